// Stand-in for androidx.startup.InitializationProvider (Android-only AndroidX, not served): the
// manifest's content provider, created as the app's process starts, that has the app's copy of the
// registry (startup.AppInitializer) create the initializers named in its meta-data.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // A null context fails below with NullPointerException, whereas the real provider throws
        // StartupException.
        Context context = getContext();
        try {
            android.os.Bundle metadata = context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, getClass()), PackageManager.GET_META_DATA).metaData;
            startup.AppInitializer.getInstance(context).discoverInitializers(metadata);
        } catch (PackageManager.NameNotFoundException e) {
            // The real provider wraps this failure in StartupException; this stub throws
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
