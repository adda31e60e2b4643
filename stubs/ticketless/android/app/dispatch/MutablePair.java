// Stands for Play billing's ProductDetailsParams.Builder (Play billing isn't served here): the product
// (first) and offer token (second) being set.
package app.dispatch;

public final class MutablePair {
    public Object first;
    public Object second;
}
