/*
 * Zero-argument action that sends a key press and then a key release to the input sink, clears the
 * text state to an empty string, and sets the visibility state to false. Both switch branches
 * perform exactly these steps, so the variant number does not change the behaviour.
 */
package app.ui2;

import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;
import app.launcher.ComponentHolder;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTypingAction extends p2.i_2 implements o2.a_2 {
    /**
     * b() forwards to get2(), so calls through either interface run the same sequence.
     */
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int variant;
    public final ComponentHolder inputSink;
    public final MutableState textState;
    public final MutableState visibleState;

    public ClearTypingAction(ComponentHolder componentHolder, MutableState mutableState, MutableState mutableState2, int i) {
        // The super call passes a function-reference description (arity 0, a name and a signature
        // string) to the base class; get2 never reads it.
        super(0, Intrinsics.Kotlin.class, "submitTyping", "GameHostScreen$submitTyping(Lnet/cydeno/launcher/runtime/GameInputSink;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.inputSink = componentHolder;
        this.textState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        switch (this.variant) {
            case 0:
                ComponentHolder componentHolder = this.inputSink;
                // press and release key code 257 (enter)
                componentHolder.key(257, 257, true);
                componentHolder.key(257, 257, false);
                // The text is reset and the input hidden only after both key events have been
                // sent.
                this.textState.setValue("");
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every variant other than 0 reaches this branch and repeats the same four steps.
            default:
                ComponentHolder componentHolder2 = this.inputSink;
                componentHolder2.key(257, 257, true);
                componentHolder2.key(257, 257, false);
                this.textState.setValue("");
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
