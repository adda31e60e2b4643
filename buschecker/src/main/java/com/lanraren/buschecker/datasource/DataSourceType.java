package com.lanraren.buschecker.datasource;

/** What the hub shows: the stops near a place, or a bus route. */
public enum DataSourceType {
	NearLocationSource, BusRouteSource
}
