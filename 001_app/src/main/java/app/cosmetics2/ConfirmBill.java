package app.cosmetics2;

import app.rubies.WardrobeBill;

/** The dialog that asks to pay a wardrobe bill that the rubies balance covers. */
public final class ConfirmBill implements Profile {
    public final WardrobeBill bill;

    public ConfirmBill(WardrobeBill bill) {
        this.bill = bill;
    }
}
