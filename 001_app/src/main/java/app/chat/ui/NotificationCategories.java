/*
 * Holds the notification category list and the composable that draws the notification settings
 * card for a MainViewModel. ShowPromoContent works out change flags for its two parameters and
 * skips when neither has changed. Otherwise it collects the notifier settings as state, reads the
 * image cache and context from composition locals, and remembers a state seeded from canNotify. It
 * then registers a resume callback and draws a SectionCard around NotificationsSectionContent. On
 * exit it sets a restart block that carries the same arguments.
 */
package app.chat.ui;

import app.ui2.AppLocals;
import app.ui2.Async;
import app.ui2.ImageCache;
import app.ui2.NotificationsSectionContent;

import app.hub.ContentLambda;

import app.refresh.Composer;
import app.refresh.ComposerDefaults;
import app.refresh.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.refresh.RestartScope;
import app.refresh.SnapshotPolicy;

import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;

import app.collect.CollectionUtils;
import app.collections.ArrayUtils;
import app.flow.Modifier;
import app.lifecycle.LifecycleEffect;
import app.model.ValueProvider;
import app.feedback.ui.ColorPickerKt;
import app.state.FlowStateKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.chat.NotifyKind;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationCategories {
    /**
     * Five pairs of NotifyKind and a Russian label, kept in the order they are written.
     */
    public static final List categories = ArrayUtils.toList(new Pair[]{new Pair(NotifyKind.MSG, "Личные сообщения"), new Pair(NotifyKind.ROOM, "Сообщения в группах"), new Pair(NotifyKind.PLAY, "Друг зашёл в игру"), new Pair(NotifyKind.ONLINE, "Друг в сети"), new Pair(NotifyKind.REQUEST, "Заявки в друзья")});

    /** The same pairs under the name the settings screen's list reads them by. */
    public static final List entries = categories;

    public static final void ShowPromoContent(MainViewModel model, Modifier modifier, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(1843343587);
        // change flags for model (bits 1-2) and modifier (bits 4-5)
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // For example, an unchanged model (2) and an unchanged modifier (16) give 18, and 18 &
        // 0x13 is 18, so the body may skip. A new model instance gives 20, which masks to 16, so
        // the card is redrawn.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FriendsViewModel controller = model.accountController;
            MutableState settingsState = FlowStateKt.collectAsState(controller.notifier.settings, composer);
            ImageCache imageCache = (ImageCache) composer.consume(AppLocals.imageCache);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-404678403);
            Object rememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerDefaults.Empty;
            // This remembered state has no key, so canNotify is read only when the slot is first
            // filled; later compositions reuse the same MutableState.
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf(controller.notifier.canNotify(), SnapshotPolicy.policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState currentState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceableGroup(-404674700);
            boolean keyChanged3 = composer.changedInstance(model);
            Object rememberedValue2 = composer.rememberedValue();
            // The resume callback is rebuilt when the model instance changes, and it receives the
            // same currentState that is passed to NotificationsSectionContent.
            if (keyChanged3 || rememberedValue2 == empty) {
                rememberedValue2 = new Async(model, currentState, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueProvider onResume = (ValueProvider) rememberedValue2;
            composer.endReplaceableGroup(false);
            LifecycleEffect.Effect(event, null, onResume, composer, 6);
            // dirty & 0x70 passes the modifier's flag bits on in the same position, because
            // modifier is also SectionCard's second argument.
            ColorPickerKt.SectionCard("УВЕДОМЛЕНИЯ", modifier, CollectionUtils.composableLambda(-1834329730, new NotificationsSectionContent(context, model, currentState, imageCache, settingsState, 20), composer), composer, dirty & 0x70 | 0x186);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built from model, modifier and the caller's original changed
            // value rather than dirty.
            restartScope.block = new ContentLambda(model, (X.o_2) modifier, changed, 1);
        }
    }
}
