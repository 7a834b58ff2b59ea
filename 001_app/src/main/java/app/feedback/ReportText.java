/*
 * Assembles the text of a feedback report. It starts with the trimmed text, adds the trimmed
 * details after a blank line when they are not blank, and caps the result at 4000 characters. The
 * tail of the trimmed log is appended under a "Журнал:" header when enough room is left.
 */
package app.feedback;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.text.StringUtils;

public final class ReportText {
    public static String buildReport(String text, String details, String log) {
        CharSequence trimmedText = StringUtils.trim(text);
        StringBuilder sb = new StringBuilder(trimmedText.toString());
        if (!StringUtils.isNullOrBlank(details)) {
            sb.append("\n\n");
            sb.append(StringUtils.trim(details).toString());
        }
        String report = StringUtils.truncate(4000, sb.toString());
        String logText = StringUtils.trim(log).toString();
        // Room left for the log section
        int length = 3990 - report.length();
        // The log is added only when it is non-empty and at least 200 characters fit. For example,
        // a 3,500-character report leaves 490, so a 1,000-character log is cut to its last 490
        // characters. A 3,850-character report leaves 140, and the log is dropped.
        if (logText.length() != 0 && length >= 200) {
            if (logText.length() > length) {
                if (length < 0) {
                    throw new IllegalArgumentException(HashUtil
                            .countMessage(length, "Requested character count ", " is less than zero.")
                            .toString());
                }
                String tail = logText.substring(
                        logText.length() - (length <= logText.length() ? length : logText.length()));
                // Start the tail at the first full line
                logText = StringUtils.truncateLines(tail, '\n', tail);
            }
            return LauncherUtils.concat3(report, "\n\nЖурнал:\n", logText);
        }
        return report;
    }
}
