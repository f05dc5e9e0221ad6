/*
 * Holds one label; toString returns the text so adapters display it.
 */
package app.bankcard;

public class LabelItem {
    public String text;

    public LabelItem() {
    }

    public LabelItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
