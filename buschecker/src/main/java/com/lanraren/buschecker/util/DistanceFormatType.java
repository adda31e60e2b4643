package com.lanraren.buschecker.util;

/** What a distance is measured from. */
public enum DistanceFormatType {
	UserLocation, MapLocation
}
