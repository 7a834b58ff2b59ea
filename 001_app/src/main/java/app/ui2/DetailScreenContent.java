/*
 * Produces the body of a catalog item's detail screen as a composable lambda. On each run that is
 * not skipped, it picks the build profile the detail targets, or the given fallback, and looks up
 * the installed file and any running job for the item. It then passes these with five remembered
 * callbacks to ModpackScreen. Each callback is cached in its own replace group and rebuilt only
 * when the objects it captures change, so recompositions reuse the same instances.
 */
package app.ui2;

import android.content.Context;

import app.catalog.CatalogItem;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack2.CatalogDetail;
import app.modpack2.CatalogState;
import app.modpack2.InstallManager;
import app.modpack2.InstalledFile;
import app.modpack2.ItemJob;
import app.modpack2.ModpackScreensKt;
import app.profile.BuildInfo;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DetailScreenContent implements TwoArgFunction {
    public final MainViewModel viewModel;
    public final MutableState stateHolder;
    /**
     * Names the item, its tab and the target profile id for this detail.
     */
    public final CatalogDetail key;
    public final Context context;
    public final UiState state;
    /**
     * Used whenever no profile in the state has the detail's target id.
     */
    public final BuildInfo fallback;
    public final InstallManager presenter;
    public final CatalogState detail;

    public DetailScreenContent(final CatalogDetail catalogDetail, final UiState uiState, final BuildInfo buildInfo, final CatalogState catalogState, final InstallManager installManager, final MainViewModel mainViewModel, final Context context, final MutableState mutableState) {
        this.key = catalogDetail;
        this.state = uiState;
        this.fallback = buildInfo;
        this.detail = catalogState;
        this.presenter = installManager;
        this.viewModel = mainViewModel;
        this.context = context;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flags) {
        final Composer composer = (Composer)composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((0x3 & ((Number)flags).intValue()) != 0x2 || !composer.skipping()) {
            // Linear search for the profile whose id equals the detail's target id; the first
            // match wins.
            final Iterator<BuildInfo> iterator = this.state.getProfiles().iterator();
            Object match;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                match = null;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                if (Intrinsics.areEqual(((BuildInfo)next).getId(), this.key.getTargetId())) {
                    match = next;
                    break;
                }
            }
            final BuildInfo buildInfo = (BuildInfo)match;
            final BuildInfo fallback = (buildInfo != null) ? buildInfo : this.fallback;
            final boolean installedTab = this.key.getTab().isInstalled();
            final CatalogItem item = this.key.getItem();
            // The installed file is looked up only on the installed tab; on other tabs it stays
            // null.
            final InstalledFile installedFile = installedTab ? this.detail.getInstalled().findFor(item) : null;
            // Jobs are keyed by the item's sourceKey; this is null when no job exists for the
            // item.
            final ItemJob itemJob = (ItemJob)this.detail.getJobs().get(item.sourceKey());
            // Each group key is a fixed constant. It must stay stable and distinct so the composer
            // matches remembered values across runs. Each group checks its inputs and reuses the
            // stored value unless one of them changed or the slot is still empty.
            composer.startReplaceGroup(-2045341001);
            final boolean changed = composer.changed(this.presenter);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new UnitActionFunction(0, this.presenter, InstallManager.class, "closeDetail", "closeDetail()V", 0, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup(false);
            final ValueProvider onClose = (ValueProvider)rememberedValue;
            composer.startReplaceGroup(-2045338997);
            final boolean changedKey = composer.changed(this.key);
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // records each input even when the first already reports a change.
            final boolean changedPresenter = changedKey | composer.changed(this.presenter);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedPresenter || rememberedValue2 == ComposerEmpty.INSTANCE) {
                rememberedValue2 = new ToggleLambda(this.key, this.presenter, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup(false);
            final OneArgFunction handleAction = (OneArgFunction)rememberedValue2;
            composer.startReplaceGroup(-2045328735);
            final boolean changedKey2 = composer.changed(this.key);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedKey2 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                // This lambda is rebuilt only when the key changes.
                rememberedValue3 = new ScreenActionLambda(this.key, this.stateHolder, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceGroup(false);
            final ValueProvider onScreenAction = (ValueProvider)rememberedValue3;
            composer.startReplaceGroup(-2045326761);
            final boolean changed2 = composer.changed(this.presenter);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                rememberedValue4 = new UnitActionFunction(0, this.presenter, InstallManager.class, "retryDetail", "retryDetail()V", 0, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceGroup(false);
            final ValueProvider onRetry = (ValueProvider)rememberedValue4;
            composer.startReplaceGroup(-2045324974);
            final boolean changed3 = composer.changed(this.viewModel);
            final boolean changed4 = changed3 | composer.changed(this.context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                rememberedValue5 = new UrlOrScreenshotHandler(this.viewModel, this.context, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endReplaceGroup(false);
            final OneArgFunction onRestore = (OneArgFunction)rememberedValue5;
            final CatalogDetail key = this.key;
            // The installed file and job may be null; ModpackScreen also gets the modpack from the
            // catalog state along with the five callbacks.
            ModpackScreensKt.ModpackScreen(key, fallback, installedFile, itemJob, this.detail.getModpack(), onClose, handleAction, onScreenAction, onRetry, onRestore, null, composer, 0, 0);
        }
        else {
            // When skipping, the previous output of this group is kept and none of the lookups
            // above run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
