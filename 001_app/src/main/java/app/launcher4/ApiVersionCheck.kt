/*
 * Resolves an update through the owner's update checker, passing the device's SDK level.
 */
package app.launcher4

import android.os.Build

class ApiVersionCheck(
    private val owner: DialogHost,
) {
    suspend fun run() = owner.container.updateChecker.resolveUpdate(
        1015L,
        Build.VERSION.SDK_INT,
    )
}
