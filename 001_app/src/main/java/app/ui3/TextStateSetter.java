/*
 * When b() is called, writes its WorldBackup's file into the target state and returns Unit. Both
 * variant branches run the same steps, so variant does not change the result.
 */
package app.ui3;

import app.nbt.WorldBackup;

public final class TextStateSetter implements o2.a_2 {
    public final int variant;
    public final WorldBackup source;
    public final L.a0_2 target;

    public TextStateSetter(WorldBackup source, L.a0_2 target, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    // source.file is read each time b() runs, not when the setter is built, so it
                    // reflects the backup's current field.
                    String file = source.file;
                    target.setValue(file);
                    return b2.y_2.a;
                }
            default:
                {
                    String file = source.file;
                    target.setValue(file);
                    return b2.y_2.a;
                }
        }
    }
}
