/*
 * Holds a shared set of strings built by c_2.j0 from the single string "--tweakClass".
 */
package forge.installer;

import M3.c_2;

import java.util.Set;

public abstract class InstallerArgs {
   public static final Set<String> tweakClassArgs = c_2.j0("--tweakClass");
}
