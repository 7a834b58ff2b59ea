/*
 * Rebuilds Parcelable objects chosen by kind: 0 gives CacheKey, 1 gives IntentHolder, 2 gives
 * ParcelableSession, and any other value gives ParcelImpl. newArray uses the same mapping to
 * create typed arrays. Each branch must read fields in the exact order its writer wrote them.
 */
package app.cache;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.intent.IntentHolder;
import app.intent.ParcelableSession;

import java.util.LinkedHashMap;

import p2.k_2;

public final class MultiTypeCreator implements Parcelable.Creator {
    public final int kind;

    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Mirrors CacheKey.writeToParcel: key, entry count, then that many key and value
                // strings. A LinkedHashMap keeps the parcel order.
                String readString = parcel.readString();
                k_2.b(readString);
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i < readInt; i++) {
                    String entryKey = parcel.readString();
                    k_2.b(entryKey);
                    String entryValue = parcel.readString();
                    k_2.b(entryValue);
                    linkedHashMap.put(entryKey, entryValue);
                }
                return new CacheKey(readString, linkedHashMap);
            case 1:
                k_2.e(parcel, "parcel");
                // The int is read before the presence flag, and a flag of 0 means no Intent
                // follows, so null is stored.
                int intValue = parcel.readInt();
                return new IntentHolder(parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel), intValue);
            case 2:
                k_2.e(parcel, "inParcel");
                return new ParcelableSession(parcel);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CacheKey[size];
            case 1:
                return new IntentHolder[size];
            case 2:
                return new ParcelableSession[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
