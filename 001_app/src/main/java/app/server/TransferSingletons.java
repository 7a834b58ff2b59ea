package app.server;

/** The paid-plan dialog's shared text (ItemContent type 14), built once when the class loads. */
public abstract class TransferSingletons {
    public static final T.a_2 paidPlanText = new T.a_2(ItemContent.PAID_PLAN_NOTE_ITEM, false, -1029384762);
}
