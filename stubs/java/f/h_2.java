// Stand-in for androidx.activity.result.ActivityResultLauncher (the one that
// ActivityResultRegistry.register returns) under its decompiled name: b is the registry, c the key.
package f;

import activity.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class h_2 {
    public final ActivityResultRegistry b;
    public final String c;
    public final ActivityResultContract contract;

    public h_2(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.b = registry;
        this.c = key;
        this.contract = contract;
    }

    public final void launch(Object input) {
        b.launch(c, contract, input);
    }

    public final void unregister() {
        b.d(c);
    }
}
