// Stands for the Play services client that MultiDispatchWrapper kind 2 holds (minified a_2; not served): no member of
// it is called.
package W9;

public class a_2 {
}
