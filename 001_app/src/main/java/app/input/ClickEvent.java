package app.input;

/**
 * A tap on a control, as the click callbacks hand it on (StateSetter kind 26 sets its state on any
 * click); it carries nothing the code reads.
 */
public final class ClickEvent {
}
