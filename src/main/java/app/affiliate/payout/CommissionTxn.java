/*
 * Holds one commission transaction's date, code, type and amount, exactly as the strings read from
 * the server's JSON.
 */
package app.affiliate.payout;

public class CommissionTxn {

    public String trxDate;
    public String code;
    public String type;
    public String amount;

    public CommissionTxn(String trxDate, String code, String type, String amount) {
        this.trxDate = trxDate;
        this.code = code;
        this.type = type;
        this.amount = amount;
    }
}
