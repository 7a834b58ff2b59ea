/*
 * Runs one of four profile or import actions when b() is called, picking the action by kind and
 * using the stored view model, BuildInfo request and callback. The two three-argument constructors
 * set kind to 3 and 1 and differ only in parameter order, so swapping the arguments changes which
 * branch runs. Every branch returns b2.y_2.a, the same value ContentBlock holds as kotlin.Unit.
 */
package app.ui2;

import app.hub.BookImportCoroutine;
import app.hub.DownloadRepository;
import app.hub.LobbyState;
import app.hub.LocalImportPrompt;
import app.profile.BuildInfo;
import app.launcher4.MainViewModel;

public final class ActionRunner implements o2.a_2 {
    public final int kind;
    public final o2.c_2 callback;
    public final MainViewModel viewModel;
    public final BuildInfo request;

    public ActionRunner(MainViewModel viewModel, BuildInfo request, o2.c_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.callback = callback;
    }

    public ActionRunner(BuildInfo request, MainViewModel viewModel, o2.c_2 callback) {
        this(viewModel, request, callback, 3);
    }

    public ActionRunner(BuildInfo request, o2.c_2 callback, MainViewModel viewModel) {
        this(viewModel, request, callback, 1);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final DownloadRepository repository = this.viewModel.repository;
                final BuildInfo buildInfo = this.request;
                final o2.c_2 onAdded = this.callback;
                p2.k_2.e(onAdded, "onAdded");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = repository.state;
                final LocalImportPrompt importPrompt = ((LobbyState) mutableStateFlow.getValue()).importPrompt;
                // Acts only when a pending import prompt belongs to the requested profile and the
                // lobby is not already importing; any other case makes this branch do nothing.
                if (importPrompt != null && p2.k_2.a(importPrompt.profileId, buildInfo.id) && !((LobbyState) mutableStateFlow.getValue()).importing) {
                    // retry until the state update wins the compare-and-set
                    Object current;
                    // Each pass rereads the current value and rebuilds the copy from it, so fields
                    // written by another writer between the read and the set are kept.
                    while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                            LobbyState.copy((LobbyState) current, null, null, null, null, 0L, null, null, false, null, null,
                            null, true, null, false, null, null, false, null, 255999))) {
                    }

                    // The coroutine gets the prompt and profile read before the state swap, with
                    // onAdded cast to a one-argument function, and is launched in the repository's
                    // scope.
                    BookImportCoroutine bookImportRequest = new BookImportCoroutine(repository, importPrompt, buildInfo, (kotlin.jvm.functions.Function1) onAdded, null);
                    A2.F_2.t(repository.scope, null, null, bookImportRequest, 3);
                }
                break;
            }
            case 1: {
                BuildInfo profile = this.request;
                // A null request skips the view model and hands null straight to the callback;
                // otherwise the profile is set before connect runs with it.
                if (profile == null) {
                    this.callback.l(null);
                } else {
                    this.viewModel.setProfile(profile);
                    MainViewModel.connect(this.viewModel, profile, null, 6);
                }
                break;
            }
            case 2: {
                BuildInfo buildInfo3 = this.request;
                o2.c_2 buildInfo4 = this.callback;
                // Kind 2 passes the request to applyProfile even when it is null, while the
                // default branch (kind 3 and any other value) skips a null request.
                MainViewModel.applyProfile(buildInfo3, this.viewModel, buildInfo4);
                break;
            }
            default: {
                BuildInfo buildInfo = this.request;
                if (buildInfo != null) {
                    MainViewModel.applyProfile(buildInfo, this.viewModel, this.callback);
                }
                break;
            }
        }
        return b2.y_2.a;
    }
}
