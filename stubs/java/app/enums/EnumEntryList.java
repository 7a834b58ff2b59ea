// Stand-in for kotlin.enums.EnumEntries under a decompiled or made-up name: extends the real one;
// i2.a_2 is the list every name reads.
package app.enums;

public interface EnumEntryList extends kotlin.enums.EnumEntries {
}
