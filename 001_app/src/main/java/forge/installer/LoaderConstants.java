/*
 * Holds ignoredKeys, a shared Set of key names such as libraries, inheritsFrom and jar, built
 * through c2.l_2.m1.
 */
package forge.installer;

import java.util.Set;

public abstract class LoaderConstants {

    public static final Set ignoredKeys = c2.l_2.m1(
            new String[]{"libraries", "", "inheritsFrom", "jar"});
}
