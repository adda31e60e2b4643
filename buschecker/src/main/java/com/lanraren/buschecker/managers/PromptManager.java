package com.lanraren.buschecker.managers;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanraren.buscheckermta.R;

/** One-off prompts that explain a screen the first time it is used. */
public class PromptManager {
	private static final PromptManager instance = new PromptManager();

	public static PromptManager getInstance() {
		return instance;
	}

	public void show(Activity activity, PromptType type) {
		if (TipManager.firstTime("prompt_" + type.name())) {
			new AlertDialog.Builder(activity).setMessage(R.string.prompt_first_favorites_edit)
					.setPositiveButton(R.string.ok, null).show();
		}
	}
}
