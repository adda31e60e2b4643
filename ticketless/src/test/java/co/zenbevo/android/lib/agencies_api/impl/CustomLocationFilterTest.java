/*
 * Checks that CustomLocationFilter, built from Params holding a fixed instant, accepts a location
 * whose start and end bracket that instant with both ends inclusive, and treats a null start or
 * end as open.
 */
package co.zenbevo.android.lib.agencies_api.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Test;

import query.Params;

public class CustomLocationFilterTest {
	@Test
	public void aLocationIsShownFromItsFirstToItsLastInstantAndAMissingBoundIsOpen() {
		Instant now = Instant.parse("2026-05-01T12:00:00Z");
		ZonedDateTime at = now.atZone(ZoneId.systemDefault());
		CustomLocationFilter filter = new CustomLocationFilter(new Params(now));
		// Start and end both equal now, so both bounds are inclusive.
		assertTrue(filter.invoke(new AgencyCustomLocationModel("a", "Office", null, at, at)));
		assertTrue(filter.invoke(new AgencyCustomLocationModel("b", "Office", null, null, at.plusDays(1))));
		// Starts one second after now, so it is refused even with no end.
		assertFalse(filter.invoke(new AgencyCustomLocationModel("c", "Office", null, at.plusSeconds(1), null)));
		assertFalse(filter.invoke(new AgencyCustomLocationModel("d", "Office", null, null, at.minusSeconds(1))));
	}
}
