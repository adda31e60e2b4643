/*
 * Starts tasks and remembers them so cancelAllRequests can cancel each one with interruption;
 * finished tasks are dropped on the next run.
 */
package com.lanraren.buschecker.data;

import android.os.AsyncTask;

import java.util.ArrayList;

/** Runs the data requests and can cancel those still running. */
public class RequestManager {
	final ArrayList<AsyncTask<?, ?, ?>> running = new ArrayList<AsyncTask<?, ?, ?>>();

	public synchronized void run(AsyncTask<Void, ?, ?> task) {
		// Walks backward so each removal leaves the unvisited indexes in place.
		for (int i = running.size() - 1; i >= 0; i--) {
			if (running.get(i).getStatus() == AsyncTask.Status.FINISHED) {
				running.remove(i);
			}
		}
		running.add(task);
		task.execute();
	}

	public synchronized void cancelAllRequests() {
		for (AsyncTask<?, ?, ?> task : running) {
			task.cancel(true);
		}
		running.clear();
	}
}
