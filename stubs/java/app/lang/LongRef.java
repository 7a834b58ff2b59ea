// Stand-in for kotlin.jvm.internal.Ref.LongRef under a made-up name (element renamed value).
package app.lang;

public final class LongRef {
    public long value;
}
