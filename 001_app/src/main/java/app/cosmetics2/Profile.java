package app.cosmetics2;

/**
 * The wardrobe bill dialog the skins screen holds in its preview state: ConfirmBill (the balance
 * covers the bill) or ShortBill (rubies are missing).
 */
public interface Profile {
}
