// Stand-in for kotlin.text.Regex under another decompiled name: the same Regex as x2.k_2.
package x2;

public class Regex extends k_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
