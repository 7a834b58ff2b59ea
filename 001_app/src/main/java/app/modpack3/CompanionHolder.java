/*
 * Holds one shared instance, exposed as PackDownloader's Companion constant.
 */
package app.modpack3;

public final class CompanionHolder {
   public static final CompanionHolder INSTANCE = new CompanionHolder();
}
