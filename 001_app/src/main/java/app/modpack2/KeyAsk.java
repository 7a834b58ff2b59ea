/*
 * Immutable state for one purchase prompt: slug, title, reason, buy link, offer, a busy flag and
 * an error text. id repeats slug and loading repeats busy, so each always agrees with its source.
 * equals and hashCode use the seven stored inputs and skip these two mirrors. Changes go through
 * copy, which builds a new instance instead of altering this one.
 */
package app.modpack2;

import app.catalog.PremiumOffer;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

public final class KeyAsk {
    public final String slug;
    /** The ask's key: its item's address. */
    public final String id;

    public final String title;
    public final String reason;
    public final String buyUrl;

    public final PremiumOffer offer;

    public final boolean busy;
    public final boolean loading;

    public final String error;

    public KeyAsk(String slug, String title, String reason, String buyUrl, PremiumOffer offer, boolean busy, String error) {
        // slug, title and buyUrl pass through p2.k_2.e. reason, offer and error are not checked
        // and may be null; hashCode and toString handle that.
        p2.k_2.e(slug, "slug");
        p2.k_2.e(title, "title");
        p2.k_2.e(buyUrl, "buyUrl");
        this.slug = slug;
        this.id = this.slug;
        this.title = title;
        this.reason = reason;
        this.buyUrl = buyUrl;
        this.offer = offer;
        this.busy = busy;
        this.loading = this.busy;
        this.error = error;
    }

    // Copies the ask; fields whose bit is set in the mask keep the original value
    public static KeyAsk copy(KeyAsk keyAsk, String buyUrl, PremiumOffer offer, boolean busy, String error, int mask) {
        // slug, title and reason always come from the source ask, whatever the mask holds.
        String slug = keyAsk.slug;
        String title = keyAsk.title;
        String reason = keyAsk.reason;
        // Mask bits 8, 16, 32 and 64 stand for buyUrl, offer, busy and error. For example, mask 72
        // keeps the old buyUrl and error and takes offer and busy from the arguments.
        if ((mask & 8) != 0) {
            buyUrl = keyAsk.buyUrl;
        }
        if ((mask & 16) != 0) {
            offer = keyAsk.offer;
        }
        if ((mask & 32) != 0) {
            busy = keyAsk.busy;
        }
        if ((mask & 64) != 0) {
            error = keyAsk.error;
        }
        keyAsk.getClass();
        p2.k_2.e(slug, "slug");
        p2.k_2.e(title, "title");
        p2.k_2.e(buyUrl, "buyUrl");
        return new KeyAsk(slug, title, reason, buyUrl, offer, busy, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyAsk)) {
            return false;
        }
        KeyAsk keyAsk = (KeyAsk) obj;
        return p2.k_2.a(this.slug, keyAsk.slug) && p2.k_2.a(this.title, keyAsk.title) && p2.k_2.a(this.reason, keyAsk.reason) && p2.k_2.a(this.buyUrl, keyAsk.buyUrl) && p2.k_2.a(this.offer, keyAsk.offer) && this.busy == keyAsk.busy && p2.k_2.a(this.error, keyAsk.error);
    }

    @Override
    public final int hashCode() {
        int slugHash = this.slug.hashCode();
        int i = slugHash * 31;
        // Fields fold in one after another, each step starting from the previous result times 31;
        // a null offer or error contributes 0.
        int hashString = HashUtil.hashString(this.title, i, 31);
        int hashString2 = HashUtil.hashString(this.reason, hashString, 31);
        int hashString3 = HashUtil.hashString(this.buyUrl, hashString2, 31);
        PremiumOffer premiumOffer = this.offer;
        int result = hashString3 + (premiumOffer == null ? 0 : premiumOffer.hashCode());
        int withBusy = LauncherUtils.hashBoolean(result * 31, 31, this.busy);
        String error = this.error;
        return withBusy + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyAsk(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", buyUrl=");
        sb.append(this.buyUrl);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        return LauncherUtils.appendTwo(sb, this.error, ")");
    }
}
