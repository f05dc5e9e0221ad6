/*
 * Holds one label and value pair, shown as a row by NonRebateGameAdapter.
 */
package app.rebate;

public class LabelValue {
    public String label;
    public String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
