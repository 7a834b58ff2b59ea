/*
 * Common type of the results pickBuild returns; it declares no members.
 */
package app.launcher4;

public interface BuildChoice {}
