// Stand-in for the merged ActivityResultContracts class under its decompiled name; the constructor
// picks the contract: 0 GetContent (input: a MIME type), 1 OpenDocument (input: MIME types),
// 2 OpenDocumentTree (input: a start Uri or null), 3 RequestPermission (input: a permission;
// result: Boolean), 4 CreateDocument for a PNG (input: the file name). The boolean constructor is GetContent too. Results of the pickers are Uris.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import androidx.activity.result.contract.ActivityResultContract;

public class b_2<I, O> extends ActivityResultContract<I, O> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2(boolean unused) {
        this(0);
    }

    @Override
    public Intent createIntent(Context context, I request) {
        Object input = request;
        // Every visual media request goes to MediaStore's photo picker here, whatever the kind;
        // the library's PickVisualMedia uses that picker only where it is available and otherwise
        // falls back to a document picker.
        if (input instanceof f.k_2) {
            // A visual media request: the system photo picker, images only.
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(((f.k_2) input).a.mimeType);
        }
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 2: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 4:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/png").putExtra(Intent.EXTRA_TITLE, (String) input);
            default:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, I input) {
        if (kind == 3 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public O parseResult(int resultCode, Intent intent) {
        return (O) parse(resultCode, intent);
    }

    private Object parse(int resultCode, Intent intent) {
        if (kind == 3) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        // A picker's result is only the intent's data Uri; the library's PickVisualMedia also
        // falls back to the intent's clip data, which this stub ignores.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        return intent.getData();
    }
}
