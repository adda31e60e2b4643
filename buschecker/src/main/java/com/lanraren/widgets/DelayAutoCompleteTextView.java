/*
 * Each filtering request cancels the pending one, so the text is handed on only after typing
 * pauses.
 */
package com.lanraren.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * AutoCompleteTextView with an auto-completion delay mechanism.
 */
public class DelayAutoCompleteTextView extends AutoCompleteTextView
{
	private Handler delayHandler = null;

	public DelayAutoCompleteTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		delayHandler = new FilterHandler(this);
	}
	
	@Override
	protected void performFiltering(CharSequence text, int keyCode)
	{
		delayHandler.removeMessages(0);
		// Message 0 carries the key code as arg1 and the text as obj, and it is handled by
		// FilterHandler 450 ms later.
		delayHandler.sendMessageDelayed(delayHandler.obtainMessage(0, keyCode, 0, text), 450);
	}

}
