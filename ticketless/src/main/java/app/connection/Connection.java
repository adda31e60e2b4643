package app.connection;

/** A connection that its holder sets once it is made. */
public class Connection {
}
