// Stand-in for androidx.activity.result.IntentSenderRequest under a made-up name (AndroidX activity,
// not served): an intent sender with its fill-in intent and flags, read back from a parcel.
package app.intent;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;

public final class ParcelableSession {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public ParcelableSession(Parcel parcel) {
        this.intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        this.fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }
}
