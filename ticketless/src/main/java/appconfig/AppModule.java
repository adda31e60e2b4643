package appconfig;

/** The app's module that the provider graph (MultiCallback kind 1) is built over. */
public class AppModule {
}
