// Stands for ML Kit barcode's barcode source (minified kd.a_2; ML Kit is a stand-in here): what a scanned barcode
// answers: format (n), value type (f), bounding box (j), raw value (m) and corner points (o).
package kd;

import android.graphics.Point;
import android.graphics.Rect;

public interface a_2 {
    int n();

    int f();

    Rect j();

    String m();

    Point[] o();
}
