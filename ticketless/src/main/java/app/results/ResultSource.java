package app.results;

/** Makes the icons that rows and markers show. */
public interface ResultSource {
}
