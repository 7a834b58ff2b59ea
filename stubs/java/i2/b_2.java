// Stand-in for kotlin.enums.EnumEntries under a decompiled or made-up name: extends the real one;
// i2.a_2 is the list every name reads.
package i2;

public interface b_2 extends kotlin.enums.EnumEntries {
}
