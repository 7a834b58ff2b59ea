/*
 * Text helpers for catalog pages. formatCount shortens a count and adds a unit suffix for values
 * of a thousand or more. toPlainText strips HTML and Markdown from a description with a fixed
 * sequence of regex replacements and entity replacements. It then collapses extra spaces and blank
 * lines and limits the result to 4000 characters. The order of the replacements matters; see
 * toPlainText.
 */
package app.modpack2;

import app.launcher4.LauncherUtils;
import app.ui2.SelectorMapper;
import app.collections.CollectionsKt;
import kotlin.jvm.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public abstract class MarkdownText {
    /**
     * Case-insensitive: matches <br>, </p>, </div>, </li> and </h1> to </h6>, with inner spaces
     * and an optional self-closing slash, e.g. "<BR />".
     */
    public static final x2.Regex htmlBreakPattern = new x2.Regex("(?i)<\\s*(br|/p|/div|/li|/h[1-6])\\s*/?>");
    public static final x2.Regex htmlTagPattern = new x2.Regex("<[^>]+>");
    public static final x2.Regex markdownImagePattern = new x2.Regex("!\\[[^\\]]*]\\([^)]*\\)");
    public static final x2.Regex markdownLinkPattern = new x2.Regex("\\[([^\\]]*)]\\([^)]*\\)");
    public static final x2.Regex headingPattern = new x2.Regex("(?m)^\\s{0,3}#{1,6}\\s*");
    public static final x2.Regex quotePattern = new x2.Regex("(?m)^\\s{0,3}>\\s?");
    /**
     * A whole line of three or more '-', '*' or '_', optionally spaced, such as "- - -" or "***".
     */
    public static final x2.Regex rulePattern = new x2.Regex("(?m)^\\s*([-*_]\\s*){3,}$");
    /**
     * Removes only doubled markers and backtick runs of one to three; single '*' or '_' stay in
     * the text.
     */
    public static final x2.Regex emphasisPattern = new x2.Regex("(\\*\\*|__|~~|`{1,3})");
    /**
     * Three or more newlines shrink to two, so at most one blank line remains between blocks.
     */
    public static final x2.Regex blankLinesPattern = new x2.Regex("\\n{3,}");
    /**
     * Runs of two or more spaces, tabs or no-break spaces become one space.
     */
    public static final x2.Regex extraSpacePattern = new x2.Regex("[ \\t\\u00A0]{2,}");

    /**
     * Thresholds are checked from the top down. For 1,500,000, "%.1f" in Locale.ROOT gives "1.5"
     * before the x2 calls and the suffix. For 1,999, integer division gives 1, so thousands are
     * rounded down.
     */
    public static final String formatCount(long count) {
        if (count >= 1000000L) {
            String value = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000000.0d)}, 1));
            return x2.n_2.f0(x2.u_2.B(value, '.', ','), ",0").concat(" \u043c\u043b\u043d");
        }
        if (count >= 1000) {
            return LauncherUtils.prefixLong(count / 1000, " \u0442\u044b\u0441.");
        }
        return String.valueOf(j.a_2.f(count, 0L));
    }

    /**
     * Break tags become newlines before all other tags are deleted, so block boundaries survive.
     * Images are removed before links; otherwise the link pattern would turn "![a](u)" into "!a".
     * "&amp;" is replaced last, so "&amp;lt;" ends as "&lt;" rather than "<".
     */
    public static final String toPlainText(String str) {
        String a0;
        Intrinsics.e(str, "raw");
        if (x2.n_2.V(str)) {
            return "";
        }
        String C = x2.u_2.C(str, "\r\n", "\n");
        String f = htmlBreakPattern.f(C, "\n");
        String f2 = htmlTagPattern.f(f, "");
        String f3 = markdownImagePattern.f(f2, "");
        // Keeps only the link text captured in group 1, e.g. "[docs](u)" becomes "docs".
        String f4 = markdownLinkPattern.f(f3, "$1");
        String f5 = headingPattern.f(f4, "");
        String f6 = quotePattern.f(f5, "");
        String f7 = rulePattern.f(f6, "");
        a0 = CollectionsKt.A1(x2.n_2.a0(x2.u_2.C(x2.u_2.C(x2.u_2.C(x2.u_2.C(x2.u_2.C(x2.u_2.C(emphasisPattern.f(f7, ""), "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&amp;", "&")), "\n", null, null, new SelectorMapper(25), 30);
        String f8 = extraSpacePattern.f(a0, " ");
        CharSequence w0 = x2.n_2.w0(blankLinesPattern.f(f8, "\n\n"));
        String obj = w0.toString();
        // Text of exactly 4000 characters is returned as is; longer text is cut using the 4000
        // limit and gets "…" appended.
        if (obj.length() <= 4000) {
            return obj;
        }
        return LauncherUtils.concat(x2.n_2.y0(x2.n_2.u0(4000, obj)).toString(), "…");
    }
}
