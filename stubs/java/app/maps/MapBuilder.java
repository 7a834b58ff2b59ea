// Stand-in for kotlin.collections.builders.MapBuilder under a made-up name: a mutable map in
// insertion order.
package app.maps;

public class MapBuilder extends java.util.LinkedHashMap<Object, Object> {
}
