/*
 * Holds three objects, an int and a kind code, and when j is called it dispatches to one of thirty
 * UI routines, passing along the composer it is given. Every branch follows the same pattern: it
 * dereferences changed so that null fails at once, ORs 1 into index and runs the result through
 * L.d_2.f0, casts the stored objects to the routine's parameter types, calls the routine and
 * returns b2.y_2.a. The creator decides which field holds which argument, so the kind passed in
 * and the types stored must agree, or the casts throw ClassCastException.
 */
package app.ui2;

import app.auth.AccountKind;
import app.billing.Connection;
import app.billing.PackScreensKt;
import app.cabinet.NewsItem;
import app.cabinet.WalletBalance;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumTier;
import app.collections.AppUtilsKt;
import app.cosmetics2.BillComposablesKt;
import app.cosmetics2.SkinScreenKt;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.CosmeticItem;
import app.feedback.ui.ColorPickerKt;
import app.hosting.HostingJob;
import app.hub.HubScreenKt;
import app.hub.LobbyState;
import app.hub.LocalImportPrompt;
import app.hub.ModeUi;
import app.hub.ProfileScreens;
import app.launcher4.GameViewModel;
import app.launcher4.HostingPanel;
import app.launcher4.HostingTransfer;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.media.model.Screenshot;
import app.modpack2.BuyAsk;
import app.modpack2.PurchaseDialogsKt;
import app.profile.BuildInfo;
import app.layoutspec.LayoutSpec;
import app.server.PlanScreens;
import app.server.ServerAccessUi;
import app.server.TransferComponents;
import app.shop.ChestUiKt;
import app.snapshot.SnapshotSource;
import app.storage.LowMemoryNotice;
import app.ui3.LobbyComposablesKt;
import app.ui5.ScreenUtils;
import app.update.ReleaseNotes;
import app.portal.UserProfile;
import app.cydeno.ui.ComposeUtils;
import hud.HudControl;
import java.util.List;
import skins.CatalogSkin;

public final class DispatchLambda implements o2.e_2 {

    /**
     * Branch selector; 0 to 28 are explicit cases and every other value, negative ones included,
     * reaches the OddsRow default.
     */
    public final int kind;

    /**
     * Passed as the routine's first argument in every branch.
     */
    public final Object first;

    /**
     * Passed as the routine's second argument in most branches; kinds 11, 17, 18, 20, 25, 28 and
     * the default pass it third instead.
     */
    public final Object third;

    /**
     * The counterpart of third: passed last in most branches, but second in kinds 11, 17, 18, 20,
     * 25, 28 and the default.
     */
    public final Object second;

    /**
     * ORed with 1 and turned into every routine's last argument; for example index 4 becomes 5
     * before L.d_2.f0.
     */
    public final int index;

    /**
     * Takes third as b2.e_2 but stores it in the same Object field, so the branches cannot tell
     * the two constructors apart; here the second parameter lands in second.
     */
    public DispatchLambda(Object first, Object second, b2.e_2 third, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * A call whose third argument has static type b2.e_2 binds to the more specific constructor
     * above, which stores the second argument in second; any other call binds here and stores it
     * in third, so the static type of one argument swaps the two fields.
     */
    public DispatchLambda(Object first, Object third, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object j(Object scope, Object changed) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) scope;
        Integer flags = (Integer) changed;
        switch (kind) {
            case 0: {
                // Dereferencing changed throws NullPointerException on null; getClass here and
                // intValue in other branches both do only that, and the number is not read.
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                o2.a_2 provider = (o2.a_2) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                AccountScreensKt.showSecuritySection((UserProfile) this.first, provider, modifier, composer, updated);
                return b2.y_2.a;
            }
            case 1: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                o2.a_2 provider = (o2.a_2) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                AccountScreensKt.showStatusBadge((AccountKind) this.first, provider, modifier, composer, updated);
                return b2.y_2.a;
            }
            case 2: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                // Both callbacks are o2.a_2, so a swap between third and second still casts
                // without error and only changes which callback the dialog receives.
                LauncherScreenKt.AddFileDialog((LocalImportPrompt) this.first, (o2.a_2) this.third, (o2.a_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 3: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                CydenoScreensKt.SectionPanel((NewsItem) this.first, (o2.a_2) this.third, (X.o_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 4: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                o2.a_2 provider = (o2.a_2) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                CydenoScreensKt.ShelfRow((WalletBalance) this.first, provider, modifier, composer, updated);
                return b2.y_2.a;
            }
            case 5: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                GameMenuKt.GameOverlay((GameViewModel) this.first, (o2.a_2) this.third, (o2.a_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 6: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                // As in kind 2, the two o2.c_2 values share a type, so their order rests entirely
                // on how the creator filled third and second.
                ControlsScreen.BindingEditor((HudControl) this.first, (o2.c_2) this.third, (o2.c_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 7: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                BuildDialogs.playConfirmDialog((LowMemoryNotice) this.first, (o2.a_2) this.third, (o2.a_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 8: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                HomeScreens.drawMenuCard((MenuItemData) this.first, (o2.c_2) this.third, (X.o_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 9: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                HomeScreens.drawPlayerHeader((UiState) this.first, (o2.a_2) this.third, (X.o_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 10: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                AccountScreensKt.showItemList((List) this.first, (BuildInfo) this.third, (o2.c_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 11: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                // second, the ReleaseNotes, goes before third here, so the creator must store the
                // notes in second and the o2.a_2 in third.
                BuildDialogs.WhatsNewDialog((String) this.first, (ReleaseNotes) this.second, (o2.a_2) this.third, composer, updated);
                return b2.y_2.a;
            }
            case 12: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                // None of the three objects is a callback; each cast must match BuildInfo, UiState
                // and LobbyState exactly.
                LobbyComposablesKt.renderStatus((BuildInfo) this.first, (UiState) this.third, (LobbyState) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 13: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                PurchaseDialogsKt.showAskDialog((BuyAsk) this.first, (o2.a_2) this.third, (o2.a_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 14: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                SkinScreenKt.skinItem((Wardrobe) this.first, (CatalogSkin) this.third, (X.o_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 15: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                BillComposablesKt.ItemRow((Wardrobe) this.first, (CosmeticItem) this.third, (X.o_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 16: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                // third must be a NavigationClickAction, not just any o2.a_2, for this cast to
                // succeed.
                NavigationClickAction provider = (NavigationClickAction) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                ModeUi.drawIconButton((ButtonStyle2) this.first, provider, modifier, composer, updated);
                return b2.y_2.a;
            }
            case 17: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                HubScreenKt.showHubCard((PremiumPack) this.first, (PremiumTier) this.second, (o2.a_2) this.third, composer, updated);
                return b2.y_2.a;
            }
            case 18: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                T.a_2 content = (T.a_2) this.third;
                // third must be both a T.a_2 and an app.collect.ComposableLambda, or one of the
                // two casts throws ClassCastException.
                ProfileScreens.SidePanelLayout((LayoutSpec) this.first, (X.o_2) this.second, (app.collect.ComposableLambda) content, composer, updated);
                return b2.y_2.a;
            }
            case 19: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                // second is taken as an o2.e_2, the interface this class and ActionLambda3
                // implement, so another instance of either can be passed here.
                ServerAccessUi.copyableRow((String) this.first, (String) this.third, (o2.e_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            case 20: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                // Unlike kind 0, the o2.c_2 sits in second and the o2.a_2 in third.
                PlanScreens.showPanel((HostingPanel) this.first, (o2.c_2) this.second, (o2.a_2) this.third, composer, updated);
                return b2.y_2.a;
            }
            case 21: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                HostingJob job = (HostingJob) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                TransferComponents.ProgressRow((String) this.first, job, modifier, composer, updated);
                return b2.y_2.a;
            }
            case 22: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                o2.c_2 function = (o2.c_2) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                TransferComponents.EditableField((String) this.first, function, modifier, composer, updated);
                return b2.y_2.a;
            }
            case 23: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                o2.a_2 provider = (o2.a_2) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                TransferComponents.TransferProgress((HostingTransfer) this.first, provider, modifier, composer, updated);
                return b2.y_2.a;
            }
            case 24: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                o2.a_2 provider = (o2.a_2) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                // Kinds 24 and 25 both expect an app.media.model.Screenshot in first, but kind 25
                // reads its o2.a_2 from third and its other object from second.
                ComposeUtils.ScreenshotCard((app.media.model.Screenshot) this.first, provider, modifier, composer, updated);
                return b2.y_2.a;
			}
			case 25: {
				flags.intValue();
				int updated = L.d_2.f0(index | 1);
				AppUtilsKt.WallpaperImage((Screenshot) this.first, (SnapshotSource) this.second, (o2.a_2) this.third, composer, updated);
				return b2.y_2.a;
			}
            case 26: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                String text = (String) this.third;
                T.a_2 content = (T.a_2) this.second;
                // first is cast to u.B_2; the text comes from third and the content from second.
                ScreenUtils.titledSection((u.B_2) this.first, text, content, composer, updated);
                return b2.y_2.a;
            }
            case 27: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                Connection model = (Connection) this.third;
                X.o_2 modifier = (X.o_2) this.second;
                PackScreensKt.ModelScreen((MainViewModel) this.first, model, modifier, composer, updated);
                return b2.y_2.a;
            }
            case 28: {
                flags.getClass();
                int updated = L.d_2.f0(index | 1);
                String label = (String) this.first;
                T.a_2 content = (T.a_2) this.third;
                ColorPickerKt.labeledContent(label, (X.o_2) this.second, content, composer, updated);
                return b2.y_2.a;
            }
            default: {
                flags.intValue();
                int updated = L.d_2.f0(index | 1);
                // Reached by kind 29 and by any other value outside 0 to 28; first must be a
                // PixelGlyph and both other fields Strings.
                ChestUiKt.OddsRow((PixelGlyph) this.first, (String) this.second, (String) this.third, composer, updated);
                return b2.y_2.a;
            }
        }
    }
}
