package zalnovel.handlers;

/** Base of the purchase bar's user actions (StartPurchase, BuyProduct). */
public abstract class PurchaseAction {
}
