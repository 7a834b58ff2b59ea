/*
 * Shows the join flow from the repository's lobby state. BuildScreen reads the current join prompt
 * and, by the kind of plan it carries, opens a build picker or a create-or-mismatch dialog, draws
 * nothing, or throws; each dialog's dismiss action calls the repository's dismissJoin. JoinBanner
 * draws a card sized by panelHeight that calls the join callback on click. Both functions skip
 * their body when every argument compares unchanged and the composer allows it, and both end by
 * handing the composer a restart block built from their original arguments.
 */
package app.hub;

import app.collect.CollectionUtils;
import ui.ActionDispatcher;
import app.coroutines.HashUtil;
import app.launcher4.BuildMismatch;
import app.launcher4.BuildSwitch;
import app.launcher4.BuildVersionUtils;
import app.launcher4.CreateEvent;
import app.launcher4.Launch;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.launcher4.UnknownBuild;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.profile.BuildInfo;
import app.refresh.ComposeState;
import app.refresh.ComposerEmpty;
import app.refresh.ScopeUpdate;
import app.ui2.AccentColors;
import app.ui2.AccentThemesKt;
import app.ui2.BuildDialogs;
import app.ui2.ContentSlot;
import app.ui2.DialogComposables;
import app.ui2.JoinBannerUpdate;
import app.ui2.MultiScreenLambda;
import app.ui2.ScreenContentRenderer;
import app.ui2.SortComparator;
import rating.RatedServer;

import java.util.List;

public abstract class BuildScreens {
    public static final float panelHeight;
    /** The join card's width (panelHeight, which the card takes as its width) under the name the build rows read. */
    public static final float cardWidth;

    static {
        // JoinBanner passes this size with its modifier, and cardWidth copies it just below, so
        // changing it changes both.
        panelHeight = 252;
        cardWidth = panelHeight;
    }

    /**
     * Groups opened with composer.U below are closed by matching composer.p(false) calls, inner
     * group first; any new branch must keep that pairing.
     */
    public static final void BuildScreen(UiState state, MainViewModel model, OneArgFunction onCreateBuild, L.p_2 composer, int changed) {
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        p2.k_2.e(onCreateBuild, "onCreateBuild");
        composer.W(-1636896717);
        // Change flags for the three parameters, used to skip recomposition.
        int dirty = changed | ((((changed & 6) == 0) ? composer.h(state) ? 4 : 2 : 0) | ((((changed & 48) == 0) ? composer.h(model) ? 32 : 16 : 0) | ((((changed & 384) == 0) ? composer.h(onCreateBuild) ? 256 : 128 : 0))));
        // The values 2, 16 and 128 mark each argument as unchanged, and bit 0 must be clear.
        // Changed 0 with equal arguments gives dirty 146, and (146 & 147) ^ 146 is 0, so the body
        // is skipped if composer.B() allows; a changed state gives 148, leaving 2, so the body
        // runs.
        if ((((dirty & 147) ^ 146) == 0 && composer.B()) == false) {
            ComposeState lobbyState = j.a_2.n(model.repository.state, composer);
            JoinPrompt join = ((LobbyState)lobbyState.getValue()).join;
            // Without a join prompt nothing is drawn; the restart block (variant 0) is registered
            // here because this return bypasses the one at the end.
            if (join == null) {
                ScopeUpdate scope = composer.t();
                if (scope != null) {
                    scope.block = new BuildPanelContent(state, model, onCreateBuild, changed, 0);
                }
                return;
            } else {
                AccentColors c = AccentThemesKt.currentAccentScheme(composer);
                String wanted;
                wanted = c2.n_2.A1(join.wanted, ", ", null, null, null, 62);
                // The dialogs name the server by its server name, falling back to the address when
                // x2.n_2.V holds for that name.
                String label = x2.n_2.V(join.serverName) ? join.address : join.serverName;
                // Plan kinds: CreateEvent and BuildMismatch open the create-or-mismatch dialog in
                // the else branch, UnknownBuild opens the build picker, Launch and BuildSwitch
                // draw only an empty group, and any other plan ends in the error from
                // HashUtil.composeError.
                if ((!(join.plan instanceof CreateEvent)) && !(join.plan instanceof BuildMismatch)) {
                    if (join.plan instanceof UnknownBuild) {
                        composer.U(623781376);
                        // Candidates are the profiles kept by BuildVersionUtils.filterSupported,
                        // ordered by a SortComparator built around the plan.
                        List matches = c2.n_2.L1(BuildVersionUtils.filterSupported(state.profiles), new SortComparator(4, join.plan));
                        composer.U(-1919537444);
                        DownloadRepository repository = model.repository;
                        boolean invalid = composer.h(repository);
                        // The dismiss action lives in the composer's slot: it is built only when
                        // the repository reference changed or the slot is still empty, then stored
                        // with e0, so later recompositions reuse the same object.
                        Object dismiss = composer.K();
                        if (invalid || dismiss == ComposerEmpty.EMPTY) {
                            dismiss = new ActionDispatcher(0, repository, DownloadRepository.class, "dismissJoin", "dismissJoin()V", 0, 13);
                            composer.e0(dismiss);
                        }
                        composer.p(false);
                        ValueProvider onDismiss = (ValueProvider) dismiss;
                        DialogComposables.DismissibleDialog(onDismiss, null, "Какой сборкой заходим?", CollectionUtils.obtainCachedState(1021894843, new MultiScreenLambda(label, c, matches, model, join, lobbyState, 7), composer), composer, 3456, 2);
                        composer.p(false);
                    } else if ((!(join.plan instanceof Launch) && !(join.plan instanceof BuildSwitch))) {
                        throw HashUtil.composeError(-1919614482, composer, false);
                    } else {
                        composer.U(-1919498424);
                        composer.p(false);
                    }
                } else {
                    composer.U(621530435);
                    BuildInfo expected = join.plan instanceof BuildMismatch ? ((BuildMismatch)join.plan).build : null;
                    composer.U(-1919611748);
                    DownloadRepository repository = model.repository;
                    boolean invalid = composer.h(repository);
                    Object dismiss = composer.K();
                    if (invalid || dismiss == ComposerEmpty.EMPTY) {
                        dismiss = new ActionDispatcher(0, repository, DownloadRepository.class, "dismissJoin", "dismissJoin()V", 0, 12);
                        composer.e0(dismiss);
                    }
                    composer.p(false);
                    ValueProvider onDismiss = (ValueProvider) dismiss;
                    String title;
                    // A mismatch gets its own title; otherwise a non-empty join.version is
                    // appended, so version "abc" gives "Нужна сборка abc", and an empty version
                    // gives the create-first title.
                    title = expected != null ? "Версия не совпадает" : (join.version.length() > 0 ? "Нужна сборка " + join.version : "Сначала создай сборку");
                    DialogComposables.DismissibleDialog(onDismiss, null, title, CollectionUtils.obtainCachedState(1963888402, new ContentSlot(expected, label, wanted, c, join, model, onCreateBuild, 3), composer), composer, 3072, 2);
                    composer.p(false);
                }
            }
        } else {
            composer.O();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new BuildPanelContent(state, model, onCreateBuild, changed, 1);
        }
    }

    /**
     * Each of the five parameters gets a slot in dirty, holding the higher code (4, 32, 256, 2048,
     * 16384) when the composer call reports it as different and the lower code otherwise; label
     * and modifier are checked with composer.f, the rest with composer.h.
     */
    public static final void JoinBanner(RatedServer server, String label, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function0 onJoin, X.o_2 modifier, L.p_2 composer, int changed) {
        int dirty;
        composer.W(700712545);
        dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.h(server) != false) {
                dirty = dirty | 4;
            } else {
                dirty = dirty | 2;
            }
        }

        if ((changed & 48) == 0) {
            if (composer.f(label) != false) {
                dirty = dirty | 32;
            } else {
                dirty = dirty | 16;
            }
        }

        if ((changed & 384) == 0) {
            if (composer.h(onCreate) != false) {
                dirty = dirty | 256;
            } else {
                dirty = dirty | 128;
            }
        }

        if ((changed & 3072) == 0) {
            if (composer.h(onJoin) != false) {
                dirty = dirty | 2048;
            } else {
                dirty = dirty | 1024;
            }
        }

        if ((changed & 24576) == 0) {
            if (composer.f(modifier) != false) {
                dirty = dirty | 16384;
            } else {
                dirty = dirty | 8192;
            }
        }

        // Skipped only when all five slots hold their lower code and bit 0 is clear: 2 + 16 + 128
        // + 1024 + 8192 = 9362, and the mask 9363 adds bit 0.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            AccentColors c = AccentThemesKt.currentAccentScheme(composer);
            // dirty >> 6 & 112 moves onJoin's slot (1024 or 2048) to 16 or 32, the second-argument
            // slot of drawCard, which is where onJoin is passed.
            BuildDialogs.drawCard(androidx.compose.foundation.layout.c_2.n(modifier, panelHeight), onJoin, 0L, 12, null, CollectionUtils.obtainCachedState(1193916612, new ScreenContentRenderer(server, c, onJoin, label, onCreate, 7), composer), composer, (dirty >> 6 & 112) | 199680, 20);
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new JoinBannerUpdate(server, label, onCreate, o2.a_2.of(onJoin), modifier, changed);
        }
    }
}
