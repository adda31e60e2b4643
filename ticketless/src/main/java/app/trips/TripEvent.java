/*
 * Abstract trip event shared by the start and end event classes, exposing location, token, tag,
 * timestamp, metadata and probability, plus copyWith for deriving an updated event.
 */
package app.trips;

import co.zenbevo.android.lib.location.GPSLocationModel;

import java.time.ZonedDateTime;

import java.util.Map;

public abstract class TripEvent
{
  public abstract TripEvent copyWith(GPSLocationModel lastLocation, Map lastMetadata);
  
  public abstract double getEventProbability();
  
  public abstract GPSLocationModel getLocation();
  
  public abstract Map getMetadata();
  
  public abstract String getTag();
  
  public abstract ZonedDateTime getTimestamp();
  
  public abstract String getToken();
}
