/*
 * Declares one no-argument callback, onDateSelected.
 */
package datepicker;

public interface SelectionListener {
    void onDateSelected();
}
