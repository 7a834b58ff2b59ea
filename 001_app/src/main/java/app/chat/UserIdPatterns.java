/*
 * One anchored pattern: a listed prefix, an underscore, then six or more digits.
 */
package app.chat;

import app.text.ErrorPattern;

public abstract class UserIdPatterns {

    public static final ErrorPattern pattern = new ErrorPattern("^(skins|smx|guest|user)_\\d{6,}$", 0);
}
