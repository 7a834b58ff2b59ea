/*
 * Renders one catalog item in an adaptive lazy list, turning the catalog state into the flags and
 * callbacks that CatalogContent.ItemCard takes. It reads whether the tab builds into a pack,
 * whether the item is already installed, and the item's running job and any modpack job. It then
 * picks the button label and glyph and looks up a loader id for a quick action. Each of the four
 * callbacks is stored in the composer under a fixed group key and rebuilt only when a checked
 * input changes or no value is stored yet.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import api.DispatchTask;
import app.catalog.CatalogItem;
import app.catalog.DownloadOptions;
import app.catalog.CatalogSource;
import app.catalog.NewBuildPlanner;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.modpack2.CatalogState;
import app.modpack2.CatalogTab;
import app.modpack2.InstallManager;
import app.modpack2.ItemJob;
import app.modpack2.ModpackJob;

public final class ItemRowRenderer implements o2.g_2 {
    public final CatalogState items;
    public final InstallManager itemLayout;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final MainViewModel viewModel;
    public final L.a0_2 selection;

    public ItemRowRenderer(CatalogState items, InstallManager itemLayout, kotlinx.coroutines.CoroutineScope callbacks, MainViewModel viewModel, L.a0_2 selection) {
        this.items = items;
        this.itemLayout = itemLayout;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object h(Object scope, Object item, Object changed, Object unused) {
        v.c_2 lazyItemScope = (v.c_2) scope;
        CatalogItem item2 = (CatalogItem) item;
        L.p_2 composer = (L.p_2) changed;
        int intValue = ((Number) unused).intValue();
        p2.k_2.e(lazyItemScope, "$this$adaptiveItems");
        p2.k_2.e(item2, "item");
        CatalogState catalogState = this.items;
        CatalogTab catalogTab = catalogState.tab;
        boolean isInBuild = catalogTab.isInBuild();
        ModpackJob modpackJob = catalogState.modpack;
        // z2 holds only outside build tabs and while some modpack job exists. It is computed
        // before that job is narrowed to this item below.
        boolean z2 = !isInBuild && modpackJob != null;
        float f2 = StyleConstants.spacingSmall;
        X.o_2 animateItem = lazyItemScope.a(X.l_2.a, LauncherUtils.createStore(3, 180, 0, 2), null, null);
        // The item counts as installed only in a build tab and only when the installed set finds
        // it.
        boolean z3 = isInBuild && catalogState.installed.find(item2) != null;
        String sourceKey = item2.sourceKey();
        ItemJob itemJob = (ItemJob) catalogState.jobs.get(sourceKey);
        // The modpack job is kept only when its key equals this item's source key. A job for
        // another item becomes null.
        if (modpackJob != null) {
            String sourceKey2 = item2.sourceKey();
            if (!p2.k_2.a(modpackJob.key, sourceKey2)) {
                modpackJob = null;
            }
        } else {
            modpackJob = null;
        }
        // The label and glyph both follow isInBuild: the first string and typeStyle7 in build
        // tabs, the second string and typeStyle16 otherwise.
        String str = isInBuild ? "В сборку" : "Установить";
        PixelGlyph pixelGlyph = isInBuild ? TypographyTokens.typeStyle7 : TypographyTokens.typeStyle16;
        DownloadOptions downloadOptions = catalogTab.source.options;
        String key;
        if (downloadOptions != null) {
            // Find the loader whose download options match the tab's source.
            Iterator iterator = java.util.Arrays.asList(CatalogSource.values()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((CatalogSource) candidate).options != downloadOptions);
            CatalogSource loaderType = (CatalogSource) candidate;
            if (loaderType != null) {
                key = loaderType.id;
            } else {
                key = null;
            }
            // The loader id is kept only in a build tab, and only when
            // NewBuildPlanner.planNewBuild returns a plan for it with the item's game versions and
            // normalized loaders. Every other path sets key to null.
            if (key != null && isInBuild) {
                x2.k_2 versionPattern = NewBuildPlanner.versionPattern;
                List splitVersionFields = item2.normalizedLoaders();
                if (NewBuildPlanner.planNewBuild(key, item2.gameVersions, splitVersionFields) == null) {
                    key = null;
                }
            } else {
                key = null;
            }
        } else {
            key = null;
        }
        composer.U(746612437);
        L.U_2 empty = L.l_2.a;
        InstallManager installManager = this.itemLayout;
        o2.a_2 rememberedValue;
        // With no key there is no quick-action callback, and null is passed in its place.
        // Otherwise ActionTask3 captures the key, item, install manager, scope and view model and
        // is rebuilt when any of them changes.
        if (key == null) {
            rememberedValue = null;
        } else {
            composer.U(-25644734);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.callbacks;
            boolean z5 = composer.h(coroutineScope);
            MainViewModel mainViewModel = this.viewModel;
            boolean z6 = z5 | composer.h(mainViewModel) | composer.h(installManager) | composer.f(key) | composer.h(item2);
            Object rememberedValue2 = composer.K();
            if (z6 || rememberedValue2 == empty) {
                ActionTask3 action = new ActionTask3(key, item2, installManager, coroutineScope, mainViewModel, 0);
                composer.e0(action);
                rememberedValue2 = action;
            }
            rememberedValue = (o2.a_2) rememberedValue2;
            composer.p(false);
        }
        composer.p(false);
        PixelGlyph glyph = catalogTab.glyph();
        // Only resource pack and shader tabs pass an image URL from pickImageUrl. Other tabs pass
        // null.
        String key3 = (catalogTab == CatalogTab.RESOURCE_PACKS || catalogTab == CatalogTab.SHADERS) ? item2.pickImageUrl() : null;
        composer.U(746579031);
        // The main item callback is rebuilt when isInBuild, the install manager or the item
        // changes.
        boolean changed2 = composer.g(isInBuild) | composer.h(installManager) | composer.h(item2);
        Object rememberedValue3 = composer.K();
        if (changed2 || rememberedValue3 == empty) {
            DeferredUiAction deferredUiAction = new DeferredUiAction(isInBuild, installManager, item2, 0);
            composer.e0(deferredUiAction);
            rememberedValue3 = deferredUiAction;
        }
        o2.a_2 itemCallback = (o2.a_2) rememberedValue3;
        composer.p(false);
        composer.U(746620724);
        boolean changed3 = composer.h(item2);
        Object rememberedValue4 = composer.K();
        if (changed3 || rememberedValue4 == empty) {
            // The selection callback is checked only against the item. The selection state it
            // captures is not among the checked inputs.
            rememberedValue4 = new DispatchTask(item2, 9, this.selection);
            composer.e0(rememberedValue4);
        }
        o2.a_2 valueProvider = (o2.a_2) rememberedValue4;
        composer.p(false);
        composer.U(746622333);
        boolean changed4 = composer.h(installManager) | composer.h(item2);
        Object rememberedValue5 = composer.K();
        if (changed4 || rememberedValue5 == empty) {
            rememberedValue5 = new StoreAction(installManager, item2, 0);
            composer.e0(rememberedValue5);
        }
        o2.a_2 valueProvider2 = (o2.a_2) rememberedValue5;
        composer.p(false);
        // The changed int is shifted right by 3 and masked with 14 before it goes to ItemCard, so
        // an intValue of 48 gives 6.
        CatalogContent.ItemCard(item2, z2, itemCallback, animateItem, z3, itemJob, modpackJob, str, glyph, key3, valueProvider, valueProvider2, pixelGlyph, rememberedValue, composer, (intValue >> 3) & 14, 0);
        return b2.y_2.a;
    }
}
