/*
 * Wraps one MapViewModel as the metadata payload that LogRequest carries.
 */
package app.logging;

public final class PayloadHolder {
    public final MapViewModel payload;

    public PayloadHolder(MapViewModel map_view_model) {
        this.payload = map_view_model;
    }
}
