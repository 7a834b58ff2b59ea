/*
 * Two small actions picked by kind. Kind 0 rewrites the saved game session with aliveAt set to
 * timeMs, keeps startedAt and facts, and returns null when no session is saved. Any other kind
 * passes timeMs, boxed as a Long, to a one-argument function held in owner.
 */
package api;

import app.model.OneArgFunction;
import app.model.ValueProvider;

import kotlinx.serialization.json.JsonObject;
import app.registry.JsonUtils;

import app.ui4.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GameOpenTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get();
    }

    public final int	kind;
    public final Object	owner;
    public final long	timeMs;

    public GameOpenTask(Object obj, long j, int i) {
        this.owner	= obj;
        this.kind	= i;
        this.timeMs	= j;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                LocalStore localStore = (LocalStore) this.owner;
                GameOpenState loadSession = localStore.loadSession();
                // With no saved session nothing is written, so this kind never creates the file
                // from scratch.
                if (loadSession == null) {
                    return null;
                }
                File file = new File(localStore.dir, "game-open.json");
                BuildInfo buildInfo = loadSession.facts;
                Intrinsics.checkNotNullParameter(buildInfo, "facts");
                Map tray = new LinkedHashMap();
                tray.put("startedAt", JsonUtils.primitiveOf(loadSession.startedAt));
                tray.put("aliveAt", JsonUtils.primitiveOf(this.timeMs));
                tray.put("facts", new JsonObject(buildInfo.toMap()));
                // Only aliveAt changes. startedAt and facts are copied from the loaded session.
                AppUiHelpers.writeFileAtomically(file, new JsonObject(tray).toString());
                return Unit.INSTANCE;
            }

            default:
                ((OneArgFunction) this.owner).invoke(Long.valueOf(this.timeMs));
                return Unit.INSTANCE;
        }
    }
}
