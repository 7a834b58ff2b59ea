package app.shop;

/**
 * A pending shop item under the name the wallet's pending-item setter casts to (app.server.StateSetter
 * kind 28); every PendingItem is one.
 */
public interface ShopOffer {
}
