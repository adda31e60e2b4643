// Stands for CameraX's camera controller (CameraX isn't served here): the tap-to-focus state that it
// posts (2 focused, 3 not focused, 4 failed) for the preview to show.
package camera;

import androidx.lifecycle.MutableLiveData;

public final class CameraControllerCore {
    public final MutableLiveData<Integer> focusState = new MutableLiveData<>();
}
