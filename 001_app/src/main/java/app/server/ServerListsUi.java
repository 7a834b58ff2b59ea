package app.server;

import java.util.Collections;
import java.util.List;

/** The server lists' name field: the entries its field sheet lists (none are given). */
public final class ServerListsUi {
    public static final List items = Collections.emptyList();

    private ServerListsUi() {
    }
}
