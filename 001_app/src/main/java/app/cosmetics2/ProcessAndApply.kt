package app.cosmetics2

/** Получает токен сессии и вызывает с ним [block]. */
internal suspend fun <T> SkinService.processAndApply(block: suspend (String) -> T): T =
    block(session.getToken())
