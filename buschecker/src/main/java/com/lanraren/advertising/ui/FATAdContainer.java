package com.lanraren.advertising.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanraren.advertising.data.FATAdDefinition;

// Base class for the views that host an ad. Subclasses create and control the ad view
// and report events to the listener.
public abstract class FATAdContainer extends FrameLayout
{
	// default ctor, included for use in xml layout and for inheriting subclass construction.
	public FATAdContainer(Context context, AttributeSet attrs) {
		// Leaves listener null, so requestNewAd and notifyAd do nothing unless a subclass sets it.
		super(context, attrs);
	}
	
	// pseudo delegate/listener.
	protected AdContainerListener listener = null;

	// constructor for programmatic creation.
	public FATAdContainer(Context context, AdContainerListener subscriber) {
		super(context);
		this.listener = subscriber;
	}
	
	// stub.
	public void destroy(){};

	// stub.
	public void resume(){};

	// stub.
	public void pause(){};

	// asks the listener for a new ad.
	protected void requestNewAd() {
		// With no listener the request is silently dropped.
		if (null != this.listener) {
			listener.onNewAdRequested();
		}
	}

	// passes the given ad definition on to the listener.
	protected void notifyAd(FATAdDefinition definition) {

		if (null != this.listener) {
			listener.onAdNotified(definition);
		}
	}
}
