// Stand-in for kotlin.text.Regex under its decompiled name (members renamed): hands on to the real
// Regex. The made-up names (text.Regex, app.text.ErrorPattern) extend it.
package x2;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class k_2 {
    protected final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option), the option given by its ordinal. */
    public k_2(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    protected static app.text.PatternMatch wrap(MatchResult match) {
        return match == null ? null : new app.text.PatternMatch(match);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex) */
    public h_2 b(CharSequence input, int startIndex) {
        return wrap(regex.find(input, startIndex));
    }

    /** matches (the whole input), under its real name for Kotlin callers */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** matchEntire */
    public h_2 d(CharSequence input) {
        return wrap(regex.matchEntire(input));
    }

    /** matches */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input) */
    /** replace(input, replacement), under its real name for the readable callers */
    public String replace(CharSequence input, String replacement) {
        return f(input, replacement);
    }

    public List h(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
