/*
 * Plain holder for one account statement row, every value kept as display text.
 */
package app.bankcard;

public class AccountDetailItem {
    public String time;

    public String type;

    public String moneyIn;

    public String moneyOut;

    public String balance;

}
