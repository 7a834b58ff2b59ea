/*
 * No-argument callback bound to one reward reveal. When variant is 0 it opens that reveal's dialog
 * by serial, and for any other variant it closes it. Both paths act on the view model's dialogs
 * object and return the same unit value.
 */
package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.RewardReveal;

public final class ShopClickAction implements o2.a_2 {
    public final int variant;
    public final MainViewModel cache;
    public final RewardReveal item;

    public ShopClickAction(MainViewModel cache, RewardReveal item, int variant) {
        this.variant = variant;
        this.cache = cache;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Only 0 opens; any other value, such as 1 or -1, falls to the close branch.
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = this.cache;
                mainViewModel.dialogs.open(this.item.serial);
                return b2.y_2.a;
            default:
                MainViewModel mainViewModel2 = this.cache;
                mainViewModel2.dialogs.close(this.item.serial);
                return b2.y_2.a;
        }
    }
}
