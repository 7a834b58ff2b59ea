/*
 * Names the folders resourcepacks and shaderpacks in one static Set that every caller shares.
 */
package app.modpack3;

import app.collections.l_2;

import java.util.Set;

public abstract class PackFolderNames {
   public static final Set folders = l_2.m1(new String[]{"resourcepacks", "shaderpacks"});
}
