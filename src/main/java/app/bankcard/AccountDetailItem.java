package app.bankcard;

/**
 * One account detail row; every field is kept as the display string shown in the list.
 */
public class AccountDetailItem {
    public String time;

    public String type;

    public String amount;

    public String balance;

    public String reference;

}
