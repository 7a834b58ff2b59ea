package app.launcher4;

/** A timed shop offer as its slot shows it: when it ends, its price, and the purchase under way (job set while buying). */
public final class OfferState {
    public final Long endsAt;
    public final long price;
    public final Purchase purchase;

    public OfferState(Long endsAt, long price, Purchase purchase) {
        this.endsAt = endsAt;
        this.price = price;
        this.purchase = purchase;
    }

    public static final class Purchase {
        public final kotlinx.coroutines.Job job;

        public Purchase(kotlinx.coroutines.Job job) {
            this.job = job;
        }
    }
}
