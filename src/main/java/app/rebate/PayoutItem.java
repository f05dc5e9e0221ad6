/*
 * Holds one payout row's display strings as read from the response JSON, plus its payout_details
 * array kept unparsed.
 */
package app.rebate;

import org.json.JSONArray;

public class PayoutItem {

    public String date, validStake, rate, rebateAmount;
    public JSONArray payoutDetails;

    public PayoutItem(String date, String validStake, String rate, String rebateAmount, JSONArray payoutDetails){
        this.date = date;
        this.validStake = validStake;
        this.rate = rate;
        this.rebateAmount = rebateAmount;
        this.payoutDetails = payoutDetails;
    }

}
