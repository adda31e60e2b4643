/*
 * Lets networking code refer to Retrofit's call adapter factory as NetworkCallAdapter.
 */
package co.zenbevo.android.lib.networking.api

typealias NetworkCallAdapter = retrofit2.CallAdapter.Factory
