// Stands for the data transport's Event (minified Q8.a_2; datatransport is not served here): a
// payload with its priority and product data.
package Q8;

import com.google.android.datatransport.Priority;

public final class a_2 {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public a_2(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public String toString() {
        return priority + " " + payload;
    }
}
