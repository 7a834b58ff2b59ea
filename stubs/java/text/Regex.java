// Stand-in for kotlin.text.Regex under a made-up name, with the real member names: the same Regex
// as x2.k_2.
package text;

public class Regex extends x2.k_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int option) {
        super(pattern, option);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public app.text.PatternMatch find(CharSequence input, int startIndex) {
        return wrap(regex.find(input, startIndex));
    }

    public app.text.PatternMatch match(CharSequence input, int startIndex) {
        return wrap(regex.find(input, startIndex));
    }
}
