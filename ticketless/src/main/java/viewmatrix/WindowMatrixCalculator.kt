package viewmatrix

import android.view.View

/** Works out the matrix that maps a view's points to its window's (Compose's own interface for it is internal). */
interface WindowMatrixCalculator {
    fun mapPointToWindow(view: View, matrix: FloatArray)
}
