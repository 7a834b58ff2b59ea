package app.feedback

/**
 * What a bug report is about, as the report dialog offers it: [category] and [severity] go into
 * the report sent to /bug-reports, [label] is the button's text and the title's prefix. The dialogs
 * name it FeedbackKind, FeedbackOption, FeedbackType and CardCategory as well.
 */
enum class ReportKind(@JvmField val category: String, @JvmField val severity: String, @JvmField val label: String) {
    CRASH("crash", "high", "Вылет"),
    BUG("bug", "medium", "Ошибка"),
    OTHER("other", "low", "Другое");

    companion object {
        /** Every kind in the dialog's order. */
        @JvmField val ALL: List<ReportKind> = entries.toList()
    }
}
