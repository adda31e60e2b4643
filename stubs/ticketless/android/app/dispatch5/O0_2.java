// Stands for the WebView support library's WebViewProviderFactory (minified O0_2; androidx.webkit is not served
// here): the provider's supported features, a WebView's provider and the statics.
package app.dispatch5;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface O0_2 {
    String[] c();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();
}
