package app.hub;

import app.launcher4.BuildPanelStates;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import java.util.List;

/**
 * One-argument lambdas of several call sites merged into one class: kind selects the body, first
 * and second are the values it closes over. 2 lists a server console's lines, 7 keeps the shop reloading on resume, 17 puts a
 * build's worlds and servers into the state, 18 its screenshots, 19 greets a Plus that a load found turned on.
 */
public final class ActionHandler implements o2.c_2, app.model.OneArgFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 17:
                return BuildPanelStates.worldsAndServers((UiState) arg, this.first, this.second);
            case 7: {
                // The shop's lifecycle effect: reloads the shop on resume while it is shown.
                androidx.lifecycle.N_2 lifecycle = (androidx.lifecycle.N_2) this.first;
                app.shop.LifecycleEventHandler observer = new app.shop.LifecycleEventHandler(0, this.second);
                lifecycle.a(observer);
                return new app.ui.DisposableAction(2, (o2.a_2) () -> {
                    lifecycle.k(observer);
                    return null;
                });
            }
            case 18:
                return BuildPanelStates.shots((UiState) arg, (List) this.first, ((BuildInfo) this.second).id);
            case 2:
                // The server console's list: one text a line (app.launcher4.ConsoleEntry), keyed by its number.
                for (Object line : (List) this.first) {
                    app.launcher4.ConsoleEntry entry = (app.launcher4.ConsoleEntry) line;
                    v.h_2.o(arg, entry.id, new T.a_2((o2.f_2) (item, composer, changed) -> {
                        I.s_2.text((L.p_2) composer, entry.text, null);
                        return b2.y_2.a;
                    }, true, 0));
                }
                return b2.y_2.a;
            case 19: {
                // The step after Plus's load: a subscription that was off before it (not unknown, as before the first
                // load) and is on now opens with the «PLUS открыт» card, unless another reveal is showing.
                app.launcher4.QuestRepository shop = (app.launcher4.QuestRepository) this.second;
                if (Boolean.FALSE.equals(this.first) && ((app.rubies.PlusStatus) arg).active) {
                    app.launcher4.RewardReveal notice = new app.launcher4.RewardReveal(shop.idCounter.incrementAndGet(), "Подписка PLUS",
                            List.of(app.launcher4.RevealCardsKt.RevealCard("PLUS", 0L, "", "", null, false, 0, 0, 0, false, false, 0L, 0L)), List.of());
                    app.launcher4.ShopState value;
                    do {
                        value = shop.state.getValue();
                    } while (value.reveal == null && !shop.state.compareAndSet(value, app.launcher4.ShopState.copy(value, false, 0L, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, notice, null, null, false, false, null, null, null, 16711679)));
                }
                return b2.y_2.a;
            }
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }

    // The handler under the name its callers cast it to.
    @Override
    public final Object invoke(Object arg) {
        return l(arg);
    }
}
