/*
 * One rebate table row: valid stake and rate, kept as strings.
 */
package app.rebate;

public class RebateRule {

    public String validStake;
    public String rate;

    public RebateRule(String validStake, String rate){
        this.validStake = validStake;
        this.rate = rate;
    }

}
