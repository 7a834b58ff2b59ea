/*
 * Declares an empty marker interface with no members.
 */
package app.server;

public interface ServerUiTag {}
