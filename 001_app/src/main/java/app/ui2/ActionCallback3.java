/*
 * Runs one of three actions, chosen by kind, when invoked. The four constructor objects are
 * reinterpreted per kind: kind 0 moves a chat message into a state, clears a second state and
 * bumps a counter. Kind 1 toggles a cape fitting in a wardrobe, and any other kind selects a
 * fitting built for a reward. b() forwards to invoke.
 */
package app.ui2;

import app.chat.ChatMessage;
import app.cosmetics2.ItemAction;
import app.cosmetics2.Wardrobe;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import skins.MsCape;
import skins.Reward;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback3 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final Object state;
    public final Object target;
    public final Object label;
    public final Object extra;

    public ActionCallback3(Object state, Object target, Object label, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.state;
        Object obj3 = this.label;
        Object obj4 = this.extra;
        // Each case casts the shared fields to its own types, so a callback built with objects of
        // the wrong types fails with ClassCastException.
        switch (this.kind) {
            case 0:
                float maxBubbleWidth = ChatScreenKt.maxBubbleWidth;
                ((MutableState) obj).setValue((ChatMessage) obj2);
                ((MutableState) obj3).setValue(null);
                MutableIntState counter = (MutableIntState) obj4;
                // Bumped after both sets; for example, 3 becomes 4.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1:
                Wardrobe wardrobe = (Wardrobe) obj2;
                String name = (String) obj4;
                MsCape cape = (MsCape) obj;

                // An active cape calls onFit with null. An inactive one builds a default fitting
                // from the label, name and alias, with an ItemAction of kind 0 that carries the
                // cape id.
                if (cape.active) {
                    wardrobe.onFit.invoke(null);
                } else {
                    String str = cape.id;
                    ItemAction selectAction = new ItemAction(0, wardrobe, str);
                    String str2 = cape.alias;
                    wardrobe.selectFitting(Wardrobe.buildDefaultFitting(wardrobe, (String) obj3, name, str2, selectAction));
                }

                return unit;
            default:
                Reward reward2 = (Reward) obj4;
                String displayName2 = reward2.title;
                // The description is chosen by whether the reward is already claimed.
                String displayDesc2 = reward2.claimed ? "\u0423\u0436\u0435 \u0442\u0432\u043E\u0439 \u2014 \u043D\u0430\u0434\u0435\u043D\u044C \u0432\u043E \u0432\u043A\u043B\u0430\u0434\u043A\u0435 \u00ABПлащ\u00BB" : "\u0412\u044B\u043F\u043E\u043B\u043D\u0438 \u0437\u0430\u0434\u0430\u043D\u0438\u0435 \u0438 \u0437\u0430\u0431\u0435\u0440\u0438 \u043F\u043B\u0430\u0449";
                String str3 = (String) obj3;
                Wardrobe wardrobe2 = (Wardrobe) obj2;
                // The target string comes first and null fills the fourth argument.
                wardrobe2.selectFitting(wardrobe2.buildFitting((String) obj, str3, displayName2, null, displayDesc2));
                return unit;
        }
    }
}
