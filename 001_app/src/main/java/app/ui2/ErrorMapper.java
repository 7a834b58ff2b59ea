package app.ui2;

/**
 * The hosting panel's tabs (ServerScreen.mainTabs and settingsTabs list them; the selected one is
 * stored by name()). id is the tab's key, title (also read as label and d) its caption, e its icon.
 */
public enum ErrorMapper {
    Overview("overview", "Обзор", Icons.server),
    Console("console", "Консоль", Icons.terminal),
    Content("content", "Контент", Icons.pack),
    Worlds("worlds", "Миры", Icons.block),
    Backups("backups", "Бэкапы", Icons.restore),
    Settings("settings", "Настройки", Icons.edit),
    Files("files", "Файлы", Icons.folder),
    Network("network", "Сеть", Icons.portsIcon),
    Schedule("schedule", "Расписание", Icons.Restart),
    Access("access", "Доступ", Icons.lock),
    Plan("plan", "Тариф", Icons.ruby);

    public static final i2.a_2 r = new i2.a_2(values());
    public final String id;
    public final String title;
    public final String label;
    public final String d;
    public final PixelGlyph e;

    ErrorMapper(String id, String title, PixelGlyph icon) {
        this.id = id;
        this.title = title;
        this.label = title;
        this.d = title;
        this.e = icon;
    }
}
