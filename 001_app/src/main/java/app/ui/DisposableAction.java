/*
 * Disposal handle whose kind selects which release step runs on its target. The target is cast
 * inside each case, so the kind and target passed to the constructor must match. Effects such as
 * DisposableFactory kind 0 and the default kind of AnimationStepLambda return it.
 */
package app.ui;

import app.call.BridgeClient;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposableAction implements L.G_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((G.s0_2) this.target).k();
                break;
            }
            case 1: {
                BridgeClient client = (BridgeClient) this.target;
                // bound makes a second dispose do nothing. A throw from unbindService is caught,
                // so remote is still cleared and connectedFlow still drops to false.
                if (client.bound) {
                    client.bound = false;
                    try {
                        client.context.unbindService(client.connection);
                    } catch (Throwable t) {
                        m0.c_2.G(t);
                    }
                    client.remote = null;
                    kotlinx.coroutines.flow.MutableStateFlow connectedFlow = client.connectedFlow;
                    connectedFlow.setValue(Boolean.FALSE);
                }
                break;
            }
            case 2: {
                ((o2.a_2) this.target).b();
                break;
            }
            case 3: {
                G.d0_2 value = (G.d0_2) this.target;
                value.i();
                value.i.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                T0.w_2 popupWindow = (T0.w_2) this.target;
                popupWindow.dismiss();
                T0.s_2 composeView = popupWindow.j_3;
                v0.l1_2 disposeHandle = composeView.f_3;
                // After the popup is dismissed, the handle is released only when present; then it
                // is cleared and a relayout is requested.
                if (disposeHandle != null) {
                    disposeHandle.c();
                }
                composeView.f_3 = null;
                composeView.requestLayout();
                break;
            }
            case 5: {
                T0.z_2 abstractComposeView = (T0.z_2) this.target;
                v0.l1_2 composite = abstractComposeView.f_3;
                if (composite != null) {
                    composite.c();
                }
                abstractComposeView.f_3 = null;
                abstractComposeView.requestLayout();
                // After the composition is released, the view is passed with null to
                // androidx.lifecycle.N_2.l and then removed from q immediately.
                androidx.lifecycle.N_2.l(abstractComposeView, null);
                abstractComposeView.q.removeViewImmediate(abstractComposeView);
                break;
            }
            case 6: {
                f.h_2 activityResultLauncher = ((d.a_2) this.target).a;
                // When the launcher exists, b.d is called with its c; a missing launcher throws
                // IllegalStateException instead.
                if (activityResultLauncher != null) {
                    activityResultLauncher.b.d(activityResultLauncher.c);
                }
                if (activityResultLauncher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            }
            case 7: {
                // The list is a CopyOnWriteArrayList, so iteration runs over a snapshot, and
                // cancel calls that change the list do not disturb the loop.
                for (c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((d.d_2) this.target).b) {
                    cancellable.cancel();
                }
                break;
            }
            case 8: {
                ((o.h0_2) this.target).i();
                break;
            }
            case 9: {
                ((v0.l0_2) this.target).a.b();
                break;
            }
            case 10: {
                ((task.flow.L_2) this.target).d = null;
                break;
            }
            case 11: {
                ((x.a0_2) this.target).d = null;
                break;
            }
            default: {
                task.flow.W_2 w2 = (task.flow.W_2) this.target;
                // The count is read once before the loop, so w2.b() runs exactly that many times
                // even if b changes d.
                int g = w2.d.g();
                int i = 0;
                while (i < g) {
                    w2.b();
                    ++i;
                }
                break;
            }
        }
    }
}
