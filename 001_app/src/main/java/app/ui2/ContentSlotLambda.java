/*
 * Holds a set of captured callbacks and values in one two-argument function whose kind picks which
 * screen it draws. Kinds 0 and 1 pass the stored HUD layout, control, callbacks and modifier to
 * ControlsScreen.LayoutEditor. Any other kind passes a chat message and its callbacks to
 * ChatMessageComposables.renderReactionSheet. The first constructor always sets kind to 2, while
 * the second takes kind from its last argument. Each field is filled by one constructor and read
 * back with casts in the branch that matches it.
 */
package app.ui2;

import app.chat.ChatMessage;
import app.chat.ui.ChatMessageComposables;
import hud.HudControl;
import hud.HudLayout;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    /**
     * Chooses the invoke branch: 0 and 1 reach the layout editor, and every other value reaches
     * the reaction sheet.
     */
    public final int kind;
    public final Object source;
    public final Function0 onAction;
    public final Object target;
    public final Function slotOne;
    public final Function slotTwo;
    public final Function slotThree;
    public final Function1 contentSlot;
    public final Function extraSlot;
    public final Object modifier;
    /**
     * Passed on with bit 1 forced on, through L.d_2.f0, as the last argument of the drawn screen.
     */
    public final int changedFlags;

    /**
     * The chat form fixes kind at 2, so invoke always takes the default branch. The providers fill
     * onAction, target, the three slots, extraSlot and modifier in argument order, so modifier
     * ends up holding a Function0.
     */
    public ContentSlotLambda(ChatMessage chatMessage, Function0 valueProvider, Function0 valueProvider2, Function0 valueProvider3, Function0 valueProvider4, Function0 valueProvider5, Function1 oneArgFunction, Function0 valueProvider6, Function0 valueProvider7, int i) {
        this.kind = 2;
        this.source = chatMessage;
        this.onAction = valueProvider;
        this.target = valueProvider2;
        this.slotOne = valueProvider3;
        this.slotTwo = valueProvider4;
        this.slotThree = valueProvider5;
        this.contentSlot = oneArgFunction;
        this.extraSlot = valueProvider6;
        this.modifier = valueProvider7;
        this.changedFlags = i;
    }

    /**
     * The layout form must get 0 or 1 in its last argument to reach the LayoutEditor branches,
     * because those branches cast source and target back to HudLayout and HudControl.
     */
    public ContentSlotLambda(HudLayout hudLayout, HudControl hudControl, Function1 oneArgFunction, Function1 oneArgFunction2, Function1 oneArgFunction3, Function1 oneArgFunction4, Function1 oneArgFunction5, Function0 valueProvider, app.flow.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.source = hudLayout;
        this.target = hudControl;
        this.contentSlot = oneArgFunction;
        this.slotOne = oneArgFunction2;
        this.slotTwo = oneArgFunction3;
        this.slotThree = oneArgFunction4;
        this.extraSlot = oneArgFunction5;
        this.onAction = valueProvider;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * The first argument is cast to the composer type, and the second is only unboxed, so it must
     * still be an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int iCombineKeys = L.d_2.f0(this.changedFlags | 1);
                X.o_2 modifier = (X.o_2) this.modifier;
                // slotTwo, slotThree and extraSlot are wrapped with o2.c_2.of before they are
                // passed, and extraSlot is wrapped again with app.model.OneArgFunction.of.
                // contentSlot and slotOne go through as they are.
                ControlsScreen.LayoutEditor((HudLayout) this.source, (HudControl) this.target, this.contentSlot, (Function1) this.slotOne, o2.c_2.of((Function1) this.slotTwo), o2.c_2.of((Function1) this.slotThree), app.model.OneArgFunction.of(o2.c_2.of((Function1) this.extraSlot)), (app.model.ValueProvider) this.onAction, modifier, composer, iCombineKeys);
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int iCombineKeys2 = L.d_2.f0(this.changedFlags | 1);
                Function0 valueProvider = this.onAction;
                X.o_2 modifier2 = (X.o_2) this.modifier;
                ControlsScreen.LayoutEditor((HudLayout) this.source, (HudControl) this.target, this.contentSlot, (Function1) this.slotOne, o2.c_2.of((Function1) this.slotTwo), o2.c_2.of((Function1) this.slotThree), app.model.OneArgFunction.of(o2.c_2.of((Function1) this.extraSlot)), (app.model.ValueProvider) valueProvider, modifier2, composer2, iCombineKeys2);
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int iCombineKeys3 = L.d_2.f0(this.changedFlags | 1);
                ChatMessage chatMessage = (ChatMessage) this.source;
                Function0 valueProvider2 = (Function0) this.extraSlot;
                Function0 valueProvider3 = (Function0) this.modifier;
                // The fields are read back in the same order the chat constructor stored them,
                // with extraSlot and modifier as the last two providers.
                ChatMessageComposables.renderReactionSheet(chatMessage, this.onAction, (Function0) this.target, (Function0) this.slotOne, (Function0) this.slotTwo, (Function0) this.slotThree, this.contentSlot, valueProvider2, valueProvider3, composer3, iCombineKeys3);
                return Unit.INSTANCE;
        }
    }
}
