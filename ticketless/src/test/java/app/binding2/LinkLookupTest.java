/*
 * Tests LinkLookup.INSTANCE on the selected agency id and the clear flag.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.BrandingModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LinkLookupTest {
	@Test
	public void theSelectedAgencysLinksAreShownAndAClearWinsOverEverything() {
		List<AgencyCustomLinkModel> links = Collections.singletonList(new AgencyCustomLinkModel("fares", "Fares", null, null));
		List<AgencyModel> agencies = Arrays.asList(
				new AgencyModel("a", "A", new BrandingModel(null, null), null, null, null, null, null),
				new AgencyModel("b", "B", new BrandingModel(null, null), null, null, null, links, null));

		// Agency b has links, so its list is returned inside a LinksUpdate.
		assertEquals(new LinksUpdate(links), LinkLookup.INSTANCE.apply(agencies, "b", false));
		// Agency a has null links, and the unknown id c matches no agency. Both give an update
		// with an empty list.
		assertEquals(new LinksUpdate(Collections.emptyList()), LinkLookup.INSTANCE.apply(agencies, "a", false));
		assertEquals(new LinksUpdate(Collections.emptyList()), LinkLookup.INSTANCE.apply(agencies, "c", false));
		// When the clear flag is true, the result is ClearLinks even though the agency list is
		// null.
		assertSame(ClearLinks.INSTANCE, LinkLookup.INSTANCE.apply(null, "b", true));
	}
}
