package deviceidapi;

/** What gives the app its device id; the type the device id module binds. */
public interface DeviceIdSource {
}
