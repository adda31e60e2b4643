// Stands for the WebView support library's boundary to the WebView provider (androidx.webkit is not served here):
// the provider's factory, as MultiDispatchWrapper hands it on.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
