package app.di;

/** A navigation badge; BadgeCount is the one that shows a number. */
public abstract class BaseModel {
}
