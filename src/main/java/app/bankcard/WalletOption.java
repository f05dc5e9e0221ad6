/*
 * Wallet name and image URL; toString returns the name for display.
 */
package app.bankcard;

public class WalletOption {
    public String name;
    public String imageUrl;

    @Override
    public String toString() {
        return name;
    }
}
