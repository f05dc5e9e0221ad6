package app.rebate;

/**
 * One game row of a payout's details: platform, valid stake and rebate amount, as display strings.
 */
public class GameRecord {
    public String platform;
    public String validStake;
    public String rebateAmount;

    public GameRecord(String platform, String validStake, String rebateAmount) {
        this.platform = platform;
        this.validStake = validStake;
        this.rebateAmount = rebateAmount;
    }
}
