/*
 * Draws many small Compose content blocks for the account, wallet, chat, friends, skin, hub and
 * settings screens from one class. The constructor fixes a kind number, and the three-argument i
 * method uses it to pick one body; the captured first, second and third values are cast to
 * different types for each kind. Each body gets a scope receiver, a composer and a changed
 * bitmask. It either draws its content or, when the masked bits and composer.B() allow it, calls
 * composer.O() instead. Callbacks for child composables are kept through composer.K() and
 * composer.e0 inside groups opened by composer.U and closed by composer.p(false). The
 * four-argument invoke ignores kind and passes its call to the ItemContentLambda built by the
 * five-argument constructor.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.portal.PrivacySettings;
import app.portal.UserProfile;
import A2.k0_2;
import app.auth.AccountKind;
import app.cabinet.WalletBalance;
import app.catalog.CatalogItem;
import app.chat.BlockedUser;
import app.chat.Friend;
import app.chat.FriendProfileCard;
import app.chat.FriendRequestCard;
import app.chat.ui.PresenceFormatter;
import app.cydeno.ui.ComposeUtils;
import app.coroutines.HashUtil;
import app.cosmetics.CosmeticGridLambda;
import app.cosmetics2.BillComposablesKt;
import app.cosmetics2.ComposableLambdaHolder;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.LicenceComponents;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.CosmeticChip;
import app.cosmetics3.CosmeticSection;
import app.cosmetics3.Look;
import app.feedback.ui.ColorPickerKt;
import app.dalderel.UiHelpers;
import app.hub.AmbientMusicPlayer;
import app.hub.AmbientState;
import app.hub.ModeUi;
import app.hub2.HubCatalog;
import app.hub2.HubMode;
import app.hub2.ModeArt;
import app.media.model.LiveWallpaper;
import app.modpack2.ActionRunnable;
import app.modpack2.ModpackScreensKt;
import app.modpack3.PackAutoUpdate;
import app.profile.BuildInfo;
import skins.ItemRequest;
import app.ui5.ScreenUtils;
import app.ui3.CatalogCallbacks;
import app.ui3.ScreenActions;
import app.ui3.ValueSetter;
import app.voice.VoiceUtils;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.Navigator;
import app.launcher4.SocialState;
import app.launcher4.UiState;
import rating.RatedServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable lambda bodies shared by several screens; {@link #kind} selects which one runs.
 */
public final class ScreenLambda3 implements o2.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Picks the body that i runs. Kinds 0 to 28 each have a case or render method, and any other
     * value falls to the default play-button body. The field is final, so an instance keeps
     * drawing the same body for its whole life.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. Each body casts it when used, so the constructor
     * must store the type that kind expects in this slot, or the cast fails the first time the
     * body runs.
     */
    public final Object third;
    /**
     * Often the click callback or the view model. As with second and third, its meaning is set by
     * kind alone, not by the constructor that filled it.
     */
    public final Object first;
    /**
     * Often the AppColors palette, as in kinds 0, 4, 5, 8, 10, 20, 25 and 26. Other kinds keep a
     * view model, a state object or a callback here.
     */
    public final Object second;
    /** The item grid body the five-argument form hands its items on to (null for the other forms). */
    public ItemContentLambda itemGrid;

    /**
     * Kinds 1 and 2 of the skin screen's item grids, as the cosmetics grid builds them: 1 the cape
     * offers (offers, the worn cape's url, the worn skin, wardrobe), 2 the saved outfits (outfits,
     * the current look, the cosmetics state, wardrobe). ItemContentLambda holds both bodies under
     * the same kinds and captures; each item is drawn through it.
     */
    public ScreenLambda3(List items, Object second, Object third, Object wardrobe, int kind) {
        // Only items, second and third are stored in fields; the wardrobe goes to itemGrid alone.
        // Kinds 1 and 2 also name MCard bodies in i that expect different captures, so this form's
        // grid is drawn through the four-argument invoke, not through i.
        this.kind = kind;
        this.first = items;
        this.second = second;
        this.third = third;
        this.itemGrid = new ItemContentLambda(items, second, third, wardrobe, kind);
    }

    /**
     * The Function4 entry. It never reads kind and passes the item scope, index, composer and
     * changed flags unchanged to itemGrid, which only the five-argument constructor fills.
     */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return itemGrid.invoke(itemScope, index, composer, changed);
    }

    /**
     * Fixes kind 8, the wallet card. The balance goes to third, the top-up click to first and the
     * palette to second, which are the slots case 8 reads.
     */
    public ScreenLambda3(WalletBalance walletBalance, o2.a_2 onClick, AppColors colors) {
        this.kind = 8;
        this.third = walletBalance;
        this.first = onClick;
        this.second = colors;
    }

    /**
     * Generic form taking first, then the palette, then third. The kind passed must be one whose
     * body reads AppColors from second, such as 0, 4, 10, 20 or 25.
     */
    public ScreenLambda3(Object firstValue, AppColors colors, Object thirdValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = colors;
        this.third = thirdValue;
    }

    /**
     * Generic form whose parameter list puts second before first, so arguments land as second,
     * first, third. Callers must follow that order for the body's casts to line up.
     */
    public ScreenLambda3(Object secondValue, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Used for kind 26 by renderChoiceSheet. The row id goes to first, the selected id to third
     * and the palette to second, which are the values renderSelectedIcon compares and reads. A
     * call with two Strings and an AppColors binds to this overload because it is more specific
     * than the Object one.
     */
    public ScreenLambda3(Object firstValue, String selected, AppColors colors, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = selected;
        this.second = colors;
    }

    /**
     * Fixes kind 1, the offline login card. The current name goes to second, the name-change
     * callback to third and the submit callback to first, in the order case 1 hands them to
     * OfflineLogin.
     */
    public ScreenLambda3(String name, o2.c_2 onNameChange, o2.a_2 onSubmit) {
        this.kind = 1;
        this.second = name;
        this.third = onNameChange;
        this.first = onSubmit;
    }

    /**
     * Fixes kind 5, the account security card. The profile goes to third, the palette to second
     * and the manage button's click to first.
     */
    public ScreenLambda3(UserProfile userProfile, AppColors colors, o2.a_2 onManage) {
        this.kind = 5;
        this.third = userProfile;
        this.second = colors;
        this.first = onManage;
    }

    /**
     * Kind 16 draws one chip per BuildInfo in the list held in second, in list order, inside a
     * flow row. An empty list draws nothing. A chip is marked selected when its id matches the id
     * of the BuildInfo in first under p2.k_2.a.
     */
    private final Object renderFlowRowItems(Object receiver, Object composerArg, Object changedArg) {
        u.V_2 flowRowScope = (u.V_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(flowRowScope, "$this$FlowRow");
        // Skip rule used by most bodies here: when changed & 17 equals 16 and composer.B() is
        // true, nothing is drawn and composer.O() is called. For example, changed 16 can take that
        // branch, but changed 0 or 17 always draws, because 0 & 17 is 0 and 17 & 17 is 17.
        if ((changed & 17) != 16 || !composer.B()) {
            for (BuildInfo buildInfo : (List<BuildInfo>) this.second) {
                String title = buildInfo.name;
                // Only an empty name falls back to defaultName(). A non-empty name is used as it
                // is, even if it holds only spaces.
                if (title.length() == 0) {
                    title = buildInfo.defaultName();
                }
                String selectedId = ((BuildInfo) this.first).id;
                boolean selected = p2.k_2.a(buildInfo.id, selectedId);
                // Each chip's callback sits in its own group, opened with composer.U and closed by
                // composer.p(false) at the end of the iteration. InvokeAction is rebuilt when the
                // checks on onSelect or this buildInfo are true, or when composer.K() returns
                // L.l_2.a; otherwise the object from composer.K() is used.
                composer.U(-275408441);
                o2.c_2 onSelect = (o2.c_2) this.third;
                boolean invalid = composer.f(onSelect) | composer.h(buildInfo);
                Object remembered = composer.K();
                if (invalid || remembered == L.l_2.a) {
                    remembered = new InvokeAction(onSelect, buildInfo, 0);
                    composer.e0(remembered);
                }
                o2.a_2 onClick = (o2.a_2) remembered;
                composer.p(false);
                BuildDialogs.Chip(title, selected, onClick, null, TypographyTokens.layers, null, false, composer, 0, 104);
            }
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 18 draws the options section for the PackAutoUpdate in second. Its change callback is
     * CatalogCallbacks kind 3, built from the view model in first and the BuildInfo in third. Only
     * those two take part in the rebuild check; second is passed straight to OptionsSection.
     */
    private final Object renderItemSection(Object receiver, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.B()) {
            composer.U(1134699975);
            MainViewModel mainViewModel = (MainViewModel) this.first;
            boolean viewModelChanged = composer.h(mainViewModel);
            BuildInfo buildInfo = (BuildInfo) this.third;
            boolean invalid = viewModelChanged | composer.h(buildInfo);
            Object remembered = composer.K();
            if (invalid || remembered == L.l_2.a) {
                remembered = new CatalogCallbacks(mainViewModel, buildInfo, 3);
                composer.e0(remembered);
            }
            o2.c_2 onChange = (o2.c_2) remembered;
            composer.p(false);
            VoiceUtils.OptionsSection((PackAutoUpdate) this.second, onChange, composer, 0);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 19 is a bottom-sheet form. It has a name input bound to the state in second, an address
     * input bound to the state in first, and an add button. Each input writes back through its own
     * StateSetter2 (kinds 17 and 18), and each value is read from its state with getValue() when
     * the form recomposes.
     */
    private final Object renderAddressForm(Object receiver, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MBottomSheet");
        if ((changed & 17) != 16 || !composer.B()) {
            L.a0_2 nameState = (L.a0_2) this.second;
            String name = (String) nameState.getValue();
            composer.U(-1889479000);
            boolean nameChanged = composer.f(nameState);
            Object remembered = composer.K();
            L.U_2 empty = L.l_2.a;
            // The setter is rebuilt only when composer.f(nameState) is true or composer.K()
            // returns L.l_2.a. The typed text is not passed to that check, only the state object.
            if (nameChanged || remembered == empty) {
                remembered = new StateSetter2(nameState, 17);
                composer.e0(remembered);
            }
            o2.c_2 onNameChange = (o2.c_2) remembered;
            composer.p(false);
            BuildDialogs.TextInput(name, onNameChange, "Название", null, false, 0, null, null, null, false, false, 0, 0, null, composer, 384, 0, 16376);
            X.l_2 modifier = X.l_2.a;
            u.d_2.b(composer, c_2.g(modifier, 8));
            L.a0_2 addressState = (L.a0_2) this.first;
            String address = (String) addressState.getValue();
            composer.U(-1889474133);
            boolean addressChanged = composer.f(addressState);
            Object rememberedAddress = composer.K();
            if (addressChanged || rememberedAddress == empty) {
                rememberedAddress = new StateSetter2(addressState, 18);
                composer.e0(rememberedAddress);
            }
            o2.c_2 onAddressChange = (o2.c_2) rememberedAddress;
            composer.p(false);
            BuildDialogs.TextInput(address, onAddressChange, "Адрес, например mc.nordvale.example", null, false, 0, null, null, null, false, false, 5, 0, null, composer, 384, 48, 14328);
            u.d_2.b(composer, c_2.g(modifier, 18));
            composer.U(-1889466367);
            o2.e_2 onAdd = (o2.e_2) this.third;
            // The submit ValueSetter captures onAdd and the two state objects, not their current
            // strings. It is rebuilt when any of the three checks is true.
            boolean invalid = composer.f(onAdd) | composer.f(nameState) | composer.f(addressState);
            Object rememberedSubmit = composer.K();
            if (invalid || rememberedSubmit == empty) {
                rememberedSubmit = new ValueSetter(onAdd, nameState, addressState, 0);
                composer.e0(rememberedSubmit);
            }
            o2.a_2 onClick = (o2.a_2) rememberedSubmit;
            composer.p(false);
            // The enabled flag is the negation of x2.n_2.V applied to the address state's value at
            // this recomposition. The name plays no part, so the name field does not change
            // whether the button is enabled.
            BuildDialogs.PrimaryButton("Добавить", onClick, c_2.e(modifier, 1.0f), !x2.n_2.V((String) addressState.getValue()), TypographyTokens.add, ButtonSize.Large, false, composer, 196998, 64);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 20 draws a row of tags for the CatalogItem in third. First comes the optional label
     * held in first. Then there is one tag per loader found in ModpackScreensKt.getKnownLoaders().
     * All tags use the muted colours of the palette in second.
     */
    private final Object renderButtonRow(Object receiver, Object composerArg, Object changedArg) {
        u.q0_2 rowScope = (u.q0_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(rowScope, "$this$MButtonRow");
        if ((changed & 17) != 16 || !composer.B()) {
            composer.U(-1331010877);
            AppColors colors = (AppColors) this.second;
            String label = (String) this.first;
            // A null label draws no tag. The group opened just above is still closed by
            // composer.p(false) in both cases, so the group calls stay balanced.
            if (label != null) {
                BuildDialogs.Tag(label, colors.fgMuted, colors.surface2, null, null, null, composer, 0, 56);
            }
            composer.p(false);
            Iterable loaders = ((CatalogItem) this.third).normalizedLoaders();
            ArrayList<Object> knownLoaders = new ArrayList<>();
            for (Object item : loaders) {
                String loader = (String) item;
                // The known-loader set is fetched again for each loader and is only read here,
                // never changed.
                Set knownIds = ModpackScreensKt.getKnownLoaders();
                // Loaders are lower-cased with Locale.ROOT so the membership test does not depend
                // on the device language, for example Turkish dotless-i rules. The item that is
                // kept is the original string, not the lower-cased copy, so FormatLoaderName receives
                // it unchanged.
                String lowerCase = loader.toLowerCase(Locale.ROOT);
                p2.k_2.d(lowerCase, "toLowerCase(...)");
                // Loaders missing from KnownLoaders get no tag. If none match, only the label
                // tag, if any, is drawn.
                if (knownIds.contains(lowerCase)) {
                    knownLoaders.add(item);
                }
            }
            // The filtered list goes through c2.n_2.q1 before the tags are drawn. Each string it
            // yields is passed through FormatLoaderName to make its caption.
            Iterator iterator = c2.n_2.q1(knownLoaders).iterator();
            while (iterator.hasNext()) {
                BuildDialogs.Tag(ModpackScreensKt.FormatLoaderName((String) iterator.next()), colors.fgMuted, colors.surface2, null, null, null, composer, 0, 56);
            }
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 21 is a Panel whose content is a ComposeScreenLambda of kind 4. That lambda holds the
     * chip list from second, the section from first and the wardrobe from third, and is passed
     * through T.b_2.b with a fixed key and the composer.
     */
    private final Object renderTopContent(Object receiver, Object composerArg, Object changedArg) {
        w.l_2 itemScope = (w.l_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$full");
        if ((changed & 17) != 16 || !composer.B()) {
            Wardrobe wardrobe = (Wardrobe) this.third;
            ArrayList chips = (ArrayList) this.second;
            CosmeticSection cosmeticSection = (CosmeticSection) this.first;
            BillComposablesKt.Panel(T.b_2.b(2121496469, new ComposeScreenLambda(chips, cosmeticSection, wardrobe, 4), composer), composer, 6);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 22 uses the same Panel wrapper as kind 21, but with ComposeScreenLambda kind 5. It
     * holds the section from second, the chip from first and the wardrobe from third, so first and
     * second swap roles between these two kinds.
     */
    private final Object renderFullContent(Object receiver, Object composerArg, Object changedArg) {
        w.l_2 itemScope = (w.l_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$full");
        if ((changed & 17) != 16 || !composer.B()) {
            Wardrobe wardrobe = (Wardrobe) this.third;
            CosmeticSection cosmeticSection = (CosmeticSection) this.second;
            CosmeticChip cosmeticChip = (CosmeticChip) this.first;
            BillComposablesKt.Panel(T.b_2.b(311592884, new ComposeScreenLambda(cosmeticSection, cosmeticChip, wardrobe, 5), composer), composer, 6);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 23 is the save-look tile of the outfit grid. Its title depends only on whether
     * cosmeticsState.outfits is empty. Its subtitle is HashUtil.concat of the outfit count with
     * the fixed suffix; for example, three saved outfits pass 3 and " из 12".
     */
    private final Object renderSaveButton(Object receiver, Object composerArg, Object changedArg) {
        w.l_2 itemScope = (w.l_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$item");
        // This check first fills the low bits when changed & 6 is 0: it ORs in 4 if
        // composer.f(itemScope) is true, else 2. It then compares the result masked with 19
        // against 18. For example, changed 0 with f false becomes 2, and 2 & 19 is 2, so the body
        // draws. Changed 18 keeps its bits and can reach the skip branch.
        if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
            CosmeticsState cosmeticsState = (CosmeticsState) this.second;
            String title = cosmeticsState.outfits.isEmpty() ? "Сохранить образ" : "Новый образ";
            composer.U(826420118);
            Wardrobe wardrobe = (Wardrobe) this.first;
            boolean wardrobeChanged = composer.h(wardrobe);
            Look look = (Look) this.third;
            boolean invalid = wardrobeChanged | composer.h(look);
            Object remembered = composer.K();
            if (invalid || remembered == L.l_2.a) {
                // ActionRunnable kind 11 captures the wardrobe and the current look. It is rebuilt
                // when either check is true, so a different Look object gives the tile a new
                // callback.
                remembered = new ActionRunnable(wardrobe, 11, look);
                composer.e0(remembered);
            }
            o2.a_2 onClick = (o2.a_2) remembered;
            composer.p(false);
            LicenceComponents.ActionTile(title, onClick, w.l_2.a(itemScope), null, null, HashUtil.concat(cosmeticsState.outfits.size(), " из 12"), false, null, null, null, ComposableLambdaHolder.addIcon, composer, 0, 6, 984);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 24 is a section header. Its title is the string in second, and its action is
     * ActionRunnable kind 12 built from the wardrobe in first and the ItemRequest in third.
     */
    private final Object renderTitledSection(Object receiver, Object composerArg, Object changedArg) {
        w.l_2 itemScope = (w.l_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$full");
        if ((changed & 17) != 16 || !composer.B()) {
            composer.U(1841009281);
            Wardrobe wardrobe = (Wardrobe) this.first;
            boolean wardrobeChanged = composer.h(wardrobe);
            ItemRequest itemRequest = (ItemRequest) this.third;
            boolean invalid = wardrobeChanged | composer.f(itemRequest);
            Object remembered = composer.K();
            if (invalid || remembered == L.l_2.a) {
                remembered = new ActionRunnable(wardrobe, 12, itemRequest);
                composer.e0(remembered);
            }
            o2.a_2 onClick = (o2.a_2) remembered;
            composer.p(false);
            ComposeWidgetsKt.Header(0, 12, composer, null, (String) this.second, null, onClick);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 25 is a mode card built from the HubMode in first, the palette in second and the
     * optional ModeArt in third. It holds a 96-high clipped picture box, then the mode title, then
     * an 18-high box for the online badge. Layout nodes are opened and closed by hand here, so
     * each composer.p(true) is paired with the node opened just before its contents.
     */
    private final Object renderProfileCard(Object receiver, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MCard");
        if ((changed & 17) != 16 || !composer.B()) {
            X.l_2 modifier = X.l_2.a;
            X.o_2 clipped = app.collections.A_2.O(c_2.g(c_2.e(modifier, 1.0f), 96), Shapes.card);
            AppColors colors = (AppColors) this.second;
            X.o_2 background = androidx.compose.foundation.a_2.a(colors.surface2, clipped);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            // Node opening sequence used throughout this class. It reads composer.P and
            // composer.m() and passes the modifier through X.a_2.d. Then composer.Y() is called,
            // and the node is created with composer.l(constructor) when composer.O is true, or
            // composer.h0() is called otherwise. Finally the policy, locals, key hash and modifier
            // are set through L.d_2.b0 and the u0.j_2 setters.
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, background);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash goes through LauncherUtils.emitGroup only when composer.O is true or
            // the value from composer.K() differs from keyHash.
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.g_2 center = X.b_2.h;
            ModeArt modeArt = (ModeArt) this.third;
            // With art, the background image fills the box. A rig image is placed at bottom centre
            // through c_2.b with 0.92; without a rig, the icon is centred at 64. Without any art,
            // a placeholder glyph of size 36 in fgFaint is centred. Each branch opens a group
            // under its own key.
            if (modeArt != null) {
                composer.U(-2142635676);
                FillElement fillMaxSize = c_2.c;
                ModeUi.RemoteImage(modeArt.background, fillMaxSize, null, null, false, composer, 48, 28);
                s0.K_2 contentScale = s0.i_2.b;
                String rig = modeArt.rig;
                if (rig != null) {
                    composer.U(-2142514435);
                    X.g_2 bottomCenter = X.b_2.l;
                    ModeUi.RemoteImage(rig, c_2.b(boxScope.a(modifier, bottomCenter), 0.92f), contentScale, bottomCenter, false, composer, 28032, 0);
                    composer.p(false);
                } else {
                    composer.U(-2142122936);
                    X.o_2 iconModifier = c_2.k(boxScope.a(modifier, center), 64);
                    ModeUi.RemoteImage(modeArt.icon, iconModifier, contentScale, null, false, composer, 384, 24);
                    composer.p(false);
                }
                // Closes the outer art group. The inner rig or icon group was already closed
                // inside its branch, so the group calls nest correctly.
                composer.p(false);
            } else {
                composer.U(-2141825026);
                PixelGlyph placeholder = TypographyTokens.image;
                X.o_2 iconModifier = boxScope.a(modifier, center);
                AccountScreensKt.Icon(placeholder, 36, colors.fgFaint, iconModifier, composer, 48, 0);
                composer.p(false);
            }
            // Closes the picture box opened above. The spacer, title and badge box that follow are
            // laid out after it as siblings within the card.
            composer.p(true);
            u.d_2.b(composer, c_2.g(modifier, 8));
            HubMode hubMode = (HubMode) this.first;
            TextComposableTitle:
            {
                I.s_2.b(hubMode.title, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.headlineMediumStyle, composer, 0, 1575984, 55290);
            }
            X.o_2 badgeArea = c_2.g(modifier, 18);
            s0.G_2 badgePolicy = u.r_2.e(X.b_2.g, false);
            int badgeKeyHash = composer.P;
            L.l0_2 badgeLocals = composer.m();
            X.o_2 badgeModifier = X.a_2.d(composer, badgeArea);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, badgePolicy, setMeasurePolicy);
            L.d_2.b0(composer, badgeLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), badgeKeyHash)) {
                LauncherUtils.emitGroup(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, badgeModifier, setModifier);
            HubCatalog.INSTANCE.getClass();
            // The online label is looked up in HubCatalog by the mode's server key. A null result
            // leaves the 18-high badge box empty, but the box itself is still emitted.
            String modeOnline = HubCatalog.onlineLabel(hubMode.serverKey);
            composer.U(2009132435);
            if (modeOnline != null) {
                ModeUi.OnlineBadge(modeOnline, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 27 is a bottom sheet listing live wallpaper choices as ListRows. Each row's trailing
     * content is a kind-26 ScreenLambda3 that shows a check when the row's id equals the selected
     * id in third. Tapping a row passes its id to the callback in first through
     * StringCallbackAction2 kind 4.
     */
    private final Object renderChoiceSheet(Object receiver, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MBottomSheet");
        if ((changed & 17) != 16 || !composer.B()) {
            // The list is built from a single null entry plus LiveWallpaper.WALLPAPERS via
            // c2.n_2.G1, so the loop must handle null. A null entry gets an empty id and the fixed
            // off label, and from then on is handled like any other row.
            List options = ComposeUtils.listOf(null);
            LiveWallpaper.Companion.getClass();
            for (LiveWallpaper liveWallpaper : (ArrayList<LiveWallpaper>) c2.n_2.G1(options, LiveWallpaper.WALLPAPERS)) {
                String id = liveWallpaper != null ? liveWallpaper.id : "";
                String name = liveWallpaper != null ? liveWallpaper.name : "Выкл";
                composer.U(1043426435);
                o2.c_2 onSelect = (o2.c_2) this.first;
                // The click action captures the id string, not the wallpaper object. It is rebuilt
                // when the callback check or the id check is true.
                boolean invalid = composer.f(onSelect) | composer.f(id);
                Object remembered = composer.K();
                if (invalid || remembered == L.l_2.a) {
                    remembered = new StringCallbackAction2(4, id, onSelect);
                    composer.e0(remembered);
                }
                o2.a_2 onClick = (o2.a_2) remembered;
                composer.p(false);
                // The leading content is ScreenContent2 kind 11 for this wallpaper, which may be
                // null. The trailing content gets this row's id as first, the selected id as third
                // and the palette as second.
                ComposeWidgetsKt.ListRow(name, null, null, null, onClick, false, 0, T.b_2.b(-986820889, new ScreenContent2(11, liveWallpaper), composer), T.b_2.b(-1110370032, new ScreenLambda3(id, (String) this.third, (AppColors) this.second, 26), composer), composer, 113442816, 78);
            }
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 26 draws an 18-size check glyph in accentText when first and third match under
     * p2.k_2.a, and nothing otherwise. In the choice sheet, first is the row id and third the
     * selected id.
     */
    private final Object renderSelectedIcon(Object receiver, Object composerArg, Object changedArg) {
        u.q0_2 rowScope = (u.q0_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(rowScope, "$this$MListRow");
        if ((changed & 17) != 16 || !composer.B()) {
            if (p2.k_2.a((String) this.first, (String) this.third)) {
                AccountScreensKt.Icon(TypographyTokens.check, 18, ((AppColors) this.second).accentText, null, composer, 48, 8);
            }
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Kind 28 is the music part of the settings. It holds a now-playing switch and an optional
     * error caption. While music is on, it adds a start-up switch, a divider and the radio volume
     * controls. A divider and the guide row follow in every case. The ambient state in third is
     * read again through getValue() at each use.
     */
    private final Object renderSettingsSection(Object receiver, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$SettingsSection");
        if ((changed & 17) != 16 || !composer.B()) {
            L.W0_2 ambientState = (L.a0_2) this.third;
            String nowPlaying = ((AmbientState) ambientState.getValue()).nowPlaying;
            // The now-playing text is shown as the switch subtitle only when playing is
            // set. Otherwise the row has no subtitle.
            String str = ((AmbientState) ambientState.getValue()).playing ? nowPlaying : null;
            boolean musicOn = ((AmbientState) ambientState.getValue()).musicOn;
            MainViewModel mainViewModel = (MainViewModel) this.second;
            // Both switches call mainViewModel.autoUpdater through ActionDispatcher objects that
            // name its setMusicOn and setMusicAtStart methods. Each dispatcher is rebuilt when the
            // check on the player object is true.
            AmbientMusicPlayer ambientMusicPlayer = mainViewModel.autoUpdater;
            composer.U(-961680910);
            boolean playerChanged = composer.h(ambientMusicPlayer);
            Object remembered = composer.K();
            L.U_2 empty = L.l_2.a;
            if (playerChanged || remembered == empty) {
                remembered = new ActionDispatcher(1, ambientMusicPlayer, AmbientMusicPlayer.class, "setMusicOn", "setMusicOn(Z)V", 0, 9);
                composer.e0(remembered);
            }
            p2.i_2 onMusicToggle = (p2.i_2) remembered;
            composer.p(false);
            BuildDialogs.SwitchRow("Музыка сейчас", str, musicOn, (o2.c_2) onMusicToggle, composer, 6);
            String str2 = ((AmbientState) ambientState.getValue()).musicError;
            // The error caption (in the warning colour) needs both an error and music switched on. An
            // error kept while music is off is hidden.
            if (str2 == null || !((AmbientState) ambientState.getValue()).musicOn) {
                str2 = null;
            }
            composer.U(-961678231);
            if (str2 != null) {
                ColorPickerKt.Caption(str2, null, AccentThemesKt.currentAccentScheme(composer).warning, composer, 0, 2);
            }
            composer.p(false);
            composer.U(-961675969);
            // The start-up switch, spacer and volume controls exist only while musicOn is set.
            // Their remember groups are nested inside this group, which is closed by the
            // composer.p(false) after the if.
            if (((AmbientState) ambientState.getValue()).musicOn) {
                ComposeWidgetsKt.Divider(null, composer, 0, 1);
                boolean musicAtStart = ((AmbientState) ambientState.getValue()).musicAtStart;
                composer.U(-961672553);
                AmbientMusicPlayer ambientMusicPlayer2 = mainViewModel.autoUpdater;
                boolean player2Changed = composer.h(ambientMusicPlayer2);
                Object remembered2 = composer.K();
                if (player2Changed || remembered2 == empty) {
                    remembered2 = new ActionDispatcher(1, ambientMusicPlayer2, AmbientMusicPlayer.class, "setMusicAtStart", "setMusicAtStart(Z)V", 0, 10);
                    composer.e0(remembered2);
                }
                p2.i_2 onAtStartToggle = (p2.i_2) remembered2;
                composer.p(false);
                BuildDialogs.SwitchRow("Включать при запуске", null, musicAtStart, (o2.c_2) onAtStartToggle, composer, 54);
                u.d_2.b(composer, c_2.g(X.l_2.a, 10));
                L.e0_2 volumeState = (L.e0_2) this.first;
                // The label and the slider read the same state. volumeState.g() goes with a
                // percent sign into HashUtil.concat for the label. The slider gets that value
                // divided by 100f, so 65 becomes 0.65.
                ColorPickerKt.LabelValue("Громкость радио", HashUtil.concat(volumeState.g(), "%"), null, composer, 6, 4);
                float volume = volumeState.g() / 100.0f;
                composer.U(-961665443);
                boolean volumeChanged = composer.f(volumeState);
                Object remembered3 = composer.K();
                if (volumeChanged || remembered3 == empty) {
                    remembered3 = new IntSetterAction(volumeState, 4);
                    composer.e0(remembered3);
                }
                o2.c_2 onVolumeChange = (o2.c_2) remembered3;
                // The check for the second callback is HashUtil.regroupChanged with this group key
                // and the view model, OR-ed with the volume-state check. VolumeChangeAction
                // captures both, and the slider receives it as its seventh argument, beside
                // IntSetterAction kind 4.
                boolean invalid = HashUtil.regroupChanged(-961662943, composer, mainViewModel, false) | composer.f(volumeState);
                Object remembered4 = composer.K();
                if (invalid || remembered4 == empty) {
                    remembered4 = new VolumeChangeAction(mainViewModel, volumeState, 1);
                    composer.e0(remembered4);
                }
                o2.a_2 onVolumeCommit = (o2.a_2) remembered4;
                composer.p(false);
                BuildDialogs.Slider(volume, onVolumeChange, null, null, 0, false, onVolumeCommit, composer, 0, 60);
            }
            composer.p(false);
            // The divider and guide row follow the conditional group, so they are drawn whether
            // music is on or off. The guide row's click is ScreenActions kind 4 on the view model.
            ComposeWidgetsKt.Divider(null, composer, 0, 1);
            PixelGlyph guideIcon = TypographyTokens.guide;
            composer.U(-961655718);
            boolean viewModelChanged = composer.h(mainViewModel);
            Object remembered5 = composer.K();
            if (viewModelChanged || remembered5 == empty) {
                remembered5 = new ScreenActions(mainViewModel, 4);
                composer.e0(remembered5);
            }
            o2.a_2 onGuide = (o2.a_2) remembered5;
            composer.p(false);
            ComposeWidgetsKt.ListRow("Гайд по лаунчеру", null, null, guideIcon, onGuide, false, 0, null, null, composer, 196614, 454);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }

    /**
     * Entry for the three-argument o2.f_2 form, which switches on kind. Kinds 16 and 18 to 28 go
     * to the private methods above; the rest are drawn inline. The captures are copied into locals
     * first, so each case reads the same first, second and third.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        X.l_2 modifier = X.l_2.a;
        L.U_2 empty = L.l_2.a;
        kotlin.Unit unit = b2.y_2.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            // Kind 0 is a sign-in prompt card. It shows a line in the fg colour of the palette in
            // second, then a full-width primary button running first and a full-width secondary
            // button running third, spaced 14 and 8.
            case 0: {
                u.B_2 columnScope = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(columnScope, "$this$MCard");
                if ((changed & 17) != 16 || !composer.B()) {
                    I.s_2.b("Войди, чтобы играть", null, ((AppColors) second).fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMediumStyle, composer, 6, 1572864, 65530);
                    u.d_2.b(composer, c_2.g(modifier, 14));
                    BuildDialogs.PrimaryButton("Войти через Nordvale", (o2.a_2) first, c_2.e(modifier, 1.0f), false, TypographyTokens.login, null, false, composer, 390, 104);
                    u.d_2.b(composer, c_2.g(modifier, 8));
                    BuildDialogs.SecondaryButton("Лицензия Microsoft", (o2.a_2) third, c_2.e(modifier, 1.0f), false, TypographyTokens.key, null, false, composer, 390, 104);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 1 shows a section label and a spacer of 10. It then calls
            // AccountScreensKt.OfflineLogin with the name in second, the change callback in third
            // and the submit callback in first, the slots the kind-1 constructor fills.
            case 1: {
                u.B_2 columnScope = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(columnScope, "$this$MCard");
                if ((changed & 17) != 16 || !composer.B()) {
                    BuildDialogs.SectionLabel("БЕЗ ЛИЦЕНЗИИ", null, composer, 6, 2);
                    u.d_2.b(composer, c_2.g(modifier, 10));
                    AccountScreensKt.OfflineLogin((String) second, (o2.c_2) third, (o2.a_2) first, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 2 is the privacy card inside a list item. The expanded flag is read from the
            // state in first. Three callbacks are kept separately: StateSetter3 kind 5 on that
            // state, TextCallback kind 0 on the view model in third, and a k0_2 wrapper that names
            // the view model's setDuoInvites method.
            case 2: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    L.a0_2 expandedState = (L.a0_2) first;
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.U(607398546);
                    boolean stateChanged = composer.f(expandedState);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateSetter3(expandedState, 5);
                        composer.e0(remembered);
                    }
                    o2.a_2 onToggle = (o2.a_2) remembered;
                    composer.p(false);
                    composer.U(607400713);
                    MainViewModel viewModel = (MainViewModel) third;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered2 = composer.K();
                    if (viewModelChanged || remembered2 == empty) {
                        remembered2 = new TextCallback(viewModel, 0);
                        composer.e0(remembered2);
                    }
                    o2.e_2 onSettingChange = (o2.e_2) remembered2;
                    composer.p(false);
                    composer.U(607403688);
                    // The setDuoInvites wrapper has its own group and its own check, even though
                    // it depends on the same view model as TextCallback, so the two callbacks are
                    // stored as separate entries.
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object remembered3 = composer.K();
                    if (viewModelChanged2 || remembered3 == empty) {
                        remembered3 = new k0_2(1, viewModel, MainViewModel.class, "setDuoInvites", "setDuoInvites(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                        composer.e0(remembered3);
                    }
                    o2.c_2 onDuoInvitesChange = (o2.c_2) remembered3;
                    composer.p(false);
                    X.o_2 itemModifier = v.c_2.b(itemScope, modifier);
                    PrivacySettings privacySettings = (PrivacySettings) second;
                    AccountScreensKt.PrivacyCard(privacySettings, expanded, onToggle, onSettingChange, onDuoInvitesChange, itemModifier, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 3 is the security card for the profile in second. Its click is LinkOpener kind
            // 1, built from the view model in first and the Android Context in third; kind 7 uses
            // the same builder with kind 5.
            case 3: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    composer.U(-72772090);
                    MainViewModel mainViewModel = (MainViewModel) first;
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Context context = (Context) third;
                    boolean invalid = viewModelChanged | composer.h(context);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new LinkOpener(mainViewModel, context, 1);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    X.o_2 itemModifier = v.c_2.b(itemScope, modifier);
                    AccountScreensKt.SecurityCard((UserProfile) second, onClick, itemModifier, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 4 is a row with a 20-size warning glyph, a spacer 10 wide and text with weight
            // 1. After a spacer of 12 comes a re-login button running first. The text is chosen by
            // comparing third with AccountKind.MICROSOFT, so any other value, null included, gets
            // the other message.
            case 4: {
                u.B_2 columnScope = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(columnScope, "$this$MCard");
                if ((changed & 17) != 16 || !composer.B()) {
                    X.f_2 alignment = X.b_2.n;
                    u.p0_2 rowMeasurePolicy = u.o0_2.b(u.m_2.a, alignment, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    L.l0_2 compositionLocals = composer.m();
                    X.o_2 modifierAfter = X.a_2.d(composer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, rowMeasurePolicy, u0.j_2.f);
                    L.d_2.b0(composer, compositionLocals, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), currentCompositeKeyHash)) {
                        LauncherUtils.emitGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.b0(composer, modifierAfter, u0.j_2.d);
                    PixelGlyph warningIcon = TypographyTokens.warning;
                    AppColors colors = (AppColors) second;
                    AccountScreensKt.Icon(warningIcon, 20, colors.warning, null, composer, 48, 8);
                    u.d_2.b(composer, c_2.n(modifier, 10));
                    AccountKind microsoft = AccountKind.MICROSOFT;
                    String text = (AccountKind) third == microsoft ? "Вход Microsoft истёк — войди заново" : "Вход Nordvale истёк — войди заново";
                    X.o_2 weightModifier = u.q0_2.a(1.0f);
                    I.s_2.b(text, weightModifier, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overlineStyle, composer, 0, 1572864, 65528);
                    // Closes the row before the spacer and the button, so these two are laid out
                    // after the row, not inside it.
                    composer.p(true);
                    u.d_2.b(composer, c_2.g(modifier, 12));
                    PixelGlyph loginIcon = TypographyTokens.login;
                    BuildDialogs.PrimaryButton("Войти заново", (o2.a_2) first, null, false, loginIcon, null, false, composer, 6, 108);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 5 shows the email and two-factor lines and a manage button. The email is shown
            // as "Не указана" when it is synthetic or empty. It is shown as the address itself
            // when verified. Otherwise the address gets the suffix, so an unverified,
            // non-synthetic "x" becomes "x · не подтверждена".
            case 5: {
                u.B_2 columnScope = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(columnScope, "$this$MCard");
                if ((changed & 17) != 16 || !composer.B()) {
                    UserProfile userProfile = (UserProfile) third;
                    boolean noEmail = userProfile.emailIsSynthetic;
                    boolean verified = userProfile.emailVerified;
                    String email = userProfile.email;
                    String str = noEmail || email.length() == 0 ? "Не указана"
                            : verified ? email
                            : email.concat(" · не подтверждена");
                    boolean noEmail2 = userProfile.emailIsSynthetic;
                    AppColors colors = (AppColors) second;
                    // The colour test repeats the text rules. Only the unverified, non-synthetic,
                    // non-empty case gets colors.warning; the verified and the missing cases stay
                    // fg.
                    ComposeWidgetsKt.InfoRow("Почта", str, null, !noEmail2 && email.length() > 0 && !verified ? colors.warning : colors.fg, false, composer, 6, 20);
                    boolean twoFactor = userProfile.twoFactorEnabled;
                    // Two-factor shows accentText and the enabled label when it is on, and
                    // fgSubtle and the disabled label when it is off.
                    ComposeWidgetsKt.InfoRow("Двухфакторка", twoFactor ? "Включена" : "Выключена", null, twoFactor ? colors.accentText : colors.fgSubtle, false, composer, 6, 20);
                    u.d_2.b(composer, c_2.g(modifier, 10));
                    PixelGlyph manageIcon = TypographyTokens.forward;
                    ButtonSize buttonSize = ButtonSize.Small;
                    BuildDialogs.SecondaryButton("Пароль и почта", (o2.a_2) first, null, false, manageIcon, buttonSize, false, composer, 196614, 76);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 6 is the home feed item. It is fed the UiState in second, the view model in
            // first, the Context in third and a modifier from ColorPickerKt.itemModifier on the
            // item scope. No callback is kept here.
            case 6: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    X.o_2 itemModifier = ColorPickerKt.itemModifier(itemScope);
                    Context context = (Context) third;
                    BuildDialogs.HomeFeed((UiState) second, (MainViewModel) first, context, itemModifier, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 7 is the wallet shelf row for the WalletBalance in second. Its click goes
            // through LinkOpener kind 5 on the view model in first and the Context in third.
            case 7: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    composer.U(-1986627595);
                    MainViewModel mainViewModel = (MainViewModel) first;
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Context context = (Context) third;
                    boolean invalid = viewModelChanged | composer.h(context);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new LinkOpener(mainViewModel, context, 5);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    X.o_2 itemModifier = v.c_2.b(itemScope, modifier);
                    CydenoScreensKt.ShelfRow((WalletBalance) second, onClick, itemModifier, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 8 is the wallet card. A row holds a 52-size surfaced box with the wallet glyph
            // and a column with the balance label and UiHelpers.formatMoney of the balance. Below
            // the row comes an info box when pending or bonus is above zero, then a full-width
            // top-up button running first.
            case 8: {
                u.B_2 columnScope = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(columnScope, "$this$MCard");
                if ((changed & 17) != 16 || !composer.B()) {
                    X.f_2 alignment = X.b_2.n;
                    u.p0_2 walletPolicy = u.o0_2.b(u.m_2.a, alignment, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    L.l0_2 compositionLocals = composer.m();
                    X.o_2 modifierAfter = X.a_2.d(composer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    L.d_2.b0(composer, walletPolicy, setPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.b0(composer, compositionLocals, setLocals);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), currentCompositeKeyHash)) {
                        LauncherUtils.emitGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.b0(composer, modifierAfter, setModifier);
                    X.o_2 iconSize = c_2.k(modifier, 52);
                    AppColors colors = (AppColors) second;
                    X.o_2 iconBackground = AccountScreensKt.surface(iconSize, colors.surface2, Spacing.MEDIUM, AccountScreensKt.outline(colors), false, null, 24);
                    s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
                    int boxKeyHash = composer.P;
                    L.l0_2 boxLocals = composer.m();
                    X.o_2 boxModifier = X.a_2.d(composer, iconBackground);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, boxPolicy, setPolicy);
                    L.d_2.b0(composer, boxLocals, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
                        LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.b0(composer, boxModifier, setModifier);
                    AccountScreensKt.Icon(TypographyTokens.wallet, 30, 0L, null, composer, 48, 12);
                    composer.p(true);
                    // The same gap of 14 goes to HashUtil.spacedModifier for the column and is
                    // reused for the spacer above the top-up button, so changing it moves both.
                    float gap = 14;
                    X.o_2 columnArea = HashUtil.spacedModifier(modifier, gap, composer, 1.0f);

                    // COLUMN
                    u.A_2 columnMeasurePolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    L.l0_2 columnLocals = composer.m();
                    X.o_2 columnModifier = X.a_2.d(composer, columnArea);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnMeasurePolicy, setPolicy);
                    L.d_2.b0(composer, columnLocals, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                        LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.b0(composer, columnModifier, setModifier);
                    BuildDialogs.SectionLabel("БАЛАНС", null, composer, 6, 2);
                    u.d_2.b(composer, c_2.g(modifier, 4));
                    WalletBalance walletBalance = (WalletBalance) third;
                    p2.k_2.e(walletBalance, "<this>");
                    String balanceText = UiHelpers.formatMoney(walletBalance.balance);
                    I.s_2.b(balanceText, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.captionStyle, composer, 0, 1575984, 55290);

                    // COLUMN END
                    composer.p(true);
                    // This second close ends the row that holds the icon box and the column, so
                    // the info box and button are laid out after that row.
                    composer.p(true);
                    composer.U(-731429022);
                    // The info box needs pending or bonus above zero. For example, pending 0 and
                    // bonus 50 shows it with ComposeLambda kind 9, while both at 0 leave the group
                    // empty and only the gap spacer follows.
                    if (walletBalance.pending > 0L || walletBalance.bonus > 0L) {
                        u.d_2.b(composer, c_2.g(modifier, 12));
                        ComposeWidgetsKt.InfoBox(null, T.b_2.b(-338613373, new ComposeLambda(walletBalance, 9, colors), composer), composer, 48, 1);
                    }
                    composer.p(false);
                    u.d_2.b(composer, c_2.g(modifier, gap));
                    BuildDialogs.PrimaryButton("Пополнить", (o2.a_2) first, c_2.e(modifier, 1.0f), false, TypographyTokens.forward, null, false, composer, 390, 104);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 9 is the chat header for the ChatPeer in second. It takes the profile card from
            // the Navigator in first, and its action callback is CosmeticGridLambda kind 4 on the
            // view model in third, rebuilt when either check is true.
            case 9: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    ChatPeer chatPeer = (ChatPeer) second;
                    Navigator navigator = (Navigator) first;
                    Friend friend = chatPeer.friend;
                    FriendProfileCard profileCard = navigator.profileCard;
                    String title;
                    // The title comes from the friend when there is one, and the profile card's
                    // name is then ignored. Without a friend, a non-empty profile card name is
                    // used, and then chatPeer.title.
                    if (friend != null) {
                        title = PresenceFormatter.displayName(friend);
                    } else {
                        if (profileCard == null || (title = profileCard.nickname) == null || title.length() <= 0) {
                            title = null;
                        }
                        if (title == null) {
                            title = chatPeer.title;
                        }
                    }
                    // An empty peer subtitle falls back to the profile card's text, and then to an
                    // empty string. A non-empty subtitle is kept even when a profile card exists.
                    String subtitle = chatPeer.subtitle;
                    if (subtitle.length() == 0) {
                        subtitle = profileCard != null ? profileCard.text : null;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    }
                    composer.U(941397881);
                    MainViewModel mainViewModel = (MainViewModel) third;
                    boolean invalid = composer.h(mainViewModel) | composer.h(chatPeer);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new CosmeticGridLambda(mainViewModel, 4, chatPeer);
                        composer.e0(remembered);
                    }
                    o2.c_2 onAction = (o2.c_2) remembered;
                    composer.p(false);
                    ComposeUtils.ChatHeader(title, subtitle, navigator.profileCard, onAction, null, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 10 is the empty chat list. A non-empty search query in first shows the
            // nothing-found text in fgFaint. An empty query shows the no-chats empty state, whose
            // friends action runs ViewModelActionLambda kind 24 on the view model in third.
            case 10: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    String query = (String) first;
                    if (query.length() > 0) {
                        composer.U(-1669273047);
                        I.s_2.b("Никого не нашли", androidx.compose.foundation.layout.a_2.i(modifier, 8, 16), ((AppColors) second).fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmallStyle, composer, 54, 1572864, 65528);
                        composer.p(false);
                    } else {
                        composer.U(-1668885702);
                        PixelGlyph chatIcon = TypographyTokens.chat;
                        composer.U(-1439300104);
                        MainViewModel viewModel = (MainViewModel) third;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelActionLambda(viewModel, 24);
                            composer.e0(remembered);
                        }
                        o2.a_2 onClick = (o2.a_2) remembered;
                        composer.p(false);
                        ComposeWidgetsKt.EmptyState(chatIcon, "Переписок нет", null, "Друзья", onClick, TypographyTokens.friends, false, composer, 3120, 68);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 11 is the unblock button on a blocked person's card. Its seventh argument is
            // whether the pending set of the SocialState in third contains "block:" plus the user
            // id, so user id 42 is looked up as "block:42".
            case 11: {
                u.q0_2 rowScope = (u.q0_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(rowScope, "$this$PersonCard");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(-1669670917);
                    MainViewModel viewModel = (MainViewModel) second;
                    boolean viewModelChanged = composer.h(viewModel);
                    BlockedUser blockedUser = (BlockedUser) first;
                    boolean invalid = viewModelChanged | composer.h(blockedUser);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new ActionTask2(viewModel, 2, blockedUser);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    ButtonSize buttonSize = ButtonSize.Small;
                    float spacing = FriendsComposablesKt.itemSpacing;
                    Set pending = ((SocialState) ((L.a0_2) third).getValue()).pending;
                    String blockedId = blockedUser.userId;
                    p2.k_2.e(blockedId, "blockedId");
                    BuildDialogs.SecondaryButton("Разблокировать", onClick, null, false, null, buttonSize, pending.contains("block:".concat(blockedId)), composer, 196614, 28);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 12 is the copy button in a list row. ShareCopyAction captures the text in
            // third, the clipboard in second and the view model in first, and is rebuilt when any
            // of the three checks is true.
            case 12: {
                u.q0_2 rowScope = (u.q0_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(rowScope, "$this$MListRow");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(-1669641962);
                    v0.f0_2 clipboard = (v0.f0_2) second;
                    boolean clipboardChanged = composer.h(clipboard);
                    MainViewModel viewModel = (MainViewModel) first;
                    boolean invalid = clipboardChanged | composer.h(viewModel);
                    String text = (String) third;
                    boolean invalid2 = invalid | composer.f(text);
                    Object remembered = composer.K();
                    if (invalid2 || remembered == empty) {
                        remembered = new ShareCopyAction(text, clipboard, viewModel);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    BuildDialogs.TextButton("Скопировать", onClick, null, false, TypographyTokens.copy, 0L, null, composer, 6, 108);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 13 is the cancel button on a friend request card. RequestActionTask kind 2
            // binds the view model in second to the request in first.
            case 13: {
                u.q0_2 rowScope = (u.q0_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(rowScope, "$this$PersonCard");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(-1669499905);
                    MainViewModel viewModel = (MainViewModel) second;
                    boolean viewModelChanged = composer.h(viewModel);
                    FriendRequestCard friendRequestCard = (FriendRequestCard) first;
                    boolean invalid = viewModelChanged | composer.h(friendRequestCard);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new RequestActionTask(viewModel, friendRequestCard, 2);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    PixelGlyph cancelIcon = TypographyTokens.close;
                    ButtonSize buttonSize = ButtonSize.Small;
                    float spacing = FriendsComposablesKt.itemSpacing;
                    // As in the unblock button, the flag follows whether the pending set holds the
                    // request key that ScreenUtils.keyOf builds from the request id.
                    BuildDialogs.SecondaryButton("Отменить", onClick, null, false, cancelIcon, buttonSize, ((SocialState) ((L.a0_2) third).getValue()).pending.contains(ScreenUtils.keyOf(friendRequestCard.id)), composer, 196614, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 14 is a person row. A box with weight 1 holds PersonInfo for the strings in
            // first and third. It is followed by a row spaced 8, in which the o2.f_2 held in
            // second draws its own content.
            case 14: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    X.f_2 alignment = X.b_2.n;
                    u.p0_2 rowMeasurePolicy = u.o0_2.b(u.m_2.a, alignment, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    L.l0_2 compositionLocals = composer.m();
                    X.o_2 modifierAfter = X.a_2.d(composer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    L.d_2.b0(composer, rowMeasurePolicy, setPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.b0(composer, compositionLocals, setLocals);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), currentCompositeKeyHash)) {
                        LauncherUtils.emitGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.b0(composer, modifierAfter, setModifier);
                    u.r0 rowScope = u.r0.a;
                    X.o_2 weightModifier = u.q0_2.a(1.0f);
                    s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
                    int boxKeyHash = composer.P;
                    L.l0_2 boxLocals = composer.m();
                    X.o_2 boxModifier = X.a_2.d(composer, weightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, boxPolicy, setPolicy);
                    L.d_2.b0(composer, boxLocals, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
                        LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.b0(composer, boxModifier, setModifier);
                    PeopleKt.PersonInfo((String) first, (String) third, composer, 0);
                    composer.p(true);
                    u.p0_2 actionsPolicy = u.o0_2.b(u.m_2.g(8), alignment, composer, 54);
                    int actionsKeyHash = composer.P;
                    L.l0_2 actionsLocals = composer.m();
                    X.o_2 actionsModifier = X.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, actionsPolicy, setPolicy);
                    L.d_2.b0(composer, actionsLocals, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), actionsKeyHash)) {
                        LauncherUtils.emitGroup(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.b0(composer, actionsModifier, setModifier);
                    // The lambda in second is called with the u.r0.a scope and the fixed value 6,
                    // not with the changed value this call received.
                    Integer flags = 6;
                    ((o2.f_2) second).i(rowScope, composer, flags);
                    // Two closes follow: the first ends the actions row, the second the outer row.
                    // The weight box was already closed right after PersonInfo.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 15 is the no-codes empty state. Its action text is null when second holds no
            // BuildInfo. The click runs ActionRunner with the build, the view model in first and
            // the code callback in third.
            case 15: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    PixelGlyph keyIcon = TypographyTokens.key;
                    BuildInfo buildInfo = (BuildInfo) second;
                    String actionText = buildInfo != null ? "Получить код" : null;
                    composer.U(1038685900);
                    boolean buildChanged = composer.h(buildInfo);
                    MainViewModel viewModel = (MainViewModel) first;
                    boolean invalid = buildChanged | composer.h(viewModel);
                    o2.c_2 onCode = (o2.c_2) third;
                    boolean invalid2 = invalid | composer.f(onCode);
                    Object remembered = composer.K();
                    if (invalid2 || remembered == empty) {
                        remembered = new ActionRunner(buildInfo, viewModel, onCode);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    ComposeWidgetsKt.EmptyState(keyIcon, "Кодов пока нет", null, actionText, onClick, TypographyTokens.copy, false, composer, 1572912, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 16 and kinds 18 to 28 are drawn by the private methods above with the same
            // three arguments.
            case 16:
                return renderFlowRowItems(receiver, composerArg, changedArg);
            // Kind 17 is a header titled with the string in second. Its action is LoaderAction
            // kind 3 on the view model in first and the state in third, and only the view model
            // check decides whether it is rebuilt.
            case 17: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(536663870);
                    MainViewModel mainViewModel = (MainViewModel) first;
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new LoaderAction(mainViewModel, (L.a0_2) third, 3);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    ComposeWidgetsKt.Header(0, 12, composer, null, (String) second, null, onClick);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 18:
                return renderItemSection(receiver, composerArg, changedArg);
            case 19:
                return renderAddressForm(receiver, composerArg, changedArg);
            case 20:
                return renderButtonRow(receiver, composerArg, changedArg);
            case 21:
                return renderTopContent(receiver, composerArg, changedArg);
            case 22:
                return renderFullContent(receiver, composerArg, changedArg);
            case 23:
                return renderSaveButton(receiver, composerArg, changedArg);
            case 24:
                return renderTitledSection(receiver, composerArg, changedArg);
            case 25:
                return renderProfileCard(receiver, composerArg, changedArg);
            case 26:
                return renderSelectedIcon(receiver, composerArg, changedArg);
            case 27:
                return renderChoiceSheet(receiver, composerArg, changedArg);
            case 28:
                return renderSettingsSection(receiver, composerArg, changedArg);
            // Every kind not listed, including 29 and above, draws the play button. It uses the
            // RatedServer in first, the current address in second, and the callback in third
            // through DelayedCall kind 2.
            default: {
                u.q0_2 rowScope = (u.q0_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(rowScope, "$this$MListRow");
                if ((changed & 17) != 16 || !composer.B()) {
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    ButtonSize buttonSize = ButtonSize.Small;
                    PixelGlyph playIcon = TypographyTokens.play;
                    String currentAddress = (String) second;
                    int length = currentAddress.length();
                    RatedServer ratedServer = (RatedServer) first;
                    // active needs a non-empty current address equal to this server's address.
                    // enabled holds when no address is set or when it matches. So an empty address
                    // gives enabled but not active, a match gives both, and another server's
                    // address gives neither.
                    boolean active = length > 0 && currentAddress.equals(ratedServer.address());
                    boolean enabled = currentAddress.length() == 0 || currentAddress.equals(ratedServer.address());
                    composer.U(-1098965489);
                    o2.c_2 onPlay = (o2.c_2) third;
                    boolean invalid = composer.f(onPlay) | composer.h(ratedServer);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new DelayedCall(onPlay, ratedServer, 2);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    BuildDialogs.ActionButton("Играть", onClick, null, buttonStyle, buttonSize, enabled, active, playIcon, 0L, null, null, composer, 27654, 0, 1796);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
