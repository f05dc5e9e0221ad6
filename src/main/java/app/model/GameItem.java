package app.model;

/**
 * One entry of a game group: a game, or a game type that either launches directly (loadable) or
 * opens its own list.
 */
public class GameItem {
    public String code;
    public String name;
    public String img;
    public String img2;
    public String type;
    public int gameTypeId;
    public boolean loadable;
    public boolean selected;
    public LiveItemDetail platform;
}
