// Stand-in for kotlin.time.DurationUnit under its decompiled name.
package y2;

public enum c_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
