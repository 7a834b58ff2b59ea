package app.catalog2;

/** The pack is neither in a subscription nor for sale. */
public final class UnavailableAction implements PackAction {
    public static final UnavailableAction INSTANCE = new UnavailableAction();

    private UnavailableAction() {
    }
}
