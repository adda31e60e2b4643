/*
 * Checks DatePickerMonth's grid arithmetic. The same month object is read under two default
 * locales, so getLeadingDays must follow the locale current at the call, not the one at
 * construction. getDay accepts the last day of a leap February and refuses the day after it. The
 * default locale is restored after each test.
 */
package co.zenbevo.android.lib.ui.datepicker.month;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.Month;
import java.time.Year;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class DatePickerMonthTest {
	private final Locale saved = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(saved);
	}

	@Test
	public void leadingDaysCountFromTheLocalesFirstDayOfWeek() {
		// March 2026 starts on a Sunday.
		DatePickerMonth march = new DatePickerMonth(Year.of(2026), Month.MARCH);
		Locale.setDefault(Locale.UK);
		// UK weeks start on Monday, so a Sunday first leaves six cells before it; US weeks start
		// on Sunday, leaving none.
		assertEquals(6, march.getLeadingDays());
		Locale.setDefault(Locale.US);
		assertEquals(0, march.getLeadingDays());
	}

	@Test
	public void daysOutsideTheMonthAreRefused() {
		DatePickerMonth february = new DatePickerMonth(Year.of(2028), Month.FEBRUARY);
		assertEquals(29, february.getDay(29).getDayOfMonth());
		assertThrows(IllegalArgumentException.class, () -> february.getDay(30));
	}
}
