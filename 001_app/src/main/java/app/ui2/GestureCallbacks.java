/*
 * Handles a four-argument callback in one of two ways chosen by kind: kind 0 sends a feedback
 * report through the view model's installer, and any other kind applies a zoom-and-pan gesture to
 * a scale holder and an offset holder.
 */
package app.ui2;

import app.feedback.ReportKind;
import app.launcher4.MainViewModel;

public final class GestureCallbacks implements o2.g_2 {

    public final int kind;
    public final Object owner;
    public final L.a0_2 state;

    public GestureCallbacks(Object owner, L.a0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object h(Object kind, Object state, Object request, Object callback) {
        switch (this.kind) {
            case 0:
                ReportKind feedbackKind = (ReportKind) kind;
                String str = (String) state;
                boolean booleanValue = (Boolean) request;
                o2.a_2 valueProvider = (o2.a_2) callback;
                // getClass() makes a null report kind fail here with NullPointerException before
                // anything is sent.
                feedbackKind.getClass();
                ((MainViewModel) this.owner).installer.sendReport(feedbackKind, str, booleanValue, new ResetAction(this.state, 20));
                return b2.y_2.a;
            default:
                d0.c_2 centroid = (d0.c_2) kind;
                d0.c_2 pan = (d0.c_2) state;
                float zoom = (Float) request;
                ((Float) callback).getClass();
                L.d0_2 scaleState = (L.d0_2) this.owner;
                // The scale is multiplied by the zoom factor and bounded by 1.0 and 5.0 before the
                // offset is chosen.
                scaleState.i(j.a_2.j(scaleState.g() * zoom, 1.0F, 5.0F));
                float scale = scaleState.g();
                L.a0_2 offsetState = this.state;
                // panning is only kept while zoomed in
                long offset = scale <= 1.0F ? 0L : d0.c_2.i(((d0.c_2) offsetState.getValue()).a, pan.a);
                offsetState.setValue(new d0.c_2(offset));
                return b2.y_2.a;
        }
    }
}
