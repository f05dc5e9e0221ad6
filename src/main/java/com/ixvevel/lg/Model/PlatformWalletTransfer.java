package com.ixvevel.lg.Model;

/**
 * Body of POST /api/member/wallet/transfer: moves the amount from one wallet to another.
 */
public class PlatformWalletTransfer {
    public String from;
    public String to;
    /**
     * The amount is sent as a string, so its format is left to the caller.
     */
    public String amount;

    public PlatformWalletTransfer(String from, String to, String amount) {
        this.from = from;
        this.to = to;
        this.amount = amount;
    }
}
