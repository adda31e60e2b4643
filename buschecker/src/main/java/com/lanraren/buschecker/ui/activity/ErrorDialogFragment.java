/*
 * Builds an alert whose message is the unknown-issue text followed by the error code in brackets.
 * The OK button only closes the alert. Any dismissal, by button or otherwise, calls the host's
 * onErrorDialogDismissed, so the host must be a BusMapActivity.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lanraren.buscheckermta.R;

/** Tells of a Play services error ("dialog_error") that has no resolution. */
public class ErrorDialogFragment extends DialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The caller must pass an arguments Bundle. If the key is absent, getInt reads 0.
		int errorCode = getArguments().getInt("dialog_error");
		return new AlertDialog.Builder(getActivity())
				.setMessage(getString(R.string.common_google_play_services_unknown_issue) + " (" + errorCode + ")")
				.setPositiveButton(R.string.ok, null).create();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		((BusMapActivity) getActivity()).onErrorDialogDismissed();
	}
}
