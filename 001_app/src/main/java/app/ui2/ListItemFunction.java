package app.ui2;

import java.util.List;
import rating.RatedServer;

/** The server list's key by index: the server key of the list's element at that index. */
public final class ListItemFunction implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final List list;

    public ListItemFunction(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return ServerKeyReference.instance.l((RatedServer) this.list.get(((Number) index).intValue()));
    }
}
