package app.ui2;

import java.util.List;

/**
 * The settings tabs: the title each tab chip shows and the ids of the sections it holds
 * (the keys of SettingsScreen.sections, whose keywords start with the same title). The wide list's
 * jump callback takes one too.
 */
public enum SettingsTab {
    Look("Внешний вид", "look"),
    Sound("Звук и вибрация", "sound"),
    Lobby("Лобби", "lobby"),
    Notify("Уведомления", "notify"),
    Game("Игра", "game"),
    Cloud("Облако сборок", "cloud"),
    Update("Обновления", "update"),
    Storage("Хранилище", "storage"),
    Advanced("Дополнительно", "advanced-layer", "advanced-runtime"),
    Device("Об устройстве", "device"),
    Feedback("Обратная связь", "feedback");

    public static final List entries = c2.o_2.Z0(values());

    public final String title;
    public final List sections;

    SettingsTab(String title, String... sections) {
        this.title = title;
        this.sections = c2.o_2.Z0(sections);
    }
}
