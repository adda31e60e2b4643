package keymapping;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

/** Maps a key press to the text field command it gives (Compose's text key mapping), null if none. */
public interface KeyMapper {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);
}
