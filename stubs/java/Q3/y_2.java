// Stand-in for okhttp3.Protocol under its decompiled name.
package Q3;

public enum y_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP_2("h2"),
    QUIC("quic");

    public final String a;

    y_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
