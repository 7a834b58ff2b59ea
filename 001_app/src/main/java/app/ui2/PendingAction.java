/*
 * Packs many one-shot UI actions into one callable: get2 switches on type and reads four captured
 * Object slots whose roles change per case. Most branches first reset a dialog or busy holder kept
 * in fourthArg. They then copy text, send invites or chats, launch coroutines, queue
 * TransferManager delete jobs, or rewrite a shared MutableStateFlow in a compare-and-set retry
 * loop. The microphone cases run an action at once or park it in a state holder and launch the
 * permission request. Constructors fill the slots in different orders, so each case body shows
 * what its slots mean.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.base.ErrorCallback;
import app.billing.DefaultValueFactory;
import app.call.BridgeClient;
import app.call.CallManager;
import app.catalog.CydenoCard;
import app.catalog.CatalogSource;
import app.chat.ChatTarget;
import app.chat.Friend;
import app.chat.OverlayCard;
import app.chat.ui.PresenceFormatter;
import app.collections.EmptyLists;
import app.collections.SetOps;
import app.coroutines.CallAbortException;
import app.coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.feedback.ui.PickerState;
import app.dalderel.UiHelpers;
import app.hosting.HostingApiKey;
import app.hosting.HostingInstall;
import app.hosting.HostingPort;
import app.hosting.HostingShare;
import app.hosting.HostingWorld;
import app.launcher4.DeleteSnapshot;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.HostingScheduleState;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.PeerListPruner;
import app.launcher4.RemoveServer;
import app.launcher4.SocialState;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.media.model.ActionType;
import app.media.model.Screenshot;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.ClipRequest;
import app.modpack2.ModpackViewModel;
import app.permission.PermissionLauncher;
import app.profile.BuildInfo;
import app.refresh.KeyboardHeightStore;
import app.server.ServerAccessUi;
import app.shop.SessionState;
import app.snapshot.SuspendTask;
import app.text.StringUtils;
import app.ui3.LogShareSuspend;
import app.ui4.AppUiHelpers;
import app.ui4.AppUtils;
import app.ui6.ClipboardManager2;
import app.ui6.ClipboardSink;
import forge.installer.LoaderType;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import ping.ServerEntry;

// Deferred UI action; the captured arguments are interpreted according to type.
public final class PendingAction implements o2.a_2 {
    /**
     * Runs the same dispatch as get2.
     */
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

	/**
	 * Values 0 to 25 have their own cases. Any other value falls through to the call-link branch
	 * at the end of get2.
	 */
	public final int type;
	/**
	 * The role and runtime type of each slot depend on type. A wrong pairing fails with a
	 * ClassCastException when get2 casts the slot.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;

	@Override
	public final Object get2() {
		// Every branch returns this Unit except the unrecognised session state in case 24, which
		// throws.
		Unit defaultUnit = Unit.INSTANCE;
		switch (this.type) {
			case 0: {
				((MutableState) this.fourthArg).setValue(null);
				// The copy needs a clipboard in firstArg, the text in thirdArg and the view model
				// in secondArg.
				ClipRequest text2 = new ClipRequest((String)this.thirdArg, null, 6);
				((ClipboardSink)(ClipboardManager2)this.firstArg).setText(text2);
				// A copy confirmation is shown only below API 33; from Android 13 upward no
				// message is posted here.
				if (Build.VERSION.SDK_INT < 33) {
					MainViewModel.showMessage((MainViewModel)this.secondArg, "Текст скопирован", false, null, 6);
				}
				return defaultUnit;
			}
			case 1: {
				((MutableState) this.fourthArg).setValue(false);
				MainViewModel vm = (MainViewModel)this.secondArg;
				// The invite goes to the ChatTarget in firstArg and carries the title of the
				// ChatPeer in thirdArg.
				vm.accountController.sendInvite((ChatTarget)this.firstArg, ((ChatPeer)this.thirdArg).title, new ViewModelActionLambda(vm, 22));
				return defaultUnit;
			}
			case 2: {
				((MutableState) this.fourthArg).setValue(null);
				String label = PresenceFormatter.displayName((Friend)this.thirdArg);
				FriendsComposablesKt.copyNickname((MainViewModel)this.secondArg, (app.ui6.AppClipboard)this.firstArg, label);
				return defaultUnit;
			}
			case 3: {
				String q = (String)this.thirdArg;
				// A request is submitted only when a query exists and the list in firstArg is
				// empty. A null query or a non-empty list does nothing.
				if (q != null && ((ArrayList)this.firstArg).isEmpty()) {
					FriendsComposablesKt.submitRequest((MutableState) this.fourthArg, (MainViewModel)this.secondArg, q);
				}
				return defaultUnit;
			}
			case 4: {
				BridgeClient client = (BridgeClient)this.firstArg;
				// This reference to BridgeClient.accept either runs now or is stored in fourthArg,
				// so it can run once the permission result arrives.
				ErrorActionRef acceptRef = new ErrorActionRef(0, client, BridgeClient.class, "accept", "accept()Z", 8, 0);
				// Runs at once when the microphone permission is granted, otherwise after the request.
				if (AppUiHelpers.checkNotificationPermission((Context)this.thirdArg, "android.permission.RECORD_AUDIO") == 0) {
					acceptRef.get2();
				} else {
					((MutableState) this.fourthArg).setValue(acceptRef);
					((PermissionLauncher) this.secondArg).launch("android.permission.RECORD_AUDIO");
				}
				return defaultUnit;
			}
			case 5: {
				((MutableState) this.fourthArg).setValue(null);
				OverlayCard card = (OverlayCard)this.thirdArg;
				((BridgeClient)this.firstArg).sendChat(card.kind, card.id, card.title);
				((ValueProvider)this.secondArg).get2();
				return defaultUnit;
			}
			case 6: {
				// The entered name is trimmed first, so a name of only spaces counts as empty.
				String trimmed = StringUtils.trim((String)((MutableState) this.fourthArg).getValue()).toString();
				State versionState = (MutableState) this.thirdArg;
				if (trimmed.length() == 0) {
					// An empty name is replaced by a fixed prefix followed by the current version.
					// Version 1.20.1 then yields the prefix plus 1.20.1.
					String suggestedDefault = LauncherUtils.concatStrings("Сборка ", (String) versionState.getValue());
					trimmed = suggestedDefault;
				}
				((ThreeArgFunction)this.firstArg).invoke(trimmed, (String) versionState.getValue(), (LoaderType)((MutableState) this.secondArg).getValue());
				return defaultUnit;
			}
			case 7: {
				((MutableState) this.fourthArg).setValue(false);
				ChoiceOption selected = (ChoiceOption)this.firstArg;
				// The choices are compared by reference, and the callback fires only when the
				// picked option differs from the current one.
				if (selected != ((ChoiceOption) this.thirdArg)) {
					((OneArgFunction)this.secondArg).invoke(selected);
				}
				return defaultUnit;
			}
			case 8: {
				// A failed share shows an error message. The holder in fourthArg is cleared either
				// way, because that step runs after the check.
				if (!UiHelpers.shareFile((Context)this.firstArg, (File)this.thirdArg, "application/x-modrinth-modpack+zip", "Сборка Velmora")) {
					MainViewModel.showMessage((MainViewModel)this.secondArg, "Не нашлось приложения, готового принять файл", true, null, 4);
				}
				((MutableState) this.fourthArg).setValue(null);
				return defaultUnit;
			}
			case 9: {
				((MutableState) this.fourthArg).setValue(null);
				((PickerState)this.firstArg).runOnce(new ActionCallback2(2, (MainViewModel)this.secondArg, (String)this.thirdArg));
				return defaultUnit;
			}
			case 10: {
				// The path is read before setWallpaper clears it, so the loader still receives the
				// old image path.
				String image = ((UiState)this.firstArg).wallpaperPath;
				((MainViewModel)this.secondArg).setWallpaper("");
				Context context = (Context)this.fourthArg;
				Coroutines.launch(((CoroutineScope) this.thirdArg), null, null, new ImageLoader(context, null, image), 3);
				return defaultUnit;
			}
			case 11: {
				Context context = (Context)this.fourthArg;
				Coroutines.launch(((CoroutineScope) this.firstArg), null, null, new LogShareSuspend((MainViewModel)this.secondArg, context, null, (String)this.thirdArg), 3);
				return defaultUnit;
			}
			case 12: {
				((MutableState) this.fourthArg).setValue(false);
				String address = ((ServerEntry)this.thirdArg).address;
				MainViewModel vm = (MainViewModel)this.secondArg;
				BuildInfo build = (BuildInfo)this.firstArg;
				vm.getClass();
				// The removal runs in the view model's scope with the server address and build,
				// after the dialog flag is set to false.
				Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, null, new RemoveServer(vm, build, address, null), 3);
				return defaultUnit;
			}
			case 13: {
				CydenoCard card = (CydenoCard)this.thirdArg;
				((ModpackViewModel)this.firstArg).queueInstall(card.slug, card.title, (CatalogSource)this.secondArg, ((BuildInfo)this.fourthArg).id, null);
				return defaultUnit;
			}
			case 14: {
				((MutableState) this.fourthArg).setValue(null);
				TransferManager transfers = (TransferManager)this.firstArg;
				// The job key joins a prefix with the share's user id, so user 42 gives
				// access:share:42. The thirdArg string is passed both as the first job argument
				// and to the SuspendTask.
				transfers.launchTransfer(((String)this.thirdArg), "access:share:" + ((HostingShare)this.secondArg).userId, ActionType.Delete, (kotlin.jvm.functions.Function0) new DefaultValueFactory(18), new SuspendTask(transfers, (String)this.thirdArg, (HostingShare)this.secondArg, null, 4));
				return defaultUnit;
			}
			case 15: {
				((MutableState) this.fourthArg).setValue(null);
				TransferManager transfers = (TransferManager)this.firstArg;
				// The key is built the same way from the API key's id. Here the helper form is
				// used, with default arguments chosen by the trailing flag.
				TransferManager.launchJob(transfers, ((String)this.thirdArg), "access:key:" + ((HostingApiKey)this.secondArg).id, ActionType.Delete, null, new SuspendTask(transfers, (String)this.thirdArg, (HostingApiKey)this.secondArg, null, 5), 8);
				return defaultUnit;
			}
			case 16: {
				// The draft and selection are read at click time.
				String draft = (String)((MutableState) this.fourthArg).getValue();
				Set selection = (Set)((MutableState) this.secondArg).getValue();
				HostingShare share = (HostingShare)this.thirdArg;
				// A missing share or a null permission list is treated as empty.
				Iterable existing = share == null ? null : share.permissions;
				if (existing == null) {
					existing = EmptyLists.empty;
				}
				// Keeps the permissions that the access editor does not manage.
				ArrayList kept = new ArrayList();
				for (Object permission : existing) {
					if (!ServerAccessUi.allPermissions.contains(((String)permission))) {
						kept.add(permission);
					}
				}
				// Unticked permissions that the editor manages are dropped. For example, if the
				// editor manages a and b, and existing is [a, b, x] with selection {b}, the result
				// is {b, x}.
				LinkedHashSet merged = SetOps.union(selection, kept);
				((TwoArgFunction)this.firstArg).invoke(draft, merged);
				return defaultUnit;
			}
			case 17: {
				((MutableState) this.fourthArg).setValue(null);
				TransferManager transfers = (TransferManager)this.firstArg;
				// The key here uses concat with the install id, for example content:remove:abc for
				// an install with id abc.
				TransferManager.launchJob(transfers, ((String)this.thirdArg), "content:remove:".concat(((HostingInstall)this.secondArg).id), ActionType.Delete, null, new SuspendTask(transfers, (String)this.thirdArg, (HostingInstall)this.secondArg, null, 3), 8);
				return defaultUnit;
			}
			case 18: {
				((MutableState) this.fourthArg).setValue(null);
				HostingPort port = (HostingPort)this.secondArg;
				TransferManager transfers = (TransferManager)this.firstArg;
				// Both the job key and the PeerListPruner use the numeric port, so port 25565
				// gives network:port:25565.
				TransferManager.launchJob(transfers, ((String)this.thirdArg), "network:port:" + port.port, ActionType.Delete, null, new PeerListPruner(port.port, transfers, null, ((String)this.thirdArg)), 8);
				return defaultUnit;
			}
			case 19: {
				((MutableState) this.fourthArg).setValue(null);
				HostingScheduleDraft draft2 = (HostingScheduleDraft)this.secondArg;
				TransferManager transfers = (TransferManager)this.firstArg;
				String serverId = (String)this.thirdArg;
				String key = draft2.key;
				MutableStateFlow scheduleFlow;
				Object current;
				HostingScheduleState state;
				// Drops the entry with this key from the cached schedule of the server, retrying until the update wins.
				do {
					scheduleFlow = transfers.scheduleState;
					current = scheduleFlow.getValue();
					state = (HostingScheduleState)current;
					// Only a cached schedule for the same server is edited. For any other server
					// the current value is written back as is, so the compare-and-set succeeds at
					// once.
					if (Intrinsics.areEqual(state.serverId, serverId)) {
						Iterable items = state.items;
						ArrayList rows;
						if (items != null) {
							rows = new ArrayList();
							for (Object item : items) {
								if (!Intrinsics.areEqual(((HostingScheduleDraft) item).key, key)) {
									rows.add(item);
								}
							}
						} else {
							// A null item list stays null rather than becoming empty.
							rows = null;
						}
						state = HostingScheduleState.copy(state, rows, false, null, true, 13);
					}
				} while (!scheduleFlow.compareAndSet(current, state));
				return defaultUnit;
			}
			case 20: {
				((MutableState) this.fourthArg).setValue(false);
				String current = (String)this.firstArg;
				String chosen = (String)this.thirdArg;
				// The comparison is null-safe, so switching between null and a value also counts
				// as a change.
				if (!Intrinsics.areEqual(chosen, current)) {
					((OneArgFunction)this.secondArg).invoke(chosen);
				}
				return defaultUnit;
			}
			case 21: {
				((MutableState) this.fourthArg).setValue(null);
				TransferManager transfers = (TransferManager)this.firstArg;
				// Unlike the delete jobs, this one passes no ActionType, and the key carries the
				// world name.
				TransferManager.launchJob(transfers, ((String)this.thirdArg), "worlds:switch:" + ((HostingWorld)this.secondArg).name, null, null, new app.launcher4.PathOperation(transfers, (String)this.thirdArg, ((HostingWorld)this.secondArg).name, null, 5), 12);
				return defaultUnit;
			}
			case 22: {
				((MutableState) this.fourthArg).setValue(null);
				Screenshot screenshot = (Screenshot)this.firstArg;
				// The listener from thirdArg is wrapped so that it runs after the deletion of the
				// screenshot.
				ItemActionCallback callback2 = new ItemActionCallback(((PackSelectionListener) this.thirdArg), 2);
				MainViewModel vm = (MainViewModel)this.secondArg;
				vm.getClass();
				Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, null, new DeleteSnapshot(vm, callback2, screenshot.profileId, screenshot.name, null), 3);
				return defaultUnit;
			}
			case 23: {
				// Both values are read at send time, so the callback gets the latest comment and
				// rating together with the done action in thirdArg.
				String comment = (String)((MutableState) this.fourthArg).getValue();
				Integer rating = ((KeyboardHeightStore) this.secondArg).current();
				((o2.f_2)this.firstArg).invoke(comment, rating, (ValueProvider) this.thirdArg);
				return defaultUnit;
			}
			case 24: {
				SessionState ownerState = (SessionState)this.firstArg;
				// The ordinal chooses the action. States 0, 3 and 4 always run thirdArg. State 1
				// runs thirdArg only while the flag in fourthArg is true. State 2 runs secondArg.
				switch (ownerState.getState().ordinal()) {
					case 0: 
					case 3: 
					case 4: {
						((ValueProvider) this.thirdArg).get2();
						return defaultUnit;
					}
					case 1: {
						if (((Boolean)((MutableState) this.fourthArg).getValue()).booleanValue()) {
							((ValueProvider) this.thirdArg).get2();
						}
						return defaultUnit;
					}
					case 2: {
						((ValueProvider) this.secondArg).get2();
						return defaultUnit;
					}
					default: {
						throw new CallAbortException();
					}
				}
			}
			case 25: {
				boolean granted = false;
				// The permission check uses the CallManager's context, and the rest mirrors case
				// 4. The action in thirdArg runs now or waits in fourthArg for the request's
				// result.
				if (AppUiHelpers.checkNotificationPermission(((CallManager)this.firstArg).context, "android.permission.RECORD_AUDIO") == 0) {
					granted = true;
				}
				ValueProvider action = (ValueProvider) this.thirdArg;
				if (granted) {
					action.get2();
				} else {
					((MutableState) this.fourthArg).setValue(action);
					((PermissionLauncher) this.secondArg).launch("android.permission.RECORD_AUDIO");
				}
				return defaultUnit;
			}
			default: {
				((MutableState) this.fourthArg).setValue(null);
				MainViewModel vm = (MainViewModel)this.secondArg;
				MutableStateFlow socialFlow = vm.accountController.state;
				Object current;
				// Retries until the state update wins the compare-and-set.
				while (!socialFlow.compareAndSet(current = socialFlow.getValue(),
						SocialState.copy((SocialState) current, null, null, null, false, null, null, null, null, null, true, null,
						null, null, null, null, 32255))) {
				}
				// The call link opens only after the state update has been stored.
				FriendCalls.openCallLink(vm, ((Context)this.firstArg), ((ChatTarget)this.thirdArg));
				return defaultUnit;
			}
		}
	}

	public PendingAction(Friend friend, MutableState busyState, ClipboardManager2 clipboard, MainViewModel vm) {
		// Fixed to case 2: friend in thirdArg, holder in fourthArg, clipboard in firstArg, view
		// model in secondArg.
		this.type = 2;
		this.thirdArg = friend;
		this.fourthArg = busyState;
		this.firstArg = clipboard;
		this.secondArg = vm;
	}

	public PendingAction(Object firstArg, Object arg1, Object arg2, Object arg3, int type) {
		this.type = type;
		this.firstArg = firstArg;
		// The second parameter goes to thirdArg and the third to secondArg, not in declaration
		// order.
		this.thirdArg = arg1;
		this.secondArg = arg2;
		this.fourthArg = arg3;
	}

	/** The feedback sheet's send (type 23): callback, done action, comment holder, rating holder. */
	public PendingAction(o2.f_2 onSend, ValueProvider onDone, MutableState comment, KeyboardHeightStore rating, int type) {
		this.type = type;
		this.firstArg = onSend;
		this.thirdArg = onDone;
		this.fourthArg = comment;
		this.secondArg = rating;
	}

	public PendingAction(Object firstArg, Object fourthArg, MainViewModel vm, String text, int type) {
		this.type = type;
		this.firstArg = firstArg;
		this.fourthArg = fourthArg;
		this.secondArg = vm;
		// The text lands in thirdArg, where cases such as 0, 9 and 11 read it.
		this.thirdArg = text;
	}

	public PendingAction(MainViewModel vm, Object one, Object two, MutableState pendingCallAction, int discriminator) {
		// The view model goes to secondArg and the two objects to firstArg and thirdArg, in that
		// order.
		this.type = discriminator;
		this.secondArg = vm;
		this.firstArg = one;
		this.thirdArg = two;
		this.fourthArg = pendingCallAction;
	}

	public PendingAction(String url, Serializable server, Object state, MutableState busy, int type) {
		this.type = type;
		// The url string is read as thirdArg, the server id used by the TransferManager jobs,
		// while the Serializable item sits in firstArg.
		this.thirdArg = url;
		this.firstArg = server;
		this.secondArg = state;
		this.fourthArg = busy;
	}

	public PendingAction(MainViewModel vm, Screenshot file, MutableState busy, PackSelectionListener onSuccess) {
		// Fixed to case 22, the screenshot delete.
		this.type = 22;
		this.secondArg = vm;
		this.firstArg = file;
		this.fourthArg = busy;
		this.thirdArg = onSuccess;
	}

	public PendingAction(ThreeArgFunction callback, MutableState nameState, MutableState versionState, MutableState loaderState) {
		// Fixed to case 6. The name holder sits in fourthArg and the loader holder in secondArg.
		this.type = 6;
		this.firstArg = callback;
		this.fourthArg = nameState;
		this.thirdArg = versionState;
		this.secondArg = loaderState;
	}

	public PendingAction(ErrorCallback onDelete, Object id, MutableState pendingSignIn, MutableState busy, int type) {
		this.type = type;
		this.firstArg = onDelete;
		this.thirdArg = id;
		this.fourthArg = pendingSignIn;
		// The second holder is stored in secondArg, which case 24 runs as the action for state 2.
		this.secondArg = busy;
	}

	public PendingAction(UiState ui, MainViewModel vm, CoroutineScope scope, Context context) {
		// Fixed to case 10: UI state, view model, scope for the image loader, and context.
		this.type = 10;
		this.firstArg = ui;
		this.secondArg = vm;
		this.thirdArg = scope;
		this.fourthArg = context;
	}
}
