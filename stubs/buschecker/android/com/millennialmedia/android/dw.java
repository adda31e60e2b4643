// Stand-in for the Millennial Media SDK's minified settings class (the SDK is not served): a(int)
// sets its log level, which has nothing to log to here.
package com.millennialmedia.android;

public class dw {
	public static void a(int logLevel) {
	}
}
