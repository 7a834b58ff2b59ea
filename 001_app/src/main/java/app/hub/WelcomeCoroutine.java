/*
 * Coroutine step that decides whether to show the welcome prompt. During onboarding it pauses the
 * ambient player and saves the welcomed flag. Otherwise, with a non-null account, it picks a nick
 * and, only while the player is not yet paused, pauses it and publishes a WelcomeAsk into the
 * player's state flow. j builds a fresh instance through k and runs n once with Unit.
 */
package app.hub;

import android.content.SharedPreferences;
import app.auth.Account;
import app.voice.VoiceUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import skins.GameProfile;

public final class WelcomeCoroutine extends h2.i_2 implements o2.e_2 {
    public final UiState settings;
    public final MainViewModel store;
    public final Account user;

    public WelcomeCoroutine(UiState settings, MainViewModel store, Account user, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.store = store;
        this.user = user;
    }

    @Override
    public final Object j(Object scopeValue, Object completionValue) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        WelcomeCoroutine created = (WelcomeCoroutine) k((kotlin.coroutines.Continuation) completionValue, coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        MainViewModel store = this.store;
        return new WelcomeCoroutine(this.settings, store, this.user, completion);
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is checked first, so a failed resumption throws before any preference or
        // state is changed.
        VoiceUtils.throwIfFailure(result);
        AmbientMusicPlayer player;
        String nick;
        if (this.settings.onboarding) {
            // При онбординге только отмечаем приветствие как показанное.
            player = this.store.autoUpdater;
            // Setting isPaused here also stops the non-onboarding branch from publishing a prompt
            // later through this player, since that branch runs only while isPaused is false.
            player.isPaused = true;
            player.prefs.edit().putBoolean("welcomed", true).apply();
        } else {
            Account account = this.user;
            if (account != null) {
                player = this.store.autoUpdater;
                // The nick is the game profile's name, unless the profile or its name is null or
                // x2.n_2.V returns true for it. In those cases account.nick is used instead.
                GameProfile profile = this.settings.gameProfile;
                if (profile != null) {
                    nick = profile.name;
                    if (nick != null) {
                        if (x2.n_2.V(nick)) {
                            nick = null;
                        }
                        if (nick == null) {
                            nick = account.nick;
                        }
                    } else {
                        nick = account.nick;
                    }
                } else {
                    nick = account.nick;
                }
                player.getClass();
                p2.k_2.e(nick, "nick");
                // isPaused works as a once-only guard: the first run sets it, and later runs
                // against the same player skip the prompt entirely.
                if (!player.isPaused) {
                    player.isPaused = true;
                    SharedPreferences prefs = player.prefs;
                    boolean welcomed = prefs.getBoolean("welcomed", false);
                    // Приветствие на этом устройстве ещё не показывалось.
                    boolean firstWelcome = !welcomed;
                    if (!welcomed) {
                        prefs.edit().putBoolean("welcomed", true).apply();
                    }
                    // Compare-and-set retry loop. It reads the current state, builds a copy
                    // carrying the new WelcomeAsk, and swaps it in. If another writer changed the
                    // flow in between, the copy is rebuilt from the newer value so that writer's
                    // update is not lost.
                    while (true) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = player.stateFlow;
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, AmbientState.copy((AmbientState) value, false, false, 0, false, null, null, new WelcomeAsk(nick, firstWelcome), null, 191))) {
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
