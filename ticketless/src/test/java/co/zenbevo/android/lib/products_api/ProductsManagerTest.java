/*
 * Checks ProductsRepository against a local TicketlessServer: fetchProductList returns a place's
 * products tagged with that place's id, and observeProducts then reports the same list as LOADED.
 * Unlike other tests here it does not call Launcher.launch and takes the repository straight from
 * GlobalContext, so Koin must already be started when it runs.
 */
package co.zenbevo.android.lib.products_api;

import static org.junit.Assert.assertEquals;

import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import productsapi.ProductsRepository;
import productsimpl.ProductsState;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ProductsManagerTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static List<String> ids(ProductListModel list) {
		// Keeps only the ids, in order, so lists compare by content and order.
		return list.products.stream().map((ProductModel product) -> product.id).collect(Collectors.toList());
	}

	@Test
	public void theProductsOfAPlaceComeFromTheBackendAndAreKeptForThatPlace() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			// The base URL is stored before the repository is fetched from Koin.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			ProductsRepository products = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ProductsRepository.class), null, null);

			ProductListModel airport = products.fetchProductList("airport").blockingGet();
			assertEquals(List.of("metro-single"), ids(airport));
			assertEquals("airport", airport.locationId);

			// blockingFirst takes the first emission, which must already hold the list fetched
			// above.
			Pair<ProductsState, ProductListModel> kept = products.observeProducts("airport").blockingFirst();
			assertEquals(ProductsState.LOADED, kept.getFirst());
			assertEquals(List.of("metro-single"), ids(kept.getSecond()));
			// Another place gets its own, longer list, in the backend's order.
			assertEquals(List.of("metro-single", "metro-day", "metro-transfer", "valley-single"), ids(products.fetchProductList("downtown").blockingGet()));
		} finally {
			server.stop();
		}
	}
}
