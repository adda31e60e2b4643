/*
 * Checks which errors ApiExceptionRecovery.INSTANCE turns into a completing Completable.
 */
package app.federated;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.ExecutionException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiExceptionRecoveryTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static TestObserver<Void> outcome(Throwable error) {
		return ((Completable) ApiExceptionRecovery.INSTANCE.apply(error)).test();
	}

	@Test
	public void onlyAWrappedNotConnectedApiErrorCompletes() {
		// Only an ApiException with status code 17 wrapped in an ExecutionException completes.
		outcome(new ExecutionException(new ApiException(new Status(17)))).assertComplete();
		ExecutionException otherCode = new ExecutionException(new ApiException(new Status(8)));
		// A wrapped ApiException with another code, and an unwrapped ApiException with code 17,
		// both come back as an error carrying the same exception.
		outcome(otherCode).assertError(otherCode);
		ApiException bare = new ApiException(new Status(17));
		outcome(bare).assertError(bare);
	}
}
