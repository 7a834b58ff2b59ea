package app.rubies;

/** The weekly answer that is neither a path nor a parcel. */
public final class NoRoute implements WeeklyRoute {
    public static final NoRoute INSTANCE = new NoRoute();

    private NoRoute() {
    }

    @Override
    public String toString() {
        return "NoRoute";
    }
}
