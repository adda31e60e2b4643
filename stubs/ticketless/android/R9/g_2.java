// Stands for Play services' module install client (minified R9.g_2; its service lives in the Play
// services app, which is not here): connected to the stand-in service.
package R9;

public final class g_2 extends M9.e_2 {
    private final d_2 service = new d_2();

    @Override
    public Object t() {
        return service;
    }
}
