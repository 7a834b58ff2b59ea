/*
 * Picks one file test by kind, and each test returns false unless its checks pass. Kinds 0, 4, 5
 * and 6 first require a regular file and then test its name. Kind 0 needs u_2.E on "game-" and
 * u_2.w on ".log", kinds 4 and 5 need u_2.w on ".json", and kind 6 needs u_2.E on "lib" with
 * m2.l_2.x equal to "so". Kinds 1, 2, 3 and every other value accept any file for which m2.l_2.x
 * returns "jar", with no regular-file check.
 */
package app.input;

import app.launcher4.GameViewModel;

import x2.u_2;

import java.io.File;
import java.io.FileFilter;

public final class KindFileFilter implements FileFilter {
    public final int kind;

    public KindFileFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    p2.k_2.d(name, "getName(...)");
                    if (u_2.E(name, "game-", false)) {
                        String name2 = file.getName();
                        p2.k_2.d(name2, "getName(...)");
                        if (u_2.w(name2, ".log", false)) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                p2.k_2.b(file);
                return m2.l_2.x(file).equals("jar");
            case 2:
                {
                    // Reading GameViewModel.stageNames touches that class before the jar test,
                    // which runs its static initialization on first use.
                    Object obj = GameViewModel.stageNames;
                    p2.k_2.b(file);
                    return m2.l_2.x(file).equals("jar");
                }
            case 3:
                p2.k_2.b(file);
                return m2.l_2.x(file).equals("jar");
            case 4:
                if (file.isFile()) {
                    String name3 = file.getName();
                    p2.k_2.d(name3, "getName(...)");
                    if (u_2.w(name3, ".json", false)) {
                        return true;
                    }
                }
                return false;
            case 5:
                if (file.isFile()) {
                    String name4 = file.getName();
                    p2.k_2.d(name4, "getName(...)");
                    if (u_2.w(name4, ".json", false)) {
                        return true;
                    }
                }
                return false;
            case 6:
                if (file.isFile()) {
                    String name5 = file.getName();
                    p2.k_2.d(name5, "getName(...)");
                    if (u_2.E(name5, "lib", false) && m2.l_2.x(file).equals("so")) {
                        return true;
                    }
                }
                return false;
            default:
                p2.k_2.b(file);
                return m2.l_2.x(file).equals("jar");
        }
    }
}
