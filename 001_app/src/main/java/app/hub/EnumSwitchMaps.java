/*
 * Builds ordinal-to-branch tables for switch statements over ServerKind and EntryKind. Each table
 * stores ordinal + 1 at the ordinal's index, so a 0 left in a slot means the value has no branch.
 */
package app.hub;

import app.hub2.EntryKind;
import app.hub2.EntryKindCompanion;
import app.hub2.ServerKind;

// Таблицы для switch по enum: ordinal -> номер ветки.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$hub2$ServerKind;

    static {
        // Arrays are sized from values().length. The fixed indices written below assume at least
        // three ServerKind and five EntryKind constants, because an out-of-range index throws
        // ArrayIndexOutOfBoundsException, which these catches do not handle.
        int[] serverKinds = new int[ServerKind.values().length];
        // Each write sits in its own try. A NoSuchFieldError from one enum reference then skips
        // only that entry and still lets the rest of the table fill.
        try {
            serverKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ServerKind kind = ServerKind.ARCANIA;
            serverKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ServerKind kind = ServerKind.ARCANIA;
            serverKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$hub2$ServerKind = serverKinds;
        int[] entryKinds = new int[EntryKind.values().length];
        try {
            entryKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            entryKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            entryKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            entryKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            entryKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
