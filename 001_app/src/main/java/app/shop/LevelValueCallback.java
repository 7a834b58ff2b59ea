/*
 * No-argument callback that passes holder.at to callback; both kind branches make the same call,
 * so kind does not change the result.
 */
package app.shop;

import app.rubies.WeeklyStep;

public final class LevelValueCallback implements o2.a_2 {
    public final int kind;
    public final o2.c_2 callback;
    public final WeeklyStep holder;

    public LevelValueCallback(final o2.c_2 oneArgFunction, final WeeklyStep integerHolder, final int updatedFlags) {
        super();
        kind = updatedFlags;
        callback = oneArgFunction;
        holder = integerHolder;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // holder.at is read when the callback runs, not at construction, so later changes
                // to the holder are seen.
                callback.l(holder.at);
                return b2.y_2.a;
            }
            default: {
                callback.l(holder.at);
                return b2.y_2.a;
            }
        }
    }
}
