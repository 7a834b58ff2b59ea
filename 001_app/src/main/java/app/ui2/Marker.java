/*
 * Declares an interface with no members, so implementing it adds a type but no behaviour.
 */
package app.ui2;

public interface Marker {
}
