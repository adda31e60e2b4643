// Stands for Play services' telemetry logging client (minified O9.c_2; its service lives in the
// Play services app, which is not here): connected to the stand-in service.
package O9;

public final class c_2 extends M9.e_2 {
    private final a_2 service = new a_2();

    @Override
    public Object t() {
        return service;
    }
}
