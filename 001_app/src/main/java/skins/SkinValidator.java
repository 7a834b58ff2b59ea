package skins;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Проверки пользовательского ввода для скинов: ник, хост и ссылка на скин.
 */
public final class SkinValidator {

    /** @throws SkinValidationException если ник не подходит. */
    public static String validateNick(String raw) throws SkinValidationException {
        String clean = HashUtil.checkedTrim(raw, "raw", raw);
        if (!SkinFetcher.namePattern.matches(clean)) {
            throw new SkinValidationException("Ник — от 3 до 16 символов: латиница, цифры и подчёркивание");
        }
        return clean;
    }

    /**
     * true для пустого, локального или частного адреса, а также для IP-адреса, который не разобрать.
     * Доменные имена вне локальных зон не резолвятся и считаются публичными.
     */
    public static boolean isPrivateHost(String rawHost) {
        String host = x2.n_2.z0(x2.n_2.x0(HashUtil.checkedTrim(rawHost, "rawHost", rawHost), '[', ']'), '.')
                .toLowerCase(Locale.ROOT);
        if (host.length() == 0) {
            return true;
        }
        if (host.equals("localhost")
                || x2.u_2.w(host, ".localhost", false)
                || x2.u_2.w(host, ".local", false)
                || x2.u_2.w(host, ".internal", false)) {
            return true;
        }
        if (!x2.n_2.I(host, ':')) {
            for (int i = 0; i < host.length(); i++) {
                char ch = host.charAt(i);
                if (!Character.isDigit(ch) && ch != '.') {
                    return false;
                }
            }
        }
        final InetAddress addr;
        try {
            addr = InetAddress.getByName(host);
        } catch (UnknownHostException ignored) {
            return true;
        }
        if (addr.isLoopbackAddress()) return true;
        if (addr.isAnyLocalAddress()) return true;
        if (addr.isLinkLocalAddress()) return true;
        if (addr.isSiteLocalAddress()) return true;
        byte[] bytes = addr.getAddress();
        if (bytes.length == 4) {
            int first = bytes[0] & 0xFF;
            int second = bytes[1] & 0xFF;
            if ((first == 100 && second >= 64 && second < 128)) return true; // CGNAT 100.64.0.0/10
            if ((first == 255)) return true; // 255.x.x.x
        }
        return bytes.length == 16 && (bytes[0] & 0xFE) == 0xFC; // ULA fc00::/7
    }

    /**
     * Разбирает ссылку на скин: только https, не локальный хост и хост из списка разрешённых
     * (точное совпадение или разрешённый суффикс).
     */
    public static Q3.r_2 parseSkinUrl(String raw) {
        try {
            String text = HashUtil.checkedTrim(raw, "raw", raw);
            if (text.length() == 0) {
                throw new SkinValidationException("Пустая ссылка");
            }
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if ((ch == '\r') || (ch == '\n') || (ch == '\u0000')) {
                    throw new SkinValidationException("Некорректная ссылка");
                }
            }

            Q3.r_2 url;
            try {
                Q3.q_2 builder = new Q3.q_2();
                builder.d(null, text);
                url = builder.b();
            } catch (IllegalArgumentException failed) {
                url = null;
            }
            if (url == null) {
                throw new SkinValidationException("Некорректная ссылка");
            }
            if (!Intrinsics.areEqual(url.a, "https")) {
                throw new SkinValidationException("Нужна ссылка https на PNG");
            }

            String host = x2.n_2.z0(url.d, new char[]{'.'}).toLowerCase(Locale.ROOT);
            if (host.length() == 0 || isPrivateHost(host)) {
                throw new SkinValidationException("Скины из локальной сети лаунчер не забирает");
            }

            List allowedHosts = SkinFetcher.allowedHosts;
            if (allowedHosts == null || !allowedHosts.isEmpty()) {
                Iterator it = allowedHosts.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((String) it.next(), host)) {
                        return url;
                    }
                }
            }
            List allowedHostSuffixes = SkinFetcher.allowedHostSuffixes;
            if (allowedHostSuffixes == null || !allowedHostSuffixes.isEmpty()) {
                Iterator it2 = allowedHostSuffixes.iterator();
                while (it2.hasNext()) {
                    if (x2.u_2.w(host, (String) it2.next(), false)) {
                        return url;
                    }
                }
            }
            throw new SkinValidationException("Скины берём только с проверенных сайтов: "
                    .concat(c2.n_2.A1(SkinFetcher.allowedHosts, ", ", null, null, null, 62)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение, не объявляя его в throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
