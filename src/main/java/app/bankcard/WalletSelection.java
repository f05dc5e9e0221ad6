/*
 * A wallet's name, image, balance, id and its source and destination flags.
 */
package app.bankcard;

public class WalletSelection {
    public String name;
    public String imageUrl;
    public String balance;
    public String walletId;
    public String balanceText;
    public boolean sourceSelected = false;
    public boolean destinationSelected = false;
}
