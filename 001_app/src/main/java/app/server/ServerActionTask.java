/*
 * Click actions for server tools, picked by mode. Mode 0 sets the shared flag to false and calls
 * launchJob with "access:sftp" and ActionType.Delete for the server. Mode 1 sets the flag to false
 * and starts a domain job with an empty string. Other modes add a new schedule draft to the
 * TransferManager's schedule state. On success they write the draft's key into the shared state.
 */
package app.server;

import app.launcher4.HostingScheduleDraft;
import app.launcher4.HostingScheduleState;
import app.launcher4.JobActionCoroutine;
import app.launcher4.LauncherUtils;
import app.launcher4.TransferManager;
import app.media.model.ActionType;

import java.util.List;

public final class ServerActionTask implements o2.a_2 {
    public final int mode;
    public final TransferManager controller;
    public final String serverId;
    public final L.a0_2 state;

    public ServerActionTask(TransferManager transferManager, String serverId, L.a0_2 mutableState, int mode) {
        this.mode = mode;
        this.controller = transferManager;
        this.serverId = serverId;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        L.a0_2 mutableState = this.state;
        TransferManager transferManager = this.controller;
        String str = this.serverId;
        kotlin.Unit unit = b2.y_2.a;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                TransferManager transferManager2 = this.controller;
                transferManager2.getClass();
                String serverId = this.serverId;
                p2.k_2.e(serverId, "serverId");
                TransferManager.launchJob(transferManager2, serverId, "access:sftp", ActionType.Delete, null, new JobActionCoroutine(15, transferManager2, null, serverId), 8);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                TransferManager.startDomainJob(transferManager, str, "");
                return unit;
            default:
                transferManager.getClass();
                p2.k_2.e(str, "serverId");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = transferManager.scheduleState;
                HostingScheduleState hostingScheduleState = (HostingScheduleState) stateFlow.getValue();
                String newKey = null;
                // A draft is added only when the loaded schedule belongs to this server and its
                // item list is non-null. In any other case nothing changes and the shared state
                // keeps its value.
                if (p2.k_2.a(hostingScheduleState.serverId, str)) {
                    List list2 = hostingScheduleState.items;
                    if (list2 != null) {
                        // There is a cap of 10 tasks per server: with 10 or more items the logger
                        // shows a warning and nothing is added.
                        if (list2.size() >= 10) {
                            Boolean trueValue = Boolean.TRUE;
                            transferManager.logger.j("Не больше 10 задач на сервер — убери лишнюю", trueValue);
                        } else {
                            // The key is "new-" plus the next counter value, so a counter at 3
                            // gives "new-4". It is drawn once, before the retry loop, so every
                            // retry reuses the same key.
                            HostingScheduleDraft hostingScheduleDraftCopy = new HostingScheduleDraft(LauncherUtils.concat("new-", transferManager.newTaskCounter.incrementAndGet()), new O2.y_2(c2.w_2.d), "restart", true, 300, 127, "", 0, 0, "");
                            // Compare-and-set loop: each pass rereads the state and writes the
                            // copy with the draft only if no other writer replaced the value in
                            // between. Updates made concurrently are therefore not lost, and the
                            // loop repeats until a write succeeds.
                            while (true) {
                                Object objValue = stateFlow.getValue();
                                HostingScheduleState hostingScheduleState2 = (HostingScheduleState) objValue;
                                List list3 = hostingScheduleState2.items;
                                // The list is reread on every pass and may have become null since
                                // the check above, so a fallback list stands in for it.
                                if (list3 == null) {
                                    list3 = c2.v_2.d;
                                }
                                if (stateFlow.compareAndSet(objValue, HostingScheduleState.copy(hostingScheduleState2, c2.n_2.H1(list3, hostingScheduleDraftCopy), false, null, true, 13))) {
                                    newKey = hostingScheduleDraftCopy.key;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (newKey != null) {
                    List actionNames = ServerToolsKt.actionNames;
                    mutableState.setValue(newKey);
                }
                return unit;
        }
    }
}
