package app.launcher4

/** The daily-reward claim target under the name the claim job uses. */
typealias CellKey = DailyReward
