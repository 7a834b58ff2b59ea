package app.ui2;

import app.cosmetics3.PendingCall;
import app.cosmetics3.SkinCheck;
import app.cosmetics3.SkinDiagnosis;
import app.dependency.ModVerdict;
import app.dependency.SafetyReport;
import app.dependency.UpdateCandidate;
import app.dependency.UpdatePlan;
import app.launcher4.MainViewModel;
import app.profile.BuildInfo;
import app.media.model.Screenshot;
import java.util.ArrayList;
import java.util.List;

/**
 * The build screen's content cards (a failed skin check, the mods' update plan, the safety
 * report) and the screenshots viewer. Each card lists the data it is handed and
 * offers the build action its data calls for; the actions are disabled while a task runs.
 */
public final class ScreenCards {
    private ScreenCards() {
    }

    private static void text(Object text, Object style, L.p_2 composer) {
        I.s_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
    }

    private static void card(int key, o2.f_2 body, L.p_2 composer) {
        AccountScreensKt.contentCard(T.b_2.b(key, body, composer), composer, 54);
    }

    /** The remembered build action of the given ViewModelAction index. */
    private static o2.a_2 action(MainViewModel model, BuildInfo build, int index, L.p_2 composer) {
        composer.U(-1337200000 + index);
        boolean invalid = composer.h(model) | composer.h(build);
        Object remembered = composer.K();
        if (invalid || remembered == L.l_2.a) {
            remembered = new ViewModelAction(model, build, index);
            composer.e0(remembered);
        }
        composer.p(false);
        return (o2.a_2) remembered;
    }

    /** The skin diagnosis of a build with a failed check: the checks, and the first failed one's fix. */
    public static void skinCard(BuildInfo build, SkinDiagnosis diagnosis, boolean busy, MainViewModel model, L.p_2 composer, int changed) {
        card(1601221001, (scope, c, flags) -> {
            L.p_2 composer2 = (L.p_2) c;
            text("Скин в игре", AppTypography.title, composer2);
            text(diagnosis.summary, AppTypography.caption, composer2);
            for (Object element : diagnosis.checks) {
                SkinCheck check = (SkinCheck) element;
                text((check.ok ? "✓ " : "✗ ") + check.title + ": " + check.detail, AppTypography.caption, composer2);
            }
            PendingCall fix = diagnosis.getPrimaryFix();
            // ViewModelAction 7 installs the cosmetics mod, 8 enables it, 10 repairs the skin in game.
            if (fix == PendingCall.INSTALL) {
                BuildDialogs.primaryButton("Установить мод", action(model, build, 7, composer2), null, !busy, Icons.download, ButtonSize.Small, false, composer2, 6, 84);
            } else if (fix == PendingCall.ENABLE) {
                BuildDialogs.primaryButton("Включить мод", action(model, build, 8, composer2), null, !busy, Icons.Check, ButtonSize.Small, false, composer2, 6, 84);
            }
            BuildDialogs.textButton("Починить в игре", action(model, build, 10, composer2), null, !busy, Icons.Restart, ButtonSize.Small, false, composer2, 6, 84);
            return b2.y_2.a;
        }, composer);
    }

    /** The mods with a newer version: each one's versions, and the update of them all. */
    public static void updatesCard(BuildInfo build, UpdatePlan plan, boolean busy, MainViewModel model, L.p_2 composer, int changed) {
        card(1601221002, (scope, c, flags) -> {
            L.p_2 composer2 = (L.p_2) c;
            text("Обновления: " + plan.candidates.size(), AppTypography.title, composer2);
            for (Object element : (List) plan.candidates) {
                UpdateCandidate candidate = (UpdateCandidate) element;
                text(candidate.title + ": " + candidate.fromVersion + " → " + candidate.toVersion, AppTypography.caption, composer2);
            }
            if (!plan.candidates.isEmpty()) {
                BuildDialogs.primaryButton("Обновить всё", action(model, build, 11, composer2), null, !busy, Icons.download, ButtonSize.Small, false, composer2, 6, 84);
            }
            return b2.y_2.a;
        }, composer);
    }

    /** The safety report (SwitchingContentLambda 3): its count, the verdicts it counts as problems (severity 3 or lower), and quarantining the flagged files. */
    public static void safetyCard(BuildInfo build, SafetyReport report, boolean busy, MainViewModel model, L.p_2 composer, int changed) {
        ArrayList problems = new ArrayList();
        for (Object element : report.items) {
            if (((ModVerdict) element).verdict.severity <= 3) {
                problems.add(element);
            }
        }
        card(1601221003, new SwitchingContentLambda(problems, report, model, build, busy, AppTheme.colors(composer)), composer);
    }

    /**
     * The screenshots viewer: the selected shot (by name) in a dialog with its build label (from
     * labelFor; empty hides it), its size and a close button. No shot of that name shows nothing.
     */
    public static void shotViewer(List shots, String selected, MainViewModel model, o2.c_2 labelFor, o2.a_2 onDismiss, L.p_2 composer, int changed) {
        Screenshot shot = null;
        for (Object element : shots) {
            if (app.snapshot.SnapshotUtils.toPathString((Screenshot) element).equals(selected)) {
                shot = (Screenshot) element;
                break;
            }
        }
        if (shot == null) {
            return;
        }
        Screenshot shown = shot;
        BuildDialogs.dismissibleDialog(onDismiss, null, shown.name, (o2.f_2) (scope, c, flags) -> {
            L.p_2 composer2 = (L.p_2) c;
            Object label = labelFor.l(shown);
            if (label != null && !label.toString().isEmpty()) {
                text(label, AppTypography.caption, composer2);
            }
            text(shown.width + "×" + shown.height, AppTypography.caption, composer2);
            BuildDialogs.textButton("Закрыть", onDismiss, null, true, null, ButtonSize.Small, false, composer2, 6, 84);
            // Saves the shot as ScreenContent3's save action does (it is left out): to the gallery, before Android 10 into the file the user names (ShelfLoader fills it).
            android.content.Context context = (android.content.Context) composer2.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer2.U(-1337100001);
            Object states = composer2.K();
            if (states == L.l_2.a) {
                states = new L.a0_2[]{L.d_2.S(Boolean.FALSE), L.d_2.S(null)};
                composer2.e0(states);
            }
            composer2.p(false);
            L.a0_2 saving = ((L.a0_2[]) states)[0];
            L.a0_2 pending = ((L.a0_2[]) states)[1];
            kotlinx.coroutines.CoroutineScope shotScope = androidx.lifecycle.N_2.j(model);
            TextCallback onSaved = new TextCallback(model, 1);
            d.h_2 fileLauncher = Y3.l_2.q0(new g.b_2(4), new ShelfLoader(shotScope, pending, saving, app.model.TwoArgFunction.of(onSaved), context, model), composer2, 0);
            o2.a_2 save = () -> {
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    saving.setValue(Boolean.TRUE);
                    return A2.F_2.t(shotScope, null, null, new app.snapshot.SaveToGalleryJob((kotlin.jvm.functions.Function2) onSaved, context, model, shown, saving, null), 3);
                }
                pending.setValue(shown);
                fileLauncher.v(shown.name);
                return b2.y_2.a;
            };
            BuildDialogs.textButton("Сохранить", save, null, !(Boolean) saving.getValue(), null, ButtonSize.Small, false, composer2, 6, 84);
            UrlOrScreenshotHandler share = new UrlOrScreenshotHandler(model, context, 4);
            BuildDialogs.textButton("Поделиться", (o2.a_2) () -> share.invoke(shown), null, true, null, ButtonSize.Small, false, composer2, 6, 84);
            // Deletes the shot's file (DeleteSnapshot), then closes the viewer.
            o2.a_2 onDelete = () -> A2.F_2.t(androidx.lifecycle.N_2.j(model), null, null,
                    new app.launcher4.DeleteSnapshot(model, onDismiss, shown.profileId, shown.name, null), 3);
            BuildDialogs.textButton("Удалить", onDelete, null, true, null, ButtonSize.Small, false, composer2, 6, 84);
            return b2.y_2.a;
        }, composer, 0, 2);
    }
}
