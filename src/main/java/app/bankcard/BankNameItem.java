/*
 * One bank choice in the add-card spinner, rendered by its name through toString.
 */
package app.bankcard;

public class BankNameItem {
    public int id;
    public String name;

    public BankNameItem(int id, String name, String code) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
