/*
 * Checks ItemDiffCallback on agency rows built by row, which varies only the subtitle and the
 * branding colour. Rows for the same agency are the same item. Their contents differ when the
 * colour changes but not when the subtitle does. An agency row's contents do not match a section
 * item.
 */
package operatorlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.BrandingModel;

import operatormodel.AgencyListItem;
import operatormodel.SectionListItem;

import org.junit.Test;

public class ItemDiffCallbackTest {
	private static AgencyListItem row(String subtitle, String color) {
		// Every row shares the same other AgencyModel arguments, so only the subtitle and the
		// colour differ between rows.
		return new AgencyListItem(new AgencyModel("a", "A", new BrandingModel("logo", color), "Title", subtitle, "Summary", null, null));
	}

	@Test
	public void anAgencyRowChangesWithItsBrandingButNotWithItsSubtitle() {
		ItemDiffCallback diff = ItemDiffCallback.INSTANCE;
		assertTrue(diff.areItemsTheSame(row("one", "#fff"), row("two", "#000")));
		assertTrue(diff.areContentsTheSame(row("one", "#fff"), row("two", "#fff")));
		assertFalse(diff.areContentsTheSame(row("one", "#fff"), row("one", "#000")));
		assertFalse(diff.areContentsTheSame(row("one", "#fff"), new SectionListItem("a")));
	}
}
