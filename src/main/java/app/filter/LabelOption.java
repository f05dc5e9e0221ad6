/*
 * Pairs an id with a display label; toString yields the label for adapters.
 */
package app.filter;

public class LabelOption {
    public String label;
    public String id;

    @Override
    public String toString() {
        return this.label;
    }
}
