package app.ui3

import app.catalog2.PackHelper
import app.catalog2.PremiumTier

// The names the card bodies give the catalog's classes.

/** The plan's price note under the pack details card: its price per period, as formatPlanPeriod writes it. */
val PremiumTier.note: String get() = PackHelper.formatPlanPeriod(this)
