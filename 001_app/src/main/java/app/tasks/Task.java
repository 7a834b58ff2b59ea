package app.tasks;

/**
 * Единица работы для TaskRunner.
 *
 * execute() возвращает задержку до следующего запуска в наносекундах либо -1,
 * если повторный запуск не нужен.
 */
public abstract class Task {
    public final String name;
    public final boolean periodic;

    /** TaskRunner, за которым закреплена задача; может быть null. */
    public T3.d_2 owner;

    /**
     * Starts at -1 until a run time is assigned.
     */
    public long nextNanos = -1L;

    public Task(String name, boolean periodic) {
        this.name = name;
        this.periodic = periodic;
    }

    public abstract long execute();

    @Override
    public final String toString() {
        // Only the name is printed, so tasks sharing a name look identical.
        return this.name;
    }
}
