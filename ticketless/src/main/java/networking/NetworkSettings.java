package networking;

/** The networking settings that AppConfig gives; no file calls a member of it. */
public interface NetworkSettings {
}
