/*
 * Declares no members; implementing it only adds b2.e_2 as a supertype.
 */
package app.model;

public interface SuspendFunctionMarker extends b2.e_2 {}
