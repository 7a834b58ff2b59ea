/*
 * Builds the catalog screen with Compose from the catalog, store, modpack-shelf and AI-builder
 * view-model states. CatalogScreen turns those states, the selected tab, the filter and the
 * selected build into booleans that pick list sections, keyed effects and panels. It then hands
 * them either to CatalogBody (wide layout: side panel plus list) or to a single scrolling screen
 * (narrow layout), and layers its dialogs after that. ItemCard draws one catalog entry in a card,
 * and InfoBadge a small card of version and loader rows. Each composable builds a flag word from
 * its changed arguments and draws only when the early-return test fails. Afterwards it hands an
 * object with its original arguments to the scope from composer.t().
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ai.AiBuilderScreens;

import app.catalog.CatalogItem;
import app.catalog.CatalogSource;
import app.catalog.SearchFilter;

import app.common.SharedHelpers;
import app.common.UnaryMethodReference;

import app.confirm.DeleteConfirmAction;

import app.voice.VoiceUtils;

import app.launcher4.LauncherHelpers;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;

import app.modpack2.AiBuilderState;
import app.modpack2.UpdateManager;
import app.modpack2.CatalogCompatibility;
import app.modpack2.CatalogDetail;
import app.modpack2.CatalogTab;
import app.modpack2.CatalogState;
import app.modpack2.InstallManager;
import app.modpack2.DependencyAsk;
import app.modpack2.ModpackJob;
import app.modpack2.InstalledFile;
import app.modpack2.ItemJob;
import app.modpack2.ModpackDetail;
import app.modpack2.ModpackScreensKt;
import app.modpack2.ContentShelfState;
import app.modpack2.ModpackViewModel;
import app.modpack2.PurchaseDialogsKt;
import app.modpack2.ShelfState;
import app.modpack2.StoreViewModel;

import app.picker.InstancePickedCallback;

import app.profile.BuildInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and given only static members, so every value a call needs arrives through its
 * arguments and the composer; the only shared field is the constant panel width.
 */
public abstract class CatalogContent {

    // Width of the catalog side panel, in dp.
    public static final float PanelWidth = 260;

    /**
     * Draws one catalog entry as a clickable card. Only item and onInstall are checked for null;
     * every other reference is forwarded as given. changed packs one three-bit slot per parameter
     * from item through subtitle, ten slots starting at bit 1. changed1 holds the slots for
     * onOpen, onClick, secondaryStatus and onDelete in the same positions.
     */
    public static final void ItemCard(CatalogItem item, boolean installed, Function0 onInstall, X.o_2 modifier,
            boolean busy, ItemJob job, ModpackJob installJob, String version, PixelGlyph status, String subtitle,
            Function0 onOpen, Function0 onClick, PixelGlyph secondaryStatus, Function0 onDelete, L.p_2 composer,
            int changed, int changed1) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        composer.W(-64445278);
        int flags;
        // A slot the caller left at zero is filled from the composer: here 4 when composer.h(item)
        // returns true, otherwise 2. A non-zero slot is kept exactly as the caller passed it.
        if ((changed & 6) == 0) {
            flags = (composer.h(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // bit16, bit128 and bit1024 are the low flag values of the second, third and fourth slot.
        // They are reused below for onClick, secondaryStatus and onDelete, which sit at the same
        // bit positions in changed1.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.g(installed) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onInstall) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(busy) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.f(job) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.f(installJob) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.f(version) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.f(status) ? 67108864 : 33554432;
        }
        // subtitle has the tenth slot, bits 28 to 30: 536870912 is bit 29 and 268435456 is bit 28,
        // the 4 and 2 of the first slot shifted left by 27.
        int allFlags = (changed & 0x30000000) == 0 ? flags | (composer.f(subtitle) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(onOpen) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.h(onClick) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.f(secondaryStatus) ? 256 : bit128;
        }
        int allFlags1 = (changed1 & 0xc00) == 0 ? flags1 | (composer.h(onDelete) ? 2048 : bit1024) : flags1;
        // The early branch needs bit 0 clear and the low flag bit set in every slot. 0x12492493
        // selects bits 0, 1, 4, 7 and so on up to 28, and 306783378 (0x12492492) is the same
        // pattern without bit 0; 0x493 against 1170 does the same for the four changed1 slots.
        // Example: allFlags 0x12492492 with allFlags1 0x492 passes, and composer.B() decides. One
        // slot holding 4 instead of 2 clears its low bit and leads to the drawing branch.
        if ((allFlags & 0x12492493) == 306783378 && (allFlags1 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // Within the drawing branch, composer.O() runs only when bit 0 of the caller's changed
            // is set and composer.z() returns false. Q() before and q() after run on every drawing
            // pass.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            // The accent scheme is read once here and captured by the card content, together with
            // thirteen other values.
            AccentScheme scheme = AccentThemesKt.currentAccentScheme(composer);
            // The card call gets modifier and onClick itself, and 14 in the position where
            // InfoBadge passes its padding of 12. The last flag word moves the modifier slot from
            // bits 10–12 down to 1–3: a composer.f(modifier) result of 2048 becomes 2048 >> 9 = 4.
            // It keeps onClick's slot from changed1 at bits 4–6 and adds the fixed bits 0x30c00.
            BuildDialogs.drawCard(modifier, onClick, 0L, 14, null,
                    T.b_2.b(1369419653, new CatalogItemCardContent(subtitle, onDelete, job, installJob, busy, item,
                            status, scheme, onOpen, version, onInstall, installed, secondaryStatus), composer),
                    composer, allFlags >> 9 & 0xe | 0x30c00 | allFlags1 & 0x70, 20);
        }
        // Runs after either branch. A non-null scope gets an object holding all fourteen arguments
        // plus both original changed words, not the computed flags.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CatalogItemCardRestart(item, installed, onInstall, modifier, busy, job, installJob, version,
                    status, subtitle, onOpen, onClick, secondaryStatus, onDelete, changed, changed1);
        }
    }

    /**
     * Top-level catalog screen. It takes the current values of the catalog, store, shelf and
     * AI-builder state views, derives the booleans that choose list sections and effects, and lays
     * out the wide or narrow body. Dialogs follow, each shown only while its state asks for it,
     * except the store section, which is always called. Two holders persist across calls: the
     * instance-picker flag and the item awaiting delete confirmation.
     */
    public static final void CatalogScreen(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(model, "model");
        composer.W(-661402177);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The modifier slot (bits 7–9) is forced to 0x180, so the test on 0x93 depends only on
        // state and model. Example: changed = 0 with both composer checks false gives 2 | 16 |
        // 0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146, which leads to the early branch.
        int allFlags = ((changed & 0x30) == 0 ? flags | (composer.h(model) ? 32 : 16) : flags) | 0x180;
        X.o_2 usedModifier;
        if ((allFlags & 0x93) == 146 && composer.B()) {
            composer.O();
            // Only on this branch is the caller's modifier handed back to the restart object; the
            // drawing branch hands back baseModifier instead.
            usedModifier = modifier;
        } else {
            // Every layout below starts from baseModifier; the modifier argument is not read
            // anywhere in this branch.
            X.l_2 baseModifier = X.l_2.a;
            InstallManager catalog = model.catalog;
            CatalogState catalogState = (CatalogState) j.a_2.n(catalog.getStateView(), composer).getValue();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.k(v0.i0_2.n);
            v.x_2 listState = v.A_2.a(composer);
            composer.U(-1802337882);
            // The picker flag starts as FALSE and is created only when composer.K() returns the
            // value held in empty. After that, the same holder comes back on every call.
            Object rememberedPicker = composer.K();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            if (rememberedPicker == empty) {
                rememberedPicker = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(rememberedPicker);
            }
            L.a0_2 showInstancePicker = (L.a0_2) rememberedPicker;
            // pendingDelete starts as null. A non-null CatalogItem in it opens the delete
            // confirmation near the end, and the list builder, the detail pane and the sheet's
            // delete action all receive this same holder.
            Object rememberedDelete = SharedHelpers.restartReplaceGroup(-1802336109, composer, false);
            if (rememberedDelete == empty) {
                rememberedDelete = L.d_2.R(null, policy);
                composer.e0(rememberedDelete);
            }
            L.a0_2 pendingDelete = (L.a0_2) rememberedDelete;
            composer.p(false);
            List instances = state.instances;
            // selectProfile chooses the build from the instance list using the selected id. A null
            // result means no build is chosen, and every derived value below handles that case.
            BuildInfo instance = catalogState.selectProfile(state.selectedInstanceId, instances);
            CatalogTab tab = catalogState.tab;
            String contentType = tab.source.contentType;
            Section section = Section.CATALOG;
            Iterable instanceList = instances;
            boolean loading = state.loadingSections.contains(section);
            String error = state.errorFor(section);
            // compatible depends on the tab's content type and the chosen build. It feeds
            // browseReady here and, negated, the list builder later.
            boolean compatible = CatalogCompatibility.isCompatible(contentType, instance);
            // The list's no-build and no-mods states: a tab whose content goes into a build has none, or the build runs no mods.
            boolean noBuild = tab.needsProfile && instance == null;
            boolean browseReady;
            // browseReady holds only when the tab is browse-only or its source is offline, and
            // there is either no build or a compatible one. Example: an online tab that is not
            // browse-only gives false whatever the build; an offline tab with an incompatible
            // build also gives false.
            if ((tab.isBrowseOnly() || !tab.source.isOnline()) && (instance == null || compatible)) {
                browseReady = true;
            } else {
                browseReady = false;
            }
            String instanceId = instance != null ? instance.id : null;
            String instanceVersion = instance != null ? instance.version : null;
            BuildInfo buildInfo;
            if (instance != null) {
                buildInfo = instance;
            } else {
                buildInfo = null;
            }
            composer.U(-1802320738);
            boolean catalogChanged = composer.h(catalog);
            Object instanceEffect = composer.K();
            // The instance effect object is rebuilt only when composer.h(catalog) returns true or
            // nothing is stored yet. Every remembered object below follows the same pattern, each
            // with its own dependency checks.
            if (catalogChanged || instanceEffect == empty) {
                instanceEffect = new InstanceChangedEffect(catalog, null);
                composer.e0(instanceEffect);
            }
            Function2 onInstanceChanged = (Function2) instanceEffect;
            composer.p(false);
            // Id, version and the build itself travel with the effect object, so a change in any
            // of them reaches InstanceChangedEffect. All three are null when no build is chosen.
            L.d_2.h(instanceId, instanceVersion, buildInfo, onInstanceChanged, composer);
            StoreViewModel modpacks = model.store;
            ShelfState modpackState = (ShelfState) j.a_2.n(modpacks.state, composer).getValue();
            CatalogTab modpacksTab = CatalogTab.MODPACKS;
            SearchFilter filter = catalogState.filter;
            boolean showModpacks;
            // Modpacks are listed only on the modpacks tab with the ALL filter; any other filter
            // on that tab turns showModpacks off.
            if (tab == modpacksTab && filter == SearchFilter.ALL) {
                showModpacks = true;
            } else {
                showModpacks = false;
            }
            Boolean showModpacksKey = showModpacks;
            composer.U(-1802312501);
            // The modpack effect is rebuilt when showModpacks, the store model or catalogState
            // changes. The call below also passes the query, so typing reaches ModpackFilterEffect
            // without rebuilding it.
            boolean modpackEffectChanged = composer.g(showModpacks) | composer.h(modpacks) | composer.h(catalogState);
            Object modpackEffect = composer.K();
            if (modpackEffectChanged || modpackEffect == empty) {
                modpackEffect = new ModpackFilterEffect(showModpacks, modpacks, catalogState, null);
                composer.e0(modpackEffect);
            }
            Function2 onModpackFilter = (Function2) modpackEffect;
            composer.p(false);
            String query = catalogState.query;
            L.d_2.i(showModpacksKey, query, onModpackFilter, composer);
            ModpackViewModel shelf = model.modpacks;
            ContentShelfState shelfState = (ContentShelfState) j.a_2.n(shelf.state, composer).getValue();
            CatalogSource category = tab.source();
            boolean showShelf;
            // The shelf shows for a tab with a source category only when browseReady is false and
            // the filter is ALL or the source is offline. Example: an online tab with a filter
            // other than ALL hides the shelf; on an offline tab any filter keeps it.
            if (category != null && !browseReady && (filter == SearchFilter.ALL || !tab.source.isOnline())) {
                showShelf = true;
            } else {
                showShelf = false;
            }
            Boolean showShelfKey = showShelf;
            composer.U(-1802298223);
            boolean shelfChanged = composer.g(showShelf) | composer.f(category) | composer.h(shelf)
                    | composer.h(catalogState);
            Object shelfEffect = composer.K();
            if (shelfChanged || shelfEffect == empty) {
                ShelfCategoryEffect categoryEffect;
                categoryEffect = new ShelfCategoryEffect(showShelf, category, shelf, catalogState, null);
                composer.e0(categoryEffect);
                shelfEffect = categoryEffect;
            }
            Function2 onShelfCategory = (Function2) shelfEffect;
            composer.p(false);
            // The shelf effect is passed with showShelf, the category and the query, so a new
            // query also reaches ShelfCategoryEffect.
            L.d_2.h(showShelfKey, category, query, onShelfCategory, composer);
            Boolean showShelfInstanceKey = showShelf;
            String selectedId = instance != null ? instance.id : null;
            composer.U(-1802291340);
            // Only showShelf and the shelf model decide whether this effect object is rebuilt. The
            // selected build id is passed only in the call below.
            boolean shelfInstanceChanged = composer.g(showShelf) | composer.h(shelf);
            Object shelfInstanceEffect = composer.K();
            if (shelfInstanceChanged || shelfInstanceEffect == empty) {
                shelfInstanceEffect = new ShelfInstanceEffect(showShelf, shelf, null);
                composer.e0(shelfInstanceEffect);
            }
            Function2 onShelfInstance = (Function2) shelfInstanceEffect;
            composer.p(false);
            L.d_2.i(showShelfInstanceKey, selectedId, onShelfInstance, composer);
            Object scopeHolder = composer.K();
            // The coroutine scope holder is taken from the stored value, or created when that
            // value is the empty marker. Only its d field is kept, and it goes to the list
            // builder.
            kotlinx.coroutines.CoroutineScope scope = ((L.x_2) (scopeHolder == empty ? o.h_2.b(L.d_2.C(composer), composer) : scopeHolder)).d;
            UpdateManager aiBuilder = model.aiBuilder;
            AiBuilderState aiState = (AiBuilderState) j.a_2.n(aiBuilder.state, composer).getValue();
            composer.U(-1802266865);
            boolean listStateChanged = composer.f(listState);
            Object nearEnd = composer.K();
            if (listStateChanged || nearEnd == empty) {
                // nearEnd is derived from the list state through FlagSupplier kind 2. It is
                // rebuilt only when composer.f(listState) returns true.
                nearEnd = L.d_2.H(new FlagSupplier(listState, 2));
                composer.e0(nearEnd);
            }
            // Five values go with the load-more effect: the near-end flag, the item count, more,
            // loadingMore and moreError. A change in any of them is handed to that call.
            Object[] loadKeys = new Object[5];
            L.W0_2 nearEndState = (L.W0_2) nearEnd;
            composer.p(false);
            loadKeys[0] = (Boolean) nearEndState.getValue();
            loadKeys[1] = catalogState.items.size();
            loadKeys[2] = catalogState.more;
            loadKeys[3] = catalogState.loadingMore;
            // moreError is kept under the name versionFilter. It serves both as a load-more key
            // and as an argument of the list builder.
            String versionFilter = catalogState.moreError;
            loadKeys[4] = versionFilter;
            composer.U(-1802255981);
            // The load-more object is rebuilt only when the nearEnd state object or the catalog
            // model changes, not when the five values change.
            boolean loadMoreChanged = composer.f(nearEndState) | composer.h(catalog);
            Object loadMore = composer.K();
            if (loadMoreChanged || loadMore == empty) {
                loadMore = new LoadMoreEffect(catalog, nearEndState, null);
                composer.e0(loadMore);
            }
            Function2 onLoadMore = (Function2) loadMore;
            composer.p(false);
            L.d_2.j(loadKeys, onLoadMore, composer);
            boolean wide = (Boolean) composer.k(AdaptiveTabsKt.LocalWideLayout);
            Navigator navigator = (Navigator) composer.k(LayoutLocals.LocalNavigator);
            composer.U(-1802251332);
            int columns;
            // Wide layouts use one column, except on the resource-pack and shader tabs. Those
            // tabs, and every narrow layout, ask adaptiveColumnCount with 0.0F, 0 and 3.
            if (wide) {
                if (tab != CatalogTab.RESOURCE_PACKS && tab != CatalogTab.SHADERS) {
                    columns = 1;
                } else {
                    columns = AdaptiveTabsKt.adaptiveColumnCount(0.0F, 0, 3, composer);
                }
            } else {
                columns = AdaptiveTabsKt.adaptiveColumnCount(0.0F, 0, 3, composer);
            }
            composer.p(false);
            // Each panel is wrapped with a fixed key. CatalogControlsContent serves as tab
            // selector (kind 1), filter panel (kind 0) and online options (kind 2). The filter
            // panel goes only to the wide body; the narrow scaffold gets the other five panels.
            T.a_2 header = T.b_2.b(329249209, new ComposeScreenLambda(catalogState, catalog, keyboard, 0), composer);
            T.a_2 tabSelector = T.b_2.b(1726598154, new CatalogControlsContent(catalogState, catalog, 1), composer);
            T.a_2 instanceBar = T.b_2.b(751728303,
                    new CatalogInstanceBar(contentType, instance, catalogState, showInstancePicker, 0), composer);
            T.a_2 filterPanel = T.b_2.b(1783394601, new CatalogControlsContent(catalogState, catalog, 0), composer);
            T.a_2 onlineOptions = T.b_2.b(-22881345, new CatalogControlsContent(catalogState, catalog, 2), composer);
            T.a_2 aiEntry = T.b_2.b(-950698151, new ScreenContent2(1, aiBuilder), composer);
            composer.U(-1802166541);
            // The list builder is rebuilt when any of these seventeen checks reports a change.
            // showInstancePicker and pendingDelete are captured but not checked; both are the
            // holders remembered above.
            boolean listChanged = composer.h(catalogState) | composer.g(showModpacks) | composer.h(modpackState)
                    | composer.h(modpacks) | composer.h(catalog) | composer.g(showShelf) | composer.h(shelfState)
                    | composer.h(shelf) | composer.h(scope) | composer.h(model) | composer.f(category)
                    | composer.f(error) | composer.g(loading) | composer.g(noBuild) | composer.g(compatible)
                    | composer.d(columns) | composer.f(versionFilter);
            Object listContent = composer.K();
            if (listChanged || listContent == empty) {
                CatalogScreenBuilder content = new CatalogScreenBuilder(catalogState, showModpacks, modpackState,
                        modpacks, showShelf, shelfState, shelf, error, loading, noBuild, !compatible, columns,
                        versionFilter, catalog, category, scope, model, showInstancePicker, pendingDelete);
                composer.e0(content);
                listContent = content;
            }
            Function1 listBuilder = (Function1) listContent;
            composer.p(false);
            ModpackDetail modpackDetail = modpackState.detail;
            CatalogDetail detail = catalogState.detail;
            // Wide layouts show the open detail in a side pane instead of a sheet.
            T.a_2 detailPane;
            // In a wide layout an open modpack detail takes precedence over an open item detail. A
            // narrow layout always gets null here, and its details open as dialogs further down.
            if (!wide) {
                composer.U(-27086631);
                composer.p(false);
                detailPane = null;
            } else if (modpackDetail != null) {
                composer.U(-27024072);
                detailPane = T.b_2.b(-167917638,
                        new ModpackDetailPane(modpackDetail, modpackState, state, catalogState, modpacks, 0), composer);
                composer.p(false);
            } else if (detail != null) {
                composer.U(-26187289);
                detailPane = T.b_2.b(1762313211, new ItemDetailPane(detail, state, instance, catalogState, catalog,
                        model, context, pendingDelete), composer);
                composer.p(false);
            } else {
                composer.U(-25194887);
                composer.p(false);
                detailPane = null;
            }
            // The wide branch passes the title, the online flag and the modpack-tab flag taken
            // from the tab. It also passes two NavigateAction objects (kinds 1 and 0), rebuilt
            // when the navigator or the model changes.
            if (wide) {
                composer.U(-25146371);
                String title = tab.title;
                boolean online = tab.source.isOnline();
                boolean modpackTab = tab == modpacksTab;
                composer.U(-1801912808);
                boolean navigationChanged = composer.f(navigator) | composer.h(model);
                Object navigation = composer.K();
                if (navigationChanged || navigation == empty) {
                    navigation = new NavigateAction(navigator, model, 1);
                    composer.e0(navigation);
                }
                Function0 onNavigationClick = (Function0) navigation;
                composer.p(false);
                composer.U(-1801909278);
                boolean actionChanged = composer.f(navigator) | composer.h(model);
                Object action = composer.K();
                if (actionChanged || action == empty) {
                    action = new NavigateAction(navigator, model, 0);
                    composer.e0(action);
                }
                Function0 onActionClick = (Function0) action;
                composer.p(false);
                CatalogBody(baseModifier, listState, title, online, modpackTab, header, tabSelector, instanceBar,
                        onlineOptions, aiEntry, listBuilder, onNavigationClick, onActionClick, filterPanel, detailPane,
                        composer, allFlags >> 6 & 0xe | 0x36db0000, 3072);
                composer.p(false);
            } else {
                composer.U(-24407021);
                // The narrow branch gives LazyScreen a fixed title and scaffold content built from
                // the list builder and five panels. That content is rebuilt only when catalogState
                // or the list builder changes.
                X.o_2 screenModifier = u.d_2.h(baseModifier);
                composer.U(-1801898276);
                boolean scaffoldChanged = composer.h(catalogState) | composer.f(listBuilder);
                Object scaffold = composer.K();
                if (scaffoldChanged || scaffold == empty) {
                    scaffold = new CatalogScaffoldContent(catalogState, listBuilder, header, tabSelector, instanceBar,
                            onlineOptions, aiEntry, 0);
                    composer.e0(scaffold);
                }
                Function1 scaffoldContent = (Function1) scaffold;
                composer.p(false);
                ComposeWidgetsKt.LazyScreen(screenModifier, "\u041a\u0430\u0442\u0430\u043b\u043e\u0433", null, null, null,
                        listState, 0.0F, null, scaffoldContent, composer, 48, 220);
                composer.p(false);
            }
            composer.U(-1801877006);
            // The picker dialog lists every instance and marks the current build's id, or null
            // when none is chosen. InstancePickedCallback gets the catalog, kind 2 and the picker
            // flag; DismissAction kind 16 gets the same flag.
            if ((Boolean) showInstancePicker.getValue()) {
                String currentId = instance != null ? instance.id : null;
                composer.U(-1801872759);
                boolean pickChanged = composer.h(catalog);
                Object pick = composer.K();
                if (pickChanged || pick == empty) {
                    pick = new InstancePickedCallback(catalog, 2, showInstancePicker);
                    composer.e0(pick);
                }
                Function1 onPick = (Function1) pick;
                Object dismiss = SharedHelpers.restartReplaceGroup(-1801868777, composer, false);
                if (dismiss == empty) {
                    dismiss = new DismissAction(showInstancePicker, 16);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.p(false);
                VoiceUtils.ProfilePickerDialog(state.instances, currentId, (o2.c_2) onPick, (o2.a_2) onDismiss, composer, 3072);
            }
            composer.p(false);
            composer.U(-1801866611);
            // In a wide layout an open item detail is already drawn in the side pane, so this
            // sheet appears only in a narrow layout.
            if (!wide && detail != null) {
                Iterator iterator = instanceList.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((BuildInfo) found).id, detail.targetId));
                BuildInfo target = (BuildInfo) found;
                if (target == null) {
                    target = instance;
                }
                // An installed file is looked up only when the detail was opened from the
                // installed tab; otherwise installed stays null.
                boolean isInstalled = detail.tab.isInstalled();
                CatalogItem item = detail.item;
                InstalledFile installed = isInstalled ? catalogState.installed.find(item) : null;
                String key = item.key();
                // Jobs are keyed by item.key(), so a missing entry gives null and the sheet gets
                // no job for this item.
                ItemJob job = (ItemJob) catalogState.jobs.get(key);
                composer.U(-2045247689);
                boolean closeChanged = composer.h(catalog);
                Object close = composer.K();
                if (closeChanged || close == empty) {
                    // Closing is a bound reference to clearSelection on the catalog, rebuilt only
                    // when the catalog model changes.
                    close = new MethodReference(0, catalog, InstallManager.class, "clearSelection", "clearSelection()V", 0,
                            14);
                    composer.e0(close);
                }
                p2.i_2 closeReference = (p2.i_2) close;
                composer.p(false);
                Function0 onClose = (Function0) closeReference;
                composer.U(-2045245945);
                boolean installChanged = composer.h(detail) | composer.h(catalog);
                Object install = composer.K();
                if (installChanged || install == empty) {
                    // ToggleLambda kind 0 gets the detail and the catalog, and is rebuilt when
                    // either changes. PendingDeleteAction gets the detail and the pendingDelete
                    // holder.
                    install = new ToggleLambda(detail, catalog, 0);
                    composer.e0(install);
                }
                Function1 onInstall = (Function1) install;
                composer.p(false);
                composer.U(-2045239907);
                boolean deleteChanged = composer.h(detail);
                Object delete = composer.K();
                if (deleteChanged || delete == empty) {
                    delete = new PendingDeleteAction(detail, pendingDelete, 0);
                    composer.e0(delete);
                }
                Function0 onDelete = (Function0) delete;
                composer.p(false);
                composer.U(-2045238185);
                boolean retryChanged = composer.h(catalog);
                Object retry = composer.K();
                if (retryChanged || retry == empty) {
                    MethodReference retryDetail = new MethodReference(0, catalog, InstallManager.class,
                            "refreshSelection", "refreshSelection()V", 0, 15);
                    composer.e0(retryDetail);
                    retry = retryDetail;
                }
                p2.i_2 retryReference = (p2.i_2) retry;
                composer.p(false);
                Function0 onRetry = (Function0) retryReference;
                composer.U(-2045236526);
                boolean openChanged = composer.h(model) | composer.h(context);
                Object open = composer.K();
                if (openChanged || open == empty) {
                    // UrlOrScreenshotHandler kind 0 gets the model and the context, and is rebuilt
                    // when either changes.
                    open = new UrlOrScreenshotHandler(model, context, 0);
                    composer.e0(open);
                }
                Function1 onOpen = (Function1) open;
                composer.p(false);
                // The sheet gets the found build, the installed file, the item's job and the
                // catalog's current modpack job, besides the five callbacks.
                ModpackScreensKt.ModpackVersionSheet(detail, target, installed, job, catalogState.modpack,
                        onClose, onInstall, onDelete, onRetry, onOpen, composer, 0);
            }
            composer.p(false);
            // A wide layout already shows the modpack detail in the side pane, so it is dropped
            // here. From this point a non-null modpackDetail means a narrow layout with an open
            // modpack.
            if (modpackDetail == null || wide) {
                modpackDetail = null;
            }
            composer.U(-1801838651);
            ModpackJob installJob = catalogState.modpack;
            if (modpackDetail != null) {
                Map installedMap = modpackState.access;
                String slug = modpackDetail.slug;
                // Only an explicit Boolean.TRUE in the access map counts as installed; a missing
                // slug or FALSE gives false.
                boolean isInstalled = Intrinsics.areEqual(installedMap.get(slug), Boolean.TRUE);
                boolean inProgress = modpackState.waiting.contains(slug);
                ModpackJob modpackJob;
                // The catalog's single modpack job counts as this pack's job only when its id is
                // the fixed prefix followed by the slug. hasJob, by contrast, is true for any job,
                // including one for another pack.
                if (installJob != null) {
                    String jobId = "cydeno:".concat(slug);
                    if (Intrinsics.areEqual(installJob.id, jobId)) {
                        modpackJob = installJob;
                    } else {
                        modpackJob = null;
                    }
                } else {
                    modpackJob = null;
                }
                boolean hasJob = installJob != null;
                composer.U(-2045220939);
                boolean closeChanged = composer.h(modpacks);
                Object close = composer.K();
                if (closeChanged || close == empty) {
                    close = new MethodReference(0, modpacks, StoreViewModel.class, "closeDetail", "closeDetail()V",
                            0, 16);
                    composer.e0(close);
                }
                p2.i_2 closeReference = (p2.i_2) close;
                composer.p(false);
                Function0 onClose = (Function0) closeReference;
                composer.U(-2045219535);
                boolean primaryChanged = composer.h(modpacks);
                Object primary = composer.K();
                if (primaryChanged || primary == empty) {
                    primary = new MethodReference(0, modpacks, StoreViewModel.class, "primary", "primary()V", 0, 17);
                    composer.e0(primary);
                }
                p2.i_2 primaryReference = (p2.i_2) primary;
                composer.p(false);
                Function0 onPrimary = (Function0) primaryReference;
                composer.U(-2045218349);
                boolean firstChanged = composer.h(modpacks) | composer.h(modpackDetail);
                Object first = composer.K();
                if (firstChanged || first == empty) {
                    // ModpackCallback kinds 0 and 1 both capture the store model and this detail,
                    // and are rebuilt when either changes. closeDetail, primary and retryDetail
                    // are bound references to the store model.
                    first = new ModpackCallback(modpacks, modpackDetail, 0);
                    composer.e0(first);
                }
                Function0 onFirstAction = (Function0) first;
                composer.p(false);
                composer.U(-2045216075);
                boolean retryChanged = composer.h(modpacks);
                Object retry = composer.K();
                if (retryChanged || retry == empty) {
                    retry = new MethodReference(0, modpacks, StoreViewModel.class, "retryDetail", "retryDetail()V",
                            0, 18);
                    composer.e0(retry);
                }
                p2.i_2 retryReference = (p2.i_2) retry;
                composer.p(false);
                Function0 onRetry = (Function0) retryReference;
                composer.U(-2045214721);
                boolean secondChanged = composer.h(modpacks) | composer.h(modpackDetail);
                Object second = composer.K();
                if (secondChanged || second == empty) {
                    second = new ModpackCallback(modpacks, modpackDetail, 1);
                    composer.e0(second);
                }
                Function0 onSecondAction = (Function0) second;
                composer.p(false);
                // The detail dialog gets the installed and waiting flags for the slug and the
                // sign-in state. It also gets the matched job, the any-job flag and the five
                // callbacks.
                PurchaseDialogsKt.showDetailDialog(modpackDetail, isInstalled, inProgress, state.isServiceSignedIn(), modpackJob,
                        hasJob, onClose, (o2.a_2) onPrimary, (o2.a_2) onFirstAction, (o2.a_2) onRetry, (o2.a_2) onSecondAction, composer, 0, 0);
            }
            composer.p(false);
            composer.U(-1801818003);
            // The AI builder sheet is drawn only while aiState.visible is true.
            if (aiState.visible) {
                // The job is passed as the AI job only when its id starts with the fixed prefix,
                // compared case-sensitively because ignoreCase is false. hasJob again covers any
                // job.
                ModpackJob aiJob = installJob != null && StringsKt.startsWith(installJob.id, "ai:", false)
                        ? installJob : null;
                boolean hasJob = installJob != null;
                composer.U(-1801810408);
                boolean promptChanged = composer.h(aiBuilder);
                Object prompt = composer.K();
                if (promptChanged || prompt == empty) {
                    // Each builder action is a bound reference to one UpdateManager method:
                    // setPrompt, build, setTitle, toggle, create and reset. Each is rebuilt only
                    // when the aiBuilder instance changes.
                    prompt = new app.coroutines.Callback(1, aiBuilder, UpdateManager.class, "setPrompt",
                            "setPrompt(Ljava/lang/String;)V", 0, 9);
                    composer.e0(prompt);
                }
                p2.i_2 promptReference = (p2.i_2) prompt;
                composer.p(false);
                Function1 onPrompt = (Function1) promptReference;
                composer.U(-1801809004);
                boolean buildChanged = composer.h(aiBuilder);
                Object build = composer.K();
                if (buildChanged || build == empty) {
                    build = new ActionReference(0, aiBuilder, UpdateManager.class, "build", "build()V", 0, 19);
                    composer.e0(build);
                }
                p2.i_2 buildReference = (p2.i_2) build;
                composer.p(false);
                Function0 onBuild = (Function0) buildReference;
                composer.U(-1801807721);
                boolean titleChanged = composer.h(aiBuilder);
                Object title = composer.K();
                if (titleChanged || title == empty) {
                    title = new app.coroutines.Callback(1, aiBuilder, UpdateManager.class, "setTitle",
                            "setTitle(Ljava/lang/String;)V", 0, 10);
                    composer.e0(title);
                }
                p2.i_2 titleReference = (p2.i_2) title;
                composer.p(false);
                Function1 onTitle = (Function1) titleReference;
                composer.U(-1801806315);
                boolean toggleChanged = composer.h(aiBuilder);
                Object toggle = composer.K();
                if (toggleChanged || toggle == empty) {
                    toggle = new app.coroutines.Callback(1, aiBuilder, UpdateManager.class, "toggle",
                            "toggle(Lnet/cydeno/launcher/core/catalog/AiMod;)V", 0, 11);
                    composer.e0(toggle);
                }
                p2.i_2 toggleReference = (p2.i_2) toggle;
                composer.p(false);
                Function1 onToggle = (Function1) toggleReference;
                composer.U(-1801804971);
                boolean createChanged = composer.h(aiBuilder);
                Object create = composer.K();
                if (createChanged || create == empty) {
                    create = new ActionReference(0, aiBuilder, UpdateManager.class, "create", "create()V", 0, 20);
                    composer.e0(create);
                }
                p2.i_2 createReference = (p2.i_2) create;
                composer.p(false);
                Function0 onCreate = (Function0) createReference;
                composer.U(-1801803660);
                boolean resetChanged = composer.h(aiBuilder);
                Object reset = composer.K();
                if (resetChanged || reset == empty) {
                    reset = new ActionReference(0, aiBuilder, UpdateManager.class, "reset", "reset()V", 0, 21);
                    composer.e0(reset);
                }
                p2.i_2 resetReference = (p2.i_2) reset;
                composer.p(false);
                Function0 onReset = (Function0) resetReference;
                composer.U(-1801802345);
                boolean loginChanged = composer.h(model);
                Object login = composer.K();
                if (loginChanged || login == empty) {
                    // The login action is bound to the main model's loginCydeno method rather than
                    // to the builder.
                    MethodReference loginReference = new MethodReference(0, model, MainViewModel.class, "loginCydeno",
                            "loginCydeno()V", 0, 22);
                    composer.e0(loginReference);
                    login = loginReference;
                }
                p2.i_2 loginMethod = (p2.i_2) login;
                composer.p(false);
                Function0 onLogin = (Function0) loginMethod;
                composer.U(-1801800908);
                boolean dismissChanged = composer.h(aiBuilder);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ActionReference(aiBuilder);
                    composer.e0(dismiss);
                }
                p2.i_2 dismissReference = (p2.i_2) dismiss;
                composer.p(false);
                Function0 onDismiss = (Function0) dismissReference;
                // The sheet gets the builder state, the sign-in state, the AI job and the any-job
                // flag, plus eight callbacks.
                AiBuilderScreens.AiBuilderSheet(aiState, state.isServiceSignedIn(), aiJob, hasJob, onPrompt, onBuild, onTitle,
                        onToggle, onCreate, onReset, onLogin, onDismiss, composer, 0, 0);
            }
            composer.p(false);
            composer.U(-1801799266);
            // The purchase list is drawn only while the shelf state marks purchases as open.
            if (modpackState.purchasesOpen) {
                boolean loggedIn = state.isServiceSignedIn();
                composer.U(-1801795145);
                boolean firstChanged = composer.h(model);
                Object first = composer.K();
                if (firstChanged || first == empty) {
                    // The first action binds to the main model; the other four bind to the store
                    // model. Each is rebuilt only when its own model changes.
                    first = new ActionReference(model);
                    composer.e0(first);
                }
                p2.i_2 firstReference = (p2.i_2) first;
                composer.s();
                Function0 onFirst = (Function0) firstReference;
                composer.U(-1801793768);
                boolean secondChanged = composer.h(modpacks);
                Object second = composer.K();
                if (secondChanged || second == empty) {
                    second = new ActionReference(modpacks, 25);
                    composer.e0(second);
                }
                p2.i_2 secondReference = (p2.i_2) second;
                composer.s();
                Function0 onSecond = (Function0) secondReference;
                composer.U(-1801792393);
                boolean thirdChanged = composer.h(modpacks);
                Object third = composer.K();
                if (thirdChanged || third == empty) {
                    third = new app.coroutines.Callback(modpacks);
                    composer.e0(third);
                }
                p2.i_2 thirdReference = (p2.i_2) third;
                composer.s();
                Function1 onThird = (Function1) thirdReference;
                composer.U(-1801790991);
                boolean fourthChanged = composer.h(modpacks);
                Object fourth = composer.K();
                if (fourthChanged || fourth == empty) {
                    fourth = new PurchaseListener(modpacks);
                    composer.e0(fourth);
                }
                Function1 onFourth = (Function1) fourth;
                composer.s();
                composer.U(-1801787751);
                boolean fifthChanged = composer.h(modpacks);
                Object fifth = composer.K();
                if (fifthChanged || fifth == empty) {
                    fifth = new ActionReference(modpacks, 26);
                    composer.e0(fifth);
                }
                p2.i_2 fifthReference = (p2.i_2) fifth;
                composer.s();
                // The third callback is wrapped through o2.c_2.of before it is passed, while the
                // fourth is cast directly.
                PurchaseDialogsKt.showPurchaseList(modpackState, loggedIn, (app.model.ValueProvider) onFirst, (app.model.ValueProvider) onSecond, o2.c_2.of(onThird), (o2.c_2) onFourth,
                        (app.model.ValueProvider) fifthReference, composer, 0);
            }
            composer.s();
            // A missing-dependency question in catalogState opens the dependency dialog. Its busy
            // flag comes from installingDependencies.
            DependencyAsk dependencyAsk = catalogState.dependencies;
            composer.U(-1801785584);
            if (dependencyAsk != null) {
                boolean dependencyBusy = catalogState.installingDependencies;
                composer.U(-2045174945);
                boolean confirmChanged = composer.h(catalog);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    // Confirm and cancel are ActionReference kinds 27 and 28 on the catalog model,
                    // each rebuilt when the catalog changes.
                    confirm = new ActionReference(catalog, 27);
                    composer.e0(confirm);
                }
                p2.i_2 confirmReference = (p2.i_2) confirm;
                composer.s();
                Function0 onConfirm = (Function0) confirmReference;
                composer.U(-2045173217);
                boolean cancelChanged = composer.h(catalog);
                Object cancel = composer.K();
                if (cancelChanged || cancel == empty) {
                    cancel = new ActionReference(catalog, 28);
                    composer.e0(cancel);
                }
                p2.i_2 cancelReference = (p2.i_2) cancel;
                composer.s();
                VoiceUtils.MissingDependencyDialog(dependencyAsk, dependencyBusy, (o2.a_2) onConfirm, (o2.a_2) cancelReference,
                        composer, 0);
            }
            composer.s();
            // A non-null pendingDelete opens the confirmation. Its title is built around the
            // item's title between fixed pieces of text.
            CatalogItem toDelete = (CatalogItem) pendingDelete.getValue();
            if (toDelete != null) {
                String dialogTitle = SharedHelpers.concat("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u00ab",
                        toDelete.title, "\u00bb?");
                // The body text names the chosen build and is null when no build is chosen.
                String dialogText = instance != null
                        ? LauncherHelpers.appendAndBuild(new StringBuilder("\u0424\u0430\u0439\u043b \u0443\u0439\u0434\u0451\u0442 \u0438\u0437 \u0441\u0431\u043e\u0440\u043a\u0438 \u00ab"),
                        instance.name, "\u00bb") : null;
                composer.U(-2045164329);
                boolean confirmChanged = composer.h(catalog) | composer.h(toDelete);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    // DeleteConfirmAction kind 4 gets the catalog, the item and the holder, and is
                    // rebuilt when the catalog or the item changes. Cancel is DismissAction kind
                    // 17 on the same holder, created once.
                    confirm = new DeleteConfirmAction(catalog, toDelete, pendingDelete, 4);
                    composer.e0(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object cancel = SharedHelpers.restartReplaceGroup(composer, -2045160874);
                if (cancel == empty) {
                    cancel = new DismissAction(pendingDelete, 17);
                    composer.e0(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composer.s();
                // The dialog gets a fixed confirm label, false and null, with 24960 and 96 as flag
                // words.
                DialogComposables.ConfirmationDialog(dialogTitle, dialogText, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (app.model.ValueProvider) onConfirm,
                        (app.model.ValueProvider) onCancel, false, null, composer, 24960, 96);
            }
            // The store's dialogs (buy, key, refusal, content ask) of the catalog's paid items.
            app.ui4.AppUiHelpers.StorePurchaseSection(model, composer, 0);
            // baseModifier, not the caller's modifier, goes to the restart object from this
            // branch.
            usedModifier = baseModifier;
        }
        // A non-null scope gets SwitchedComposableLambda kind 6 with state, model, the modifier in
        // use and the caller's original changed word.
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new SwitchedComposableLambda(state, model, usedModifier, changed, 6));
        }
    }

    /**
     * Writes value into the given state holder. The holder must not be null, since setValue is
     * called on it directly.
     */
    public static final void setFlag(L.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Small card with a fixed padding of 12. It shows a version name and a loader with details and
     * install callbacks, all passed to ScreenContent4 (kind 6: the modpack version and loader rows).
     */
    public static final void InfoBadge(String name, forge.installer.LoaderType buildInfo, Function1 onDetails, Function1 onInstall,
            L.p_2 composer, int changed) {
        composer.W(1782543510);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(buildInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onDetails) ? 256 : 128;
        }
        // The early branch needs the four slots name, buildInfo, onDetails and onInstall to have
        // their low bit set and bit 0 clear: 0x493 against 1170 (0x492). Example: all four checks
        // false with changed = 0 gives 2 | 16 | 128 | 1024 = 1170, which passes; then composer.B()
        // decides.
        if ((((changed & 0xc00) == 0 ? flags | (composer.h(onInstall) ? 2048 : 1024) : flags) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            float padding = 12;
            // 199680 is 0x30c00, the same fixed bits ItemCard adds. No slot bits are added, since
            // modifier and onClick are passed as null.
            BuildDialogs.drawCard(null, null, 0L, padding, null,
                    T.b_2.b(1642816377, new ScreenContent4(name, onDetails, buildInfo, onInstall, 6), composer),
                    composer, 199680, 23);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // BadgeRestartGroup kind 2 gets the four arguments and the caller's changed word.
            scope.d = new BadgeRestartGroup(name, buildInfo, onDetails, onInstall, changed, 2);
        }
    }

    /**
     * Wide-layout body: a top bar above either the detail pane alone or a tab selector over a row
     * of sidebar and list. changed holds ten three-bit slots, modifier through aiEntry; changed1
     * holds five, listContent through detailPane.
     */
    public static final void CatalogBody(X.o_2 modifier, v.x_2 listState, String title, boolean online,
            boolean modpackTab, T.a_2 header, T.a_2 tabSelector, T.a_2 instanceBar, T.a_2 onlineOptions,
            T.a_2 aiEntry, Function1 listContent, Function0 onNavigationClick, Function0 onActionClick,
            T.a_2 filterPanel, T.a_2 detailPane, L.p_2 composer, int changed, int changed1) {
        composer.W(-2070518811);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.f(listState) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.f(title) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(online) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(modpackTab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(header) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(tabSelector) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(instanceBar) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onlineOptions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.h(aiEntry) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(listContent) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.h(onNavigationClick) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.h(onActionClick) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.h(filterPanel) ? 2048 : bit1024;
        }
        int allFlags1 = (changed1 & 0x6000) == 0 ? flags1 | (composer.h(detailPane) ? 16384 : bit8192) : flags1;
        // The early branch needs all ten slots of flags and all five slots of allFlags1 to have
        // their low bit set, with bit 0 clear. 0x2493 against 9362 (0x2492) checks bits 1, 4, 7,
        // 10 and 13 of allFlags1.
        if ((flags & 0x12492493) == 306783378 && (allFlags1 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AccentScheme scheme = AccentThemesKt.currentAccentScheme(composer);
            composer.U(-1274099349);
            // stateBits keeps listState's slot. It equals 32 exactly when composer.f(listState)
            // returned true, and that alone, besides an empty store, rebuilds the scrolled state
            // from FlagSupplier kind 3.
            int stateBits = flags & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.K();
            L.U_2 empty = L.l_2.a;
            if (stateChanged != 0 || remembered == empty) {
                remembered = L.d_2.H(new FlagSupplier(listState, 3));
                composer.e0(remembered);
            }
            L.W0_2 scrolled = (L.W0_2) remembered;
            composer.p(false);
            // A screen at least 600 dp tall counts as tall: 600 gives true, 599 false. The value
            // is captured by the list content below.
            boolean tallScreen = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .screenHeightDp >= 600;
            // The root is laid out with the caller's modifier extended by c_2.c and combined with
            // scheme.background, inside a column of top arrangement and start alignment.
            X.o_2 filled = modifier.k(androidx.compose.foundation.layout.c_2.c);
            X.o_2 rootModifier = u.d_2.h(androidx.compose.foundation.a_2.a(scheme.background, filled));
            u.e_2 top = u.m_2.b;
            X.e_2 start = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(top, start, composer, 0);
            // The same node sequence repeats for the root, each box, the row and the sidebar: read
            // composer.P and composer.m(), build the modifier, call composer.l(constructor) or
            // composer.h0() depending on composer.O, then write the policy, locals, key hash and
            // modifier with the shared setters.
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // the current one.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                LauncherHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, rootMaterialized, setModifier);
            u.B_2 columnScope = u.B_2.a;
            composer.U(-2060392100);
            // The top bar's boolean is true when the list reports scrolled or a detail pane is
            // open. Its flag word keeps onNavigationClick's slot (allFlags1 & 0x70) and adds
            // 0x30006.
            ComposeWidgetsKt.TopBar(null, onNavigationClick, null, null, (Boolean) scrolled.getValue() || detailPane != null,
                    T.b_2.b(1525127396, new CatalogBodyActions(onActionClick, 0), composer), null, composer,
                    allFlags1 & 0x70 | 0x30006, 76);
            composer.U(349184147);
            X.g_2 topStart = X.b_2.d;
            X.l_2 baseModifier = X.l_2.a;
            // An open detail pane replaces the tab selector, the sidebar and the list completely.
            // Only the top bar stays.
            if (detailPane != null) {
                X.o_2 paneModifier = columnScope.a(baseModifier, true);
                s0.G_2 boxPolicy = u.r_2.e(topStart, false);
                int boxKeyHash = composer.P;
                L.l0_2 boxLocals = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, paneModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                L.d_2.b0(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    LauncherHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, boxMaterialized, setModifier);
                // allFlags1 >> 12 & 0xe moves detailPane's slot from bits 13–15 down to 1–3: a
                // check result of 16384 (bit 14) becomes 4.
                detailPane.j(composer, allFlags1 >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                float padding = DialogComposables.contentPadding;
                float gap = 10;
                // The tab-selector box uses contentPadding on both sides and 10 above.
                X.o_2 selectorModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, padding, gap, padding, 4);
                s0.G_2 boxPolicy = u.r_2.e(topStart, false);
                int boxKeyHash = composer.P;
                L.l0_2 boxLocals = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, selectorModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                L.d_2.b0(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    LauncherHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, boxMaterialized, setModifier);
                // flags >> 18 & 0xe gives tabSelector its own slot: 1048576 (bit 20) becomes 4 and
                // 524288 (bit 19) becomes 2. The panels below shift by 21, 24 and 27 the same way.
                tabSelector.j(composer, flags >> 18 & 0xe);
                composer.p(true);
                X.o_2 rowModifier = columnScope.a(baseModifier, true);
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, X.b_2.m, composer, 0);
                int rowKeyHash = composer.P;
                L.l0_2 rowLocals = composer.m();
                X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                L.d_2.b0(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    LauncherHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, rowMaterialized, setModifier);
                // The sidebar is sized from PanelWidth (260) and built from baseModifier with
                // c_2.b at 1.0F and j.a_2.F. Its children sit 10 apart.
                X.o_2 sidebar = j.a_2.F(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.n(baseModifier, CatalogContent.PanelWidth), 1.0F),
                        j.a_2.w(composer));
                float smallGap = 8;
                // The sidebar padding uses contentPadding, 8, 0 and 24, with 4 as the final
                // argument.
                X.o_2 sidebarModifier = androidx.compose.foundation.layout.a_2.l(sidebar, padding, smallGap, 0.0F, 24, 4);
                u.A_2 sidebarPolicy = u.y_2.a(u.m_2.g(gap), start, composer, 6);
                int sidebarKeyHash = composer.P;
                L.l0_2 sidebarLocals = composer.m();
                X.o_2 sidebarMaterialized = X.a_2.d(composer, sidebarModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, sidebarPolicy, setMeasurePolicy);
                L.d_2.b0(composer, sidebarLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), sidebarKeyHash)) {
                    LauncherHelpers.updateCompositeKeyHash(sidebarKeyHash, composer, sidebarKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, sidebarMaterialized, setModifier);
                instanceBar.j(composer, flags >> 21 & 0xe);
                composer.U(1286080312);
                // The online options are drawn only for an online source, and the AI entry only on
                // the modpack tab. Each sits in its own keyed group whether or not it is drawn.
                if (online) {
                    onlineOptions.j(composer, flags >> 24 & 0xe);
                }
                composer.p(false);
                // allFlags1 >> 9 & 0xe passes filterPanel's slot from bits 10–12 down to 1–3.
                filterPanel.j(composer, allFlags1 >> 9 & 0xe);
                composer.U(1286082391);
                if (modpackTab) {
                    aiEntry.j(composer, flags >> 27 & 0xe);
                }
                composer.p(false);
                composer.p(true);
                X.o_2 listModifier = androidx.compose.foundation.layout.c_2.b(u.q0_2.a(1.0F), 1.0F);
                // The list uses padding 14, 8, contentPadding and 28, and spaces its items 10
                // apart.
                u.k0_2 listPadding = new u.k0_2(14, smallGap, padding, 28);
                u.h_2 listArrangement = u.m_2.g(gap);
                composer.U(-444138112);
                // The item content is rebuilt when title's slot reads 256, header's slot reads
                // 131072, or listContent's slot reads 4. It is also rebuilt when tallScreen or the
                // scheme changes.
                boolean itemsChanged = (flags & 0x380) == 256 | (composer.g(tallScreen) | composer.f(scheme))
                        | (flags & 0x70000) == 131072 | (allFlags1 & 0xe) == 4;
                Object items = composer.K();
                if (itemsChanged || items == empty) {
                    // The header is drawn inside the list content here, together with the title
                    // and the caller's list builder, not in the sidebar.
                    items = new CatalogItemsContent(listContent, tallScreen, scheme, title, header);
                    composer.e0(items);
                }
                Function1 itemsContent = (Function1) items;
                composer.p(false);
                // stateBits passes listState's slot unchanged, and 0x6000 and 232 are fixed flag
                // words.
                app.concurrent.L_2.b(listModifier, listState, listPadding, false, listArrangement, null, null, false, itemsContent,
                        composer, stateBits | 0x6000, 232);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        // CatalogBodyRestart gets all fifteen arguments and both original changed words.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CatalogBodyRestart(modifier, listState, title, online, modpackTab, header, tabSelector,
                    instanceBar, onlineOptions, aiEntry, listContent, onNavigationClick, onActionClick, filterPanel,
                    detailPane, changed, changed1);
        }
    }

    /**
     * Scales a fraction to a whole percent by multiplying by 100 and truncating toward zero, then
     * joins the number with the percent sign. Example: 0.456F becomes 45 and -0.019F becomes -1; a
     * null value returns null.
     */
    public static final String formatPercent(Float value) {
        return value != null ? SharedHelpers.joinNumber((int) (value.floatValue() * 100), "%") : null;
    }
}
