package app.concurrent;

/**
 * What runs a view's start animation (DispatchTask kind 5 takes it with the view, the bounds and
 * the animator); the task itself only needs the view and the animator.
 */
public final class ExecutorHolder {
}
