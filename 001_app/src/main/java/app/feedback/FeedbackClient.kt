package app.feedback

import app.auth.LauncherAuthClient
import app.auth.SessionException
import java.io.IOException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * Feedback + bug-report client.
 *
 * Endpoints:
 *  - `POST /launcher/feedback`  → { granted, nextAt, shards }
 *      body { text, stars }
 *  - `POST /bug-reports`
 *      body { service:'launcher', category, severity, title, description }
 */
class FeedbackClient(val auth: LauncherAuthClient) {

    /**
     * Volatile so that a disable written on one thread is seen by calls running on other threads.
     */
    @Volatile private var disabled = false

    companion object {}

    suspend fun submitBugReport(report: BugReport) {
        val body = buildJsonObject {
            put("service", "launcher")
            put("category", report.category)
            put("severity", report.severity)
            put("title", report.title)
            put("description", report.description)
        }
        // The disabled flag does not apply here, and the response is discarded.
        auth.requestOptionalAuth("/bug-reports", "POST", body, requireAuth = true)
    }

    /**
     * Best-effort feedback send.
     *
     * Returns null when the feedback surface should not be exercised:
     * no access token, the session is rejected, or the known
     * 404-on-missing-route case is detected. Other I/O errors are rethrown.
     *
     * @param text The user-visible message (may be blank).
     * @param stars 1–5; any other value omits the rating.
     */
    suspend fun sendFeedback(text: String, stars: Int): FeedbackAnswer? {
        // Only attempt when a bearer token is present.
        if (!auth.hasAccessToken()) return null
        if (disabled) return null

        val body = buildJsonObject {
            put("text", text)
            // For example, stars = 0 or 6 sends the text alone.
            if (stars in 1..5) put("stars", stars)
        }

        try {
            val answer = auth.requestObject("/launcher/feedback", "POST", body)
            // Missing or mistyped fields fall back to an empty nextAt, zero shards and not
            // granted.
            return FeedbackAnswer(
                (answer["nextAt"] as? JsonPrimitive)?.contentOrNull.orEmpty(),
                (answer["shards"] as? JsonPrimitive)?.intOrNull ?: 0,
                (answer["granted"] as? JsonPrimitive)?.booleanOrNull ?: false,
            )
        } catch (e: SessionException) {
            // Not authenticated.
            return null
        } catch (e: IOException) {
            // A null message becomes empty, matches no 404 pattern below and is rethrown.
            val msg = e.message.orEmpty().trim()
            // Detect the typical 404 error shape and auto-disable future calls.
            if (
                msg.startsWith("Cannot POST", ignoreCase = true)
                || msg.startsWith("Cannot GET", ignoreCase = true)
                || msg.equals("Not Found", ignoreCase = true)
                || msg.endsWith(" 404")
            ) {
                // Nothing here resets this, so every later sendFeedback on this instance returns
                // null without sending a request.
                disabled = true
                return null
            }
            throw e
        }
    }
}
