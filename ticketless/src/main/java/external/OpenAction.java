/*
 * Keeps the varargs array it is made with as its values.
 */
package external;

/** Opens its link. */
public final class OpenAction extends ExternalAction {
    public final String[] values;

    public OpenAction(String... values) {
        this.values = values;
    }
}
