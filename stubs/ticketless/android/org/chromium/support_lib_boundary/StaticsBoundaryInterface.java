// Stands for the WebView support library's boundary to the provider's static calls (androidx.webkit is not served
// here); no member of it is called.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
