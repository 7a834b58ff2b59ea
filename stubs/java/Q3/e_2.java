// Stand-in for okhttp3.Callback under its decompiled name (onFailure k, onResponse e).
package Q3;

import java.io.IOException;

public interface e_2 {
    void k(U3.h_2 call, IOException e);

    void e(U3.h_2 call, C_2 response) throws IOException;
}
