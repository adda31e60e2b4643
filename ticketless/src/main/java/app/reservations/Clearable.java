package app.reservations;

/** Drops what it holds (a reservations service's user data, on sign-out). */
public interface Clearable {
    void clear();
}
