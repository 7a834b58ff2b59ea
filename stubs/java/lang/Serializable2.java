// Stand-in for the kotlinx.serialization.Serializable annotation under a made-up name, as the
// decompiled Java classes carry it (a marker; their serializers are written out by hand).
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable2 {
}
