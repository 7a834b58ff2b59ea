package app.storage;

import x2.k_2;

/**
 * Регулярное выражение для последовательности пробельных символов.
 */
public abstract class Whitespace {
    /**
     * Built once, when the class loads, and shared by all users.
     */
    public static final k_2 WHITESPACE = new k_2("\\s+");
}
