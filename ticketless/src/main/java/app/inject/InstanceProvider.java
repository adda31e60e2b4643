package app.inject;

/** Gives an instance (what javax.inject's Provider does). */
public interface InstanceProvider {
    Object get();
}
