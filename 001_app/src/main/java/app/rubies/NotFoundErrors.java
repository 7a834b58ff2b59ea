/*
 * Decides whether an error message matches a fixed, anchored set of not-found forms, such as http
 * 404 or a cannot get, post or delete line.
 */
package app.rubies;

public abstract class NotFoundErrors {
    public static final x2.k_2 notFoundPattern;

    static {
        x2.l_2[] options = x2.l_2.$VALUES;
        notFoundPattern = new x2.k_2(
                "^(\u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b 404|http 404|cannot (get|post|delete)\\b.*|not found)$",
                0);
    }

    public static final boolean isNotFound(String str) {
        String text;
        // A null message is treated as an empty string before matching.
        if (str == null) {
            text = "";
        } else {
            text = str;
        }
        String message = x2.n_2.w0(x2.n_2.e0("Error:", x2.n_2.w0(text).toString())).toString();
        return notFoundPattern.e(message);
    }
}
