// Stands for Firebase measurement's service (not served): the client side has none of its own.
package measurement;

public class AppMeasurementService {
}
