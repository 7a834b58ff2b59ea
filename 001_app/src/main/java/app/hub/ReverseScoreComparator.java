/*
 * Compares RatedServer objects by running, passing b's value before a's to e2.a_2.o; any other
 * type fails the cast.
 */
package app.hub;

import rating.RatedServer;

import java.util.Comparator;

/**
 * Сортирует по убыванию поля {@code running}.
 */
public final class ReverseScoreComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return e2.a_2.o(((RatedServer) b).running, ((RatedServer) a).running);
    }
}
