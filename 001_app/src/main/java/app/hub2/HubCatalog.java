/*
 * Static hub data: the patterns for mode codes and version strings, a fixed list of popular
 * versions with their loaders, and a table mapping mode codes to display names. Alongside these
 * are helpers that read ints and strings from kotlinx JSON objects and turn player counts into
 * Russian labels. The class has no instance fields, so INSTANCE carries nothing beyond the static
 * members.
 */
package app.hub2;

import app.collections.AppUtilsKt;
import app.collections.ArrayUtils;
import app.common.EnvVariable;
import app.launcher4.LauncherUtils;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.registry.JsonUtils;
import app.text.ErrorPattern;
import kotlin.text.StringsKt;
import app.text.StringUtils;

import java.util.List;

public final class HubCatalog {
  public static final HubCatalog INSTANCE = new HubCatalog();

  /**
   * Each code is 2 to 24 characters, all uppercase Latin letters or underscores: "PVP" and
   * "HIDE_SEEK" pass, while "pvp" or a one-letter code fails.
   */
  public static final ErrorPattern CODE_PATTERN = new ErrorPattern("^[A-Z_]{2,24}$");

  // Допускаем только чистые цифровые версии формата 2.3.4, 1.20.1 и т.д.
  public static final ErrorPattern VERSION_PATTERN = new ErrorPattern("^\\d+(\\.\\d+)+$");

  // Встроенный перечень популярных версий.
  public static final List<PopularVersion> SUPPORTED_VERSIONS = ArrayUtils.listOf(new PopularVersion[]{
          new PopularVersion("1.20.1", ModLoader.FORGE),
          new PopularVersion("26.2",  ModLoader.FABRIC),
          new PopularVersion("1.21.11",  ModLoader.FABRIC)
          });

  /**
   * Maps each mode code to its display name. Every key fits CODE_PATTERN. Two labels repeat:
   * ROLEPLAY and RP both show "RP", and TECHNIC and TECHNICAL both show "Техно".
   */
  public static final Object MODEs = AppUtilsKt.mapOfPairs(new EnvVariable[]{
          new EnvVariable("BEDWARS", "BedWars"),
          new EnvVariable("SKYWARS", "SkyWars"),
          new EnvVariable("SKYBLOCK", "SkyBlock"),
          new EnvVariable("ANARCHY", "Анархия"),
          new EnvVariable("ONEBLOCK", "OneBlock"),
          new EnvVariable("LIFESTEAL", "LifeSteal"),
          new EnvVariable("BOXPVP", "BoxPvP"),
          new EnvVariable("PRISON", "Тюрьма"),
          new EnvVariable("MINIGAMES", "Мини-игры"),
          new EnvVariable("SURVIVAL", "Выживание"),
          new EnvVariable("PVP", "PvP"),
          new EnvVariable("GRIEF", "Гриф"),
          new EnvVariable("FACTIONS", "Кланы"),
          new EnvVariable("MMORPG", "РПГ"),
          new EnvVariable("HARDCORE", "Хардкор"),
          new EnvVariable("CREATIVE", "Креатив"),
          new EnvVariable("PARKOUR", "Паркур"),
          new EnvVariable("LUCKY", "Лаки-блоки"),
          new EnvVariable("VANILLA", "Ванилла"),
          new EnvVariable("ROLEPLAY", "RP"),
          new EnvVariable("TECHNIC", "Техно"),
          new EnvVariable("ADVENTURE", "Приключения"),
          new EnvVariable("ECONOMY", "Экономика"),
          new EnvVariable("MODDED", "Моды"),
          new EnvVariable("OTHER", "Разное"),
          new EnvVariable("RP", "RP"),
          new EnvVariable("HIDE_SEEK", "Прятки"),
          new EnvVariable("KITPVP", "KitPvP"),
          new EnvVariable("BUILD_BATTLE", "Build Battle"),
          new EnvVariable("TECHNICAL", "Техно"),
          new EnvVariable("SPLEEF", "Spleef"),
          new EnvVariable("UHC", "UHC"),
          new EnvVariable("TNTRUN", "TNT Run"),
          new EnvVariable("HUNGER_GAMES", "Голодные игры"),
          new EnvVariable("TOWNY", "Towny"),
          new EnvVariable("COBBLEMON", "Пиксельмон"),
          new EnvVariable("MURDER", "Murder Mystery"),
          new EnvVariable("EARTH", "Земля"),
          new EnvVariable("MANHUNT", "Манхант"),
          new EnvVariable("BINGO", "Бинго")
  });

  /**
   * Reads a JSON number as an Integer. It returns null for a missing key, a non-primitive value,
   * or a quoted string, even "42".
   */
  public static Integer readInt(JsonObject obj, String key) {
    JsonPrimitive prim = obj.get(key) instanceof JsonPrimitive j ? j : null;
    if (prim == null) return null;
    if (prim.isString()) return null;
    // Whole numbers come straight from longOrNull. Anything else is parsed as a double and rounded
    // half up, so 3.6 gives 4 and 2.5 gives 3, while true or other non-numbers give null.
    Long l = JsonUtils.longOrNull(prim);
    long longValue;
    if (l != null) {
      longValue = l;
    }
    else {
      Number d = StringsKt.toDoubleOrNull(prim.getContent());
      if (d == null) return null;

      longValue = Math.round(d.doubleValue());
    }

    // The cast keeps only the low 32 bits, so 4294967297 comes back as 1.
    return (int) longValue;
  }

  /**
   * Подпись числа игроков: от 1000 — в тысячах, меньше 20 — null.
   */
  public static String formatPlayers(Integer n) {
    // null and any count below 20 get no label; 20 gives "20 играют".
    if (n == null || n < 20) return null;
    int raw = n;
    String num;
    if (raw >= 10_000) {
      // From 10000 upward the count rounds to whole thousands, so 12499 gives "12 тыс".
      num = LauncherUtils.concatLong(Math.round(raw / 1000.0), " тыс");
    }
    else if (raw >= 1000) {
      // From 1000 to 9999 one decimal is kept by rounding to hundreds. For example, 1250 becomes
      // 13 and then "1,3 тыс", and 2000 becomes 20 and then "2 тыс" with the zero decimal dropped.
      // 9960 becomes 100 and then "10 тыс".
      long hundred = Math.round(raw / 100.0);
      long whole = hundred / 10;
      long frac = hundred % 10;
      num = frac == 0L ? LauncherUtils.concatLong(whole, " тыс") : whole + "," + frac + " тыс";
    }
    else {
      num = String.valueOf(raw);
    }
    // Every non-null result ends in " играют", so 500 gives "500 играют".
    return LauncherUtils.concat(num, " играют");
  }

  /** The same label under the name the mode list calls. */
  public static String playersLabel(Integer n) {
    return formatPlayers(n);
  }

  /** The same label under the name the mode cards' online badge calls. */
  public static String onlineLabel(Integer n) {
    return formatPlayers(n);
  }

  /**
   * Returns the trimmed content, or an empty string when the key is missing, the value is not a
   * primitive, or contentOrNull yields null, so the result is never null.
   */
  public static String readString(JsonObject obj, String key) {
    JsonPrimitive prim = obj.get(key) instanceof JsonPrimitive j ? j : null;
    String s = null;
    if (prim != null) {
      String content = JsonUtils.contentOrNull(prim);
      if (content != null) {
        s = StringUtils.trim(content).toString();
      }
    }
    return s == null ? "" : s;
  }
}
