package app.rubies;

/**
 * What the weekly endpoint answered: a path of steps ({@link PathNode}), a parcel
 * ({@link ParcelNode}) or nothing ({@link NoRoute}).
 */
public interface WeeklyRoute {
}
