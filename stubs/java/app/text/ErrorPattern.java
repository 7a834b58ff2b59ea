// Stand-in for kotlin.text.Regex under a made-up name (the ErrorPattern of every package): the
// same Regex as text.Regex and x2.k_2.
package app.text;

public final class ErrorPattern extends text.Regex {
    public ErrorPattern(String pattern) {
        super(pattern);
    }

    public ErrorPattern(String pattern, int option) {
        super(pattern, option);
    }
}
