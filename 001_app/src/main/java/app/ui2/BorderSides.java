package app.ui2;

/** Which edges of a grouped row's surface get a border: both ends, the top, the bottom, or none. */
public enum BorderSides {
    All,
    Top,
    Bottom,
    None
}
