// Stand-in for androidx.profileinstaller.ProfileInstaller under a made-up name (Android-only AndroidX,
// not served): prepare is writeProfile. The host runs no ART, so there is no compiled-code profile
// to install and nothing is written; defaultPolicy is the callback that ignores the results.
package app.loader;

import android.content.Context;
import java.util.concurrent.Executor;

public final class PackTables {
    /** The results and diagnostics of a profile write. */
    public interface Policy {
        void onResultReceived(int code, Object data);

        void onDiagnosticReceived(int code, Object data);
    }

    public static final Policy defaultPolicy = new Policy() {
        @Override
        public void onResultReceived(int code, Object data) {
        }

        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }
    };

    private PackTables() {
    }

    public static void prepare(Context context, Executor executor, Policy policy, boolean force) {
    }
}
