package app.ui2;

/**
 * The skin model choice (PanelItems kind 2 lists it, LabelMapper 3 labels it by key, and
 * StateSetterLambda 6 stores it).
 */
public enum ListChoice {
    CLASSIC("classic"),
    SLIM("slim");

    public static final i2.a_2 entries = new i2.a_2(values());
    public final String key;

    ListChoice(String key) {
        this.key = key;
    }
}
