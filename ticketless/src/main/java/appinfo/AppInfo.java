package appinfo;

/** The app's identity that AppConfig gives (package and client name); no file calls a member of it. */
public interface AppInfo {
}
