/*
 * Two colour themes, dark and light.
 */
package com.lanraren.buschecker;

public enum ColourTheme {
	Dark, Light
}
