package app.deposit.bank;

import org.json.JSONObject;

/**
 * A promotion the deposit can claim. The "no promotion" entry has an empty code and no detail;
 * toString gives the name the promotion spinner displays.
 */
public class PromotionItem {
    public String code;
    public String name;
    public JSONObject detail;

    @Override
    public String toString() {
        // ArrayAdapter uses this as the promotion row's text.
        return this.name;
    }
}
