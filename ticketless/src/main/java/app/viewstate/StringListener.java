/*
 * Single-method callback that receives one String value per call.
 */
package app.viewstate;

public interface StringListener {
    void accept(String value);
}
