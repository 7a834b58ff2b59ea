// Stand-in for kotlin.collections.builders.ListBuilder under a made-up name: the same as d2.b_2.
package app.args;

public class ArgumentList extends d2.b_2 {
    public ArgumentList() {
        super();
    }
}
