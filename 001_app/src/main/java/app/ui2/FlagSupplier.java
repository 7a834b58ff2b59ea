/*
 * Answers one boolean question about the scroll state held in viewModel, chosen by kind. Kind 0
 * asks whether the index is above 0 and kind 4 whether it is at most 1. Kinds 2 and 9 ask whether
 * the entry index is near count. Kind 6 and any kind outside 0 to 10 ask whether backward
 * scrolling is possible, and every other kind asks about forward scrolling.
 */
package app.ui2;

import app.colors.ColorBlock;
import app.colors.ColorEntry;
import app.colors.ColorPair;
import app.model.ValueProvider;
import java.util.List;

public final class FlagSupplier implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final v.x_2 viewModel;
    public final int kind;

    public FlagSupplier(v.x_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            case 0:
                return this.viewModel.position.index.getIntValue() > 0;
            case 1:
                return this.viewModel.canScrollForward();
            case 2: {
                ColorBlock layoutInfo = this.viewModel.getLayoutInfo();
                ColorEntry colorEntry = (ColorEntry) c2.n_2.C1((List) layoutInfo.entries);
                // A null entry gives -1. With count 20, index 15 passes, since 15 >= 20 - 5; a
                // null entry with count 4 also passes, since -1 >= -1.
                int i = colorEntry != null ? colorEntry.index : -1;
                int count = layoutInfo.count;
                return Boolean.valueOf(count > 0 && i >= count - 5);
            }
            case 3:
                return this.viewModel.canScrollForward();
            case 4:
                return this.viewModel.position.index.getIntValue() <= 1;
            case 5:
                return this.viewModel.canScrollForward();
            case 6:
                return Boolean.valueOf(this.viewModel.canScrollBackward());
            case 7:
                return this.viewModel.canScrollForward();
            case 8:
                return this.viewModel.canScrollForward();
            case 9: {
                ColorBlock layoutInfo2 = this.viewModel.getLayoutInfo();
                ColorEntry colorEntry2 = (ColorEntry) c2.n_2.C1((List) layoutInfo2.entries);
                int i2 = colorEntry2 != null ? colorEntry2.index : -1;
                int count2 = layoutInfo2.count;
                // Same check with a margin of 4: with count 20, the index must be 16 or more.
                return Boolean.valueOf(count2 > 0 && i2 >= count2 - 4);
            }
            case 10:
                return this.viewModel.canScrollForward();
            default:
                return Boolean.valueOf(this.viewModel.canScrollBackward());
        }
    }
}
