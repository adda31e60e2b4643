package app.submission;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

/** Sends a submission: an id and its items (MultiDispatchWrapper kind 14). */
public interface SubmissionRepository {
    Completable submit(String id, List items);
}
