// Stand-in for mixed: clip=Modifier.clip + own emoji()/topUpCard() under its readable name (Jetpack Compose),
// with the members its callers use.
package app.collections;

public class ComposeKit {
    public static X.o_2 clip(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.collections.ComposeKit.clip: a Compose internal the stand-in does not run");
    }

    public static Object emoji(Object p0, Object p1, Object p2, int p3) {
        throw new UnsupportedOperationException("app.collections.ComposeKit.emoji: a Compose internal the stand-in does not run");
    }

    public static Object topUpCard(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        throw new UnsupportedOperationException("app.collections.ComposeKit.topUpCard: a Compose internal the stand-in does not run");
    }
}
