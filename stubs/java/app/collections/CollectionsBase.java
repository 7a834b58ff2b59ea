// Stand-in for the first of kotlin.collections' facade part classes (CollectionsKt__...) under a
// made-up name: ListSorts, the next part, extends it; the code calls none of its own members.
package app.collections;

public abstract class CollectionsBase {
}
