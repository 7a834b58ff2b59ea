package app.ui2;

/**
 * The round avatars of accounts and players: the picture at the url (CommonUtils.avatarUrl for a
 * nickname), in the composable form the screens call (composer, changed bits, $default mask).
 */
public final class Avatars {
    private Avatars() {
    }

    /** The avatar url of a player's nickname. */
    public static String forNickname(String nickname) {
        return CommonUtils.avatarUrl(nickname);
    }

    /** An account's avatar: the image at source; placeholder, shape and colours are not drawn. */
    public static void accountAvatar(Object source, Object modifier, float size, Object placeholder, boolean framed, long background,
            Object shape, boolean flag, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.remoteImage(source, placeholder, modifier, size, shape, 0L, background, flag, composer, changed, defaults);
    }
}
