/*
 * Builds the per-row content of several lazy lists plus one session-row slot, and the index field
 * chooses which list it draws: chat dialogs, hosted servers, rated servers, catalog cards, builds,
 * API keys, or (for any other index) content installed on a hosted server. invoke receives the
 * item scope, the row position, the composer and a change mask, then reads items.get(position).
 * Unless the row is skipped, it wraps the captured objects into remembered click actions and
 * passes them with the item to a row widget. The four untyped fields are cast differently in each
 * branch, so the constructor that built the instance must store the types its index branch
 * expects, or the casts throw ClassCastException. i is a separate three-argument entry that reads
 * only owner and resources.
 */
package app.ui2;

import app.catalog.CydenoCard;
import app.chat.ChatEntryKind;
import app.chat.ChatTarget;
import app.chat.Dialog;
import app.chat.Friend;
import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.coroutines.ActionAdapter;
import app.coroutines.HashUtil;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.hosting.HostingApiKey;
import app.hosting.HostingInstall;
import app.hosting.HostingServerState;
import app.hub.BuildMenuUi;
import app.hub.LobbyState;
import app.hub.ProfileUiKt;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.launcher4.SocialState;
import app.launcher4.TransferManager;
import app.lazy.LazyItemScope;
import app.model.FourArgFunction;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.modpack2.ModpackJob;
import app.modpack2.PurchaseDialogsKt;
import app.modpack2.ShelfState;
import app.profile.BuildInfo;
import app.refresh.ComposeState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.server.ModpackDialogs;
import app.server.StateSetter;
import app.server.TimeFormat;
import app.ui4.AppUtils;
import app.ui5.ScreenUtils;
import app.ui6.ClipboardManager2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import rating.RatedServer;

public final class ItemContent extends Lambda<Object> implements FourArgFunction, o2.f_2 {
    /**
     * Selects the branch of invoke. The first constructor fixes it to 1, the next two take it from
     * the caller, and i never reads it.
     */
    public final int index;
    /**
     * Rows read by position in invoke, and each branch casts the element to its own type (Dialog,
     * HostingServerState, RatedServer, CydenoCard, BuildInfo, HostingApiKey, HostingInstall). The
     * session constructor leaves it null, so invoke would throw on such an instance.
     */
    public final List items;
    /**
     * Cast per branch: MainViewModel in branches 0 and 1, a MutableState of LobbyState in 2, an
     * ActionAdapter in 3, an ActionHandler in 4, a MutableState in 5, the String passed to
     * TransferManager.actionKey in the default branch, and a Session in i.
     */
    public final Object owner;
    /**
     * Cast per branch: a Map of friends in 0, ClipboardManager2 in 1, a OneArgFunction in 2,
     * ShelfState in 3, LobbyState in 4, TransferManager in 5, a Set of action keys in the default
     * branch, and AppColors in i.
     */
    public final Object resources;
    /**
     * Cast per branch: the selected ChatTarget in 0, ServerManager in 1, a OneArgFunction in 2, a
     * ModpackJob that may be null in 3, the selected build id in 4, and a String in 5. The default
     * branch never reads it.
     */
    public final Object selection;
    /**
     * Cast per branch: a MutableState of SocialState in 0, a MutableState of HostingPanel in 1, a
     * MutableState handed to ActionTask2 in 2, an ActionAdapter in 3, a StateSetterLambda in 4, a
     * MutableState in 5, and a StateSetter in the default branch.
     */
    public final Object stateHolder;

    public ItemContent(List list, MainViewModel mainViewModel, ClipboardManager2 clipboardManager2, ServerManager serverManager, MutableState mutableState) {
        // Lambda's arity is set to four here, matching invoke's four parameters.
        super(4);
        // Fixed to 1 so these arguments meet the hosted-server casts: view model in owner,
        // clipboard in resources, server manager in selection, panel state in stateHolder.
        this.index = 1;
        this.items = list;
        this.owner = mainViewModel;
        this.resources = clipboardManager2;
        this.selection = serverManager;
        this.stateHolder = mutableState;
    }

    /**
     * The parameter named owner is the fifth argument and lands in owner, while stateHolder is the
     * fourth. Callers passing positionally must keep that order.
     */
    public ItemContent(List list, Object resources, Object selection, MutableState stateHolder, MutableState owner, int i) {
        super(4);
        this.index = i;
        this.items = list;
        this.resources = resources;
        this.selection = selection;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }

    /**
     * The general form: any branch can be built with it as long as each value matches that
     * branch's casts.
     */
    public ItemContent(List list, Object resources, Object selection, Object owner, Object stateHolder, int i) {
        super(4);
        this.index = i;
        this.items = list;
        this.resources = resources;
        this.selection = selection;
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    /**
     * The trailing content of a row of the sessions card (index 3): no list, the session in owner
     * and the colours in resources; invoked with three arguments.
     */
    public ItemContent(app.portal.Session session, int i, AppColors colors) {
        super(4);
        this.index = i;
        // A null list is acceptable here only because this instance is reached through i, which
        // never reads items.
        this.items = null;
        this.owner = session;
        this.resources = colors;
        this.selection = null;
        this.stateHolder = null;
    }

    /** The session row's trailing content: the current device is marked in the accent colour. */
    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        // 0x11 is 17, so the test holds only when bit 4 is set and bit 0 is clear. For example,
        // changedValue 16 gives 16 and may skip, while 17 gives 17 and always falls through to the
        // session check.
        if ((((Number) changedValue).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else if (((app.portal.Session) this.owner).current) {
            // Only the label text, the accent colour from resources and the composer vary here;
            // every other argument is a constant.
            I.s_2.b("это устройство", null, ((AppColors) this.resources).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override // app.model.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch shares one prologue. It starts from the caller's change mask and adds bits
        // for the scope (4 or 2) and the position (32 or 16), but only when the caller left that
        // bit pair at zero. It then either draws the row or calls O().
        switch (this.index) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Example: changed = 128 with f(scope) and d(position) both false gives flags =
                // 128 | 2 | 16 = 146, so (flags & 147) == 146 and the row is skipped if B() is
                // true. changed = 0 gives 18, which never matches, so that row is always drawn.
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping
                if ((flags & 147) != 146 || !composer.B()) {
                    // position must lie within items; an out-of-range value throws from List.get.
                    Dialog dialog = (Dialog) this.items.get(position);
                    composer.U(-1670721862);
                    ChatTarget chatTarget = ScreenUtils.toChatTarget(dialog);
                    // Friend data is looked up only for DM dialogs. For other kinds, or for a DM
                    // whose id is missing from the map, friend is null.
                    Friend friend = dialog.kind == ChatEntryKind.DM ? (Friend) ((Map) this.resources).get(dialog.id) : null;
                    // The preview comes from the current SocialState value, keyed by the target's
                    // key; a target with no entry yields null.
                    String preview = (String) ((SocialState) ((MutableState) this.stateHolder).getValue()).previews.get(ScreenUtils.targetKey(chatTarget));
                    composer.U(-1439357718);
                    // The click action is rebuilt when h reports any of the three captured values,
                    // or when K() returns ComposerEmpty.Instance. Otherwise the DeferredAction
                    // stored earlier is reused. The remembered actions in the other branches
                    // follow the same rule with their own checks.
                    boolean changedTarget = composer.h(chatTarget);
                    ChatTarget selectedTarget = (ChatTarget) this.selection;
                    changedTarget = changedTarget | composer.h(selectedTarget);
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    changedTarget = changedTarget | composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changedTarget || remembered == ComposerEmpty.Instance) {
                        remembered = new DeferredAction(chatTarget, selectedTarget, viewModel);
                        composer.e0(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    composer.p(false);
                    // The row is highlighted when its target equals the selected one; a null
                    // selection highlights nothing.
                    AppUtils.showServerListItem(dialog, friend, preview, onClick, null, false, chatTarget.equals(selectedTarget), composer, 196608, 16);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    // Each of the four remembered actions below is rebuilt only from the values
                    // listed in its own check.
                    HostingServerState server = (HostingServerState) this.items.get(position);
                    composer.U(-594521984);
                    composer.U(-434818090);
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    boolean changedOpen = composer.h(viewModel);
                    ClipboardManager2 clipboard = (ClipboardManager2) this.resources;
                    changedOpen = changedOpen | composer.h(clipboard) | composer.h(server);
                    Object rememberedOpen = composer.K();
                    if (changedOpen || rememberedOpen == ComposerEmpty.Instance) {
                        // The open action captures the view model, the clipboard and the server,
                        // so a change to any one of them replaces it.
                        rememberedOpen = new DeferredAction(viewModel, clipboard, server, 3);
                        composer.e0(rememberedOpen);
                    }
                    ValueProvider onOpen = (ValueProvider) rememberedOpen;
                    // HashUtil.observeFlag takes the view model's check and is or-ed with the
                    // server's, so this ItemActions depends on the same two values as the one
                    // built with index 1.
                    boolean changedFirst = HashUtil.observeFlag(-434815426, composer, viewModel, false) | composer.h(server);
                    Object rememberedFirst = composer.K();
                    if (changedFirst || rememberedFirst == ComposerEmpty.Instance) {
                        rememberedFirst = new ItemActions(viewModel, server, 0);
                        composer.e0(rememberedFirst);
                    }
                    ValueProvider firstAction = (ValueProvider) rememberedFirst;
                    composer.p(false);
                    // The modifier is derived from the scope on each pass, not remembered.
                    Modifier modifier = LazyItemScope.b(scope, EmptyModifier.Instance);
                    composer.U(-434810777);
                    boolean changedSecond = composer.h(viewModel) | composer.h(server);
                    Object rememberedSecond = composer.K();
                    if (changedSecond || rememberedSecond == ComposerEmpty.Instance) {
                        rememberedSecond = new ItemActions(viewModel, server, 1);
                        composer.e0(rememberedSecond);
                    }
                    ValueProvider secondAction = (ValueProvider) rememberedSecond;
                    composer.p(false);
                    composer.U(-434808558);
                    ServerManager serverManager = (ServerManager) this.selection;
                    boolean changedThird = composer.h(serverManager) | composer.h(server);
                    Object rememberedThird = composer.K();
                    if (changedThird || rememberedThird == ComposerEmpty.Instance) {
                        // This action depends on the server manager from selection rather than on
                        // the view model.
                        rememberedThird = new ActionTask2(serverManager, 6, server);
                        composer.e0(rememberedThird);
                    }
                    ValueProvider thirdAction = (ValueProvider) rememberedThird;
                    composer.p(false);
                    // The card shows as powering while the panel's powering map holds this
                    // server's id. The panel is read from stateHolder on every pass, so a new map
                    // value takes effect on the next composition.
                    HostingUiKt.ServerCard(server, onOpen, firstAction, modifier, secondAction, thirdAction, ((HostingPanel) ((MutableState) this.stateHolder).getValue()).powering.containsKey(server.id), composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    RatedServer ratedServer = (RatedServer) this.items.get(position);
                    composer.U(-544147973);
                    composer.U(536637896);
                    OneArgFunction primaryCallback = (OneArgFunction) this.resources;
                    // The callback is checked with f and the server with h. Either change rebuilds
                    // the InvokeWithArg that binds this server to the callback, with index 0 here
                    // and 1 for the secondary one.
                    boolean changedPrimary = composer.f(primaryCallback) | composer.h(ratedServer);
                    Object rememberedPrimary = composer.K();
                    if (changedPrimary || rememberedPrimary == ComposerEmpty.Instance) {
                        rememberedPrimary = new InvokeWithArg(primaryCallback, ratedServer, 0);
                        composer.e0(rememberedPrimary);
                    }
                    ValueProvider onPrimary = (ValueProvider) rememberedPrimary;
                    composer.p(false);
                    composer.U(536639272);
                    OneArgFunction secondaryCallback = (OneArgFunction) this.selection;
                    boolean changedSecondary = composer.f(secondaryCallback) | composer.h(ratedServer);
                    Object rememberedSecondary = composer.K();
                    if (changedSecondary || rememberedSecondary == ComposerEmpty.Instance) {
                        rememberedSecondary = new InvokeWithArg(secondaryCallback, ratedServer, 1);
                        composer.e0(rememberedSecondary);
                    }
                    ValueProvider onSecondary = (ValueProvider) rememberedSecondary;
                    composer.p(false);
                    float spacing = StyleConstants.spacingSmall;
                    Modifier modifier = scope.a(EmptyModifier.Instance, LauncherUtils.createStore(3, 180, 0, 2), null, null);
                    composer.U(536648491);
                    // This action is keyed on the server alone. The MutableState is read only
                    // inside the rebuild block, so a different stateHolder paired with the same
                    // server keeps the old action.
                    boolean changedDetails = composer.h(ratedServer);
                    Object rememberedDetails = composer.K();
                    if (changedDetails || rememberedDetails == ComposerEmpty.Instance) {
                        MutableState detailsState = (MutableState) this.stateHolder;
                        rememberedDetails = new ActionTask2(ratedServer, 10, detailsState);
                        composer.e0(rememberedDetails);
                    }
                    ValueProvider onDetails = (ValueProvider) rememberedDetails;
                    composer.p(false);
                    ComposeState lobbyState = (MutableState) this.owner;
                    // The joining flag is true only when joining is non-empty and equals
                    // displayAddress(). The length check means an empty joining value marks no
                    // card, not even one whose displayAddress() is also empty.
                    ServerScreens.ServerCard(ratedServer, onPrimary, onSecondary, modifier, onDetails,
                            ((LobbyState) lobbyState.getValue()).joining.length() > 0
                            && Intrinsics.areEqual(((LobbyState) lobbyState.getValue()).joining, ratedServer.displayAddress()), composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    CydenoCard card = (CydenoCard) this.items.get(position);
                    composer.U(1393585455);
                    ShelfState shelfState = (ShelfState) this.resources;
                    String slug = card.slug;
                    // Access counts only when the map holds Boolean.TRUE for the slug; a missing
                    // slug or FALSE both give false.
                    boolean hasAccess = Intrinsics.areEqual(shelfState.access.get(slug), Boolean.TRUE);
                    boolean isBlocked = shelfState.isBlocked(card);
                    boolean isWaiting = shelfState.waiting.contains(slug);
                    ModpackJob job = (ModpackJob) this.selection;
                    ModpackJob cardJob;
                    // The running job belongs to this card only when its key matches the card's slug
                    if (job != null) {
                        // A card with slug "abc" matches only a job keyed "cydeno:abc".
                        if (Intrinsics.areEqual(job.key, "cydeno:".concat(slug))) {
                            cardJob = job;
                        } else {
                            cardJob = null;
                        }
                    } else {
                        cardJob = null;
                    }
                    // Unlike cardJob, hasJob is true for any running job, including one keyed to a
                    // different card, and the sheet receives both values.
                    boolean hasJob = job != null;
                    composer.U(-1479056699);
                    ActionAdapter primaryAdapter = (ActionAdapter) this.owner;
                    boolean changedPrimary = composer.f(primaryAdapter) | composer.h(card);
                    Object rememberedPrimary = composer.K();
                    if (changedPrimary || rememberedPrimary == ComposerEmpty.Instance) {
                        // The primary action wraps owner with ActionTask2 index 13 and the
                        // secondary wraps stateHolder with index 14. Each is rebuilt when its
                        // adapter or the card changes.
                        rememberedPrimary = new ActionTask2(primaryAdapter, 13, card);
                        composer.e0(rememberedPrimary);
                    }
                    ValueProvider onPrimary = (ValueProvider) rememberedPrimary;
                    composer.p(false);
                    composer.U(-1479055352);
                    ActionAdapter secondaryAdapter = (ActionAdapter) this.stateHolder;
                    boolean changedSecondary = composer.f(secondaryAdapter) | composer.h(card);
                    Object rememberedSecondary = composer.K();
                    if (changedSecondary || rememberedSecondary == ComposerEmpty.Instance) {
                        rememberedSecondary = new ActionTask2(secondaryAdapter, 14, card);
                        composer.e0(rememberedSecondary);
                    }
                    ValueProvider onSecondary = (ValueProvider) rememberedSecondary;
                    composer.p(false);
                    PurchaseDialogsKt.showItemSheet(card, hasAccess, isBlocked, isWaiting, cardJob, hasJob, onPrimary, onSecondary, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    BuildInfo buildInfo = (BuildInfo) this.items.get(position);
                    composer.U(1397478091);
                    // Intrinsics.areEqual accepts nulls, so a null selection matches only a build
                    // whose id is also null.
                    boolean isSelected = Intrinsics.areEqual(buildInfo.id, (String) this.selection);
                    composer.U(1846200443);
                    ActionHandler actionHandler = (ActionHandler) this.owner;
                    boolean changedSelect = composer.f(actionHandler) | composer.h(buildInfo);
                    Object rememberedSelect = composer.K();
                    if (changedSelect || rememberedSelect == ComposerEmpty.Instance) {
                        // Select and set-state actions wrap owner and stateHolder with ActionTask2
                        // indexes 17 and 18, and each is rebuilt when its handler or the build
                        // changes.
                        rememberedSelect = new ActionTask2(actionHandler, 17, buildInfo);
                        composer.e0(rememberedSelect);
                    }
                    ValueProvider onSelect = (ValueProvider) rememberedSelect;
                    composer.p(false);
                    composer.U(1846202105);
                    StateSetterLambda stateSetter = (StateSetterLambda) this.stateHolder;
                    boolean changedSetter = composer.f(stateSetter) | composer.h(buildInfo);
                    Object rememberedSetter = composer.K();
                    if (changedSetter || rememberedSetter == ComposerEmpty.Instance) {
                        rememberedSetter = new ActionTask2(stateSetter, 18, buildInfo);
                        composer.e0(rememberedSetter);
                    }
                    ValueProvider onSetState = (ValueProvider) rememberedSetter;
                    composer.p(false);
                    Modifier modifier = ProfileUiKt.placeholderModifier(scope, composer);
                    // The LobbyState in resources is passed on unchanged, alongside the modifier
                    // from placeholderModifier for this scope.
                    BuildMenuUi.renderBuildItem(buildInfo, (LobbyState) this.resources, isSelected, onSelect, onSetState, modifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    HostingApiKey hostingApiKey = (HostingApiKey) this.items.get(position);
                    composer.U(1458548075);
                    String name = hostingApiKey.name;
                    // A blank or whitespace-only name falls back to a fixed label.
                    String title = StringsKt.isBlank(name) ? "Ключ" : name;
                    Modifier modifier = LazyItemScope.b(scope, EmptyModifier.Instance);
                    String lastUsed = TimeFormat.formatIsoDate(hostingApiKey.lastUsedAt);
                    String prefix = hostingApiKey.prefix;
                    // Example: prefix "ab12" gives the part "ab12…", and an empty lastUsed gives
                    // one fixed text, otherwise a fixed word followed by the formatted value. A
                    // blank prefix becomes "", which the filter below removes.
                    Iterable parts = c2.o_2.Z0(new String[]{!StringsKt.isBlank(prefix) ? prefix.concat("…") : "",
                            lastUsed.length() == 0
                            ? "ещё не использован"
                            : "использован ".concat(lastUsed)});
                    // The second part is never empty, because both of its alternatives are
                    // non-empty, so only the prefix part can be dropped here.
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // The remaining parts go to c2.n_2.A1 with " · " as the separator, so a
                    // dropped prefix leaves no stray separator.
                    String subtitle = c2.n_2.A1(nonEmptyParts, " · ", null, null, null, 62);
                    MutableState stateHolder = (MutableState) this.stateHolder;
                    MutableState ownerState = (MutableState) this.owner;
                    TransferManager transferManager = (TransferManager) this.resources;
                    String selection = (String) this.selection;
                    // The trailing slot is a ScreenContentRenderer holding the key, the transfer
                    // manager, the selection string and both states.
                    ComposeWidgetsKt.drawRowItem(title, modifier, subtitle, TypographyTokens.typeStyle75, null, false, 0, null,
                            CollectionUtils.composableLambda(999097753, new ScreenContentRenderer(hostingApiKey, transferManager, selection, stateHolder, ownerState, 8), composer), composer, 100663296, 240);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    // These are the same bits as in the other branches, written with negated
                    // conditions: 2 when f reports false and 4 when it reports true.
                    flags |= !composer.f(scope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    flags |= !composer.d(position) ? 16 : 32;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    HostingInstall hostingInstall = (HostingInstall) this.items.get(position);
                    composer.U(2082661820);
                    // For an install with id "42" the action is "content:remove:42", combined with
                    // the owner string through TransferManager.actionKey. The row shows as
                    // removing while the set in resources holds that key.
                    String removeAction = "content:remove:".concat(hostingInstall.id);
                    String actionKey = TransferManager.actionKey((String) this.owner, removeAction);
                    boolean isRemoving = ((Set) this.resources).contains(actionKey);
                    String name = hostingInstall.name;
                    // A blank name falls back to the install's projectId.
                    String title = StringsKt.isBlank(name) ? hostingInstall.projectId : name;
                    Modifier modifier = LazyItemScope.b(scope, EmptyModifier.Instance);
                    Object categoryLabels = ModpackDialogs.categoryLabels;
                    String kind = hostingInstall.kind;
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // lookup keys stay stable.
                    String kindKey = kind.toUpperCase(Locale.ROOT);
                    String kindLabel = (String) ((Map) categoryLabels).get(kindKey);
                    // Example: kind "mod" is looked up as "MOD", and if no label exists the raw
                    // "mod" is shown.
                    String kindText = kindLabel != null ? kindLabel : kind;
                    Object sourceLabels = ModpackDialogs.sourceLabels;
                    String sourceKey = hostingInstall.source.toLowerCase(Locale.ROOT);
                    String sourceLabel = (String) ((Map) sourceLabels).get(sourceKey);
                    // A source with no label becomes "". Whitespace-only version or error strings
                    // are dropped as well, because this filter uses isBlank rather than the length
                    // check of the key rows.
                    Iterable parts = c2.o_2.Z0(new String[]{kindText, sourceLabel != null ? sourceLabel : "", hostingInstall.versionName, hostingInstall.error});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String subtitle = c2.n_2.A1(nonBlankParts, " · ", null, null, null, 62);
                    // The leading slot shows the install through ScreenContent2 index 14. The
                    // trailing slot gets the install, the removing flag and the state setter.
                    ComposableLambda leadingContent = CollectionUtils.composableLambda(-997157082, new ScreenContent2(14, hostingInstall), composer);
                    StateSetter stateSetter = (StateSetter) this.stateHolder;
                    ComposeWidgetsKt.drawRowItem(title, modifier, subtitle, null, null, false, 0, leadingContent,
                            CollectionUtils.composableLambda(432981981, new ComposableContent(hostingInstall, isRemoving, stateSetter, 10), composer), composer, 113246208, 120);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
