package app.connection;

/** Holds the connection once it is made; null until then. */
public class ConnectionHolder {
    public Connection connect;
}
