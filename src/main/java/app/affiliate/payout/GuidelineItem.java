/*
 * Mutable holder for one guideline's title and content, shown one per row.
 */
package app.affiliate.payout;

public class GuidelineItem {
    public String title;
    public String content;
}
