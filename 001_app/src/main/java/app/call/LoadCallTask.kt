/*
 * Returns whatever the roster's loadCall gives for the call id.
 */
package app.call

suspend fun awaitCallOfferOrError(handler: CallManager, callId: String): Any? {
    return handler.roster.loadCall(callId)
}
