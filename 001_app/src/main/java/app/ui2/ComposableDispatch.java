/*
 * Re-invokes one of ten composable functions with a stored argument and the current composer. The
 * index fixed at construction picks the function, and onAction is cast to that function's
 * parameter type. Every branch passes the stored change flags with bit 0 set, after running them
 * through L.d_2.f0.
 */
package app.ui2;

import app.chat.InviteTier;
import app.dalderel.UiHelpers;
import app.hosting.HostingPlayer;
import app.launcher4.RevealCard;
import app.media.model.LiveWallpaper;
import app.modpack2.ItemJob;
import app.modpack2.ModpackJob;
import app.modpack2.ModpackScreensKt;
import app.rubies.CreatorSupport;
import app.server.ServerUiKt;
import app.server.TransferComponents;
import app.shop.ChestUiKt;
import app.shop.RevealComposables;
import app.ui5.ScreenUtils;

public final class ComposableDispatch implements o2.e_2 {
    public final int changedFlags;
    /**
     * Selects the branch in j; onAction must have the type that branch casts to, or j throws
     * ClassCastException.
     */
    public final int index;
    public final Object onAction;


    /**
     * Parameter order differs from field order: flags first, then index, then the argument.
     */
    public ComposableDispatch(int changedFlags, int i, Object obj) {
        this.index = i;
        this.onAction = obj;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object a2) {
        L.p_2 composer2 = (L.p_2) composer;
        switch (this.index) {
            case 0:
                // Bit 0 is forced on before L.d_2.f0: changedFlags 6 becomes 7, while an odd value
                // such as 7 stays 7.
                int $changed0 = L.d_2.f0(this.changedFlags | 1);
                DialogComposables.UpdateSelectedLayer(this.onAction, composer2, $changed0);
                return b2.y_2.a;
            case 1:
                int $changed2 = L.d_2.f0(this.changedFlags | 1);
                ModpackScreensKt.InstallJobRow((ItemJob) this.onAction, composer2, $changed2);
                return b2.y_2.a;
            case 2:
                int a3 = L.d_2.f0(this.changedFlags | 1);
                ModpackScreensKt.JobProgressRow((ModpackJob) this.onAction, composer2, a3);
                return b2.y_2.a;
            case 3:
                int $changed3 = L.d_2.f0(this.changedFlags | 1);
                UiHelpers.connectionStatusIcon((LiveWallpaper) this.onAction, composer2, $changed3);
                return b2.y_2.a;
            case 4:
                int $changed4 = L.d_2.f0(this.changedFlags | 1);
                ServerUiKt.showPlayerBadge((HostingPlayer) this.onAction, composer2, $changed4);
                return b2.y_2.a;
            case 5:
                int $changed5 = L.d_2.f0(this.changedFlags | 1);
                TransferComponents.ContentCard((o2.c_2) this.onAction, composer2, $changed5);
                return b2.y_2.a;
            case 6:
                int $changed6 = L.d_2.f0(this.changedFlags | 1);
                ChestUiKt.EmptyChests((app.model.ValueProvider) this.onAction, composer2, $changed6);
                return b2.y_2.a;
            case 7:
                int $changed7 = L.d_2.f0(this.changedFlags | 1);
                ScreenUtils.creatorCard((CreatorSupport) this.onAction, composer2, $changed7);
                return b2.y_2.a;
            case 8:
                int $changed8 = L.d_2.f0(this.changedFlags | 1);
                RevealComposables.showCardTitle((RevealCard) this.onAction, composer2, $changed8);
                return b2.y_2.a;
            // Every index other than 0 to 8 lands here, so an unexpected index becomes an
            // InviteTier cast rather than an error about the index.
            default:
                int $changed9 = L.d_2.f0(this.changedFlags | 1);
                UiHelpers.serverStatusLabel((InviteTier) this.onAction, composer2, $changed9);
                return b2.y_2.a;
        }
    }
}
