/*
 * Holds one shared multiline pattern matching each whole line of the form enabled = value, leading
 * spaces allowed.
 */
package forge.installer;

import x2.k_2;

public abstract class ConfigPatterns {
   public static final k_2 enabledPattern = new k_2("(?m)^\\s*enabled\\s*=.*$");
}
