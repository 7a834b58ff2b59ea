// Stand-in for androidx.compose.foundation.text.MappedKeys (Key constants) under its readable name (Jetpack Compose),
// with the members its callers use.
package C;

public class H0_2 {
    public static Object c;

    public static Object h;

    public static Object i;

    public static Object j;

    public static Object k;

    public static Object l;

    public static Object o;

    public static Object p;

    public static Object s;

    public static Object t;
}
