// Stand-in for okhttp's internal RealConnection under its decompiled name: its socket (d), the calls
// on it (p), when it went idle (q) and whether it takes no new calls (j).
package U3;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final Socket d;
    public boolean j;
    public final List<Object> p = new ArrayList<>();
    public long q = Long.MAX_VALUE;

    public k_2(Socket socket) {
        this.d = socket;
    }
}
