/*
 * Bundles one source's arrivals and service messages into one result, storing all three references
 * as given.
 */
package com.lanraren.buschecker.datamodel;

import java.util.ArrayList;

public class RealtimeInfo {
	
	public ArrayList<RealtimeMessage> messages;
	public BusArrivals arrivalsInfo;
	public String sourceName = "";
	
	public RealtimeInfo(String source, BusArrivals arrivals, ArrayList<RealtimeMessage> messages){
		this.sourceName = source;
		this.arrivalsInfo = arrivals;
		this.messages = messages;
	}
}
