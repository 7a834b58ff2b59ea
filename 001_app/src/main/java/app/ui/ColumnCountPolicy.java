package app.ui;

/** How many columns a grid of a given number of items takes (the slot pages' grid). */
public interface ColumnCountPolicy {
    int columnsFor(int itemCount);
}
