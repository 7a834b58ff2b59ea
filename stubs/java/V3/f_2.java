// Stand-in for a Compose lazy-grid internal under a decompiled name (Jetpack Compose): c = the line
// configuration of a line index, with the members its callers use.
package V3;

public class f_2 {
    /** getLineConfiguration(lineIndex). */
    public F1.h_2 c(int lineIndex) {
        throw new UnsupportedOperationException("V3.f_2.c: a Compose internal the stand-in does not run");
    }
}
