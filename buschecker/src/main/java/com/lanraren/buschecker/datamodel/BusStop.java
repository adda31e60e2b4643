/*
 * A bus stop, usually parsed from JSON with Gson, together with the route summaries serving it.
 * Favourite status is not kept on the object: getIsFavorite, setIsFavorite and updateFavorite all
 * go through the FavoritesStore singleton. Two stops are equal when either their id or a non-empty
 * additionalCode matches. The services list can be written out as comma or space separated strings
 * and rebuilt from comma separated ID and name strings. BusStopFromJsonObject is the JSON entry
 * point, and it also drops duplicate line names.
 */
package com.lanraren.buschecker.datamodel;

import android.location.Location;
import android.text.TextUtils;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.managers.FavoritesStore;
import com.lanraren.buscheckermta.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONObject;

import com.lanraren.mapping.GeoPoint;
import com.lanraren.android.util.text.StopNameFormatter;

public class BusStop {

	public static final Comparator<BusStop> DISTANCE_ORDER = new BusStopDistanceOrder();
	
	public String id;
	public String name;
	public String name_alt;
	public String additionalCode; // alternative identifier, also accepted by equals()
	public String direction;
	public String towards;
	public double lat;
	public double lng;
	public String nickname;
	public String extraInfo;
	public String stopIndicator;
	public int bearing; 
	public String smsCode;
	public int stopMode;
	public ArrayList<BusRouteSummary> services;
	/**
	 * Stays null until storeFavoriteRouteNames is first called.
	 */
	public ArrayList<String> favoriteRouteNames = null; 
	public int arrivalsProviders; // bitwise flags of the providers that support this stop
	public int timeToNextStoppoint;
	/**
	 * Signed seconds between this stop and the user's stop; negative means the bus passes here
	 * first, as shown by getRelativeTimeAtStopFormatted.
	 */
	public Integer relativeTimeAtStop;
	public boolean isDepartureStop;
	public String localityName;
	public int faStopType;
	public boolean isClosed;

	/**
	 * Clears and refills the existing list rather than replacing it; the argument must not be
	 * null, because addAll throws on null.
	 */
	public void storeFavoriteRouteNames(ArrayList<String> favoriteRouteNames){
		if (this.favoriteRouteNames == null){
			this.favoriteRouteNames = new ArrayList<String>();
		} else {
			this.favoriteRouteNames.clear();
		}
		this.favoriteRouteNames.addAll(favoriteRouteNames);
	}

	public boolean isFirstFave;
	public boolean isLastFave;

	public BusStop() {
		super();
		// Starting with an empty list lets the route name and comma string methods loop without a
		// null check.
		services = new ArrayList<BusRouteSummary>();
		relativeTimeAtStop = null;
	}

	public void updateFavorite(){
		// Only stops the store already holds are updated, so this never adds a new favourite.
		if (getIsFavorite()){
			FavoritesStore.getInstance().update(this);
		}
	}
	
	public void setIsFavorite(boolean isFavorite){
		if (isFavorite){
			FavoritesStore.getInstance().add(this);
		} else {
			FavoritesStore.getInstance().remove(this);
		}
	}

	public boolean getIsFavorite(){
		return FavoritesStore.getInstance().contains(this);
	}	
	
	public ArrayList<BusRouteSummary> getRouteSummaries(){
		// Never returns null, but the fallback is a new list each time, so anything added to it is
		// not kept.
		return this.services != null ? this.services : new ArrayList<BusRouteSummary>();
	}

	public String getName() {
		if (TextUtils.isEmpty(name)){
			return MyApplication.instance.getContext().getResources().getString(R.string.unnamed_stop);
		} else {
			return name;
		}
	}
	
	public String getNicknameOrName() {
		if (TextUtils.isEmpty(nickname)){
			return getName();
		} else {
			return nickname;
		}
	}
	
	public String getTowards(){
		String towardsString = "";
		if (!TextUtils.isEmpty(towards)){ 
			// The text is lowercased before StopNameFormatter formats it, and the replace then
			// restores a lowercase "or" between destinations; the "to " prefix is a literal, while
			// the fallback comes from a string resource.
			towardsString = StopNameFormatter.format(towards.toLowerCase()).replace(" Or ", " or ");
			towardsString = "to " + towardsString;
		} else {
			towardsString = MyApplication.instance.getString(R.string.to_various_dests);
		}
		return towardsString; 
	}

	public String getStopIndicator(){
		String locationType = "";
		if (TextUtils.isEmpty(stopIndicator) != true){ 
			locationType = stopIndicator;
		} 
		return locationType; 
	}
	
	public LatLng getLatLng(){
		return new LatLng(lat, lng);
	}
	
	public GeoPoint getGeoPoint(){
		// Degrees are scaled by 1E6 and truncated to int, so 40.5 becomes 40500000 and -73.25
		// becomes -73250000.
		int gp_lat = (int) (lat * 1E6);
		int gp_lng = (int) (lng * 1E6);
		return new GeoPoint(gp_lat, gp_lng);
	}
	
	public Location getLocation(){
		// The empty provider string marks a Location built from stored coordinates rather than
		// from a location fix.
		Location location = new Location("");
		location.setLatitude(lat);
		location.setLongitude(lng);
		return location;
	}
	
	public ArrayList<String> getRouteNames(){
		ArrayList<String> workingMessages = new ArrayList<String>();
		for (BusRouteSummary service : services){
			workingMessages.add(service.lineName);
		}		
		return workingMessages;
	}

	public String getRouteNamesString(){
		// Line names are joined by single spaces with no trailing space, so M1 and Q2 give "M1
		// Q2", and an empty list gives "".
		StringBuilder workingString = new StringBuilder(services.size() * 4);
		for (BusRouteSummary service : services){
			workingString.append(service.lineName).append(" ");
		}
		if (workingString.length() > 0){
			workingString.deleteCharAt(workingString.length() - 1); // kill trailing space
		}
		return workingString.toString();
	}

	// IDs and names are paired by their position in the two lists.
	public void putRouteSummariesFromCommaSeparatedStrings(String routeIDs, String routeName){
		// Clearing happens before the emptiness check, so empty input leaves the stop with no
		// services rather than the old ones.
		this.services.clear();
		if (TextUtils.isEmpty(routeIDs) || TextUtils.isEmpty(routeName)) return;
		String[] routeIDArray = null;
		if (routeIDs != null){
			routeIDArray = routeIDs.split(",");
		}
		String[] routeNameArray = routeName.split(",");
		int i = 0;
		for (String currentRouteName : routeNameArray){
			String currentRouteID = null;
			if (routeIDArray != null){ 
				// IDs are matched to names by position, so "10,20" with "M1,Q2" gives (10, M1) and
				// (20, Q2); extra IDs are ignored, and more names than IDs throws
				// ArrayIndexOutOfBoundsException.
				currentRouteID = routeIDArray[i++];
			}
			BusRouteSummary currentRouteObject = new BusRouteSummary(currentRouteID, currentRouteName);
			this.services.add(currentRouteObject);
		}
	}     
	
	/**
	 * Commas with no spaces, in services order, which is the name format
	 * putRouteSummariesFromCommaSeparatedStrings reads back.
	 */
	public String getCommaSeparatedStringFromRouteNames(){
		StringBuilder workingString = new StringBuilder(20);
		if (services != null && services.size() >= 1){
			for (BusRouteSummary currentRouteSummary : services) {
				workingString.append(currentRouteSummary.lineName + ",");
			}
			if (workingString.length() > 0){
				workingString.deleteCharAt(workingString.length() - 1); // kill trailing comma
			}
			return workingString.toString();
		} else {
			return "";
		}
	}

	public String getRelativeTimeAtStopFormatted() {
		String formattedString = "";
		// A departure stop shows its label whatever relativeTimeAtStop holds; null or zero gives
		// "".
		if (this.isDepartureStop){
			formattedString = MyApplication.instance.getString(R.string.departure_stop);
		} else if (relativeTimeAtStop != null && relativeTimeAtStop != 0) {
			StringBuilder formattedStringBuilder = new StringBuilder();
			boolean isBeforeUserStop = false;
			int runningTimeAtStop = relativeTimeAtStop;
        	if (runningTimeAtStop < 0){
        		isBeforeUserStop = true;
        		runningTimeAtStop = Math.abs(runningTimeAtStop);
        	} 

        	if (isBeforeUserStop){
        		formattedStringBuilder.append("⇠");
        	} else {
        		formattedStringBuilder.append("⇢");
        	}

        	// ride time hrs & mins
        	int timeToPassInSeconds = runningTimeAtStop;
        	// Seconds become hours and leftover minutes, and zero parts are left out: -3900 gives
        	// "⇠1hr 5min", 3600 gives "⇢1hr " with a trailing space, and 30 gives only "⇢".
        	int timeToPassInMinutes = timeToPassInSeconds / 60;
        	int timeToPassInHours   = timeToPassInMinutes / 60;
        	if (timeToPassInHours > 0){
        		formattedStringBuilder.append(String.valueOf(timeToPassInHours) + "hr ");
        		timeToPassInMinutes = timeToPassInMinutes % 60;
        	} 
        	if (timeToPassInMinutes > 0) {
        		formattedStringBuilder.append(String.valueOf(timeToPassInMinutes) + "min");
        	}
	        
        	formattedString = formattedStringBuilder.toString();
		} else {
			formattedString = "";
		}
		
		return formattedString;
	}
	
	/**
	 * Same layout as getCommaSeparatedStringFromRouteNames, in the same order, so the two strings
	 * line up by position when read back.
	 */
	public String getCommaSeparatedStringFromRouteIDs(){
		StringBuilder workingString = new StringBuilder(20);
		if (services != null && services.size() >= 1){
			for (BusRouteSummary currentRouteSummary : services) {
				workingString.append(currentRouteSummary.id + ",");
			}
			if (workingString.length() > 0){
				workingString.deleteCharAt(workingString.length() - 1); // kill trailing comma
			}
			return workingString.toString();
		} else {
			return "";
		}
	}
	
	/**
	 * Keeps the first summary for each line name, comparing trimmed names without regard to case,
	 * and keeps their order; services is replaced by a new list, so a reference to the old list
	 * does not see the change.
	 */
	public void trimDuplicateLineNamesFromServices(){
		ArrayList<BusRouteSummary> workingServices = new ArrayList<BusRouteSummary>();
		for (BusRouteSummary currentService : this.services){
			if (!servicesListContainsLineName(workingServices, currentService.lineName)){
				workingServices.add(currentService);
			}
		}
		this.services = workingServices;
	}

	/**
	 * lineName must be non-null on both sides, because trim is called on each.
	 */
	boolean servicesListContainsLineName(ArrayList<BusRouteSummary> services, String currentLineName){
		boolean doesContainLineName = false;
		for (BusRouteSummary currentSummary : services){
			if (currentSummary.lineName.trim().equalsIgnoreCase(currentLineName.trim())){
				doesContainLineName = true;
				break;
			}
		}
		return doesContainLineName;
	}
	
	/**
	 * True only when every bit of enumValue is set, so with flags 0b101 a query of 0b100 is true
	 * and 0b110 is false; a query of 0 is always true.
	 */
	public boolean doesArrivalsProvidersContain(int enumValue){
		return ((arrivalsProviders & enumValue) == enumValue);
	}
	
	public int getNumberOfProviders() {
		// counts the set bits
	    long i = arrivalsProviders;
	    int count = 0;
	    while (i != 0) {
	        // Each pass clears the lowest set bit, so 0b1011 takes three passes and returns 3.
	        i &= i - 1;
	        count++;
	    }
	    return count;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = (prime + 1) * result + ((additionalCode == null) ? 0 : additionalCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BusStop other = (BusStop) obj;
		boolean idEquals = true;
		boolean additionalCodeEquals = true;
		// Null or differing ids never match, and additionalCode counts only when both are
		// non-empty.
		if (id == null || other.id == null || !id.equals(other.id)) idEquals = false;
		if (additionalCode == null || other.additionalCode == null || 
			additionalCode.length() < 1 || other.additionalCode.length() < 1 ||
			!additionalCode.equals(other.additionalCode)) additionalCodeEquals = false;
		// A match on either key is enough, so A(id 1, code X) equals B(id 2, code X), and B equals
		// C(id 2, code Y), yet A does not equal C.
		if (idEquals || additionalCodeEquals) return true;
		return false;
	}
	
	/**
	 * Returns null if the first step throws JsonSyntaxException, or if atcoCode is missing, empty, blank or the
	 * text "null". Otherwise id comes from atcoCode and duplicate line names are trimmed.
	 */
	public static BusStop BusStopFromJsonObject(Gson gson, JSONObject item){
		BusStop busStop = null;
		
		try {
			// The whole object is mapped by field name first; the id is then overwritten from
			// atcoCode.
			busStop = gson.fromJson(item.toString(), BusStop.class);
		} catch (JsonSyntaxException e) {
			return busStop;
		}

		try{
			if (busStop != null){
				// JSONObject.getString throws when the key is absent, and the catch below turns
				// that into a null result.
				String id = item.getString("atcoCode");
				if (id != null && !id.equalsIgnoreCase("null") && id.trim().length() >= 1){
					busStop.id = new String(id);
				} else {
					busStop = null;
				}
			}
		} catch (Exception e) {
			busStop = null;
		}
		
		if (busStop != null){
			busStop.trimDuplicateLineNamesFromServices();
		}
		return busStop;
	}
}
