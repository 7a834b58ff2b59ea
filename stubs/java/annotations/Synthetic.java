// Stand-in for the marker on compiler-generated members (kotlin's @Deprecated(HIDDEN) on generated
// serializers) under a made-up name.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Synthetic {
}
