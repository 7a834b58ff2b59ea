/*
 * Collector that reacts to emissions for a FriendsViewModel, with switch_field choosing the
 * reaction. Several branches post Unit to the events channel with trySend, which does not suspend,
 * so emit always returns Unit without suspending. Branch 1 can also launch a chat load and a
 * server load. Branch 2 resets the social session when it receives false. Branch 3 hands a list to
 * processUpdates. Branch 4 filters presence channels.
 */
package app.launcher4;

import app.collections.CollectionsKt;
import app.common.NotifyState;
import kotlin.coroutines.Continuation;
import app.coroutines.Coroutines;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import app.notify.NotifierBridge;
import app.runtime.Checks;
import kotlinx.coroutines.CoroutineScope;
import app.chat.ChatTarget;
import app.chat.PresenceChannel;
import java.util.List;
import java.util.Set;

public final class StateObserver2 implements FlowCollector {
    public final int switch_field;
    public final FriendsViewModel this$0;

    public StateObserver2(FriendsViewModel friendsViewModel, int i2) {
        this.switch_field = i2;
        this.this$0 = friendsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.switch_field) {
            case 0:
                // Only a non-null chat target posts an event; a null does nothing.
                if (((ChatTarget) obj) != null) {
                    this.this$0.events.trySend(unit);
                }
                return unit;
            case 1:
                FriendsViewModel friendsViewModel = this.this$0;
                friendsViewModel.events.trySend(unit);
                ChatTarget chatTarget = (ChatTarget) friendsViewModel.selectedChat.getValue();
                CoroutineScope coroutineScope = friendsViewModel.scope;
                MutableStateFlow mutableStateFlow = friendsViewModel.state;
                // Launches ClearKeyTask only when a chat is selected, the state's chat targets
                // that same chat, and that chat is not already loading, so an open chat is not
                // reloaded on every emission.
                if (chatTarget != null && Checks.areEqual(((SocialState) mutableStateFlow.getValue()).chat.target, chatTarget) && !((SocialState) mutableStateFlow.getValue()).chat.loading) {
                    Coroutines.launch$default(coroutineScope, null, null, new ClearKeyTask(friendsViewModel, chatTarget, null), 3);
                }
                if (((SocialState) mutableStateFlow.getValue()).pendingInvite != null) {
                    // Checked separately from the chat condition, so both tasks can be launched
                    // from one emission.
                    Coroutines.launch$default(coroutineScope, null, null, new LoadServers(friendsViewModel, null), 3);
                }
                return unit;
            case 2:
                // A true value does nothing; only false triggers the full reset below.
                if (!((Boolean) obj).booleanValue()) {
                    FriendsViewModel friendsViewModel2 = this.this$0;
                    // Each of the four counters is raised by one rather than set to zero, so their
                    // values keep increasing across resets.
                    friendsViewModel2.requestCounter.incrementAndGet();
                    friendsViewModel2.loadCounter.incrementAndGet();
                    friendsViewModel2.refreshCounter.incrementAndGet();
                    Set set = friendsViewModel2.knownIds;
                    set.clear();
                    Set set2 = friendsViewModel2.mutedIds;
                    set2.clear();
                    friendsViewModel2.sessionCounter.incrementAndGet();
                    friendsViewModel2.lastPollTime = 0L;
                    NotifyState notifyState = friendsViewModel2.lastNotified;
                    notifyState.items.clear();
                    notifyState.extras.clear();
                    Set set3 = friendsViewModel2.recentMessageIds;
                    // This set is cleared while holding its own monitor; the other sets are
                    // cleared without a lock.
                    synchronized (set3) {
                        set3.clear();
                    }
                    NotificationSettings notificationSettings = friendsViewModel2.notifier;
                    NotifierBridge notifierBridge = new NotifierBridge(notificationSettings.context);
                    Set set4 = notificationSettings.pendingKeys;
                    // Iterates over a list copy of the pending keys because the loop removes from
                    // the set itself. Each notification is cancelled under a fixed tag, with the
                    // key's hashCode as its id.
                    for (String str : (List<String>) CollectionsKt.toList(set4)) {
                        int hashCode = str.hashCode();
                        notifierBridge.manager.cancel("cydeno-friends", hashCode);
                        set4.remove(str);
                    }
                    MutableStateFlow mutableStateFlow2 = friendsViewModel2.state;
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        SocialState socialState = (SocialState) value;
                        // Keeps only the tab and the call hint flag from the old state. The loop
                        // retries if another writer replaced the state between the read and the
                        // compare-and-set.
                        if (mutableStateFlow2.compareAndSet(value, new SocialState(socialState.tab, socialState.callHintShown, 32254))) {
                            break;
                        }
                    }
                }
                return unit;
            case 3:
                // The emitted value must be a List; processUpdates does all the work for this
                // branch.
                FriendsViewModel.processUpdates(this.this$0, (List) obj);
                return unit;
            case 4:
                PresenceChannel presenceChannel = (PresenceChannel) obj;
                PresenceChannel presenceChannel2 = PresenceChannel.FRIENDS;
                // Only the FRIENDS and PRESENCE channels post an event; other channels are
                // ignored.
                if (presenceChannel == presenceChannel2 || presenceChannel == PresenceChannel.PRESENCE) {
                    this.this$0.events.trySend(unit);
                }
                return unit;
            default:
                // Any other switch_field posts an event for every emission, whatever the value.
                this.this$0.events.trySend(unit);
                return unit;
        }
    }
}
