/*
 * Draws the friends screen through composer calls. FriendsScreen reads UiState and the view
 * model's collected social state, then filters friends by a saved search query. It splits the
 * matches into playing, online and offline lists and decides whether the query can be offered as a
 * new friend request. Three nullable remembered states carry the selected friend from the action
 * dialog to the remove and block confirmations. RequestChip, FriendItem, FriendActions and
 * ErrorBanner each fold per-argument change flags, skip when nothing changed, draw, and register a
 * restart lambda. addSection and addFriendItems feed header and row items to a lazy list builder.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.OfflineAccounts;
import app.chat.Friend;
import app.chat.FriendRequestCard;
import app.chat.FriendRequests;
import app.chat.UserIdPatterns;
import app.chat.ui.PresenceFormatter;
import app.collect.ComposableLambda;
import app.collect.ComposableLambdas;
import app.collections.CollectionErrors;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.coroutines.HashUtil;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.insets.InsetsKt;
import app.launcher4.FriendRequestActions;
import app.launcher4.FriendsViewModel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.SocialState;
import app.launcher4.ThemeSpec;
import app.launcher4.UiState;
import app.lazy.ScreenBuilderScope;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.ClipPayload;
import app.portal.PlayerProfile;
import app.portal.UserProfile;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.refresh.SnapshotPolicy;
import app.refs.RememberedRef;
import app.cydeno.ui.ComposeUtils;
import app.text.StringUtils;
import app.cosmetics2.ItemKeyLambda;
import app.ui4.AppUtils;
import app.ui6.AppClipboard;
import app.ui6.ClipboardWriter;
import app.ui6.LocalClipboard;
import api.KeybindFactory;
import api.StateUpdateTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FriendsComposablesKt {

    /**
     * itemSpacing and baseDp are both defined as this constant, so changing it changes all three.
     */
    public static final float sheetWidth = 260;
    /** sheetWidth under the names other screens read it by. */
    public static final float itemSpacing = sheetWidth;
    public static final float baseDp = sheetWidth;

    /** RequestChip under the name the friend search rows call it by. */
    public static final void addFriendRow(int i, L.p_2 composer, Modifier modifier, String str, ValueProvider valueProvider, boolean z) {
        RequestChip(i, composer, modifier, str, valueProvider, z);
    }


    /**
     * The flags in i hold three bits per argument, starting at bit 1, in the order str, z,
     * valueProvider, modifier. Any slot the caller leaves at zero is filled here: 4 when the
     * composer reports a change, 2 when it does not.
     */
    public static final void RequestChip(int i, L.p_2 composer, Modifier modifier, String str, ValueProvider valueProvider, boolean z) {
        int i2;
        // The group key is fixed so the composer can match this call's slots to the same group on
        // every recomposition.
        composer.startRestartGroup(-1243843457);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every slot reads 2 (unchanged). Example: the caller
        // passes 0 and nothing changed, so i2 = 2|16|128|1024 = 1170, which equals the masked
        // value and allows the skip. One changed argument puts 4 in its slot, clears that slot's 2
        // bit and forces a redraw.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentScheme scheme = AccentThemesKt.currentAccentScheme(composer);
            // ((i2 >> 9) & 14) moves the modifier slot, bits 10 to 12, down to bits 1 to 3, which
            // is drawCard's first slot because modifier is its first argument; drawCard can then
            // reuse this change result.
            BuildDialogs.drawCard(modifier, null, 0L, 14, null, ComposableLambdas.rememberComposableLambda(275562530, new ScreenContent(str, valueProvider, z, scheme, 5), composer), composer, ((i2 >> 9) & 14) | 199680, 22);
        }
        // A non-null scope means the composer may rerun this call on its own later.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The replay passes the incoming flags i rather than the computed i2, so the change
            // checks run again on restart.
            t.block = new ActionBlock(str, z, o2.a_2.of(valueProvider), (X.o_2) modifier, i);
        }
    }

    /**
     * The ten arguments from friend through onRetry take three-bit slots in requestChip.
     * adBonusHint alone takes the first slot of i, and its slot is filled in the same way. Both
     * flag words must pass their masks before the body is skipped.
     */
    public static final void FriendItem(
            final Friend friend,
            final Long streamTitle,
            final boolean streamLoading,
            final ValueProvider onWrite,
            final ValueProvider onFavorite,
            final ValueProvider onMenu,
            final Modifier modifier,
            final ValueProvider onJoin,
            final boolean streamBuffering,
            final ValueProvider onRetry,
            final Integer adBonusHint,
            L.p_2 composer,
            final int requestChip,
            final int i) {
        int i2;
        composer.startRestartGroup(1141900646);
        if ((requestChip & 6) == 0) {
            i2 = (composer.changedInstance(friend) ? 4 : 2) | requestChip;
        } else {
            i2 = requestChip;
        }
        if ((requestChip & 48) == 0) {
            i2 |= composer.changed(streamTitle) ? 32 : 16;
        }
        if ((requestChip & 384) == 0) {
            i2 |= composer.changed(streamLoading) ? 256 : 128;
        }
        if ((requestChip & 3072) == 0) {
            i2 |= composer.changedInstance(onWrite) ? 2048 : 1024;
        }
        if ((24576 & requestChip) == 0) {
            i2 |= composer.changedInstance(onFavorite) ? 16384 : 8192;
        }
        if ((196608 & requestChip) == 0) {
            i2 |= composer.changedInstance(onMenu) ? 131072 : 65536;
        }
        if ((1572864 & requestChip) == 0) {
            i2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & requestChip) == 0) {
            i2 |= composer.changedInstance(onJoin) ? 8388608 : 4194304;
        }
        if ((100663296 & requestChip) == 0) {
            i2 |= composer.changed(streamBuffering) ? 67108864 : 33554432;
        }
        if ((805306368 & requestChip) == 0) {
            i2 |= composer.changedInstance(onRetry) ? 536870912 : 268435456;
        }
        int i3 = (i & 6) == 0 ? i | (composer.changed(adBonusHint) ? 4 : 2) : i;
        // 306783378 is 2 in each of the ten slots of i2 (2, 16, 128 and so on up to 268435456).
        // Bit 0 must also be clear, and (i3 & 3) == 2 applies the same test to adBonusHint. Any
        // changed argument or a forced-recomposition bit disables the skip.
        if ((i2 & 306783379) == 306783378 && (i3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentScheme scheme = AccentThemesKt.currentAccentScheme(composer);
            // The card's click goes to onRetry when it is set and to onWrite otherwise. ((i2 >>
            // 18) & 14) forwards the modifier slot, bits 19 and 20, as drawCard's first slot. The
            // content lambda captures the callbacks, the stream flags and the current accent
            // scheme cast to AppColors.
            BuildDialogs.drawCard(modifier, onRetry == null ? onWrite : onRetry, 0L, 14, null, ComposableLambdas.rememberComposableLambda(407656649, new ItemCardContent(adBonusHint, (AppColors) scheme, o2.a_2.of(onMenu), streamLoading, friend, streamTitle, o2.a_2.of(onFavorite), o2.a_2.of(onJoin), streamBuffering, o2.a_2.of(onWrite)), composer), composer, ((i2 >> 18) & 14) | 199680, 20);
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // Replays with requestChip and i as received, so both flag words are recomputed on
            // restart.
            t.block = new FriendItemUpdate(friend, streamTitle, streamLoading, onWrite, onFavorite, onMenu, modifier, onJoin, streamBuffering, onRetry, adBonusHint, requestChip, i);
        }
    }

    /**
     * Shows a dismissible dialog titled with the friend's display name, whose content receives the
     * six action callbacks. onCall is handed to the dialog as its first argument. FriendsScreen
     * fills that slot with the StateResetter built on its menu state.
     */
    public static final void FriendActions(
            Friend friend,
            ValueProvider onOpen,
            ValueProvider onCopy,
            ValueProvider onSend,
            ValueProvider onEdit,
            ValueProvider onSetHandle,
            ValueProvider onRetry,
            ValueProvider onCall,
            L.p_2 composer,
            final int streamDescription) {
        int i;
        composer.startRestartGroup(721391251);
        if ((streamDescription & 6) == 0) {
            i = (composer.changedInstance(friend) ? 4 : 2) | streamDescription;
        } else {
            i = streamDescription;
        }
        if ((streamDescription & 48) == 0) {
            i |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((streamDescription & 384) == 0) {
            i |= composer.changedInstance(onCopy) ? 256 : 128;
        }
        if ((streamDescription & 3072) == 0) {
            i |= composer.changedInstance(onSend) ? 2048 : 1024;
        }
        if ((24576 & streamDescription) == 0) {
            i |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((196608 & streamDescription) == 0) {
            i |= composer.changedInstance(onSetHandle) ? 131072 : 65536;
        }
        if ((1572864 & streamDescription) == 0) {
            i |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((12582912 & streamDescription) == 0) {
            i |= composer.changedInstance(onCall) ? 8388608 : 4194304;
        }
        // 4793490 is 2 in all eight slots. A caller can set a slot's bits up front, as
        // FriendsScreen does for onCall with 12582912. In that case the composer comparison for
        // that slot is not made, and because bit 22 is then set, the slot still passes the mask.
        if ((i & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ((i >> 21) & 14) moves onCall's slot, bits 22 and 23, to the dialog's first slot.
            // 3072 presets the flag bits of the fourth argument, the remembered content lambda.
            DialogComposables.DismissibleDialog(onCall, null, PresenceFormatter.displayName(friend), ComposableLambdas.rememberComposableLambda(-2061852276, new MultiScreenLambda((Object) onOpen, (Object) onCopy, (Object) onSend, (Object) onEdit, (Object) onSetHandle, (Object) onRetry, 0), composer), composer, ((i >> 21) & 14) | 3072, 2);
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // Each callback is replayed alongside the unchanged flags, so the restarted call
            // repeats its own change checks.
            t.block = new ScreenInvoker(friend, o2.a_2.of(onOpen), o2.a_2.of(onCopy), o2.a_2.of(onSend), o2.a_2.of(onEdit), o2.a_2.of(onSetHandle), o2.a_2.of(onRetry), o2.a_2.of(onCall), streamDescription);
        }
    }

    /**
     * Uses three flag slots: state, model, modifier. All the work between the skip test and the
     * restart registration runs only when a slot changed or the composer is not skipping.
     */
    public static final void FriendsScreen(final UiState state, final MainViewModel model, Modifier modifier, L.p_2 composer, final int i) {
        int i2;
        Modifier resultModifier;
        composer.startRestartGroup(-1450317505);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The modifier slot is filled like the others, so a changed modifier blocks skipping.
        // The panel further down is drawn with modifier2, and `(i3 >> 6) & 14` forwards that
        // slot to it.
        int i3 = (i & 48) == 0 ? i2 | (composer.changedInstance(model) ? 32 : 16) : i2;
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 in each of the three slots. The body runs when any slot differs or skipping is
        // off; otherwise the else branch skips the whole group.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            Modifier modifier2 = modifier;
            // t holds the account controller's collected social state. Reading t.getValue() during
            // composition ties this call to that state, so a new value recomposes the screen. Its
            // tab, its callHintShown flag and t itself feed the effects and the content lambda
            // below.
            MutableState t = InsetsKt.collectAsState(model.accountController.uiState, composer);
            AppClipboard clipboard = (AppClipboard) composer.consume(LocalClipboard.Instance);
            // ((i3 >> 3) & 14) passes the model's change slot as the first flag slot of
            // rememberCallAction.
            OneArgFunction rememberCallAction = FriendCalls.rememberCallAction((i3 >> 3) & 14, composer, model, ((SocialState) t.getValue()).callHintShown);
            // Each remembered object sits in its own replace group. The composer returns the empty
            // marker on first composition, so the object is created once and reused afterwards.
            composer.startReplaceGroup(517689853);
            Object refValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Instance;
            if (refValue == empty) {
                refValue = new RememberedRef();
                composer.updateRememberedValue(refValue);
            }
            RememberedRef rememberedRef = (RememberedRef) refValue;
            composer.end(false);
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(517691894);
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new KeybindFactory(15);
                composer.updateRememberedValue(queryInit);
            }
            ValueProvider keybindFactory = (ValueProvider) queryInit;
            composer.end(false);
            // The query is kept with rememberSavedState, with no keys and with the remembered
            // KeybindFactory(15) as its initializer. Both the friend filter and the add-request
            // check read it.
            MutableState queryState = (MutableState) ComposeUtils.rememberSavedState(objArr, null, keybindFactory, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(517693913);
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new KeybindFactory(16);
                composer.updateRememberedValue(expandedInit);
            }
            ValueProvider keybindFactory2 = (ValueProvider) expandedInit;
            composer.end(false);
            // Read as a Boolean further down; while it is true, the offline section is never
            // collapsed.
            MutableState offlineExpandedState = (MutableState) ComposeUtils.rememberSavedState(objArr2, null, keybindFactory2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(517695811);
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new KeybindFactory(17);
                composer.updateRememberedValue(thirdInit);
            }
            ValueProvider keybindFactory3 = (ValueProvider) thirdInit;
            composer.end(false);
            // This method never reads mutableState3 itself. It is passed to the content lambda and
            // is one of that lambda's change keys.
            MutableState mutableState3 = (MutableState) ComposeUtils.rememberSavedState(objArr3, null, keybindFactory3, composer, 3072, 6);
            Context cx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(517698826);
            Object menuValue = composer.rememberedValue();
            SnapshotPolicy structuralEqualityPolicy = SnapshotPolicy.STRUCTURAL;
            if (menuValue == empty) {
                // The menu, remove and block states start as null and use structural equality, so
                // writing an equal Friend again does not recompose. A non-null value in each one
                // opens its dialog further down.
                menuValue = ComposerKt.mutableStateOf(null, structuralEqualityPolicy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuFriendState = (MutableState) menuValue;
            Object removeValue = HashUtil.restartRemembered(517700842, composer, false);
            if (removeValue == empty) {
                removeValue = ComposerKt.mutableStateOf(null, structuralEqualityPolicy);
                composer.updateRememberedValue(removeValue);
            }
            MutableState removeFriendState = (MutableState) removeValue;
            Object blockValue = HashUtil.restartRemembered(517702858, composer, false);
            if (blockValue == empty) {
                blockValue = ComposerKt.mutableStateOf(null, structuralEqualityPolicy);
                composer.updateRememberedValue(blockValue);
            }
            MutableState blockFriendState = (MutableState) blockValue;
            composer.end(false);
            boolean signedIn = state.signedIn;
            Boolean signedInKey = signedIn;
            composer.startReplaceGroup(517705734);
            // The launch lambda is rebuilt when state or model changes, but the effect started
            // with it is keyed only on signedIn.
            boolean launchChanged = composer.changedInstance(state) | composer.changedInstance(model);
            Object launchValue = composer.rememberedValue();
            if (launchChanged || launchValue == empty) {
                launchValue = new ScreenLaunchEffect(model, state, null);
                composer.updateRememberedValue(launchValue);
            }
            TwoArgFunction launchEffect = (TwoArgFunction) launchValue;
            composer.end(false);
            ComposerKt.launchedEffect(composer, signedInKey, launchEffect);
            Boolean signedInKey2 = signedIn;
            ThemeSpec themeSpec = ((SocialState) t.getValue()).tab;
            composer.startReplaceGroup(517712744);
            // This lambda is rebuilt on a change to state, t or model. The effect it feeds is
            // keyed on signedIn together with the current tab.
            boolean socialChanged = composer.changedInstance(state) | composer.changed(t) | composer.changedInstance(model);
            Object socialValue = composer.rememberedValue();
            if (socialChanged || socialValue == empty) {
                socialValue = new SocialEffect(state, model, t, null);
                composer.updateRememberedValue(socialValue);
            }
            TwoArgFunction socialEffect = (TwoArgFunction) socialValue;
            composer.end(false);
            ComposerKt.launchedEffectTwoKeys(signedInKey2, themeSpec, socialEffect, composer);
            // userIds keeps the order of state.friends; sizeOrDefault(list, 10) only sets the new
            // list's starting capacity.
            List list = state.friends;
            ArrayList userIds = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            Iterator idIterator = list.iterator();
            while (idIterator.hasNext()) {
                userIds.add(((Friend) idIterator.next()).userId);
            }
            composer.startReplaceGroup(517718661);
            boolean keysChanged = composer.changedInstance(model) | composer.changedInstance(userIds);
            Object keysValue = composer.rememberedValue();
            if (keysChanged || keysValue == empty) {
                keysValue = new AddKeysSuspend(model, userIds, null);
                composer.updateRememberedValue(keysValue);
            }
            TwoArgFunction keysEffect = (TwoArgFunction) keysValue;
            composer.end(false);
            // The effect that receives AddKeysSuspend is keyed on the collected user id list.
            ComposerKt.launchedEffect(composer, userIds, keysEffect);
            FriendRequests friendRequests = state.friendRequests;
            // A missing FriendRequests, or a missing list inside it, falls back to the shared
            // empty list, so the loops over incoming and outgoing need no null checks. The
            // variable outgoing holds that empty list first and is replaced only when
            // friendRequests.outgoing is non-null.
            List incomingValue = friendRequests != null ? friendRequests.incoming : null;
            List outgoing = EmptyLists.EMPTY;
            List incoming = incomingValue == null ? outgoing : incomingValue;
            List outgoingValue = friendRequests != null ? friendRequests.outgoing : null;
            if (outgoingValue != null) {
                outgoing = outgoingValue;
            }
            Section section = Section.FRIENDS;
            String error = state.errorFor(section);
            // The section counts as loading while it is being loaded, or when it was never loaded
            // and has no error. Example: not in loading, not in loadedAreas and an error present
            // gives false, so the error is not treated as a load in progress.
            boolean loading = state.loading.contains(section) || (!state.loadedAreas.contains(section) && error == null);
            UserProfile userProfile = state.details;
            // The own nickname comes from details first and from portal as a fallback. A blank
            // value counts as missing at each step, so a blank details nickname still lets the
            // portal one through.
            String ownNick = userProfile != null ? userProfile.nickname : null;
            if (ownNick != null && StringUtils.isBlank(ownNick)) {
                ownNick = null;
            }
            if (ownNick == null) {
                PlayerProfile playerProfile = state.portal;
                ownNick = playerProfile != null ? playerProfile.nickname : null;
                if (ownNick != null && StringUtils.isBlank(ownNick)) {
                    ownNick = null;
                }
            }
            // the own nickname is shown only when it is not a raw user id
            String shownNick = ownNick != null && !UserIdPatterns.pattern.matches(StringUtils.trim(ownNick).toString()) ? ownNick : null;
            // Both sides of the filter are normalized. An empty query keeps every friend.
            // Otherwise a friend stays when its nickname or its gameNick (null read as empty)
            // contains the query. Example: the query "  Ab " becomes "ab" and keeps a friend whose
            // nickname is "CrAbby".
            String query = normalizeNick((String) queryState.getValue());
            ArrayList filtered = new ArrayList<>();
            Iterator filterIterator = list.iterator();
            while (filterIterator.hasNext()) {
                Object item = filterIterator.next();
                Friend friend = (Friend) item;
                if (query.length() != 0 && !StringUtils.containsText(normalizeNick(friend.nickname), query, false)) {
                    String gameNick = friend.gameNick;
                    if (gameNick == null) {
                        gameNick = "";
                    }
                    if (!StringUtils.containsText(normalizeNick(gameNick), query, false)) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            // nickname that can be offered for a new friend request, or null
            String addNick = StringUtils.trim((String) queryState.getValue()).toString();
            // The trimmed query stays offered only if it matches NICK_PATTERN, differs from the
            // own nickname after normalizing, and matches no friend's nickname or gameNick and no
            // outgoing request's nickname. Incoming requests are not checked. Example: with an own
            // nickname of "Me", typing " me " gives null.
            if (OfflineAccounts.NICK_PATTERN.matches(addNick)) {
                String key = normalizeNick(addNick);
                // This test uses ownNick rather than shownNick, so an own nickname that looks like
                // a user id still stops a request to oneself.
                if (ownNick == null || !normalizeNick(ownNick).equals(key)) {
                    boolean known = false;
                    Iterator friendIterator = list.iterator();
                    while (friendIterator.hasNext()) {
                        Friend friend = (Friend) friendIterator.next();
                        if (normalizeNick(friend.nickname).equals(key)) {
                            known = true;
                            break;
                        }
                        String gameNick = friend.gameNick;
                        if (gameNick == null) {
                            gameNick = "";
                        }
                        if (normalizeNick(gameNick).equals(key)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        // Outgoing requests are scanned only when no friend matched, because a
                        // single match already drops the candidate.
                        Iterator requestIterator = outgoing.iterator();
                        while (requestIterator.hasNext()) {
                            if (normalizeNick(((FriendRequestCard) requestIterator.next()).nickname).equals(key)) {
                                known = true;
                                break;
                            }
                        }
                    }
                    if (known) {
                        addNick = null;
                    }
                } else {
                    addNick = null;
                }
            } else {
                addNick = null;
            }
            // The three lists split filtered by the playing and online flags. A playing friend
            // goes to the first list whatever its online flag says, and the rest are sorted by
            // online. Each friend lands in exactly one list and keeps its order from filtered.
            ArrayList playingList = new ArrayList<>();
            for (Object item : filtered) {
                if (((Friend) item).playing) {
                    playingList.add(item);
                }
            }
            ArrayList onlineList = new ArrayList<>();
            for (Object item : filtered) {
                Friend friend = (Friend) item;
                if (friend.online && !friend.playing) {
                    onlineList.add(item);
                }
            }
            ArrayList offlineList = new ArrayList<>();
            for (Object item : filtered) {
                Friend friend = (Friend) item;
                if (!friend.online && !friend.playing) {
                    offlineList.add(item);
                }
            }
            // Collapsing applies only when the query is empty, the offline section is not
            // expanded, and there are more than eight offline friends. Nine offline friends
            // collapse, eight do not, and any search shows every match.
            boolean collapseOffline = query.length() == 0 && !(Boolean) offlineExpandedState.getValue() && offlineList.size() > 8;
            String subtitle;
            // The subtitle counts online friends in the full list, not the filtered one, so
            // searching leaves it unchanged; it is null when signed out or when there are no
            // friends. Example: five friends with two online gives countLabel(2, 5, "В сети ", "
            // из ").
            if (signedIn && !list.isEmpty()) {
                int onlineCount;
                if (list.isEmpty()) {
                    onlineCount = 0;
                } else {
                    Iterator countIterator = list.iterator();
                    onlineCount = 0;
                    while (countIterator.hasNext()) {
                        // ++onlineCount < 0 detects the int counter wrapping past its maximum and
                        // reports it through CollectionErrors.
                        if (((Friend) countIterator.next()).online && ++onlineCount < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                subtitle = HashUtil.countLabel(onlineCount, list.size(), "В сети ", " из ");
            } else {
                subtitle = null;
            }
            // Read from a composition local. The value goes into the info lambda and the content
            // lambda and is one of the content's change keys.
            boolean booleanValue = (Boolean) composer.consume(AdaptiveTabsKt.LibraryTabDefaults);
            ValueProvider onOpen = null;
            // The header lambda gets the query state, the request candidate, the filtered friends,
            // the model and the remembered ref. It is passed both to info and to the content
            // lambda.
            ScreenContentRenderer renderer = new ScreenContentRenderer(queryState, addNick, filtered, model, rememberedRef, 1);
            ComposableLambda header = ComposableLambdas.rememberComposableLambda(-1041473502, renderer, composer);
            composer.startReplaceGroup(517798992);
            boolean modelChanged = composer.changedInstance(model);
            Object refreshValue = composer.rememberedValue();
            if (modelChanged || refreshValue == empty) {
                // Rebuilt only when model changes; drawDialogPanel takes it as its fourth
                // argument.
                refreshValue = new ViewModelActionLambda(model, 25);
                composer.updateRememberedValue(refreshValue);
            }
            ValueProvider viewModelActionLambda = (ValueProvider) refreshValue;
            composer.end(false);
            ComposableLambda info = ComposableLambdas.rememberComposableLambda(261975585, new ScreenContent(booleanValue, state, header, t, 7), composer);
            composer.startReplaceGroup(517819830);
            // Every value the content lambda captures is listed as a change key here, so a change
            // in any of them builds a new RoomScreenContent. A key left out would let the list
            // keep drawing an old captured value.
            boolean contentChanged = composer.changedInstance(state) | composer.changedInstance(model) | composer.changed(t) | composer.changedInstance(list)
                    | composer.changed(error) | composer.changed(booleanValue) | composer.changed(mutableState3) | composer.changed(addNick)
                    | composer.changed(queryState) | composer.changed(loading) | composer.changed(shownNick) | composer.changedInstance(filtered)
                    | composer.changed(query) | composer.changedInstance(playingList) | composer.changedInstance(onlineList)
                    | composer.changedInstance(offlineList) | composer.changed(collapseOffline) | composer.changed(offlineExpandedState)
                    | composer.changed(ownNick) | composer.changedInstance(clipboard) | composer.changedInstance(cx)
                    | composer.changedInstance(incoming) | composer.changedInstance(outgoing);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                RoomScreenContent screenContent = new RoomScreenContent(
                        state,
                        error,
                        booleanValue,
                        list,
                        addNick,
                        loading,
                        filtered,
                        query,
                        playingList,
                        onlineList,
                        offlineList,
                        collapseOffline,
                        ownNick,
                        incoming,
                        outgoing,
                        model,
                        (L.a0_2) t,
                        header,
                        (L.a0_2) mutableState3,
                        (L.a0_2) queryState,
                        shownNick,
                        rememberedRef,
                        (L.a0_2) menuFriendState,
                        (L.a0_2) offlineExpandedState,
                        clipboard,
                        cx);
                composer.updateRememberedValue(screenContent);
                contentValue = screenContent;
            }
            OneArgFunction oneArgFunction = (OneArgFunction) contentValue;
            composer.end(false);
            // 24624 presets the flag slots of the constant title, the second argument, and of
            // info, the fifth. The first slot comes from the caller's modifier flags.
            ComposeWidgetsKt.drawDialogPanel(modifier2, "Друзья", subtitle, viewModelActionLambda, info, null, 0.0F, null, oneArgFunction, composer, ((i3 >> 6) & 14) | 24624, 224);
            // Reading menuFriendState here ties this composition to it, so storing a friend in it
            // from a row brings up the action dialog on the next pass.
            Friend menuFriend = (Friend) menuFriendState.getValue();
            // The optional dialog is wrapped in its own replace group, so the slots after it keep
            // their positions whether the dialog is shown or not.
            composer.startReplaceGroup(518252440);
            if (menuFriend != null) {
                composer.startReplaceGroup(518254537);
                // onOpen stays null unless the friend has an activity name, so FriendActions
                // receives a null open action for a friend without one.
                if (PresenceFormatter.activityName(menuFriend) != null) {
                    composer.startReplaceGroup(-146950180);
                    boolean openChanged = composer.changedInstance(model) | composer.changedInstance(menuFriend);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new FriendActionTask(menuFriend, menuFriendState, model);
                        composer.updateRememberedValue(openValue);
                    }
                    onOpen = (ValueProvider) openValue;
                    composer.end(false);
                }
                composer.end(false);
                composer.startReplaceGroup(-146944672);
                boolean copyChanged = composer.changed(rememberCallAction) | composer.changedInstance(menuFriend);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    // The copy action is built from rememberCallAction, the selected friend and
                    // the menu state. It is rebuilt when either the call action or the friend
                    // changes.
                    copyValue = new StateUpdateTask(rememberCallAction, menuFriend, menuFriendState, 8);
                    composer.updateRememberedValue(copyValue);
                }
                ValueProvider onCopy = (ValueProvider) copyValue;
                boolean sendChanged = HashUtil.restartChangedInstance(-146940732, composer, model, false) | composer.changedInstance(menuFriend);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    sendValue = new FriendActionTask(model, menuFriend, menuFriendState, 1);
                    composer.updateRememberedValue(sendValue);
                }
                ValueProvider onSend = (ValueProvider) sendValue;
                composer.end(false);
                composer.startReplaceGroup(-146936774);
                boolean editChanged = composer.changedInstance(clipboard) | composer.changedInstance(model) | composer.changedInstance(menuFriend);
                Object editValue = composer.rememberedValue();
                if (editChanged || editValue == empty) {
                    // Takes the clipboard cast to ClipboardManager2, together with the model, the
                    // friend and the menu state. It is rebuilt when the clipboard, the model or
                    // the friend changes.
                    editValue = new PendingAction(menuFriend, menuFriendState, (app.ui6.ClipboardManager2) clipboard, model);
                    composer.updateRememberedValue(editValue);
                }
                ValueProvider onEdit = (ValueProvider) editValue;
                composer.end(false);
                composer.startReplaceGroup(-146933073);
                boolean removeChanged = composer.changedInstance(menuFriend);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    // Both ClearSelection actions receive the menu state and one confirmation
                    // state: variant 0 pairs with removeFriendState and variant 1 with
                    // blockFriendState. The dialogs below read those two states.
                    removeAction = new ClearSelection(menuFriend, menuFriendState, removeFriendState, 0);
                    composer.updateRememberedValue(removeAction);
                }
                ValueProvider onRemove = (ValueProvider) removeAction;
                composer.end(false);
                composer.startReplaceGroup(-146929745);
                boolean blockChanged = composer.changedInstance(menuFriend);
                Object blockAction = composer.rememberedValue();
                if (blockChanged || blockAction == empty) {
                    blockAction = new ClearSelection(menuFriend, menuFriendState, blockFriendState, 1);
                    composer.updateRememberedValue(blockAction);
                }
                ValueProvider onBlock = (ValueProvider) blockAction;
                Object dismissValue = HashUtil.restartRemembered(-146926415, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new app.cosmetics2.StateResetter(menuFriendState, 27);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueProvider onDismiss = (ValueProvider) dismissValue;
                composer.end(false);
                // The flags 12582912 mark the last callback slot as already settled, so
                // FriendActions does not compare onDismiss. That callback is remembered without
                // keys and stays the same object across passes.
                FriendActions(menuFriend, onOpen, onCopy, onSend, onEdit, onRemove, onBlock, onDismiss, composer, 12582912);
            }
            composer.end(false);
            // The remove dialog is shown while removeFriendState holds a friend. Confirming runs
            // FriendActionTask variant 2 with that state, and cancelling runs the StateResetter
            // built on it.
            Friend removeFriend = (Friend) removeFriendState.getValue();
            composer.startReplaceGroup(518281862);
            if (removeFriend != null) {
                String removeTitle = "Убрать " + PresenceFormatter.displayName(removeFriend) + " из друзей?";
                composer.startReplaceGroup(-146917343);
                boolean confirmChanged = composer.changedInstance(model) | composer.changedInstance(removeFriend);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new FriendActionTask(model, removeFriend, removeFriendState, 2);
                    composer.updateRememberedValue(confirmValue);
                }
                ValueProvider onConfirm = (ValueProvider) confirmValue;
                Object cancelValue = HashUtil.restartRemembered(-146913454, composer, false);
                if (cancelValue == empty) {
                    cancelValue = new app.cosmetics2.StateResetter(removeFriendState, 28);
                    composer.updateRememberedValue(cancelValue);
                }
                ValueProvider onCancel = (ValueProvider) cancelValue;
                composer.end(false);
                DialogComposables.ConfirmationDialog(removeTitle, "Переписка останется, вернуть можно новой заявкой", "Убрать", onConfirm, onCancel, false, null, composer, 25008, 96);
            }
            composer.end(false);
            Friend blockFriend = (Friend) blockFriendState.getValue();
            // Follows the same steps as removal, with FriendActionTask variant 3 and
            // blockFriendState in place of variant 2 and removeFriendState.
            if (blockFriend != null) {
                String blockTitle = "Заблокировать " + PresenceFormatter.displayName(blockFriend) + "?";
                composer.startReplaceGroup(-146904576);
                boolean confirmChanged = composer.changedInstance(model) | composer.changedInstance(blockFriend);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new FriendActionTask(model, blockFriend, blockFriendState, 3);
                    composer.updateRememberedValue(confirmValue);
                }
                ValueProvider onConfirm = (ValueProvider) confirmValue;
                Object cancelValue = HashUtil.restartRemembered(-146900718, composer, false);
                if (cancelValue == empty) {
                    cancelValue = new app.cosmetics2.StateResetter(blockFriendState, 29);
                    composer.updateRememberedValue(cancelValue);
                }
                ValueProvider onCancel = (ValueProvider) cancelValue;
                composer.end(false);
                DialogComposables.ConfirmationDialog(blockTitle, "Пропадёт из друзей и не сможет писать", "Заблокировать", onConfirm, onCancel, false, null, composer, 25008, 96);
            }
            // This is the modifier the restart lambda replays.
            resultModifier = modifier2;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.block = new SwitchedComposableLambda(state, model, (X.o_2) resultModifier, i, 7);
        }
    }

    /**
     * Puts the nickname on the clipboard through ClipboardWriter.
     */
    public static final void copyNickname(MainViewModel vm, AppClipboard clipboard, String str) {
        ClipPayload payload = new ClipPayload(str, null, 6);
        ((ClipboardWriter) clipboard).setClip(payload);
        // Only below API 33 does the app show its own message, because Android 13 and later
        // display a system confirmation whenever an app copies to the clipboard.
        if (Build.VERSION.SDK_INT < 33) {
            MainViewModel.showMessage(vm, LauncherUtils.concatStrings("Ник скопирован: ", str), false, null, 6);
        }
    }

    /**
     * Adds one lazy item per friend in list. ItemKeyLambda derives each key through
     * LabelMapper(2), and ListItemAccessor reads the item at an index. ToolRowLambda draws the row
     * with the view model, both states and the flag z.
     */
    public static final void addFriendItems(ScreenBuilderScope screenBuilderScope, final MainViewModel vm, final MutableState mutableState, final MutableState mutableState2, final List list, final boolean z) {
        LabelMapper keySelector = new LabelMapper(2);
        int size = list.size();
        ItemKeyLambda keyFactory = new ItemKeyLambda(keySelector, 20, list);
        ListItemAccessor accessor = new ListItemAccessor(6, list);
        ToolRowLambda row = new ToolRowLambda(list, z, list, vm, mutableState, mutableState2);
        screenBuilderScope.items(size, keyFactory, accessor, new ComposableLambda(row, true, -632812321));
    }

    public static final void addSection(ScreenBuilderScope screenBuilderScope, MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, String str, String str2, ArrayList arrayList, String str3, ValueProvider valueProvider, boolean z) {
        // An empty section adds nothing, not even a header.
        if (arrayList.isEmpty()) {
            return;
        }
        // Header keys must be unique within the list. str2 tells sections apart, and the "cap:"
        // prefix keeps header keys apart from the item keys made by ItemKeyLambda.
        String concatStrings = "cap:".concat(str2);
        // The header receives the title str, the section's friends, the trailing text str3 and the
        // optional action. Example: str2 "online" gives the key "cap:online".
        ScreenContent4 sectionHeader = new ScreenContent4(str, arrayList, str3, valueProvider, 10);
        ScreenBuilderScope.item(screenBuilderScope, concatStrings, new ComposableLambda(sectionHeader, true, 747734267));
        // When z is false, only the header is added and the friend rows are left out.
        if (z) {
            addFriendItems(screenBuilderScope, mainViewModel, mutableState, mutableState2, arrayList, false);
        }
    }

    /**
     * Passes no trailing text, no action and z as true, so the header and every friend row are
     * added.
     */
    public static void addSectionDefaults(ScreenBuilderScope screenBuilderScope, MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, String str, String str2, ArrayList arrayList) {
        addSection(screenBuilderScope, mainViewModel, mutableState, mutableState2, str, str2, arrayList, null, null, true);
    }

    /** ErrorBanner with its action as the plain Function0 some screens hold it as. */
    public static final void ErrorBanner(kotlin.jvm.functions.Function0 onUpdate, Modifier modifier, L.p_2 composer, int requestChip) {
        ErrorBanner(ComposeWidgetsKt.asValueProvider(onUpdate), modifier, composer, requestChip);
    }

    /**
     * Uses two flag slots, onUpdate then modifier. The body is skipped only when both slots read
     * 2, giving the 18 below, and bit 0 is clear.
     */
    public static final void ErrorBanner(ValueProvider onUpdate, Modifier modifier, L.p_2 composer, int requestChip) {
        int i;
        composer.startRestartGroup(1421154107);
        if ((requestChip & 6) == 0) {
            i = (composer.changedInstance(onUpdate) ? 4 : 2) | requestChip;
        } else {
            i = requestChip;
        }
        if ((requestChip & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentScheme scheme = AccentThemesKt.currentAccentScheme(composer);
            // ((i >> 3) & 14) moves the modifier slot, bits 4 and 5, to drawCard's first slot.
            BuildDialogs.drawCard(modifier, null, 0L, 14, null, ComposableLambdas.rememberComposableLambda(1270316894, new ComposeLambda(onUpdate, 14, scheme), composer), composer, ((i >> 3) & 14) | 199680, 22);
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ScopedLayoutLambda(onUpdate, modifier, requestChip, 0);
        }
    }

    /**
     * Trims the text before sending. The request goes out as a FriendRequestActions built on the
     * controller, with the action name "add" and the failure text to show.
     */
    public static final void submitRequest(MutableState mutableState, MainViewModel mainViewModel, String value) {
        FriendsViewModel controller = mainViewModel.accountController;
        String nick = StringUtils.trim(value).toString();
        FriendsViewModel.sendFriendRequest(controller, "add", "Заявка не ушла — проверь ник и повтори", new FriendRequestActions(controller, nick, null, 0));
        // The query is cleared right after sendFriendRequest returns, and this method does not
        // check the outcome first.
        mutableState.setValue("");
    }

    /**
     * Locale.ROOT makes the lowercase result the same whatever the device locale is; under a
     * Turkish locale, for example, "I" would otherwise become a dotless i. Example: "  Foo " gives
     * "foo". Every nickname comparison in this class normalizes both sides through this method.
     */
    public static final String normalizeNick(String str) {
        String normalized = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        return normalized;
    }
}
