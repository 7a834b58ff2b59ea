// Stand-in for the arguments of Compose runtime's change-list operations under a made-up readable
// name.
package app.compose;

public final class ValueStack {
    private final Object[] args;

    public ValueStack(Object... args) {
        this.args = args;
    }

    public Object getArg(int index) {
        return args[index];
    }
}
