package app.launcher4;

/** The tabs of the friends screen, in the order of their titles: Друзья, Чаты, Заявки, Пригласить. */
public enum ThemeSpec {
    FRIENDS,
    CHATS,
    REQUESTS,
    INVITE;

    public static final i2.b_2 entries = new i2.a_2(values());
}
