/*
 * Holds one avatar's drawable resource id and whether it is the current choice.
 */
package app.bankcard;

public class AvatarItem {
    public int avatarResId = 999999;
    public boolean chosen;

    public AvatarItem(int id, boolean chosen) {
        this.avatarResId = id;
        this.chosen = chosen;
    }
}
