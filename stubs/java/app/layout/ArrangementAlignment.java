// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) under a readable name.
package app.layout;

public interface ArrangementAlignment extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
