/*
 * Coroutine body that opens the chat for `target` in the main view model's account controller,
 * unless that target is already the open chat. `invoke` makes a fresh copy via `create` and runs
 * `invokeSuspend` once with `Unit`. It returns `Unit` because the body never suspends.
 */
package app.ui2;

import app.chat.ChatTarget;
import app.voice.VoiceUtils;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import app.launcher4.SocialState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTargetSuspend extends SuspendLambda implements Function2 {
    public final MainViewModel catalogViewModel;
    public final ChatTarget target;

    public SelectTargetSuspend(MainViewModel catalogViewModel, ChatTarget target,
                               Continuation continuation) {
        super(2, continuation);
        this.catalogViewModel = catalogViewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is ignored by `create`. The copy reuses the same view model and
        // target with the new continuation.
        SelectTargetSuspend created = (SelectTargetSuspend) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectTargetSuspend(this.catalogViewModel, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is read.
        VoiceUtils.throwIfFailure(result);

        MainViewModel viewModel = this.catalogViewModel;
        FriendsViewModel controller = viewModel.accountController;
        controller.getClass();
        ChatTarget target = this.target;
        // A null target throws here, before the comparison or `openChat` runs.
        Intrinsics.checkNotNullParameter(target, "target");
        // Only switch chats when the target differs from the one already open
        if (!Intrinsics.areEqual(((SocialState) controller.state.getValue()).chat.target, target)) {
            controller.openChat(target);
        }
        return Unit.INSTANCE;
    }
}
