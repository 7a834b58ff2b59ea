package app.console

import json.reader.LogBuffer

/** One connection to a server's console: the lines received and not yet shown. */
class ConsoleSession {
    val buffer = LogBuffer()
}
