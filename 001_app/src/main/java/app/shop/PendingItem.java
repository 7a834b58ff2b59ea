package app.shop;

/**
 * What the shop asks the player to confirm before it spends rubies or money: a card to buy, a
 * craft, a boost and the like. The wallet screen picks its dialog by the item's class.
 */
public interface PendingItem extends ShopOffer {
}
