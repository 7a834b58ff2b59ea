/*
 * Runs many small single-argument callbacks from one class: each instance holds up to three
 * captured objects and an integer kind, and invoke picks the body for that kind and casts the
 * captured objects to the types that body reads. Some bodies return a new immutable state built
 * from the argument, such as call participants, dialog times, or profile and privacy data. Others
 * act on view models, stores and managers and return Unit. Several bodies update a
 * MutableStateFlow with a compareAndSet retry loop, and the progress bodies share a Ref counter
 * with the caller so repeated reports are filtered. The captured objects must fit the slots the
 * chosen kind reads, or the casts fail.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import api.StateUpdateTask;

import app.portal.PrivacySettings;
import app.portal.UserProfile;
import app.call.CallManager;
import app.call.CallParticipant;
import app.call.CallUiState;
import app.call2.VoiceMember;
import app.catalog.CatalogFile;
import app.chat.ChatMessage;
import app.chat.ChatTarget;
import app.chat.Dialog;
import app.chat.NotifyKind;
import app.chat.NotifyLevel;
import app.collections.AppUtilsKt;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.coroutines.Coroutines;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics3.Outfit;
import app.cosmetics3.OutfitCape;
import app.cosmetics3.OutfitSkin;
import app.cosmetics3.OutfitUtils2;
import app.feedback.ui.PickerState;
import app.dalderel.UiHelpers;
import app.graphics.GraphicsLayerScope;
import app.hosting.HostingServerState;
import app.insets.InsetsKt;
import app.launcher4.FileDownloadJob;
import app.launcher4.FriendsViewModel;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.ImportWorldTask;
import app.launcher4.MainViewModel;
import app.launcher4.NotificationSettings;
import app.launcher4.ServerManager;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.ui5.ScreenUtils;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.modpack2.ActionType;
import app.modpack2.ContentShelfState;
import app.modpack2.InstallManager;
import app.modpack2.ItemJob;
import app.modpack2.ModpackDetail;
import app.modpack2.ModpackViewModel;
import app.modpack2.StoreViewModel;
import app.modpack3.PackAction;
import app.modpack3.PackUpdateOffer;
import app.profile.BuildInfo;
import app.refresh.ComposeState;
import app.refresh.FloatState;
import app.refresh.KeyboardHeightStore;
import androidx.compose.runtime.MutableState;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsScope;
import app.sound.SoundEvent;
import app.text.StringUtils;
import app.ui3.BuildUpdateManager;
import app.cydeno.ui.ComposeUtils;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Shared implementation of several small callbacks; kind selects the body.
public final class ActionHandler3 implements OneArgFunction {
    /**
     * Selects the body that invoke runs: values 0 to 22 have their own cases, and any other value
     * runs the default byte-progress body.
     */
    public final int kind;
    /**
     * The three captured slots have no fixed meaning; in kind 22, for example, primary is the
     * CallManager that resolves names, secondary the map of existing participants, and tertiary
     * the member list.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * This generic constructor takes its arguments in the order tertiary, secondary, primary,
     * unlike the others, so callers must place each object in the slot their kind reads.
     */
    public ActionHandler3(final Object tertiary, final Object secondary, final Object primary, final int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Always builds kind 9 (share a world file): the Context goes into primary, the world name
     * into secondary and the view model into tertiary, which is what the kind 9 body casts them
     * to.
     */
    public ActionHandler3(final MainViewModel secondary, final Context tertiary, final String primary) {
        this.kind = 9;
        this.primary = tertiary;
        this.secondary = primary;
        this.tertiary = secondary;
    }

    /**
     * Same slots as the generic constructor, but with the view model typed into tertiary; only the
     * parameter order differs.
     */
    public ActionHandler3(final Object secondary, final MainViewModel tertiary, final Object primary, final int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Another argument order for the same three slots, again with the view model in tertiary.
     */
    public ActionHandler3(final Object secondary, final Object primary, final MainViewModel tertiary, final int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Only kind 8 assigns this; it becomes the catalog id passed to handleLoadError.
        Object catalogId = null;
        // Every body that acts only through side effects returns this Unit.
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 22: {
                final CallUiState callUiState = (CallUiState)arg;
                Intrinsics.checkNotNullParameter((Object)callUiState, "s");
                final ArrayList members = (ArrayList)this.tertiary;
                // Rebuilds the participant list in member order. A user already in the map keeps
                // its record, and copy updates only the muted flag. A new user gets a fresh record
                // whose name comes from the CallManager. Users missing from members are dropped.
                final ArrayList participants = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(members, 10));
                for (final VoiceMember member : (ArrayList<VoiceMember>)members) {
                    final String id = member.userId;
                    final CallParticipant existing = (CallParticipant)((LinkedHashMap)this.secondary).get(id);
                    participants.add(existing != null ? CallParticipant.copy(existing, member.muted, false, null, null, 59)
                            : new CallParticipant(56, id, ((CallManager)this.primary).resolve(id), member.muted));
                }
                // Only the participant list is replaced; the trailing mask makes copy keep every
                // other field of the incoming state.
                return CallUiState.copy(callUiState, null, 0L, false, false, false, participants, 4095);
            }
            case 21: {
                final UiState uiState2 = (UiState)arg;
                final ChatMessage message = (ChatMessage)this.primary;
                final Iterable<Dialog> dialogs = uiState2.getDialogs();
                final ArrayList<Dialog> updated = new ArrayList<Dialog>(CollectionUtils.collectionSizeOrDefault(dialogs, 10));
                for (Dialog dialog : dialogs) {
                    // For the dialog that maps to the target, the copy gets the larger of its
                    // stored lastMessageAt (null counts as 0) and the message timestamp. So a
                    // stored 500 with a message at 300 keeps 500, and the value never moves back.
                    if (ScreenUtils.toChatTarget(dialog).equals((ChatTarget)this.secondary)) {
                        final Long lastReadAt = dialog.lastMessageAt;
                        dialog = Dialog.copy(dialog, 0, Math.max(lastReadAt != null ? lastReadAt.longValue() : 0L, message.getTimestamp()), 191);
                    }
                    updated.add(dialog);
                }
                // Only the dialog list is replaced; the mask arguments keep all other UiState
                // fields as they were.
                return UiState.copy$default(uiState2, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null,
                        updated, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                        null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null,
                        0, false, false, null, null, null, -1, -1, -8193, 524287);
            }
            case 20: {
                // A failed privacy fetch (Result.Failure) keeps the current privacy settings
                // instead of overwriting them; the session list in tertiary is handled the same
                // way below.
                final boolean b = this.secondary instanceof Result.Failure;
                // The nickname draft is filled from the loaded profile only when it is empty, so
                // text already in the draft survives a reload.
                return UiState.copy$default(((UiState)arg), null, null, null, null, false, 0, null, null, null,
                        (PrivacySettings)(b ? ((UiState)arg).privacy : this.secondary), null, null, null, 0.0f,
                        null, null, null, (UserProfile)this.primary,
                        (List)(this.tertiary instanceof Result.Failure ? ((UiState)arg).sessions : this.tertiary),
                        ((CharSequence)((UiState)arg).nicknameDraft).length() == 0 ? ((UserProfile)this.primary).nickname : ((UiState)arg).nicknameDraft,
                        null, null, null, null, null, null, 0,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0.0f, 0, null, null, null, null, null, null, null, null, null, null, 0, null,
                        null, null, null, null, null, null, 0.0f, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0f, null, null, null, null,
                        false, null, 0, null, 0, false, false, null, null, null, -918017, -1, -1, 524287);
            }
            case 19: {
                final NotifyLevel value2 = (NotifyLevel)arg;
                Intrinsics.checkNotNullParameter((Object)value2, "level");
                // Changes the notification level for the kind held in secondary.
                final FriendsViewModel accountController = ((MainViewModel)this.tertiary).accountController;
                accountController.getClass();
                Intrinsics.checkNotNullParameter((Object)((NotifyKind)this.secondary), "kind");
                final NotificationSettings notifier = accountController.notifier;
                // The level is first saved to shared preferences under the kind's key, then
                // mirrored into the in-memory settings flow.
                notifier.prefs.edit().putString(((NotifyKind)this.secondary).getPrefKey(), value2.getValue()).apply();
                final MutableStateFlow settings2 = notifier.settings;
                Object value;
                // Retry loop: read the map, build a copy with this kind mapped to the new level,
                // and repeat if another writer replaced the value in the meantime, so concurrent
                // changes are not lost.
                do {
                    value = settings2.getValue();
                }
                while (!settings2.compareAndSet(value, AppUtilsKt.plusEntry((Map)value, new Pair((NotifyKind)this.secondary, value2))));
                // Only the SOUND level triggers the Notify sound event through the listener in
                // primary.
                if (value2 == NotifyLevel.SOUND) {
                    ((PackSelectionListener)this.primary).onPackSelected(SoundEvent.Notify);
                }
                return instance;
            }
            case 18: {
                final String s = (String)arg;
                Intrinsics.checkNotNullParameter((Object)s, "code");
                ((MutableState)this.primary).setValue(Boolean.FALSE);
                final StringBuilder sb = new StringBuilder();
                sb.append((String)this.secondary);
                sb.append(s);
                ((OneArgFunction)this.tertiary).invoke((Object)sb.toString());
                return instance;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((Object)((SemanticsScope)arg), "$this$semantics");
                // The description is tertiary and secondary joined directly, then an em dash with
                // spaces, then primary.
                SemanticsKt.setContentDescription((SemanticsScope)arg, (String)this.tertiary + (String)this.secondary + " \u2014 " + (String)this.primary);
                return instance;
            }
            case 16: {
                final OneArgFunction oneArgFunction = OneArgFunction.of((o2.c_2)arg);
                Intrinsics.checkNotNullParameter((Object)oneArgFunction, "change");
                ((TransferManager)this.tertiary).updateSchedule((String)this.secondary, ((HostingScheduleDraft)this.primary).key, (kotlin.jvm.functions.Function1) oneArgFunction);
                return instance;
            }
            case 15: {
                final Object secondary2 = arg;
                // A null argument does nothing.
                if (secondary2 != null) {
                    final String s2 = (String)((MutableState)this.primary).getValue();
                    final TransferManager tertiary = (TransferManager)this.tertiary;
                    tertiary.getClass();
                    final String s3 = (String)this.secondary;
                    Intrinsics.checkNotNullParameter((Object)s3, "serverId");
                    Intrinsics.checkNotNullParameter((Object)s2, "dir");
                    // The directory comes from the current value of primary. The job gets that
                    // directory, the manager, the server id and the chosen Uri.
                    tertiary.startTransfer(s3, "Загружаем файл", new FileDownloadJob(s2, tertiary, s3, (Uri)secondary2, null));
                }
                return instance;
            }
            case 14: {
                // Steps run in order: play the Achievement sound, call the provider in primary,
                // then open the hosting manager for this server's id.
                final HostingServerState hostingServerState = (HostingServerState)arg;
                Intrinsics.checkNotNullParameter((Object)hostingServerState, "server");
                ((PackSelectionListener)this.secondary).onPackSelected(SoundEvent.Achievement);
                ((ValueProvider)this.primary).invoke();
                ((MainViewModel)this.tertiary).openHostingManager(hostingServerState.getId());
                return instance;
            }
            case 13: {
                final Throwable t = (Throwable)arg;
                Intrinsics.checkNotNullParameter((Object)t, "error");
                // Reports the load error with the id in secondary and the title of the modpack
                // detail in primary; the result of handleLoadError is returned unchanged.
                return ((StoreViewModel)this.tertiary).handleLoadError((String)this.secondary, ((ModpackDetail)this.primary).getTitle(), t);
            }
            case 12: {
                final Throwable t2 = (Throwable)arg;
                Intrinsics.checkNotNullParameter((Object)t2, "error");
                // Same as kind 13, except primary is already the title string.
                return ((StoreViewModel)this.tertiary).handleLoadError((String)this.secondary, (String)this.primary, t2);
            }
            case 11: {
                final float floatValue = ((Float)arg).floatValue();
                // The cast truncates toward zero, so 0.129 gives 12. The shelf state is written
                // only when this whole percent differs from the last one kept in the shared
                // IntRef, which drops repeats within the same percent.
                final int n = (int)(floatValue * 100);
                final Ref.IntRef lastPercent = (Ref.IntRef)this.tertiary;
                if (n != lastPercent.element) {
                    lastPercent.element = n;
                    // The jobs map gets the entry for the id in primary set to the raw fraction.
                    // The compareAndSet loop retries on concurrent changes, and every other shelf
                    // field is copied unchanged.
                    final MutableStateFlow state = ((ModpackViewModel)this.secondary).state;
                    Object value2;
                    Object current;
                    do {
                        value2 = (current = state.getValue());
                    }
                    while (!state.compareAndSet(value2, ContentShelfState.copy((ContentShelfState)current, null, null, 0, 0, null, false, false, null, AppUtilsKt.plusEntry(((ContentShelfState)current).getJobs(), new Pair((String)this.primary, floatValue)), null, null, null, null, 0, 16127)));
                }
                return instance;
            }
            case 10: {
                final float floatValue2 = ((Float)arg).floatValue();
                // Unlike kind 11, this rounds instead of truncating, so 0.126 becomes 12.6 and
                // then 13.
                final int roundFloatToInt = ComposeUtils.roundFloatToInt(floatValue2 * 100);
                final Ref.IntRef lastPercent2 = (Ref.IntRef)this.tertiary;
                // Only a new whole percent is passed to InstallManager, as an INSTALL job carrying
                // the raw fraction rather than the percent.
                if (roundFloatToInt != lastPercent2.element) {
                    lastPercent2.element = roundFloatToInt;
                    ((InstallManager)this.secondary).addProgress((String)this.primary, new ItemJob(ActionType.INSTALL, floatValue2));
                }
                return instance;
            }
            case 9: {
                final File file = (File)arg;
                Intrinsics.checkNotNullParameter((Object)file, "file");
                // Shares the file as a zip with a caption built from the world name. If shareFile
                // returns false, an error message is shown through the view model.
                if (!UiHelpers.shareFile((Context)this.primary, file, "application/zip", "Мир " + (String)this.secondary)) {
                    MainViewModel.showMessage$default((MainViewModel)this.tertiary, "Не нашлось приложения, чтобы отправить мир", true, null, 4);
                }
                return instance;
            }
            case 8: {
                final Throwable t3 = (Throwable)arg;
                Intrinsics.checkNotNullParameter((Object)t3, "error");
                // The error goes to the StoreViewModel kept by the update manager, not to any view
                // model captured here.
                final StoreViewModel remote = ((BuildUpdateManager)this.tertiary).remote;
                final PackUpdateOffer packUpdateOffer = (PackUpdateOffer)this.secondary;
                final String packId = packUpdateOffer.getPackId();
                // The pack id is used only for CYDENO_CATALOG routes. Any other route passes an
                // empty id, so handleLoadError never gets null.
                if (packUpdateOffer.getRoute() == PackAction.CYDENO_CATALOG) {
                    catalogId = packId;
                }
                if (catalogId == null) {
                    catalogId = "";
                }
                remote.getClass();
                final String title = (String)this.primary;
                Intrinsics.checkNotNullParameter((Object)title, "title");
                return remote.handleLoadError((String)catalogId, title, t3);
            }
            case 7: {
                final String s4 = (String)arg;
                Intrinsics.checkNotNullParameter((Object)s4, "name");
                // Renames the outfit whose id matches the one in secondary.
                final String id = ((Outfit)this.secondary).id;
                final CosmeticsStore tertiary2 = (CosmeticsStore)this.tertiary;
                final CosmeticsState cosmeticsState = (CosmeticsState)tertiary2.state.getValue();
                final List<Outfit> outfits = cosmeticsState.outfits;
                Intrinsics.checkNotNullParameter((Object)outfits, "list");
                // Matches of OutfitUtils2.WHITESPACE become single spaces, then the result is
                // trimmed and cut to its first 24 characters.
                final String clean = StringUtils.take(24, StringUtils.trim(OutfitUtils2.WHITESPACE.replace(s4, " ")).toString());
                List<Outfit> updated = outfits;
                // If the cleaned name is empty, the original list is kept and the rename is
                // dropped.
                if (clean.length() != 0) {
                    updated = new ArrayList<Outfit>(CollectionUtils.collectionSizeOrDefault(outfits, 10));
                    for (Outfit outfit : outfits) {
                        if (outfit.id.equals(id)) {
                            final String id2 = outfit.id;
                            final OutfitSkin skin = outfit.skin;
                            final OutfitCape cape = outfit.cape;
                            final List cosmetics = outfit.cosmetics;
                            Intrinsics.checkNotNullParameter((Object)cosmetics, "cosmetics");
                            outfit = new Outfit(id2, clean, skin, cape, cosmetics);
                        }
                        updated.add(outfit);
                    }
                }
                // applyOutfits runs only when the list actually changed, so renaming to the same
                // name writes nothing. primary is reset to null in every case.
                if (!updated.equals(cosmeticsState.outfits)) {
                    tertiary2.applyOutfits(cosmeticsState.accountId, null, updated);
                }
                final MutableState mutableState = (MutableState)this.primary;
                mutableState.setValue(null);
                return instance;
            }
            case 6: {
                final Uri uri = (Uri)arg;
                // A null Uri does nothing; otherwise the image import runs as a coroutine in the
                // scope captured in secondary.
                if (uri != null) {
                    Coroutines.launch((CoroutineScope)this.secondary, null, null, new ImportImageFromUri((Context)this.primary, uri, (MainViewModel)this.tertiary, null), 3);
                }
                return instance;
            }
            case 5: {
                final Object secondary3 = arg;
                // A null argument does nothing; otherwise the update task is handed to the picker
                // state's runOnce.
                if (secondary3 != null) {
                    ((PickerState)this.secondary).runOnce(new StateUpdateTask((MainViewModel)this.tertiary, (Context)this.primary, (Uri)secondary3, 25));
                }
                return instance;
            }
            case 4: {
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)arg;
                Intrinsics.checkNotNullParameter((Object)graphicsLayerScope, "$this$graphicsLayer");
                // offset = (1 - progress) * keyboard height. With progress 0.25 and height 400
                // this gives 300, which is added to the base value in primary and rounded to a
                // whole number with rint.
                final float offset = (1.0f - ((Number)((ComposeState)this.tertiary).getValue()).floatValue()) * ((KeyboardHeightStore)this.secondary).current();
                graphicsLayerScope.setTranslationY((float)Math.rint(((FloatState)this.primary).current() + offset));
                return instance;
            }
            case 3: {
                final String s5 = (String)arg;
                Intrinsics.checkNotNullParameter((Object)s5, "action");
                // Only "start" becomes a pending action for the server id; any other action string
                // is stored in the state in primary.
                if (s5.equals("start")) {
                    ((ServerManager)this.tertiary).addPendingAction((String)this.secondary, s5);
                }
                else {
                    ((MutableState)this.primary).setValue(s5);
                }
                return instance;
            }
            case 2: {
                final String s6 = (String)arg;
                Intrinsics.checkNotNullParameter((Object)s6, "address");
                final UiState uiState = (UiState)this.secondary;
                // Looks for the profile whose id equals activeProfileId. If none matches it falls
                // back to the first profile, and if the list is empty the name passed on is null.
                final Iterator<BuildInfo> iterator = uiState.getProfiles().iterator();
                Object found;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    found = null;
                    if (!hasNext) {
                        break;
                    }
                    found = iterator.next();
                    if (Intrinsics.areEqual((Object)((BuildInfo)found).getId(), (Object)uiState.activeProfileId)) {
                        break;
                    }
                }
                BuildInfo buildInfo = (BuildInfo)found;
                if (buildInfo == null) {
                    buildInfo = (BuildInfo)CollectionsKt.firstOrNull((List)uiState.getProfiles());
                }
                // The address is passed twice, in both address positions of connectToServer.
                ChatScreenKt.connectToServer((MainViewModel)this.tertiary, (MutableState)this.primary, s6, s6, (buildInfo != null) ? buildInfo.getName() : null);
                return instance;
            }
            case 1: {
                final String s7 = (String)arg;
                Intrinsics.checkNotNullParameter((Object)s7, "emoji");
                ((MutableState)this.primary).setValue(null);
                ((MainViewModel)this.tertiary).accountController.toggleReaction(((ChatMessage)this.secondary).id, s7);
                return instance;
            }
            case 0: {
                final Uri uri2 = (Uri)arg;
                // A null Uri does nothing. Otherwise the world import runs in the view model's own
                // scope, so its lifetime follows that view model rather than the caller.
                if (uri2 != null) {
                    final ContentResolver contentResolver = ((Context)this.primary).getContentResolver();
                    Intrinsics.checkNotNullExpressionValue((Object)contentResolver, "getContentResolver(...)");
                    final MainViewModel tertiary3 = (MainViewModel)this.tertiary;
                    tertiary3.getClass();
                    Coroutines.launch(ViewModelKt.getViewModelScope(tertiary3), null, null, new ImportWorldTask(tertiary3, contentResolver, uri2, (BuildInfo)this.secondary, null), 3);
                }
                return instance;
            }
            default: {
                // The argument is a byte delta added to the running total in the LongRef; a
                // negative value resets the total to 0.
                final long longValue = (long)arg;
                final Ref.LongRef longRef = (Ref.LongRef)this.tertiary;
                long n2;
                if (longValue < 0L) {
                    n2 = 0L;
                }
                else {
                    n2 = longRef.element + longValue;
                }
                longRef.element = n2;
                final long size = ((CatalogFile)this.secondary).getSize();
                // With a 1000-byte file, totals of 300 and then 500 report 0.3 and 0.5, clamped to
                // 0..1. A size of 0 or less reports nothing, which avoids dividing by zero.
                if (size > 0L) {
                    ((OneArgFunction)this.primary).invoke((Object)InsetsKt.coerceIn((float)n2 / size, 0.0f, 1.0f));
                }
                return instance;
            }
        }
    }
}
