package app.launcher4;

/**
 * A shop offer's state as its slot shows it: when it ends (null: no end), its price in rubies and
 * its purchase, which is running while purchase.job is non-null.
 */
public final class OfferState {
    public final Long endsAt;
    public final long price;
    public final Purchase purchase;

    public OfferState(Long endsAt, long price, Purchase purchase) {
        p2.k_2.e(purchase, "purchase");
        this.endsAt = endsAt;
        this.price = price;
        this.purchase = purchase;
    }

    /** The offer's purchase: the job that buys it, null when none runs. */
    public static final class Purchase {
        public final kotlinx.coroutines.Job job;

        public Purchase(kotlinx.coroutines.Job job) {
            this.job = job;
        }
    }
}
