/*
 * Pairs a label with a value; both public fields stay mutable.
 */
package app.affiliate.payout;

public class LabelValue {
    public String label;
    public String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
