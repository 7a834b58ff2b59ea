package app.ui2;

/** A person row's info: the name on one line and, when given, the second line under it. */
public final class PeopleKt {
    private PeopleKt() {
    }

    public static final void PersonInfo(String name, String subtitle, L.p_2 composer, int changed) {
        I.s_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.title, composer, 0, 3120, 55294);
        if (subtitle != null && subtitle.length() > 0) {
            I.s_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer, 0, 3120, 55294);
        }
    }
}
