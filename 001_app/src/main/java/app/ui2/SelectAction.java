package app.ui2;

/** Picks a game version from the popular-versions row (the chip hands on the version's name). */
public interface SelectAction {
    void select(String version);
}
