// Stand-in for Compose runtime's MutableVector (N.d_2) under a made-up readable name.
package app.slots;

public class CommandQueue extends N.d_2 {
    public CommandQueue(Object[] content) {
        super(content);
    }
}
