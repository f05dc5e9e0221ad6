package app.rebate;

/**
 * Holder for three display strings of one record row.
 */
public class GameRecord {
    public String first;
    public String second;
    public String third;

    public GameRecord(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
