/*
 * Bundles thirty small one-argument functions in one class, picked by the number given to the
 * constructor. The branches build list keys for items and loading placeholders, labels for options
 * and actions, a player name with a fixed phrase appended, list entries added to a receiver, a
 * draft copy and parsed text. l and invoke reach the same switch. Each branch casts its argument
 * to the type it expects, so pairing a kind with the wrong argument throws ClassCastException.
 */
package app.server;

import app.hosting.HostingCore;
import app.hosting.HostingFileEntry;
import app.hosting.HostingPort;
import app.hosting.HostingWorld;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.LauncherUtils;
import net.cydeno.launcher.MainActivity;
import app.text.TextValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ItemLabelMapper implements o2.c_2 {
    /**
     * 0 to 28 have their own cases. Every other value reaches the default, which only checks its
     * argument for null and returns Unit.
     */
    public final int kind;

    public ItemLabelMapper(int i) {
        this.kind = i;
    }

    @Override // o2.c_2
    public final Object l(Object obj) {
        // Forwards to invoke, so both entry points give the same result.
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HostingCore core = (HostingCore) obj;
                Intrinsics.checkNotNullParameter(core, "it");
                // Keys carry a type prefix, so a core and a file entry with the same text still
                // get different keys.
                return "core:" + core.id;
            case 1:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Options without an entry in UploadConfig.labels are returned unchanged; for
                // example, a value missing from the map is shown as it is.
                String label = (String) ((Map) UploadConfig.labels).get(value);
                return label == null ? value : label;
            case 2:
                OsRule draft = (OsRule) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                return draft.key;
            case 3:
                v.h_2 centered = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(centered, "$this$ToolsList");
                // Adds one item under "no-rights" with CoreNoRightsItem.content to the receiver.
                // Cases 9, 22 and 27 do the same with their own content.
                v.h_2.o(centered, "no-rights", CoreNoRightsItem.content);
                return Unit.INSTANCE;
            case 4:
                // Passes the index and a prefix to LauncherUtils.concatIntSuffix. Cases 6, 18, 20
                // and 28 use this same prefix, while 7 and 17 use their own.
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton-");
            case 5:
                HostingFileEntry file = (HostingFileEntry) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                return "entry:" + file.name;
            case 6:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton-");
            case 7:
                return LauncherUtils.concatIntSuffix((Integer) obj, "ports-skeleton-");
            case 8:
                HostingPort port = (HostingPort) obj;
                Intrinsics.checkNotNullParameter(port, "it");
                return "port:" + port.port;
            case 9:
                v.h_2 centered2 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(centered2, "$this$ToolsList");
                v.h_2.o(centered2, "no-rights", PortNoRightsItem.content);
                return Unit.INSTANCE;
            case 10:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                // Cases 10 to 16 append a fixed phrase to a non-null player name. A null name
                // throws before concat.
                return name.concat(" теперь оператор");
            case 11:
                String name2 = (String) obj;
                Intrinsics.checkNotNullParameter(name2, "it");
                return name2.concat(" в творческом режиме");
            case 12:
                String name3 = (String) obj;
                Intrinsics.checkNotNullParameter(name3, "it");
                return name3.concat(" в режиме выживания");
            case 13:
                String name4 = (String) obj;
                Intrinsics.checkNotNullParameter(name4, "it");
                return name4.concat(" вылечен");
            case 14:
                String name5 = (String) obj;
                Intrinsics.checkNotNullParameter(name5, "it");
                return name5.concat(" отправлен на спавн");
            case 15:
                String name6 = (String) obj;
                Intrinsics.checkNotNullParameter(name6, "it");
                return name6.concat(" кикнут");
            case 16:
                String name7 = (String) obj;
                Intrinsics.checkNotNullParameter(name7, "it");
                return name7.concat(" забанен");
            case 17:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton-row-");
            case 18:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton-");
            case 19:
                // The day count goes with its suffix to A2.E0_2.l.
                return A2.E0_2.l((Integer) obj, " дн.");
            case 20:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton-");
            case 21:
                HostingScheduleDraft tab = (HostingScheduleDraft) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                return "task:" + tab.key;
            case 22:
                v.h_2 centered3 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(centered3, "$this$ToolsList");
                v.h_2.o(centered3, "no-rights", TaskNoRightsItem.content);
                return Unit.INSTANCE;
            case 23:
                String action = (String) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                java.util.List<String> list = ServerToolsKt.actionNames;
                // Only the four listed ids get short labels. Any other id, such as "custom", is
                // returned as it is.
                if (Intrinsics.areEqual(action, "backup")) {
                    return "Копия";
                }
                if (Intrinsics.areEqual(action, "stop")) {
                    return "Стоп";
                }
                if (Intrinsics.areEqual(action, "command")) {
                    return "Команда";
                }
                return Intrinsics.areEqual(action, "restart") ? "Рестарт" : action;
            case 24:
                HostingScheduleDraft tab2 = (HostingScheduleDraft) obj;
                Intrinsics.checkNotNullParameter(tab2, "it");
                return HostingScheduleDraft.copy(tab2, null, false, 0, 127, null, 991);
            case 25:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // The text first goes through x2.n_2.w0, then to TextValues.toStringOrNull, whose
                // result is returned.
                return TextValues.toStringOrNull(x2.n_2.w0(text).toString());
            case 26:
                HostingWorld world = (HostingWorld) obj;
                Intrinsics.checkNotNullParameter(world, "it");
                return "world:" + world.name;
            case 27:
                v.h_2 converterFor = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(converterFor, "$this$ToolsList");
                v.h_2.o(converterFor, "no-rights", WorldNoRightsItem.content);
                return Unit.INSTANCE;
            case 28:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton-");
            default:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                return Unit.INSTANCE;
        }
    }
}
