// Stands for Play services' module install API (minified R9.f_2; the Play services app is not here),
// whose calls send their feature requests to the module install service.
package R9;

public final class f_2 {
    public final g_2 client = new g_2();
}
