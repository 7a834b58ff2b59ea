/*
 * Flow collector that forwards call events to the bridge service as JSON broadcasts. Kind 0 takes
 * room invites: an invite becomes a room OverlayCard, serialized and sent under code 105, while a
 * null invite sends 105 with a null payload. Any other kind takes a CallNotice, wraps its text in
 * BridgeTextData and sends it under code 104.
 */
package app.call;

import kotlin.Unit;
import app.chat.BridgeTextData;
import app.chat.ChatTargets;
import app.chat.OverlayCard;
import kotlin.coroutines.Continuation;
import flow.ValueCollector;
import registry.JsonFormat;
import kotlinx.serialization.KSerializer;
import net.cydeno.launcher.call.FriendsBridgeService;

public final class ServiceSender implements ValueCollector {
    public final int kind;
    public final FriendsBridgeService service;

    public ServiceSender(FriendsBridgeService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        FriendsBridgeService fbs = this.service;
        switch (this.kind) {
            case 0:
                RoomInvite rm = (RoomInvite) value;
                String str = null;
                OverlayCard cd;
                // str stays null when there is no invite, but the broadcast still goes out.
                if (rm != null) {
                    cd = new OverlayCard("room", rm.roomId, rm.title, rm.nick);
                } else {
                    cd = null;
                }
                if (cd != null) {
                    JsonFormat json = ChatTargets.codec;
                    KSerializer serializer = OverlayCard.Companion.serializer();
                    str = ChatTargets.serialize(serializer, cd);
                }
                fbs.broadcast(105, str);
                return Unit.INSTANCE;
            default:
                CallNotice notice = (CallNotice) value;
                JsonFormat json2 = ChatTargets.codec;
                KSerializer serializer2 = BridgeTextData.Companion.serializer();
                String str2 = notice.text;
                BridgeTextData btd = new BridgeTextData(str2);
                String string = ChatTargets.serialize(serializer2, btd);
                fbs.broadcast(104, string);
                return Unit.INSTANCE;
        }
    }
}
