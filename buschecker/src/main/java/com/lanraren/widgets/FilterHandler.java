package com.lanraren.widgets;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Filterable;

/**
 * Runs the filtering that DelayAutoCompleteTextView held back: message obj is the text.
 */
class FilterHandler extends Handler
{
	final DelayAutoCompleteTextView textView;

	FilterHandler(DelayAutoCompleteTextView textView)
	{
		super(Looper.getMainLooper());
		this.textView = textView;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// What AutoCompleteTextView.performFiltering does: the adapter's filter reports back to
		// the view, which shows the results.
		((Filterable) textView.getAdapter()).getFilter().filter((CharSequence) msg.obj, textView);
	}
}
