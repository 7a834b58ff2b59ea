package app.launcher4

import app.ui.EventCollector
import kotlin.jvm.internal.Ref

suspend fun FriendsViewModel.observeEvents() {
    // The events flow comes straight from the repository's client, and one handler serves the
    // whole collection.
    val events = repository.client.events
    val handler = FriendsEventHandler(this, 1)
    // Сбор событий сам не завершается — живёт, пока не отменят вызывающую корутину.
    events.collect(EventCollector(Ref.ObjectRef<Any?>(), 1, EventForwarder(handler, 6)))
}
