// Stand-in for a small lock object of the decompiled code (constructed with its merged-class kind).
package network;

public final class Token {
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }
}
