/*
 * A one-argument callback whose behavior depends on kind. Kind 0 counts installed mods and reports
 * each one as a PackProgress. Any other kind returns a copy of a UiState that sets three fields
 * from the captured values. $state, $callback and $onDone are read as different types in each
 * branch.
 */
package app.modpack2;

import app.catalog.AiMod;
import app.launcher4.UiState;
import app.modpack3.PackProgress;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ShelfStateUpdater implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Object $state;
    public final Object $callback;
    public final int $onDone;

    public ShelfStateUpdater(int onDone, int kind, Object state, Object callback) {
        this.kind = kind;
        this.$state = state;
        this.$callback = callback;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0:
            {
                // Reports install progress for each mod.
                AiMod mod = (AiMod) obj;
                // The shared counter is incremented before it is read and keeps its value across
                // calls. With $onDone 5, the first call reports 1 of 5 and the third reports 3 of
                // 5.
                int done = ++((Ref.IntRef) this.$state).element;
                String title = mod.title;
                int total = this.$onDone;
                // The progress carries a fixed stage label and the current mod's title.
                PackProgress progress = new PackProgress(done, total, "Ставим моды", title);
                ((Function1) this.$callback).invoke(progress);
                return Unit.INSTANCE;
            }
        default:
            // Here $state is cast to a List, $callback to a String and $onDone is used as an int,
            // placed in three adjacent slots. The other slots get null, false or zero, and the
            // four trailing int constants go to UiState.copy as given.
            return UiState.copy((UiState) obj, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                    null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                    null, null, null, null, null, null, null, null, (List) this.$state, (String) this.$callback, this.$onDone, null, null, null,
                    null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0,
                    null, null, null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0, null,
                    0, false, false, null, null, null, -1, -29360129, -1, 524287);
        }
    }
}
