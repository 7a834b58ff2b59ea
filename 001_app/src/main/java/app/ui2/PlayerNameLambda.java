/*
 * Two lookups over one UiState, chosen by kind. Kind 0 returns a badge count for a ThemeSpec tab,
 * and any other kind turns a renderer id into a display name.
 */
package app.ui2;

import app.coroutines.UnmatchedBranchException;
import app.launcher4.ThemeSpec;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.runtime.RendererEntry;
import java.util.Iterator;

public final class PlayerNameLambda implements OneArgFunction {
    public final int kind;
    public final UiState state;

    public PlayerNameLambda(UiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ThemeSpec themeSpec = (ThemeSpec) obj;
                p2.k_2.e(themeSpec, "it");
                // Ordinals 0 and 3 yield 0, ordinal 1 yields the unread message count and ordinal
                // 2 yields friendRequestCount(); an ordinal above 3 throws
                // UnmatchedBranchException.
                int ordinal = themeSpec.ordinal();
                int count = 0;
                if (ordinal != 0) {
                    UiState uiState = this.state;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new UnmatchedBranchException();
                            }
                        } else {
                            count = uiState.friendRequestCount();
                        }
                    } else {
                        count = uiState.unreadMessages;
                    }
                }
                return count;
            default:
                String str = (String) obj;
                p2.k_2.e(str, "id");
                // An empty id maps to the fixed general label without searching the renderers.
                if (str.length() == 0) {
                    return "Общий";
                }
                // Linear search for the first renderer with an equal id. If none matches, or its
                // label is null or empty, the id itself is returned, so unknown ids display as
                // their raw value.
                Iterator it = this.state.renderers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (p2.k_2.a(((RendererEntry) obj).id, str)) {
                        break;
                    }
                }
                RendererEntry rendererEntry = (RendererEntry) obj;
                if (rendererEntry != null) {
                    String str2 = rendererEntry.label;
                    if (str2 == null || str2.length() == 0) {
                        return str;
                    }
                    return str2;
                }
                return str;
        }
    }
}
