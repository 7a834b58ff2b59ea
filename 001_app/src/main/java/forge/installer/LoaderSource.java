/*
 * Contract for suspending lookups that take one or two strings plus a Kotlin continuation. By
 * coroutine convention, the Object returned is either the result or a suspension marker.
 */
package forge.installer;

import app.dns.HttpStatusException;
import h2.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public interface LoaderSource {

    Object resolve(String coordinate, kotlin.coroutines.Continuation cont)
            throws HttpStatusException, UnsupportedEncodingException;

    Object resolveWith(String a, String b, kotlin.coroutines.Continuation cont);
}
