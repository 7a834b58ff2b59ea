package app.server;

import java.util.Collections;
import java.util.List;

/** The server's name and description fields: the entries their field sheet lists (none are given). */
public final class ServerIdentityUi {
    public static final List items = Collections.emptyList();

    private ServerIdentityUi() {
    }
}
