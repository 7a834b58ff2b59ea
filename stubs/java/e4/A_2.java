// Stand-in for okio.Path under its decompiled name: wraps the real Path.
package e4;

import okio.Path;

public final class A_2 {
    public final Path real;

    public A_2(Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
