// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its decompiled name:
// v = launch, through the holder of the registry's launcher.
package d;

import androidx.activity.result.contract.ActivityResultContract;

public final class h_2 implements app.activity.ActivityLauncher, app.permission.PermissionLauncher, ItemTarget {
    public final a_2 holder;
    public final ActivityResultContract contract;

    public h_2(a_2 holder, ActivityResultContract contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public final void v(Object input) {
        holder.launch(input);
    }

    @Override
    public final void launch(Object input) {
        holder.launch(input);
    }
}
