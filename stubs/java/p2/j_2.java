// Stand-in for the owner class that kotlin.jvm.internal references name for local functions
// (used only as a class literal in function-reference constructors).
package p2;

public final class j_2 {
    private j_2() {
    }
}
