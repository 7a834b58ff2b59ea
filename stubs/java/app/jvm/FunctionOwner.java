// Stand-in for the file-facade class that owns a Kotlin function reference, under a made-up
// name: only its Class object is handed to CallableReference as the owner.
package app.jvm;

public final class FunctionOwner {
    private FunctionOwner() {
    }
}
