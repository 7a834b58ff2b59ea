/*
 * Runs one of two window adjustments as a zero-argument callback, chosen by kind. Both act on a
 * view whose parent is a T0.u_2, reading the Window from the l field of that parent cast to
 * T0.s_2. Both do nothing when the parent has another type or the window is null. Kind 0 sets the
 * dim amount to zero, and any other kind sets the window's display cutout mode.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public final class DialogWindowSetup implements o2.a_2 {
    public final int kind;
    public final View view;

    public DialogWindowSetup(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                // Removes the dim behind the dialog window.
                ViewParent parent = view.getParent();
                T0.u_2 dialogFrame2 = parent instanceof T0.u_2 ? (T0.u_2) parent : null;
                if (dialogFrame2 != null) {
                    Window window = ((T0.s_2) dialogFrame2).l;
                    if (window != null) {
                        window.setDimAmount(0.0f);
                    }
                }
                return b2.y_2.a;
            default:
                // Lets the dialog window extend into the display cutout.
                if (Build.VERSION.SDK_INT >= 28) {
                    ViewParent parent2 = view.getParent();
                    T0.u_2 dialogFrame4 = parent2 instanceof T0.u_2 ? (T0.u_2) parent2 : null;
                    if (dialogFrame4 != null) {
                        Window window2 = ((T0.s_2) dialogFrame4).l;
                        if (window2 != null) {
                            int i2 = 1;
                            // API 30 and above use mode 3 and API 28 and 29 use mode 1. These are
                            // the ALWAYS and SHORT_EDGES values of WindowManager.LayoutParams.
                            if (Build.VERSION.SDK_INT >= 30) {
                                i2 = 3;
                            }
                            WindowManager.LayoutParams attributes = window2.getAttributes();
                            // The attributes are written back only when the mode differs, so
                            // repeated calls do not reapply the layout params.
                            if (attributes.layoutInDisplayCutoutMode != i2) {
                                E0.s_2.m(attributes, i2);
                                window2.setAttributes(attributes);
                            }
                        }
                    }
                }
                return b2.y_2.a;
        }
    }
}
