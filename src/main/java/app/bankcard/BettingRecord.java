package app.bankcard;

/**
 * One betslip row; every field is kept as the display string shown in the list.
 */
public class BettingRecord {
    public String time;

    public String refNo;

    public String productName;

    /**
     * The amount fields are strings, so no arithmetic is done on them here.
     */
    public String stake;

    public String result;

    public String amount;

    public String validStake;

}
