/*
 * Turns a failure into one line of text for the user. userMessage tests the error type, then tests
 * the message text against the shared static patterns in a fixed order, and finally looks any
 * status code up in the messages table. toApiException wraps that text together with the
 * IOException.
 */
package app.chat;

import app.auth.SessionException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class ErrorMessages {
    /**
     * This is its own field because userMessage also tests it directly, besides its place in
     * exactPatterns.
     */
    public static final x2.k_2 throttlerPattern = new x2.k_2("^throttlerexception", 0);
    // Bare generic server messages that say nothing useful to the user
    public static final List exactPatterns = c2.o_2.Z0(new x2.k_2[]{throttlerPattern, new x2.k_2("^too many requests$", 0), new x2.k_2("^unauthorized$", 0), new x2.k_2("^forbidden$", 0), new x2.k_2("^not found$", 0), new x2.k_2("^bad request$", 0), new x2.k_2("^internal server error$", 0), new x2.k_2("^service unavailable$", 0), new x2.k_2("^error$", 0)});
    /**
     * Anchored at both ends: one of two prefixes, a space, then exactly three digits.
     */
    public static final x2.k_2 statusPattern = new x2.k_2("^(http |сервер ответил )\\d{3}$", 0);
    public static final x2.k_2 statusCodePattern = new x2.k_2("(?:http|сервер ответил)\\s+(\\d{3})", 0);
    public static final x2.k_2 networkPattern = new x2.k_2("нет связи|unable to resolve host|failed to connect|no address associated|connection refused|connection reset|network is unreachable|unknownhostexception", 0);
    public static final x2.k_2 timeoutPattern = new x2.k_2("timed ?out|timeout", 0);
    // HTTP status code -> message shown to the user
    public static final Object messages = app.collections.A_2.l0(new b2.i_2[]{new b2.i_2(400, "Запрос не принят — проверь введённые данные"), new b2.i_2(401, "Сессия Lumira закончилась — войди в аккаунт заново"), new b2.i_2(403, "Lumira отказала в этом действии"), new b2.i_2(404, "Не найдено — возможно, это уже удалено"), new b2.i_2(405, "Действие недоступно — обнови приложение и повтори"), new b2.i_2(408, "Сервер не ответил вовремя — повтори попытку"), new b2.i_2(409, "Занято — выбери другое значение"), new b2.i_2(410, "Ссылка устарела — запроси новую"), new b2.i_2(413, "Файл слишком большой — уменьши размер и повтори"), new b2.i_2(415, "Такой формат файла не поддерживается"), new b2.i_2(422, "Данные заполнены неверно — проверь поля"), new b2.i_2(423, "Действие временно заблокировано — повтори позже"), new b2.i_2(500, "Сбой на стороне Lumira — повтори через минуту"), new b2.i_2(502, "Lumira временно недоступна — повтори через минуту"), new b2.i_2(503, "Lumira перегружена или обновляется — повтори через минуту"), new b2.i_2(504, "Lumira не успела ответить — повтори через минуту")});

    /**
     * A SessionException is answered from the 401 entry before its message is read.
     */
    public static final String userMessage(String fallback, Throwable error) {
        if (error instanceof SessionException) {
            return (String) app.collections.A_2.b0(401, (Map) messages);
        }
        String message = error.getMessage();
        String msg = x2.n_2.w0(message == null ? "" : message).toString();
        // A null message became an empty string above, so it also returns the fallback.
        if (msg.length() == 0) {
            return fallback;
        }
        // Network is tested before timeout, so failed to connect: timed out gets the connection
        // text.
        if (networkPattern.a(msg)) {
            return "Нет связи с Lumira — проверь интернет и повтори";
        }
        if (timeoutPattern.a(msg)) {
            return "Lumira не ответила вовремя — повтори попытку";
        }
        // Pull a status code out of messages such as "http 404"
        int code = 0;
        x2.h_2 match = statusCodePattern.b(msg, 0);
        if (match != null) {
            String digits = (String) ((app.collections.B_2) match.a()).get(1);
            if (digits != null) {
                // If parsing yields null, code stays 0, which counts as no code below.
                Integer parsed = x2.u_2.F(digits);
                if (parsed != null) {
                    code = parsed;
                }
            }
        }
        // Rate limiting outranks every later rule: code 429, the throttler prefix or a bare too
        // many requests all reach the final return.
        if (code != 429 && !throttlerPattern.a(msg) && !msg.equalsIgnoreCase("too many requests")) {
            if (msg.equalsIgnoreCase("unauthorized")) {
                return (String) app.collections.A_2.b0(401, (Map) messages);
            }
            // A bare status line skips the generic check and goes straight to the code lookup.
            if (!statusPattern.e(msg)) {
                // A specific server message is shown as is; only generic ones fall through
                boolean generic = false;
                for (Object pattern : exactPatterns) {
                    if (((x2.k_2) pattern).a(msg)) {
                        generic = true;
                        break;
                    }
                }
                if (!generic) {
                    return msg;
                }
            }
            // Example: 404 returns its entry. 507 is absent but at least 500, so the 500 entry is
            // used. 418 returns the fallback with (код 418) appended, and code 0 returns the plain
            // fallback.
            if (code > 0) {
                String str = (String) ((Map) messages).get(code);
                if (str != null) {
                    return str;
                }
                if (code >= 500) {
                    return (String) app.collections.A_2.b0(500, (Map) messages);
                }
                fallback = fallback + " (код " + code + ")";
            }
            return fallback;
        }
        return "Слишком много попыток подряд — подожди немного и повтори";
    }

    /**
     * Builds, but does not throw, an ApiException pairing the userMessage text with the original
     * IOException.
     */
    public static final ApiException toApiException(IOException error, String fallback) {
        String str = userMessage(fallback, error);
        return new ApiException(str, error);
    }
}
