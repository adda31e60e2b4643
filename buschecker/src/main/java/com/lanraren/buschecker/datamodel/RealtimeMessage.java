package com.lanraren.buschecker.datamodel;

/** A service message sent with a stop's arrivals. */
public class RealtimeMessage {
	public String text;
}
