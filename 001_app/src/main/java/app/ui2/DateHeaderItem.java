/*
 * Draws a date header as one list item. It turns dateMillis into a Russian label and shows it in
 * style.fg, using a text style built from bodyMediumStyle with labelMediumStyle's a_3.b value. A
 * non-positive time reads "Без даты" (no date), the current day "Сегодня" (today) and the day
 * before "Вчера" (yesterday). Any other day shows day and month, plus the year when it is not the
 * current year.
 */
package app.ui2;

import app.snapshot.SnapshotUtils;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateHeaderItem implements o2.f_2 {
    public final long dateMillis;
    public final AppColors style;

    public DateHeaderItem(final long dateMillis, final AppColors style) {
        this.dateMillis = dateMillis;
        this.style = style;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3) {
        final w.l_2 itemScope = (w.l_2)o;
        final L.p_2 composer = (L.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        p2.k_2.e(itemScope, "$this$item");
        // When the flags masked with 0x11 equal 0x10 and composer.B() is true, only composer.O()
        // runs and no text is drawn.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.O();
        }
        else {
            final Locale russianLocale = SnapshotUtils.RUSSIAN_LOCALE;
            // The clock is read once, so the day gap and the year test below use the same instant.
            final long currentTimeMillis = System.currentTimeMillis();
            final long dateMillis = this.dateMillis;
            String text;
            // Zero and negative times are both treated as having no date.
            if (dateMillis <= 0L) {
                text = "Без даты";
            }
            else {
                // days elapsed between the date and today
                final long days = Math.round((double)(SnapshotUtils.startOfDay(currentTimeMillis) - SnapshotUtils.startOfDay(dateMillis)) / 86400000L);
                // Both times are taken at the start of their day, so the gap is a whole number of
                // days; rounding, not truncation, absorbs an hour gained or lost to daylight saving.
                if (days == 0L) {
                    text = "Сегодня";
                }
                else if (days == 1L) {
                    text = "Вчера";
                }
                else {
                    // Worked case: a start-of-day gap of 47 hours (169200000 ms) gives 1.96, which
                    // rounds to 2 and reaches this branch. Future dates give a negative gap and
                    // land here too.
                    final Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(currentTimeMillis);
                    final int currentYear = now.get(Calendar.YEAR);
                    final Calendar date = Calendar.getInstance();
                    date.setTimeInMillis(dateMillis);
                    // Only the calendar year picks the pattern. On 1 January, 30 December is two
                    // days back but still shows its year.
                    final String pattern = currentYear == date.get(Calendar.YEAR) ? "d MMMM" : "d MMMM yyyy";
                    // A new SimpleDateFormat with RUSSIAN_LOCALE is built on each call, so month
                    // names follow that locale.
                    text = new SimpleDateFormat(pattern, SnapshotUtils.RUSSIAN_LOCALE).format(new Date(dateMillis));
                    p2.k_2.d(text, "format(...)");
                }
            }
            I.s_2.b(text, androidx.compose.foundation.layout.a_2.l(X.l_2.a, 0.0f, 10, 0.0f, 2, 5), this.style.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, D0.J_2.a(AppTextStyles.bodyMediumStyle, 0L, AppTextStyles.labelMediumStyle.a_3.b, null, null, null, 0L, null, null, 0L, null, null, 16777213), composer, 48, 3120, 55288);
        }
        return b2.y_2.a;
    }
}
