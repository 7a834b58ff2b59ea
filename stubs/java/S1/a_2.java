// Stand-in for Tink's AndroidKeysetManager.Builder under its decompiled name: the fields the code
// sets (a context, b keyset name, c preferences file, d master key URI, f key template) go to the
// real builder of tink-android.
package S1;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class a_2 {
    public Context a;
    public String b;
    public String c;
    public String d;
    public KeyTemplate f;

    public b_2 a() throws GeneralSecurityException, IOException {
        AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder()
                .withSharedPref(a, b, c)
                .withKeyTemplate(f);
        if (d != null) {
            builder.withMasterKeyUri(d);
        }
        return new b_2(builder.build());
    }
}
