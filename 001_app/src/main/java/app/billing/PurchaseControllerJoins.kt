package app.billing

import app.ui2.TextCallback

/** Installs a premium pack by its slug under its title (the view model's install callback). */
internal fun TextCallback.onInstall(slug: String, title: String) {
    j(slug, title)
}
