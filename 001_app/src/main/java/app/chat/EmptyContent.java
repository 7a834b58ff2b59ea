/*
 * Fieldless MessageContent with a ready INSTANCE that callers can reuse.
 */
package app.chat;

public final class EmptyContent extends MessageContent {

    public static final EmptyContent INSTANCE = new EmptyContent();
}
