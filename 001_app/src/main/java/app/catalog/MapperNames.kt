package app.catalog

import app.media.model.ActionType

// The names the catalog's mapper gives an interface sound's parts.

/** The sounds that play for the event. */
val ActionType.primaryArgs: List<String> get() = sounds

/** The spare sounds used when none of those is in the index. */
val ActionType.secondaryArgs: List<String> get() = fallbackSounds
