/*
 * Plain holder for one downline row's four display strings. It is filled from the response and
 * read by DownlineAdapter and by the username filter.
 */
package app.affiliate.payout;

public class DownlineUser {
    public String code;
    public String username;
    public String validStake;
    public String commission;

    public DownlineUser(String code, String username, String validStake, String commission){
        this.code = code;
        this.username = username;
        this.validStake = validStake;
        this.commission = commission;
    }
}
