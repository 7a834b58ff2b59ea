/*
 * Flushes the repository; syncReports calls this every two minutes.
 */
package app.launcher4

suspend fun ReportRepository.flushReports() {
    flush()
}
