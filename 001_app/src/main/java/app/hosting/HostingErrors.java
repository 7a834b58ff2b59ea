/*
 * Turns any failure from a hosting call into an ApiIoException whose message is the action, a
 * colon and a short Russian explanation. wrapError picks the explanation in this order: an
 * existing ApiIoException passes through, a session error counts as 401, and a status code found
 * by statusPattern maps through messageForStatus. A bare message matched by errorPatterns, or an
 * empty one, becomes a fixed retry-later text, and any other message is kept. The three tables are
 * built once in the static block and are only read after that.
 */
package app.hosting;

import app.auth.SessionException;
import common.Helpers;
import app.launcher4.LauncherUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Turns hosting errors into short Russian messages for the UI.
 */
public abstract class HostingErrors {
    /** HTTP status code -> short human Russian message. */
    public static final Object messagesByCode;
    /** Finds a status code written inline in an error message. */
    public static final x2.k_2 statusPattern;
    /** Bare error messages that are replaced with a generic message. */
    public static final List errorPatterns;

    static {
        // Keys are boxed Integer codes, which matches the autoboxed int lookup in
        // messageForStatus. A code missing here, such as 418, gets the generic text instead.
        messagesByCode = app.collections.A_2.l0(new b2.i_2[]{
                new b2.i_2(400, "запрос не принят — проверь введённые данные"),
                new b2.i_2(401, "сессия Nimbra закончилась — войди в аккаунт заново"),
                new b2.i_2(402, "не хватает средств на балансе — пополни счёт и повтори"),
                new b2.i_2(403, "Nimbra отказала в этом действии — не хватает прав на сервере"),
                new b2.i_2(404, "не найдено — возможно, это уже удалено"),
                new b2.i_2(405, "действие недоступно — обнови приложение и повтори"),
                new b2.i_2(408, "сервер не ответил вовремя — повтори попытку"),
                new b2.i_2(409, "занято — выбери другое значение"),
                new b2.i_2(410, "ссылка устарела — запроси новую"),
                new b2.i_2(413, "файл слишком большой — уменьши размер и повтори"),
                new b2.i_2(415, "такой формат файла не поддерживается"),
                new b2.i_2(422, "данные заполнены неверно — проверь поля"),
                new b2.i_2(423, "действие временно заблокировано — повтори позже"),
                new b2.i_2(429, "слишком много попыток подряд — подожди немного и повтори"),
                new b2.i_2(500, "сбой на стороне Nimbra — повтори через минуту"),
                new b2.i_2(502, "Nimbra временно недоступна — повтори через минуту"),
                new b2.i_2(503, "Nimbra перегружена или обновляется — повтори через минуту"),
                new b2.i_2(504, "Nimbra не успела ответить — повтори через минуту")
        });
        // Touches the regex option values; the result is not used.
        x2.l_2[] regexOptions = x2.l_2.$VALUES;
        // Group 1 captures the three digits that follow "сервер ответил" or "http" and whitespace.
        // For "http 503" it yields 503.
        statusPattern = new x2.k_2("(?:сервер ответил|http)\\s+(\\d{3})", 0);
        // Each pattern is anchored with ^, so a message counts as uninformative only when it is
        // exactly one of these words or starts with throttlerexception.
        errorPatterns = c2.o_2.Z0(new x2.k_2[]{
                new x2.k_2("^unauthorized$", 0),
                new x2.k_2("^forbidden$", 0),
                new x2.k_2("^not found$", 0),
                new x2.k_2("^bad request$", 0),
                new x2.k_2("^internal server error$", 0),
                new x2.k_2("^service unavailable$", 0),
                new x2.k_2("^too many requests$", 0),
                new x2.k_2("^error$", 0),
                new x2.k_2("^throttlerexception.*", 0)
        });
    }

    public static final ApiIoException wrapError(String action, Throwable error) {
        app.collections.B_2 groups;
        String status;
        p2.k_2.e(action, "action");
        // Returning an existing ApiIoException unchanged keeps repeated wrapping from stacking
        // action prefixes.
        if (error instanceof ApiIoException) {
            return (ApiIoException) error;
        }
        if (error instanceof SessionException) {
            return new ApiIoException(Helpers.concat(action, ": ", messageForStatus(401)), error);
        }
        // error must not be null, because getMessage is called on it. A null message becomes empty
        // text before matching.
        String message = error.getMessage();
        String text = x2.n_2.w0(message != null ? message : "").toString();
        x2.h_2 match = statusPattern.b(text, 0);
        Integer code = null;
        // Only the first match in the text counts, and its group 1 becomes the code.
        if (match != null && (status = (String) (groups = (app.collections.B_2) match.a()).get(1)) != null) {
            code = x2.u_2.F(status);
        }
        String mapped;
        // A code found in the text wins over the text itself. For example, "сервер ответил 429"
        // produces the 429 message, not the raw text.
        if (code != null) {
            mapped = messageForStatus(code.intValue());
        } else if (text.length() != 0) {
            mapped = text;
            List patterns = errorPatterns;
            // The first pattern that matches replaces the text. If none match, the message is
            // shown as it arrived.
            if (!patterns.isEmpty()) {
                Iterator it = patterns.iterator();
                while (it.hasNext()) {
                    x2.k_2 pattern = (x2.k_2) it.next();
                    if (pattern.e(text)) {
                        mapped = "сервис хостинга не ответил, попробуй позже";
                        break;
                    }
                }
            }
        } else {
            // Empty text gets the same fixed text as a matched pattern.
            mapped = "сервис хостинга не ответил, попробуй позже";
        }
        // The original error stays attached as the cause. For example, action "Запуск" with "http
        // 404" gives "Запуск: " followed by the 404 message.
        return new ApiIoException(Helpers.concat(action, ": ", mapped), error);
    }

    /**
     * Looks the code up in messagesByCode. An unknown code gets a text built by
     * LauncherUtils.messageWithCode from the code plus a fixed prefix and suffix.
     */
    public static final String messageForStatus(int code) {
        String it = (String) ((Map) messagesByCode).get(code);
        if (it == null) {
            return LauncherUtils.messageWithCode(code, "Nimbra ответила кодом ", " — повтори попытку");
        }
        return it;
    }
}
