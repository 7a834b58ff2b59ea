// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager/SelectionManager? under its readable name (Jetpack Compose),
// with the members its callers use: the requests handed to it (the last one kept), and what its
// context menu asks: whether there is a handled request to act on again, and whether one is being
// handled right now.
package app.compose;

public class EventHandler {
    /** The last request handed to the handler, or null. */
    public DownloadEnvironment last;
    private boolean handling;

    public void handle(DownloadEnvironment request) {
        handling = true;
        try {
            last = request;
        } finally {
            handling = false;
        }
    }

    public boolean canRetry() {
        return last != null;
    }

    public boolean isBusy() {
        return handling;
    }
}
