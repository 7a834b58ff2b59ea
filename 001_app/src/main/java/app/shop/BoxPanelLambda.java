package app.shop;

import app.rubies.ChestOdds;
import app.voice.VoiceUtils;

public final class BoxPanelLambda implements o2.e_2 {
    public final int $$default;
    public final int $$dirty;
    public final int $$dirty1;
    public final Object content;
    public final boolean isSelected;
    public final X.o_2 $modifier;
    public final app.model.ValueProvider $onClick;
    public final int $size;
    public final String $tier;

    /**
     * $$default must be 0 or 1 here. Any other value reaches the default branch, where casting the
     * ChestOdds content to TabNavigation throws ClassCastException. i2 becomes the maxItems
     * argument and i3 the change mask.
     */
    public BoxPanelLambda(String str, ChestOdds chestOdds, int i, int i2, boolean selected, app.model.ValueProvider onClick, X.o_2 modifier, int i3, int i4) {
        this.$$default = i4;
        this.$tier = str;
        this.content = chestOdds;
        this.$size = i;
        this.$$dirty1 = i2;
        this.isSelected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$dirty = i3;
    }

    /**
     * Always selects the default branch. Here $$dirty1 is the change mask and $$dirty is the last
     * argument of renderTimerBanner, the reverse of the first constructor's roles.
     */
    public BoxPanelLambda(String str, int i, o2.a_2 onClick, TabNavigation tabNavigation, X.o_2 modifier, boolean selected, int i2, int i3) {
        this.$$default = 2;
        this.$tier = str;
        this.$size = i;
        this.$onClick = onClick;
        this.content = tabNavigation;
        this.$modifier = modifier;
        this.isSelected = selected;
        this.$$dirty1 = i2;
        this.$$dirty = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.$$default;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Branches 0 and 1 are identical. Both redraw the tier content with $$dirty as the change
        // mask.
        switch (variant) {
            case 0:
                int changed = L.d_2.f0(this.$$dirty | 1);
                String str = this.$tier;
                o2.a_2 onClick = this.$onClick;
                X.o_2 modifier = this.$modifier;
                ChestUiKt.ChestTierContent(str, (ChestOdds) this.content, this.$size, this.$$dirty1, this.isSelected, onClick, modifier, composer, changed);
                break;
            case 1:
                int changed2 = L.d_2.f0(this.$$dirty | 1);
                String str2 = this.$tier;
                o2.a_2 onClick2 = this.$onClick;
                X.o_2 modifier2 = this.$modifier;
                ChestUiKt.ChestTierContent(str2, (ChestOdds) this.content, this.$size, this.$$dirty1, this.isSelected, onClick2, modifier2, composer, changed2);
                break;
            default:
                int changed3 = L.d_2.f0(this.$$dirty1 | 1);
                int i = this.$size;
                TabNavigation tabNavigation = (TabNavigation) this.content;
                X.o_2 modifier3 = this.$modifier;
                boolean selected = this.isSelected;
                int i2 = this.$$dirty;
                VoiceUtils.RewardCardsHeader(this.$tier, i, this.$onClick, tabNavigation, modifier3, selected, composer, changed3, i2);
                break;
        }
        return b2.y_2.a;
    }
}
