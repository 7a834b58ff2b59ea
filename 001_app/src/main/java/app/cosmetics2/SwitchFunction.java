package app.cosmetics2;

import android.graphics.Bitmap;
import android.view.TextureView;

import app.cosmetics3.ArtifactKey;
import app.cosmetics3.AssetEntry;
import app.cosmetics3.Outfit;
import app.cosmetics3.SkinData;
import app.hosting.HostingApiKey;
import app.hosting.HostingBackup;
import app.hosting.HostingCatalogHit;
import app.hosting.HostingInstall;
import app.hosting.HostingShare;
import app.hub.ProfileScreens;
import app.hub.VideoWallpaperSurface;
import app.profile.BuildInfo;
import app.launcher4.KeyUtils;
import app.packs.PackEntry;
import app.server.ComposeLambdas;
import app.server.ScreenLambdas;
import app.ui2.ThemeColors;
import app.ui4.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rating.RatedServer;

import java.util.List;

/**
 * A one-argument function whose kind picks one of many small jobs. Several kinds build keys for
 * list items from a text prefix plus an id or name. Others return a state unchanged, convert a
 * bitmap, release a wallpaper surface, or lay out ProfileScreens.BubbleTail cells on a canvas.
 * Kind 13 computes a duration in milliseconds from an AssetEntry. l delegates to invoke, so both
 * give the same result. Most kinds null-check the argument first.
 */
public final class SwitchFunction implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
            {
                Outfit look = (Outfit) o;
                Intrinsics.checkNotNullParameter(look, "it");
                // Example: an Outfit with id 42 yields "look:42". Kinds 4, 6, 8, 17, 19, 22, 26
                // and 28 build keys the same way with their own prefixes.
                return "look:" + look.id;
            }
            case 1:
            {
                CosmeticsState state = (CosmeticsState) o;
                Intrinsics.checkNotNullParameter(state, "it");
                // Kinds 1 and 2 return the argument itself after the null check.
                return state;
            }
            case 2:
            {
                CosmeticsState state = (CosmeticsState) o;
                Intrinsics.checkNotNullParameter(state, "it");
                return state;
            }
            case 3:
            {
                Bitmap bitmap = (Bitmap) o;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                return AvatarUtilsKt.fromBitmap(bitmap);
            }
            case 4:
            {
                BuildInfo build = (BuildInfo) o;
                Intrinsics.checkNotNullParameter(build, "it");
                return "build:" + build.id;
            }
            case 5:
                Intrinsics.checkNotNullParameter((BuildInfo) o, "it");
                // Every BuildInfo maps to the same "build" value here, unlike kind 4, which
                // appends the id.
                return "build";
            case 6:
            {
                PackEntry pack = (PackEntry) o;
                Intrinsics.checkNotNullParameter(pack, "it");
                return "excl:" + pack.name;
            }
            case 7:
                // The index goes to KeyUtils.prefixed with this prefix. Kinds 16, 18, 21, 24, 27
                // and the default do the same with other prefixes.
                return KeyUtils.prefixed((Integer) o, "feed-wait-");
            case 8:
            {
                PackEntry pack = (PackEntry) o;
                Intrinsics.checkNotNullParameter(pack, "it");
                return "pack:" + pack.name;
            }
            case 9:
            {
                TextureView view = (TextureView) o;
                Intrinsics.checkNotNullParameter(view, "view");
                TextureView.SurfaceTextureListener surfaceTextureListener = view.getSurfaceTextureListener();
                VideoWallpaperSurface surface;
                // Only a listener that is a VideoWallpaperSurface is released. Any other listener,
                // or none, leaves the view untouched, and Unit is still returned.
                if (surfaceTextureListener instanceof VideoWallpaperSurface) {
                    surface = (VideoWallpaperSurface) surfaceTextureListener;
                } else {
                    surface = null;
                }
                if (surface != null) {
                    surface.release();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                B0.i_2 semantics = (B0.i_2) o;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.r_2.d(semantics,
                        "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0443\u0441\u043a");
                return Unit.INSTANCE;
            }
            case 11:
            {
                g0.d_2 canvas = (g0.d_2) o;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The cell size is the floored result of canvas.F on ProfileScreens.PixelSize, so
                // every cell side is a whole number.
                float cell = (float) Math.floor(canvas.F(ProfileScreens.PixelSize));
                // Каждая строка — ряд клеток, 'd' рисуется тёмным цветом
                int row = 0;
                for (Object line : ProfileScreens.BubbleTail) {
                    String s = (String) line;
                    for (int column = 0; column < s.length(); column++) {
                        char charAt = s.charAt(column);
                        // Each character is handed to g0.d_2.j at offset (column * cell, row *
                        // cell) with a cell-sized size. Example: with cell 4, the third character
                        // of the second line sits at (8, 4). Every character other than 'd',
                        // spaces included, uses pixelLight.
                        g0.d_2.j(canvas, charAt == 'd' ? ThemeColors.pixelDark : ThemeColors.pixelLight,
                                app.collections.A_2.j(column * cell, row * cell), AppUtils.size(cell, cell), 120);
                    }
                    row++;
                }
                return Unit.INSTANCE;
            }
            case 12:
                // The list is only null-checked; nothing else is done with it.
                Intrinsics.checkNotNullParameter((List) o, "it");
                return Unit.INSTANCE;
            case 13:
            {
                ArtifactKey key = ((AssetEntry) o).key;
                SkinData skin = key.alternate;
                // A missing alternate skin adds no intro time, and a primary scale of zero or
                // below is treated as 1.
                float intro = skin != null ? skin.scale : 0.0F;
                float cycle = key.primary.scale;
                float floatValue = cycle > 0.0F ? cycle : 1.0F;
                // max(1, ceil(3 / scale)) * scale is the smallest whole number of cycles, at least
                // one, that covers 3. The intro is added to it, and the sum goes to j.a_2.j with
                // 2.5 and 8.0. The result is multiplied by 1000 and truncated to long. Example:
                // scale 1.2 and intro 0.5 give 3 cycles, so 3 * 1.2 + 0.5 = 4.1 before that call.
                return (long) (j.a_2.j(Math.max(1.0F, (float) Math.ceil(3.0F / floatValue)) * floatValue + intro, 2.5F,
                        8.0F) * 1000.0F);
            }
            case 14:
            {
                RatedServer server = (RatedServer) o;
                Intrinsics.checkNotNullParameter(server, "it");
                String name = server.name;
                // An empty name falls back to server.address(); any non-empty name is returned as
                // it is.
                return name.length() == 0 ? server.address() : name;
            }
            case 15:
                Intrinsics.checkNotNullParameter((RatedServer) o, "it");
                // Every server maps to the constant "server", unlike kind 14.
                return "server";
            case 16:
                return KeyUtils.prefixed((Integer) o, "shares-skeleton-");
            case 17:
            {
                HostingShare share = (HostingShare) o;
                Intrinsics.checkNotNullParameter(share, "it");
                return "share:" + share.id;
            }
            case 18:
                return KeyUtils.prefixed((Integer) o, "keys-skeleton-");
            case 19:
            {
                HostingApiKey apiKey = (HostingApiKey) o;
                Intrinsics.checkNotNullParameter(apiKey, "it");
                return "key:" + apiKey.id;
            }
            case 20:
            {
                v.h_2 tools = (v.h_2) o;
                Intrinsics.checkNotNullParameter(tools, "$this$ToolsList");
                // Kinds 20 and 25 make the same v.h_2.o call with the "no-rights" key and
                // ComposeLambdas.noRightsItem.
                v.h_2.o(tools, "no-rights", ComposeLambdas.noRightsItem);
                return Unit.INSTANCE;
            }
            case 21:
                return KeyUtils.prefixed((Integer) o, "skeleton-");
            case 22:
            {
                HostingBackup backup = (HostingBackup) o;
                Intrinsics.checkNotNullParameter(backup, "it");
                return "backup:" + backup.id;
            }
            case 23:
            {
                BuildInfo info = (BuildInfo) o;
                Intrinsics.checkNotNullParameter(info, "it");
                // Returns info.key directly rather than a prefixed id, unlike kind 4.
                return info.key;
            }
            case 24:
                return KeyUtils.prefixed((Integer) o, "installed-skeleton-");
            case 25:
            {
                v.h_2 tools = (v.h_2) o;
                Intrinsics.checkNotNullParameter(tools, "$this$ToolsList");
                v.h_2.o(tools, "no-rights", ComposeLambdas.noRightsItem);
                return Unit.INSTANCE;
            }
            case 26:
            {
                HostingInstall install = (HostingInstall) o;
                Intrinsics.checkNotNullParameter(install, "it");
                return "install:" + install.id;
            }
            case 27:
                return KeyUtils.prefixed((Integer) o, "catalog-skeleton-");
            case 28:
            {
                HostingCatalogHit hit = (HostingCatalogHit) o;
                Intrinsics.checkNotNullParameter(hit, "it");
                return "hit:" + hit.id;
            }
            default:
                // Every kind above 28 or below 0 ends here.
                return KeyUtils.prefixed((Integer) o, "cores-skeleton-");
        }
    }
}
