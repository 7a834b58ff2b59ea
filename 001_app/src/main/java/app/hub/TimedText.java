/*
 * Mutable pair of a text and its time in milliseconds.
 */
package app.hub;

public final class TimedText {
    public long timeMillis;
    public String text;
}
