/*
 * Each new pair of flags gets a fresh instance through create, which stores the pair in input for
 * invokeSuspend to read. The shop work itself lives in the QuestRepository reached through
 * controller.dialogs. This body only decides whether to reset it, refresh it, or leave it alone.
 */
package app.launcher4;

import android.os.SystemClock;
import app.coroutines.Coroutines;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

// Следит за парой флагов: если второй снят — сбрасывает состояние магазина,
// иначе при первом флаге перезагружает данные и однократно запускает
// выдачу приветственного подарка.
public final class ShopWelcomeSuspend extends SuspendLambda implements TwoArgFunction {
    public final MainViewModel controller;

    public ShopWelcomeSuspend(MainViewModel controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    public Object invoke(Object p1, Object p2) {
        return ((ShopWelcomeSuspend) create((Continuation) p2, (Pair) p1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        ShopWelcomeSuspend shopWelcomeSuspend = new ShopWelcomeSuspend(this.controller, continuation);
        shopWelcomeSuspend.input = obj;
        return shopWelcomeSuspend;
    }

    /**
     * Set by create before invokeSuspend runs; it must hold a Pair of two Booleans, or the casts
     * below throw.
     */
    public Object input;

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        Pair pair = (Pair) this.input;
        boolean z = false;
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
        QuestRepository questRepository = this.controller.dialogs;
        if (!booleanValue2) {
            questRepository.reset();
        } else if (booleanValue) {
            questRepository.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ShopState shopState = (ShopState) questRepository.state.getValue();
            // Данные ещё не грузились или старше минуты
            if (Math.max(shopState.loadedAt, questRepository.lastResetAt) == 0 || elapsedRealtime - Math.max(shopState.loadedAt, questRepository.lastResetAt) > 60000) {
                // With loadedAt 0 and no earlier reset, the larger value is 0, so a refresh is
                // forced. With the newer of the two at 100000 ms and now at 170000 ms, the gap of
                // 70000 exceeds 60000, so it refreshes too.
                z = true;
            }
            // A signed-out state always refreshes, whatever the age of its data.
            if (!shopState.signedIn || z) {
                // Stamped before the state changes, so a second trigger within a minute skips the
                // reload unless the state is still signed out.
                questRepository.lastResetAt = elapsedRealtime;
                MutableStateFlow stateFlow = questRepository.state;
                Object value;
                // Mask 16777214 has only bit 0 clear, so only the first ShopState field is set to
                // true. The loop retries until no other writer has changed the state in between.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ShopState.copy((ShopState) value, true, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777214))) {
                }
                questRepository.loadDaily();
                questRepository.loadChests();

                // Приветственный подарок — один раз, пока маркер не сохранён
                if (!questRepository.loaded && questRepository.container.cacheDirectory.get("shop-welcome-claimed") == null) {
                    // Set before launching, so a repeat trigger in this repository skips the claim
                    // even before the "shop-welcome-claimed" marker is stored.
                    questRepository.loaded = true;
                    Coroutines.launch$default(questRepository.scope, null, null, new WelcomeGiftClaimer(questRepository, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
