package app.dalderel;

/** The server sheet under the name the server list opens it by: DaldeRelComponents.daldeRel. */
public final class ServerSheets {
    private ServerSheets() {
    }

    public static void ServerDetailsHost(rating.RatedServer server, o2.a_2 onDismiss, o2.a_2 onPlay, o2.a_2 onCopy,
            o2.c_2 onOpenLink, boolean playEnabled, L.p_2 composer, int changed) {
        DaldeRelComponents.daldeRel(server, onDismiss, onPlay, onCopy, onOpenLink, playEnabled, composer, changed);
    }
}
