package app.format

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

private val dayMonthYear: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("ru"))

/** An ISO date or instant as «20 мая 2024» in the device's zone; null when there is none or it does not parse. */
fun formatDate(iso: String?): String? {
    val s = iso?.trim().orEmpty()
    if (s.isEmpty()) return null
    val date = runCatching { Instant.parse(s).atZone(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
        ?: runCatching { LocalDate.parse(s.take(10)) }.getOrNull()
        ?: return null
    return dayMonthYear.format(date)
}
