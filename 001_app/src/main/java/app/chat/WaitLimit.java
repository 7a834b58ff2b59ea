package app.chat;

/** What a pending referral still waits for: play time, a confirmed email, the review queue, or nothing. */
public enum WaitLimit {
    NONE,
    PLAY,
    EMAIL,
    QUEUE
}
