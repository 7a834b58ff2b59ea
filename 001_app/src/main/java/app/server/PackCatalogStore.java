/*
 * Puts three click handlers in one class: the constructor used sets type, and b() runs the
 * matching branch. Type 0 sends a console command through a ServerManager. It echoes the command
 * into the console, puts it into command history and launches its execution. Type 1 opens a file
 * picker when the flag allows it, and otherwise stores a caption. Type 2 passes entered text to a
 * supplied three-argument function. The fields hold different objects for each type, so every
 * branch casts them back to whatever its own constructor stored.
 */
package app.server;

import app.launcher.OrderFunction;
import app.launcher4.CommandExecutor;
import app.launcher4.ConsoleEntry;
import app.launcher4.ConsoleTone;
import app.launcher4.HostingPanel;
import app.launcher4.ServerManager;
import app.ui2.ResetStateAction;
import java.util.ArrayList;
import java.util.List;

public final class PackCatalogStore implements o2.a_2 {
    public final int type;
    public final L.a0_2 browseClicked$delegate;
    public final boolean hasPremiumFeatures;
    /**
     * For types 0 and 1 this holds the server id or path string, but for type 2 it holds a mutable
     * state.
     */
    public final Object localAccount;
    /**
     * This field holds a ServerManager, a file picker or a three-argument function, depending on
     * type.
     */
    public final Object messageLoader;
    public final L.a0_2 payload$delegate;

    public PackCatalogStore(boolean z, ServerManager serverManager, String str, L.a0_2 mutableState, L.a0_2 mutableState2) {
        this.type = 0;
        this.hasPremiumFeatures = z;
        this.messageLoader = serverManager;
        this.localAccount = str;
        this.payload$delegate = mutableState;
        this.browseClicked$delegate = mutableState2;
    }

    public PackCatalogStore(boolean z, String str, d.h_2 filePicker, L.a0_2 mutableState, L.a0_2 mutableState2) {
        this.type = 1;
        this.hasPremiumFeatures = z;
        this.localAccount = str;
        this.messageLoader = filePicker;
        this.payload$delegate = mutableState;
        this.browseClicked$delegate = mutableState2;
    }

    public PackCatalogStore(boolean z, o2.f_2 threeArgFunction, L.a0_2 mutableState, L.a0_2 mutableState2, L.a0_2 mutableState3) {
        this.type = 2;
        this.hasPremiumFeatures = z;
        this.messageLoader = threeArgFunction;
        this.payload$delegate = mutableState;
        this.browseClicked$delegate = mutableState2;
        this.localAccount = mutableState3;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                if (this.hasPremiumFeatures) {
                    // The payload state is set to TRUE before the command is checked, so it
                    // changes even when the command then turns out to be empty.
                    this.payload$delegate.setValue(Boolean.TRUE);
                    L.a0_2 commandState = this.browseClicked$delegate;
                    String str = (String) commandState.getValue();
                    // This wraps the same state that supplied the command text, and it goes to
                    // CommandExecutor when the launch happens.
                    ResetStateAction2 invokeContinuation = new ResetStateAction2(commandState, 0);
                    ServerManager serverManager = (ServerManager) this.messageLoader;
                    serverManager.getClass();
                    String str2 = (String) this.localAccount;
                    p2.k_2.e(str2, "serverId");
                    p2.k_2.e(str, "command");
                    String obj = x2.n_2.w0(str).toString();
                    // If the text is empty after x2.n_2.w0, the echo, the history update and the
                    // launch are all skipped.
                    if (obj.length() != 0) {
                        ConsoleTone entryKind = ConsoleTone.Command;
                        // The counter is incremented before it is read, so each echoed entry gets
                        // a new id; for example, if the counter was 4, this entry gets 5.
                        serverManager.lastStartTime++;
                        // The echo is prefixed with "> " and tagged with the Command tone, and it
                        // reaches the console before the execution is launched.
                        serverManager.updateServer(str2, new OrderFunction(23, new ConsoleEntry(serverManager.lastStartTime, "> " + obj, entryKind)));
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
                        Object value;
                        HostingPanel hostingPanel;
                        List commandList;
                        ArrayList arrayList;
                        // the command goes first, its older copies are dropped, the history keeps 20 entries
                        do {
                            mutableStateFlow = serverManager.stateFlow;
                            value = mutableStateFlow.getValue();
                            hostingPanel = (HostingPanel) value;
                            commandList = r2.a_2.D0(obj);
                            Iterable iterable = hostingPanel.history;
                            arrayList = new ArrayList<>();
                            for (Object entry : iterable) {
                                if (!p2.k_2.a((String) entry, obj)) {
                                    arrayList.add(entry);
                                }
                            }
                        } while (!mutableStateFlow.compareAndSet(value, HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, null, 0L, null, c2.n_2.M1(c2.n_2.G1(commandList, arrayList), 20), null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -8193, 3)));
                        // The work goes to serverManager.scope inside a CommandExecutor, which
                        // carries the manager, the server id, the processed command and the
                        // continuation.
                        A2.F_2.t(serverManager.scope, null, null, new CommandExecutor(serverManager, str2, obj, invokeContinuation, null), 3);
                    }
                }
                return b2.y_2.a;
            case 1:
                if (this.hasPremiumFeatures) {
                    String str4 = (String) this.localAccount;
                    this.payload$delegate.setValue(str4);
                    ((d.h_2) this.messageLoader).v(new String[]{"*/*"});
                } else {
                    // Without the flag the picker stays closed, and a fixed caption is stored in
                    // browseClicked$delegate instead.
                    this.browseClicked$delegate.setValue("Загрузка своих файлов");
                }
                return b2.y_2.a;
            default:
                L.a0_2 mutableState = this.payload$delegate;
                String obj3 = x2.n_2.w0((String) mutableState.getValue()).toString();
                // This branch runs only when the flag is false, the reverse of types 0 and 1, and
                // only when the text is non-empty after x2.n_2.w0.
                if (obj3.length() > 0 && !this.hasPremiumFeatures) {
                    L.a0_2 mutableState2 = this.browseClicked$delegate;
                    // The state is cleared before the call and then handed to the function inside
                    // a StateSetter. A ResetStateAction receives the localAccount state together
                    // with the payload state.
                    mutableState2.setValue(null);
                    ((o2.f_2) this.messageLoader).i(obj3, new StateSetter(mutableState2, 27), new ResetStateAction((L.a0_2) this.localAccount, mutableState, 8));
                }
                return b2.y_2.a;
        }
    }
}
