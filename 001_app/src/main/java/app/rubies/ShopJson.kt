package app.rubies

import app.challenge.ChallengeUtils
import kotlinx.serialization.json.JsonElement

// The shop client's names for the weekly and quest parsers, which read the decompiled JSON view.
internal fun parseWeekly(element: JsonElement): WeeklyRoute = ChallengeUtils.parseStep(O2.n_2.of(element))

@Suppress("UNCHECKED_CAST")
internal fun parseQuests(element: JsonElement): List<PackQuest> = ChallengeUtils.parseQuests(O2.n_2.of(element)) as List<PackQuest>
