/*
 * Draws the cards of a build's profile screen. Each card covers one part of the build: deletion,
 * header and body, name and group, game version and loader, playtime, cosmetics mod, and footer
 * buttons. Each function except ProfileDetails follows the same order. It first folds each
 * argument's check bits into a dirty mask. When the mask and B() allow, it skips drawing.
 * Otherwise it computes values, sets up state from G0 with a one-element array holding build.id,
 * and hands a content object to BuildDialogs.drawCard. Last, it stores an object that calls the
 * function again with the original arguments in the d field of t()'s result. labeledSection picks
 * a stacked or side-by-side layout from a Boolean read through k(), and section forwards to it.
 */
package app.ui3;

import app.hub.LobbyState;
import app.hub.ModCompatibility;
import app.hub.CompatibilityStatus;
import app.hub.ProfileUiKt;

import app.launcher.version.VersionManifestEntry;

import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.profile.BuildPlaytime;
import app.profile.MigratePlan;
import app.profile.PlayStats;

import app.ui2.AccentThemesKt;
import app.ui2.AdaptiveTabsKt;
import app.ui2.BuildDialogs;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposableInvoker;
import app.ui2.ComposableRestarter;
import app.ui2.ContentBlock;
import app.ui2.ContentLambda3;
import app.ui2.DefaultStateSupplier;
import app.ui2.DialogComposables;
import app.ui2.DialogUpdate;
import app.ui2.AppColors;
import app.ui2.CydenoColors;
import app.ui2.PanelItems;
import app.ui2.PickerLaunchAction;
import app.ui2.ViewModelActions;
import app.ui2.ScreenContentRenderer;
import app.ui2.ValueResetAction;

import forge.installer.LoaderType;

import java.util.Iterator;

import L.l0_2;
import L.p0_2;

import u.o0_2;
import u.q0_2;

public abstract class ModpackDialogs {
    // Size bound passed to the content box modifier in the two-column layout.
    public static final float MAX_CONTENT_WIDTH;
    // The same value under the names other screens read it by.
    public static final float FULL_ANGLE;
    public static final float wideBreakpoint;
    public static final float spacing;

    static {
        // All four constants are 360. The other three are assigned from MAX_CONTENT_WIDTH after it
        // is set, so changing this one value changes all of them.
        MAX_CONTENT_WIDTH = 360;
        FULL_ANGLE = MAX_CONTENT_WIDTH;
        wideBreakpoint = MAX_CONTENT_WIDTH;
        spacing = MAX_CONTENT_WIDTH;
    }

    /** labeledSection under the name the settings screens use. */
    public static final void section(String caption, T.a_2 content, L.p_2 $composer, int $changed) {
        // $changed is passed through unchanged, so callers must use labeledSection's bit layout:
        // caption at the 6 mask, content at 48.
        labeledSection(caption, content, $composer, $changed);
    }

    /**
     * Draws a PanelItems card around a show flag. While the flag is true, it also shows a delete
     * confirmation naming the build. Confirming runs ViewModelActions(vm, build, flag, 4), and
     * dismissing runs ValueResetAction(flag, 11).
     */
    public static final void confirmDeleteProfile(BuildInfo build, MainViewModel vm, L.p_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.W(-1956367786);
        int $dirty2 = $dirty;
        // The build's slot is the bits under 6. When the caller left them zero, 4 is ORed in if
        // h(build) is true, else 2. The vm slot under 48 works the same way with 32 or 16.
        if (($dirty & 6) == 0) {
            $dirty2 |= $composer.h(build) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.h(vm) ? 32 : 16;
        }
        // Mask 19 keeps both slots plus bit 1. Only when the masked value is 18 (build 2, vm 16,
        // bit 1 clear) and B() is true is O() called instead of drawing. For example, $changed 0
        // with both h() calls false gives 18.
        if (($dirty2 & 19) != 18 || !$composer.B()) {
            Object[] objArr = {build.id};
            $composer.U(-1946865547);
            Object value$iv = $composer.K();
            L.U_2 it = L.l_2.a;
            // K() returns the stored slot value. A new DefaultStateSupplier(27) is made and stored
            // with e0 only when that value is the sentinel L.l_2.a, so later passes reuse the
            // first one.
            if (value$iv == it) {
                value$iv = new DefaultStateSupplier(27);
                $composer.e0(value$iv);
            }
            o2.a_2 init = (o2.a_2) value$iv;
            $composer.p(false);
            L.a0_2 show$delegate = (L.a0_2) r2.a_2.G0(objArr, null, init, $composer, 3072, 6);
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(-320876295, new PanelItems(show$delegate, 5), $composer), $composer, 196608, 31);
            // The dialog exists only while the Boolean read from show$delegate is true.
            if (((Boolean) show$delegate.getValue()).booleanValue()) {
                String str = "«" + build.name + "» удалится с модами и мирами. Вернуть нельзя.";
                $composer.U(-1946848738);
                // The confirm action is rebuilt when any of f(flag), h(vm) or h(build) is true, or
                // when the slot still holds the sentinel. Otherwise the stored ViewModelActions is
                // reused.
                boolean invalid$iv = $composer.f(show$delegate) | $composer.h(vm) | $composer.h(build);
                Object value$iv2 = $composer.K();
                if (invalid$iv || value$iv2 == it) {
                    value$iv2 = new ViewModelActions(vm, build, show$delegate, 4);
                    $composer.e0(value$iv2);
                }
                o2.a_2 onConfirm = (o2.a_2) value$iv2;
                boolean invalid$iv2 = A2.E0_2.v($composer, false, -1946844846, show$delegate);
                Object value$iv3 = $composer.K();
                if (invalid$iv2 || value$iv3 == it) {
                    value$iv3 = new ValueResetAction(show$delegate, 11);
                    $composer.e0(value$iv3);
                }
                o2.a_2 onDismiss = (o2.a_2) value$iv3;
                $composer.p(false);
                DialogComposables.ConfirmationDialog("Удалить сборку?", str, "Удалить", onConfirm, onDismiss, false, null, $composer, 390, 96);
            }
        } else {
            $composer.O();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object gets the caller's $changed, not $dirty, plus build and vm, under
            // mode 10.
            endRestartGroup.d = new ComposableDispatcher($changed, 10, build, vm);
        }
    }

    /**
     * The accent scheme is read once and shared by the header block (ContentLambda3 mode 6) and
     * the body block (ContentBlock). ScreenContentRenderer mode 4 gets both blocks together with
     * ui, build and vm inside one card.
     */
    public static final void profileContent(BuildInfo build, UiState ui, MainViewModel vm, L.p_2 $composer, int $changed) {
        $composer.W(1327613230);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(build) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(ui) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(vm) ? 256 : 128;
        }
        // 147 is 128|16|2|1, covering three slots. 146 is the sum of the low values 2+16+128,
        // which is what $changed 0 with all three h() calls false produces.
        if (($dirty & 147) != 146 || !$composer.B()) {
            AppColors p = AccentThemesKt.currentAccentScheme($composer);
            T.a_2 header$iv = T.b_2.b(-375863178, new ContentLambda3(build, 6, p), $composer);
            T.a_2 body$iv = T.b_2.b(-342082678, new ContentBlock(build, ui, vm, p), $composer);
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(797351313, new ScreenContentRenderer(body$iv, ui, build, header$iv, vm, 4), $composer), $composer, 196608, 31);
        } else {
            $composer.O();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogBodyLambda(build, ui, vm, $changed, 1);
        }
    }

    /**
     * Card for renaming the build and editing its group. It passes VersionCard a name state, a
     * group draft, flags for a pending rename, a pending group change, an active task and an
     * existing cover, and also the picker action, lobby and ui.
     */
    public static final void profileNameField(BuildInfo build, UiState ui, LobbyState lobby, MainViewModel vm, PickerLaunchAction onOpenPicker, L.p_2 $composer, int $changed) {
        int $changed2;
        VersionCard versionCard;
        $composer.W(42583926);
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.h(build) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.h(ui) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.h(lobby) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer.h(vm) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= $composer.h(onOpenPicker) ? 16384 : 8192;
        }
        // 9363 is 8192+1024+128+16+2+1. The skip applies only when all five slots carry their low
        // value (total 9362) and B() is true.
        if (($changed2 & 9363) != 9362 || !$composer.B()) {
            AppColors p = AccentThemesKt.currentAccentScheme($composer);
            // hasV is true whenever ui.firstTask() returns a task. VersionCard receives it with
            // the other flags.
            boolean hasV = ui.firstTask() != null;
            String id = build.id;
            Object[] objArr = {id};
            $composer.U(-2138673782);
            boolean invalid$iv0 = $composer.h(build);
            Object value$iv = $composer.K();
            L.U_2 it = L.l_2.a;
            // The name supplier is rebuilt whenever h(build) is true. This G0 call passes flags 0,
            // unlike the 3072 used with the DefaultStateSupplier states.
            if (invalid$iv0 || value$iv == it) {
                value$iv = new BuildFieldSupplier(build, 0);
                $composer.e0(value$iv);
            }
            o2.a_2 valueProvider = (o2.a_2) value$iv;
            $composer.p(false);
            L.a0_2 name$delegate = (L.a0_2) r2.a_2.G0(objArr, null, valueProvider, $composer, 0, 6);
            BuildMeta buildMeta = ui.buildMeta;
            // The group is chosen in order: ui.buildMeta's group, then the group in lobby.metas
            // for this id, then "". So a build with no metadata anywhere starts with an empty
            // group.
            String read2Group = buildMeta != null ? buildMeta.group : null;
            if (read2Group == null) {
                BuildMeta buildMeta2 = (BuildMeta) lobby.metas.get(id);
                read2Group = buildMeta2 != null ? buildMeta2.group : null;
                if (read2Group == null) {
                    read2Group = "";
                }
            }
            String read2Group2 = read2Group;
            // The w0 form of the group serves both as the draft's starting text and as the
            // baseline that changedGroup compares against.
            String initGroupValue = x2.n_2.w0(read2Group2).toString();
            $composer.U(-2138669047);
            // When f(id) or f(initGroupValue) is true, or the slot holds the sentinel, a fresh
            // draft from R(initGroupValue, U_2.i) replaces the stored one. Any unsaved typed text
            // is lost in that case.
            boolean invalid$iv = $composer.f(id) | $composer.f(initGroupValue);
            Object value$iv2 = $composer.K();
            if (invalid$iv || value$iv2 == it) {
                Object initGroupDraft = L.d_2.R(initGroupValue, L.U_2.i);
                $composer.e0(initGroupDraft);
                value$iv2 = initGroupDraft;
            }
            L.a0_2 groupDraft = (L.a0_2) value$iv2;
            $composer.p(false);
            CharSequence charSequence = (CharSequence) lobby.covers.get(id);
            // hasCover is true only when lobby.covers holds a value for this id and V() is false
            // for it. A missing entry gives false.
            boolean hasCover = (charSequence == null || x2.n_2.V(charSequence)) ? false : true;
            // rnRenames needs the w0 form of the typed name to be non-empty and to fail the
            // p2.k_2.a comparison with build.name. An empty name, or one matching the current
            // name, gives false.
            boolean rnRenames = x2.n_2.w0((String) name$delegate.getValue()).toString().length() > 0 && !p2.k_2.a(x2.n_2.w0((String) name$delegate.getValue()).toString(), build.name);
            // changedGroup compares the draft's w0 form with initGroupValue. A draft that returns
            // to the baseline therefore counts as unchanged again.
            boolean changedGroup = !p2.k_2.a(x2.n_2.w0((String) groupDraft.getValue()).toString(), initGroupValue);
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(-472704269, versionCard = new VersionCard(name$delegate, vm, build, p, rnRenames, groupDraft, changedGroup, hasV, hasCover, onOpenPicker, lobby, ui), $composer), $composer, 196608, 31);
        } else {
            $composer.O();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(build, ui, lobby, vm, onOpenPicker, $changed, 4);
        }
    }

    /**
     * Card for the build's game version and loader kind. It gives ProblemSummaryCard the typed
     * version text, the matching manifest entry, a readiness flag, and a migration plan when one
     * was made for the current pair.
     */
    public static final void profileStatusRow(BuildInfo build, UiState ui, MainViewModel vm, L.p_2 $composer, int $changed) {
        $composer.W(1540402379);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(build) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(ui) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(vm) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.B()) {
            AppColors p = AccentThemesKt.currentAccentScheme($composer);
            boolean hasV = ui.firstTask() != null;
            String id = build.id;
            Object[] objArr = {id};
            $composer.U(-636789424);
            Object value$iv = $composer.K();
            L.U_2 it = L.l_2.a;
            if (value$iv == it) {
                value$iv = new DefaultStateSupplier(28);
                $composer.e0(value$iv);
            }
            o2.a_2 init = (o2.a_2) value$iv;
            $composer.p(false);
            L.a0_2 loader$delegate = (L.a0_2) r2.a_2.G0(objArr, null, init, $composer, 3072, 6);
            Object[] objArr2 = {id};
            $composer.U(-636787172);
            boolean invalid$iv = $composer.h(build);
            Object value$iv2 = $composer.K();
            if (invalid$iv || value$iv2 == it) {
                value$iv2 = new BuildFieldSupplier(build, 1);
                $composer.e0(value$iv2);
            }
            o2.a_2 valueProvider = (o2.a_2) value$iv2;
            $composer.p(false);
            L.a0_2 kind$delegate = (L.a0_2) r2.a_2.G0(objArr2, null, valueProvider, $composer, 0, 6);
            String mcL2 = x2.n_2.w0((String) loader$delegate.getValue()).toString();
            // Linear search of ui.versions that stops at the first entry whose id passes p2.k_2.a
            // with mcL2. If the loop ends without a match, match is null.
            Iterator iterator = ui.versions.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!p2.k_2.a(((VersionManifestEntry) match).id, mcL2));
            VersionManifestEntry ver = (VersionManifestEntry) match;
            // When the list has no such entry, non-empty text still yields a new
            // VersionManifestEntry built from it. Only empty text leaves ver null.
            if (ver == null) {
                String mcL;
                if (mcL2.length() > 0) {
                    mcL = mcL2;
                } else {
                    mcL = null;
                }
                if (mcL != null) {
                    ver = new VersionManifestEntry(mcL);
                } else {
                    ver = null;
                }
            }
            // ok needs non-empty text and a Ready result from resolveStatus for the current kind
            // and ver. Empty text is never ok, whatever the status.
            boolean ok = mcL2.length() > 0 && ModCompatibility.resolveStatus((LoaderType) kind$delegate.getValue(), ver) == CompatibilityStatus.Ready;
            Object[] objArr3 = {id};
            $composer.U(-636775376);
            Object value$iv3 = $composer.K();
            if (value$iv3 == it) {
                value$iv3 = new DefaultStateSupplier(29);
                $composer.e0(value$iv3);
            }
            o2.a_2 init2 = (o2.a_2) value$iv3;
            $composer.p(false);
            L.a0_2 forKey$delegate = (L.a0_2) r2.a_2.G0(objArr3, null, init2, $composer, 3072, 6);
            // planKey is built by passing mcL2, "|" and the kind's enum name to concat. It
            // identifies the version and loader pair the plan must match.
            String planKey = LauncherUtils.concat(mcL2, "|", ((LoaderType) kind$delegate.getValue()).name());
            MigratePlan migratePlan = ui.migratePlan;
            // ui.migratePlan is shown only when forKey$delegate's value passes p2.k_2.a with
            // planKey. A plan made for another pair, or a null forKey, gives null.
            MigratePlan plan = migratePlan != null && p2.k_2.a((String) forKey$delegate.getValue(), planKey) ? migratePlan : null;
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(1397347720, new ProblemSummaryCard(p, loader$delegate, plan, ver, kind$delegate, forKey$delegate, planKey, vm, build, mcL2, ok, hasV), $composer), $composer, 196608, 31);
        } else {
            $composer.O();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogBodyLambda(build, ui, vm, $changed, 3);
        }
    }

    /**
     * Draws a caption and its content. It stacks them when the Boolean from
     * k(AdaptiveTabsKt.LibraryTabDefaults) is false, and places them side by side when it is true.
     */
    public static final void labeledSection(String caption, T.a_2 content, L.p_2 $composer, int $changed) {
        int $changed2;
        $composer.W(620812181);
        if (($changed & 6) == 0) {
            // caption is checked with f() rather than h(), as string arguments are elsewhere in
            // this class.
            $changed2 = $changed | ($composer.f(caption) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.h(content) ? 32 : 16;
        }
        if (($changed2 & 19) != 18 || !$composer.B()) {
            $composer.U(1805026893);
            boolean twoColumns = ((Boolean) $composer.k(AdaptiveTabsKt.LibraryTabDefaults)).booleanValue();
            X.l_2 companion = X.l_2.a;
            // The stacked path draws the caption, an 8-unit spacer, then content. It closes its
            // group and registers restart mode 1 itself, then returns, so the shared tail below
            // runs only after the side-by-side path or a skip.
            if (!twoColumns) {
                BuildDialogs.Caption(caption, null, $composer, $changed2 & 14, 2);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                // ($changed2 >> 3) & 14 moves content's slot down to the first slot position. For
                // example, 32 >> 3 = 4, and 4 & 14 = 4.
                content.j($composer, ($changed2 >> 3) & 14);
                $composer.p(false);
                p0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposableInvoker(caption, content, $changed, 1);
                }
                return;
            }
            $composer.p(false);
            X.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            X.f_2 vertical = X.b_2.n;
            u.p0_2 measurePolicy$iv = o0_2.b(u.m_2.a, vertical, $composer, 48);
            int $changed$iv$iv = $composer.P;
            l0_2 f$iv$iv$iv$iv = $composer.m();
            X.o_2 c$iv$iv = X.a_2.d($composer, columnModifier);
            u0.i_2 ctor$iv$iv$iv = u0.j_2.b;
            // Y() opens the outer node. l(ctor) runs when O is true, otherwise h0(). The following
            // b0 calls then set the measure policy, the value from m(), and the modifier.
            $composer.Y();
            if ($composer.O) {
                $composer.l(ctor$iv$iv$iv);
            } else {
                $composer.h0();
            }
            L.p_2 arg$iv$iv$iv = $composer;
            L.d_2.b0(arg$iv$iv$iv, measurePolicy$iv, u0.j_2.f);
            L.d_2.b0(arg$iv$iv$iv, f$iv$iv$iv$iv, u0.j_2.e);
            u0.h_2 block$iv$iv$iv = u0.j_2.g;
            // emitGroup receives P only when O is true or the stored K() value no longer matches
            // P.
            if ($composer.O || !p2.k_2.a($composer.K(), Integer.valueOf($changed$iv$iv))) {
                LauncherUtils.emitGroup($changed$iv$iv, $composer, $changed$iv$iv, block$iv$iv$iv);
            }
            L.p_2 arg$iv$iv$iv2 = $composer;
            L.d_2.b0(arg$iv$iv$iv2, c$iv$iv, u0.j_2.d);
            // The caption takes q0_2.a(1.0f) and is followed by a 12-unit spacer before the box
            // holding the content.
            BuildDialogs.Caption(caption, q0_2.a(1.0f), $composer, $changed2 & 14, 0);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
            // The box uses the 0.6f fraction from e() before o() applies MAX_CONTENT_WIDTH.
            X.o_2 contentModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(companion, 0.6f), 0.0f, MAX_CONTENT_WIDTH, 1);
            s0.G_2 measurePolicy$iv2 = u.r_2.e(X.b_2.d, false);
            int $changed$iv$iv2 = $composer.P;
            l0_2 f$iv$iv$iv$iv2 = $composer.m();
            X.o_2 c$iv$iv2 = X.a_2.d($composer, contentModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(ctor$iv$iv$iv);
            } else {
                $composer.h0();
            }
            L.p_2 arg$iv$iv$iv3 = $composer;
            L.d_2.b0(arg$iv$iv$iv3, measurePolicy$iv2, u0.j_2.f);
            L.d_2.b0(arg$iv$iv$iv3, f$iv$iv$iv$iv2, u0.j_2.e);
            if ($composer.O || !p2.k_2.a($composer.K(), Integer.valueOf($changed$iv$iv2))) {
                LauncherUtils.emitGroup($changed$iv$iv2, $composer, $changed$iv$iv2, block$iv$iv$iv);
            }
            L.p_2 arg$iv$iv$iv4 = $composer;
            L.d_2.b0(arg$iv$iv$iv4, c$iv$iv2, u0.j_2.d);
            content.j($composer, ($changed2 >> 3) & 14);
            // The two p(true) calls each end one of the two nodes opened with Y() above, inner box
            // first.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.O();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Mode 2 separates this restart from the stacked path's mode 1.
            endRestartGroup.d = new ComposableInvoker(caption, content, $changed, 2);
        }
    }

    /**
     * Playtime card. It looks up this build's BuildPlaytime in ui.playStats, reads the lobby's
     * minute count, and gives both to InfoContent with build and vm.
     */
    public static final void profileItem(BuildInfo build, UiState ui, LobbyState lobby, MainViewModel vm, L.p_2 $composer, int $changed) {
        $composer.W(-152034416);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(build) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(ui) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(lobby) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(vm) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The skip needs all four slots at their low values (total 1170)
        // and B() true.
        if (($dirty & 1171) != 1170 || !$composer.B()) {
            PlayStats playStats = ui.playStats;
            BuildPlaytime stats = null;
            Object found = null;
            // The scan ends at the first entry whose profileId passes p2.k_2.a with build.id. With
            // no playStats, or no match, stats stays null.
            if (playStats != null) {
                Iterator iterator = playStats.builds.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (p2.k_2.a(((BuildPlaytime) element).profileId, build.id)) {
                        found = element;
                        break;
                    }
                }
                stats = (BuildPlaytime) found;
                found = stats;
            }
            // The minute count comes from ProfileUiKt.lobbyPlaytime on build and lobby,
            // independent of the playStats lookup.
            long minutes = ProfileUiKt.lobbyPlaytime(build, lobby);
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(1408189453, new InfoContent(minutes, stats, build, vm), $composer), $composer, 196608, 31);
        } else {
            $composer.O();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogUpdate(build, ui, lobby, vm, $changed, 10);
        }
    }

    /**
     * A mod build's cosmetics mod card (the build's content tab; the name the tab's item calls it by): the mod's state in this build as
     * the last check found it (UiState.cosmetics), the switch that turns it on or off once it lies in
     * the build (CatalogCallbacks 0), its install or update (ViewModelAction 7), and the check
     * (checkCosmetics in the view model's scope), which fills the state.
     */
    public static final void ProfileDetails(app.profile.BuildInfo build, app.launcher4.UiState ui, app.launcher4.MainViewModel vm,
            L.p_2 composer, int changed) {
        // The cosmetics state counts only when its profileId equals build.profileId. A state
        // recorded for another build is treated as not yet checked.
        app.cosmetics3.CosmeticsModState mod = ui.cosmetics != null && build.profileId.equals(ui.cosmetics.profileId) ? ui.cosmetics : null;
        // Any active task disables both the install or update button and the check button.
        boolean busy = ui.activeTask() != null;
        kotlin.jvm.functions.Function2<L.p_2, Integer, kotlin.Unit> content = (c, bits) -> {
            app.ui2.BuildDialogs.Caption("Косметика Cydeno", null, c, 0, 2);
            if (mod == null) {
                app.ui2.BuildDialogs.Caption("Мод косметики ещё не проверен", null, c, 0, 2);
            } else {
                String text;
                // Each listed status has its own text. The default text covers every other value
                // of the status.
                switch (mod.status) {
                    case MISSING:
                        text = "Мод косметики не установлен";
                        break;
                    case INSTALLED:
                        text = "Мод косметики установлен";
                        break;
                    case DISABLED:
                        text = "Мод косметики выключен";
                        break;
                    case OUTDATED:
                        text = "Мод косметики устарел";
                        break;
                    case UNSUPPORTED_LOADER:
                        text = "Нужен загрузчик модов";
                        break;
                    case UNSUPPORTED_VERSION:
                        text = "Для этой версии игры мода нет";
                        break;
                    default:
                        text = "Каталог не назвал версию мода";
                        break;
                }
                // The reason is appended after ": " only when it is non-empty.
                app.ui2.BuildDialogs.Caption(mod.reason.length() > 0 ? text + ": " + mod.reason : text, null, c, 0, 2);
                // The switch appears whenever installedFile is non-empty, whatever the status.
                if (mod.installedFile.length() > 0) {
                    app.ui2.BuildDialogs.SwitchRow("Косметика в игре", null, mod.installedEnabled, new app.ui3.CatalogCallbacks(vm, build, 0), c, 0);
                }
                // Only MISSING and OUTDATED show a button, labelled install for MISSING and update
                // for OUTDATED.
                if (mod.status == app.cosmetics3.CosmeticsModStatus.MISSING || mod.status == app.cosmetics3.CosmeticsModStatus.OUTDATED) {
                    app.ui2.BuildDialogs.PrimaryButton(mod.status == app.cosmetics3.CosmeticsModStatus.MISSING ? "Установить мод" : "Обновить мод",
                            new app.ui2.ViewModelAction(vm, build, 7), null, !busy, null, app.ui2.ButtonSize.Small, false, c, 0, 0);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> check = () -> {
                // The job ignores its scope argument and passes only the continuation to
                // checkCosmetics.
                kotlin.jvm.functions.Function2<Object, Object, Object> job = (scope, continuation) ->
                        app.launcher4.CheckCosmeticsJobKt.checkCosmetics(vm, build, (kotlin.coroutines.Continuation) continuation);
                app.coroutines.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            };
            app.ui2.BuildDialogs.SecondaryButton("Проверить", check, null, !busy, null, app.ui2.ButtonSize.Small, false, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The card gets 0 as its bit argument. Unlike the other functions here, this one keeps no
        // dirty mask and registers no restart.
        app.ui2.BuildDialogs.card(null, null, 0L, 0f, null, content, composer, 0, 0);
    }

    /**
     * Footer card. It passes vm, build and the hasV flag to ButtonRowContent mode 1, and registers
     * restart mode 2.
     */
    public static final void profileFooter(BuildInfo build, UiState ui, MainViewModel vm, L.p_2 $composer, int $changed) {
        $composer.W(1244062025);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(build) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(ui) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(vm) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.B()) {
            boolean hasV = ui.firstTask() != null;
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(-1531499284, new ButtonRowContent(vm, build, hasV, 1), $composer), $composer, 196608, 31);
        } else {
            $composer.O();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogBodyLambda(build, ui, vm, $changed, 2);
        }
    }
}
