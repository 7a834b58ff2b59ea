package net.cydeno.launcher.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import org.robolectric.Robolectric;

/**
 * Stands in for the system's documents provider: a file of this machine as the content: Uri a
 * picker hands back, which answers its name and size and opens the file.
 */
public final class PickedDocuments extends ContentProvider {
    static final String AUTHORITY = "com.android.externalstorage.documents";

    /** The document Uri of file; the provider is set up in the running app first. */
    public static Uri uri(File file) {
        Robolectric.setupContentProvider(PickedDocuments.class, AUTHORITY);
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path("/document" + file.getAbsolutePath()).build();
    }

    private static File file(Uri uri) {
        return new File(uri.getPath().substring("/document".length()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file(uri).getName(), file(uri).length()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
