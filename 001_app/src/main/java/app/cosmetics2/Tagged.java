/*
 * Empty marker interface that declares no members.
 */
package app.cosmetics2;

public interface Tagged {
}
