/*
 * Declares an empty interface with no methods, usable as a marker type.
 */
package app.stoppanel;

public interface PanelMarker {

}
