package co.zenbevo.android.lib.travel_tokens.contactless;

import androidx.activity.ComponentActivity;

/**
 * The contactless travel-token library's registration screen (in no file). The app reads only its
 * Compose stability flag, which ActionRunnable loads before running an action of kinds 11 and 12.
 */
public class ContactlessTravelTokenRegistrationActivity extends ComponentActivity {
    public static final int STABLE = 0;
}
