/*
 * Provides a haptic listener and the sound player to composable content. PlayerHost builds a
 * PlayerHapticListener from the player and the current View, and remembers it until either
 * changes. It then passes both values through provideAll while composing content. The
 * LocalPlayerListener default comes from DefaultStateSupplier kind 20.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collect.ComposableLambda;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.ScopeUpdate;
import app.refresh.StaticLocal;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerHostKt {
    public static final StaticLocal LocalPlayerListener = new StaticLocal(new DefaultStateSupplier(20));
    /** LocalPlayerListener under the name the plan, server and reveal screens read it by. */
    public static final StaticLocal playerState = LocalPlayerListener;

    public static final void PlayerHost(SoundPlayer player, ComposableLambda content, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(player, "player");
        composer.startRestartGroup(576678598);
        int dirty = i;
        if ((i & 6) == 0) {
            // Adds 4 if the player instance changed and 2 if not. content uses 32 or 16 below.
            dirty |= composer.changedInstance(player) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body runs unless both inputs are unchanged and the composer is skipping. For
        // example, dirty 2 | 16 = 18, and 18 & 19 = 18, so it skips.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(1518624016);
            // A new player or View rebuilds the listener; otherwise the remembered one is reused.
            boolean invalid = composer.changed(player) | composer.changed(view);
            Object obj = composer.rememberedValue();
            if (invalid || obj == ComposerEmpty.EMPTY) {
                obj = new PlayerHapticListener(player, view);
                composer.updateRememberedValue(obj);
            }
            PlayerHapticListener listener = (PlayerHapticListener) obj;
            composer.end(false);
            // Only content's own change bits (mask 112) are forwarded. The player itself is
            // provided too (SoundLocals.player, which the sound settings read).
            ComposerKt.provideAll(new androidx.compose.runtime.ProvidedValue[] {LocalPlayerListener.provides(listener), SoundLocals.player.provides(player)}, content, composer, (dirty & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Receives the caller's original i, so a restart computes dirty again from the same
            // flags.
            updateScope.block = new ComposableDispatcher(i, 8, player, content);
        }
    }
}
