// Stands for the WebView support library's boundary to one WebView of the provider (androidx.webkit is not served
// here); no member of it is called.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
