package callbacks;

/** Run once a submitted list is shown. */
public interface CompletionCallback extends Runnable {
}
