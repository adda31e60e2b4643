/*
 * Kinds of one-off prompt; PromptManager keys each one's seen flag as "prompt_" plus its name.
 */
package com.lanraren.buschecker.managers;

public enum PromptType {
	FirstFavoritesEdit
}
