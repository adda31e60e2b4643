package location;

/** The location settings that AppConfig gives; no file calls a member of it. */
public interface LocationSettings {
}
