/*
 * Renders one of eight pieces of shop, purchase and server-hosting UI from a single
 * ThreeArgFunction, picked by the kind code that each constructor fixes. Every constructor stores
 * its seven arguments into the same seven shared slots plus kind, so a slot's type depends on
 * which constructor was used, and invoke casts the slots back according to kind. invoke receives a
 * scope or modifier, a Composer and an integer flag word. It checks the flag word and
 * composerImpl.B() to choose between emitting content and calling composerImpl.O(), and it returns
 * Unit.INSTANCE in every case. Callbacks handed to child widgets are taken from composerImpl.K()
 * and are only rebuilt and stored with e0 when an f or h check on their inputs returns true or K()
 * yields ComposerEmpty.EMPTY.
 */
package app.ui2;

import android.content.Context;

import app.catalog.Purchase;
import app.collect.CollectionUtils;
import app.collections.ArrayUtils;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.hosting.HostingDetails;
import app.hosting.HostingPlan;
import app.hosting.HostingServerState;
import app.hosting.HostingShare;
import app.hosting.HostingSubscription;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.ServerManager;
import app.launcher4.ShopState;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.modpack2.PurchaseDialogsKt;
import app.modpack2.ShelfState;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.rubies.RubyItem;
import app.rubies.ShopCard;
import app.server.PlanScreens;
import app.server.ServerAccessUi;
import app.server.ServerActionCallback;
import app.server.StateSetter;
import app.server.TransferComponents;
import app.shop.RewardStyles;
import app.shop.TabNavigation;
import app.cydeno.ui.ComposeUtils;
import app.ui.GridColumns;
import app.ui3.ServerRefreshAction;
import app.ui4.AppUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowScope;
import layout.SpacerKt;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.ApplierHook;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import text.TextComposable;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Callers build an instance with one of the eight constructors below and hand it on as a
 * three-argument content function. Every field is final, so the branch and its inputs stay fixed
 * for the life of the instance.
 */
public final class PurchaseScreenContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 address card, 1 row of build action buttons, 2 purchases
     * sheet, 3 access-share sheet, 4 plan price item, 5 rename card, 6 ruby shop card. Kind 7,
     * like any value not listed, falls to the default shop-grid branch.
     */
    public final int kind;
    /**
     * primary, text, source, extra, onClick and input are untyped slots whose meaning changes with
     * kind. For example, text holds a String for kind 0, a HostingShare for kind 3, a RubyItem for
     * kind 6 and the item List for kind 7. Any new branch must cast the slots exactly as its
     * constructor stored them, or invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object text;
    public final Object source;
    public final Object extra;
    public final Object onClick;
    /**
     * The only boolean slot, read differently per branch. Kind 1 treats it as busy and negates it,
     * kind 2 as signed-in, kind 5 as saving and kind 7 as the load-failed flag. Kinds 0, 4 and 6
     * pass it straight to a child widget, and kind 3 passes it to one button and its negation to
     * another.
     */
    public final boolean enabled;
    public final Object input;

    /**
     * Kind 0: text and extra are two strings for the address card. input is the server id looked
     * up in the panel's powering map, source is the state holding the HostingPanel, and primary is
     * the state that the cached StateSetterAction is built over.
     */
    public PurchaseScreenContent(String text, String extra, String input, boolean enabled, ValueProvider onClick, MutableState primary, MutableState source) {
        this.kind = 0;
        this.text = text;
        this.extra = extra;
        this.input = input;
        this.enabled = enabled;
        this.onClick = onClick;
        this.primary = primary;
        this.source = source;
    }

    /**
     * Kind 3: share may be null, which turns the sheet into a grant form with a username field.
     * primary holds the username state and source holds the role set state. onRevoke and colors
     * are only used when a share exists.
     */
    public PurchaseScreenContent(HostingShare share, MutableState username, MutableState roles, TwoArgFunction onSubmit, boolean enabled, ValueProvider onRevoke, ThemeColors colors) {
        this.kind = 3;
        this.text = share;
        this.primary = username;
        this.source = roles;
        this.extra = onSubmit;
        this.enabled = enabled;
        this.onClick = onRevoke;
        this.input = colors;
    }

    /**
     * Kind 6: tier may be null, and then no rarity label is drawn. card supplies the price, base
     * price, discount and owned flag. balance goes to the buy button together with the price.
     */
    public PurchaseScreenContent(RubyItem item, ThemeColors colors, RewardTier tier, ShopCard card, Long balance, boolean enabled, ValueProvider onBuy) {
        this.kind = 6;
        this.text = item;
        this.extra = colors;
        this.input = tier;
        this.primary = card;
        this.source = balance;
        this.enabled = enabled;
        this.onClick = onBuy;
    }

    /**
     * Kind 2: purchases may be null, which invoke draws as two shimmer cards. onOpen and onAction
     * are captured, together with each purchase, in that row's click callback.
     */
    public PurchaseScreenContent(boolean signedIn, ValueProvider onSignIn, ShelfState state, List purchases, ValueProvider onRetry, o2.c_2 onOpen, o2.c_2 onAction) {
        this.kind = 2;
        this.enabled = signedIn;
        this.onClick = onSignIn;
        this.text = state;
        this.extra = purchases;
        this.input = onRetry;
        this.primary = onOpen;
        this.source = onAction;
    }

    /**
     * Kind 5: value is the field text and currentName is the saved name, used both as placeholder
     * and for the no-change check. trimmedName is the candidate name, which must be 2 to 32
     * characters long before saving is offered.
     */
    public PurchaseScreenContent(ThemeColors colors, String value, o2.c_2 onValueChange, String currentName, ValueProvider onSave, boolean saving, String trimmedName) {
        this.kind = 5;
        this.primary = colors;
        this.text = value;
        this.source = onValueChange;
        this.extra = currentName;
        this.onClick = onSave;
        this.enabled = saving;
        this.input = trimmedName;
    }

    /**
     * Kind 4: hostingDetails may be null, and then a null subscription is passed on. serverManager
     * and serverId feed the plan action callback.
     */
    public PurchaseScreenContent(HostingServerState serverState, HostingDetails hostingDetails, HostingPanel hostingPanel, boolean enabled, ServerManager serverManager, String serverId, ValueProvider onClick) {
        this.kind = 4;
        this.input = hostingDetails;
        this.extra = serverState;
        this.source = serverManager;
        this.text = serverId;
        this.onClick = onClick;
        this.primary = hostingPanel;
        this.enabled = enabled;
    }

    /**
     * Kind 1: the view model, build info and resource entry feed the copy, duplicate and export
     * callbacks. busy is stored in enabled and negated before use. renameState is the state the
     * rename button's ValueResetAction is built over.
     */
    public PurchaseScreenContent(MainViewModel mainViewModel, BuildInfo buildInfo, ResourceEntry resourceEntry, boolean busy, MutableState renameState, Context context, String name) {
        this.kind = 1;
        this.extra = mainViewModel;
        this.input = buildInfo;
        this.onClick = resourceEntry;
        this.enabled = busy;
        this.primary = renameState;
        this.source = context;
        this.text = name;
    }

    /**
     * Kind 7: gridColumns may be null, which gives a two-column grid. When items is empty, failed
     * chooses between the retry message and the shimmer placeholder. repository is used only by
     * the retry callback.
     */
    public PurchaseScreenContent(List items, ShopState shopState, ActionDispatcher actionDispatcher, OneArgFunction onItemClick, GridColumns gridColumns, boolean failed, QuestRepository repository) {
        this.kind = 7;
        this.text = items;
        this.extra = shopState;
        this.input = actionDispatcher;
        this.onClick = onItemClick;
        this.primary = gridColumns;
        this.enabled = failed;
        this.source = repository;
    }

    /**
     * Dispatches on kind. Each branch casts the second argument to Composer and the third to
     * Number. The first argument is a Modifier for kind 0, a RowScope for kind 1, a ColumnScope
     * for kinds 2, 3 and 5, a LazyItemScope for kinds 4 and 7, and a BoxScope for kind 6, so a
     * mismatched caller fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object capsule, Object composer, Object num) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) capsule;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) num).intValue();
                // When bits 1 and 2 (mask 6) of the incoming word are clear, the word is completed
                // from composerImpl.f(modifier): 4 is OR-ed in on true and 2 on false. For
                // example, intValue 0 with f true gives changed 4, while intValue 6 is kept as it
                // is.
                int changed = (intValue & 6) == 0 ? (composerImpl.f(modifier) ? 4 : 2) | intValue : intValue;
                // The body runs unless changed & 19 equals 18 and composerImpl.B() returns true.
                // With changed 4 the masked value is 0, so the body runs; only a word carrying
                // both 16 and 2 can reach the O() path.
                if ((changed & 19) != 18 || !composerImpl.B()) {
                    // The panel is read from the state in source each time the body runs. powered
                    // is true only when its powering map has a key equal to this server id.
                    boolean powered = ((HostingPanel) ((MutableState) this.source).getValue()).powering.containsKey((String) this.input);
                    composerImpl.U(-1319459042);
                    MutableState primaryState = (MutableState) this.primary;
                    boolean stateChanged = composerImpl.f(primaryState);
                    Object remembered = composerImpl.K();
                    if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                        // The StateSetterAction over primary is rebuilt only when f on that state
                        // returns true or K() yields ComposerEmpty.EMPTY. In every other case the
                        // object from K() is passed on unchanged.
                        remembered = new StateSetterAction(primaryState, 24);
                        composerImpl.e0(remembered);
                    }
                    ValueProvider stateAction = (ValueProvider) remembered;
                    composerImpl.p(false);
                    // The last argument is changed shifted left by 18 and masked with 3670016,
                    // which keeps bits 19 to 21. The 4 or 2 added above therefore arrives at bit
                    // 20 or 19: changed 4 becomes 1048576, and changed 2 becomes 524288.
                    ServerScreen.renderAddressCard((String) this.text, (String) this.extra, powered, this.enabled, (ValueProvider) this.onClick, stateAction, modifier, composerImpl, (changed << 18) & 3670016);
                } else {
                    composerImpl.O();
                }
                break;
            }
            case 1: {
                RowScope buttonRow = (RowScope) capsule;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) num).intValue();
                // This branch and kinds 2 to 6 use the incoming word as it is. The body runs
                // unless intValue & 17 equals 16 and composerImpl.B() returns true; for example,
                // intValue 16 with B() true only calls O().
                if ((intValue & 17) != 16 || !composerImpl.B()) {
                    composerImpl.U(-723709805);
                    // The copy and duplicate callbacks depend on the same three inputs. Each input
                    // is checked with h and the results are joined with the non-short-circuit |,
                    // so every check runs even after an earlier one returns true.
                    boolean copyChanged = composerImpl.h((MainViewModel) this.extra) | composerImpl.h((BuildInfo) this.input) | composerImpl.h((ResourceEntry) this.onClick);
                    Object copyRemembered = composerImpl.K();
                    if (copyChanged || copyRemembered == ComposerEmpty.EMPTY) {
                        // ServerRefreshAction gets 0 as its last argument here and 1 for the
                        // duplicate button below. Apart from that argument, the two buttons differ
                        // only in their label and icon.
                        copyRemembered = new ServerRefreshAction((MainViewModel) this.extra, (BuildInfo) this.input, (ResourceEntry) this.onClick, 0);
                        composerImpl.e0(copyRemembered);
                    }
                    ValueProvider onCopy = (ValueProvider) copyRemembered;
                    composerImpl.p(false);
                    // idle is the negated busy flag and goes to the copy, duplicate and file
                    // buttons. The rename button receives the constant false in that position
                    // instead. The labels read Copy, Duplicate, Name and As file.
                    boolean idle = !this.enabled;
                    PixelGlyph style = TypographyTokens.copyIcon;
                    ButtonSize size = ButtonSize.Small;
                    BuildDialogs.SecondaryButton("Копия", onCopy, null, idle, style, size, false, composerImpl, 196614, 68);
                    composerImpl.U(-723701642);
                    boolean duplicateChanged = composerImpl.h((MainViewModel) this.extra) | composerImpl.h((BuildInfo) this.input) | composerImpl.h((ResourceEntry) this.onClick);
                    Object duplicateRemembered = composerImpl.K();
                    if (duplicateChanged || duplicateRemembered == ComposerEmpty.EMPTY) {
                        duplicateRemembered = new ServerRefreshAction((MainViewModel) this.extra, (BuildInfo) this.input, (ResourceEntry) this.onClick, 1);
                        composerImpl.e0(duplicateRemembered);
                    }
                    ValueProvider onDuplicate = (ValueProvider) duplicateRemembered;
                    composerImpl.p(false);
                    BuildDialogs.SecondaryButton("Дубликат", onDuplicate, null, idle, TypographyTokens.duplicateIcon, size, false, composerImpl, 196614, 68);
                    composerImpl.U(-723693569);
                    boolean renameChanged = composerImpl.f((MutableState) this.primary);
                    Object renameRemembered = composerImpl.K();
                    if (renameChanged || renameRemembered == ComposerEmpty.EMPTY) {
                        // The rename callback depends only on the rename state, so the other
                        // inputs of this branch never cause it to be rebuilt.
                        renameRemembered = new ValueResetAction((MutableState) this.primary, 20);
                        composerImpl.e0(renameRemembered);
                    }
                    ValueProvider onRename = (ValueProvider) renameRemembered;
                    composerImpl.p(false);
                    BuildDialogs.SecondaryButton("Имя", onRename, null, false, TypographyTokens.renameIcon, size, false, composerImpl, 196614, 76);
                    composerImpl.U(-723686771);
                    boolean contextChanged = composerImpl.h((Context) this.source) | composerImpl.h((ResourceEntry) this.onClick);
                    // The export callback needs all five inputs, so its rebuild check covers the
                    // context, resource entry, view model, build info and name string. ActionTask3
                    // receives them in exactly that order.
                    boolean fileChanged = composerImpl.h((MainViewModel) this.extra) | contextChanged | composerImpl.h((BuildInfo) this.input) | composerImpl.f((String) this.text);
                    Object fileRemembered = composerImpl.K();
                    if (fileChanged || fileRemembered == ComposerEmpty.EMPTY) {
                        fileRemembered = new ActionTask3((Context) this.source, (ResourceEntry) this.onClick, (MainViewModel) this.extra, (BuildInfo) this.input, (String) this.text);
                        composerImpl.e0(fileRemembered);
                    }
                    ValueProvider onExportFile = (ValueProvider) fileRemembered;
                    composerImpl.p(false);
                    BuildDialogs.SecondaryButton("Файлом", onExportFile, null, idle, TypographyTokens.fileIcon, size, false, composerImpl, 196614, 68);
                } else {
                    composerImpl.O();
                }
                break;
            }
            case 2: {
                ColumnScope bottomSheet = (ColumnScope) capsule;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) num).intValue();
                if ((intValue & 17) != 16 || !composerImpl.B()) {
                    // The branches are tried in order and the first match wins. Signed out shows
                    // the sign-in prompt whatever the list holds; next, an error with a null or
                    // empty list shows retry; next, a null list shows two shimmer cards; next, an
                    // empty list shows the "no purchases yet" message. Anything else lists the
                    // purchases, so an error with three purchases loaded still shows the three
                    // rows.
                    if (!this.enabled) {
                        composerImpl.U(-118797302);
                        ComposeWidgetsKt.drawSignInButton(384, 10, composerImpl, null, "Покупки — в аккаунте Quorvex", null, (ValueProvider) this.onClick);
                        composerImpl.p(false);
                    } else {
                        ShelfState shelfState = (ShelfState) this.text;
                        String purchasesError = shelfState.purchasesError;
                        List list = (List) this.extra;
                        if (purchasesError != null && (list == null || list.isEmpty())) {
                            composerImpl.U(-118792801);
                            ComposeWidgetsKt.drawRetryButton(0, 12, composerImpl, null, shelfState.purchasesError, null, (ValueProvider) this.input);
                            composerImpl.p(false);
                        } else if (list == null) {
                            composerImpl.U(612481669);
                            BuildDialogs.ShimmerCard(null, composerImpl, 0);
                            SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 8));
                            BuildDialogs.ShimmerCard(null, composerImpl, 0);
                            composerImpl.p(false);
                        } else if (list.isEmpty()) {
                            composerImpl.U(-118784977);
                            ComposeWidgetsKt.drawActionButton(TypographyTokens.emptyPurchasesIcon, "Покупок пока нет", null, null, null, null, false, composerImpl, 1572912, 60);
                            composerImpl.p(false);
                        } else {
                            composerImpl.U(612758654);
                            Iterator<?> it = list.iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextIndex = index + 1;
                                // index becomes negative only after it wraps past
                                // Integer.MAX_VALUE rows. That case goes to
                                // ArrayUtils.throwIndexOverflow, and if that call returns, throw
                                // null raises a NullPointerException.
                                if (index < 0) {
                                    ArrayUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Purchase purchase = (Purchase) next;
                                composerImpl.U(-118780069);
                                // A divider is drawn before every row except the first, so n
                                // purchases get n - 1 dividers.
                                if (index > 0) {
                                    ComposeWidgetsKt.drawDivider(null, composerImpl, 0, 1);
                                }
                                composerImpl.p(false);
                                String title = purchase.title;
                                String accessUntil = purchase.accessUntil;
                                String formattedDate;
                                if (accessUntil != null) {
                                    // An unparsable date is shown as if there were none.
                                    Object formatted;
                                    try {
                                        // Instant.parse accepts only ISO-8601 instants that carry
                                        // a zone designator, such as a trailing Z. The parsed
                                        // instant is shown in the device's default zone through
                                        // the shared dateFormatter.
                                        formatted = PurchaseDialogsKt.dateFormatter.format(Instant.parse(accessUntil).atZone(ZoneId.systemDefault()));
                                    } catch (Throwable error) {
                                        // Any Throwable thrown by parsing or formatting is wrapped
                                        // as a kotlin Result failure and then mapped to null just
                                        // below, which behaves like runCatching followed by
                                        // getOrNull.
                                        formatted = ResultKt.createFailure(error);
                                    }
                                    if (formatted instanceof Result.Failure) {
                                        formatted = null;
                                    }
                                    formattedDate = (String) formatted;
                                } else {
                                    formattedDate = null;
                                }
                                // With a formatted date the subtitle is "Доступ до " (access
                                // until) followed by the date. Otherwise, kind "SUBSCRIPTION"
                                // gives "Подписка" and any other kind gives "Навсегда" (forever).
                                // Because equals is called on purchase.kind, it must be non-null
                                // whenever no date is shown.
                                String subtitle = formattedDate != null ? "Доступ до ".concat(formattedDate) : purchase.kind.equals("SUBSCRIPTION") ? "Подписка" : "Навсегда";
                                composerImpl.U(107575038);
                                boolean purchaseChanged = composerImpl.h(purchase);
                                o2.c_2 onOpen = (o2.c_2) this.primary;
                                boolean openChanged = purchaseChanged | composerImpl.f(onOpen);
                                o2.c_2 onAction = (o2.c_2) this.source;
                                boolean actionChanged = openChanged | composerImpl.f(onAction);
                                Object remembered = composerImpl.K();
                                if (actionChanged || remembered == ComposerEmpty.EMPTY) {
                                    // Each row's click callback captures its own purchase together
                                    // with onOpen and onAction. It is rebuilt when h on the
                                    // purchase, or f on either function, returns true.
                                    remembered = new ActionTask(purchase, onOpen, onAction, 7);
                                    composerImpl.e0(remembered);
                                }
                                ValueProvider onRowClick = (ValueProvider) remembered;
                                composerImpl.p(false);
                                // The row receives the title, the subtitle built above and two
                                // composable slots, one from ScreenContent2 and one from
                                // ItemRenderer, both bound to the same purchase.
                                ComposeWidgetsKt.drawRowItem(title, null, subtitle, null, onRowClick, false, 0, CollectionUtils.composableLambda(1003661039, new ScreenContent2(6, purchase), composerImpl), CollectionUtils.composableLambda(-1169890792, new ItemRenderer(13, purchase), composerImpl), composerImpl, 113442816, 74);
                                index = nextIndex;
                            }
                            composerImpl.p(false);
                        }
                    }
                } else {
                    composerImpl.O();
                }
                break;
            }
            case 3: {
                ColumnScope bottomSheet = (ColumnScope) capsule;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) num).intValue();
                if ((intValue & 17) != 16 || !composerImpl.B()) {
                    composerImpl.U(1029620790);
                    MutableState username = (MutableState) this.primary;
                    HostingShare hostingShare = (HostingShare) this.text;
                    // The username field appears only when there is no existing share. The submit
                    // check at the end of this branch depends on the same null test.
                    if (hostingShare == null) {
                        String value = (String) username.getValue();
                        composerImpl.U(1029623938);
                        boolean usernameChanged = composerImpl.f(username);
                        Object usernameRemembered = composerImpl.K();
                        if (usernameChanged || usernameRemembered == ComposerEmpty.EMPTY) {
                            usernameRemembered = new StateSetter(username, 0);
                            composerImpl.e0(usernameRemembered);
                        }
                        OneArgFunction onUsernameChange = (OneArgFunction) usernameRemembered;
                        composerImpl.p(false);
                        BuildDialogs.InputField(value, onUsernameChange, "Ник или почта в Quorvex", null, false, 7, null, null, null, false, false, 0, 0, null, composerImpl, 196992, 0, 16344);
                        SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 16));
                    }
                    composerImpl.p(false);
                    BuildDialogs.Caption("РОЛЬ", null, composerImpl, 6, 2);
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 8));
                    // Both sections below are driven by the set in source: the role section uses
                    // StateSetter variant 1 and the chip row uses variant 2. Each setter is cached
                    // in its own K/e0 entry.
                    MutableState roles = (MutableState) this.source;
                    Set roleValue = (Set) roles.getValue();
                    composerImpl.U(1029633032);
                    boolean rolesChanged = composerImpl.f(roles);
                    Object roleRemembered = composerImpl.K();
                    if (rolesChanged || roleRemembered == ComposerEmpty.EMPTY) {
                        roleRemembered = new StateSetter(roles, 1);
                        composerImpl.e0(roleRemembered);
                    }
                    OneArgFunction onRoleChange = (OneArgFunction) roleRemembered;
                    composerImpl.p(false);
                    ServerAccessUi.permissionSection(roleValue, onRoleChange, composerImpl, 0);
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 16));
                    BuildDialogs.Caption("ПРАВА", null, composerImpl, 6, 2);
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 8));
                    Set permissionValue = (Set) roles.getValue();
                    composerImpl.U(1029638569);
                    boolean permissionsChanged = composerImpl.f(roles);
                    Object permissionRemembered = composerImpl.K();
                    if (permissionsChanged || permissionRemembered == ComposerEmpty.EMPTY) {
                        permissionRemembered = new StateSetter(roles, 2);
                        composerImpl.e0(permissionRemembered);
                    }
                    OneArgFunction onPermissionChange = (OneArgFunction) permissionRemembered;
                    composerImpl.p(false);
                    TransferComponents.SelectionChips(permissionValue, onPermissionChange, composerImpl, 0);
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 18));
                    // The label is "Дать доступ" (grant access) for a new share and "Сохранить"
                    // (save) when editing an existing one.
                    String submitLabel = hostingShare == null ? "Дать доступ" : "Сохранить";
                    composerImpl.U(1029646170);
                    TwoArgFunction twoArgFunction = (TwoArgFunction) this.extra;
                    // The submit callback captures the submit function, the share and both states.
                    // It is rebuilt when f or h on any of the four returns true.
                    boolean submitChanged = composerImpl.f(twoArgFunction) | composerImpl.f(username) | composerImpl.f(roles) | composerImpl.h(hostingShare);
                    Object submitRemembered = composerImpl.K();
                    if (submitChanged || submitRemembered == ComposerEmpty.EMPTY) {
                        PendingAction pendingAction = new PendingAction(twoArgFunction, hostingShare, roles, username, 16);
                        composerImpl.e0(pendingAction);
                        submitRemembered = pendingAction;
                    }
                    ValueProvider onSubmit = (ValueProvider) submitRemembered;
                    composerImpl.p(false);
                    // The button's fourth argument is true only when the role set is non-empty and
                    // either a share exists or the username is not blank. For example, one role
                    // with a username of two spaces and no share gives false, while the same input
                    // for an existing share gives true.
                    BuildDialogs.TextButton(submitLabel, onSubmit, androidx.compose.foundation.layout.c_2.e(EmptyModifier.Instance, 1.0F), !((Collection) (Set) roles.getValue()).isEmpty() && (hostingShare != null || !StringsKt.isBlank((String) username.getValue())), null, null, this.enabled, composerImpl, 384, 48);
                    if (hostingShare != null) {
                        SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 8));
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.Instance, 1.0F);
                        // The revoke button appears only when editing. It spans the full width,
                        // uses the theme's danger colour and receives the negation of enabled,
                        // while the submit button receives enabled itself.
                        BuildDialogs.GhostButton("Забрать доступ", (ValueProvider) this.onClick, fullWidth, !this.enabled, null, ((ThemeColors) this.input).danger, null, composerImpl, 390, 80);
                    }
                } else {
                    composerImpl.O();
                }
                break;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) capsule;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) num).intValue();
                if ((intValue & 17) != 16 || !composerImpl.B()) {
                    HostingDetails hostingDetails = (HostingDetails) this.input;
                    HostingSubscription subscription = hostingDetails != null ? hostingDetails.subscription : null;
                    HostingPanel panel = (HostingPanel) this.primary;
                    Boolean autoRenew = panel.autoRenew;
                    List plans = panel.plans;
                    // True when there are no plans or some plan costs more than the current one.
                    boolean hasPricierPlan = true;
                    if (!plans.isEmpty()) {
                        hasPricierPlan = false;
                        Iterator<?> planIterator = plans.iterator();
                        while (planIterator.hasNext()) {
                            // The comparison is strict and the scan stops at the first match. With
                            // the server at 49900 kopecks and plans at 29900 and 49900, the flag
                            // stays false; adding a plan at 59900 sets it to true.
                            if (((HostingPlan) planIterator.next()).priceKopecks > ((HostingServerState) this.extra).planPriceKopecks) {
                                hasPricierPlan = true;
                                break;
                            }
                        }
                    }
                    composerImpl.U(-300248022);
                    ServerManager serverManager = (ServerManager) this.source;
                    boolean managerChanged = composerImpl.h(serverManager) | composerImpl.f((String) this.text);
                    Object remembered = composerImpl.K();
                    if (managerChanged || remembered == ComposerEmpty.EMPTY) {
                        // The plan action callback binds the server manager to this server id. It
                        // is rebuilt when h on the manager or f on the id returns true.
                        remembered = new ServerActionCallback(serverManager, (String) this.text, 0);
                        composerImpl.e0(remembered);
                    }
                    OneArgFunction onPlanAction = (OneArgFunction) remembered;
                    composerImpl.p(false);
                    PlanScreens.showPlanPrice((HostingServerState) this.extra, subscription, autoRenew, this.enabled, hasPricierPlan, onPlanAction, (ValueProvider) this.onClick, composerImpl, 0);
                } else {
                    composerImpl.O();
                }
                break;
            }
            case 5: {
                ColumnScope card = (ColumnScope) capsule;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) num).intValue();
                if ((intValue & 17) != 16 || !composerImpl.B()) {
                    TextStyle textStyle = TextStyle.a(TextStyles.bodyMediumStyle, 0L, AppUtils.intToHeight(16), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                    TextComposable.render("Название", null, ((ThemeColors) this.primary).fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530);
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 10));
                    String labelText = (String) this.extra;
                    // An empty saved name falls back to the placeholder "Мой сервер" (my server);
                    // otherwise the saved name itself is the placeholder.
                    String placeholderText = labelText.length() == 0 ? "Мой сервер" : labelText;
                    BuildDialogs.InputField((String) this.text, (o2.c_2) this.source, placeholderText, null, false, 0, null, null, null, true, false, 0, 0, null, composerImpl, 805306368, 0, 15864);
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 10));
                    boolean canSave = false;
                    if (!this.enabled) {
                        String newName = (String) this.input;
                        int length = newName.length();
                        // Saving is offered only while no save is running, the candidate is 2 to
                        // 32 characters long and it differs from the saved name. For example, "ab"
                        // qualifies, while a 33-character name or one equal to the saved name does
                        // not.
                        if (2 <= length && length < 33 && !newName.equals(labelText)) {
                            canSave = true;
                        }
                    }
                    PixelGlyph style = TypographyTokens.saveIcon;
                    // canSave goes in the fourth position and the saving flag itself in the
                    // seventh, so the button receives both the validity result and the running
                    // state.
                    BuildDialogs.SecondaryButton("Сохранить", (ValueProvider) this.onClick, null, canSave, style, null, this.enabled, composerImpl, 6, 36);
                } else {
                    composerImpl.O();
                }
                break;
            }
            case 6: {
                BoxScope rarityFrame = (BoxScope) capsule;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) num).intValue();
                if ((intValue & 17) != 16 || !composerImpl.B()) {
                    EmptyModifier empty = EmptyModifier.Instance;
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
                    // The outer column is set up directly: ColumnKt.a builds its policy from
                    // ArrangementKt.g(6) and Alignments.Start. The policy, the locals and the
                    // materialized modifier are then written through ComposeNodeSetters in that
                    // order.
                    ColumnPolicy columnPolicy = ColumnKt.a(ArrangementKt.g(6), Alignments.Start, composerImpl, 6);
                    int columnKeyHash = composerImpl.P;
                    CompositionContext columnLocals = composerImpl.m();
                    Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
                    ApplierHook applierHook = ComposeNodeSetters.nodeFactory;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(applierHook);
                    } else {
                        composerImpl.h0();
                    }
                    ComposerKt.b0(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerKt.b0(composerImpl, columnLocals, ComposeNodeSetters.setLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is emitted through LauncherUtils.emitGroup when composerImpl.O
                    // is true or when K() is not equal to columnKeyHash boxed as an Integer. The
                    // box below uses the same test with its own hash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
                        LauncherUtils.emitGroup(columnKeyHash, composerImpl, columnKeyHash, composeNodeSetter);
                    }
                    ComposerKt.b0(composerImpl, columnMaterialized, ComposeNodeSetters.setModifier);
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
                    // Inside the column, a full-width box is set up in the same way with
                    // BoxKt.e(Alignments.Center, false). It holds the item image and, when
                    // present, the discount badge, which is placed at Alignments.TopStart within
                    // the same box.
                    MeasurePolicy boxPolicy = BoxKt.e(Alignments.Center, false);
                    int boxKeyHash = composerImpl.P;
                    CompositionContext boxLocals = composerImpl.m();
                    Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, boxModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(applierHook);
                    } else {
                        composerImpl.h0();
                    }
                    ComposerKt.b0(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerKt.b0(composerImpl, boxLocals, ComposeNodeSetters.setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(boxKeyHash))) {
                        LauncherUtils.emitGroup(boxKeyHash, composerImpl, boxKeyHash, composeNodeSetter);
                    }
                    ComposerKt.b0(composerImpl, boxMaterialized, ComposeNodeSetters.setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    RubyItem rubyItem = (RubyItem) this.text;
                    RewardStyles.itemImage(rubyItem, null, 92, composerImpl, 384, 2);
                    composerImpl.U(993535172);
                    ShopCard shopCard = (ShopCard) this.primary;
                    int discountPct = shopCard.discountPct;
                    // A badge is drawn only for a positive discount; a discountPct of 0 or below
                    // draws none.
                    if (discountPct > 0) {
                        ComposeUtils.DiscountBadge(discountPct, boxScope.a(empty, Alignments.TopStart), true, composerImpl, 384, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // After the box content come, in order, the item name, the optional rarity
                    // label, the price row and the owned or buy control. The name uses
                    // labelMediumStyle with two sizes taken from intToHeight(14) and
                    // intToHeight(17).
                    TextStyle textStyle = TextStyle.a(TextStyles.labelMediumStyle, 0L, AppUtils.intToHeight(14), null, null, null, 0L, null, null, AppUtils.intToHeight(17), null, null, 16646141);
                    long color = ((ThemeColors) this.extra).fg;
                    TextComposable.render(rubyItem.name, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 55290);
                    composerImpl.U(234102244);
                    RewardTier tier = (RewardTier) this.input;
                    // A null tier skips the rarity label and draws nothing in its place.
                    if (tier != null) {
                        ComposeWidgetsKt.drawRarityLabel(tier, null, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    // TimeSpentRow receives both the current price and the base price from the
                    // card.
                    ComposeUtils.TimeSpentRow(shopCard.price, shopCard.basePrice, null, false, composerImpl, 0, 12);
                    // An owned card shows PurchasedLabel in place of the buy button, so this card
                    // offers no purchase for an owned item.
                    if (shopCard.owned) {
                        composerImpl.U(-1332647877);
                        ComposeUtils.PurchasedLabel(null, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(-1332596913);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
                        ButtonSize size = ButtonSize.Small;
                        // BuyButton gets the price, the balance stored in source, the enabled flag
                        // and the buy callback, at full width and ButtonSize.Small.
                        ComposeUtils.BuyButton(shopCard.price, (Long) this.source, this.enabled, (ValueProvider) this.onClick, buttonModifier, size, composerImpl, 221184, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.O();
                }
                break;
            }
            default: {
                LazyItemScope slot = (LazyItemScope) capsule;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) num).intValue();
                // This is the same completion and guard as kind 0, written the other way round.
                // The word gains 4 or 2 from composerImpl.f(slot) when mask 6 is clear, and O()
                // runs only when the masked value equals 18 and B() returns true.
                if ((((intValue & 6) == 0 ? intValue | (composerImpl.f(slot) ? 4 : 2) : intValue) & 19) == 18 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    List items = (List) this.text;
                    // Non-empty items always take priority over the failed flag, so a failure with
                    // items still present shows the grid.
                    if (!items.isEmpty()) {
                        composerImpl.U(734317290);
                        ShopState shopState = (ShopState) this.extra;
                        Modifier gridModifier = LazyItemScope.b(slot, EmptyModifier.Instance);
                        GridColumns gridColumns = (GridColumns) this.primary;
                        // The column count comes from gridColumns.columnsFor(items.size()) and
                        // falls back to 2 when gridColumns is null. shopState is dereferenced for
                        // its shop, so it must be non-null here.
                        int columns = gridColumns != null ? gridColumns.columnsFor(items.size()) : 2;
                        ActionDispatcher actionDispatcher = (ActionDispatcher) this.input;
                        ComposeUtils.ShopGrid(items, shopState.shop, actionDispatcher, (OneArgFunction) this.onClick, gridModifier, columns, composerImpl, 0);
                        composerImpl.p(false);
                    } else if (this.enabled) {
                        composerImpl.U(734326312);
                        composerImpl.U(734329264);
                        QuestRepository repository = (QuestRepository) this.source;
                        boolean repositoryChanged = composerImpl.h(repository);
                        Object remembered = composerImpl.K();
                        if (repositoryChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new TabNavigation(repository, 4);
                            composerImpl.e0(remembered);
                        }
                        ValueProvider retry = (ValueProvider) remembered;
                        composerImpl.p(false);
                        ComposeWidgetsKt.drawRetryButton(6, 8, composerImpl, LazyItemScope.b(slot, EmptyModifier.Instance), "Пакеты рубинов не загрузились — нажми «Повторить»", null, retry);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(734332935);
                        BuildDialogs.ShimmerBox(220, LazyItemScope.b(slot, EmptyModifier.Instance), composerImpl, 6, 0);
                        composerImpl.p(false);
                    }
                }
                break;
            }
        }
        // Every branch, including the O() path, ends here and returns Unit.INSTANCE, so the only
        // outcome for callers is the calls made on the Composer.
        return Unit.INSTANCE;
    }
}
