package app.server;

import androidx.compose.runtime.MutableState;
import app.model.ValueProvider;
import kotlin.Unit;

/**
 * Kind 1 is the console's "К концу" button: the output follows its newest line again.
 */
public final class FollowBottomAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final MutableState followBottom;
    public final int kind;

    public FollowBottomAction(MutableState followBottom, int kind) {
        this.followBottom = followBottom;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.followBottom.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
