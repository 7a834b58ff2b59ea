package app.coroutines;

public interface ExceptionHandler extends Job {
}
