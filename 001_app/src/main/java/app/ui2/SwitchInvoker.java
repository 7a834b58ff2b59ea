/*
 * Restart lambda shared by fourteen composables: it stores one call's arguments in four Object
 * slots, a boolean and a changed mask, and j replays the call chosen by $id with the composer it
 * receives. Every case sets bit 0 of the mask and converts it with L.d_2.f0 before passing it
 * last. Each constructor places its arguments in a fixed slot layout, and a case works only when
 * the slots it casts hold the types the constructor put there, so a new screen needs a constructor
 * layout paired with a case that reads the same slots.
 */
package app.ui2;

import app.ui2.AccountScreensKt;
import app.ui2.ChatPeer;
import app.voice.VoiceUtils;
import app.rubies.ShopGift;
import app.rubies.RubyRules;
import app.rubies.ShopCard;
import app.rubies.PityLeft;
import app.ui4.AppUiHelpers;
import app.hosting.HostingFileEntry;
import app.hosting.HostingShare;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.launcher4.UiState;
import app.modpack3.PackUpdateOffer;
import app.server.ServerAccessUi;
import app.server.ServerConsoleScreens;
import app.screens.PeerScreensKt;
import app.shop.TabNavigation;
import app.shop.ChestUiKt;
import app.hosting.HostingFileEntry;
import app.views.ViewsKt;

public final class SwitchInvoker implements o2.e_2 {

    public final int $id;

    /**
     * Fixes $id 2: the header goes in arg2 and the three actions in first, second and third, the
     * order ChatHeaderBar takes them.
     */
    public SwitchInvoker(ChatHeaderInfo arg2, boolean flag, o2.a_2 value_provider, o2.a_2 value_provider1, o2.a_2 value_provider2, int changed) {
        this.$id = 2;
        this.arg2 = arg2;
        this.flag = flag;
        this.first = value_provider;
        this.second = value_provider1;
        this.third = value_provider2;
        this.flags = changed;
    }

    /**
     * Fixes $id 9: entry in third and modifier in arg2, which case 9 passes to FileRow ahead of
     * the two actions.
     */
    public SwitchInvoker(HostingFileEntry entry, boolean flag, X.o_2 modifier, o2.a_2 value_provider, o2.a_2 value_provider1, int changed) {
        this.$id = 9;
        this.third = entry;
        this.flag = flag;
        this.arg2 = modifier;
        this.first = value_provider;
        this.second = value_provider1;
        this.flags = changed;
    }

    /**
     * Layout second, third, first, arg2 with a caller-chosen id; cases 1, 11 and the default read
     * their slots this way, e.g. two Long values in second and third for DateRange.
     */
    public SwitchInvoker(Object obj, Object obj2, boolean flag, o2.a_2 value_provider, X.o_2 modifier, int changed, int id) {
        this.$id = id;
        this.second = obj;
        this.third = obj2;
        this.flag = flag;
        this.first = value_provider;
        this.arg2 = modifier;
        this.flags = changed;
    }

    /**
     * Caller-chosen id with the payload in third and a second value in arg2; cases 5 and 10 read
     * this layout, e.g. RubyRules in third and PityLeft in arg2 for OddsDialog.
     */
    public SwitchInvoker(Object obj, Object obj2, boolean flag, o2.a_2 value_provider, o2.a_2 value_provider1, int changed, int id) {
        this.$id = id;
        this.third = obj;
        this.arg2 = obj2;
        this.flag = flag;
        this.first = value_provider;
        this.second = value_provider1;
        this.flags = changed;
    }

    /**
     * Same slot layout as the ValueProvider overload below, but typed with o2.a_2 and b2.e_2; the
     * function lands in arg2.
     */
    public SwitchInvoker(Object obj, boolean flag, o2.a_2 value_provider, b2.e_2 function, o2.a_2 value_provider1, int changed, int id) {
        this.$id = id;
        this.third = obj;
        this.flag = flag;
        this.first = value_provider;
        this.arg2 = function;
        this.second = value_provider1;
        this.flags = changed;
    }

    /**
     * Id 3 as renderPowerSection's restart passes it: status in third, the dismiss and tab actions
     * in first and second, the power action in arg2.
     */
    public SwitchInvoker(Object obj, boolean flag, app.model.ValueProvider value_provider, app.model.OneArgFunction function, app.model.ValueProvider value_provider1, int changed, int id) {
        this.$id = id;
        this.third = obj;
        this.flag = flag;
        this.first = value_provider;
        this.arg2 = function;
        this.second = value_provider1;
        this.flags = changed;
    }

    /**
     * Layout third, first, second, arg2 with a caller-chosen id; cases 4 and 6 read it, passing
     * third as the row's subject and arg2 as the modifier.
     */
    public SwitchInvoker(Object obj, boolean flag, o2.a_2 value_provider, o2.a_2 value_provider1, X.o_2 modifier, int changed, int id) {
        this.$id = id;
        this.third = obj;
        this.flag = flag;
        this.first = value_provider;
        this.second = value_provider1;
        this.arg2 = modifier;
        this.flags = changed;
    }

    /**
     * Fixes $id 8; here the string sits in first rather than third, which is where case 8 looks
     * for it.
     */
    public SwitchInvoker(String str, boolean flag, HostingPanel composeRowState, ServerManager serverManager, X.o_2 modifier, int changed) {
        this.$id = 8;
        this.first = str;
        this.flag = flag;
        this.second = composeRowState;
        this.third = serverManager;
        this.arg2 = modifier;
        this.flags = changed;
    }

    /**
     * Fixes $id 12: the gift goes in second and the category action in third.
     */
    public SwitchInvoker(ShopGift shopGift, boolean flag, o2.a_2 value_provider, o2.a_2 shopCategory, X.o_2 modifier, int changed) {
        this.$id = 12;
        this.second = shopGift;
        this.flag = flag;
        this.first = value_provider;
        this.third = shopCategory;
        this.arg2 = modifier;
        this.flags = changed;
    }

    /**
     * Fixes $id 0: four actions go in first, second, third and arg2, the order SwitchRow takes
     * them after the flag.
     */
    public SwitchInvoker(boolean flag, o2.a_2 value_provider, o2.a_2 value_provider1, o2.a_2 value_provider2, o2.a_2 value_provider3, int changed) {
        this.$id = 0;
        this.flag = flag;
        this.first = value_provider;
        this.second = value_provider1;
        this.third = value_provider2;
        this.arg2 = value_provider3;
        this.flags = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj2 is cast to Integer in every case and its value ignored; a null or non-Integer obj2
        // throws before any composable runs.
        final L.p_2 composer = (L.p_2) obj;
        switch (this.$id) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting bit 0 before conversion is the same in every case; e.g. stored flags
                // 0x30 become 0x31.
                int updateChangedFlags = L.d_2.f0(this.flags | 1);
                SwitchColors.SwitchRow(this.flag, (o2.a_2) this.first, (o2.a_2) this.second, (o2.a_2) this.third, (o2.a_2) this.arg2, composer, updateChangedFlags);
                return b2.y_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = L.d_2.f0(this.flags | 1);
                BuildDialogs.BuildDialog((UiState) this.second, (MainViewModel) this.third, this.flag, (o2.a_2) this.first, (X.o_2) this.arg2, composer, updateChangedFlags2);
                return b2.y_2.a;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = L.d_2.f0(this.flags | 1);
                ChatScreenKt.ChatHeaderBar((ChatHeaderInfo) this.arg2, this.flag, (o2.a_2) this.first, (o2.a_2) this.second, (o2.a_2) this.third, composer, updateChangedFlags3);
                return b2.y_2.a;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = L.d_2.f0(this.flags | 1);
                ServerScreen.renderPowerSection((String) this.third, this.flag, (app.model.ValueProvider) this.first, (app.model.OneArgFunction) this.arg2, (app.model.ValueProvider) this.second, composer, updateChangedFlags4);
                return b2.y_2.a;
            case 4:
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = L.d_2.f0(this.flags | 1);
                // This case casts third to HostingFileEntry and passes it to AccountEntryRow, so
                // the constructor used for id 4 must be given an entry there.
                HostingFileEntry holder = (HostingFileEntry) this.third;
                o2.a_2 secondAction = (o2.a_2) this.second;
                X.o_2 modifier = (X.o_2) this.arg2;
                AccountScreensKt.AccountEntryRow(holder, this.flag, (o2.a_2) this.first, secondAction, modifier, composer, updateChangedFlags5);
                return b2.y_2.a;
            case 5:
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = L.d_2.f0(this.flags | 1);
                VoiceUtils.UpdateConfirmDialog((String) this.third, (PackUpdateOffer) this.arg2, this.flag, (o2.a_2) this.first, (o2.a_2) this.second, composer, updateChangedFlags6);
                return b2.y_2.a;
            case 6:
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = L.d_2.f0(this.flags | 1);
                ChatPeer peer = (ChatPeer) this.third;
                o2.a_2 peerAction = (o2.a_2) this.second;
                X.o_2 peerModifier = (X.o_2) this.arg2;
                PeerScreensKt.PeerRow(peer, this.flag, (o2.a_2) this.first, peerAction, peerModifier, composer, updateChangedFlags7);
                return b2.y_2.a;
            case 7:
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = L.d_2.f0(this.flags | 1);
                // arg2 is cast to o2.e_2 here, so whichever constructor builds id 7 must put an
                // object of that type in arg2.
                ServerAccessUi.accessPicker((HostingShare) this.third, this.flag, (o2.a_2) this.first, (o2.e_2) this.arg2, (o2.a_2) this.second, composer, updateChangedFlags8);
                return b2.y_2.a;
            case 8:
                ((Integer) obj2).getClass();
                // Case 8 and the default set bit 0 in a local first; the value passed is the same
                // as in the other cases.
                int serverChanged = this.flags | 1;
                ServerManager serverManager = (ServerManager) this.third;
                X.o_2 serverModifier = (X.o_2) this.arg2;
                ServerConsoleScreens.ServerConsole((String) this.first, this.flag, (HostingPanel) this.second, serverManager, serverModifier, composer, L.d_2.f0(serverChanged));
                return b2.y_2.a;
            case 9:
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = L.d_2.f0(this.flags | 1);
                AppUiHelpers.FileRow((HostingFileEntry) this.third, this.flag, (X.o_2) this.arg2, (o2.a_2) this.first, (o2.a_2) this.second, composer, updateChangedFlags9);
                return b2.y_2.a;
            case 10:
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = L.d_2.f0(this.flags | 1);
                ChestUiKt.OddsDialog((RubyRules) this.third, (PityLeft) this.arg2, this.flag, (o2.a_2) this.first, (o2.a_2) this.second, composer, updateChangedFlags10);
                return b2.y_2.a;
            case 11:
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = L.d_2.f0(this.flags | 1);
                ShopCard offer = (ShopCard) this.second;
                o2.a_2 offerAction = (o2.a_2) this.first;
                X.o_2 offerModifier = (X.o_2) this.arg2;
                VoiceUtils.OpenedCard(offer, (Long) this.third, this.flag, offerAction, offerModifier, composer, updateChangedFlags11);
                return b2.y_2.a;
            case 12:
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = L.d_2.f0(this.flags | 1);
                o2.a_2 category = (o2.a_2) this.third;
                X.o_2 giftModifier = (X.o_2) this.arg2;
                ViewsKt.GiftCard((ShopGift) this.second, this.flag, (o2.a_2) this.first, category, giftModifier, composer, updateChangedFlags12);
                return b2.y_2.a;
            // Every $id outside 0–12 lands here and draws DateRange, so an unknown id still reads
            // second and third as Long.
            default:
                ((Integer) obj2).getClass();
                int rangeChanged = this.flags | 1;
                o2.a_2 rangeAction = (o2.a_2) this.first;
                X.o_2 rangeModifier = (X.o_2) this.arg2;
                ViewsKt.DateRange((Long) this.second, (Long) this.third, this.flag, rangeAction, rangeModifier, composer, L.d_2.f0(rangeChanged));
                return b2.y_2.a;
        }
    }

    /**
     * Slots are typed Object because each $id stores a different type in them; the cast in j is
     * the only check.
     */
    public final Object first;
    public final boolean flag;
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object arg2;
}
