package apiclient;

/** The version an API builder is named with (app.factory.KoinModuleInit); the code names only the default. */
public enum ApiVersion {
    DEFAULT
}
