package app.launcher;

import app.call.CallParticipant;
import app.call2.PeerFlags;
import app.collections.ListUtils;
import app.hub.ModeChoice;
import app.hub.ModeUi;
import app.launcher4.ConsoleEntry;
import app.launcher4.HostingEditorState;
import app.launcher4.HostingPanel;
import app.launcher4.TransferManager;
import java.util.List;
import java.util.Map;
import rating.RatedServer;
import skins.CatalogGroup;
import skins.CatalogSkin;
import skins.ItemRequest;
import skins.ShowcaseCard;

/**
 * One-argument lambdas of several screens merged into one class: kind picks the body and fixes
 * what the captured value and the argument are.
 */
public final class OrderFunction implements app.model.OneArgFunction {
    public final int kind;
    public final Object captured;

    public OrderFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The same function under the name a list's key lookup calls. */
    public final Object order(Object item) {
        return invoke(item);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                // The screenshot viewer's build name: the profiles map looked up by id.
                return ((Map) this.captured).get(obj);
            case 6:
                // A skin group's grid key: the group title and the skin's key.
                return ((CatalogGroup) this.captured).title + "/" + ((CatalogSkin) obj).key;
            case 7:
                // A showcase tab's grid key: the tab's key and the card's texture.
                return "showcase-" + ((ItemRequest) this.captured).key + "-" + ((ShowcaseCard) obj).textureId;
            case 9: {
                // The lobby card's art layer: the art sinks by the mode's padding onto the card's edge.
                e0.H_2 layer = (e0.H_2) obj;
                p2.k_2.e(layer, "$this$graphicsLayer");
                layer.s(((ModeChoice) this.captured).padding);
                return b2.y_2.a;
            }
            case 10: {
                // Places the kept placeables of the last measured item at the layout's origin.
                s0.P_2 scope = (s0.P_2) obj;
                p2.k_2.e(scope, "$this$layout");
                for (Object placeable : (List) ((p2.v_2) this.captured).d) {
                    s0.P_2.d(scope, (s0.Q_2) placeable, 0, 0);
                }
                return b2.y_2.a;
            }
            case 12: {
                // The file editor's text: the draft of the open file takes the typed text.
                String text = (String) obj;
                p2.k_2.e(text, "it");
                kotlinx.coroutines.flow.MutableStateFlow state = ((TransferManager) this.captured).uploadState;
                Object value;
                HostingEditorState editor;
                do {
                    value = state.getValue();
                    editor = (HostingEditorState) value;
                    if (editor != null) {
                        editor = HostingEditorState.copy$default(editor, null, text, false, null, 116);
                    }
                } while (!state.compareAndSet(value, editor));
                return b2.y_2.a;
            }
            case 17: {
                // The game sheet's screenshots row: one picture per link.
                List shots = ((RatedServer) this.captured).screenshots;
                v.h_2.q(obj, shots.size(), null, new T.a_2(new ScreenshotItem(shots), true, 1103368622));
                return b2.y_2.a;
            }
            case 23: {
                // The console echoes a sent command as its newest line.
                HostingPanel panel = (HostingPanel) obj;
                return HostingPanel.copy(panel, null, null, null, false, null, null, null, null, null, ListUtils.plus(panel.console, this.captured), null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -513, 3);
            }
            case 28: {
                // A peer's media flags: a flag the event leaves out keeps the participant's value.
                CallParticipant participant = (CallParticipant) obj;
                PeerFlags flags = (PeerFlags) this.captured;
                boolean muted = flags.muted != null ? flags.muted : participant.muted;
                boolean deafened = flags.deafened != null ? flags.deafened : participant.deafened;
                return CallParticipant.copy(participant, muted, deafened, null, null, 48);
            }
            default:
                throw new IllegalStateException("OrderFunction: no body for kind " + this.kind);
        }
    }

    /** One screenshot of the game sheet's row, drawn from its link. */
    static final class ScreenshotItem implements o2.g_2 {
        final List shots;

        ScreenshotItem(List shots) {
            this.shots = shots;
        }

        @Override
        public final Object h(Object scope, Object index, Object composerObj, Object changedObj) {
            L.p_2 composer = (L.p_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 0x81) != 128 || !composer.B()) {
                String url = (String) this.shots.get(((Number) index).intValue());
                X.o_2 size = androidx.compose.foundation.layout.c_2.g(X.l_2.a, 160);
                ModeUi.RemoteImage(url, size, null, null, true, composer, 0, 28);
            } else {
                composer.O();
            }
            return b2.y_2.a;
        }
    }
}
