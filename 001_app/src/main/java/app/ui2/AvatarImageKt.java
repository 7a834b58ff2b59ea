package app.ui2;

/** Avatars.accountAvatar under the name the server screens call it by. */
public final class AvatarImageKt {
    private AvatarImageKt() {
    }

    public static void AvatarImage(Object source, Object modifier, float size, Object placeholder, boolean framed, long background,
            Object shape, boolean flag, L.p_2 composer, int changed, int defaults) {
        Avatars.accountAvatar(source, modifier, size, placeholder, framed, background, shape, flag, composer, changed, defaults);
    }
}
