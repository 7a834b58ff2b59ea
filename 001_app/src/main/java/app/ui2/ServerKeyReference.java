/*
 * Shared singleton function reference of arity 1 to UiHelpers.serverKey, so the key function can
 * be passed around as a value. l casts its argument to RatedServer and returns that server's key.
 */
package app.ui2;

import app.dalderel.UiHelpers;
import rating.RatedServer;

public final class ServerKeyReference extends p2.i_2 implements o2.c_2 {
    public static final ServerKeyReference instance = new ServerKeyReference(1, UiHelpers.class, "serverKey",
            "serverKey(Lnet/cydeno/launcher/core/rating/RatedServer;)Ljava/lang/String;", 1);

    public ServerKeyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object obj) {
        RatedServer ratedServer = (RatedServer) obj;
        p2.k_2.e(ratedServer, "p0");
        return UiHelpers.serverKey(ratedServer);
    }
}
