package app.cosmetics2;

import app.rubies.WardrobeBill;

/** The dialog for a wardrobe bill the balance does not cover: missing rubies are still needed. */
public final class ShortBill implements Profile {
    public final WardrobeBill bill;
    public final long missing;

    public ShortBill(WardrobeBill bill, long missing) {
        this.bill = bill;
        this.missing = missing;
    }
}
