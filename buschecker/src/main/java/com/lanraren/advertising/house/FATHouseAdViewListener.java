package com.lanraren.advertising.house;

/**
 * Told when a house ad is tapped.
 */
public interface FATHouseAdViewListener
{
	void OnHouseAdWasTapped();
}
