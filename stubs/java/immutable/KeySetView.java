// Stand-in for kotlinx.collections.immutable's ImmutableSet inside Compose runtime under a made-up
// readable name (R.MapKeySet implements it).
package immutable;

public interface KeySetView {
}
