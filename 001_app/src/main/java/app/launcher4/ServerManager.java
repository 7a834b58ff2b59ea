/*
 * Keeps the hosting panel's state in one MutableStateFlow and turns user actions into state
 * updates plus coroutines started in the given scope. Every write goes through a compare-and-set
 * loop on the current HostingPanel, so concurrent writers retry instead of overwriting each other.
 * The start, query and join jobs are kept so that a newer request can cancel the older one.
 * requestId tags console polling so that progress and log output from a superseded request is
 * dropped, and restartCount rises each time a different server is selected.
 */
package app.launcher4;

import api.ApiClient;
import app.collections.AppUtilsKt;
import app.collections.Defaults;
import app.collections.EmptyLists;
import app.collections.ListUtils;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import app.cosmetics2.StateUpdater;
import app.hosting.ServerApi;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.ui2.ActionHandler;
import app.ui2.TextCallback;
import app.ui3.ScreenActions;
import checks.NullChecks;
import app.common.EnvVariable;
import flows.FriendsChannel;
import flows.SearchRequestFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import json.reader.LogBuffer;
import ranges.IntBounds;
import ranges.Logger2;
import kotlinx.coroutines.CoroutineScope;
import app.text.ErrorPattern;
import app.text.StringUtils;

public final class ServerManager {
    /**
     * Inclusive bounds for a trimmed server name, checked by renameServer.
     */
    public static final Logger2 nameLengthRange = new Logger2(2, 32, 1);
    public static final ErrorPattern ansiPattern = new ErrorPattern("\\u001B\\[[0-9;?]*[A-Za-z]");
    public static final ErrorPattern colorCodePattern = new ErrorPattern("§[0-9a-fk-orA-FK-OR]");
    public static final ErrorPattern insufficientFundsPattern = new ErrorPattern("баланс|средств|insufficient|not enough|hosting:funds", 0);
    public static final ErrorPattern errorLogPattern = new ErrorPattern("\\b(ERROR|SEVERE|FATAL|Exception|Caused by)\\b");
    public static final ErrorPattern warningPattern = new ErrorPattern("\\bWARN(ING)?\\b");
    public static final ErrorPattern gameEventPattern = new ErrorPattern("joined the game|left the game|Done \\(|Starting minecraft server", 0);
    public Job startJob;
    public Job stopJob;
    public Job queryJob;
    public Job joinJob;
    /**
     * Raised by connectToServer and resetState; progress and log callbacks carrying any other id
     * are ignored.
     */
    public long requestId;
    /**
     * Raised by selectServer when the server changes and exposed through getVersion.
     */
    public long restartCount;
    public long lastStartTime;
    public final ServerApi client;
    public final ApiClient wallet;
    public final CoroutineScope scope;
    public final TextCallback notifier;
    public final ActionHandler connection;
    public final ScreenActions processor;
    /**
     * The single holder of panel state; panel and friendsChannel refer to this same flow.
     */
    public final MutableStateFlow<HostingPanel> stateFlow;
    /** The panel state under the name the hosting screen remembers it by. */
    public final MutableStateFlow<HostingPanel> panel;
    public final FriendsChannel friendsChannel;

    public ServerManager(ServerApi serverApi, ApiClient apiClient, CoroutineScope launchScope, TextCallback textCallback, ActionHandler actionHandler, ScreenActions screenActions) {
        NullChecks.checkParam(serverApi, "client");
        NullChecks.checkParam(apiClient, "wallet");
        this.client = serverApi;
        this.wallet = apiClient;
        this.scope = launchScope;
        this.notifier = textCallback;
        this.connection = actionHandler;
        this.processor = screenActions;
        this.stateFlow = SearchRequestFactory.create(new HostingPanel("", Defaults.INSTANCE, EmptyLists.INSTANCE, false, null, null, null, null, null, EmptyLists.INSTANCE, ConnectionState.Idle, 0L, null, EmptyLists.INSTANCE, null, EmptyLists.INSTANCE, EmptyLists.INSTANCE, false, null, false, null, null, null, 30, false, null, null, false, false, false, false, null, false, null));
        this.panel = this.stateFlow;
        this.friendsChannel = new FriendsChannel(this.stateFlow);
    }

    /**
     * Moves buffered console lines into the panel. The buffer is cleared and its truncated flag
     * reset even when the output is then discarded, so stale lines never reach a later flush. Only
     * a matching id updates the state, and updateServer further limits the change to the panel
     * showing serverId.
     */
    public static final void access$flushLog(ServerManager serverManager, long id, String serverId, LogBuffer logBuffer) {
        serverManager.getClass();
        if (!((ArrayList) logBuffer.lines).isEmpty()) {
            ArrayList lines = (ArrayList) logBuffer.lines;
            List snapshot = ListUtils.snapshot(lines);
            boolean truncated = logBuffer.truncated;
            lines.clear();
            logBuffer.truncated = false;
            // Drops output that belongs to an older request.
            if (id == serverManager.requestId) {
                serverManager.updateServer(serverId, new StateUpdater(truncated, snapshot, 2));
            }
        }
    }

    /**
     * Sets the connection state, message and time only for the current request; with requestId 6,
     * for example, a call tagged 5 from a replaced poller changes nothing.
     */
    public static final void access$updateProgress(ServerManager serverManager, long id, ConnectionState connectionState, String message, long time) {
        if (id == serverManager.requestId) {
            MutableStateFlow flow = serverManager.stateFlow;
            // Reads, copies and compare-and-sets in a loop; if another writer changed the value in
            // between, the copy is rebuilt from the newer value.
            while (true) {
                Object value = flow.getValue();
                HostingPanel hostingPanel = (HostingPanel) value;
                if (flow.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, connectionState, time, message, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -7169, 3))) {
                    break;
                }
            }
        }
    }

    /**
     * Invalidates the running request by bumping requestId before cancelling startJob, so any
     * update the old poller still delivers is ignored.
     */
    public final void resetState() {
        this.requestId++;
        Job job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }
        this.startJob = null;
        MutableStateFlow flow = this.stateFlow;
        // Writes only when the link is not already Idle, so no update is emitted when nothing
        // changes.
        if (((HostingPanel) flow.getValue()).consoleLink != ConnectionState.Idle) {
            while (true) {
                Object value = flow.getValue();
                HostingPanel hostingPanel = (HostingPanel) value;
                if (flow.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, ConnectionState.Idle, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -3073, 3))) {
                    break;
                }
            }
        }
    }

    public final void refresh(boolean force) {
        MutableStateFlow flow = this.stateFlow;
        HostingPanel current = (HostingPanel) flow.getValue();
        // Runs only when no plan load is in progress and, unless forced, only when no plans are
        // loaded; refresh(false) with plans present, for example, returns at once.
        if (!current.plansLoading && (force || current.plans.isEmpty())) {
            while (true) {
                Object value = flow.getValue();
                HostingPanel hostingPanel = (HostingPanel) value;
                if (flow.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, true, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -25, 3))) {
                    break;
                }
            }
            RefreshListAction refreshListAction = new RefreshListAction(this, null);
            // The job is not stored in a field, so no other action here can cancel it.
            Coroutines.start(this.scope, null, null, refreshListAction, 3);
        }
    }

    /**
     * Cancels the previous join job so only the newest request runs; the int argument is written
     * into the panel before LoadReviewsTask starts with it.
     */
    public final void startServer(int i, String serverId) {
        NullChecks.checkParam(serverId, "serverId");
        Job job = this.joinJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow flow = this.stateFlow;
        while (true) {
            Object value = flow.getValue();
            HostingPanel hostingPanel = (HostingPanel) value;
            MutableStateFlow current = flow;
            if (current.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, i, true, null, null, false, false, false, false, null, false, null, -58720257, 3))) {
                break;
            } else {
                flow = current;
            }
        }
        LoadReviewsTask loadReviewsTask = new LoadReviewsTask(this, serverId, i, null);
        this.joinJob = Coroutines.start(this.scope, null, null, loadReviewsTask, 3);
    }

    /**
     * Replaces any running poller. The new poller gets requestId + 1, for example 5 when requestId
     * was 4, and becomes the only id whose progress and log output are accepted.
     */
    public final void connectToServer(String serverId) {
        NullChecks.checkParam(serverId, "serverId");
        Job job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }
        long id = this.requestId + 1;
        this.requestId = id;
        ServerStatusPoller serverStatusPoller = new ServerStatusPoller(id, this, serverId, null);
        this.startJob = Coroutines.start(this.scope, null, null, serverStatusPoller, 3);
    }

    public final void updateSetting(String serverId, String key, String option, String done) {
        NullChecks.checkParam(serverId, "serverId");
        NullChecks.checkParam(done, "done");
        MutableStateFlow flow = this.stateFlow;
        // Only one setting change runs at a time: while playerBusy is set, the call is dropped.
        if (((HostingPanel) flow.getValue()).playerBusy != null) {
            return;
        }
        while (true) {
            Object value = flow.getValue();
            HostingPanel hostingPanel = (HostingPanel) value;
            // Stores a busy value built from key, ":" and option, and starts LoadNicksAction only
            // after the compare-and-set succeeds.
            if (flow.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, LauncherUtils.joinWith(key, ":", option), null, null, 0, false, null, null, false, false, false, false, null, false, null, -1048577, 3))) {
                LoadNicksAction loadNicksAction = new LoadNicksAction(this, serverId, key, option, done, null);
                Coroutines.start(this.scope, null, null, loadNicksAction, 3);
                return;
            }
        }
    }

    public final void addPendingAction(String serverId, String action) {
        NullChecks.checkParam(serverId, "serverId");
        NullChecks.checkParam(action, "action");
        // An empty server id is ignored, and so is a server that already has an entry in powering,
        // so this method keeps at most one action per server in flight.
        if (serverId.length() == 0) {
            return;
        }
        MutableStateFlow flow = this.stateFlow;
        if (((HostingPanel) flow.getValue()).powering.containsKey(serverId)) {
            return;
        }
        while (true) {
            Object value = flow.getValue();
            HostingPanel hostingPanel = (HostingPanel) value;
            // Stores a powering map that includes the serverId and action pair before
            // ServerCommandCoroutine starts.
            if (flow.compareAndSet(value, HostingPanel.copy(hostingPanel, null, AppUtilsKt.withEntry(hostingPanel.powering, new EnvVariable(serverId, action)), null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -3, 3))) {
                ServerCommandCoroutine serverCommandCoroutine = new ServerCommandCoroutine(this, null, serverId, action);
                Coroutines.start(this.scope, null, null, serverCommandCoroutine, 3);
                return;
            }
        }
    }

    public final void renameServer(String serverId, String name, ValueProvider valueProvider) {
        NullChecks.checkParam(serverId, "serverId");
        NullChecks.checkParam(name, "name");
        // Length is measured after trimming, so leading and trailing blanks do not count, and both
        // bounds are inclusive.
        String trimmedName = StringUtils.trimmed(name).toString();
        IntBounds intBounds = nameLengthRange;
        int i = intBounds.start;
        int length = trimmedName.length();
        int i2 = intBounds.end;
        if (i <= length && length <= i2) {
            MutableStateFlow flow = this.stateFlow;
            // Ignored while a rename is already running.
            if (((HostingPanel) flow.getValue()).renaming) {
                return;
            }
            while (true) {
                Object value = flow.getValue();
                HostingPanel hostingPanel = (HostingPanel) value;
                if (flow.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, true, false, false, null, false, null, -268435457, 3))) {
                    ResolveAccountState resolveAccountState = new ResolveAccountState(this, serverId, trimmedName, valueProvider, null);
                    Coroutines.start(this.scope, null, null, resolveAccountState, 3);
                    return;
                }
            }
        } else {
            // An out-of-range name leaves the state untouched; the user is shown the allowed range
            // through notifier as an error.
            this.notifier.j("Имя сервера — от " + intBounds.start + " до " + i2 + " символов", Boolean.TRUE);
        }
    }

    public final void deleteServer() {
        MutableStateFlow flow = this.stateFlow;
        // Does nothing unless awaitingTopUp is set.
        if (!((HostingPanel) flow.getValue()).awaitingTopUp) {
            return;
        }
        while (true) {
            Object value = flow.getValue();
            HostingPanel hostingPanel = (HostingPanel) value;
            if (flow.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -1073741825, 3))) {
                ValueUpdateCoroutine valueUpdateCoroutine = new ValueUpdateCoroutine(this, null);
                Coroutines.start(this.scope, null, null, valueUpdateCoroutine, 3);
                this.processor.b();
                return;
            }
        }
    }

    /**
     * Cancels the pending search job so only the latest query can deliver results.
     */
    public final void search(String query) {
        NullChecks.checkParam(query, "query");
        Job job = this.queryJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow flow = this.stateFlow;
        while (true) {
            Object value = flow.getValue();
            HostingPanel hostingPanel = (HostingPanel) value;
            MutableStateFlow current = flow;
            if (current.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -385, 3))) {
                break;
            } else {
                flow = current;
            }
        }
        DelayedListLoader delayedListLoader = new DelayedListLoader(this, query, null);
        this.queryJob = Coroutines.start(this.scope, null, null, delayedListLoader, 3);
    }

    public final void selectServer(String serverId) {
        NullChecks.checkParam(serverId, "serverId");
        // Selecting the server already shown is a no-op and keeps its jobs and data.
        if (NullChecks.isEqual(((HostingPanel) this.stateFlow.getValue()).serverId, serverId)) {
            return;
        }
        // resetState drops the console request. The stop and join jobs are cancelled as well, and
        // the panel is then switched to serverId with cleared lists and an Idle link.
        resetState();
        this.restartCount++;
        Job job = this.stopJob;
        if (job != null) {
            job.cancel(null);
        }
        this.stopJob = null;
        Job joinTask = this.joinJob;
        if (joinTask != null) {
            joinTask.cancel(null);
        }
        MutableStateFlow flow = this.stateFlow;
        while (true) {
            Object value = flow.getValue();
            HostingPanel hostingPanel = (HostingPanel) value;
            java.util.List emptyList = EmptyLists.INSTANCE;
            if (flow.compareAndSet(value, HostingPanel.copy(hostingPanel, serverId, null, null, false, null, null, null, null, null, emptyList, ConnectionState.Idle, 0L, null, null, null, emptyList, emptyList, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -1065342466, 3))) {
                return;
            }
        }
    }

    /**
     * Applies the change only while the panel still shows serverId; otherwise the current value is
     * written back unchanged, which drops results for a server the user has left. The function may
     * run more than once when the compare-and-set retries, so it must tolerate repeated calls.
     */
    public final void updateServer(String serverId, OneArgFunction oneArgFunction) {
        MutableStateFlow flow;
        Object value;
        HostingPanel hostingPanel;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            hostingPanel = (HostingPanel) value;
            if (NullChecks.isEqual(hostingPanel.serverId, serverId)) {
                hostingPanel = (HostingPanel) oneArgFunction.invoke(hostingPanel);
            }
        } while (!flow.compareAndSet(value, hostingPanel));
    }

    // The names the setup and polling jobs give the manager's parts.
    public final ServerApi getApi() {
        return this.client;
    }

    public final MutableStateFlow<HostingPanel> getState() {
        return this.stateFlow;
    }

    /**
     * Lets a caller compare this against a value read earlier to see whether another server has
     * been selected since then.
     */
    public final long getVersion() {
        return this.restartCount;
    }

    public final void toast(String message, boolean error) {
        // Passes the error flag on to notifier as a Boolean.
        this.notifier.j(message, Boolean.valueOf(error));
    }

    public final void refreshServers() {
        this.processor.b();
    }

    public final void update(String serverId, o2.c_2 change) {
        // Routes the change through updateServer, so it applies only to the panel showing
        // serverId.
        updateServer(serverId, change::l);
    }
}
