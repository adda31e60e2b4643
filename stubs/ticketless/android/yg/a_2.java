// Stands for the WebView support library's BoundaryInterfaceReflectionUtil (minified a_2; androidx.webkit is not
// served here): what the provider hands back is cast to a boundary interface by a proxy over its handler.
package yg;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    /** castToSuppLibClass: null stays null. */
    public static Object a(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class[]{type}, handler);
    }
}
