package app.binding2;

/** What the custom links screen is told to do with its links: clear them (ClearLinks) or show a new list (LinksUpdate). */
public abstract class CustomLinksAction {
}
