/*
 * Reads and maintains LocalStore files chosen by kind: the install id, the telemetry event queue
 * and the game session file. One more kind stores a rectangle into a StateHolder. The store kinds
 * need the first constructor and kind 27 needs the second, since each constructor leaves the
 * other's fields null.
 */
package api;

import app.collections.ListUtils;

import app.io.FileUtils;

import app.model.ValueProvider;

import app.text.StringUtils;

import app.result.ResultKt;

import app.ui4.AppUiHelpers;

import java.io.File;

import kotlin.Result;

public final class StoreTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get();
    }

    public final int		kind;
    public final LocalStore	owner;

    public StoreTask(LocalStore localStore, int i) {
        this.owner	= localStore;
        this.kind	= i;
        this.value = null;
        this.target = null;
    }

    /** The value and where a storing kind puts it (27: the tour's last drawn highlight). */
    public final Object value;
    public final Object target;

    public StoreTask(Object value, int kind, Object target) {
        this.owner = null;
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                LocalStore localStore = this.owner;
                Object stored;
                try {
                    stored = StringUtils.trim(FileUtils.readText(new File(localStore.dir, "install-id"))).toString();
                } catch (Throwable th) {
                    stored = ResultKt.wrapException(th);
                }
                // A read failure is treated like a missing id.
                String installId = (String) (stored instanceof Result.Failure ? null : stored);
                // Regenerate and persist the id when missing or malformed
                if (installId == null || installId.length() == 0 || !LocalStore.idPattern.matches(installId)) {
                    // The replacement comes from the store's cache provider and is written back,
                    // so later reads find a valid id.
                    installId = (String) localStore.cache.get();
                    AppUiHelpers.writeFileAtomically(new File(localStore.dir, "install-id"), installId);
                }
                return installId;
            }

            case 1:
                // Returns at most the first 100 queued events.
                return ListUtils.take(this.owner.loadQueue(), 100);

            case 2:
                // The count is returned boxed as an Integer.
                return this.owner.loadQueue().size();

            case 3:
                return this.owner.loadSession();

            case 27:
                // The tour keeps the highlight it drew last; the next step's move starts from it.
                ((app.ui2.StateHolder) this.target).state = (app.geometry.Rect2) this.value;
                return kotlin.Unit.INSTANCE;

            // Any other kind takes the session out: it loads the session, deletes game-open.json
            // and returns what was loaded, which is null when there was none.
            default: {
                LocalStore localStore2 = this.owner;
                GameOpenState gameOpenState = localStore2.loadSession();
                new File(localStore2.dir, "game-open.json").delete();
                return gameOpenState;
            }
        }
    }
}
