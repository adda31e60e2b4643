package lists;

/** The screen that owns an operator list adapter (the operator list fragments). */
public interface ListAdapterHost {
}
