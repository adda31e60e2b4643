/*
 * Checks DatePickerValidator.isWithinRange. Bounds are compared by day, not by instant: 08:00 on
 * the start day passes although the start is 15:30, and 22:45 on the end day passes although the
 * end is 09:00. A minute before the start day and midnight after the end day both fail. A null
 * upper bound leaves that side open, so a date decades later still passes.
 */
package co.zenbevo.android.lib.ui.datepicker.validator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Test;

public class DatePickerValidatorTest {
	/**
	 * All values share one zone, so day boundaries cannot shift between a bound and the value
	 * checked.
	 */
	private static final ZoneId ZONE = ZoneId.of("Europe/London");

	@Test
	public void bothBoundDaysAreInclusiveWhateverTheTime() {
		DatePickerValidator validator = new DatePickerValidator(
				ZonedDateTime.of(2026, 3, 10, 15, 30, 0, 0, ZONE), ZonedDateTime.of(2026, 3, 20, 9, 0, 0, 0, ZONE));
		assertTrue(validator.isWithinRange(ZonedDateTime.of(2026, 3, 10, 8, 0, 0, 0, ZONE)));
		assertTrue(validator.isWithinRange(ZonedDateTime.of(2026, 3, 20, 22, 45, 0, 0, ZONE)));
		assertFalse(validator.isWithinRange(ZonedDateTime.of(2026, 3, 9, 23, 59, 0, 0, ZONE)));
		assertFalse(validator.isWithinRange(ZonedDateTime.of(2026, 3, 21, 0, 0, 0, 0, ZONE)));
	}

	@Test
	public void aMissingBoundLeavesThatSideOpen() {
		DatePickerValidator fromOnly = new DatePickerValidator(ZonedDateTime.of(2026, 3, 10, 0, 0, 0, 0, ZONE), null);
		assertTrue(fromOnly.isWithinRange(ZonedDateTime.of(2099, 1, 1, 0, 0, 0, 0, ZONE)));
		assertFalse(fromOnly.isWithinRange(ZonedDateTime.of(2026, 3, 9, 12, 0, 0, 0, ZONE)));
	}
}
