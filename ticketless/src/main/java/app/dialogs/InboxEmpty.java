package app.dialogs;

/**
 * The base of the dialog events a screen sends to be shown by its dialog manager (ShowDialog
 * carries the kind to show).
 */
public abstract class InboxEmpty {
}
