/*
 * Wraps the SharedPreferences named "shop", opened in private mode (0). Taking the application
 * context means the wrapper does not keep the passed context itself.
 */
package app.shop;

import android.content.Context;
import android.content.SharedPreferences;

public final class ShopPreferences {
    public final SharedPreferences prefs;

    public ShopPreferences(Context context) {
        p2.k_2.e(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("shop", 0);
    }
}
