/*
 * Holds one predicted or scheduled bus arrival and turns it into short display text.
 * getDisplayText picks the first that applies: cancelled, a real-time wait from expectedTime, a
 * clock time from scheduledTime, a distance in miles, or "---". Minutes of wait are measured from
 * the feed's timeStamp, falling back to device time when it is missing.
 * getSecondsUntilExpectedOrScheduledTime is what BusArrivals reports for its first arrival, and it
 * estimates from distance when no time is set.
 */
package com.lanraren.buschecker.datamodel;

import android.text.format.DateFormat;
import android.util.Log;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buscheckermta.R;

import java.util.Comparator;
import java.util.Date;

public class BusArrival {

	public static final String KEY_LOADING_CELL = "LOADING_CELL";
	public static final String KEY_NO_BUSES_CELL = "NO_BUSES_CELL";
	/**
	 * Used by getDistanceAwayFormatted; 1609 metres times this is about 0.9998, which the int cast
	 * there turns into "0mi".
	 */
	static final float MILES_PER_METER = 0.000621371f;
	public static final Comparator<BusArrival> TIME_ORDER = new BusArrivalTimeOrder();
	
	public String lineName;
	public String destination;
	public Date scheduledTime;
	public Date expectedTime;
	public Date timeStamp;
	public Integer distanceMetres;
	public String vehicleID;
	public boolean isCancelled;
	public int masterDisplayFormat = 0;
	public String vehicleRegistration;
	public String tag = "";
	
	public BusArrival(){
		tag = "";
	}
	
	public BusArrival(String lineName, String destination) {
		this.lineName = lineName;
		this.destination = destination;
	}

	public BusArrival(String lineName, String destination, String icon) {
		this(lineName, destination);
		tag = icon;
	}

	@Override
	public String toString() {
		// Unlike getDisplayText, this does not check isCancelled, so a cancelled arrival that has
		// an expectedTime still shows its wait.
		return lineName + " - " + destination + " " + (this.expectedTime != null ? getEstimatedWait() : getDisplayText());
	}

	public String getDisplayText() {
		if (this.isCancelled){
			return "Cancelled";
		} else if (this.expectedTime != null) {
			return getEstimatedWait();
		} else if (this.scheduledTime != null) {
			return getScheduledTimeFormatted();
		} else if (this.distanceMetres != null) {
			return getDistanceAwayFormatted();
		}
		return "---"; 
	}

	public String getEstimatedWait() {
		// getMinutesWait clamps the result to zero or more, and it throws if expectedTime is null,
		// so only call this when expectedTime is set.
		int minutesWait = getMinutesWait();
		String waitString = "";
		if (minutesWait < -2){
			waitString = "===";
		} else if (minutesWait == -2){
			waitString = "";
		} else if (minutesWait == -1){
			waitString = "???";
		} else if (minutesWait == 0){
			waitString = MyApplication.instance.getString(R.string.due);	
		} else if (minutesWait < 60){
			waitString = String.valueOf(minutesWait) + MyApplication.instance.getString(R.string.minute_abbrev);
		} else {
			// Waits of an hour or more are rounded down to whole hours but still shown in minutes;
			// 135 minutes gives (135 / 60) * 60 = 120, shown as "120" plus the abbreviation plus
			// "+".
			waitString = String.valueOf((minutesWait / 60) * 60) + MyApplication.instance.getString(R.string.minute_abbrev) + "+";
		}
		return waitString;
	}

	/**
	 * An arrival counts as real-time if it has either a live expected time or a live distance, so
	 * scheduled-only arrivals return false.
	 */
	public boolean getIsRealTime() {
		return (this.expectedTime != null || this.distanceMetres != null);
	}	
	
	public Date getTimeStampOrSystemTime() {
		if (this.timeStamp != null) {
			return this.timeStamp;
		} else {
			Log.w("BusCheckerApp", "Warning - invalid Timestamp in BusArrival; using device time as backup; predictions may be inaccurate");
			return new Date();
		}
	}
	
	public int getMinutesWait() {
		// Using the feed timestamp rather than the clock keeps the wait consistent with when the
		// prediction was made; expectedTime must be non-null.
		Long difference = this.expectedTime.getTime() - this.getTimeStampOrSystemTime().getTime();
		if (difference < 0) difference = (long) 0;

		// Integer division truncates, so 119 seconds gives 1 minute and anything under 60 seconds
		// gives 0, which shows as due.
		int minutesWait = (int) (difference / 60000);	
		return minutesWait;
	}
	
	public String getScheduledTimeFormatted(){
		// Follows the device's 12/24-hour setting: a 24-hour pattern, or a 12-hour pattern with an
		// AM/PM marker.
		if (DateFormat.is24HourFormat(MyApplication.instance)){
			final String FORMAT = "kk:mm";
			return DateFormat.format(FORMAT, scheduledTime).toString();
		} else {
			final String FORMAT = "h:mma";
			return DateFormat.format(FORMAT, scheduledTime).toString();
		}
	}

	public String getDistanceAwayFormatted(){
		return  String.valueOf((int) (this.distanceMetres * MILES_PER_METER)) + "mi";
	}	

	public Float getSecondsUntilExpectedOrScheduledTime() {
		if (expectedTime != null || scheduledTime != null) { // negative differences are clamped to zero
			Date dateToCheck = expectedTime != null ? expectedTime : scheduledTime;
			// Unlike getMinutesWait, this measures from the device clock rather than timeStamp,
			// and expectedTime wins over scheduledTime when both are set.
			Long secondsUntil = (dateToCheck.getTime() - new Date().getTime()) / 1000;
			if (secondsUntil < 0) secondsUntil = (long) 0;
			return Float.valueOf(secondsUntil);
		} else if (distanceMetres != null){
			// With no time at all the wait is estimated from distance at 8 metres per second, so
			// 800 metres gives 100 seconds.
			Float secondsToAdd = Float.valueOf(distanceMetres / 8f);
			return secondsToAdd;
		} else {
			return null;
		}
	}
}
