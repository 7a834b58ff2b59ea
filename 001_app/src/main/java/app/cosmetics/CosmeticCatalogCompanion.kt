package app.cosmetics

import android.os.Handler

/** The main thread's handler that MainHandlerFactory makes once (null when it could not). */
class CosmeticCatalogCompanion(@JvmField val handler: Handler)
