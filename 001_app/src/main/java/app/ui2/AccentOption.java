package app.ui2;

/** One accent choice: its id ("green", or "#rrggbb" for a custom one), shown name, colour and tint. */
public final class AccentOption {
    public final String id;
    public final String name;
    public final long color;
    public final long tint;
    /** The colour under the name the colour picker reads it by. */
    public final long accent;

    public AccentOption(String id, String name, long color, long tint) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.tint = tint;
        this.accent = color;
    }
}
