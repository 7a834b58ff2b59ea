package app.chat;

/** Where a referral invite stands: counted (QUALIFIED), refused (REJECTED), or still waiting. */
public enum InviteStatus {
    PENDING,
    QUALIFIED,
    REJECTED
}
