/*
 * Composable UI pieces for choosing catalog sources and managing a server's installed content.
 * SourceSelector, ServerContentPanel and StatusMessage each turn the caller's changed mask into
 * per-argument flag bits. Each then either calls composer.O() or builds its content, and at the
 * end stores a wrapper object holding its arguments on the scope returned by composer.t().
 * ServerContentPanel reads the TransferManager's content, catalog, cores, busy-key and session
 * flows, and drops content or catalog states whose serverId differs from its own. It keeps
 * remembered tab, filter, selected-version and pending-action holders; the list builder receives
 * these holders, and two confirmation dialogs and a version picker read them. The static tables
 * pair lower- or upper-case keys with Russian display labels, and two static helpers format a core
 * label and split a version string into integers.
 */
package app.server;

import app.composition.ComposerOutline;
import app.cosmetics2.SwitchFunction;
import app.hosting.HostingCore;
import app.hosting.HostingInstall;
import app.hosting.HostingToolAccess;
import app.launcher4.HostingCatalogState;
import app.launcher4.HostingContentState;
import app.launcher4.HostingCoresState;
import app.launcher4.HostingRights;
import app.launcher4.TransferManager;
import rating.VersionComparator;
import app.cydeno.ui.ComposeUtils;
import app.ui2.AccentThemesKt;
import app.ui2.ActionDispatcher2;
import app.ui2.AdaptiveTabsKt;
import app.ui2.BuildDialogs;
import app.ui2.DialogComposables;
import app.ui2.PendingAction;
import app.ui2.ScreenWrapper;
import app.ui2.StatusLambda;
import app.ui2.ThemeColors;
import app.ui3.DefaultStateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ModpackDialogs {
    /**
     * Passed as the first argument to AdaptiveTabsKt.adaptiveColumnCount, together with 3, when
     * ServerContentPanel computes the column count for its list.
     */
    public static final float maxWidth = 300;
    /**
     * Key/label pairs for the four content kinds, in display order; "modpack" is also the kind
     * SourceSelector falls back to and the only kind it treats specially.
     */
    public static final List contentTypes = c2.o_2.Z0(new b2.i_2[]{new b2.i_2("modpack", "Сборки"), new b2.i_2("plugin", "Плагины"), new b2.i_2("mod", "Моды"), new b2.i_2("datapack", "Дата-паки")});
    public static final Object categoryLabels = app.collections.A_2.l0(new b2.i_2("MOD", "Мод"), new b2.i_2("PLUGIN", "Плагин"), new b2.i_2("MODPACK", "Сборка"), new b2.i_2("DATAPACK", "Дата-пак"), new b2.i_2("MAP", "Карта"));
    /**
     * Source keys with display labels; SourceSelector offers only the first two or three of these
     * keys, and the remaining keys describe other origins such as an uploaded file.
     */
    public static final Object sourceLabels = app.collections.A_2.l0(new b2.i_2("modrinth", "Modrinth"), new b2.i_2("curseforge", "CurseForge"), new b2.i_2("ftb", "FTB"), new b2.i_2("market", "Маркет"), new b2.i_2("upload", "Свой файл"), new b2.i_2("partner", "Сборка партнёра"), new b2.i_2("catalog", "Каталог Larkspur"));
    public static final Object serverTraits = app.collections.A_2.l0(new b2.i_2("vanilla", "Без модов и плагинов"), new b2.i_2("plugins", "Держит плагины"), new b2.i_2("mods", "Держит моды"), new b2.i_2("proxy", "Связывает серверы"));
    /**
     * Built with argument 1 and passed with the filtered version list to c2.n_2.L1 when
     * ServerContentPanel builds the version picker entries.
     */
    public static final VersionComparator spacer = new VersionComparator(1);

    /**
     * Draws a card whose body gets the resolved kind and source plus the list of sources allowed
     * for that kind. When catalogState is null, or its kind or source is null, the body gets
     * "modpack" and the first source key instead.
     */
    public static final void SourceSelector(HostingCatalogState catalogState, String serverId, o2.c_2 onSelect, o2.a_2 onChange, o2.c_2 onCancel, o2.c_2 onAction, L.p_2 composer, int changed) {
        composer.W(-464903581);
        int dirty;
        // Each argument owns a slot of bits in changed; when the caller left a slot at zero, the
        // result of composer.h or composer.f for that argument sets the higher flag (4, 32,
        // 256...) if true, else the lower flag (2, 16, 128...).
        if ((changed & 6) == 0) {
            dirty = (composer.h(catalogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(serverId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        // 74899 keeps bit 1 and each slot's lower flag; equality with 74898 means every slot holds
        // its lower flag and bit 1 is clear. Only then, with composer.B() also true, is
        // composer.O() called instead of drawing.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            String kind = catalogState != null ? catalogState.kind : null;
            if (kind == null) {
                kind = "modpack";
            }
            String source = catalogState != null ? catalogState.source : null;
            if (source == null) {
                source = "modrinth";
            }
            // FTB only offers modpacks
            List sources;
            if (kind.equals("modpack")) {
                sources = c2.o_2.Z0(new String[]{"modrinth", "curseforge", "ftb"});
            } else {
                sources = c2.o_2.Z0(new String[]{"modrinth", "curseforge"});
            }
            // The DynamicComposable captures the defaulted kind and source, so the body never sees
            // null for either, plus all four callbacks and serverId.
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(-657094458, new DynamicComposable(serverId, onSelect, onChange, sources, source, onCancel, kind, onAction), composer), composer, 196608, 31);
        }
        // When composer.t() returns non-null, its d field gets a ScreenWrapper built from the
        // original arguments and the caller's changed value, not the computed dirty flags.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(catalogState, serverId, onSelect, onChange, onCancel, onAction, changed);
        }
    }

    /**
     * Shows the content list for one server, or a denied card when the session's access for that
     * server is non-null and lacks the "content" permission. It also shows a removal confirmation,
     * a core installation confirmation and a game-version picker, each driven by a holder that is
     * null or false until set.
     */
    public static final void ServerContentPanel(String serverId, TransferManager tools, String currentCore, String gameVersion, boolean restartServer, o2.a_2 onChanged, L.p_2 composer, int changed) {
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(tools, "tools");
        p2.k_2.e(onChanged, "onChanged");
        composer.W(583668548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(tools) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(currentCore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(gameVersion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(restartServer) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onChanged) ? 131072 : 65536;
        }
        // Same flag layout as SourceSelector: the body runs unless every slot holds its lower
        // flag, bit 1 is clear and composer.B() is true.
        if ((74899 & dirty) != 74898 || !composer.B()) {
            composer.U(-221280352);
            // dirty & 14 isolates serverId's slot; a value of 4 means the higher flag was set for
            // serverId, which forces the cached refresh job and the later actions to be rebuilt.
            int serverIdBits = dirty & 14;
            boolean refreshChanged = composer.h(tools) | serverIdBits == 4;
            Object refreshCached = composer.K();
            L.U_2 empty = L.l_2.a;
            if (refreshChanged || refreshCached == empty) {
                refreshCached = new RefreshServerJob(tools, serverId, null);
                composer.e0(refreshCached);
            }
            o2.e_2 refresh = (o2.e_2) refreshCached;
            composer.p(false);
            // The refresh job is passed to L.d_2.g keyed on serverId alone, so only a new
            // serverId, not a new tools object, changes that key.
            L.d_2.g(composer, serverId, refresh);
            L.W0_2 contentStateHolder = L.d_2.y(tools.contentState, composer);
            L.W0_2 catalogStateHolder = L.d_2.y(tools.catalogState, composer);
            L.a0_2 coresStateHolder = L.d_2.y(tools.coresState, composer);
            L.a0_2 busyKeys = L.d_2.y(tools.busyKeys, composer);
            // Access comes from the current session rights and serverId; a null result is not
            // treated as denial below.
            HostingToolAccess access = r2.a_2.u0((HostingRights) L.d_2.y(tools.getSessionFlow(), composer).getValue(), serverId);
            HostingContentState contentValue = (HostingContentState) contentStateHolder.getValue();
            // A content state stored for another server is replaced by null, so the list never
            // receives data whose serverId differs from this one; the catalog state follows the
            // same rule.
            HostingContentState contentState = p2.k_2.a(contentValue.serverId, serverId) ? contentValue : null;
            HostingCatalogState catalogValue = (HostingCatalogState) catalogStateHolder.getValue();
            HostingCatalogState catalogState = p2.k_2.a(catalogValue.serverId, serverId) ? catalogValue : null;
            Object[] tabKeys = {serverId};
            composer.U(-221264465);
            Object tabInitCached = composer.K();
            if (tabInitCached == empty) {
                tabInitCached = new DefaultStateFactory(18);
                composer.e0(tabInitCached);
            }
            o2.a_2 tabInit = (o2.a_2) tabInitCached;
            composer.p(false);
            // The tab is remembered as a name string keyed on serverId, with a
            // DefaultStateFactory(18) initializer.
            L.a0_2 tabName = (L.a0_2) ComposeUtils.rememberSaveable(tabKeys, null, tabInit, composer, 3072, 6);
            // Resolve the saved tab name back to its entry, defaulting to Installed
            i2.b_2 entries = OsRule.entries;
            // Linear scan of OsRule.entries comparing each name() with the saved string; if the
            // loop runs out of entries, found is set to null, e.g. for a saved value that names no
            // entry.
            L2.g_2 iterator = new L2.g_2(5, entries);
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!p2.k_2.a(((OsRule) found).name(), (String) tabName.getValue()));
            OsRule matched = (OsRule) found;
            OsRule tab = matched == null ? OsRule.Installed : matched;
            Object[] filterKeys = {serverId};
            composer.U(-221258505);
            Object filterInitCached = composer.K();
            if (filterInitCached == empty) {
                filterInitCached = new DefaultStateFactory(17);
                composer.e0(filterInitCached);
            }
            o2.a_2 filterInit = (o2.a_2) filterInitCached;
            composer.p(false);
            L.a0_2 listFilter = (L.a0_2) ComposeUtils.rememberSaveable(filterKeys, null, filterInit, composer, 3072, 6);
            // Keyed on both serverId and gameVersion, so the remembered selection is tied to that
            // pair; its initializer is a ResourceLoader built from gameVersion.
            Object[] versionKeys = {serverId, gameVersion};
            composer.U(-221255876);
            int versionBits = dirty & 7168;
            // dirty & 7168 isolates gameVersion's slot; 2048 is its higher flag, and this boolean
            // is reused by every cached action that captures gameVersion.
            boolean versionChanged = versionBits == 2048;
            Object versionInitCached = composer.K();
            if (versionChanged || versionInitCached == empty) {
                versionInitCached = new ResourceLoader(gameVersion, 0);
                composer.e0(versionInitCached);
            }
            o2.a_2 versionInit = (o2.a_2) versionInitCached;
            composer.p(false);
            L.a0_2 selectedVersion = (L.a0_2) ComposeUtils.rememberSaveable(versionKeys, null, versionInit, composer, 0, 6);
            composer.U(-221254317);
            Object removeCached = composer.K();
            // One policy object serves three holders: pendingRemove and pendingCore start as null,
            // versionPickerOpen starts as false.
            L.U_2 policy = L.U_2.i;
            if (removeCached == empty) {
                removeCached = L.d_2.R(null, policy);
                composer.e0(removeCached);
            }
            L.a0_2 pendingRemove = (L.a0_2) removeCached;
            Object coreCached = ComposerOutline.h(-221252080, composer, false);
            if (coreCached == empty) {
                coreCached = L.d_2.R(null, policy);
                composer.e0(coreCached);
            }
            L.a0_2 pendingCore = (L.a0_2) coreCached;
            Object pickerCached = ComposerOutline.h(-221249789, composer, false);
            if (pickerCached == empty) {
                pickerCached = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(pickerCached);
            }
            L.a0_2 versionPickerOpen = (L.a0_2) pickerCached;
            composer.p(false);
            composer.U(-221247060);
            // The sync coroutine is rebuilt when the tab, tools, serverId or gameVersion slot
            // flags call for it, and it is passed to L.d_2.h keyed on serverId, tab and
            // gameVersion.
            boolean syncChanged = composer.f(tab) | composer.h(tools) | serverIdBits == 4 | versionBits == 2048;
            Object syncCached = composer.K();
            if (syncChanged || syncCached == empty) {
                syncCached = new ServerStateCoroutine(tab, tools, serverId, gameVersion, null);
                composer.e0(syncCached);
            }
            o2.e_2 sync = (o2.e_2) syncCached;
            composer.p(false);
            L.d_2.h(serverId, tab, gameVersion, sync, composer);
            composer.U(-221239674);
            // The install action captures listFilter, so a change reported by
            // composer.f(listFilter) rebuilds it, and through it the list builder.
            boolean installChanged = composer.h(tools) | serverIdBits == 4 | composer.f(listFilter) | versionBits == 2048;
            Object installCached = composer.K();
            if (installChanged || installCached == empty) {
                ResetSettingAction installAction = new ResetSettingAction(tools, serverId, gameVersion, listFilter, 0);
                composer.e0(installAction);
                installCached = installAction;
            }
            o2.a_2 install = (o2.a_2) installCached;
            composer.p(false);
            // True while the busy-key set holds TransferManager.buildKey(serverId,
            // "content:core"); the list builder receives this flag.
            boolean coreBusy = ((Set) busyKeys.getValue()).contains(TransferManager.buildKey(serverId, "content:core"));
            int columns = AdaptiveTabsKt.adaptiveColumnCount(ModpackDialogs.maxWidth, 3, 0, composer);
            // Only a non-null access object without "content" shows the denied card; a null access
            // falls through to the full list.
            if (access != null && !access.hasPermission("content")) {
                Object deniedCached = ComposerOutline.j(composer, 1731806392, -221229328);
                if (deniedCached == empty) {
                    deniedCached = new SwitchFunction(25);
                    composer.e0(deniedCached);
                }
                o2.c_2 denied = (o2.c_2) deniedCached;
                composer.p(false);
                TransferComponents.ContentCard(denied, composer, 6);
                composer.p(false);
            } else {
                composer.U(1731993322);
                composer.U(-221223298);
                // The list builder is rebuilt when any captured input's check is true; dirty & 896
                // == 256 is currentCore's higher flag and dirty & 458752 == 131072 is onChanged's.
                boolean listChanged = composer.f(tab) | composer.f(tabName) | composer.h(contentState) | serverIdBits == 4
                        | composer.h(tools) | composer.f(busyKeys) | (dirty & 896) == 256 | versionBits == 2048
                        | composer.h(catalogState) | composer.f(listFilter) | composer.f(install) | (dirty & 458752) == 131072
                        | composer.d(columns) | composer.f(selectedVersion) | composer.f(coresStateHolder) | composer.g(coreBusy);
                Object listCached = composer.K();
                if (listChanged || listCached == empty) {
                    // Receives pendingRemove, pendingCore and versionPickerOpen, the same holders
                    // the dialogs below read.
                    ToolsListBuilder2 toolsListBuilder2 = new ToolsListBuilder2(
                            tab,
                            serverId,
                            tools,
                            contentState,
                            currentCore,
                            gameVersion,
                            catalogState,
                            install,
                            onChanged,
                            columns,
                            coreBusy,
                            tabName,
                            busyKeys,
                            pendingRemove,
                            listFilter,
                            selectedVersion,
                            versionPickerOpen,
                            coresStateHolder,
                            pendingCore
                    );
                    composer.e0(toolsListBuilder2);
                    listCached = toolsListBuilder2;
                }
                o2.c_2 list = (o2.c_2) listCached;
                composer.p(false);
                TransferComponents.ContentCard(list, composer, 0);
                composer.p(false);
            }
            HostingInstall removeTarget = (HostingInstall) pendingRemove.getValue();
            composer.U(-221112206);
            // The removal dialog appears only while pendingRemove holds a HostingInstall; its
            // title embeds that install's name.
            if (removeTarget != null) {
                String title = "Убрать «" + removeTarget.name + "»?";
                composer.U(-2074121850);
                boolean removeChanged = composer.h(tools) | serverIdBits == 4 | composer.h(removeTarget);
                Object confirmCached = composer.K();
                if (removeChanged || confirmCached == empty) {
                    // The confirm action captures pendingRemove alongside the target, and is
                    // rebuilt when tools, serverId or the target changes.
                    PendingAction confirmAction = new PendingAction(
                            tools,
                            serverId,
                            removeTarget,
                            pendingRemove,
                            17
                    );
                    composer.e0(confirmAction);
                    confirmCached = confirmAction;
                }
                o2.a_2 onConfirm = (o2.a_2) confirmCached;
                Object dismissCached = ComposerOutline.h(-2074117837, composer, false);
                if (dismissCached == empty) {
                    // The dismiss handler is created once per composition slot, since it captures
                    // only the pendingRemove holder.
                    dismissCached = new ResetStateAction2(pendingRemove, 3);
                    composer.e0(dismissCached);
                }
                o2.a_2 onDismiss = (o2.a_2) dismissCached;
                composer.p(false);
                DialogComposables.ConfirmationDialog(
                        title,
                        "Пропадёт с сервера после перезапуска",
                        "Убрать",
                        onConfirm,
                        onDismiss,
                        false,
                        null,
                        composer,
                        25008,
                        96
                );
            }
            composer.p(false);
            HostingCore coreTarget = (HostingCore) pendingCore.getValue();
            composer.U(-221099686);
            if (coreTarget != null) {
                String current = (String) selectedVersion.getValue();
                Object versions = coreTarget.versions;
                String version;
                // Keep the selected version if the core supports it, else its default, else its first version
                if (!((List) versions).contains(current)) {
                    // Example: a selection of "1.20.1" that is not in ["1.21", "1.20.4"] with
                    // latest "1.21" gives "1.21". If x2.n_2.V(latest) is true, c2.n_2.w1 of the
                    // list is used, and if that returns null the current selection is kept even
                    // though the core does not list it.
                    version = coreTarget.latest;
                    if (x2.n_2.V(version)) {
                        version = (String) c2.n_2.w1((List) versions);
                        if (version == null) {
                            version = (String) selectedVersion.getValue();
                        }
                    }
                } else {
                    version = (String) selectedVersion.getValue();
                }
                String title = "Поставить " + coreTarget.name + " " + version + "?";
                // The restart sentence is appended only when restartServer is true, and the
                // confirm action also receives that flag.
                String message = "Установленная сборка сбросится, мир останется".concat(restartServer ? ". Сервер перезапустится" : "");
                composer.U(-2074103036);
                // Also rebuilt when the restartServer slot (dirty & 57344 == 16384) or the
                // onChanged slot reports a change, since the action captures both.
                boolean coreChanged = composer.h(tools) | serverIdBits == 4 | composer.h(coreTarget) | composer.f(version)
                        | (dirty & 57344) == 16384 | (dirty & 458752) == 131072;
                Object confirmCached = composer.K();
                if (coreChanged || confirmCached == empty) {
                    ContentInstallAction coreInstallAction = new ContentInstallAction(tools, serverId, coreTarget, version, restartServer, onChanged, pendingCore);
                    composer.e0(coreInstallAction);
                    confirmCached = coreInstallAction;
                }
                o2.a_2 onConfirm = (o2.a_2) confirmCached;
                Object dismissCached = ComposerOutline.h(-2074098094, composer, false);
                if (dismissCached == empty) {
                    dismissCached = new ResetStateAction2(pendingCore, 4);
                    composer.e0(dismissCached);
                }
                o2.a_2 onDismiss = (o2.a_2) dismissCached;
                composer.p(false);
                DialogComposables.ConfirmationDialog(
                        title,
                        message,
                        "Поставить",
                        onConfirm,
                        onDismiss,
                        false,
                        null,
                        composer,
                        24960,
                        96
                );
            }
            composer.p(false);
            // The version choices gather the versions of every core, using c2.v_2.d when cores is
            // null. c2.n_2.H1 is then applied with gameVersion, entries for which x2.n_2.V returns
            // true are dropped, and the rest go through c2.n_2.q1 and then c2.n_2.L1 with spacer.
            if ((Boolean) versionPickerOpen.getValue()) {
                Iterable cores = ((HostingCoresState) coresStateHolder.getValue()).cores;
                Iterable iterable = cores == null ? c2.v_2.d : cores;
                ArrayList allVersions = new ArrayList<>();
                for (HostingCore core : (Iterable<HostingCore>) iterable) {
                    c2.t_2.k1(allVersions, (Iterable) core.versions);
                }
                ArrayList withCurrent = c2.n_2.H1(allVersions, gameVersion);
                ArrayList nonBlank = new ArrayList<>();
                for (Object item : withCurrent) {
                    if (!x2.n_2.V((String) item)) {
                        nonBlank.add(item);
                    }
                }
                List gameVersions = c2.n_2.L1(c2.n_2.q1(nonBlank), ModpackDialogs.spacer);
                composer.U(-221073255);
                Object closeCached = composer.K();
                if (closeCached == empty) {
                    // Created once; it holds versionPickerOpen, and the same holder is also handed
                    // to the sheet content.
                    closeCached = new ResetStateAction2(versionPickerOpen, 2);
                    composer.e0(closeCached);
                }
                o2.a_2 onClose = (o2.a_2) closeCached;
                composer.p(false);
                // VersionSheetContent receives the computed list with both selectedVersion and
                // versionPickerOpen holders.
                DialogComposables.DismissibleDialog(onClose, null, "Версия игры", T.b_2.b(-1996199555, new VersionSheetContent(gameVersions, selectedVersion, versionPickerOpen, 1), composer), composer, 3462, 2);
            }
        } else {
            composer.O();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Like SourceSelector, the scope's d field gets an object holding every original
            // argument and the caller's changed value.
            ActionDispatcher2 action2 = new ActionDispatcher2(
                    serverId,
                    tools,
                    currentCore,
                    gameVersion,
                    restartServer,
                    onChanged,
                    changed
            );
            scope.d = action2;
        }
    }

    /**
     * status must be non-null, since it is upper-cased before any check.
     */
    public static final void StatusMessage(final String status, L.p_2 composer, final int changed) {
        int dirty;
        composer.W(2035590038);
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument the skip test is simpler: flags equal to 2 (lower flag set, bit 1
        // clear) plus composer.B() true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            final ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
            // Locale.ROOT keeps the comparison independent of the default locale, so "pending",
            // "Pending" and "PENDING" all reach the same case.
            String status2 = status.toUpperCase(Locale.ROOT);
            p2.k_2.d(status2, "toUpperCase(...)");
            switch (status2) {
                case "PENDING":
                    composer.U(156265654);
                    BuildDialogs.drawLabel("при запуске", colors.warningContainer, colors.onWarningContainer, null, null, null, composer, 6, 56);
                    composer.p(false);
                    break;

                case "FAILED":
                    composer.U(156268143);
                    BuildDialogs.drawLabel("ошибка", colors.errorContainer, colors.onErrorContainer, null, null, null, composer, 6, 56);
                    composer.p(false);
                    break;

                // Any other status, including an empty string, draws no label.
                default:
                    composer.U(156270241);
                    composer.p(false);
                    break;
            }
        }
        final L.p0_2 scope = composer.t();
        if (scope != null) {
            // The StatusLambda keeps the raw status, not the upper-cased one, along with changed.
            scope.d = new StatusLambda(status, changed, 6);
        }
    }

    /**
     * Builds a one-line core label from a name and a version.
     */
    public static final String joinNonBlank(String coreName, String coreVersion) {
        Iterable parts = c2.o_2.Z0(new String[]{coreName, coreVersion});
        ArrayList arrayList = new ArrayList<>();
        // Each part for which x2.n_2.V returns true is dropped, so a version without a name, or a
        // name without a version, appears alone.
        for (Object obj : parts) {
            if (!x2.n_2.V((String) obj)) {
                arrayList.add(obj);
            }
        }
        // The kept parts go to c2.n_2.A1 with " " as separator; if nothing was kept the result is
        // empty and the fallback label is returned instead.
        String joined = c2.n_2.A1(arrayList, " ", null, null, null, 62);
        if (joined.length() == 0) {
            return "ядро не выбрано";
        }
        return joined;
    }

    /**
     * Returns one integer per piece that x2.n_2.i0 yields from cutting at '.', '-' and '+', in
     * order, so the result always has as many entries as there are pieces.
     */
    public static final ArrayList parseVersionParts(String version) {
        char[] charArray = new char[]{'.', '-', '+'};
        Iterable parts = x2.n_2.i0(version, charArray, 0, 6);
        ArrayList arrayList = new ArrayList<>(c2.p_2.h1(parts, 10));
        // Non-numeric parts become -1
        for (String part : (Iterable<String>) parts) {
            // A piece for which x2.u_2.F returns null is stored as -1, e.g. a piece such as "rc1"
            // between the numbers.
            Integer integer = x2.u_2.F(part);
            arrayList.add(Integer.valueOf(integer != null ? integer.intValue() : -1));
        }
        return arrayList;
    }

}
