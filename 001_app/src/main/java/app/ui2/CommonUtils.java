/*
 * Builds an avatar address from a nickname, turns byte counts and timestamps into Russian labels,
 * and checks and launches web links. parseWebUri gates every link. openUrlOrReport calls it to
 * choose between two messages and then calls openUrl, which parses the same link again. avatarFor
 * and showOpenUrlResult only forward to avatarUrl and openUrlOrReport.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

public abstract class CommonUtils {
    /** Схемы ссылок, которые можно открыть. */
    public static final Set allowedSchemes = c2.l_2.m1(new String[]{"http", "https"});

    /** Публичный адрес аватарки по нику. */
    public static final String avatarUrl(String nickname) {
        // The nickname goes through x2.n_2.w0 and then Uri.encode, so characters such as spaces or
        // slashes are percent-encoded into the path segment instead of altering the address.
        return HashUtil.joinThree("https://api.launcher.example/v2/heads/avatar/",
                Uri.encode(x2.n_2.w0(nickname).toString()), "?size=128");
    }

    /** Размер в байтах — строкой с единицами. */
    public static final String formatSize(long bytes) {
        String s;
        if (bytes <= 0L) {
            s = "пусто";
        } else if (bytes < 1024L) {
            s = LauncherUtils.longWithSuffix(bytes, " Б");
        } else if (bytes < 1048576L) {
            // Thresholds are powers of 1024, and this branch truncates: 1536 bytes gives 1.5,
            // which is cast to 1, so the label reads 1 КБ.
            s = HashUtil.intWithSuffix((int) (bytes / 1024.0), " КБ");
        } else if (bytes < 1073741824L) {
            // Locale.ROOT fixes the decimal point: 1572864 bytes gives 1.5 and the label 1.5 МБ on
            // any device locale.
            s = String.format(Locale.ROOT, "%.1f МБ",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024)}, 1));
        } else {
            s = String.format(Locale.ROOT, "%.1f ГБ",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024 / 1024)}, 1));
        }
        return s;
    }

    /** Открывает ссылку во внешнем приложении; false, если не вышло. */
    public static final boolean openUrl(Context context, String url) {
        Uri uri = parseWebUri(url);
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
        Object result;
        // Any Throwable from startActivity, for example when no installed app handles the intent,
        // is caught and replaced by m0.c_2.G(e). The method then returns true only when the stored
        // result is not a b2.k_2.
        try {
            context.startActivity(intent);
            result = b2.y_2.a;
        } catch (Throwable e) {
            result = m0.c_2.G(e);
        }
        return !(result instanceof b2.k_2);
    }

    /** Битую/чужую ссылку не «открываем молча» — честно говорим, что случилось. */
    public static final void openUrlOrReport(MainViewModel viewModel, Context context, String url) {
        // A link that fails parseWebUri is reported as broken before any launch is tried. Only a
        // link that passes the check but cannot be started gets the browser message.
        if (parseWebUri(url) == null) {
            MainViewModel.showMessage(viewModel, "Ссылка битая — сообщи в поддержку", true, null, 4);
            return;
        }
        if (!openUrl(context, url)) {
            MainViewModel.showMessage(viewModel, "Ссылка не открылась — поставь или включи браузер", true, null, 4);
        }
    }

    /** The same under the name the news, link and screenshot jobs call. */
    public static final void showOpenUrlResult(MainViewModel viewModel, Context context, String url) {
        openUrlOrReport(viewModel, context, url);
    }

    /** Время в мс — «дд.ММ.гггг ЧЧ:мм»; без времени — «без даты». */
    public static final String formatDate(long millis) {
        // Zero or negative times mean no date. Otherwise a new formatter is created on each call,
        // using the device default locale and time zone, so no formatter instance is shared
        // between calls.
        if (millis <= 0L) {
            return "без даты";
        }
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** Ссылка http/https с непустым хостом, иначе null. */
    public static final Uri parseWebUri(String s) {
        Uri uri = null;
        String trimmed;
        if (s != null) {
            trimmed = x2.n_2.w0(s).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        Object parsed;
        try {
            parsed = Uri.parse(trimmed);
        } catch (Throwable e) {
            parsed = m0.c_2.G(e);
        }
        Uri candidate = (Uri) (parsed instanceof b2.k_2 ? null : parsed);
        if (candidate == null) {
            return null;
        }
        // The scheme is lowercased with Locale.ROOT so that HTTPS matches the https entry. A URI
        // without a scheme leaves lowerScheme null, and allowedSchemes holds only http and https.
        String scheme = candidate.getScheme();
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        if (c2.n_2.p1(allowedSchemes, lowerScheme)) {
            String host = candidate.getHost();
            if (host != null && !x2.n_2.V(host)) {
                uri = candidate;
            }
        }
        return uri;
    }

    /** avatarUrl under the name the profile screens call it by. */
    public static final String avatarFor(String nickname) {
        return avatarUrl(nickname);
    }
}
