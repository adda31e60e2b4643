package errorhandling;

/** NetworkErrorException's companion object; it holds no members. */
public final class NetworkErrorCompanion {
}
