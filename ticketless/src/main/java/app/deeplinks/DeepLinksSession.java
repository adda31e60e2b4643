package app.deeplinks;

/** The deep links' session, scoped to MainActivity and bound as DeepLinkHandler (MainModuleLambda kinds 16, 20); no file calls a member of it. */
public class DeepLinksSession implements app.deeplinks.DeepLinkHandler {
}
