package app.ui3;

import app.catalog.DownloadOptions;
import app.collections.AppUtilsKt;
import app.model.OneArgFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
public final class ContentLabelRef extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * Single shared reference to contentLabel. Because it is never recreated, a remembered copy
     * keeps the same identity across recompositions.
     */
    public static final ContentLabelRef contentLabelRef = new ContentLabelRef(1, AppUtilsKt.class, "contentLabel", "contentLabel(Lnet/cydeno/launcher/core/catalog/ContentKind;)Ljava/lang/String;", 1);

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        DownloadOptions contentKind = (DownloadOptions) obj;
        // A null kind fails here, before contentLabel is called.
        Intrinsics.checkNotNullParameter(contentKind, "p0");
        return AppUtilsKt.contentLabel(contentKind);
    }

    public ContentLabelRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
