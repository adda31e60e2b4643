/*
 * Checks that SignInOperationFunction hands the token to its function and returns a Single that
 * emits Unit only after the returned Completable completes, and that fails with the Completable's
 * own error.
 */
package auth.signin;

import co.zenbevo.android.lib.auth_api.TokenModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import kotlin.Unit;

import org.junit.Test;

public class SignInOperationFunctionTest {
	private static final TokenModel TOKEN = new TokenModel("access", "refresh", "id", "client", "secret");

	@Test
	public void aTokenOperationEmitsOnlyOnceItsCompletableCompletesAndFailsWithIt() {
		CompletableSubject done = CompletableSubject.create();
		// A one-element array lets the lambda record the token it was given, since a lambda can
		// only capture effectively final locals.
		Object[] seen = new Object[1];
		SignInOperationFunction operation = new SignInOperationFunction(1, token -> {
			seen[0] = token;
			return done;
		});
		TestObserver<Object> waiting = ((Single<Object>) operation.invoke(TOKEN)).test();
		// Nothing may be emitted while the Completable is still pending.
		waiting.assertNoValues();
		done.onComplete();
		waiting.assertValue(Unit.INSTANCE);

		IllegalStateException refused = new IllegalStateException("refused");
		CompletableSubject failing = CompletableSubject.create();
		TestObserver<Object> failed = ((Single<Object>) new SignInOperationFunction(1, token -> failing).invoke(TOKEN)).test();
		failing.onError(refused);
		failed.assertError(refused);
		// Checked last, by identity, against the first operation's call; the second operation's
		// function ignores its argument.
		if (seen[0] != TOKEN) {
			throw new AssertionError("the operation was not given the token");
		}
	}
}
