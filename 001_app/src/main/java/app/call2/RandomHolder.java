/*
 * Shares one SecureRandom instance across the program through a static field.
 */
package app.call2;

import java.security.SecureRandom;

public abstract class RandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
