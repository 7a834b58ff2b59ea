// Stand-in for the semantics id generator (SemanticsModifierKt.lastIdentifier) under a readable name.
package app.semantics;

public final class SemanticsIds {
    public static final java.util.concurrent.atomic.AtomicInteger COUNTER = new java.util.concurrent.atomic.AtomicInteger(0);
    private SemanticsIds() {
    }
}
