package app.ui;

/**
 * The columns a screen's grids may use: columns fit the screen's width, maxColumns caps a row.
 * A row of n items takes n columns within those limits, and at least one.
 */
public final class ScreenLayout implements GridColumns, ColumnCountPolicy {
    public final int columns;
    public final int maxColumns;

    public ScreenLayout(int columns, int maxColumns) {
        this.columns = columns;
        this.maxColumns = maxColumns;
    }

    @Override
    public final int columnsFor(int itemCount) {
        return Math.max(1, Math.min(itemCount, Math.min(this.columns, this.maxColumns)));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ScreenLayout && this.columns == ((ScreenLayout) other).columns
                && this.maxColumns == ((ScreenLayout) other).maxColumns;
    }

    @Override
    public final int hashCode() {
        return this.columns * 31 + this.maxColumns;
    }

    @Override
    public final String toString() {
        return "ScreenLayout(columns=" + this.columns + ", maxColumns=" + this.maxColumns + ")";
    }
}
