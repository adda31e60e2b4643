package com.lanraren.advertising.ui;

import com.lanraren.advertising.data.FATAdDefinition;

/**
 * Told by an ad container when its ad can't be shown and another is wanted, and when its ad was
 * acted on (a house ad tapped).
 */
public interface AdContainerListener
{
	void onNewAdRequested();

	void onAdNotified(FATAdDefinition definition);
}
