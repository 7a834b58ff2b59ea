// Stand-in for the kotlin.Deprecated annotation (hidden generated members) under its decompiled name.
package b2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
