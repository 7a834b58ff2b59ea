// Stand-in for okhttp3.Dns under its decompiled name; b is Dns.SYSTEM.
package e3;

import okhttp3.Dns;

public interface a_2 extends Dns {
    a_2 b = Dns.SYSTEM::lookup;
}
