// Stand-in for okhttp3.EventListener.Factory under a made-up name (kind is the merged-class
// selector of the decompiled code): makes the real no-op listener for each call.
package app.modpack;

import okhttp3.Call;
import okhttp3.EventListener;

public final class EventListenerFactory implements EventListener.Factory {
    public final int kind;

    public EventListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
