package app.containers;

/** A check made on a container (MultiDispatchWrapper kind 5 pairs each with its context). */
public interface ContainerCheck {
}
