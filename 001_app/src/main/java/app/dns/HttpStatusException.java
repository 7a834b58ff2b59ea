/*
 * IOException that carries an HTTP status code, with a message holding that code and the URL
 * passed in.
 */
package app.dns;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class HttpStatusException extends IOException {

   public final int statusCode;

   public HttpStatusException(int statusCode, String url) {
      super("\u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b " + statusCode + " \u043d\u0430 " + url);
      Intrinsics.checkNotNullParameter(url, "url");
      this.statusCode = statusCode;
   }

}
