/*
 * Checks the USER store from StoreManager: a put value is read back by get, and observers of a key
 * get Optional.empty first and then each later value. Two observers are compared, one from
 * store.observe and one built directly as SharedPreferencesObservable, which is disposed between
 * the two puts and so stops after the first value.
 */
package co.zenbevo.android.lib.persistence.store;

import static org.junit.Assert.assertEquals;

import co.zenbevo.android.lib.persistence.store.impl.SharedPreferencesObservable;
import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Optional;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.StringCompanionObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreManagerTest {
	/**
	 * kotlinx.serialization's String serializer, obtained from Java through the String companion
	 * object.
	 */
	private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void aValuePutIsReadBackAndReachesItsObserversUntilTheyDispose() {
		ZenbeVoSharedPreferencesStore store = ((StoreManager) KoinJavaComponent.get(StoreManager.class)).getStore(StoreManager.StoreType.USER);
		TestObserver<Optional<String>> shared = store.observe("token", STRING).test();
		TestObserver<Object> disposed = new SharedPreferencesObservable(store, "token", STRING).test();

		store.put("token", "abc", STRING);
		// Disposed after the first put, so it must not see the second value.
		disposed.dispose();
		store.put("token", "def", STRING);

		assertEquals("def", store.get("token", STRING));
		// Optional.empty comes first because the key held nothing when observing began.
		shared.assertValues(Optional.empty(), Optional.of("abc"), Optional.of("def"));
		disposed.assertValues(Optional.empty(), Optional.of("abc"));
	}
}
