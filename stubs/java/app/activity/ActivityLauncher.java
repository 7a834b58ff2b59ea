// Stand-in for androidx.activity.result.ActivityResultLauncher under another made-up name (see
// ResultLauncher).
package app.activity;

public interface ActivityLauncher extends ResultLauncher {
}
