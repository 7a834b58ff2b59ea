package app.launcher4;

/**
 * The tabs of a build's panel. LauncherScreenKt.toLabel and toIcon follow this order: Контент,
 * Миры и серверы, Серверы, Скриншоты, Логи, Параметры.
 */
public enum BuildTab {
    CONTENT,
    WORLDS,
    SERVERS,
    SHOTS,
    LOGS,
    OPTIONS;
}
