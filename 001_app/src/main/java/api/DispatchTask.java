package api;

import kotlinx.coroutines.CoroutineScope;

import app.auth.AccountKind;

import app.billing.PremiumCallbacks;

import app.call.BridgeClient;

import app.catalog.CatalogItem;
import app.catalog.CydenoCard;
import app.catalog.CydenoFilters;

import app.chat.BridgeTargetData;
import app.chat.ChatTarget;
import app.chat.ChatTargets;
import app.chat.OverlayCard;

import app.collections.ListUtils;

import app.coroutines.Coroutines;

import app.cosmetics2.ListItemData;
import app.cosmetics2.SkinProfile;

import app.feedback.ui.PickerState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.geometry.Rect2;

import app.input.InputDeviceRefresher;

import app.io.FileUtils;

import app.launcher.ComponentHolder;

import app.launcher.version.Defaults;
import app.launcher.version.VersionManifestEntry;

import app.launcher4.GameViewModel;
import app.launcher4.LoginPrompt;
import app.launcher4.MainViewModel;
import app.launcher4.SubmitCodeJob;
import app.launcher4.UiState;

import app.model.OneArgFunction;
import app.model.ValueProvider;

import app.modpack.PairingRequest;

import app.modpack2.CatalogSearchState;
import app.modpack2.ModpackViewModel;
import app.modpack2.StoreViewModel;

import app.modpack3.SharedPackView;

import app.pager.Pager;

import app.refresh.FloatState;
import androidx.compose.runtime.MutableState;
import app.refresh.SnapshotPolicy;
import app.refresh.StateFactory;

import kotlinx.serialization.json.JsonElement;
import app.registry.JsonFormat;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.registry.JsonUtils;

import app.ui2.CatalogContent;
import app.ui2.ItemIndexScrollContinuation;
import app.ui2.SettingsScreen;
import app.ui2.StateHolder;

import app.ui4.AppUiHelpers;

import app.ui6.CapeRef;
import app.ui6.ClipboardManager2;
import app.ui6.DirectoryState;
import app.ui6.PairingSink;

import app.result.ResultKt;

import forge.installer.LoaderType;

import hud.HudLayout;

import android.content.Context;
import android.hardware.input.InputManager;
import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One ValueProvider whose get() behaviour is picked by kind. payload and extra must have the types
 * that kind casts to, otherwise get() throws ClassCastException. Any kind above 27 or below 0 runs
 * the default branch.
 */
public final class DispatchTask implements o2.a_2, InputDeviceMonitor {
    public final int	kind;
    public final Object	extra;
    public final Object	payload;

    public DispatchTask(Object obj, int i, Object extra) {
        this.payload = obj;
        this.kind = i;
        this.extra = extra;
    }

    // The same function under the name o2.a_2 gives it (the game screen casts it to that type).
    @Override
    public Object b() {
        return get();
    }

    @Override
    public Object get() {
        try {
            Object payload = this.payload;
            Object extra = this.extra;

            switch (this.kind) {
                case 0: {
                    LocalStore store = (LocalStore) payload;
                    // Appends the event and keeps only the last 200. With 200 already queued, one
                    // new event drops the oldest.
                    store.saveQueue(ListUtils.takeLast(200, ListUtils.plus(store.loadQueue(), (TelemetryEvent) extra)));
                    return Unit.INSTANCE;
                }

                case 1: {
                    // Any read or parse failure, or a root that is not a JSON object, ends up as
                    // no cached value.
                    File file = new File(((LocalStore) payload).dir, "cache-gpu.json");
                    Object parsed;
                    try {
                        JsonElement element = Defaults.defaultValue.parseToElement(FileUtils.readText(file));
                        if (element instanceof JsonObject) {
                            parsed = (JsonObject) element;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        // The exception is wrapped rather than thrown, and the Result.Failure
                        // check below turns it into null.
                        parsed = ResultKt.wrapException(e);
                    }
                    JsonObject root = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                    String cached = null;
                    if (root != null) {
                        Object fingerprint = root.get("fingerprint");
                        JsonPrimitive fingerprintValue;
                        if (fingerprint instanceof JsonPrimitive) {
                            fingerprintValue = (JsonPrimitive) fingerprint;
                        } else {
                            fingerprintValue = null;
                        }
                        // The cached value is only valid for the same fingerprint
                        if (Intrinsics.areEqual(fingerprintValue != null ? JsonUtils.contentOrNull(fingerprintValue) : null, (String) extra)) {
                            // A missing or non-primitive "value" also yields null.
                            Object value = root.get("value");
                            JsonPrimitive cachedValue;
                            if (value instanceof JsonPrimitive) {
                                cachedValue = (JsonPrimitive) value;
                            } else {
                                cachedValue = null;
                            }
                            if (cachedValue != null) {
                                cached = JsonUtils.contentOrNull(cachedValue);
                            }
                        }
                    }
                    // Null means one of three things: no usable file, a different fingerprint, or
                    // no value.
                    return cached;
                }

                case 2: {
                    LocalStore store = (LocalStore) payload;
                    File file = new File(store.dir, "game-open.json");
                    GameOpenState state = (GameOpenState) extra;
                    // LinkedHashMap keeps the written keys in the order startedAt, aliveAt, facts.
                    Map tray = new LinkedHashMap();
                    tray.put("startedAt", JsonUtils.primitiveOf(state.startedAt));
                    tray.put("aliveAt", JsonUtils.primitiveOf(state.aliveAt));
                    tray.put("facts", new JsonObject(state.facts.toMap()));
                    AppUiHelpers.writeFileAtomically(file, ListUtils.joinToString(tray.entrySet(), ",", "{", "}", new PremiumCallbacks(3), 24));
                    return Unit.INSTANCE;
                }

                case 3: {
                    LocalStore store = (LocalStore) payload;
                    // Each listed event removes at most one equal entry from a copy of the queue,
                    // matched by TelemetryEvent.equals. Listed events not in the queue are
                    // ignored. Duplicates in the queue need one list entry each.
                    List list2 = ListUtils.toMutableList(store.loadQueue());
                    Iterator iterator = ((List) extra).iterator();
                    while (iterator.hasNext()) {
                        list2.remove((TelemetryEvent) iterator.next());
                    }
                    store.saveQueue(list2);
                    return Unit.INSTANCE;
                }

                case 4:
                    ((InputManager) payload).unregisterInputDeviceListener((InputDeviceRefresher) extra);
                    return Unit.INSTANCE;

                case 5: {
                    AccountKind account = (AccountKind) payload;
                    MainViewModel viewModel = (MainViewModel) extra;
                    // Any other account kind, and null, goes to signInOther.
                    if (account == AccountKind.MICROSOFT) {
                        viewModel.signInMicrosoft();
                    } else {
                        viewModel.signInOther();
                    }
                    return Unit.INSTANCE;
                }

                case 6:
                    ((CatalogSearchState) payload).setQuery("");
                    ((StoreViewModel) extra).setFilters(new CydenoFilters(null, null, null));
                    return Unit.INSTANCE;

                case 7:
                    ((CatalogSearchState) payload).setQuery("");
                    ((ModpackViewModel) extra).setFilters(new CydenoFilters(null, null, null));
                    return Unit.INSTANCE;

                case 8:
                    ((ModpackViewModel) payload).installCard((CydenoCard) extra);
                    return Unit.INSTANCE;

                case 9: {
                    float card2 = CatalogContent.PanelWidth;
                    MutableState detailsTrigger = (MutableState) extra;
                    detailsTrigger.setValue((CatalogItem) payload);
                    return Unit.INSTANCE;
                }

                case 10: {
                    CapeRef capeRef = (CapeRef) payload;
                    // A null capeRef skips the release, but the pending flag is still cleared.
                    if (capeRef != null) {
                        ((DirectoryState) capeRef).release();
                    }
                    ((CatalogSearchState) extra).setInstalledCollapsePending(false);
                    return Unit.INSTANCE;
                }

                case 11:
                    ((OneArgFunction) payload).invoke((LoaderType) extra);
                    return Unit.INSTANCE;

                case 12:
                    ((OneArgFunction) payload).invoke((ChatTarget) extra);
                    return Unit.INSTANCE;

                case 13: {
                    OverlayCard card = (OverlayCard) extra;
                    BridgeClient rawRoom = (BridgeClient) payload;
                    String ot = card.id;
                    // Both the id and the title must be non-null before anything is sent.
                    Intrinsics.checkNotNullParameter(ot, "roomId");
                    String dest = card.title;
                    Intrinsics.checkNotNullParameter(dest, "title");
                    JsonFormat format = ChatTargets.codec;
                    rawRoom.sendRaw(10, ChatTargets.serialize(BridgeTargetData.Companion.serializer(), new BridgeTargetData("room", ot, dest)));
                    return Unit.INSTANCE;
                }

                case 14: {
                    ((MutableState) payload).setValue(Boolean.FALSE);
                    ComponentHolder holder2 = (ComponentHolder) extra;
                    // Press and release the same key
                    holder2.key(256, 256, true);
                    holder2.key(256, 256, false);
                    return Unit.INSTANCE;
                }

                case 15: {
                    MutableState opened2 = (MutableState) extra;
                    // Only a false-to-true transition updates the window. Later calls are no-ops
                    // while the flag stays true.
                    if (!((Boolean) opened2.getValue()).booleanValue()) {
                        opened2.setValue(Boolean.TRUE);
                        ((GameViewModel) payload).updateWindow();
                    }
                    return Unit.INSTANCE;
                }

                case 16: {
                    Boolean value = AppUiHelpers.hasKeyboardAttached((Context) payload);
                    ((MutableState) extra).setValue(value);
                    return Unit.INSTANCE;
                }

                case 17:
                    ((OneArgFunction) payload).invoke((HudLayout) extra);
                    return Unit.INSTANCE;

                case 18:
                    ((OneArgFunction) payload).invoke(((ValueProvider) extra).get());
                    return Unit.INSTANCE;

                case 19: {
                    String explicit = (String) payload;
                    // A non-null payload is used as is. Otherwise the first version's id is used,
                    // or "" when there are no versions or that id is null.
                    if (explicit == null) {
                        VersionManifestEntry first = (VersionManifestEntry) ListUtils.firstOrNull(((UiState) extra).versions);
                        if (first != null) {
                            explicit = first.id;
                        }
                        explicit = ((explicit != null) ? explicit : "");
                    }
                    // Unlike most branches, this returns a new state object rather than Unit.
                    return StateFactory.mutableStateOf(explicit, SnapshotPolicy.structuralEquality);
                }

                case 20: {
                    PairingRequest request = new PairingRequest(((LoginPrompt) extra).code, null, 6);
                    ((PairingSink) (ClipboardManager2) payload).submit(request);
                    return Unit.INSTANCE;
                }

                case 21: {
                    ItemIndexScrollContinuation continuation = new ItemIndexScrollContinuation((Pager) extra, null);
                    Coroutines.launch((CoroutineScope) payload, null, null, continuation, 3);
                    return Unit.INSTANCE;
                }

                case 22: {
                    String code = ((SharedPackView) extra).code;
                    MainViewModel viewModel = (MainViewModel) payload;
                    Intrinsics.checkNotNullParameter(code, "code");
                    Coroutines.launch(androidx.lifecycle.N_2.j(viewModel), null, null, new SubmitCodeJob(viewModel, code, null), 3);
                    return Unit.INSTANCE;
                }

                case 23:
                    // Returns an open stream that the caller must close. A checked exception from
                    // openInputStream propagates unwrapped through rethrow.
                    return ((Context) payload).getContentResolver().openInputStream((Uri) extra);

                case 24: {
                    Object sections = SettingsScreen.sections;
                    float value = ((FloatState) extra).getFloatValue();
                    MainViewModel mainViewModel = (MainViewModel) payload;
                    // The preference is written with apply(), which persists asynchronously,
                    // before the in-memory state is updated.
                    mainViewModel.preferences.sharedPrefs.edit().putFloat("sensitivity", value).apply();
                    MutableStateFlow state;
                    Object current;
                    // Retry until the state update wins the compare-and-set
                    do {
                        // The state is re-read on every attempt, so a concurrent update is never
                        // overwritten with a stale copy.
                        state = mainViewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            UiState.copy((UiState) current, null, null, null, null, false, 0, null, null, null, null, null, null,
                            null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, value, 0, null, null, null, null, null, null, null, null, null, null, 0,
                            null, null, null, null, null, null, null, 0.0F, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
                            null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1,
                            -4097, -1, 524287)));
                    return Unit.INSTANCE;
                }

                case 25:
                    ((MutableState) extra).setValue(null);
                    ((SkinProfile) payload).action.get();
                    return Unit.INSTANCE;

                case 26:
                    ((OneArgFunction) payload).invoke((ListItemData) extra);
                    return Unit.INSTANCE;

                case 27: {
                    Rect2 ph = (Rect2) payload;
                    // A null rect leaves the holder's current state unchanged.
                    if (ph != null) {
                        ((StateHolder) extra).state = ph;
                    }
                    return Unit.INSTANCE;
                }

                default:
                    ((PickerState) payload).runOnce((ValueProvider) extra);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only lets the catch block end in a throw. The
            // original throwable reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }

    /** Runs this task again (the input device listener's refresh). */
    @Override
    public final void refresh() {
        get();
    }
}
