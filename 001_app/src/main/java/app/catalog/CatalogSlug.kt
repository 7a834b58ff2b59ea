package app.catalog

import app.challenge.ChallengeUtils

/** The rule for a catalog item's address: 1 to 80 lower-case letters, digits and hyphens. */
object CatalogSlug {
    fun isValid(slug: String): Boolean = ChallengeUtils.isValidSlug(slug)
}
