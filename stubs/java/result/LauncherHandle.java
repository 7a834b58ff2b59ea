// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns,
// under the name MainActivity uses: the launcher f.h_2 (the last argument is the decompiled lambda
// group's selector, 0 for this one).
package result;

import activity.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class LauncherHandle extends f.h_2 {
    public LauncherHandle(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        super(registry, key, contract);
    }
}
