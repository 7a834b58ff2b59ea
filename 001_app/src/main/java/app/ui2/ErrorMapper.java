package app.ui2;

/**
 * The hosting panel's tabs (ServerScreen.mainTabs and settingsTabs list them; the selected one is
 * stored by name()). d (also read as label and id) is the caption, e (also read as title) the icon:
 * the tab row's label mapper (LabelMapper 10) reads id, its icon mapper (LabelMapper 11) title.
 */
public enum ErrorMapper {
    Overview("Обзор", Icons.server),
    Console("Консоль", Icons.terminal),
    Content("Контент", Icons.pack),
    Worlds("Миры", Icons.block),
    Backups("Бэкапы", Icons.restore),
    Settings("Настройки", Icons.edit),
    Files("Файлы", Icons.folder),
    Network("Сеть", Icons.portsIcon),
    Schedule("Расписание", Icons.Restart),
    Access("Доступ", Icons.lock),
    Plan("Тариф", Icons.ruby);

    public static final i2.a_2 r = new i2.a_2(values());
    public final String d;
    public final String label;
    public final String id;
    public final PixelGlyph e;
    public final PixelGlyph title;

    ErrorMapper(String caption, PixelGlyph icon) {
        this.d = caption;
        this.label = caption;
        this.id = caption;
        this.e = icon;
        this.title = icon;
    }
}
