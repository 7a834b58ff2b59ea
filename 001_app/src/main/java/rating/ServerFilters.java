/*
 * Defines the fixed choices for filtering and sorting the server list. These are a list of
 * SortOrder values and lists of EnvVariable pairs of a code and a text. Two lookups map SortOrder
 * and LicenseFilter constants to Russian labels.
 */
package rating;

import app.collections.ArrayUtils;
import app.coroutines.CallAbortException;
import app.common.EnvVariable;
import kotlin.jvm.Intrinsics;

import java.util.List;

public abstract class ServerFilters {

    /**
     * The order here does not follow the enum's ordinals, which sortLabel goes by.
     */
    public static final List sortOptions = ArrayUtils.asList(new SortOrder[]{SortOrder.RATING, SortOrder.ONLINE, SortOrder.NAME, SortOrder.NEW});

    public static final List typeOptions = ArrayUtils.asList(new EnvVariable[]{new EnvVariable("", ""), new EnvVariable("SURVIVAL", ""), new EnvVariable("ANARCHY", ""), new EnvVariable("MINIGAMES", "Мини-игры"), new EnvVariable("MMORPG", ""), new EnvVariable("VANILLA", ""), new EnvVariable("MODDED", ""), new EnvVariable("SKYBLOCK", "SkyBlock"), new EnvVariable("CREATIVE", ""), new EnvVariable("", "")});

    public static final List onlineOptions = ArrayUtils.asList(new EnvVariable[]{new EnvVariable("", "Любой онлайн"), new EnvVariable("live", "Сейчас есть игроки"), new EnvVariable("20", "От 20 игроков"), new EnvVariable("100", "От 100 игроков")});


    public static String sortLabel(SortOrder sort) {
        String str;
        Intrinsics.checkNotNullParameter(sort, "sort");

        // Chooses by ordinal, not by constant, so reordering SortOrder changes which label a value
        // gets; an ordinal above 3 throws CallAbortException, so a new constant needs its own
        // case.
        switch (sort.ordinal()) {
            case 0:
                str = "По рейтингу";
                break;
            case 1:
                str = "По онлайну";
                break;
            case 2:
                str = "Сначала новые";
                break;
            case 3:
                str = "По названию";
                break;
            default:
                throw new CallAbortException();
        }
        return str;
    }

    public static String licenseLabel(LicenseFilter license) {
        String str;
        Intrinsics.checkNotNullParameter(license, "license");

        // Same scheme for LicenseFilter with ordinals 0 to 2; any other ordinal throws
        // CallAbortException.
        switch (license.ordinal()) {
            case 0:
                str = "Любая лицензия";
                break;
            case 1:
                str = "Без лицензии";
                break;
            case 2:
                str = "Только лицензия";
                break;
            default:
                throw new CallAbortException();
        }
        return str;
    }
}
