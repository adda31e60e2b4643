package com.lanraren.buschecker.datasource;

/** Told what the bus data source is doing. Calls come on the main thread. */
public interface BusDataListener {
	void onDataSourceChanged();

	void onLoadingStarted();

	void onLoadingFinished();

	void onDataReceived();

	void onDataError(String additionalInfo);

	void onAreaNotCovered();

	void onAreaCovered();

	void onZoomedOutTooFar();

	void onZoomLevelOk();
}
