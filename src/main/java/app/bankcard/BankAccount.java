/*
 * Turns bank-account JSON from the server into account objects. Bank details are read either from
 * a nested "bank" object or from flat bank_-prefixed fields, and a masked copy of the account
 * number is kept for display. Being Serializable lets a list of these objects be stored in
 * fragment arguments.
 */
package app.bankcard;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankAccount implements Serializable {
    public String bankAccountName;
    public String bankAccountNumber;
    /**
     * Every character except the last four is replaced by '*'.
     */
    public String maskedAccountNumber;
    public String bankName;
    public String bankImage;
    public String minWithdrawal;
    public String maxWithdrawal;
    public String minDeposit;
    public String maxDeposit;
    public int id = 0;

    /**
     * When fromJsonArray is asked to select, this is set true for at most the first entry.
     */
    public boolean selected = false;

    public BankAccount() {
    }

    /**
     * When selected is true, only the object at index 0 is marked selected. Non-object entries are
     * skipped but still count toward the index, so a non-object at index 0 leaves every account
     * unselected.
     */
    public static ArrayList<BankAccount> fromJsonArray(JSONArray jsonArray, boolean selected) {
        ArrayList<BankAccount> accounts = new ArrayList<>(jsonArray.length());
        if(selected){
            for(int index=0; index<jsonArray.length(); index++){
                JSONObject item=jsonArray.optJSONObject(index);
                if(item!=null){
                    accounts.add(fromJson(item, index==0));
                }
            }
        }
        else {
            for(int index=0; index<jsonArray.length(); index++){
                JSONObject item=jsonArray.optJSONObject(index);
                if(item!=null){
                    accounts.add(fromJson(item, false));
                }
            }
        }

        return accounts;
    }

    public static BankAccount fromJson(JSONObject bankJSON, boolean selected) {
        BankAccount item = new BankAccount();
        item.selected = selected;

        item.id = bankJSON.optInt("id", 0);
        item.bankAccountName = bankJSON.optString("bank_account_name", "");
        item.bankAccountNumber = bankJSON.optString("bank_account_number", "");
        // For "1234567890" the end is 6, giving "******7890". For numbers of four characters or
        // fewer the end is zero or below, so the number is kept unmasked.
        item.maskedAccountNumber = maskString(item.bankAccountNumber, 0, item.bankAccountNumber.length() - 4, '*');

        // A nested "bank" object takes precedence; without it, the same details are read from
        // bank_name, bank_img and the other bank_ keys on the account itself.
        JSONObject bankItemJSON=bankJSON.optJSONObject("bank");
        if(bankItemJSON!=null){
            bankItemJSON.optInt("id", 0);
            item.bankName=bankItemJSON.optString("name", "");
            item.bankImage=bankItemJSON.optString("img", "");
            item.minWithdrawal=bankItemJSON.optString("min_withdrawal", "");
            item.maxWithdrawal=bankItemJSON.optString("max_withdrawal", "");
            item.maxDeposit=bankItemJSON.optString("max_deposit", "");
            item.minDeposit=bankItemJSON.optString("min_deposit", "");
        }
        else {
            bankJSON.optInt("bank_id", 0);
            item.bankName=bankJSON.optString("bank_name", "");
            item.bankImage=bankJSON.optString("bank_img", "");
            item.minWithdrawal=bankJSON.optString("bank_min_withdrawal", "");
            item.maxWithdrawal=bankJSON.optString("bank_max_withdrawal", "");
            item.maxDeposit=bankJSON.optString("bank_max_deposit", "");
            item.minDeposit=bankJSON.optString("bank_min_deposit", "");
        }

        return item;
    }

    /**
     * Masks positions start through end minus one; an out-of-range or empty range returns the
     * input as it is instead of throwing.
     */
    private static String maskString(String strText, int start, int end, char maskChar) {
        // Create a StringBuilder from the string
        StringBuilder maskedText = new StringBuilder(strText);

        // Check for valid indices
        if (start < 0 || end > maskedText.length() || start >= end) {
            return strText;
        }

        // Replace each character with the mask character within the range specified by start and end
        for (int i = start; i < end; i++) {
            maskedText.setCharAt(i, maskChar);
        }

        // Convert the StringBuilder back to a String and return
        return maskedText.toString();
    }

    /**
     * Supplies the bank name wherever the object is rendered as text, for example by an
     * ArrayAdapter.
     */
    @Override
    public String toString() {
        return this.bankName;
    }
}
