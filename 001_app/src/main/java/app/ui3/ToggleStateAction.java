package app.ui3;

import app.cosmetics2.LicenceComponents;
import app.ui2.StateSetter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 clears the flag, then runs onClick. Any other kind sets the flag, runs onClick and clears
 * the flag when the returned kotlinx.coroutines.Job finishes.
 */
public final class ToggleStateAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final Function0 onClick;
    public final L.a0_2 toggleState;

    public ToggleStateAction(
            Function0 onClick,
            L.a0_2 toggleState,
            int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.toggleState = toggleState;
    }

    /** Kind 9, a locked control's tap: it only raises the flag (the hint the flag shows); nothing runs. */
    public ToggleStateAction(L.a0_2 toggleState, int kind) {
        this(null, toggleState, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.toggleState.setValue(Boolean.FALSE);
                this.onClick.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                float cardWidth = LicenceComponents.CARD_WIDTH;
                // Set before onClick runs, so the flag is already true during the call.
                this.toggleState.setValue(Boolean.TRUE);
                // onClick must return a kotlinx.coroutines.Job or null; any other result fails the cast.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.onClick.invoke();
                if (job != null) {
                    // Reset the flag once the started job completes
                    job.invokeOnCompletion((kotlin.jvm.functions.Function1) new StateSetter2(this.toggleState, 25));
                }
                // With no job returned, the flag goes back to false at once.
                if (job == null) {
                    this.toggleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
