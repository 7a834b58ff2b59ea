package app.coroutines;

public interface CancelHandler extends v0_2 {
    /**
     * CancelAction passes this cause unchanged to a Function1 target.
     */
    void invoke(Throwable cause);
}
