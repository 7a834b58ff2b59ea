package app.shopdata

import app.launcher4.RevealCard
import app.rubies.WelcomeGift
import app.ui4.AppUiHelpers

/** The newcomer gift as the card its banner shows; null when the gift holds no item to show. */
fun WelcomeGift.giftItem(): RevealCard? = AppUiHelpers.giftToRow(this)
