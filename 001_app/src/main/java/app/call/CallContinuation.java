/*
 * Holds the resumed result, the step label and saved fields (since, owner, session, cancelled) of
 * a suspended FriendsBridgeService.refreshRoom call. n stores the result, sets the top bit of
 * label and calls refreshRoom again with this object and null, 0 and false.
 */
package app.call;

import app.chat.ChatTarget;
import net.cydeno.launcher.call.FriendsBridgeService;

public final class CallContinuation extends h2.c_2 {
    public long since;
    public Object result;
    public final FriendsBridgeService service;
    public FriendsBridgeService owner;
    public ChatTarget session;
    public int label;
    public boolean cancelled;

    public CallContinuation(FriendsBridgeService service, h2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshRoom(null, 0L, false, this);
    }
}
