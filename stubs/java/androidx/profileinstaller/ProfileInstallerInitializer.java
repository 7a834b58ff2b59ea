// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (Android-only AndroidX, not
// served): the startup initializer whose delayed install BackgroundTask2 posts. The host runs no
// ART, so the initializer holds nothing of its own.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
