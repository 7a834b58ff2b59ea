/*
 * Immutable state of one chest-opening session: its serial, queue, started flag, result or error,
 * opened count and fresh flag. The five-argument constructor and copyChest each take a bit mask
 * that decides, field by field, whether to reset a value or keep the old one. hasWardrobeItem is
 * computed once from the result when the object is built. isOpenable holds only while the session
 * has started and neither a result nor an error has arrived.
 */
package app.launcher4;

import app.coroutines.HashUtil;
import app.motion.IntHashCombiner;
import app.rubies.ChestOpenResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChestOpening {
    public final boolean fresh;
    public final boolean started;
    public final int opened;
    public final long serial;
    public final List queue;
    public final String error;
    public final ChestOpenResult result;
    /** The serial under the name the opening screen keys its session by. */
    public final long id;
    /** The result brought a new wardrobe item (its own or a drop's), so the results page offers «В гардероб». */
    public final boolean hasWardrobeItem;

    public ChestOpening(long serial, List queue, int opened, boolean fresh, int mask) {
        // Bit 32 forces opened to 0 and bit 64 forces fresh to false. A session built this way is
        // always not started and has no result or error. Example: mask 96 gives opened 0 and fresh
        // false, whatever was passed.
        this(serial, queue, false, null, null, (mask & 32) != 0 ? 0 : opened, (mask & 64) != 0 ? false : fresh);
    }

    public ChestOpening(long serial, List queue, boolean started, ChestOpenResult chestOpenResult, String error, int opened, boolean fresh) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.serial = serial;
        this.id = serial;
        this.queue = queue;
        this.started = started;
        this.result = chestOpenResult;
        this.error = error;
        this.opened = opened;
        this.fresh = fresh;
        this.hasWardrobeItem = hasItem(chestOpenResult);
    }

    /**
     * A null result gives false. A non-duplicate own item gives true at once. Otherwise the drops
     * are scanned and the first qualifying drop returns true.
     */
    private static boolean hasItem(ChestOpenResult result) {
        if (result == null) {
            return false;
        }
        if (result.item != null && !result.duplicate) {
            return true;
        }
        for (Object item : result.drops) {
            // A new item or a completed fragment set lands in the wardrobe (AppUiHelpers.isGiftable's rule).
            app.rubies.ChestDrop drop = (app.rubies.ChestDrop) item;
            if (("ITEM".equals(drop.kind) && !drop.duplicate && drop.item != null) || ("FRAGMENTS".equals(drop.kind) && drop.completed)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each set bit keeps the old value of one field: 4 for started, 8 for result, 16 for error, 32
     * for opened and 64 for fresh. A clear bit takes the argument instead. Serial and queue always
     * carry over. Example: mask 120 (8+16+32+64) with started=true changes only started.
     */
    public static ChestOpening copyChest(ChestOpening chestOpening, boolean started, ChestOpenResult chestOpenResult, String error, int opened, boolean fresh, int mask) {
        long serial = chestOpening.serial;
        List queue = chestOpening.queue;
        boolean newStarted = (mask & 4) != 0 ? chestOpening.started : started;
        ChestOpenResult newResult = (mask & 8) != 0 ? chestOpening.result : chestOpenResult;
        String newError = (mask & 16) != 0 ? chestOpening.error : error;
        int newOpened = (mask & 32) != 0 ? chestOpening.opened : opened;
        boolean newFresh = (mask & 64) != 0 ? chestOpening.fresh : fresh;
        chestOpening.getClass();
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new ChestOpening(serial, queue, newStarted, newResult, newError, newOpened, newFresh);
    }

    public final boolean isOpenable() {
        // Example: started with a null result and null error gives true; once either the result or
        // the error is set, it gives false.
        return this.started && this.result == null && this.error == null;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChestOpening)) {
                return false;
            }
            ChestOpening chestOpening = (ChestOpening) other;
            // Only the seven stored fields are compared. id and hasWardrobeItem are derived from
            // serial and result, so objects equal on those fields are also equal on the derived
            // ones.
            if (this.serial != chestOpening.serial || !Intrinsics.areEqual(this.queue, chestOpening.queue) || this.started != chestOpening.started || !Intrinsics.areEqual(this.result, chestOpening.result) || !Intrinsics.areEqual(this.error, chestOpening.error) || this.opened != chestOpening.opened || this.fresh != chestOpening.fresh) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds in serial, queue, started, result, error, opened and fresh in that order,
        // each step multiplied by 31. These are the same fields equals uses, so equal objects hash
        // alike.
        int hashList = HashUtil.hashList(this.queue, Long.hashCode(this.serial) * 31, 31);
        int withStarted = LauncherUtils.hashBoolean(hashList, 31, this.started);
        int withResult = (withStarted + (this.result == null ? 0 : this.result.hashCode())) * 31;
        int withError = (withResult + (this.error != null ? this.error.hashCode() : 0)) * 31;
        int withOpened = IntHashCombiner.combine(this.opened, withError, 31);
        return Boolean.hashCode(this.fresh) + withOpened;
    }

    public final String toString() {
        return "ChestOpening(serial=" + this.serial + ", queue=" + this.queue + ", started=" + this.started + ", result=" + this.result + ", error=" + this.error + ", opened=" + this.opened + ", fresh=" + this.fresh + ")";
    }
}
