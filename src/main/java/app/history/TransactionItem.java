package app.history;

/**
 * One history row as HistoryFragment reads it; every field is text from the server.
 */
public class TransactionItem {
    public String timestamp;
    public String transactionId;
    public String amount;
    public String bankCode;
    public String status;
    /**
     * The reason may be null or empty. The adapter then shows the status alone.
     */
    public String reason;
    public String from;
    public String to;
    public String type;
}
