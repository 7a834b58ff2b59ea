package app.ui2

/** The picked image the chat's send job reads, under the name that job uses. */
typealias ImageSource = UriReadTask
