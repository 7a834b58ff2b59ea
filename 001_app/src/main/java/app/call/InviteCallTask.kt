/*
 * Sends an invite event to the target through the roster, with an empty JSON payload.
 */
package app.call

import app.call2.CallEvent2
import kotlinx.serialization.json.JsonObject

suspend fun startOutgoingCall(
    conn: CallManager,
    target: String,
    name: String,
) {
    conn.roster.invite(target, name, CallEvent2.INVITE, JsonObject(emptyMap()), null, null)
}
