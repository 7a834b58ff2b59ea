package app.picker;

import app.model.OneArgFunction;
import app.modpack2.InstallManager;
import app.profile.BuildInfo;
import kotlin.Unit;

/**
 * The catalog's build picker's pick: the catalog's target build becomes the picked one and the
 * picker closes.
 */
public final class InstancePickedCallback implements OneArgFunction {
    public final InstallManager catalog;
    public final int kind;
    public final L.a0_2 showPicker;

    public InstancePickedCallback(InstallManager catalog, int kind, L.a0_2 showPicker) {
        this.catalog = catalog;
        this.kind = kind;
        this.showPicker = showPicker;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        this.catalog.selectProfile((BuildInfo) obj);
        this.showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
