package app.layoutbinding;

import androidx.viewbinding.ViewBinding;

/** A row's view binding, whichever of its layouts it binds. */
public interface LayoutBinding extends ViewBinding {
}
