/*
 * One-argument callback bound to one reward reveal. With variant 0 it opens the reveal's dialog by
 * serial and ignores the list it receives. With any other variant it closes that dialog and then
 * hands the received list to dialogs.showChests.
 */
package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.RewardReveal;

import java.util.List;

public final class ShopListAction implements o2.c_2 {
    public final int variant;
    public final MainViewModel cache;
    public final RewardReveal item;

    public ShopListAction(MainViewModel cache, RewardReveal item, int variant) {
        this.variant = variant;
        this.cache = cache;
        this.item = item;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                // The list goes through the same p2.k_2.e call as in the other branch, but this
                // branch never reads it.
                p2.k_2.e(list, "it");
                MainViewModel mainViewModel = this.cache;
                mainViewModel.dialogs.open(this.item.serial);
                return b2.y_2.a;
            default:
                List list2 = (List) obj;
                p2.k_2.e(list2, "chests");
                MainViewModel mainViewModel2 = this.cache;
                // The close for this serial runs before showChests on the same dialogs object, so
                // both steps happen in one call, close first.
                mainViewModel2.dialogs.close(this.item.serial);
                mainViewModel2.dialogs.showChests(list2);
                return b2.y_2.a;
        }
    }
}
