/*
 * Gathers what the wardrobe screen needs into one object: the current UiState, the MainViewModel,
 * account and licence state, the shown look, the key being tried on, and the callbacks the screen
 * fires. Its methods turn catalog data into ListItemData rows whose click handlers are
 * StateTransform, ItemAction or ActionTask objects that call back into the model. Selection,
 * refresh and skin sync are forwarded to the onFit callback, the model and the store. Every field
 * is final and set once in the constructor.
 */
package app.cosmetics2;

import app.auth.Account;
import app.cosmetics3.Look;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import skins.CatalogSkin;
import skins.GameProfile;
import skins.SkinCatalog;
import app.ui2.ActionTask;
import app.ui2.PackSelectionListener;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Wardrobe {
    public final UiState state;
    public final MainViewModel model;
    public final LicenceState licence;
    public final Navigator account;
    public final CharacterLook look;
    /**
     * Key of the fitting currently being tried. fittingState and selectFitting compare row keys
     * against it, and when it is null no row key matches.
     */
    public final String equippedKey;
    public final int tab;
    public final PackSelectionListener feedback;
    public final List mojangCapes;
    public final Function1 onFit;
    public final Function1 onAsk;
    public final Function1 onTab;
    public final Function1 onCatalogGroup;
    public final Function0 onPickSkin;
    public final Function0 onPickLibrary;
    public final Function0 onOrderSkin;
    public final CosmeticsState cosmetics;
    public final CosmeticsStore store;
    public final String itemSection;
    public final String itemChip;
    public final Function1 onItemSection;
    public final Function1 onItemChip;
    public final Look outfits;
    public final Function1 onWearOutfit;
    public final Function1 onEditOutfit;

    /**
     * account, look, equippedKey, store and outfits are not null-checked and may be null; every
     * other reference argument must be non-null. syncSkin dereferences store, so store must be set
     * before that call.
     */
    public Wardrobe(UiState state, MainViewModel model, LicenceState licence, Navigator account, CharacterLook look,
            String equippedKey, int tab, PackSelectionListener feedback, List mojangCapes, Function1 onFit, Function1 onAsk,
            Function1 onTab, Function1 onCatalogGroup, Function0 onPickSkin, Function0 onPickLibrary,
            Function0 onOrderSkin, CosmeticsState cosmetics, CosmeticsStore store, String itemSection,
            String itemChip, Function1 onItemSection, Function1 onItemChip, Look outfits,
            Function1 onWearOutfit, Function1 onEditOutfit) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(licence, "licence");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(mojangCapes, "mojangCapes");
        Intrinsics.checkNotNullParameter(onFit, "onFit");
        Intrinsics.checkNotNullParameter(onAsk, "onAsk");
        Intrinsics.checkNotNullParameter(onTab, "onTab");
        Intrinsics.checkNotNullParameter(onCatalogGroup, "onCatalogGroup");
        Intrinsics.checkNotNullParameter(onPickSkin, "onPickSkin");
        Intrinsics.checkNotNullParameter(onPickLibrary, "onPickLibrary");
        Intrinsics.checkNotNullParameter(onOrderSkin, "onOrderSkin");
        Intrinsics.checkNotNullParameter(cosmetics, "cosmetics");
        Intrinsics.checkNotNullParameter(itemSection, "itemSection");
        Intrinsics.checkNotNullParameter(itemChip, "itemChip");
        Intrinsics.checkNotNullParameter(onItemSection, "onItemSection");
        Intrinsics.checkNotNullParameter(onItemChip, "onItemChip");
        Intrinsics.checkNotNullParameter(onWearOutfit, "onWearOutfit");
        Intrinsics.checkNotNullParameter(onEditOutfit, "onEditOutfit");
        this.state = state;
        this.model = model;
        this.licence = licence;
        this.account = account;
        this.look = look;
        this.equippedKey = equippedKey;
        this.tab = tab;
        this.feedback = feedback;
        this.mojangCapes = mojangCapes;
        this.onFit = onFit;
        this.onAsk = onAsk;
        this.onTab = onTab;
        this.onCatalogGroup = onCatalogGroup;
        this.onPickSkin = onPickSkin;
        this.onPickLibrary = onPickLibrary;
        this.onOrderSkin = onOrderSkin;
        this.cosmetics = cosmetics;
        this.store = store;
        this.itemSection = itemSection;
        this.itemChip = itemChip;
        this.onItemSection = onItemSection;
        this.onItemChip = onItemChip;
        this.outfits = outfits;
        this.onWearOutfit = onWearOutfit;
        this.onEditOutfit = onEditOutfit;
    }

    /**
     * Same as buildFitting with no hint, so a signed-out user with no onClick gets a locked row
     * that shows the sign-in prompt.
     */
    public static ListItemData buildDefaultFitting(Wardrobe wardrobe, String key, String title, String url, Function1 onClick) {
        return wardrobe.buildFitting(key, title, url, onClick, null);
    }

    public final ListItemData buildFitting(String key, String title, String url, Function1 onClick, String hint) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        // Without an action or hint, signed-out users are asked to sign in
        boolean locked;
        if (onClick == null && hint == null && account == Navigator.SignedOut) {
            locked = true;
        } else {
            locked = false;
        }
        // An explicit hint always wins. Otherwise a locked row shows a sign-in prompt and an
        // unlocked row shows none. Example: signed out, with no click action and no hint, gives
        // locked true and the prompt.
        String progress;
        if (hint == null) {
            if (locked) {
                progress = "Войди в Nordvale, чтобы надеть";
            } else {
                progress = null;
            }
        } else {
            progress = hint;
        }
        return new ListItemData(key, title, null, null, url, progress, onClick, null, locked, 140);
    }

    public final ListItemData buildSkinFitting(CatalogSkin skin, Boolean isPermanent) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        String url = SkinCatalog.skinUrl(skin);
        // Catalog rows are keyed "cat:" plus the skin key, and this is the key that fittingState
        // and selectFitting compare.
        String key = "cat:" + skin.key;
        Intrinsics.checkNotNullParameter(url, "url");
        String name = skin.label;
        Intrinsics.checkNotNullParameter(name, "name");
        Navigator account = this.account;
        StateTransform onClick;
        // Signed-out users get no click action. Other users get a kind-0 StateTransform whose flag
        // is true only for a licensed account.
        if (account == Navigator.SignedOut) {
            onClick = null;
        } else {
            boolean licensed = account == Navigator.Licence;
            onClick = new StateTransform(licensed, this, url, name);
        }
        return SkinScreenKt.createSkinEntry(account, key, name, url, isPermanent, onClick, new ActionTask(this, url, skin, 8));
    }

    public final FittingState fittingState(String key, boolean worn) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Trying takes precedence over worn, so the row being tried reports Trying even if it is
        // also worn.
        return Intrinsics.areEqual(this.equippedKey, key) ? FittingState.Trying : worn ? FittingState.Worn : FittingState.None;
    }

    public final ItemAction itemAction(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Kind 1 makes the item run as an ItemJob launched in the view model's scope.
        return new ItemAction(1, this, id);
    }

    public final void syncSkin() {
        CosmeticsStore store = this.store;
        UiState state = this.state;
        Account userAccount = state.account;
        String id;
        if (userAccount != null) {
            id = userAccount.id;
        } else {
            id = null;
        }
        // Without an account, the store is given an empty id rather than null. A missing game
        // profile passes a null uuid.
        String accountId = id == null ? "" : id;
        GameProfile profile = state.gameProfile;
        store.select(accountId, profile != null ? profile.uuid : null, state.serviceSignedIn);
    }

    public final void refresh() {
        // Only restarts the model's timer; nothing held here changes.
        model.restartTimer();
    }

    public final void selectFitting(ListItemData fitting) {
        Intrinsics.checkNotNullParameter(fitting, "fitting");
        // Selecting the fitting already being tried clears it
        ListItemData then;
        if (Intrinsics.areEqual(this.equippedKey, fitting.key)) {
            then = null;
        } else {
            then = fitting;
        }
        // onFit receives null to clear the try-on, or the tapped row to start trying it.
        this.onFit.invoke(then);
    }
}
