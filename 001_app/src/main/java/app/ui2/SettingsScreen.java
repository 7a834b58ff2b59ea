/*
 * Builds the settings screen and its sections on the composer protocol the whole file shares. Each
 * render method packs per-argument bit fields from changed into dirty and skips the body when
 * every field is in its second state and composer.B() agrees. Otherwise it emits content and
 * finally hands the scope from composer.t() a lambda holding its arguments. renderSettings owns
 * the dialog choice, search query and expanded-section state, tests the query against the sections
 * keyword map, and picks either renderSettingsList or a compact ScreenScaffold from
 * LayoutLocals.wideLayout. Both layouts reach renderSection, which maps a section id to one of the
 * per-section methods, each wrapping its body in a SectionCard. The dialog selected by the
 * SupportChoice ordinal is drawn after the layout.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.NotificationCategories;
import app.compose.ComposeHelpers;
import api.StateUpdateTask;
import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.FeedbackDialogsKt;
import app.feedback.ui.PickerState;
import app.dalderel.UiHelpers;
import app.launcher2.CloudStatus;
import app.launcher2.PullReport;
import app.launcher2.SkippedBuild;
import app.launcher4.CrashNote;
import app.launcher4.CrashReportController;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.SupportState;
import app.launcher4.UiState;
import app.media.model.ActionType;
import app.media.model.LiveWallpaper;
import app.media.model.WallpaperLookup;
import app.profile.BuildInfo;
import app.runtime.RendererEntry;
import app.search.SectionFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Settings screen and its sections. */
public abstract class SettingsScreen {
    /** The sections' keywords under the name the section tab row reads (set after sections). */
    public static final Object instance;

    /** Search keywords for every section, keyed by section id; the query is matched against them. */
    public static final Object sections = app.collections.A_2.l0(new b2.i_2("look",
            "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u0432\u0438\u0434 \u0422\u0435\u043c\u0430 \u0422\u0451\u043c\u043d\u0430\u044f \u0421\u0432\u0435\u0442\u043b\u0430\u044f \u0410\u0432\u0442\u043e \u0426\u0432\u0435\u0442 \u043a\u043d\u043e\u043f\u043e\u043a \u0430\u043a\u0446\u0435\u043d\u0442 \u0424\u043e\u043d \u0433\u043b\u0430\u0432\u043d\u043e\u0439 \u043e\u0431\u043e\u0438 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u0416\u0438\u0432\u044b\u0435 \u043e\u0431\u043e\u0438 \u0410\u043d\u0438\u043c\u0430\u0446\u0438\u044f"),
            new b2.i_2("sound",
            "\u0417\u0432\u0443\u043a \u0438 \u0432\u0438\u0431\u0440\u0430\u0446\u0438\u044f \u0417\u0432\u0443\u043a\u0438 Minecraft \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430 \u043a\u043b\u0438\u043a\u0438 \u0442\u0438\u0448\u0438\u043d\u0430 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0413\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c \u0412\u0438\u0431\u0440\u0430\u0446\u0438\u044f"),
            new b2.i_2("lobby",
            "\u041b\u043e\u0431\u0431\u0438 \u041c\u0443\u0437\u044b\u043a\u0430 \u0441\u0435\u0439\u0447\u0430\u0441 \u0440\u0430\u0434\u0438\u043e \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0412\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u043f\u0440\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0435 \u043c\u0435\u043b\u043e\u0434\u0438\u044f \u0444\u043e\u043d\u043e\u0432\u0430\u044f \u0413\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c \u0440\u0430\u0434\u0438\u043e \u0413\u0430\u0439\u0434 \u043f\u043e \u043b\u0430\u0443\u043d\u0447\u0435\u0440\u0443 \u043e\u0431\u0443\u0447\u0435\u043d\u0438\u0435 \u0442\u0443\u0440 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u043f\u043e\u043c\u043e\u0449\u044c"),
            new b2.i_2("notify",
            "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0434\u0440\u0443\u0437\u044c\u044f \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0437\u0432\u043e\u043d\u043a\u0438"),
            new b2.i_2("game",
            "\u0418\u0433\u0440\u0430 \u0420\u0435\u043d\u0434\u0435\u0440\u0435\u0440 \u0433\u0440\u0430\u0444\u0438\u043a\u0430 \u0427\u0443\u0432\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u043e\u0431\u0437\u043e\u0440\u0430 \u041f\u0430\u043c\u044f\u0442\u044c \u0438\u0433\u0440\u0435 \u043e\u043f\u0435\u0440\u0430\u0442\u0438\u0432\u043d\u0430\u044f"),
            new b2.i_2("cloud",
            "\u041e\u0431\u043b\u0430\u043a\u043e \u0441\u0431\u043e\u0440\u043e\u043a \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u041f\u041a \u0442\u0435\u043b\u0435\u0444\u043e\u043d"),
            new b2.i_2("update",
            "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f Orbit Launcher \u0432\u0435\u0440\u0441\u0438\u044f"),
            new b2.i_2("storage",
            "\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u041a\u044d\u0448 \u041a\u043e\u043f\u0438\u0438 \u043c\u043e\u0434\u043e\u0432 \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043c\u0435\u0441\u0442\u043e"),
            new b2.i_2("advanced-layer",
            "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u041e\u043a\u043e\u043d\u043d\u044b\u0439 \u0441\u043b\u043e\u0439"),
            new b2.i_2("advanced-runtime",
            "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0420\u0430\u043d\u0442\u0430\u0439\u043c Java"),
            new b2.i_2("device",
            "\u041e\u0431 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0422\u0435\u043b\u0435\u0444\u043e\u043d Android \u041f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440 \u041f\u0430\u043c\u044f\u0442\u044c \u041b\u0430\u0443\u043d\u0447\u0435\u0440"),
            new b2.i_2("feedback",
            "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c \u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043e\u0442\u0437\u044b\u0432 \u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 \u0410\u043d\u043e\u043d\u0438\u043c\u043d\u0430\u044f \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0442\u0435\u043b\u0435\u043c\u0435\u0442\u0440\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u0432\u0430\u0442\u043d\u043e\u0441\u0442\u044c"));
    /**
     * Screen width in dp used as the switch between the two side-column widths. renderSettingsList
     * compares screenWidthDp against the literal 860, which has the same value.
     */
    public static final float breakpointDp = 860;
    /**
     * Side-column width in dp once the screen is at least 860 dp wide. For example, screenWidthDp
     * 860 or 900 both give 220.
     */
    public static final float wideWidthDp = 220;
    /**
     * Side-column width in dp below 860 dp of screen width. For example, screenWidthDp 720 gives
     * 160.
     */
    public static final float narrowWidthDp = 160;

    /** Cloud sync status, the last pull report and builds that already exist on the phone. */
    public static final void cloudContent(UiState state, MainViewModel model, L.p_2 composer, int changed) {
        composer.W(1686662470);
        int dirty;
        // changed holds one three-bit field per argument: state at 0xe and model at 0x70. A zero
        // field means the caller left the check to this method, so state's field is filled with 4
        // when composer.h(state) is true and with 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bits of both fields. 18 is 2 + 16, so the body is skipped
        // only when state and model both sit in their second state and composer.B() also returns
        // true. model's bits are merged only inside this test; they are not kept in dirty.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Three independent picker states. statusPicker and syncPicker go only to the status
            // card, while updatePicker goes both to every conflict row and to the confirm action
            // of the update dialog.
            PickerState statusPicker = ColorPickerKt.rememberPickerState(composer);
            PickerState syncPicker = ColorPickerKt.rememberPickerState(composer);
            PickerState updatePicker = ColorPickerKt.rememberPickerState(composer);
            // idle is true only when state.activeTask() returns null. It is captured by every
            // conflict row and by the status card lambda.
            boolean idle = state.activeTask() == null;
            Object[] noInputs = new Object[0];
            composer.U(-1318117813);
            Object pendingInit = composer.K();
            L.U_2 empty = L.l_2.a;
            // The factory object is built and stored through e0 only on a pass where the slot
            // reads back as the empty marker L.l_2.a; later passes reuse the stored instance. The
            // same pattern creates every DefaultStateSupplier in this file.
            if (pendingInit == empty) {
                pendingInit = new DefaultStateSupplier(13);
                composer.e0(pendingInit);
            }
            o2.a_2 pendingFactory = (o2.a_2) pendingInit;
            composer.p(false);
            // pendingUpdate's value is read as a String further down. null means no update is
            // waiting; a build name opens the confirmation dialog for that build.
            L.a0_2 pendingUpdate = (L.a0_2) r2.a_2.G0(noInputs, null, pendingFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.U(-1318115421);
            Object expandedInit = composer.K();
            if (expandedInit == empty) {
                expandedInit = new DefaultStateSupplier(15);
                composer.e0(expandedInit);
            }
            o2.a_2 expandedFactory = (o2.a_2) expandedInit;
            composer.p(false);
            // expanded is read as a Boolean. true lists every conflicting build; false passes the
            // conflicts through c2.n_2.M1 with 3 first.
            L.a0_2 expanded = (L.a0_2) r2.a_2.G0(noInputs2, null, expandedFactory, composer, 3072, 6);
            X.l_2 baseModifier = X.l_2.a;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, baseModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            // Node set-up for the column that holds the hint, counts and conflicts. The node is
            // made with composer.l(nodeFactory) when composer.O is true and composer.h0() runs
            // otherwise. The column is closed by the composer.p(true) after the status card, so
            // everything emitted in between lands inside it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written when the node is new, or when the value read back from the
            // slot differs from keyHash according to p2.k_2.a.
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            ColorPickerKt.HintText("\u0423\u0435\u0437\u0436\u0430\u0435\u0442 \u0441\u043e\u0441\u0442\u0430\u0432 \u0441\u0431\u043e\u0440\u043e\u043a, \u0430 \u043d\u0435 \u0444\u0430\u0439\u043b\u044b \u043c\u043e\u0434\u043e\u0432",
                    null, 0L, composer, 6, 6);
            // Every group opened with composer.U is closed with composer.p(false) on both paths,
            // even when its if body is skipped, so the group nesting stays the same whether or not
            // the data exists.
            composer.U(-752251867);
            CloudStatus cloudStatus = state.cloudStatus;
            // Without a cloudStatus the phone and cloud counts and the missing-builds row are all
            // left out.
            if (cloudStatus != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
                ComposeWidgetsKt.InfoRow("\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435", String.valueOf(cloudStatus.localProfiles), null, 0L,
                        true, composer, 24582, 12);
                ComposeWidgetsKt.InfoRow("\u0412 \u043e\u0431\u043b\u0430\u043a\u0435", String.valueOf(cloudStatus.remoteProfiles), null, 0L, true, composer, 24582, 12);
                composer.U(-752244778);
                Collection missing = cloudStatus.missingHere;
                // The missing row appears only for a non-empty missingHere. Its text is the M1
                // result joined with ", ", so for ["a", "b"] the shown value would read "a, b" if
                // M1 returns both.
                if (!missing.isEmpty()) {
                    ComposeWidgetsKt.InfoRow("\u041d\u0435\u0442 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
                            c2.n_2.A1(c2.n_2.M1(missing, 3), ", ", null, null, null, 62), null, 0L, false, composer, 6, 28);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.U(-752237619);
            PullReport pullReport = state.pullReport;
            if (pullReport != null) {
                // Only the installed and updated list sizes reach joinCounts. For example, 2
                // installed and 1 updated give joinCounts(2, 1, ...) with its two labels.
                ComposeWidgetsKt.InfoRow("\u0417\u0430\u0431\u0440\u0430\u043d\u043e",
                        ComposeHelpers.joinCounts(pullReport.installed.size(), pullReport.updated.size(), "\u043d\u043e\u0432\u044b\u0445 ",
                        ", \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e "), null, 0L, false, composer, 6, 28);
                composer.U(-752234996);
                List skipped = pullReport.skipped;
                // The skipped count row shows only for a non-empty skipped list. The list is still
                // used below to find name conflicts.
                if (!skipped.isEmpty()) {
                    ComposeWidgetsKt.InfoRow("\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e", String.valueOf(skipped.size()), null, 0L, true, composer, 24582, 12);
                }
                composer.p(false);
                composer.U(-752231356);
                List failed = pullReport.failed;
                // failed is counted like skipped but drawn in AppTheme's error color. The last
                // flag argument is 4 here where the skipped row passes 12.
                if (!failed.isEmpty()) {
                    ComposeWidgetsKt.InfoRow("\u041e\u0448\u0438\u0431\u043a\u0438", String.valueOf(failed.size()), null, AppTheme.colors(composer).error, true, composer,
                            24582, 4);
                }
                composer.p(false);
                // Collects the name of every build in state.builds. The casts require each element
                // to be a BuildInfo, or a ClassCastException is thrown.
                Iterable builds = state.builds;
                ArrayList localNames = new ArrayList<>(c2.p_2.h1(builds, 10));
                for (BuildInfo build : (Iterable<BuildInfo>) builds) {
                    localNames.add(build.name);
                }
                // The names go into a Set so each conflict test below is a membership check on the
                // Set rather than a scan of the list.
                Set localNameSet = c2.n_2.U1(localNames);
                // skippedNames mirrors localNames for the pull report's skipped entries. Each
                // element must be a SkippedBuild.
                ArrayList skippedNames = new ArrayList<>(c2.p_2.h1(skipped, 10));
                for (SkippedBuild skippedBuild : (Iterable<SkippedBuild>) skipped) {
                    skippedNames.add(skippedBuild.name);
                }
                Iterable distinctSkipped = c2.n_2.q1(skippedNames);
                // Skipped builds whose name already exists on the phone
                ArrayList conflicts = new ArrayList<>();
                // Worked case: the phone has builds [alpha, beta] and the skipped names are [beta,
                // gamma], so conflicts becomes [beta].
                for (Object skippedName : distinctSkipped) {
                    if (localNameSet.contains((String) skippedName)) {
                        conflicts.add(skippedName);
                    }
                }
                composer.U(-752220145);
                // The conflict hint, the rows and the toggle exist only when at least one skipped
                // build shares a name with a local build.
                if (!conflicts.isEmpty()) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 6));
                    ColorPickerKt.HintText("\u0423\u0436\u0435 \u0435\u0441\u0442\u044c \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u2014 \u043e\u0431\u043d\u043e\u0432\u0438 \u043d\u0443\u0436\u043d\u0443\u044e",
                            null, 0L, composer, 6, 6);
                    Iterable shown = ((Boolean) expanded.getValue()).booleanValue() ? conflicts : c2.n_2.M1(conflicts, 3);
                    composer.U(-1166216539);
                    // Each row gets a content lambda capturing pendingUpdate, that row's name,
                    // idle and updatePicker. These are the inputs the row needs to start the
                    // update confirmation for its own build.
                    for (String buildName : (Iterable<String>) shown) {
                        ComposeWidgetsKt.ListRow(buildName, null, null, null, null, false, 0, null,
                                T.b_2.b(-1067530266, new ScreenContent(pendingUpdate, buildName, idle, updatePicker), composer), composer, 100859904, 222);
                    }
                    composer.p(false);
                    // The toggle appears only beyond 3 conflicts, the same count given to M1 for
                    // the collapsed list. For example, with 5 conflicts the collapsed label is
                    // built by prefixed(5, ...), and once expanded the fixed collapse label is
                    // used instead.
                    if (conflicts.size() > 3) {
                        String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                                ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                                : LauncherUtils.prefixed(conflicts.size(), "\u0412\u0441\u0435: ");
                        composer.U(-1166198968);
                        boolean expandedChanged = composer.f(expanded);
                        Object toggle = composer.K();
                        // A new ResetAction is built when composer.f(expanded) is true or the slot
                        // is still empty; otherwise the stored one is reused.
                        if (expandedChanged || toggle == empty) {
                            toggle = new ResetAction(expanded, 24);
                            composer.e0(toggle);
                        }
                        o2.a_2 onToggle = (o2.a_2) toggle;
                        composer.p(false);
                        // The button's text style follows expanded, so the two label forms are
                        // drawn with typeStyle28 and typeStyle11 respectively.
                        BuildDialogs.GhostButton(toggleLabel, onToggle, null, false, ((Boolean) expanded.getValue()).booleanValue() ? TypographyTokens.typeStyle28 : TypographyTokens.typeStyle11, 0L, null,
                                composer, 0, 108);
                    }
                }
                composer.p(false);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 10));
            // The status card sits below the conflict area with a 10-unit spacer in between. It
            // receives both status pickers, the model, updatePicker and idle through StatusSlot
            // with tag 3.
            ComposeWidgetsKt.CardGroup(null, T.b_2.b(-1861077555, new StatusSlot(statusPicker, model, syncPicker, idle, updatePicker, 3), composer), composer, 48, 1);
            composer.p(true);
            // Read after the column closes, so the dialog is emitted outside the column. A
            // non-null name both opens the dialog and goes into its title.
            String pendingName = (String) pendingUpdate.getValue();
            if (pendingName != null) {
                String title = "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u00ab" + pendingName + "\u00bb?";
                composer.U(-752152262);
                // The confirm action is rebuilt when any of pendingUpdate, updatePicker, model or
                // the name differs. It therefore always holds the name from the pass that built
                // it.
                boolean confirmChanged = composer.f(pendingUpdate) | composer.f(updatePicker) | composer.h(model) | composer.f(pendingName);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    PendingAction action = new PendingAction(updatePicker, pendingUpdate, model, pendingName, 9);
                    composer.e0(action);
                    confirm = action;
                }
                o2.a_2 onConfirm = (o2.a_2) confirm;
                // switchGroupChanged takes the place of the plain group close and open between the
                // two remembered handlers. Its Boolean result decides whether the dismiss
                // ResetAction is rebuilt.
                boolean dismissChanged = ComposeHelpers.switchGroupChanged(composer, false, -752147903, pendingUpdate);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ResetAction(pendingUpdate, 25);
                    composer.e0(dismiss);
                }
                o2.a_2 onDismiss = (o2.a_2) dismiss;
                composer.p(false);
                DialogComposables.ConfirmationDialog(title, "\u0421\u0431\u043e\u0440\u043a\u0430 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0437\u0430\u043c\u0435\u043d\u0438\u0442\u0441\u044f \u0432\u0435\u0440\u0441\u0438\u0435\u0439 \u0438\u0437 \u043e\u0431\u043b\u0430\u043a\u0430",
                        "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", onConfirm, onDismiss, false, null, composer, 432, 96);
            }
        }
        // After the body, or after the skip, the scope returned by composer.t() gets a
        // StateModelRestart built from the same state and model and the caller's original changed,
        // not dirty. When composer.t() returns null nothing is stored.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateModelRestart(state, model, changed, 2);
        }
    }

    /**
     * Cloud section card: its body is the SettingsItemContent lambda with tag 6. state and model
     * are compared with composer.h and modifier with composer.f, in fields 0xe, 0x70 and 0x380.
     */
    public static final void renderCloudSection(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-852303820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low two bits of each of the three fields. 146 = 2 + 16 + 128,
        // so the skip needs all three fields in their second state.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // dirty >> 3 & 0x70 moves modifier's field from 0x380 into the second argument's field
            // at 0x70. 0x186 = 0x6 | 0x180 sets fixed values for the title and content fields.
            ColorPickerKt.SectionCard("\u041e\u0411\u041b\u0410\u041a\u041e \u0421\u0411\u041e\u0420\u041e\u041a", modifier,
                    T.b_2.b(225118841, new SettingsItemContent(state, model, 6), composer), composer, dirty >> 3 & 0x70 | 0x186);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Like the other section methods, this one shares the SwitchedComposableLambda class
            // and passes a tag of its own, here 16. The other section methods use 17 to 23 and
            // renderSettings uses 15.
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 16);
        }
    }

    public static final void renderDeviceSection(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-866648271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The clipboard read from the v0.i0_2.d local goes into the content lambda, alongside
            // the model.
            v0.f0_2 clipboard = (v0.f0_2) composer.k(v0.i0_2.d);
            // state.deviceInfo is split by j0 with a one-element separator array, and the
            // resulting list is handed to the card content as separate parts.
            List infoParts = x2.n_2.j0(state.deviceInfo, new String[]{" \u00b7 "});
            ColorPickerKt.SectionCard("\u041e\u0411 \u0423\u0421\u0422\u0420\u041e\u0419\u0421\u0422\u0412\u0415", modifier,
                    T.b_2.b(-1826284148, new ScreenContent4(infoParts, state, clipboard, model, 17), composer), composer, dirty >> 3 & 0x70 | 0x186);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 20);
        }
    }

    /**
     * Feedback section card; both action callbacks come from renderSection, where they wrap
     * onOpen. support is compared with composer.f, while model, onWrite and onReport are compared
     * with composer.h.
     */
    public static final void renderFeedbackSection(SupportState support, MainViewModel model, o2.a_2 onWrite, o2.a_2 onReport, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(2087210071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(support) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWrite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onReport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low two bits of all five fields. 9362 = 2 + 16 + 128 + 1024
        // + 8192, i.e. every field in its second state.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // modifier is the fifth argument, in field 0xe000. dirty >> 9 & 0x70 moves it into
            // SectionCard's second field.
            ColorPickerKt.SectionCard("\u041e\u0411\u0420\u0410\u0422\u041d\u0410\u042f \u0421\u0412\u042f\u0417\u042c", modifier,
                    T.b_2.b(-156889828, new ScreenContent4(onWrite, onReport, support, model), composer), composer, dirty >> 9 & 0x70 | 0x186);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackRestart(support, model, onWrite, onReport, modifier, changed, 3);
        }
    }

    /**
     * Game section card. onRendererClick is the handler renderSection builds to open the renderer
     * dialog.
     */
    public static final void renderGameSection(UiState state, MainViewModel model, o2.a_2 onRendererClick, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-331073343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRendererClick) ? 256 : 128;
        }
        // modifier is the fourth argument, in field 0x1c00, and is checked with composer.f.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // The condition is written in inverted form: the body runs unless all four fields equal
        // their second state (1170 = 2 + 16 + 128 + 1024) and composer.B() is true.
        if ((flags & 0x493) != 1170 || !composer.B()) {
            float sensitivity = state.lookSensitivity;
            composer.U(1260145056);
            boolean sensitivityChanged = composer.c(sensitivity);
            Object sensitivitySlot = composer.K();
            L.U_2 empty = L.l_2.a;
            // A new sensitivity holder seeded from state.lookSensitivity is stored whenever
            // composer.c(sensitivity) reports true. Between such changes the same holder keeps
            // whatever value was written into it.
            if (sensitivityChanged || sensitivitySlot == empty) {
                sensitivitySlot = L.d_2.O(state.lookSensitivity);
                composer.e0(sensitivitySlot);
            }
            L.d0_2 sensitivityState = (L.d0_2) sensitivitySlot;
            composer.p(false);
            composer.U(1260148160);
            int memory = state.gameMemoryMb;
            boolean memoryChanged = composer.d(memory);
            Object memorySlot = composer.K();
            // memoryState follows the same rule with the int gameMemoryMb and composer.d. A new
            // state value replaces the holder and any value written into it.
            if (memoryChanged || memorySlot == empty) {
                memorySlot = L.d_2.P(memory);
                composer.e0(memorySlot);
            }
            L.e0_2 memoryState = (L.e0_2) memorySlot;
            composer.p(false);
            // Renderer entry matching the selected renderer id, or null
            Iterator iterator = state.renderers.iterator();
            Object found;
            // The do-while ends with found set to null when the list is empty or has no match.
            // Otherwise found is the first entry for which p2.k_2.a(id, rendererId) is true. Every
            // element is cast to RendererEntry.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!p2.k_2.a(((RendererEntry) found).id, state.rendererId));
            RendererEntry selectedRenderer = (RendererEntry) found;
            // The card content receives the selected entry, which may be null, and both remembered
            // holders. flags >> 6 & 0x70 moves modifier's field from 0x1c00 into SectionCard's
            // second field.
            ColorPickerKt.SectionCard("\u0418\u0413\u0420\u0410", modifier, T.b_2.b(1332136988, new MultiScreenLambda(state, selectedRenderer, onRendererClick, model, sensitivityState, memoryState, 1), composer), composer,
                    flags >> 6 & 0x70 | 0x186);
        } else {
            composer.O();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameRestart(state, model, onRendererClick, modifier, changed, 9);
        }
    }

    public static final void renderLookSection(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(468705466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        // modifier, in field 0x380, is merged into flags with composer.f. flags, not dirty, feeds
        // the skip test and the SectionCard argument.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AppTheme.colors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            // The coroutine scope comes from the slot's holder when one is stored. On the first
            // pass, when the slot reads back as empty, a holder is made with o.h_2.b from
            // L.d_2.C(composer).
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.x_2) (scopeSlot == empty ? o.h_2.b(L.d_2.C(composer), composer) : scopeSlot)).d;
            g.b_2 contract = new g.b_2(false);
            composer.U(1122056835);
            // The result callback is rebuilt when the scope, the context or the model differs.
            // This keeps the launcher from Y3.l_2.q0 tied to the current model.
            boolean callbackChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(model);
            Object callback = composer.K();
            if (callbackChanged || callback == empty) {
                callback = new ActionHandler3(coroutineScope, context, model, 6);
                composer.e0(callback);
            }
            o2.c_2 onResult = (o2.c_2) callback;
            composer.p(false);
            // The launcher is passed into the card content, and the result callback ActionHandler3
            // with tag 6 receives its results.
            d.h_2 launcher = Y3.l_2.q0(contract, onResult, composer, 0);
            // A backgroundImage of length 0 counts as no background. Any other length sets
            // hasBackground to true for the card content.
            boolean hasBackground = state.backgroundImage.length() > 0;
            String liveWallpaperId = state.liveWallpaperId;
            // The wallpaper found for liveWallpaperId is passed to the card content. The raw id is
            // also kept for the picker dialog below.
            LiveWallpaper liveWallpaper = WallpaperLookup.findById(liveWallpaperId);
            Object[] noInputs = new Object[0];
            composer.U(1122081438);
            Object dialogInit = composer.K();
            if (dialogInit == empty) {
                dialogInit = new DefaultStateSupplier(14);
                composer.e0(dialogInit);
            }
            o2.a_2 dialogFactory = (o2.a_2) dialogInit;
            composer.p(false);
            // showWallpaperDialog is read as a Boolean. The card content receives the same holder,
            // and the dialog's pick and dismiss actions both capture it.
            L.a0_2 showWallpaperDialog = (L.a0_2) r2.a_2.G0(noInputs, null, dialogFactory, composer, 3072, 6);
            ColorPickerKt.SectionCard("\u0412\u041d\u0415\u0428\u041d\u0418\u0419 \u0412\u0418\u0414", modifier,
                    T.b_2.b(1888934357, new SettingsContentLambda(state, model, liveWallpaper, showWallpaperDialog, colors, hasBackground, launcher, coroutineScope, context), composer), composer,
                    flags >> 3 & 0x70 | 0x186);
            if ((Boolean) showWallpaperDialog.getValue()) {
                composer.U(1122185897);
                boolean pickChanged = composer.h(model) | composer.f(showWallpaperDialog);
                Object pick = composer.K();
                if (pickChanged || pick == empty) {
                    // ServerSelectHandler with tag 2 captures the model and the dialog flag. It is
                    // rebuilt when either of them differs.
                    pick = new ServerSelectHandler(model, showWallpaperDialog, 2);
                    composer.e0(pick);
                }
                o2.c_2 onPick = (o2.c_2) pick;
                boolean dismissChanged = ComposeHelpers.switchGroupChanged(composer, false, 1122189852, showWallpaperDialog);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ResetAction(showWallpaperDialog, 22);
                    composer.e0(dismiss);
                }
                o2.a_2 onDismiss = (o2.a_2) dismiss;
                composer.p(false);
                // The dialog gets the current wallpaper id together with the pick and dismiss
                // handlers built above.
                UiHelpers.LiveWallpaperDialog(liveWallpaperId, onPick, onDismiss, composer, 0);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 19);
        }
    }

    /**
     * Draws the renderer dialog that renderSettings shows for dialog ordinal 1. onDismiss is
     * renderSettings' shared close action, and the content lambda also gets state, model and
     * colors.
     */
    public static final void renderRenderer(UiState state, MainViewModel model, o2.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(1167660067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AppTheme.colors(composer);
            // The onDismiss field at 0x180 shifted right by 6 becomes 0x6, SheetDialog's first
            // slot. 0xd80 fills its other slots with fixed values. SheetDialog is the titled sheet
            // dialog the power sheet calls DialogComposables.f (the same flags and defaults).
            DialogComposables.f(onDismiss, null, "\u0420\u0435\u043d\u0434\u0435\u0440\u0435\u0440",
                    T.b_2.b(1701946762, new ScreenContent4(state, model, onDismiss, colors, 19), composer), composer, dirty >> 6 & 0xe | 0xd80, 2);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(state, model, onDismiss, changed, 1);
        }
    }

    /**
     * Runtime section card: an install launcher, three pickers and a delete confirmation dialog.
     */
    public static final void renderRuntimeSection(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-299764585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PickerState installPicker = ColorPickerKt.rememberPickerState(composer);
            PickerState versionPicker = ColorPickerKt.rememberPickerState(composer);
            PickerState deletePicker = ColorPickerKt.rememberPickerState(composer);
            composer.U(1231916304);
            Object dialogSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            // showDeleteDialog is created with an initial FALSE on the first pass only, and the
            // same holder is reused afterwards.
            if (dialogSlot == empty) {
                dialogSlot = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(dialogSlot);
            }
            L.a0_2 showDeleteDialog = (L.a0_2) dialogSlot;
            composer.p(false);
            // idle is true only when no active task exists. It is captured by the card content
            // lambda.
            boolean idle = state.activeTask() == null;
            // The contract here is g.b_2(1), while the look section builds g.b_2(false). Each
            // section keeps its own launcher and callback.
            g.b_2 contract = new g.b_2(1);
            composer.U(1231921518);
            // The install callback ActionHandler3 with tag 5 captures installPicker, the model and
            // the context. It is rebuilt when any of them differs.
            boolean callbackChanged = composer.f(installPicker) | composer.h(model) | composer.h(context);
            Object callback = composer.K();
            if (callbackChanged || callback == empty) {
                callback = new ActionHandler3(installPicker, model, context, 5);
                composer.e0(callback);
            }
            o2.c_2 onResult = (o2.c_2) callback;
            composer.p(false);
            d.h_2 launcher = Y3.l_2.q0(contract, onResult, composer, 0);
            // The content lambda receives the launcher, all three pickers, idle and the dialog
            // flag.
            ColorPickerKt.SectionCard("\u0420\u0410\u041d\u0422\u0410\u0419\u041c", modifier,
                    T.b_2.b(16294300, new SettingsLambda(state, installPicker, launcher, idle, versionPicker, model, deletePicker, showDeleteDialog, 1), composer), composer,
                    flags >> 3 & 0x70 | 0x186);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.U(1231974068);
                boolean confirmChanged = composer.f(deletePicker) | composer.h(model);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    // The confirm action gets deletePicker, the dialog flag and the model, and is
                    // rebuilt when the picker or the model differs.
                    confirm = new ResetStateAction2(deletePicker, showDeleteDialog, model, 1);
                    composer.e0(confirm);
                }
                o2.a_2 onConfirm = (o2.a_2) confirm;
                // The dismiss action is built only when the slot is empty. That is enough because
                // it captures only showDeleteDialog, which is itself created once and never
                // replaced.
                Object dismiss = ComposeHelpers.switchGroupRemembered(1231978085, composer, false);
                if (dismiss == empty) {
                    dismiss = new ResetAction(showDeleteDialog, 21);
                    composer.e0(dismiss);
                }
                o2.a_2 onDismiss = (o2.a_2) dismiss;
                composer.p(false);
                // The flag 25014 is the same one the storage dialog passes for its constant texts.
                DialogComposables.ConfirmationDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0440\u0430\u043d\u0442\u0430\u0439\u043c?",
                        "\u0411\u0435\u0437 \u043d\u0435\u0433\u043e \u0438\u0433\u0440\u0430 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0441\u044f, \u043f\u043e\u043a\u0430 \u043d\u0435 \u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0448\u044c \u0441\u043d\u043e\u0432\u0430",
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", onConfirm, onDismiss, false, null, composer, 25014, 96);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 17);
        }
    }

    /** Renders the list item of the section with the given id. */
    public static final void renderSection(v.c_2 itemScope, String sectionId, UiState state, MainViewModel model, SupportState support, o2.c_2 onOpen, L.p_2 composer, int changed) {
        // Six fields: itemScope 0xe, sectionId 0x70, state 0x380, model 0x1c00, support 0xe000 and
        // onOpen 0x70000. itemScope, sectionId and support are checked with composer.f, the others
        // with composer.h.
        composer.W(1007346874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sectionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(model) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(support) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the second state of all six fields.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // The clipboard is read on every pass but is used only by the crash branch.
            v0.f0_2 clipboard = (v0.f0_2) composer.k(v0.i0_2.d);
            L.U_2 empty = L.l_2.a;
            // The switch uses the id's hashCode and then confirms with equals, because different
            // strings can share a hash. A hash match with different text opens and closes the same
            // empty group, -1940111445, that the default case uses. For example, "storage" hashes
            // to -1884274053.
            switch (sectionId.hashCode()) {
                case -1884274053:
                    if (!sectionId.equals("storage")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893883939);
                    // dirty >> 6 & 0x7e moves state's field (0x380) and model's field (0x1c00)
                    // into the callee's first two fields. modifier's field stays zero, so the
                    // callee checks it itself.
                    renderStorageSection(state, model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                    break;
                case -1335157162:
                    if (!sectionId.equals("device")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893877572);
                    renderDeviceSection(state, model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                    break;
                case -1039689911:
                    if (!sectionId.equals("notify")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893892357);
                    // The notify section takes only the model. dirty >> 9 & 0xe moves model's
                    // field into the callee's first field.
                    NotificationCategories.ShowPromoContent(model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case -838846263:
                    if (!sectionId.equals("update")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893885828);
                    renderUpdateSection(state, model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                    break;
                case -614672083:
                    if (!sectionId.equals("advanced-runtime")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893879459);
                    renderRuntimeSection(state, model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                    break;
                case -191501435:
                    {
                        if (!sectionId.equals("feedback")) {
                            composer.U(-1940111445);
                            composer.p(false);
                            break;
                        }
                        composer.U(-893875462);
                        composer.U(-893872520);
                        // 131072 is 0x20000, onOpen's field in its first state. Both feedback
                        // handlers are rebuilt when that holds or their slot is still empty.
                        boolean openChanged = (dirty & 0x70000) == 131072;
                        Object write = composer.K();
                        if (openChanged || write == empty) {
                            // onWrite and onReport both wrap the same onOpen, with SectionAction
                            // tags 11 and 12.
                            write = new SectionAction(11, onOpen);
                            composer.e0(write);
                        }
                        o2.a_2 onWrite = (o2.a_2) write;
                        composer.p(false);
                        composer.U(-893870763);
                        Object report = composer.K();
                        if (openChanged || report == empty) {
                            report = new SectionAction(12, onOpen);
                            composer.e0(report);
                        }
                        o2.a_2 onReport = (o2.a_2) report;
                        composer.p(false);
                        // dirty >> 12 & 0xe brings support's field into the callee's first field,
                        // and dirty >> 6 & 0x70 brings model's field into the second.
                        renderFeedbackSection(support, model, onWrite, onReport, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 12 & 0xe | dirty >> 6 & 0x70);
                        composer.p(false);
                        break;
                    }
                case -42520602:
                    if (!sectionId.equals("advanced-layer")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893881791);
                    renderLayerSection(state, model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                    break;
                case 3165170:
                    {
                        if (!sectionId.equals("game")) {
                            composer.U(-1940111445);
                            composer.p(false);
                            break;
                        }
                        composer.U(-893890561);
                        composer.U(-893889766);
                        boolean openChanged = (dirty & 0x70000) == 131072;
                        Object rendererClick = composer.K();
                        if (openChanged || rendererClick == empty) {
                            // The renderer click is SectionAction tag 10 over onOpen, rebuilt
                            // under the same onOpen check as the feedback handlers.
                            rendererClick = new SectionAction(10, onOpen);
                            composer.e0(rendererClick);
                        }
                        o2.a_2 onRendererClick = (o2.a_2) rendererClick;
                        composer.p(false);
                        renderGameSection(state, model, onRendererClick, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 3327647:
                    if (!sectionId.equals("look")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893897766);
                    renderLookSection(state, model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                    break;
                case 94756405:
                    if (!sectionId.equals("cloud")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893887653);
                    renderCloudSection(state, model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                    break;
                case 94921639:
                    {
                        // "crash" has no entry in the sections keyword map. This branch draws the
                        // note card only while support.crash is non-null and otherwise leaves an
                        // empty group.
                        if (!sectionId.equals("crash")) {
                            composer.U(-1940111445);
                            composer.p(false);
                            break;
                        }
                        composer.U(-893911677);
                        CrashNote crash = support.crash;
                        if (crash != null) {
                            composer.U(1624788829);
                            // The copy task captures the clipboard, the crash note and the model.
                            // It is rebuilt when any of the three differs.
                            boolean copyChanged = composer.h(clipboard) | composer.f(crash) | composer.h(model);
                            Object copy = composer.K();
                            if (copyChanged || copy == empty) {
                                copy = new StateUpdateTask(clipboard, crash, model, 26);
                                composer.e0(copy);
                            }
                            o2.a_2 onCopy = (o2.a_2) copy;
                            composer.p(false);
                            CrashReportController sendReports = model.crashReports;
                            composer.U(1624794894);
                            boolean sendChanged = composer.h(sendReports);
                            Object send = composer.K();
                            if (sendChanged || send == empty) {
                                // A method reference to sendCrash on model.crashReports. It is
                                // rebuilt when the crashReports instance differs, so it stays
                                // bound to the current controller.
                                send = new MethodReference(0, sendReports, CrashReportController.class, "sendCrash", "sendCrash()V", 0, 25);
                                composer.e0(send);
                            }
                            p2.i_2 sendReference = (p2.i_2) send;
                            composer.p(false);
                            o2.a_2 onSend = (o2.a_2) sendReference;
                            composer.U(1624796625);
                            CrashReportController dismissReports = model.crashReports;
                            boolean dismissChanged = composer.h(dismissReports);
                            Object dismiss = composer.K();
                            if (dismissChanged || dismiss == empty) {
                                // dismissCrash is bound the same way, with its own slot and a
                                // distinct tag, 26.
                                dismiss = new MethodReference(0, dismissReports, CrashReportController.class, "dismissCrash", "dismissCrash()V", 0, 26);
                                composer.e0(dismiss);
                            }
                            p2.i_2 dismissReference = (p2.i_2) dismiss;
                            composer.p(false);
                            // All three handlers go to NoteCard wrapped by ValueProvider.of, and
                            // the card gets the itemModifier from itemScope.
                            FeedbackDialogsKt.NoteCard(crash, app.model.ValueProvider.of(onCopy), app.model.ValueProvider.of(onSend), app.model.ValueProvider.of((o2.a_2) dismissReference), ColorPickerKt.itemModifier(itemScope), composer, 0);
                        }
                        composer.p(false);
                        break;
                    }
                case 103144406:
                    if (!sectionId.equals("lobby")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893894212);
                    // The lobby section takes the model only, in its first field.
                    UiHelpers.LobbySection(model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 109627663:
                    if (!sectionId.equals("sound")) {
                        composer.U(-1940111445);
                        composer.p(false);
                        break;
                    }
                    composer.U(-893896005);
                    // The sound section gets the same state and model fields as the other
                    // per-section calls.
                    renderSoundSection(state, model, ColorPickerKt.itemModifier(itemScope), composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                    break;
                default:
                    composer.U(-1940111445);
                    composer.p(false);
                    break;
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionSwitchRestart(itemScope, sectionId, state, model, support, onOpen, changed, 2);
        }
    }

    /** Settings screen: wide layout with the section list, or a compact scaffold, plus the open dialog. */
    public static final void renderSettings(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-396180267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // | 0x180 fixes modifier's field, so it is never compared. While the body runs, layout
        // uses X.l_2.a, and that same value is stored for the restart lambda.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) | 0x180;
        X.o_2 usedModifier;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            X.l_2 defaultModifier = X.l_2.a;
            // support is read as a SupportState wherever it is used. It comes from
            // model.crashReports.state through j.a_2.n.
            L.a0_2 support = j.a_2.n(model.crashReports.state, composer);
            Object[] noInputs = new Object[0];
            composer.U(-1930006026);
            Object dialogInit = composer.K();
            L.U_2 empty = L.l_2.a;
            if (dialogInit == empty) {
                dialogInit = new DefaultStateSupplier(9);
                composer.e0(dialogInit);
            }
            o2.a_2 dialogFactory = (o2.a_2) dialogInit;
            composer.p(false);
            // openDialog is read as a SupportChoice, and its ordinal selects the dialog drawn
            // after the layout.
            L.a0_2 openDialog = (L.a0_2) r2.a_2.G0(noInputs, null, dialogFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.U(-1930003607);
            Object sectionInit = composer.K();
            if (sectionInit == empty) {
                sectionInit = new DefaultStateSupplier(10);
                composer.e0(sectionInit);
            }
            o2.a_2 sectionFactory = (o2.a_2) sectionInit;
            composer.p(false);
            // expandedSection is used only by the compact layout's MainScreenBuilder.
            L.a0_2 expandedSection = (L.a0_2) r2.a_2.G0(noInputs2, null, sectionFactory, composer, 3072, 6);
            Object[] noInputs3 = new Object[0];
            composer.U(-1930001690);
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new DefaultStateSupplier(11);
                composer.e0(queryInit);
            }
            o2.a_2 queryFactory = (o2.a_2) queryInit;
            composer.p(false);
            L.a0_2 query = (L.a0_2) r2.a_2.G0(noInputs3, null, queryFactory, composer, 3072, 6);
            boolean hasQuery = !x2.n_2.V((String) query.getValue());
            composer.U(-1929998475);
            boolean queryChanged = composer.f(query);
            Object matcherSlot = composer.K();
            if (queryChanged || matcherSlot == empty) {
                // matches is applied to a section id and the result is cast to Boolean. It is
                // rebuilt whenever the query holder differs.
                matcherSlot = new StateSetterLambda(query, 28);
                composer.e0(matcherSlot);
            }
            o2.c_2 matches = (o2.c_2) matcherSlot;
            composer.p(false);
            // Whether any visible section matches the query; "notify" counts only when available
            Iterable sectionIds = (Iterable) ((Map) sections).keySet();
            boolean anyMatch = false;
            // The isEmpty check skips the loop for an empty collection. For example, a query that
            // matches only "notify" while notificationsAvailable is false leaves anyMatch false.
            if (!(sectionIds instanceof Collection) || !((Collection) sectionIds).isEmpty()) {
                for (Object id : sectionIds) {
                    String sectionId = (String) id;
                    if ((Boolean) matches.l(sectionId) && (!p2.k_2.a(sectionId, "notify") || state.notificationsAvailable)) {
                        anyMatch = true;
                        break;
                    }
                }
            }
            kotlin.Unit unit = b2.y_2.a;
            composer.U(-1929992056);
            boolean modelChanged = composer.h(model);
            Object effect = composer.K();
            if (modelChanged || effect == empty) {
                // RefreshCoroutine is rebuilt only when the model differs. It is handed to L.d_2.g
                // with the constant kotlin.Unit as its key.
                effect = new RefreshCoroutine(model, null);
                composer.e0(effect);
            }
            o2.e_2 effectBlock = (o2.e_2) effect;
            composer.p(false);
            L.d_2.g(composer, unit, effectBlock);
            // extraContent is built once per pass and passed to whichever layout is chosen. It
            // captures openDialog, so both layouts can set the dialog choice.
            T.a_2 extraContent = T.b_2.b(-936516300, new KeyedContentLambda(state, model, openDialog, support), composer);
            // The LayoutLocals.wideLayout Boolean chooses between the wide section list and the
            // compact scaffold.
            if ((Boolean) composer.k(LayoutLocals.wideLayout)) {
                composer.U(300005348);
                String queryText = (String) query.getValue();
                composer.U(-1929982946);
                boolean setterChanged = composer.f(query);
                Object setter = composer.K();
                if (setterChanged || setter == empty) {
                    // onQueryChange uses StateSetterLambda tag 29 over the same query holder that
                    // the matcher, with tag 28, reads.
                    setter = new StateSetterLambda(query, 29);
                    composer.e0(setter);
                }
                o2.c_2 onQueryChange = (o2.c_2) setter;
                composer.p(false);
                composer.U(-1929981677);
                boolean filterChanged = composer.f(matches) | composer.h(state);
                Object filter = composer.K();
                if (filterChanged || filter == empty) {
                    // sectionVisible combines the matcher with state, which lets visibility follow
                    // state as well as the query.
                    filter = new SectionFilter(matches, 15, state);
                    composer.e0(filter);
                }
                o2.c_2 sectionVisible = (o2.c_2) filter;
                composer.p(false);
                // hasCrash is true while support's crash note is non-null.
                boolean hasCrash = ((SupportState) support.getValue()).crash != null;
                composer.U(-1929976608);
                boolean backChanged = composer.h(model);
                Object back = composer.K();
                if (backChanged || back == empty) {
                    // The two layouts build separate back actions over the model, NavigationAction
                    // tags 13 and 14.
                    back = new NavigationAction(model, 13);
                    composer.e0(back);
                }
                o2.a_2 onBack = (o2.a_2) back;
                composer.p(false);
                // flags << 15 & 0x1c00000 moves modifier's forced field into renderSettingsList's
                // modifier field. 0x180000 fixes the extraContent field.
                renderSettingsList(queryText, onQueryChange, sectionVisible, anyMatch, hasCrash, onBack, extraContent, defaultModifier, composer, flags << 15 & 0x1c00000 | 0x180000);
                composer.p(false);
            } else {
                composer.U(300416718);
                composer.U(-1929971296);
                boolean backChanged = composer.h(model);
                Object back = composer.K();
                if (backChanged || back == empty) {
                    back = new NavigationAction(model, 14);
                    composer.e0(back);
                }
                o2.a_2 onBack = (o2.a_2) back;
                // MainScreenBuilder is rebuilt when any value it captures differs: query, support,
                // matches, state, hasQuery, expandedSection or anyMatch.
                boolean contentChanged = ComposeHelpers.switchGroupChanged(composer, false, -1929969097, query) | composer.f(support) | composer.f(matches) | composer.h(state) | composer.g(hasQuery)
                        | composer.f(expandedSection) | composer.g(anyMatch);
                Object content = composer.K();
                if (contentChanged || content == empty) {
                    content = new MainScreenBuilder(matches, state, hasQuery, anyMatch, query, support, extraContent, expandedSection);
                    composer.e0(content);
                }
                o2.c_2 listContent = (o2.c_2) content;
                composer.p(false);
                // flags >> 6 & 0xe carries modifier's forced field into the scaffold's first
                // field, and 0x30 fixes the title's field.
                ComposeWidgetsKt.ScreenScaffold(defaultModifier, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, onBack, null, null, 0.0F, null,
                        listContent, composer, flags >> 6 & 0xe | 0x30, 244);
                composer.p(false);
            }
            composer.U(-1929917490);
            boolean dialogChanged = composer.f(openDialog);
            Object close = composer.K();
            if (dialogChanged || close == empty) {
                // One close action resets openDialog for every dialog below. It is rebuilt only
                // when the holder differs.
                close = new ResetAction(openDialog, 18);
                composer.e0(close);
            }
            o2.a_2 onClose = (o2.a_2) close;
            composer.p(false);
            int ordinal = ((SupportChoice) openDialog.getValue()).ordinal();
            // Ordinal 0 draws nothing, 1 the renderer dialog, 2 the launcher feedback dialog and 3
            // the feedback dialog. Any other ordinal throws from unexpectedBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeHelpers.unexpectedBranch(-1929915663, composer, false);
                        }
                        composer.U(-1929902684);
                        // The flag taken from support is sendingBug, which goes to FeedbackDialog
                        // as its first argument.
                        boolean statisticsEnabled = ((SupportState) support.getValue()).sendingBug;
                        composer.U(-1929900463);
                        boolean resultChanged = composer.h(model) | composer.f(openDialog);
                        Object result = composer.K();
                        if (resultChanged || result == empty) {
                            // DialogResult with tag 0 captures the model and openDialog, and is
                            // rebuilt when either differs.
                            result = new DialogResult(model, openDialog, 0);
                            composer.e0(result);
                        }
                        o2.g_2 onResult = (o2.g_2) result;
                        composer.p(false);
                        FeedbackDialogsKt.FeedbackDialog(statisticsEnabled, (app.model.FourArgFunction) onResult, app.model.ValueProvider.of(onClose), composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(-1929912414);
                        // The launcher feedback dialog gets support's sendingReview flag, and its
                        // choice handler is SearchFunction with tag 1 over the model and
                        // openDialog.
                        boolean diagnosticsEnabled = ((SupportState) support.getValue()).sendingReview;
                        composer.U(-1929910007);
                        boolean choiceChanged = composer.h(model) | composer.f(openDialog);
                        Object choice = composer.K();
                        if (choiceChanged || choice == empty) {
                            choice = new SearchFunction(model, openDialog, 1);
                            composer.e0(choice);
                        }
                        o2.f_2 onChoice = (o2.f_2) choice;
                        composer.p(false);
                        FeedbackDialogsKt.LauncherFeedbackDialog(diagnosticsEnabled, onChoice, app.model.ValueProvider.of(onClose), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U(-1929914798);
                    // flags & 0x7e passes the state and model fields unchanged. onDismiss's field
                    // stays zero, so renderRenderer checks it.
                    renderRenderer(state, model, onClose, composer, flags & 0x7e);
                    composer.p(false);
                }
            } else {
                composer.U(-1929893132);
                composer.p(false);
            }
            usedModifier = defaultModifier;
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(state, model, usedModifier, changed, 15);
        }
    }

    /**
     * Sound and vibration card: its content gets the state, the model, the player from
     * SoundLocals.player and a preview sound.
     */
    public static final void renderSoundSection(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1730069646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            SoundPlayer sounds = (SoundPlayer) composer.k(SoundLocals.player);
            // soundMode "all" picks the Click preview; any other mode picks Notify.
            ActionType previewSound = p2.k_2.a(state.soundMode, "all") ? ActionType.Click : ActionType.Notify;
            ColorPickerKt.SectionCard("\u0417\u0412\u0423\u041a \u0418 \u0412\u0418\u0411\u0420\u0410\u0426\u0418\u042f", modifier,
                    T.b_2.b(-1487474989, new ScreenContent4(state, model, sounds, previewSound, 20), composer), composer, dirty >> 3 & 0x70 | 0x186);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 21);
        }
    }

    /**
     * Storage card with cache clearing, backup and mod-copies actions, plus a confirmation before
     * clearing.
     */
    public static final void renderStorageSection(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1598383738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // clearPicker is shared by the card and the clear dialog's confirm action;
            // backupPicker and copiesPicker go only to the card content.
            PickerState clearPicker = ColorPickerKt.rememberPickerState(composer);
            PickerState backupPicker = ColorPickerKt.rememberPickerState(composer);
            PickerState copiesPicker = ColorPickerKt.rememberPickerState(composer);
            composer.U(454100365);
            Object dialogSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            if (dialogSlot == empty) {
                dialogSlot = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(dialogSlot);
            }
            L.a0_2 showClearDialog = (L.a0_2) dialogSlot;
            composer.p(false);
            // idle is true only when no task is active, and is passed to the card content.
            boolean idle = state.activeTask() == null;
            // hasCopies (found mod copies take room) switches the copies block from search to release.
            boolean hasCopies = state.duplicateBytes > 0;
            ColorPickerKt.SectionCard("\u0425\u0420\u0410\u041d\u0418\u041b\u0418\u0429\u0415", modifier,
                    T.b_2.b(1914442623, new CollectionContent(state, clearPicker, idle, hasCopies, copiesPicker, model, backupPicker, showClearDialog), composer), composer,
                    flags >> 3 & 0x70 | 0x186);
            if ((Boolean) showClearDialog.getValue()) {
                composer.U(454157266);
                // The confirm action ResetStateAction2 with tag 2 captures clearPicker, the dialog
                // flag and the model. It is rebuilt when the picker or the model differs.
                boolean confirmChanged = composer.f(clearPicker) | composer.h(model);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new ResetStateAction2(clearPicker, showClearDialog, model, 2);
                    composer.e0(confirm);
                }
                o2.a_2 onConfirm = (o2.a_2) confirm;
                // As in the runtime section, dismiss is built only once, because showClearDialog
                // is created once and never replaced.
                Object dismiss = ComposeHelpers.switchGroupRemembered(454161315, composer, false);
                if (dismiss == empty) {
                    dismiss = new ResetAction(showClearDialog, 23);
                    composer.e0(dismiss);
                }
                o2.a_2 onDismiss = (o2.a_2) dismiss;
                composer.p(false);
                DialogComposables.ConfirmationDialog("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043a\u044d\u0448?",
                        "\u0421\u0431\u043e\u0440\u043a\u0438, \u043c\u0438\u0440\u044b \u0438 \u0441\u043d\u0438\u043c\u043a\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f",
                        "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", onConfirm, onDismiss, false, null, composer, 25014, 96);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 22);
        }
    }

    /**
     * Updates card: one picker drives an actions slot and the other is used by the card body.
     */
    public static final void renderUpdateSection(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-738351900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AppTheme.colors(composer);
            PickerState actionPicker = ColorPickerKt.rememberPickerState(composer);
            PickerState checkPicker = ColorPickerKt.rememberPickerState(composer);
            // The actions slot is built before the card and handed to ScreenContentRenderer with
            // tag 2, so the card body decides where it goes.
            T.a_2 actions = T.b_2.b(1303356162, new ContentLambda3(actionPicker, 3, model), composer);
            ColorPickerKt.SectionCard("\u041e\u0411\u041d\u041e\u0412\u041b\u0415\u041d\u0418\u042f", modifier,
                    T.b_2.b(-1697987777, new ScreenContentRenderer(state, colors, checkPicker, model, actions, 2), composer), composer, dirty >> 3 & 0x70 | 0x186);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 23);
        }
    }

    /** The opened build's content updates (ScreenCards.updatesCard), while a plan is loaded; its actions wait while a task runs. */
    public static final void renderBuildUpdates(UiState state, MainViewModel model, L.p_2 composer, int changed) {
        // No dirty check or skip test: the body runs on every pass and the caller's changed goes
        // straight into the restart lambda.
        composer.W(-1417391730);
        BuildInfo build = state.findOpenedProfile();
        app.dependency.UpdatePlan plan = state.contentUpdatePlan;
        // Nothing is drawn unless both an opened profile and a content update plan exist. The
        // third argument to updatesCard is true while a task is active.
        if (build != null && plan != null) {
            ScreenCards.updatesCard(build, plan, state.activeTask() != null, model, composer, 0);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentContent(state, model, changed, 2);
        }
    }

    /** Wide layout: top bar and the searchable section list. */
    public static final void renderSettingsList(String query, o2.c_2 onQueryChange, o2.c_2 sectionVisible, boolean anyMatch, boolean hasCrash, o2.a_2 onBack, T.a_2 extraContent, X.o_2 modifier,
            L.p_2 composer, int changed) {
        // Eight fields: query 0xe, onQueryChange 0x70, sectionVisible 0x380, anyMatch 0x1c00,
        // hasCrash 0xe000, onBack 0x70000, extraContent 0x380000 and modifier 0x1c00000.
        composer.W(229389498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sectionVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(anyMatch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hasCrash) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(extraContent) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        // 4793490 is the sum of the second-state values 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304, so the skip needs every field unchanged.
        if ((flags & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AppTheme.colors(composer);
            boolean hasQuery = !x2.n_2.V(query);
            Object scopeSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            // The coroutine scope is read the same way as in the look section and is captured by
            // the jump handler.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.x_2) (scopeSlot == empty ? o.h_2.b(L.d_2.C(composer), composer) : scopeSlot)).d;
            v.x_2 listState = v.A_2.a(composer);
            composer.U(-337756660);
            boolean listChanged = composer.f(listState);
            Object scrolledSlot = composer.K();
            if (listChanged || scrolledSlot == empty) {
                // scrolled is derived from the list state through FlagSupplier tag 10 and rebuilt
                // when listState differs. Its Boolean value goes to the top bar.
                scrolledSlot = L.d_2.H(new FlagSupplier(listState, 10));
                composer.e0(scrolledSlot);
            }
            L.W0_2 scrolled = (L.W0_2) scrolledSlot;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.U(-337753332);
            Object highlightInit = composer.K();
            if (highlightInit == empty) {
                highlightInit = new DefaultStateSupplier(12);
                composer.e0(highlightInit);
            }
            o2.a_2 highlightFactory = (o2.a_2) highlightInit;
            composer.p(false);
            // highlighted is shared by the jump handler and the list content.
            L.a0_2 highlighted = (L.a0_2) r2.a_2.G0(noInputs, null, highlightFactory, composer, 3072, 6);
            // With screenWidthDp below 860 the side column is narrowWidthDp (160); otherwise it is
            // wideWidthDp (220). For example, 1024 gives 220.
            float sideWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 860 ? narrowWidthDp : wideWidthDp;
            composer.U(-337746003);
            // (flags & 0x70) == 32 holds when onQueryChange's field is in its first state. The
            // jump handler is then rebuilt, as it is when highlighted, the scope or the list state
            // differs.
            boolean jumpChanged = composer.f(highlighted) | (flags & 0x70) == 32 | composer.h(coroutineScope) | composer.f(listState);
            Object jump = composer.K();
            if (jumpChanged || jump == empty) {
                // ActionHandler2 captures the query setter, the scope, highlighted and the list
                // state, and becomes the onJump callback for the list content.
                jump = new ActionHandler2(onQueryChange, coroutineScope, highlighted, listState);
                composer.e0(jump);
            }
            o2.c_2 onJump = (o2.c_2) jump;
            composer.p(false);
            // The caller's modifier is extended first with c_2.c and then with a background in
            // colors.background, and the column node is laid out with the result.
            X.o_2 filled = modifier.k(androidx.compose.foundation.layout.c_2.c);
            X.o_2 withBackground = androidx.compose.foundation.a_2.a(colors.background, filled);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, withBackground);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            u.B_2 columnScope = u.B_2.a;
            // flags >> 12 & 0x70 moves onBack's field into the top bar's second field, and 6 fixes
            // its first field.
            ComposeWidgetsKt.TopBar(null, onBack, null, null, (Boolean) scrolled.getValue(), null, null, composer, flags >> 12 & 0x70 | 6, 108);
            // Below the top bar, one area holds the list content, which gets every input this
            // method received except onBack and modifier.
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(columnScope.a(X.l_2.a, true), 1.0F), null, false,
                    T.b_2.b(1875827310, new SettingsListContent(listState, colors, query, onQueryChange, sideWidth, hasQuery, highlighted, onJump, hasCrash, extraContent, sectionVisible, anyMatch), composer), composer, 3072, 6);
            // Closes the column opened by the node set-up, so the top bar and the list area are
            // its only children.
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRestart(query, onQueryChange, sectionVisible, anyMatch, hasCrash, onBack, extraContent, modifier, changed);
        }
    }

    /**
     * Window-layer card: it reuses SettingsItemContent with tag 7, where the cloud card uses tag
     * 6.
     */
    public static final void renderLayerSection(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1874684096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorPickerKt.SectionCard("\u041e\u041a\u041e\u041d\u041d\u042b\u0419 \u0421\u041b\u041e\u0419", modifier,
                    T.b_2.b(-1380185275, new SettingsItemContent(state, model, 7), composer), composer, dirty >> 3 & 0x70 | 0x186);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(state, model, modifier, changed, 18);
        }
    }

    static {
        // Static initializers run in textual order, and this block comes after the sections
        // initializer, so instance receives the already built map and not null.
        instance = sections;
    }
}
