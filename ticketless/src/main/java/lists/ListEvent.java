package lists;

/** An event of the operator list, which ViewBindingFactory kind 7 acknowledges. */
public interface ListEvent {
}
