package app.submission;

/** Where a submission stands: MultiDispatchWrapper kind 14 sets it in progress before it submits, ActionDispatcher kind 4 submitted once sent. */
public enum SubmissionState {
    IN_PROGRESS,
    SUBMITTED
}
