/*
 * Wraps one of four deferred actions behind the single no-argument method b(), chosen by kind.
 * Kinds 0 to 2 store a value into an L.a0_2 or hand a one-item list to an o2.c_2. Kind 3, set by
 * the two-argument constructor, drives a read loop over an X3.r_2 and reports to an X3.n_2 how the
 * loop ended. Every branch returns b2.y_2.a.
 */
package app.server;

import app.cydeno.ui.ComposeUtils;
import app.hosting.HostingWorld;
import app.launcher4.HostingScheduleDraft;
import app.rubies.PendingChest;
import java.io.IOException;
import java.util.List;

public final class ConnectionReaderTask implements o2.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The parameter order is target, then kind, then source; the other constructor instead takes
     * the connection first and stores it as source, with the reader stored as target.
     */
    public ConnectionReaderTask(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public ConnectionReaderTask(X3.n_2 connection, X3.r_2 reader) {
        this.kind = 3;
        this.source = connection;
        this.target = reader;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Object obj = this.source;
        Object target = this.target;
        switch (i) {
            case 0:
                String str = ((HostingScheduleDraft) target).key;
                List list = ServerToolsKt.actionNames;
                ((L.a0_2) obj).setValue(str);
                return b2.y_2.a;
            case 1:
                L.a0_2 mutableState = (L.a0_2) obj;
                HostingWorld hostingWorld = (HostingWorld) target;
                mutableState.setValue(hostingWorld);
                return b2.y_2.a;
            case 2:
                ((o2.c_2) target).l(ComposeUtils.singleItemList((PendingChest) obj));
                return b2.y_2.a;
            default:
                X3.n_2 http2Connection = (X3.n_2) obj;
                X3.r_2 http2Reader = (X3.r_2) target;
                try {
                    // The first call passes true and must return true. A false result throws
                    // inside the try, so a missing preface ends in the IOException branch below,
                    // which calls a(2, 2, e).
                    if (!http2Reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // After the first call, a(false, this) is called again and again until it
                    // returns false. The task passes itself on every call.
                    do {
                    } while (http2Reader.a(false, this));
                } catch (IOException e) {
                    http2Connection.a(2, 2, e);
                    R3.b_2.d(http2Reader);
                    return b2.y_2.a;
                } catch (Throwable th) {
                    http2Connection.a(3, 3, null);
                    R3.b_2.d(http2Reader);
                    throw th;
                }
                // Each of the three exits calls R3.b_2.d on the reader exactly once, and only the
                // non-IOException path rethrows.
                http2Connection.a(1, 9, null);
                R3.b_2.d(http2Reader);
                return b2.y_2.a;
        }
    }
}
