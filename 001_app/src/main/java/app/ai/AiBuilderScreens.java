package app.ai;

import app.catalog.AiPlan;
import app.modpack2.AiBuilderState;
import app.modpack2.ModpackJob;
import app.ui2.AccentThemesKt;
import app.ui2.AppColors;
import app.ui2.AssemblyCardLambda;
import app.ui2.BottomSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The AI build assistant's screens. */
public final class AiBuilderScreens {
    private AiBuilderScreens() {
    }

    /**
     * The assistant's bottom sheet, its body drawn by AssemblyCardLambda 1: signed out, only the
     * sign-in prompt (onLogin); else the prompt and its build request, then the plan to name, review
     * and create, locked while a job runs. Dismissing the sheet calls onDismiss.
     */
    public static final void AiBuilderSheet(AiBuilderState state, boolean signedIn, ModpackJob job, boolean hasJob,
            Function1 onPrompt, Function0 onBuild, Function1 onTitle, Function1 onToggle, Function0 onCreate,
            Function0 onReset, Function0 onLogin, Function0 onDismiss, L.p_2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.k(AccentThemesKt.LocalAppColors);
        AiPlan plan = state.plan;
        AssemblyCardLambda body = new AssemblyCardLambda(signedIn, o2.a_2.of(onLogin), job, plan, state,
                o2.c_2.of(onPrompt), o2.c_2.of(onTitle), colors, o2.a_2.of(onCreate), hasJob, o2.a_2.of(onReset),
                o2.a_2.of(onBuild), o2.c_2.of(onToggle));
        BottomSheetKt.MBottomSheet(o2.a_2.of(onDismiss), null, null, T.b_2.b(-1801799267, body, composer), composer, 0, 6);
    }
}
