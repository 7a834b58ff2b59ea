// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under its decompiled
// name: the platform session and the view it belongs to.
package y0;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class d_2 {
    public final ContentCaptureSession session;
    public final View view;

    public d_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public AutofillId newAutofillId(long virtualId) {
        return session.newAutofillId(view.getAutofillId(), virtualId);
    }

    public android.view.ViewStructure newVirtualViewStructure(AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }
}
