// Stands for the data transport's Clearcut destination (Firebase datatransport isn't served here;
// events go to the log).
package cct;

public final class CctDestination {
    public static final CctDestination INSTANCE = new CctDestination();
}
