/*
 * Holds one rebate transaction as four display strings, which RebateTxnAdapter shows in this
 * order.
 */
package app.rebate;

public class RebateTxn {
    public String trxDate;
    public String code;
    public String type;
    public String amount;

    public RebateTxn(String trxDate, String code, String type, String amount) {
        this.trxDate = trxDate;
        this.code = code;
        this.type = type;
        this.amount = amount;
    }
}
