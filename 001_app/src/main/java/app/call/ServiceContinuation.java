/*
 * Keeps the resumed result and step label of a suspended FriendsBridgeService.loadDialogs call; n
 * stores the result, sets the top bit of label and calls loadDialogs again with this object.
 */
package app.call;

import net.cydeno.launcher.call.FriendsBridgeService;

public final class ServiceContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final FriendsBridgeService service;
    public FriendsBridgeService owner;

    public ServiceContinuation(FriendsBridgeService service, h2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadDialogs(this);
    }
}
