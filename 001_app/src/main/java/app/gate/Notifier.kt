package app.gate

/** Told when the free hosting's subscription check has passed (subscriptionStatusUpdater). */
fun interface Notifier {
    fun onPassed()
}
