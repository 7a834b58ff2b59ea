package app.coroutines;

import android.graphics.Typeface;

/**
 * A receiver the dispatch tasks hand their results to on the executor's thread: an item through
 * accept, a loaded font through setTypeface.
 */
public interface Subscription {
    void accept(Object value);

    void setTypeface(Typeface typeface);
}
