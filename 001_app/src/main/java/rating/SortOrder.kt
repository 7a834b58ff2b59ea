package rating

/**
 * Order of the server rating list; v is the value of the list request's sort parameter.
 * ServerFilters.sortLabel names them in this order.
 */
enum class SortOrder(@JvmField val v: String) {
    RATING("rating"),
    ONLINE("online"),
    NEW("new"),
    NAME("name"),
}
