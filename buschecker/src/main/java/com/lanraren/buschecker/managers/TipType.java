/*
 * Kinds of help tip; TipManager stores each as seen under "tip_" plus its name.
 */
package com.lanraren.buschecker.managers;

public enum TipType {
	Welcome, FirstBusRoute
}
