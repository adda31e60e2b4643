/*
 * Describes Google as a sign-in option: the constructor reads its icon, colours and label from
 * Android resources once, fixes its provider id and auth code type as constant strings, and defers
 * building the sign-in client until it is first needed.
 */
package app.federated;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.config.ConfigProvider;

import auth.signin.SignInProvider;

import checks.NullChecks;

import java.time.Clock;

import kotlin.Lazy;

import travel.ticketless.app.R;

public final class GoogleSignInProvider implements SignInProvider {
    public final String authCodeType;
    public final int accentColor;
    public final Context context;
    public final Clock clock;
    public final ConfigProvider configProvider;
    public final Lazy lazyValue;
    public final String providerId;
    public final Drawable placeholderIcon;
    public final int textColor;
    public final String label;

    public GoogleSignInProvider(ConfigProvider configProvider, Context context, Clock clock) {
        this.configProvider = configProvider;
        this.context = context;
        this.clock = clock;
        // getDrawable can return null, so placeholderIcon may hold null.
        this.placeholderIcon = ContextCompat.getDrawable(context, R.drawable.ic_google_g_logo);
        this.accentColor = ContextCompat.getColor(context, R.color.app_google_logo_background);
        String string = context.getString(R.string.profile_getting_started_action_login_google);
        NullChecks.checkResult("getString(...)", string);
        this.label = string;
        this.textColor = ContextCompat.getColor(context, R.color.white_transparent_mid);
        this.providerId = "federated:google";
        this.authCodeType = "auth_code";
        // The factory receives this before construction ends, but the lazy value runs it only on
        // first read, when every field above is already set.
        this.lazyValue = kotlin.LazyKt.lazy(new GoogleSignInClientFactory(this));
    }
}
