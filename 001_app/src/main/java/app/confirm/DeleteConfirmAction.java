/*
 * Runs when the catalog's delete confirmation is accepted. invoke clears the pending-delete state,
 * reads the catalog's current state to find the item's installed file and the target build, and
 * launches the delete coroutine on the catalog's scope with the tab's source folder only when both
 * exist; b forwards to invoke.
 */
package app.confirm;

import app.catalog.CatalogItem;
import app.coroutines.Coroutines;
import app.model.ValueProvider;
import app.modpack2.CatalogState;
import app.modpack2.DeleteFileCoroutine;
import app.modpack2.InstallManager;
import app.modpack2.InstalledFile;
import app.profile.BuildInfo;
import kotlin.Unit;

/**
 * The catalog's delete confirmation: the item's installed file is removed from the target build
 * (DeleteFileCoroutine on the catalog's scope) and the confirmation closes.
 */
public final class DeleteConfirmAction implements o2.a_2 {
    public final InstallManager catalog;
    public final CatalogItem item;
    public final L.a0_2 pendingDelete;
    public final int kind;

    public DeleteConfirmAction(InstallManager catalog, CatalogItem item, L.a0_2 pendingDelete, int kind) {
        this.catalog = catalog;
        this.item = item;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    @Override // app.model.ValueProvider
    public final Object invoke() {
        // This is cleared first, so the confirmation closes even when nothing ends up deleted.
        this.pendingDelete.setValue(null);
        InstallManager catalog = this.catalog;
        CatalogState state = (CatalogState) catalog.getStateView().getValue();
        InstalledFile file = state.installed.find(this.item);
        BuildInfo build = catalog.targetProfile();
        // A missing installed file or no target build does nothing.
        if (file != null && build != null) {
            Coroutines.launch(catalog.scope, null, null, new DeleteFileCoroutine(catalog, file, this.item, this.item.key(),
                    build, state.tab.source.folder, null), 3);
        }
        return Unit.INSTANCE;
    }
}
