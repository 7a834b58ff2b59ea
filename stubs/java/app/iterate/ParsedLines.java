// Stand-in for the lines source of kotlin.text's lineSequence() under a made-up name: the same as w2.h_2.
package app.iterate;

public class ParsedLines extends w2.h_2 {
    public ParsedLines(java.util.List lines) {
        super(lines);
    }
}
