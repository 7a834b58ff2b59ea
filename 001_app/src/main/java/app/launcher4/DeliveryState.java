package app.launcher4;

/** Where a chat line the user wrote stands: on its way, delivered, or failed (it can be resent). */
public enum DeliveryState {
    Sending,
    Sent,
    Failed
}
