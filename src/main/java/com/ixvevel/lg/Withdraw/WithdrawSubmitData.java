/*
 * Holds the chosen card's id and the amount as public fields, set once by the constructor.
 */
package com.ixvevel.lg.Withdraw;

/**
 * Body of POST /api/member/withdraw/withdrawal.
 */
public class WithdrawSubmitData {
    public int bank_card_id;
    public double amount;

    public WithdrawSubmitData(int bank_card_id, double amount) {
        this.bank_card_id = bank_card_id;
        this.amount = amount;
    }
}
