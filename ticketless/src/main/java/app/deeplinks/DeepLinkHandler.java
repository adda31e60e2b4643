package app.deeplinks;

/** The type the deep links' session is also bound as (MainModuleLambda kind 20); no file calls a member of it. */
public interface DeepLinkHandler {
}
