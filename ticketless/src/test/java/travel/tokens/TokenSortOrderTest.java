/*
 * Checks that sorting with TokenSortOrder puts tokens that have a sort order first, ascending, and
 * tokens without one after them.
 */
package travel.tokens;

import static org.junit.Assert.assertEquals;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TokenSortOrderTest {
	private static TravelTokenModel token(String id, Integer sortOrder) {
		return new TravelTokenModel(id, null, null, null, sortOrder, new TravelTokenIconModel(null));
	}

	@Test
	public void tokensSortAscendingWithThoseWithoutASortOrderLast() {
		// Given orders 2, none and 1, the expected result is c (1), then a (2), then b (none).
		List<TravelTokenModel> tokens = new ArrayList<>(Arrays.asList(token("a", 2), token("b", null), token("c", 1)));
		tokens.sort(new TokenSortOrder(0));
		assertEquals("c", tokens.get(0).id);
		assertEquals("a", tokens.get(1).id);
		assertEquals("b", tokens.get(2).id);
	}
}
