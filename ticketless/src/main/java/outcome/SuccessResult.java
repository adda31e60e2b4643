package outcome;

/** A request's successful outcome. */
public class SuccessResult {
}
