/*
 * Packs many small conversions into one function object, with the branch fixed by kind. Each
 * branch casts its argument to the type it expects, then returns a string, a boolean, a copy or
 * Unit. A value of the wrong type throws ClassCastException at the cast.
 */
package app.catalog

import app.chat.Reactions
import app.chat.RoomMember
import app.dependency.ContentFinding
import app.dependency.ModVerdict
import app.dns.Downloader
import app.hosting.HostingParser
import app.media.model.ActionType
import app.profile.BuildMeta
import app.profile.copy
import app.profile.ContentFile
import app.profile.MigrateProgress
import app.runtime.RendererEntry
import forge.installer.LoaderType
import forge.installer.ProgressState
import kotlinx.serialization.json.JsonBuilder
import java.io.File

/**
 * kind is fixed at construction; any value not listed, including negatives, reaches the else
 * branch and expects a RendererEntry.
 */
class ModrinthMapper(private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any = when (kind) {
        // Wraps the string in double quotes, so abc becomes "abc".
        0 -> "\"${value as String}\""

        1 -> (value as LoaderType).key

        2 -> (value as ModVerdict).verdict.reason

        3 -> (value as ModVerdict).file.name.lowercase()

        4 -> (value as ContentFinding).text

        5 -> {
            // Kinds 5, 9, 13 and 20 set flags on the given JsonBuilder in place and return Unit;
            // they differ only in which flags they turn on or off.
            val builder = value as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            Unit
        }

        // Kinds 6, 14, 16 and 26 only check the argument's type and return Unit.
        6 -> { value as Long; Unit }

        7 -> {
            // Looks up the first capture group in Reactions.reactionTable; when there is no entry,
            // the whole matched text is returned unchanged.
            val match = value as MatchResult
            (Reactions.reactionTable as Map<*, *>)[match.groupValues[1]] ?: match.value
        }

        8 -> (value as RoomMember).nickname

        9 -> {
            val builder = value as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            Unit
        }

        // Formats a map entry as key:value, so the pair a to 1 gives a:1.
        10 -> { val e = value as Map.Entry<*, *>; "${e.key}:${e.value}" }

        11 -> (value as File).isFile

        12 -> {
            val o = value as O2.y_2
            c2.m_2(1, HostingParser.getStringList(o.real(), "gameVersions"))
        }

        13 -> {
            val builder = value as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
            Unit
        }

        14 -> { value as Long; Downloader.Companion; Unit }

        15 -> { val f = value as File; f.absolutePath }

        16 -> { value as ProgressState; Unit }

        // True only for an existing regular file whose name ends in .dedupe.
        17 -> { val f = value as File; f.isFile && f.name.endsWith(".dedupe") }

        // Uppercases only the first character and returns an empty string unchanged, so fabric
        // becomes Fabric.
        18 -> { val s = value as String; if (s.isEmpty()) s else s[0].toString().uppercase() + s.substring(1) }

        19 -> (value as ActionType).let { "${it.name}:${(it.primaryArgs + "/" + it.secondaryArgs).joinToString(",")}" }

        20 -> {
            val builder = value as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.encodeDefaults = false
            builder.explicitNulls = false
            builder.coerceInputValues = true
            Unit
        }

        21 -> (value as File).isFile

        // After the first check, value is smart-cast to File, so extension needs no second cast;
        // Mod.JAR passes.
        22 -> (value as File).isFile && value.extension.equals("jar", ignoreCase = true)

        23 -> (value as File).isFile

        24 -> (value as File).isFile

        // Builds a BuildMeta through the imported copy extension, with cover set to an empty
        // string.
        25 -> (value as BuildMeta).copy(cover = "")

        26 -> { value as MigrateProgress; Unit }

        // Returns the title lowercased, so titles that differ only in case give equal results.
        27 -> (value as ContentFile).title.lowercase()

        28 -> (value as ContentFile).name.lowercase()

        else -> { val e = value as RendererEntry; e.label.ifEmpty { e.id } }
    }
}
