// Stand-in for androidx.activity.result.ActivityResultLauncher under the made-up name of the
// permission request launchers (see app.activity.ResultLauncher).
package app.permission;

public interface PermissionLauncher extends app.activity.ResultLauncher {
}
