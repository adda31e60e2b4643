// Stands for Play billing's bound service holder (minified E8.w_2; Play billing isn't served here):
// a is the service.
package E8;

public final class w_2 {
    public Object a;
}
