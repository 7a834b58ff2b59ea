// Stand-in for kotlin.sequences' drop/take sequences under a made-up name: the source elements and
// the count that app.collections.IndexingIterator drops or takes.
package app.iterate;

public final class AccountKind {
    public final Iterable items;
    public final int count;

    public AccountKind(Iterable items, int count) {
        this.items = items;
        this.count = count;
    }
}
