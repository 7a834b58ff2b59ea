package app.model

import app.version.VersionMatch

/**
 * Kind 21 turns a regex match of three numbers into a VersionMatch; kinds 22, 23 and 24 select its
 * major, minor and patch number for comparing.
 */
@Suppress("UNCHECKED_CAST")
class VersionSelector<T, R>(private val kind: Int) : (T) -> R {
    override fun invoke(value: T): R = when (kind) {
        21 -> {
            val match = value as MatchResult
            VersionMatch(match.groupValues[1].toInt(), match.groupValues[2].toInt(), match.groupValues[3].toInt(), match.value)
        }
        22 -> (value as VersionMatch).major
        23 -> (value as VersionMatch).minor
        else -> (value as VersionMatch).patch
    } as R
}
