// Stand-in for androidx.versionedparcelable.ParcelImpl (Android-only): a Parcelable carrying a
// versioned parcelable's flattened bytes unchanged from the parcel it was read from to the next.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] data;

    public ParcelImpl(Parcel in) {
        this.data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
