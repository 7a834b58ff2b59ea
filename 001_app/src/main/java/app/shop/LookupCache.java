/*
 * Plain holder of a public raw HashMap and a public counter starting at 0; the code here gives
 * neither any logic.
 */
package app.shop;

import java.util.HashMap;

public final class LookupCache {
    public final HashMap cache = new HashMap();
    public int count = 0;
}
