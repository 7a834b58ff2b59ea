package app.rubies

/** The row of a daily-track cell; [id] is the value the claim request sends as "row". */
enum class CellRow(@JvmField val id: String) {
    FREE("free"),
    PLUS("plus"),
}
