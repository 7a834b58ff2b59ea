// Stand-in for okhttp3.ResponseBody under its decompiled name: the wrapper of network.ResponseBody
// (string renamed j, source renamed h).
package Q3;

import java.io.IOException;

public final class D_2 extends network.ResponseBody {
    public D_2(okhttp3.ResponseBody real) {
        super(real);
    }

    public String j() throws IOException {
        return readText();
    }

    public e4.l_2 h() {
        return new e4.l_2(source());
    }
}
