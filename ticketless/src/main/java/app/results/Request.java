package app.results;

/** An icon to make: its style, tint, the icon's name and label when it has them, and the drawable it falls back to. */
public class Request {
    public final RequestType type;
    public final int color;
    public final String iconName;
    public final String label;
    public final int drawableRes;

    public Request(RequestType type, int color, String iconName, String label, int drawableRes) {
        this.type = type;
        this.color = color;
        this.iconName = iconName;
        this.label = label;
        this.drawableRes = drawableRes;
    }
}
