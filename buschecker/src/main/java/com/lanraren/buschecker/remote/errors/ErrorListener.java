/*
 * Told of a service message found by an ErrorSource, along with that source.
 */
package com.lanraren.buschecker.remote.errors;

public interface ErrorListener {
	void onError(ErrorSource errorSource, String errorMessage);
}
