// Stand-in for kotlin.collections.AbstractSet under a made-up name: the real one.
package app.collections;

public abstract class AbstractSetBase extends kotlin.collections.AbstractSet<Object> {
}
