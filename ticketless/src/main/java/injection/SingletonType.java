package injection;

/** The type that a Koin definition created at start is also bound to. */
public interface SingletonType {
}
