/*
 * Turns the bundle and user info in the arguments back into objects in onCreate, then builds one
 * frame per view in onCreateView and fills it through showNextAd. Each ad container reports back
 * through AdContainerListener: onNewAdRequested moves to the next definition, and onAdNotified
 * hands house ad taps to the listener. adIndex and adContainer are shared between showNextAd and
 * the lifecycle methods, which pass resume, pause and destroy on to whichever container is
 * current. onCreate must run before onCreateView, since showNextAd reads adBundle.
 */
package com.lanraren.advertising;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanraren.advertising.data.FATAdBundle;
import com.lanraren.advertising.data.FATAdDefinition;
import com.lanraren.advertising.data.FATAdMobAdDefinition;
import com.lanraren.advertising.data.FATAdRequestUserInfo;
import com.lanraren.advertising.data.FATInternalAdDefinition;
import com.lanraren.advertising.ui.AdContainerListener;
import com.lanraren.advertising.ui.FATAdContainer;
import com.lanraren.advertising.ui.FATAdMobAdContainer;
import com.lanraren.advertising.ui.FATInternalAdContainer;
import com.lanraren.android.json.adapters.AdDefinitionTypeAdapter;

/**
 * Shows the ads of the bundle in its arguments (KEY_AD_BUNDLE and KEY_USER_INFO, JSON written
 * with AdDefinitionTypeAdapter) one at a time, in order: when one fails, the next takes its place.
 * Its host activity, when it is an AdvertisingListener, hears of house ad taps and of the last ad
 * failing.
 */
public class AdFragment extends Fragment implements AdContainerListener
{
	public static final String KEY_AD_BUNDLE = "FATAdBundle";
	public static final String KEY_USER_INFO = "FATAdRequestUserInfo";

	//pseudo delegate/listener.
	public AdvertisingListener listener = null;

	FATAdBundle adBundle = null;
	FATAdRequestUserInfo requestInfo = null;
	FrameLayout adFrame = null;
	FATAdContainer adContainer = null;
	/**
	 * Stays -1 until an ad is shown; showNextAd adds one before reading, so the first ad shown is
	 * index 0.
	 */
	int adIndex = -1;

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// A host that is not an AdvertisingListener leaves listener null, and its callbacks are
		// then dropped.
		if (activity instanceof AdvertisingListener)
		{
			listener = (AdvertisingListener) activity;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// With the adapter registered for FATAdDefinition, each list element comes back as its own
		// subclass, which the instanceof checks in showNextAd depend on.
		Gson gson = new GsonBuilder()
				.registerTypeAdapter(FATAdDefinition.class, new AdDefinitionTypeAdapter())
				.create();
		adBundle = gson.fromJson(getArguments().getString(KEY_AD_BUNDLE), FATAdBundle.class);
		requestInfo = gson.fromJson(getArguments().getString(KEY_USER_INFO), FATAdRequestUserInfo.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		adFrame = new FrameLayout(getActivity());
		// Reset so that a recreated view starts again from the first ad.
		adIndex = -1;
		showNextAd();
		return adFrame;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (null != adContainer)
		{
			adContainer.resume();
		}
	}

	@Override
	public void onPause()
	{
		if (null != adContainer)
		{
			adContainer.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroyView()
	{
		if (null != adContainer)
		{
			adContainer.destroy();
			// Cleared so that later onResume and onPause calls and the next showNextAd skip the
			// destroyed container.
			adContainer = null;
		}
		super.onDestroyView();
	}

	void showNextAd()
	{
		// The old container is destroyed and removed before the next is added, so the frame holds
		// at most one container.
		if (null != adContainer)
		{
			adContainer.destroy();
			adFrame.removeView(adContainer);
			adContainer = null;
		}
		adIndex++;
		// With two definitions, the third call reaches index 2 and reports failure; with an empty
		// bundle the first call does; any later call goes further past the end and reports it
		// again.
		if (adIndex >= adBundle.adDefinitions.size())
		{
			if (null != listener)
			{
				listener.onAdvertsFailed();
			}
			return;
		}
		FATAdDefinition definition = adBundle.adDefinitions.get(adIndex);
		if (definition instanceof FATAdMobAdDefinition)
		{
			adContainer = new FATAdMobAdContainer(getActivity(), requestInfo, this, (FATAdMobAdDefinition) definition);
		}
		else
		{
			// Every definition that is not an AdMob one is cast to a house ad definition.
			adContainer = new FATInternalAdContainer(getActivity(), requestInfo, this, (FATInternalAdDefinition) definition);
		}
		adFrame.addView(adContainer);
	}

	@Override
	public void onNewAdRequested()
	{
		showNextAd();
	}

	@Override
	public void onAdNotified(FATAdDefinition definition)
	{
		// Only house ads reach the listener; notices about any other definition are dropped.
		if (null != listener && definition instanceof FATInternalAdDefinition)
		{
			listener.onHouseAdClicked((FATInternalAdDefinition) definition);
		}
	}
}
