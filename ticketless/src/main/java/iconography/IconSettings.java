package iconography;

/** The icon settings that AppConfig gives (its icon list); no file calls a member of it. */
public interface IconSettings {
}
