// Stand-in for androidx.activity.result.ActivityResult under a made-up name (AndroidX activity, not
// served): an activity's result code and the intent it returned.
package app.intent;

import android.content.Intent;

public final class IntentHolder {
    public final Intent data;
    public final int resultCode;

    public IntentHolder(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
