// Stand-in for okhttp3.CookieJar under its decompiled name: a cookie jar that hands on to
// okhttp's own; NO_COOKIES keeps and sends none (okhttp's CookieJar.NO_COOKIES).
package network;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface Subscription extends CookieJar {
    Subscription NO_COOKIES = new Subscription() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return CookieJar.NO_COOKIES.loadForRequest(url);
        }
    };
}
