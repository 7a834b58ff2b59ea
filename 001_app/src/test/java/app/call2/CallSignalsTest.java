package app.call2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.chat.StandInUser;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * I7's signalling layer: a call signal built by CallInboxParser reaches the friend's inbox through
 * /friends/call/signal and /friends/call/poll and parses back; room voice replies and the ICE
 * servers parse from the stand-in's answers.
 */
public class CallSignalsTest {
    private static O2.y_2 parse(String text) {
        return new O2.y_2((JsonObject) Json.Default.parseToJsonElement(text));
    }

    @Test
    public void anInviteReachesTheFriendsInboxAndServerOnlyKindsAreRefused() throws Exception {
        String suffix = Long.toString(System.nanoTime() % 1_000_000);
        StandInUser caller = StandInUser.signIn("caller" + suffix);
        StandInUser callee = StandInUser.signIn("callee" + suffix);
        O2.y_2 data = parse("{\"sdp\":\"v=0\"}");
        O2.y_2 invite = CallInboxParser.buildCallRequest("0123456789abcdef", callee.id, CallEventKind.OFFER, data, null, null);
        // Only friends may call.
        assertThrows(IllegalStateException.class, () -> caller.text("POST", "/friends/call/signal", invite.real().toString()));
        caller.befriend(callee);
        caller.text("POST", "/friends/call/signal", invite.real().toString());

        CallInbox inbox = CallInboxParser.parseInbox(parse(callee.text("GET", "/friends/call/poll?after=0&wait=0", null)));
        assertEquals(1, inbox.events.size());
        CallEvent event = (CallEvent) inbox.events.get(0);
        assertEquals(CallEventKind.OFFER, event.kind);
        assertEquals(caller.id, event.from);
        assertEquals("v=0", CallJson.getStringOrNull(event.data, "sdp"));
        // The next poll from the returned cursor has nothing new.
        assertTrue(CallInboxParser.parseInbox(parse(callee.text("GET", "/friends/call/poll?after=" + inbox.cursor + "&wait=0", null))).events.isEmpty());
        // RING is written only by the server.
        assertThrows(IllegalArgumentException.class, () -> CallInboxParser.buildCallRequest("0123456789abcdef", callee.id, CallEventKind.RING, data, null, null));

        // A room's voice: joining lists the member; ICE servers come with a ttl.
        Map<?, ?> room = caller.call("POST", "/friends/rooms", server.Json.obj("title", "Отряд", "members", List.of(callee.id)));
        VoiceReply joined = VoiceReplyParser.parseReply(parse(callee.text("POST", "/friends/rooms/" + room.get("roomId") + "/voice/join", "{}")));
        assertEquals(callee.id, joined.me);
        assertEquals(callee.id, ((VoiceMember) joined.members.get(0)).userId);
        app.common.EnvVariable ice = IceConfigParser.parse((JsonObject) Json.Default.parseToJsonElement(caller.text("GET", "/friends/call/ice", null)));
        assertEquals(List.of("stun:stun.launcher.example:3478"), ((IceServerSpec) ((IceConfig) ice.first).servers.get(0)).urls);
        assertEquals(3300L, ((Number) ice.second).longValue());
    }
}
