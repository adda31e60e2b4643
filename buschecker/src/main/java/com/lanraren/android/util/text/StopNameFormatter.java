package com.lanraren.android.util.text;

/** Puts stop names in title case: "w 42 st" becomes "W 42 St". */
public class StopNameFormatter {
	public static String format(String name) {
		StringBuilder result = new StringBuilder(name.length());
		boolean startOfWord = true;
		for (char c : name.toCharArray()) {
			result.append(startOfWord ? Character.toUpperCase(c) : c);
			startOfWord = Character.isWhitespace(c) || c == '/' || c == '-';
		}
		return result.toString();
	}
}
