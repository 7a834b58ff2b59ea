/*
 * Combines two flags and a map of notification levels into one Boolean, evaluated synchronously by
 * invokeSuspend on a fresh instance.
 */
package app.launcher4;

import app.chat.NotifyLevel;
import kotlin.coroutines.Continuation;
import app.model.FourArgFunction;
import app.voice.VoiceUtils;
import kotlin.Unit;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Истина, если активно и либо включено, либо есть канал уведомлений не в OFF при разрешённых уведомлениях.
public final class AnyEnabledPredicate extends SuspendLambda2 implements FourArgFunction {
    public boolean enabled;
    public boolean active;
    public Map statuses;

    public final FriendsViewModel owner;

    public AnyEnabledPredicate(FriendsViewModel friendsViewModel, Continuation continuation) {
        super(4, continuation);

        this.owner = friendsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call casts the three inputs, stores them on a new instance bound to the same owner
        // and evaluates that instance immediately. This instance's own fields are never set or
        // read by invoke.
        boolean enabled = ((Boolean) obj).booleanValue();
        boolean active = ((Boolean) obj2).booleanValue();
        Map statuses = (Map) obj3;
        Continuation continuation = (Continuation) obj4;
        AnyEnabledPredicate predicate = new AnyEnabledPredicate(this.owner, continuation);
        predicate.enabled = enabled;
        predicate.active = active;
        predicate.statuses = statuses;
        return predicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        boolean z = this.enabled;
        boolean active = this.active;
        Map map = this.statuses;
        // The result starts as active, so an inactive input is always false. An active and enabled
        // input is always true without looking at the map.
        boolean z2 = active;
        if (active) {
            if (!z) {
                Iterable iterable = (Iterable) map.values();
                boolean z3 = false;
                // values() of a Map is always a Collection. An empty map therefore gives false
                // directly, without consulting the notifier.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    z2 = false;
                } else {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((NotifyLevel) it.next()) != NotifyLevel.OFF) {
                            z3 = true;
                            break;
                        }
                    }
                    // The notifier is asked only when at least one level is not OFF. For example,
                    // with active true and enabled false, {a: OFF, b: OFF} gives false. If any
                    // entry holds another level, the result is whatever notifier.isEnabled()
                    // returns.
                    z2 = z3 && this.owner.notifier.isEnabled();
                }
            }
        }
        return Boolean.valueOf(z2);
    }
}
