package app.icons;

/** The icons read from the icon file (ZenbeVoIconWorker's work maps the file's text through it). */
public interface IconRepository {
    /** Keeps the icons of the file's JSON text and gives them back. */
    Object saveIcons(String json);

    /** Marks the icons as loaded once the work's chain is done with them. */
    void markLoaded();
}
