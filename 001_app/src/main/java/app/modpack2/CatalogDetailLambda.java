/*
 * Composable callback that redraws one part of a detail view from the captured CatalogDetail,
 * chosen by `$arity`. 0 draws ModpackHeader, 1 ModpackDetailsHeader, and any other value
 * ModpackTags. Each branch passes `$changed | 1` through L.d_2.f0 as flags.
 */
package app.modpack2;

import kotlin.Unit;

public final class CatalogDetailLambda implements o2.e_2 {
    public final int $arity;
    public final CatalogDetail $detail;
    public final int $changed;

    public CatalogDetailLambda(CatalogDetail catalogDetail, int i, int i2) {
        this.$arity = i2;
        this.$detail = catalogDetail;
        this.$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$arity) {
            case 0:
                int iF0 = L.d_2.f0(this.$changed | 1);
                CatalogDetail catalogDetail = this.$detail;
                ModpackScreensKt.ModpackHeader(catalogDetail, composer, iF0);
                return Unit.INSTANCE;
            case 1:
                int iF02 = L.d_2.f0(this.$changed | 1);
                CatalogDetail catalogDetail2 = this.$detail;
                ModpackScreensKt.ModpackDetailsHeader(catalogDetail2, composer, iF02);
                return Unit.INSTANCE;
            default:
                int iF03 = L.d_2.f0(this.$changed | 1);
                CatalogDetail catalogDetail3 = this.$detail;
                ModpackScreensKt.ModpackTags(catalogDetail3, composer, iF03);
                return Unit.INSTANCE;
        }
    }
}
