// Stands for Play billing's BillingFlowParams (Play billing isn't served here): what a purchase is
// launched with (a: extra params, b: SKU details, c: personalised offer, d/e: obfuscated account and
// profile ids, f: subscription update, g: products).
package app.purchase;

public final class BillingFlowParams {
    public boolean a;
    public Object b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
