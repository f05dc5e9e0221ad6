/*
 * Holds the valid stake and rate strings of one rebate tier, as read from JSON, for RebateAdapter.
 */
package app.affiliate.payout;

/**
 * Describes rebate tier rate.
 */
public class RebateItem {
    public String validStake;
    public String rate;

    public RebateItem(String validStake, String rate) {
        this.validStake = validStake;
        this.rate = rate;
    }
}
