package app.ui2;

import app.catalog.DownloadOptions;
import app.launcher4.MainViewModel;
import app.profile.BuildInfo;
import kotlin.Unit;

/**
 * The build screen's composables that the content tab calls under this name (the Compose helpers
 * R8 put under the same name stand in app.collections.AppUtilsKt).
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /**
     * A build's content actions for the chosen kind: the catalog (with this build made the active
     * one, so what is found goes into it) and adding a file through the picker. Neither runs while
     * a task is going on or an import is under way.
     */
    public static void ProfileCard(BuildInfo build, DownloadOptions kind, boolean busy, boolean importing, MainViewModel model, PickerLaunchAction onPick, L.p_2 composer, int changed) {
        boolean enabled = !busy && !importing;
        o2.a_2 onCatalog = () -> {
            model.setProfile(build);
            model.openCatalog();
            return Unit.INSTANCE;
        };
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, null, () -> {
            BuildDialogs.button("\u041a\u0430\u0442\u0430\u043b\u043e\u0433", onCatalog, null, enabled, null, null, false, composer, 0, 0);
            BuildDialogs.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0444\u0430\u0439\u043b", onPick, null, enabled, null, null, importing, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Mods also get the update check and the safety check (DialogContent's mode 1).
        if (kind == DownloadOptions.MOD) {
            new app.ui3.DialogContent(model, build, busy).invoke(composer, 0);
        }
    }
}
