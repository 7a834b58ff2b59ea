package app.modpack2;

/** The step of an own-catalog purchase sheet: confirm the price, or top up the balance first. */
public enum PurchaseStep {
    CONFIRM,
    FUNDS
}
