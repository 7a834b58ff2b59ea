// Stand-in for kotlin.text.Regex under its decompiled name (members renamed): hands on to the
// real Regex.
package x2;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class k_2 {
    private final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option), the option given by its ordinal. */
    public k_2(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex) */
    public h_2 b(CharSequence input, int startIndex) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new h_2(match);
    }

    /** matchEntire */
    public h_2 d(CharSequence input) {
        MatchResult match = regex.matchEntire(input);
        return match == null ? null : new h_2(match);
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
    public List h(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
