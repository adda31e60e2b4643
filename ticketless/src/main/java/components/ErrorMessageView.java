package components;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import errors.ErrorMessageMapper;

import kotlin.jvm.functions.Function0;

/** A screen's error message view (ErrorMessages.ErrorMessageContent), as the compiled composables call it. */
public final class ErrorMessageView {
    public static void ErrorMessage(Modifier modifier, ErrorMessageMapper.ErrorMessage message, Function0 onRetry, d_2 composer, int changed, int defaults) {
        ErrorMessages.ErrorMessageContent(modifier, message, onRetry, composer.c, changed, defaults);
    }
}
