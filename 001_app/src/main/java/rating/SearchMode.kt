package rating

/** The rating's sort order under the name the hub's search uses. */
typealias SearchMode = SortOrder
