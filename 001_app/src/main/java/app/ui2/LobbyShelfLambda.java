/*
 * Two callbacks share one view model and two mutable states, told apart by the constructor that
 * built them. Kind 0 takes a string, stores it in contentState, sets flagState to true and asks
 * the repository to refresh. Kind 1 reads a LobbyState from contentState and removes servers with
 * repeated titles. It then adds at most one keyed shelf item to the lazy screen, and only when
 * there is something to show.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.lazy.ScreenBuilderScope;
import app.lobby.LobbyShelfKt;
import app.hub.LobbyState;
import app.model.OneArgFunction;
import rating.RatedServer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LobbyShelfLambda implements OneArgFunction {
    public final int kind;
    public final MainViewModel viewModel;
    public final L.a0_2 contentState;
    public final L.a0_2 flagState;

    /**
     * Builds the kind 0 callback. Its parameter order (view model first) is the only thing that
     * tells it apart from the kind 1 constructor.
     */
    public LobbyShelfLambda(MainViewModel viewModel, L.a0_2 contentState, L.a0_2 flagState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = b2.y_2.a;
        L.a0_2 mutableState = this.flagState;
        MainViewModel mainViewModel = this.viewModel;
        L.a0_2 mutableState2 = this.contentState;
        switch (this.kind) {
            case 0:
                mutableState2.setValue((String) obj);
                mutableState.setValue(Boolean.TRUE);
                mainViewModel.repository.refresh();
                return unit;
            default:
                ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) obj;
                p2.k_2.e(screenBuilderScope, "<this>");
                LobbyState lobbyState = (LobbyState) mutableState2.getValue();
                ActionHandler actionHandler = new ActionHandler(mainViewModel, 10);
                StateSetterLambda stateSetter = new StateSetterLambda(mutableState, 13);
                NavigationClickAction selectAction = new NavigationClickAction(mainViewModel, 5);
                NavigationClickAction openAction = new NavigationClickAction(mainViewModel, 6);
                float baseDp = LobbyShelfKt.baseDp;
                p2.k_2.e(lobbyState, "lobby");
                // drop servers whose title (or default title) was already seen
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                Iterator iterator = lobbyState.servers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    RatedServer server = (RatedServer) next;
                    // An empty title is replaced by defaultTitle(), so two untitled servers with
                    // the same default title count as duplicates. HashSet.add returns false on a
                    // repeat, which keeps only the first occurrence in its original order.
                    String key = server.title;
                    if (key.length() == 0) {
                        key = server.defaultTitle();
                    }
                    if (seen.add(key)) {
                        unique.add(next);
                    }
                }
                List shown = c2.n_2.M1(unique, 10);
                // Loading shows only when nothing is listed, and the message is dropped once any
                // server is shown. For example, loading true with two servers gives loading false
                // and message null.
                boolean loading = lobbyState.loading && shown.isEmpty();
                String message = lobbyState.message;
                if (message == null || !shown.isEmpty()) {
                    message = null;
                }
                // With no servers, no loading and no message, the shelf item is left out entirely.
                if (!shown.isEmpty() || loading || message != null) {
                    ContentSlot contentSlot = new ContentSlot(selectAction, shown, lobbyState.selection, actionHandler, stateSetter, message, openAction, 4);
                    screenBuilderScope.item("shelf:servers", "shelf", new T.a_2(contentSlot, true, 103037660));
                }
                return unit;
        }
    }

    public LobbyShelfLambda(L.a0_2 contentState, MainViewModel viewModel, L.a0_2 flagState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.flagState = flagState;
    }
}
