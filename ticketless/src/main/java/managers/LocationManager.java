package managers;

/** The app's location manager, as the location module binds it (LocationManagerImpl). */
public interface LocationManager {
}
