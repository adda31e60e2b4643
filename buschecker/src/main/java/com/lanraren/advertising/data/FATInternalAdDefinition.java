package com.lanraren.advertising.data;

import com.lanraren.advertising.house.FATHouseAdDefinition;

/**
 * One of the app's own (house) ads, shown by FATInternalAdContainer.
 */
public class FATInternalAdDefinition extends FATAdDefinition
{
	public FATHouseAdDefinition houseAdDefinition = null;
}
