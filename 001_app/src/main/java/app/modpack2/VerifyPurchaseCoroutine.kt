/*
 * Starts a cloud subscription to the plan for the pack's slug.
 */
package app.modpack2

import app.catalog.PremiumPlan

internal suspend fun ItemRepository.verifyPurchaseCoroutine(
    item: PremiumPlan,
    premium: KeyAsk,
): String =
    cloud.startPlanSubscription(item.id, premium.slug)
