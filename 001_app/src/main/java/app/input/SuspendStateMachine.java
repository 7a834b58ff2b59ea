/*
 * Holds the saved locals and resume label for a suspended GameLauncher.start call; n stores the
 * resumed result, sets the high bit of label, and calls start again with this object as its
 * continuation.
 */
package app.input;

import java.io.File;
import java.io.IOException;

public final class SuspendStateMachine extends h2.c_2 {
    public GameLauncher L$0;
    public Object L$1;
    public Object L$2;
    public File L$3;
    public int I$0;
    public int label;
    public Object result;
    public final GameLauncher this$0;

    public SuspendStateMachine(GameLauncher gameLauncher, h2.c_2 continuation) {
        super(continuation);
        this.this$0 = gameLauncher;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.start(null, null, 0, null, this);
    }
}
