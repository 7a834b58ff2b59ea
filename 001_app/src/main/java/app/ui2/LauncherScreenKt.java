/*
 * Renders the screen for one opened build. LauncherContent looks up the opened profile in UiState;
 * if there is none, it schedules a navigation job and returns early. Otherwise it reads the
 * repository, update and catalog states from MainViewModel, wires three file pickers and a set of
 * cached callbacks, and chooses between SectionContent (sidebar with tab list) and
 * PanelsKt.CompactPanel from the LocalSidebarLayout flag. After the layout it can add an update
 * prompt, an add-server dialog and AddFileDialog, each shown only for the current build id. toIcon
 * and toLabel give each BuildTab its tab icon and caption.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.KeybindFactory;
import app.catalog.DownloadOptions;
import app.cosmetics.CosmeticGridLambda;
import app.hub.DownloadRepository;
import app.hub.LobbyState;
import app.hub.LocalImportPrompt;
import app.launcher4.BuildTab;
import launcher.ComposeSupport;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.media.model.Screenshot;
import app.modpack2.CatalogState;
import app.modpack2.ModpackJob;
import app.modpack3.PackUpdateOffer;
import app.profile.BuildInfo;
import app.ui3.BuildUpdateManager;
import app.ui3.PackUpdateState;
import app.ui3.ServerScreensKt;
import app.voice.VoiceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LauncherScreenKt {

    /**
     * Every tab goes to TabList (the badge counts SHOTS, the LOGS tab has its own spacing).
     */
    public static final ArrayList defaultTabs = c2.o_2.a1(
            BuildTab.CONTENT,
            BuildTab.WORLDS, BuildTab.SERVERS, BuildTab.SHOTS, BuildTab.LOGS, BuildTab.OPTIONS
    );
    /**
     * Sidebar width SectionContent uses when the screen height is under 600.
     */
    public static final float maxPanelWidth = 280;
    /**
     * Narrower sidebar width SectionContent uses when the screen height is 600 or more, because
     * the section tabs then move into a header above the row.
     */
    public static final float minPanelWidth = 220;

    public static final void LauncherContent(
            UiState state,
            MainViewModel model,
            X.o_2 modifier, L.p_2 composer, int changed
    ) {
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        composer.W(436491871);
        int $dirty0;
        // Each parameter has its own group of change bits: 4 when the value differs from last
        // time, 2 when it is the same, and the caller's own bits are kept when it already decided.
        if ((changed & 6) == 0) {
            $dirty0 = changed | (composer.h(state) ? 4 : 2);
        } else {
            $dirty0 = changed;
        }
        // Model gets 32 or 16 in its group, and the modifier group is forced to 0x180 so only
        // state and model decide skipping. Example: both unchanged gives 2|16|0x180 = 0x192, and
        // 0x192 & 0x93 = 0x92 = 146, so the body is skipped; a changed state gives 4 instead,
        // 0x194 & 0x93 = 0x90, and the body runs.
        int $dirty = ((changed & 0x30) == 0 ? $dirty0 | (composer.h(model) ? 32 : 16) : $dirty0) | 0x180;
        X.o_2 usedModifier;
        if ((($dirty & 0x93) == 146) && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            X.l_2 emptyModifier = X.l_2.a;
            BuildInfo buildInfo = state.findOpenedProfile();
            composer.U(501475517);
            L.U_2 empty = L.l_2.a;
            // Without an opened profile nothing can be drawn, so the code only runs
            // NavigateHomeCoroutine under a constant Unit key, sets a restart lambda built with
            // the empty modifier and variant 4, and returns before any state is read.
            if (buildInfo == null) {
                kotlin.Unit unit = b2.y_2.a;
                composer.U(501477108);
                boolean changedModel = composer.h(model);
                Object obj = composer.K();
                // The coroutine object is rebuilt only when the model changed or nothing is stored
                // yet; the same pattern guards every cached callback below.
                if (changedModel || obj == empty) {
                    obj = new NavigateHomeCoroutine(model, null);
                    composer.e0(obj);
                }
                o2.e_2 effect = (o2.e_2) obj;
                composer.p(false);
                L.d_2.g(composer, unit, effect);
                composer.p(false);
                L.p0_2 missingScope = composer.t();
                if (missingScope != null) {
                    missingScope.d = new SwitchedComposableLambda(state, model, emptyModifier, changed, 4);
                }
                return;
            }
            composer.p(false);
            L.a0_2 repoState = j.a_2.n(model.downloadRepository.state, composer);
            L.W0_2 updateState = j.a_2.n(model.updateManager.state, composer);
            // Only the modpack job is kept from the catalog state; it is later passed to the
            // settings handler.
            ModpackJob modpack = ((CatalogState) j.a_2.n(model.catalog.state, composer).getValue()).modpack;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            v.x_2 colors = v.A_2.a(composer);

            composer.U(501489415);
            boolean changedColors = composer.f(colors);
            Object title$delegate = composer.K();
            // The flag supplier depends on the colour scheme, so a new scheme rebuilds it; the
            // compact branch reads it to choose between the build name and a fixed caption.
            if (changedColors || title$delegate == empty) {
                title$delegate = L.d_2.H(new FlagSupplier(colors, 0));
                composer.e0(title$delegate);
            }
            L.W0_2 isWide$delegate = (L.W0_2) title$delegate;
            composer.p(false);
            String buildId = buildInfo.id;
            Object[] inputs = new Object[]{buildId};
            composer.U(501493586);
            Object addServerInit = composer.K();
            // Both factories are stateless, so they are built once and kept for the life of this
            // composition.
            if (addServerInit == empty) {
                addServerInit = new KeybindFactory(8);
                composer.e0(addServerInit);
            }
            o2.a_2 addServerFactory = (o2.a_2) addServerInit;
            composer.p(false);
            Object[] inputs2 = new Object[]{buildId};
            // The add-server visibility flag is created with buildId as its input, so opening a
            // different build gives a fresh flag instead of reusing the old one.
            L.a0_2 showAddServer = (L.a0_2) r2.a_2.G0(inputs, null, addServerFactory, composer, 3072, 6);
            composer.U(501496092);
            Object descInit = composer.K();
            if (descInit == empty) {
                descInit = new KeybindFactory(9);
                composer.e0(descInit);
            }
            o2.a_2 descFactory = (o2.a_2) descInit;
            composer.p(false);
            L.a0_2 desc = (L.a0_2) r2.a_2.G0(inputs2, null, descFactory, composer, 3072, 6);
            composer.U(501497879);
            String buildLog = state.buildLog;
            boolean changedLog = composer.f(buildLog);
            Object logs$delegate = composer.K();
            // The log text is split into lines only when buildLog changes; a null log gives the
            // shared empty list instead of null, so ModelCardsBuilder always receives a list.
            if (changedLog || logs$delegate == empty) {
                List lines;
                if (buildLog != null) {
                    lines = x2.n_2.a0(buildLog);
                } else {
                    lines = null;
                }
                logs$delegate = lines == null ? c2.v_2.d : lines;
                composer.e0(logs$delegate);
            }
            List logs = (List) logs$delegate;
            boolean changedModel2 = A2.E0_2.u(501501937, composer, model, false);
            Object obj2 = composer.K();
            if (changedModel2 || obj2 == empty) {
                obj2 = new DisableFeatureJob(model, null);
                composer.e0(obj2);
            }
            o2.e_2 effect2 = (o2.e_2) obj2;
            composer.p(false);
            DownloadOptions buildKind = state.buildKind;
            BuildTab buildTab = state.buildTab;
            // DisableFeatureJob is handed the build id, tab and kind together, which ties it to
            // the current combination of the three.
            L.d_2.h(buildId, buildTab, buildKind, effect2, composer);
            composer.U(501503836);
            // ConversationLoader captures model, state and buildInfo, so a change to any of them
            // rebuilds it; the effect that runs it is keyed only on buildId.
            boolean changed2 = composer.h(model) | composer.h(state) | composer.h(buildInfo);
            Object obj3 = composer.K();
            if (changed2 || obj3 == empty) {
                obj3 = new ConversationLoader(model, state, buildInfo, null);
                composer.e0(obj3);
            }
            o2.e_2 effect3 = (o2.e_2) obj3;
            composer.p(false);
            L.d_2.g(composer, buildId, effect3);
            composer.U(501509433);
            boolean changed3 = composer.h(model);
            Object obj4 = composer.K();
            if (changed3 || obj4 == empty) {
                // onFolderPicked is shared: the folder picker's result handler and the
                // import-confirm action both call it.
                obj4 = new ActionHandler(model, 1);
                composer.e0(obj4);
            }
            o2.c_2 onFolderPicked = (o2.c_2) obj4;
            composer.p(false);

            // Three result launchers follow: a folder picker, a jar picker and a general file
            // picker. Each handler captures the context and build it needs, and is rebuilt when
            // any of those changes.
            g.b_2 folderContract = new g.b_2(1);
            composer.U(501516588);
            boolean changedFolder = composer.h(model) | composer.h(context) | composer.h(buildInfo) | composer.f(onFolderPicked);
            Object folderResult = composer.K();
            if (changedFolder || folderResult == empty) {
                folderResult = new ActionHandler2(model, context, buildInfo, onFolderPicked, 0);
                composer.e0(folderResult);
            }
            o2.c_2 onFolderResult = (o2.c_2) folderResult;
            composer.p(false);
            d.h_2 folderLauncher = Y3.l_2.q0(folderContract, onFolderResult, composer, 0);

            g.b_2 jarContract = new g.b_2(false);
            composer.U(501523289);
            boolean changedJar = composer.h(model) | composer.h(buildInfo) | composer.h(context);
            Object jarResult = composer.K();
            if (changedJar || jarResult == empty) {
                jarResult = new ActionHandler3(model, buildInfo, context, 0);
                composer.e0(jarResult);
            }
            o2.c_2 onJarResult = (o2.c_2) jarResult;
            composer.p(false);
            d.h_2 pickJarForInstall = Y3.l_2.q0(jarContract, onJarResult, composer, 0);

            g.b_2 fileContract = new g.b_2(false);
            composer.U(501529420);
            boolean changedFile = composer.h(model) | composer.h(buildInfo) | composer.h(context) | composer.h(state);
            Object fileResult = composer.K();
            if (changedFile || fileResult == empty) {
                // Unlike the folder handler, this ActionHandler2 also captures the whole UiState,
                // so a new state rebuilds it.
                fileResult = new ActionHandler2(model, buildInfo, context, state);
                composer.e0(fileResult);
            }
            o2.c_2 onFileResult = (o2.c_2) fileResult;
            composer.p(false);
            d.h_2 pickFileToAdd = Y3.l_2.q0(fileContract, onFileResult, composer, 0);

            // Both slots use PlayControlLambda with the same captures; variant 0 becomes the
            // sidebar's section content and variant 1 the header body in SectionContent.
            T.a_2 sections = T.b_2.b(498274470, new PlayControlLambda(buildInfo, state, model, repoState, 0), composer);
            T.a_2 bodyContent = T.b_2.b(1529725779, new PlayControlLambda(buildInfo, state, model, repoState, 1), composer);
            composer.U(501554527);
            boolean changedSettings = composer.f(updateState) | composer.h(buildInfo) | composer.f(modpack) | composer.h(model);
            Object settingsValue = composer.K();
            if (changedSettings || settingsValue == empty) {
                // Variant 2 of ActionHandler2 gets the update state holder, build, modpack job and
                // model, and serves as the settings callback for both layouts.
                ActionHandler2 callbacks = new ActionHandler2(updateState, buildInfo, modpack, model, 2);
                composer.e0(callbacks);
                settingsValue = callbacks;
            }
            o2.c_2 onOpenSettings = (o2.c_2) settingsValue;
            composer.p(false);
            composer.U(501572954);
            // ModelCardsBuilder closes over every launcher and flag above, so it is rebuilt
            // whenever any of them changes identity; otherwise list items would keep firing stale
            // pickers.
            boolean changedItems = composer.h(state) | composer.h(buildInfo) | composer.f(repoState) | composer.h(model)
                    | composer.h(folderLauncher) | composer.f(desc) | composer.h(pickJarForInstall)
                    | composer.f(showAddServer) | composer.h(logs) | composer.h(pickFileToAdd);
            Object itemsValue = composer.K();
            if (changedItems || itemsValue == empty) {
                ModelCardsBuilder items = new ModelCardsBuilder(state, buildInfo, model, logs, repoState, folderLauncher,
                        desc, pickJarForInstall, showAddServer, pickFileToAdd);
                composer.e0(items);
                itemsValue = items;
            }
            o2.c_2 onPickDepFiles = (o2.c_2) itemsValue;
            composer.p(false);
            float contentSpacing;
            // The logs tab gets no vertical spacing between items; every other tab uses 10.
            if (buildTab == BuildTab.LOGS) {
                contentSpacing = (float) 0;
            } else {
                contentSpacing = 10;
            }

            // The sidebar layout shows the tab list beside the section content
            if ((Boolean) composer.k(AdaptiveTabsKt.LocalSidebarLayout)) {
                composer.U(-1629232635);
                composer.U(501636683);
                boolean changedModel3 = composer.h(model);
                Object tabSetter = composer.K();
                if (changedModel3 || tabSetter == empty) {
                    // The tab setter is a reference to MainViewModel.setBuildTab, bound to the
                    // current model.
                    A2.k0_2 reference = new A2.k0_2(1, model, MainViewModel.class, "setBuildTab",
                            "setBuildTab(Lnet/example/launcher/BuildTab;)V", 0, 8);
                    composer.e0(reference);
                    tabSetter = reference;
                }
                p2.i_2 modelFn = (p2.i_2) tabSetter;
                composer.p(false);
                o2.c_2 onTabSelected = (o2.c_2) modelFn;
                composer.U(501637993);
                boolean changedModel4 = composer.h(model);
                Object backValue = composer.K();
                if (changedModel4 || backValue == empty) {
                    backValue = new ViewModelActionLambda(model, 10);
                    composer.e0(backValue);
                }
                o2.a_2 onBack = (o2.a_2) backValue;
                composer.p(false);
                List screenshots = state.shots;
                int count;
                // The badge count is the number of screenshots whose profileId equals this build's
                // id. Example: three shots, two of them for this build, gives 2. An increment that
                // wraps below zero takes the throw path.
                if (screenshots != null && screenshots.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = screenshots.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((Screenshot) iterator.next()).profileId.equals(buildId) && ++count < 0) {
                            c2.o_2.f1();
                            throw null;
                        }
                    }
                }

                composer.U(501645539);
                boolean changedCombined = composer.f(onOpenSettings) | composer.f(onPickDepFiles);
                Object combinedValue = composer.K();
                if (changedCombined || combinedValue == empty) {
                    // Settings and item callbacks are merged into one list-content lambda for
                    // SectionContent.
                    combinedValue = new CosmeticGridLambda(onOpenSettings, 1, onPickDepFiles);
                    composer.e0(combinedValue);
                }
                o2.c_2 listContent = (o2.c_2) combinedValue;
                composer.p(false);
                // The flag 14155776 and the modifier bits shifted from $dirty tell SectionContent
                // which arguments it can treat as unchanged.
                SectionContent(
                        buildInfo.name,
                        state.buildTab,
                        onTabSelected,
                        onBack,
                        colors,
                        contentSpacing,
                        sections,
                        bodyContent,
                        count,
                        listContent,
                        emptyModifier, composer, 14155776, $dirty >> 6 & 0xe
                );
                composer.p(false);
            } else {
                composer.U(-1628699094);
                X.o_2 paddedModifier = u.d_2.h(emptyModifier);
                // On the compact path the build name is used as the title only when the flag
                // supplier yields true; otherwise a fixed caption is shown.
                String title = ((Boolean) isWide$delegate.getValue()).booleanValue() ? buildInfo.name : "Сборка";
                composer.U(501654377);
                boolean changedModel4 = composer.h(model);
                Object backValue = composer.K();
                if (changedModel4 || backValue == empty) {
                    backValue = new ViewModelActionLambda(model, 11);
                    composer.e0(backValue);
                }
                o2.a_2 onBack = (o2.a_2) backValue;
                composer.p(false);
                composer.U(501658144);
                boolean changedCompact = composer.f(onOpenSettings) | composer.h(state) | composer.h(model) | composer.f(onPickDepFiles);
                Object compactValue = composer.K();
                if (changedCompact || compactValue == empty) {
                    // The compact layout has no separate tab list, so this lambda also gets the
                    // sections slot, the state and the model to draw everything inside one panel.
                    ScreenLambda2 compactContent = new ScreenLambda2(app.model.OneArgFunction.of(onOpenSettings), app.model.OneArgFunction.of(onPickDepFiles), (app.collect.ComposableLambda) sections, state, model);
                    composer.e0(compactContent);
                    compactValue = compactContent;
                }
                o2.c_2 listContent = (o2.c_2) compactValue;
                composer.p(false);
                PanelsKt.CompactPanel(paddedModifier, title, null, onBack, null, colors, contentSpacing, null, listContent, composer, 0, 148);
                composer.p(false);
            }

            PackUpdateOffer offer = ((PackUpdateState) updateState.getValue()).offer;
            composer.U(501683947);
            // The update prompt appears only when asking is exactly TRUE (a null is treated as
            // false), an offer exists, and the offer's profileId matches this build, so an offer
            // for another build stays hidden here.
            if (Boolean.TRUE.equals(((PackUpdateState) updateState.getValue()).asking) && offer != null
                    && p2.k_2.a(((PackUpdateState) updateState.getValue()).profileId, buildId)
            ) {
                boolean isUpdating1 = ((PackUpdateState) updateState.getValue()).edited;
                composer.U(501691039);
                boolean changed4 = composer.h(model) | composer.h(buildInfo);
                Object confirmValue = composer.K();
                if (changed4 || confirmValue == empty) {
                    confirmValue = new ViewModelAction(model, buildInfo, 0);
                    composer.e0(confirmValue);
                }
                o2.a_2 onConfirmUpdate = (o2.a_2) confirmValue;
                composer.p(false);

                composer.U(501693075);
                BuildUpdateManager updateManager = model.updateManager;
                boolean changedManager = composer.h(updateManager);
                Object dismissValue = composer.K();
                if (changedManager || dismissValue == empty) {
                    // Dismiss is a bound reference to BuildUpdateManager.dismiss on the manager
                    // read from the model; a new manager instance rebuilds it.
                    dismissValue = new ActionReference(0, updateManager, BuildUpdateManager.class, "dismiss", "dismiss()V", 0, 8);
                    composer.e0(dismissValue);
                }
                p2.i_2 dismissReference = (p2.i_2) dismissValue;
                composer.p(false);
                o2.a_2 onDismissUpdate = (o2.a_2) dismissReference;

                VoiceUtils.UpdateConfirmDialog(
                        buildInfo.name,
                        offer,
                        isUpdating1,
                        onConfirmUpdate,
                        onDismissUpdate,
                        composer, 0
                );
            }
            composer.p(false);

            composer.U(501694878);
            // The add-server dialog is driven by the buildId-keyed flag; DismissAction variant 12
            // and ActionCallback both capture that flag so the dialog can close itself.
            if ((Boolean) showAddServer.getValue()) {
                composer.U(501696817);
                boolean changed5 = composer.f(showAddServer);
                Object dismissServerValue = composer.K();
                if (changed5 || dismissServerValue == empty) {
                    dismissServerValue = new DismissAction(showAddServer, 12);
                    composer.e0(dismissServerValue);
                }
                o2.a_2 onDismissServer = (o2.a_2) dismissServerValue;
                boolean changed6 = A2.E0_2.v(composer, false, 501698395, showAddServer) | composer.h(model) | composer.h(buildInfo);
                Object addServerValue = composer.K();
                if (changed6 || addServerValue == empty) {
                    addServerValue = new ActionCallback(model, buildInfo, showAddServer, 0);
                    composer.e0(addServerValue);
                }
                o2.e_2 configureServers = (o2.e_2) addServerValue;
                composer.p(false);

                ServerScreensKt.addServerDialog(onDismissServer, configureServers, composer, 0);
            }
            composer.p(false);

            LocalImportPrompt importPrompt = ((LobbyState) repoState.getValue()).importPrompt;
            // An import prompt is shown only when it belongs to this build; confirming routes
            // through ActionRunner with the shared onFolderPicked, and cancelling calls
            // DownloadRepository.cancelImport.
            if (importPrompt != null && p2.k_2.a(importPrompt.profileId, buildId)) {
                composer.U(501708680);
                boolean changed7 = composer.h(model) | composer.h(buildInfo) | composer.f(onFolderPicked);
                Object importValue = composer.K();
                if (changed7 || importValue == empty) {
                    importValue = new ActionRunner(model, buildInfo, onFolderPicked, 0);
                    composer.e0(importValue);
                }
                o2.a_2 onConfirmImport = (o2.a_2) importValue;
                composer.p(false);

                composer.U(501710962);
                DownloadRepository repository = model.downloadRepository;
                boolean changedRepository = composer.h(repository);
                Object cancelValue = composer.K();
                if (changedRepository || cancelValue == empty) {
                    cancelValue = new ActionReference(0, repository, DownloadRepository.class,
                            "cancelImport", "cancelImport()V", 0, 9);
                    composer.e0(cancelValue);
                }
                p2.i_2 cancelReference = (p2.i_2) cancelValue;
                composer.p(false);
                AddFileDialog(importPrompt, onConfirmImport, (o2.a_2) cancelReference, composer, 0);
            }
            // The restart lambda below receives the empty modifier on this path and the caller's
            // modifier on the skipped path.
            usedModifier = emptyModifier;
        }

        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Variant 3 marks the normal restart, as opposed to variant 4 in the no-profile early
            // return.
            scope.d = new SwitchedComposableLambda(state, model, usedModifier, changed, 3);
        }
    }

    /**
     * Asks whether to add a file for an import prompt. The send callback is the dismiss action,
     * and ScreenContent4 variant 5 draws the body with the prompt, the accent colours and both
     * callbacks.
     */
    public static final void AddFileDialog(
            LocalImportPrompt prompt, o2.a_2 onConfirm, o2.a_2 send, L.p_2 composer, int changed
    ) {
        composer.W(-1669439832);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(prompt) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(send) ? 0x100 : 0x80;
        }
        // With all three groups marked unchanged and no force bit, the dialog keeps what it drew
        // last time.
        if ((($dirty & 0x93) == 146) && composer.B()) {
            composer.O();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            DialogComposables.DismissibleDialog(send, null, "Добавить файл?",
                    T.b_2.b(678965839, new ScreenContent4(prompt, colors, onConfirm, send, 5), composer),
                    composer, $dirty >> 6 & 0xe | 0xd80, 2
            );
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Variant 2 of DispatchLambda stores the same three arguments so a later restart calls
            // back into this dialog.
            scope.d = new DispatchLambda((Object) prompt, (Object) onConfirm, (Object) send, changed, 2);
        }
    }

    /**
     * Lays out a full-size column: a panel header, an optional header box on screens at least 600
     * tall, then a row with a sidebar (section content and tab list) and a weighted list on the
     * right. From LauncherContent, newWorld is the back action, oldBuild the colour scheme,
     * isLoading the screenshot count and onBuildTabChange the list content.
     */
    public static final void SectionContent(
            String name,
            BuildTab showBuildTabBar,
            o2.c_2 onTabSelected,
            kotlin.jvm.functions.Function0 newWorld,
            v.x_2 oldBuild,
            float topSpacing,
            T.a_2 contentSection,
            T.a_2 sectionTabs,
            int isLoading,
            o2.c_2 onBuildTabChange,
            X.o_2 modifier, L.p_2 composer,
            int changed, int changed1
    ) {
        composer.W(72680793);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(showBuildTabBar) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onTabSelected) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(newWorld) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f(oldBuild) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.c(topSpacing) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composer.h(contentSection) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composer.h(sectionTabs) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composer.d(isLoading) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= composer.h(onBuildTabChange) ? 536870912 : 268435456;
        }
        int $dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        // 0x12492493 tests the low bit of each of the ten groups plus the unchanged bit; it equals
        // 306783378 only when every parameter is unchanged and nothing is forced, and then the
        // second word must also show the modifier as unchanged.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            composer.U(-1934635904);
            // The flag supplier is rebuilt only when the oldBuild group holds the "different"
            // value 16384.
            boolean changed2 = (0xe000 & $dirty) == 16384;
            Object isWide$delegate = composer.K();
            L.U_2 empty = L.l_2.a;
            if (changed2 || isWide$delegate == empty) {
                isWide$delegate = L.d_2.H(new FlagSupplier(oldBuild, 1));
                composer.e0(isWide$delegate);
            }
            L.W0_2 isWide$delegate2 = (L.W0_2) isWide$delegate;
            composer.p(false);
            int isWide;
            // Example: a 640 height gives isWide 1, which draws the header box and the 220
            // sidebar; a 480 height gives 0, which puts contentSection in the sidebar and uses the
            // 280 width.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 600) {
                isWide = 1;
            } else {
                isWide = 0;
            }
            X.o_2 filledModifier = modifier.k(androidx.compose.foundation.layout.c_2.c);
            X.o_2 contentModifier = u.d_2.h(androidx.compose.foundation.a_2.a(colors.background, filledModifier));
            u.e_2 arrangement = u.m_2.b;
            X.e_2 alignment = X.b_2.p;
            u.A_2 measurePolicy = u.y_2.a(arrangement, alignment, composer, 0);
            int currentCompositeKeyHash = composer.P;
            L.l0_2 currentCompositionLocalMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, contentModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, measurePolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, currentCompositionLocalMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written again only when a node was just created or the stored hash
            // differs; each nested layout below repeats this step.
            if (composer.O || !p2.k_2.a(composer.K(), currentCompositeKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            u.B_2 columnScope = u.B_2.a;
            // Low bits pass name's change state, and newWorld's bits are shifted into the second
            // group of the header call.
            PanelsKt.drawPanel(name, o2.a_2.of(newWorld), null, null, (Boolean) isWide$delegate2.getValue(), null,
                    null, composer, $dirty & 0xe | $dirty >> 6 & 0x70, 108
            );
            composer.U(-1334007479);
            X.l_2 companion = X.l_2.a;
            // Tall screens show the section tabs above the row instead of in the sidebar
            if (isWide != 0) {
                float headerPadding = DialogComposables.dialogPadding;
                X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(companion, headerPadding, 16, headerPadding, 4);
                s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
                int boxKeyHash = composer.P;
                L.l0_2 boxLocalMap = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, headerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                L.d_2.b0(composer, boxLocalMap, setLocalMap);
                if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, boxMaterialized, setModifier);
                // The header box draws sectionTabs with its change bits moved down into the first
                // group.
                sectionTabs.j(composer, $dirty >> 21 & 0xe);
                composer.p(true);
            }
            composer.p(false);
            X.o_2 rowModifier = columnScope.a(companion, true);
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, X.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            L.l0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            L.d_2.b0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), rowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, rowMaterialized, setModifier);
            // The sidebar takes a fixed width, fills the full height, and is passed to j.a_2.F
            // together with j.a_2.w(composer).
            X.o_2 sidebarModifier = j.a_2.F(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(companion,
                    isWide != 0 ? minPanelWidth : maxPanelWidth), 1.0F), j.a_2.w(composer));
            float padding = DialogComposables.dialogPadding;
            float spacing = 12;
            X.o_2 paddedSidebar = androidx.compose.foundation.layout.a_2.l(sidebarModifier, padding, spacing, 0.0F, 24, 4);
            u.A_2 sidebarPolicy = u.y_2.a(u.m_2.g(spacing), alignment, composer, 6);
            int sidebarKeyHash = composer.P;
            L.l0_2 sidebarLocalMap = composer.m();
            X.o_2 sidebarMaterialized = X.a_2.d(composer, paddedSidebar);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, sidebarPolicy, setMeasurePolicy);
            L.d_2.b0(composer, sidebarLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), sidebarKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(sidebarKeyHash, composer, sidebarKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, sidebarMaterialized, setModifier);
            composer.U(586241136);
            // contentSection is drawn above the tab list only when the header box is absent, so
            // each build screen shows just one of the two content slots.
            if (isWide == 0) {
                contentSection.j(composer, $dirty >> 18 & 0xe);
            }
            composer.p(false);
            ArrayList tabs = LauncherScreenKt.defaultTabs;
            composer.U(586247681);
            Object iconValue = composer.K();
            // Icon and label references are stateless singletons, so they are stored once with no
            // input checks.
            if (iconValue == empty) {
                iconValue = TabIconReference.INSTANCE;
                composer.e0(iconValue);
            }
            p2.i_2 iconReference = (p2.i_2) iconValue;
            composer.p(false);
            o2.c_2 tabIcon = (o2.c_2) iconReference;
            composer.U(586248928);
            Object labelValue = composer.K();
            if (labelValue == empty) {
                labelValue = TabLabelFunction.instance;
                composer.e0(labelValue);
            }
            p2.i_2 labelReference = (p2.i_2) labelValue;
            composer.p(false);
            o2.c_2 tabLabel = (o2.c_2) labelReference;
            composer.U(586250221);
            // The badge lambda is rebuilt only when the isLoading group is marked different, so it
            // always shows the current screenshot count.
            boolean changedCount = ($dirty & 0xe000000) == 67108864;
            Object badgeValue = composer.K();
            if (changedCount || badgeValue == empty) {
                badgeValue = new TabSelectionLambda(isLoading, 0);
                composer.e0(badgeValue);
            }
            o2.c_2 tabBadge = (o2.c_2) badgeValue;
            composer.p(false);
            // The flags pass the selected tab and onTabSelected through from $dirty and mark the
            // constant list, icon, label and badge arguments.
            AdaptiveTabsKt.TabList(tabs, showBuildTabBar, onTabSelected, tabIcon, tabLabel, null, tabBadge, composer,
                    $dirty & 0x70 | 0x6c00 | $dirty & 0x380);
            composer.p(true);
            // The right pane fills the remaining width at full height and uses oldBuild for
            // colours and topSpacing as item spacing. The shifted bits carry oldBuild's and
            // onBuildTabChange's change state.
            app.concurrent.L_2.b(androidx.compose.foundation.layout.c_2.b(u.q0_2.a(1.0F), 1.0F), oldBuild, new u.k0_2(14, spacing, padding, 28),
                    false, u.m_2.g(topSpacing), null, null, false, onBuildTabChange, composer,
                    $dirty >> 9 & 0x70 | $dirty >> 3 & 0xe000000, 232);
            composer.p(true);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // ScreenComposable keeps every argument plus both change words so a later restart can
            // repeat the call unchanged.
            scope.d = new ScreenComposable(
                    name,
                    showBuildTabBar,
                    onTabSelected,
                    newWorld,
                    oldBuild,
                    topSpacing,
                    contentSection,
                    sectionTabs,
                    isLoading,
                    onBuildTabChange,
                    modifier, changed, changed1
            );
        }
    }

    /**
     * Relies on BuildTab's declaration order. Ordinals 1 and 2 both give the servers icon;
     * reordering the constants silently changes icons, and any ordinal above 5 reaches the default
     * branch and throws.
     */
    public static final ButtonStyle2 toIcon(BuildTab buildTab) {
        ButtonStyle2 icon;

        switch (buildTab.ordinal()) {
            case 0:
                icon = TabIcons.content;
                break;
            case 1:
                icon = TabIcons.servers;
                break;
            case 2:
                icon = TabIcons.servers;
                break;
            case 3:
                icon = TabIcons.screenshots;
                break;
            case 4:
                icon = TabIcons.logs;
                break;
            case 5:
                icon = TabIcons.settings;
                break;
            default:
                throw new A2.u_2();
        }
        return icon;
    }

    /** toIcon under the name the tab bar's function reference calls. */
    public static final ButtonStyle2 tabIcon(BuildTab buildTab) {
        return toIcon(buildTab);
    }

    /**
     * Same ordinal mapping as toIcon, returning a fixed Russian caption per tab; a new BuildTab
     * constant throws until a case is added here.
     */
    public static final String toLabel(BuildTab buildTab) {
        String label;

        switch (buildTab.ordinal()) {
            case 0:
                label = "Контент";
                break;
            case 1:
                label = "Миры и серверы";
                break;
            case 2:
                label = "Серверы";
                break;
            case 3:
                label = "Скриншоты";
                break;
            case 4:
                label = "Логи";
                break;
            case 5:
                label = "Параметры";
                break;
            default:
                throw new A2.u_2();
        }
        return label;
    }
}
