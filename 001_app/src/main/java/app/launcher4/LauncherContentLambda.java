/*
 * Builds the main screen's composable content at two nesting levels, chosen by caseId. The outer
 * level (any caseId but 0) places AdaptiveLayout around a case-0 instance made from the same sound
 * player, activity and state. Case 0 places PlayerHost around a ContentLambda3 built from the
 * activity and state. Both levels obtain their child lambda through obtainCachedState with the
 * current composer.
 */
package app.launcher4;

import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import androidx.compose.runtime.MutableState;
import app.ui2.AdaptiveTabsKt;
import app.ui2.ContentLambda3;
import app.ui2.PlayerHostKt;
import app.ui2.SoundPlayer;
import kotlin.Unit;
import net.cydeno.launcher.MainActivity;

// Компонуемое содержимое главного экрана: внешняя обёртка и вложенный контент.
public final class LauncherContentLambda implements TwoArgFunction {
    public final int caseId;

    public final SoundPlayer theme;
    public final MainActivity activity;
    public final MutableState content;

    public LauncherContentLambda(SoundPlayer sound, MainActivity mainActivity, MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.theme = sound;
        this.activity = mainActivity;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the group is skipped and its previous output kept. Otherwise the
                // content is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState navController = this.content;
                    MainActivity mainActivity = this.activity;
                    // The activity and the shared MutableState go to ContentLambda3, while the
                    // sound player goes only to PlayerHost.
                    ComposableLambda composableLambda = CollectionUtils.obtainCachedState(-579834816, new ContentLambda3(mainActivity, 14, navController), composer);
                    PlayerHostKt.PlayerHost(this.theme, composableLambda, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.content;
                    SoundPlayer sound = this.theme;
                    MainActivity mainActivity = this.activity;

                    // The inner instance is always built with caseId 0, so this branch never
                    // recurses into itself.
                    AdaptiveTabsKt.AdaptiveLayout(CollectionUtils.obtainCachedState(274537070, new LauncherContentLambda(sound, mainActivity, mutableState, 0), composer), composer, 6);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
