/*
 * Runs one of many small deferred actions, chosen by the index given at construction. get2 casts
 * the two captured objects to the types that branch expects, then forwards one to a callback,
 * builds a value, or updates shared view-model state. Most branches return Unit; the
 * enum-descriptor branch and the JSON-name branch return what they build. The branches that write
 * a MutableStateFlow use a read, copy and compareAndSet loop, so a change made by another writer
 * in between is retried rather than overwritten. b delegates to get2, so both entry points behave
 * the same.
 */
package app.billing;

import app.call.CallEngine;
import app.call.CallManager;
import app.call.CallUiState;
import app.call.RoomInvite;

import app.catalog2.PremiumSubscription;

import app.chat.ChatReplyPreview;
import app.chat.FriendProfileCard;
import app.chat.ServerInvite;

import app.collections.CollectionUtils;
import app.collections.Defaults;
import app.collections.EmptyLists;

import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.WearRef;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import app.feedback.ReportKind;
import app.feedback.ui.FeedbackDialogsKt;

import app.zendatro.EnumCodec;
import app.zendatro.EnumDescriptor;
import app.zendatro.GeneratedDescriptor;

import app.hosting.HostingServerState;

import app.lang.Checks;
import app.lang.UnitValue;

import app.launcher4.ButtonState;
import app.launcher4.ChestOpening;
import app.launcher4.MainViewModel;
import app.launcher4.Message2;
import app.launcher4.DailyReward;
import app.launcher4.MultiplePick;
import app.launcher4.QuestRepository;
import app.launcher4.RevealCard;
import app.launcher4.RewardReveal;
import app.launcher4.ShopState;
import app.launcher4.UiState;
import app.launcher4.XrayRun;

import app.args.ArgumentList;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonNames;
import app.registry.JsonCodec;

import app.rubies.ChestDrop;
import app.rubies.ChestOpenResult;
import app.rubies.ChestVariant;
import app.rubies.PackQuest;
import app.rubies.PlaytimeReward;
import app.rubies.RubyItem;
import app.rubies.RubyPack;
import app.rubies.ShopCard;
import app.rubies.WeeklyBoost;
import app.rubies.PathNode;
import app.rubies.WishEntry;
import app.rubies.WorkshopFragment;
import app.rubies.WorkshopOffer;
import app.rubies.XrayOffer;

import app.shop.Boost;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.launcher2.LauncherSync;

import app.ui2.ActionHandler;
import app.ui2.CoroutineAction;
import app.ui2.SettingsToggleSink;

import app.cydeno.ui.ComposeUtils;

import json.reader.NameIndex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ActionRunner implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * Selects the branch in get2; any value outside 0..28 falls to the default branch, which
     * expects a QuestRepository and an XrayRun.
     */
    public final int index;
    /**
     * First captured object, cast per branch: a callback in most branches, and a codec,
     * descriptor, MainViewModel, PathNode or CallManager in others.
     */
    public final Object viewModel;
    /**
     * Second captured object; in most branches it is the argument handed to the callback, and in
     * others it is the state or function to update.
     */
    public final Object state;

    public ActionRunner(Object obj, int i, Object obj2) {
        this.index = i;
        this.viewModel = obj;
        this.state = obj2;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj = this.state;
        int i = this.index;
        Object obj2 = this.viewModel;
        switch (i) {
            case 0:
                ((OneArgFunction) obj2).invoke((PremiumSubscription) obj);
                return unit;
            case 1:
                EnumCodec enumCodec = (EnumCodec) obj2;
                // getClass is called only for its null check, so a null codec throws
                // NullPointerException here.
                enumCodec.getClass();
                Enum[] enumArr = enumCodec.entries;
                int length = enumArr.length;
                // Builds a descriptor named by the captured string, sized to the number of
                // constants, then adds each constant's name in array order, so element i names
                // entry i.
                GeneratedDescriptor generatedDescriptor = new EnumDescriptor((String) obj, length);
                for (Enum entry : enumArr) {
                    generatedDescriptor.addElement(entry.name(), false);
                }
                return generatedDescriptor;
            case 2:
                List ratingLabels = FeedbackDialogsKt.ratingLabels;
                ((MutableState) obj).setValue((ReportKind) obj2);
                return unit;
            case 3:
                ((OneArgFunction) obj2).invoke((List) obj);
                return unit;
            case 4:
                ArgumentList args = (ArgumentList) obj;
                // Several picked rewards collapse to the MultiplePick marker, and a single one is
                // passed on as itself: a list of 3 gives MultiplePick, and a list of 1 gives its
                // only element.
                DailyReward pickResult = args.size() > 1 ? MultiplePick.INSTANCE : (DailyReward) CollectionUtils.first(args);
                ((OneArgFunction) obj2).invoke(pickResult);
                return unit;
            case 5:
                ((OneArgFunction) obj2).invoke((PlaytimeReward) obj);
                return unit;
            case 6:
                ((OneArgFunction) obj2).invoke((PackQuest) obj);
                return unit;
            case 7:
                ((OneArgFunction) obj2).invoke((RubyItem) obj);
                return unit;
            case 8:
                ((OneArgFunction) ((LauncherSync) obj2).third).invoke((RevealCard) obj);
                return unit;
            case 9:
                // Only the reveal's chest list reaches the callback.
                List listChests = ((RewardReveal) obj).chests;
                ((OneArgFunction) obj2).invoke(listChests);
                return unit;
            case 10:
                // Collects the wearable items won from the opened chest and shows them on the
                // skins screen.
                ChestOpenResult chestOpenResult = ((ChestOpening) obj2).result;
                Iterable drops;
                if (chestOpenResult != null) {
                    drops = chestOpenResult.drops;
                } else {
                    drops = null;
                }
                // A missing result is treated as an empty drop list
                Iterable dropList = drops == null ? EmptyLists.EMPTY : drops;
                ArrayList arrayList = new ArrayList();
                for (ChestDrop chestDrop : (Iterable<ChestDrop>) dropList) {
                    WearRef wearRef;
                    RubyItem item = chestDrop.item;
                    if (item != null) {
                        String str = chestDrop.kind;
                        // A drop is kept when it is an ITEM that is not a duplicate, or a
                        // FRAGMENTS drop that is completed; drops without an item are skipped
                        // either way. For example, kind ITEM with duplicate true yields no entry.
                        if (Checks.areEqual(str, "ITEM") && !chestDrop.duplicate || Checks.areEqual(str, "FRAGMENTS") && chestDrop.completed) {
                            ChestVariant variant = chestDrop.variant;
                            String variantId;
                            if (variant != null) {
                                variantId = variant.name;
                            } else {
                                variantId = null;
                            }
                            // A drop without a variant gets an empty variant id, so every WearRef
                            // built here carries a non-null string.
                            if (variantId == null) {
                                variantId = "";
                            }
                            wearRef = new WearRef(item.code, variantId);
                        } else {
                            wearRef = null;
                        }
                    } else {
                        wearRef = null;
                    }
                    if (wearRef != null) {
                        arrayList.add(wearRef);
                    }
                }
                MainViewModel mainViewModel = (MainViewModel) obj;
                // Dialogs are cleared first, then the collected list replaces the main screen's
                // items and navigation goes to SKINS; an empty list is still set.
                mainViewModel.dialogs.clear();
                mainViewModel.getMainScreen().setItems(arrayList);
                mainViewModel.navigateTo(ButtonState.SKINS);
                return unit;
            case 11:
                ((ValueProvider) obj2).get2();
                ((ValueProvider) obj).get2();
                return unit;
            case 12:
                PathNode weeklyRoute = (PathNode) obj2;
                WeeklyBoost weeklyBoost = weeklyRoute.path.boost;
                // Nothing is sent when the path has no boost. Otherwise the price goes first as a
                // Long, and a Boost built from the missing count, the price and the path goes
                // second.
                if (weeklyBoost != null) {
                    ((TwoArgFunction) obj).invoke(Long.valueOf(weeklyBoost.price), new Boost(weeklyBoost.missing, weeklyBoost.price, weeklyRoute.path));
                }
                return unit;
            case 13:
                MainViewModel mainViewModel2 = (MainViewModel) obj2;
                CosmeticsStore mainScreen = mainViewModel2.getMainScreen();
                RubyItem item2 = ((ShopCard) obj).item;
                // Previews exactly one item: the card's code and variant become a one-element list
                // before navigating to the skins screen.
                mainScreen.setItems(ComposeUtils.singleItemList(new WearRef(item2.code, item2.variant)));
                mainViewModel2.navigateTo(ButtonState.SKINS);
                return unit;
            case 14:
                ((SettingsToggleSink) obj2).accept((XrayOffer) obj);
                return unit;
            case 15:
                ((ActionHandler) obj2).invoke((ShopCard) obj);
                return unit;
            case 16:
                ((OneArgFunction) obj2).invoke((RubyPack) obj);
                return unit;
            case 17:
                ((OneArgFunction) obj2).invoke((WorkshopFragment) obj);
                return unit;
            case 18:
                ((OneArgFunction) obj2).invoke((WorkshopOffer) obj);
                return unit;
            case 19:
                ((OneArgFunction) obj2).invoke((WishEntry) obj);
                return unit;
            case 20:
                // Maps alternative JSON names to element indexes, and for enums decoded
                // case-insensitively also each lower-cased element name.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonCodec json = (JsonCodec) obj;
                boolean caseInsensitive = json.configuration.enumsCaseInsensitive;
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                // Names are lower-cased only for enums decoded case-insensitively
                boolean z = caseInsensitive && Checks.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // The descriptor is validated against the codec before any name is added.
                NameIndex.validate(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                for (int i2 = 0; i2 < elementCount; i2++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i2);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : annotations) {
                        if (obj3 instanceof JsonNames) {
                            arrayList2.add(obj3);
                        }
                    }
                    // Only the first JsonNames annotation on an element is read.
                    JsonNames alternativeNames = (JsonNames) CollectionUtils.firstOrNull(arrayList2);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                if (z) {
                                    str2 = str2.toLowerCase(Locale.ROOT);
                                    Checks.checkValueNotNull(str2, "toLowerCase(...)");
                                }
                                NameIndex.putName(linkedHashMap, serialDescriptor, str2, i2);
                            }
                        }
                    }
                    String lowerCase;
                    // Element names themselves are indexed only in the case-insensitive enum case.
                    // For example, element 0 named Red with alternative name Crimson yields
                    // crimson→0 and red→0; without that mode only Crimson→0 is added.
                    if (z) {
                        lowerCase = serialDescriptor.getElementName(i2).toLowerCase(Locale.ROOT);
                        Checks.checkValueNotNull(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        NameIndex.putName(linkedHashMap, serialDescriptor, lowerCase, i2);
                    }
                }
                // An empty map is replaced by the shared Defaults.EMPTY value.
                return linkedHashMap.isEmpty() ? Defaults.EMPTY : linkedHashMap;
            case 21:
                RoomInvite roomInvite = (RoomInvite) obj;
                ((CallManager) obj2).joinRoom(roomInvite.roomId, roomInvite.title);
                return unit;
            case 22:
                String str3 = ((CallUiState) obj).roomId;
                CallManager callManager = (CallManager) obj2;
                // The room id is null-checked before the call action is launched through
                // CallEngine.
                Checks.checkParameterNotNull(str3, "roomId");
                CallEngine callEngine = CallEngine.INSTANCE;
                CallEngine.launch(new CoroutineAction(callManager, str3, null, 13));
                return unit;
            case 23:
                String str4 = ((ChatReplyPreview) obj).id;
                ((OneArgFunction) obj2).invoke(str4);
                return unit;
            case 24:
                ((OneArgFunction) obj2).invoke((ServerInvite) obj);
                return unit;
            case 25:
                ((OneArgFunction) obj2).invoke((FriendProfileCard) obj);
                return unit;
            case 26:
                ((OneArgFunction) obj2).invoke((HostingServerState) obj);
                return unit;
            case 27:
                // Passes the text the state holds when the action runs, not when it was created.
                String str5 = (String) ((MutableState) obj).getValue();
                ((ActionHandler) obj2).invoke(str5);
                return unit;
            case 28:
                Message2 message2 = (Message2) obj;
                MutableStateFlow stateFlow = ((MainViewModel) obj2).state;
                Object value;
                UiState uiState;
                ArrayList arrayList3;
                // Removes every message with the given id from the UI state; the filtered list is
                // rebuilt from the latest value on each retry.
                do {
                    value = stateFlow.getValue();
                    uiState = (UiState) value;
                    Iterable messages = uiState.messages;
                    arrayList3 = new ArrayList();
                    for (Object next : messages) {
                        if (((Message2) next).id != message2.id) {
                            arrayList3.add(next);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, UiState.copy$default(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0f,
                        null, arrayList3, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                        null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null,
                        0, false, false, null, null, null, -32769, -1, -1, 524287)));
                return unit;
            default:
                MutableStateFlow stateFlow2 = ((QuestRepository) obj2).state;
                Object value2;
                ShopState shopState;
                do {
                    value2 = stateFlow2.getValue();
                    shopState = (ShopState) value2;
                    XrayRun xrayRun = shopState.xray;
                    // A run is dropped only when the stored run has the same serial as the
                    // captured one; a different or missing run leaves the state unchanged, and
                    // that state is still written back.
                    if (xrayRun != null && xrayRun.serial == ((XrayRun) obj).serial) {
                        // Mask 14680063 is 0xDFFFFF, so only bit 21 is clear. Only the argument at
                        // position 21 is applied, as null, and all other fields are kept.
                        shopState = ShopState.copy$default(shopState, false, 0L, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, null, null, null, 14680063);
                    }
                } while (!stateFlow2.compareAndSet(value2, shopState));
                return unit;
        }
    }
}
