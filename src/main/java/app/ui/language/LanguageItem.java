package app.ui.language;

/**
 * A language the app offers: its locale code and its display name.
 */
public class LanguageItem {
    /**
     * Both fields start out null. The adapter shows only name.
     */
    public String locale;
    public String name;
}
