/*
 * Saved state for a resumable ConsoleService.sendCommand call, keeping two strings in L$0 and L$1;
 * n stores the result, sets label's sign bit and re-enters sendCommand with two nulls.
 */
package app.hosting;

import h2.c_2;

public final class SendCommandContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ConsoleService this$0;

    public SendCommandContinuation(ConsoleService consoleService, c_2 continuation) {
        super(continuation);
        this.this$0 = consoleService;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCommand(null, null, this);
    }
}
