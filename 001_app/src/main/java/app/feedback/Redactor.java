/*
 * Scrubs text in two passes. First, fixed regular-expression rules rewrite tokens,
 * credential-style key/value pairs, the "Setting user:" nick and user home paths. Then
 * caller-supplied literal pairs replace values that are still present. Each pass threads one
 * running string through its rules, so every rule sees the previous rule's output.
 */
package app.feedback;

import app.catalog.SortComparator;

import app.collections.ArrayUtils;

import app.collections.ListUtils;

import app.common.EnvVariable;

import app.text.ErrorPattern;

import app.text.StringPrefixChecker;

import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Redactor {
    // Pattern and replacement pairs for tokens, secrets, user names and home paths
    public static final List REDACTION_RULES;

    static {
        // Order matters. The three-part token rules run before the generic key=value rule. The
        // Windows path rule with a lookahead, which collapses the user folder only when another
        // separator follows, runs before the rule that also matches a path ending at the user
        // name.
        REDACTION_RULES = ArrayUtils.toList(new EnvVariable[]{
                new EnvVariable(new ErrorPattern("\\beyJ[\\w-]{8,}\\.[\\w-]{8,}\\.[\\w-]{8,}"), "<redacted>"),
                new EnvVariable(new ErrorPattern("\\b[\\w-]{20,}\\.[\\w-]{20,}\\.[\\w-]{20,}\\b"), "<redacted>"),
                new EnvVariable(new ErrorPattern("\\b(Bearer)\\s+[\\w.~+/=-]+", 0), "$1 <redacted>"),
                new EnvVariable(new ErrorPattern("(--(?:accessToken|clientToken|session|username|uuid|xuid)[\\s,=]+)[^\\s,\\]]+", 0), "$1<redacted>"),
                new EnvVariable(new ErrorPattern("\\b([\\w-]*?(?:token|passw(?:or)?d|secret|session(?:[_-]?id)?|api[_-]?key|signature)|x-amz-[\\w-]+|sig|key-pair-id)([\"']?\\s*[:=]\\s*[\"']?)[^\\s\"'&,;}]+", 0), "$1$2<redacted>"),
                new EnvVariable(new ErrorPattern("(Setting user:\\s*)\\S+", 0), "$1<nick>"),
                new EnvVariable(new ErrorPattern("[A-Za-z]:[\\\\/]+(?:Users|Documents and Settings)[\\\\/]+[^\\\\/\\r\\n\"'<>|:*?]+(?=[\\\\/])", 0), "~"),
                new EnvVariable(new ErrorPattern("[A-Za-z]:[\\\\/]+(?:Users|Documents and Settings)[\\\\/]+[^\\\\/\\s\"'<>|:*?,;)\\]]+", 0), "~"),
                new EnvVariable(new ErrorPattern("/(?:home|Users)/[^/\\s\"'<>]+"), "~")
        });
    }

    /**
     * The regex rules run first, and the literal pairs are then applied to their output.
     */
    public static String redact(String text, List pairs) {
        return applyRules(redactSecrets(text), pairs);
    }

    public static String applyRules(String input, List pairs) {
        ArrayList list = new ArrayList<>();
        for (Iterator it = pairs.iterator(); it.hasNext(); ) {
            EnvVariable pair = (EnvVariable) it.next();
            String str = (String) pair.first;
            EnvVariable entry = null;
            if (str != null) {
                // Keys are trimmed, and a pair with a null key is skipped. For example, " bob "
                // trims to "bob", which at 3 characters is dropped below.
                String words = StringUtils.trim(str).toString();
                // Values shorter than 4 characters are not replaced
                if (words.length() < 4) {
                    words = null;
                }
                if (words != null) {
                    entry = new EnvVariable(words, pair.second);
                }
            }
            if (entry != null) {
                list.add(entry);
            }
        }
        String s = null;
        String res = null;
        // Kept pairs are sorted with SortComparator(23) and applied as literal replacements, each
        // one to the output of the last.
        for (Iterator it = ListUtils.sortedWith(list, new SortComparator(23)).iterator(); it.hasNext(); ) {
            EnvVariable pair = (EnvVariable) it.next();
            res = StringPrefixChecker.replaceOccurrences(
                    s != null ? s : input,
                    (String) pair.first,
                    (String) pair.second
            );
            s = res;
        }
        // Reached when no pair survived the filter, so the input is returned unchanged.
        if (res == null) {
            res = input;
        }
        return res;
    }

    public static String redactSecrets(String input) {
        String res = null;
        for (Iterator it = REDACTION_RULES.iterator(); it.hasNext(); ) {
            EnvVariable rule = (EnvVariable) it.next();
            ErrorPattern pattern = (ErrorPattern) rule.first;
            String str = (String) rule.second;
            // A replacement can use $1 and $2 to keep the captured prefix, such as "Bearer", while
            // the matched secret becomes <redacted>.
            res = pattern.replace(
                    res != null ? res : input,
                    str
            );
        }
        // Fallback for an empty rule list, where the loop never assigns res.
        if (res == null) {
            res = input;
        }
        return res;
    }
}
