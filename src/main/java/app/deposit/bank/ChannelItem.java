package app.deposit.bank;

/**
 * A deposit channel from the deposit page data. The amounts are kept as the strings the server
 * sends; toString gives the name the channel spinner displays.
 */
public class ChannelItem {
    public String code;
    public String name;
    /**
     * Compared through DepositBankAccountFragment.amount when this channel is selected.
     */
    public String minAmount;
    public String maxAmount;

    @Override
    public String toString() {
        return this.name;
    }
}
