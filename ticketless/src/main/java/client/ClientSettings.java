package client;

/** The backend client's settings that AppConfig gives; no file calls a member of it. */
public interface ClientSettings {
}
