// Stand-in for okhttp's internal StatusLine under its decompiled name.
package G;

public final class k_2 {
    public final Q3.y_2 a;
    public final int b;
    public final String c;

    public k_2(Q3.y_2 protocol, int code, String message) {
        this.a = protocol;
        this.b = code;
        this.c = message;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(a == Q3.y_2.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        text.append(' ').append(b).append(' ').append(c);
        return text.toString();
    }
}
