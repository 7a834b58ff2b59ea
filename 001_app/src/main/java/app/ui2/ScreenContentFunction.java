/*
 * Packs the arguments of one of two composable calls so that j can run the call later. The list
 * constructor sets kind 0 and leads to BuildDialogs.TabRow. The catalog constructor sets kind 1
 * and leads to ModpackScreensKt.VersionList. The shared Object fields hold different types for
 * each kind, and j casts each field back to the type its constructor stored, so reading under the
 * wrong kind throws ClassCastException.
 */
package app.ui2;

import app.modpack2.CatalogDetail;
import app.modpack2.InstalledFile;
import app.modpack2.ItemJob;
import app.modpack2.ModpackJob;
import app.modpack2.ModpackScreensKt;
import app.profile.BuildInfo;
import java.util.List;

public final class ScreenContentFunction implements o2.e_2 {
    /**
     * Either 0 or 1, fixed by the constructor used; j treats every value other than 1 as kind 0.
     */
    public final int kind;
    public final Object content;
    public final Object scope;
    public final Object headerState;
    public final Object footerState;
    public final Object listState;
    public final o2.c_2 onSelect;
    public final Object onAction;
    public final boolean expanded;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 layout: the list goes to content and the modifier to onAction. The three trailing
     * functions go to headerState, footerState and listState, so these field names do not describe
     * their roles here.
     */
    public ScreenContentFunction(final List list, final Object o, final o2.c_2 oneArgFunction, final X.o_2 modifier, final o2.c_2 oneArgFunction2, final o2.c_2 oneArgFunction3, final o2.c_2 oneArgFunction4, final boolean b, final int n, final int n2) {
        this.kind = 0;
        this.content = list;
        this.scope = o;
        this.onSelect = oneArgFunction;
        this.onAction = modifier;
        this.headerState = oneArgFunction2;
        this.footerState = oneArgFunction3;
        this.listState = oneArgFunction4;
        this.expanded = b;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    /**
     * Kind 1 layout: headerState holds the InstalledFile, footerState the ItemJob, listState the
     * ModpackJob and onAction an o2.a_2. These are cast back in the same order.
     */
    public ScreenContentFunction(final CatalogDetail catalogDetail, final BuildInfo buildInfo, final InstalledFile installedFile, final ItemJob itemJob, final ModpackJob modpackJob, final o2.c_2 oneArgFunction, final o2.a_2 valueProvider, final boolean b, final int n, final int n2) {
        this.kind = 1;
        this.content = catalogDetail;
        this.scope = buildInfo;
        this.headerState = installedFile;
        this.footerState = itemJob;
        this.listState = modpackJob;
        this.onSelect = oneArgFunction;
        this.onAction = valueProvider;
        this.expanded = b;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object j(final Object o, final Object o1) {
        switch (this.kind) {
            case 1: {
                // The second argument is only checked to be a non-null Integer; its value is not
                // used in either branch.
                final L.p_2 composer = (L.p_2)o;
                ((Integer)o1).getClass();
                // changedFlags goes out with bit 0 set through L.d_2.f0, while defaultFlags is
                // passed unchanged.
                ModpackScreensKt.VersionList((CatalogDetail)this.content, (BuildInfo)this.scope, (InstalledFile)this.headerState, (ItemJob)this.footerState, (ModpackJob)this.listState, this.onSelect, (o2.a_2)this.onAction, this.expanded, composer, L.d_2.f0(this.changedFlags | 0x1), this.defaultFlags);
                return b2.y_2.a;
            }
            default: {
                final L.p_2 composer2 = (L.p_2)o;
                ((Integer)o1).getClass();
                final int f0 = L.d_2.f0(this.changedFlags | 0x1);
                final boolean expanded = this.expanded;
                final int defaultFlags = this.defaultFlags;
                // Arguments go out in the order the kind 0 constructor took them, so the modifier
                // stored in onAction returns to the fourth position.
                BuildDialogs.TabRow((List)this.content, this.scope, this.onSelect, (X.o_2)this.onAction, (o2.c_2)this.headerState, (o2.c_2)this.footerState, (o2.c_2)this.listState, expanded, composer2, f0, defaultFlags);
                return b2.y_2.a;
            }
        }
    }
}
