/*
 * Plain holder for one turnover row's text fields; the constructor takes code before username.
 */
package app.affiliate.payout;

public class TurnoverRecord {
    public String username;
    public String code;
    public String validStake;
    public String commission;

    public TurnoverRecord(String code, String username, String stake, String commission) {
        this.code = code;
        this.username = username;
        this.validStake = stake;
        this.commission = commission;
    }
}
