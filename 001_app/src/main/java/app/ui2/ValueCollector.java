/*
 * Flow collector that handles each value it receives according to kind. Kind 0 stores an
 * OverlayCard and kind 1 stores a String in the target state. Any other kind reacts only to false
 * values, through ServerConsoleScreens.setFollowBottom. The continuation is never used, so
 * collection never suspends here.
 */
package app.ui2;

import app.chat.OverlayCard;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import app.server.ServerConsoleScreens;
import kotlin.Unit;
import D2.f_2;

// Сборщик потока, записывающий полученные значения в состояние
public final class ValueCollector implements f_2 {
    /**
     * 0 for overlay cards, 1 for text, and any other value for the boolean follow-bottom handling.
     */
    public final int kind;
    public final MutableState target;

    public ValueCollector(MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = mutableState;
    }

    @Override
    public final Object e(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                OverlayCard card = (OverlayCard) value;
                // A null card is stored as is, which clears the state.
                this.target.setValue(card);
                return Unit.INSTANCE;
            case 1:
                String text = (String) value;
                this.target.setValue(text);
                return Unit.INSTANCE;
            default:
                // Only false values act, by calling setFollowBottom with true. True values leave target
                // as it is.
                if (!((Boolean) value).booleanValue()) {
                    ServerConsoleScreens.setFollowBottom(this.target, true);
                }
                return Unit.INSTANCE;
        }
    }
}
