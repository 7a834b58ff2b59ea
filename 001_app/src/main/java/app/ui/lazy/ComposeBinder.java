/*
 * Declares an abstract subclass of GameUtils that adds no members, so subclasses still implement
 * isSupported and resolve.
 */
package app.ui.lazy;

public abstract class ComposeBinder extends GameUtils {}
