/*
 * Holds the four display strings of one payout row, read from a payout's JSON fields, for
 * PayoutAdapter.
 */
package app.affiliate.payout;

/**
 * Describes one payout row.
 */
public class PayoutItem {
    public String date;
    public String validStake;
    public String rate;
    public String commissionAmount;

    public PayoutItem(String date, String validStake, String rate, String commissionAmount) {
        this.date = date;
        this.validStake = validStake;
        this.rate = rate;
        this.commissionAmount = commissionAmount;
    }
}
