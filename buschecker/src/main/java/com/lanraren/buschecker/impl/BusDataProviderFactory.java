/*
 * Builds the plain BusDataProvider for a given context.
 */
package com.lanraren.buschecker.impl;

import android.content.Context;

import com.lanraren.buschecker.data.BusDataProvider;

public class BusDataProviderFactory {
	public BusDataProvider createDefaultProvider(Context context) {
		return new BusDataProvider(context);
	}
}
