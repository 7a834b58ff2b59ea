package app.cosmetics

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates the main-thread handler once, when the object is initialized.
 */
object MainHandlerFactory {
    const val DEFAULT_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // Null when the handler could not be created.
    private val companion: CosmeticCatalogCompanion? =
        runCatching {
            // runCatching catches any exception or error thrown by the reflective lookup, so
            // initializing the object never throws; companion is left null instead.
            CosmeticCatalogCompanion(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync exists from API 28; it is looked up reflectively.
            val createAsync =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so invoke takes null as its receiver.
            return createAsync.invoke(null, looper) as Handler
        }
        // Hidden constructor with an async flag; a plain handler when it is missing.
        return try {
            val ctor =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType,
                )
            // The arguments are: no callback, and async set to true.
            ctor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
