/*
 * A one-argument function with four unrelated jobs chosen by kind. The captured flag and item mean
 * something different in each. Kind 0 applies a slim or classic model choice. Kind 1 reduces
 * cosmetics state by dropping fitting items in one slot. Kind 2 updates the hosting console lines.
 * The default builds a renderer label with an optional warning.
 */
package app.cosmetics2;

import app.billing.DefaultValueFactory;
import app.collections.ListUtils;
import app.coroutines.CallAbortException;
import app.coroutines.Coroutines;
import app.cosmetics3.CosmeticItem;
import app.model.OneArgFunction;
import app.runtime.DeviceGraphics;
import app.runtime.RendererClassifier;
import app.runtime.RendererEntry;
import app.runtime.RendererKind;
import app.launcher4.ApplySkinModelAction;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import game.Texts;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import skins.MsProfile;

public final class StateUpdater implements OneArgFunction {
    public final int kind;
    public final boolean $available;
    /**
     * Cast per kind: Wardrobe for 0, CosmeticItem for 1, List of lines for 2, DeviceGraphics for
     * the default. A mismatch throws ClassCastException.
     */
    public final Object $item;

    public StateUpdater(boolean available, Object item, int kind) {
        this.kind = kind;
        this.$available = available;
        this.$item = item;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean slim = (Boolean) obj;
                boolean slimValue = slim.booleanValue();
                Wardrobe wardrobe = (Wardrobe) this.$item;
                boolean available = this.$available;
                MainViewModel mainViewModel = wardrobe.model;
                // On this path there are three cases. With no profile or an empty skin URL, it
                // launches LicenceEnableLambda. If the model already matches, it launches a no-op
                // coroutine. Otherwise it uploads the current skin URL again with the new slim
                // value.
                if (available) {
                    SkinService skinService = mainViewModel.getProfileScreen();
                    MsProfile msProfile = ((LicenceState) skinService.capesState.getValue()).profile;
                    if (msProfile == null || msProfile.skinUrl.length() == 0) {
                        Coroutines.launch(skinService.scope, null, null, new LicenceEnableLambda(skinService, null), 3);
                    } else if (msProfile.slim == slimValue) {
                        Coroutines.launch(skinService.scope, null, null, new NoOpSuspendLambda(2, null), 3);
                    } else {
                        skinService.uploadSkinFromUrl(msProfile.skinUrl, slim, (kotlin.jvm.functions.Function0) new DefaultValueFactory(19));
                    }
                } else {
                    mainViewModel.getClass();
                    // Without the flag, it launches ApplySkinModelAction from the view model with
                    // the chosen value.
                    Coroutines.launch(androidx.lifecycle.N_2.j(mainViewModel), null, null, new ApplySkinModelAction(mainViewModel, null, slimValue), 3);
                }
                return Unit.INSTANCE;
            case 1:
                CosmeticsState cosmeticsState = (CosmeticsState) obj;
                // When $available is true, the state is returned as it came in.
                if (!this.$available) {
                    List fitting = cosmeticsState.fitting;
                    ArrayList remaining = new ArrayList();
                    // Keeps only items whose slot differs from the captured item's slot. For
                    // example, fitting [hat A, cape B, hat C] with a hat item leaves [cape B].
                    for (Object item : fitting) {
                        if (!((CosmeticItem) item).slot.equals(((CosmeticItem) this.$item).slot)) {
                            remaining.add(item);
                        }
                    }
                    // The filtered list goes in the fitting position of the copy.
                    cosmeticsState = CosmeticsState.copy$default(cosmeticsState, false, null, false, false, null, null, null, false, remaining, null, null, null, null, null, null, null, 130559);
                }
                return cosmeticsState;
            case 2:
                HostingPanel copyState = (HostingPanel) obj;
                List lines = (List) this.$item;
                // When $available is true, the new lines replace the console. Otherwise they are
                // appended, so 3 existing lines plus 2 new give 5, before takeLast with 1500 is
                // applied.
                return HostingPanel.copy(copyState, null, null, null, false, null, null, null, null, null, ListUtils.takeLast(1500, !this.$available ? ListUtils.plus(copyState.console, lines) : lines), null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -513, 3);
            default:
                RendererEntry rendererEntry = (RendererEntry) obj;
                String label = rendererEntry.label;
                // An empty label falls back to the renderer id.
                if (label.length() == 0) {
                    label = rendererEntry.id;
                }
                RendererKind.Companion.getClass();
                String hint = null;
                // Ordinals 0 and 3 never get a hint. Ordinal 1 gets one only when $available is
                // true. Ordinal 2 gets one only when the device lacks vulkan11. Any other ordinal
                // throws CallAbortException.
                switch (RendererClassifier.classify(rendererEntry).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        if (this.$available) {
                            hint = "GL4ES тянет версии только до 1.21.4";
                        }
                        break;
                    case 2:
                        if (!((DeviceGraphics) this.$item).vulkan11) {
                            hint = "Zink работает через Vulkan 1.1, а телефон его не даёт";
                        }
                        break;
                    case 3:
                        break;
                    default:
                        throw new CallAbortException();
                }
                // Joins the label, the separator and the hint. The hint is still null whenever
                // none of the conditions above set it.
                return Texts.concat3(label, " — ", hint);
        }
    }
}
