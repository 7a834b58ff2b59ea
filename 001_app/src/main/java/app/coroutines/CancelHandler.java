/*
 * Declares the callback that receives the cancellation cause, on top of the kotlinx.coroutines
 * CancelHandler.
 */
package app.coroutines;

public interface CancelHandler extends kotlinx.coroutines.CancelHandler {
    void invoke(Throwable cause);
}
