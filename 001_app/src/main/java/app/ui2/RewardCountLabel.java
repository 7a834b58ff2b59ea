package app.ui2;

import app.cosmetics2.ThemeKind;

/**
 * The wardrobe tab row's badge counts (kind 1, SkinFittingUi): the rewards tab shows how many
 * unlocked rewards wait to be claimed, every other tab none.
 */
public final class RewardCountLabel implements o2.c_2 {
    public final int count;
    public final int kind;

    public RewardCountLabel(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object l(Object tab) {
        return tab == ThemeKind.REWARDS ? this.count : 0;
    }
}
