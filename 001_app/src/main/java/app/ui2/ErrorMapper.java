package app.ui2;

/**
 * The server screen's tabs, in TabContent's order (its switch runs on the ordinal): ServerScreen
 * shows the first five as the main row (mainTabs) and the rest in the settings sidebar
 * (settingsTabs). The stored selection is the entry's name(). Each tab has a label and an icon; the
 * screens read them under several names (label/d/id, icon/e/title). The icons' pixel art is not in
 * the sources: each is a placeholder glyph (see ButtonStyle2()).
 */
public enum ErrorMapper {
    Overview("Обзор"),
    Console("Консоль"),
    Content("Контент"),
    Worlds("Миры"),
    Backups("Бэкапы"),
    Settings("Настройки"),
    Files("Файлы"),
    Network("Сеть"),
    Schedule("Расписание"),
    Access("Доступ"),
    Plan("Тариф");

    public static final i2.a_2 r = new i2.a_2(values());
    public final String label;
    public final String d;
    public final String id;
    public final ButtonStyle2 icon;
    public final ButtonStyle2 e;
    public final ButtonStyle2 title;

    ErrorMapper(String label) {
        this.label = label;
        this.d = label;
        this.id = label;
        this.icon = new ButtonStyle2();
        this.e = this.icon;
        this.title = this.icon;
    }
}
