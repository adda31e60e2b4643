package app.ui.listeners;

import com.google.android.material.textfield.TextInputLayout;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.lang.reflect.Method;
import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import okhttp3.OkHttpClient;

import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;
import travel.ticketless.app.ui.views.PlaceholderEditText;

/**
 * Supplies one value per kind. Most branches build a new object on every invoke() call, so callers that
 * want a single instance must keep it.
 */
public final class ConstantProvider implements Function0<Object> {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int transitMarker = JourneySegmentDetailsTransitView.initMarker;
                // Short localized time, e.g. "9:05 PM" in US English.
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            case 1:
                int editTextMarker = PlaceholderEditText.initMarker;
                // Reflective access to a hidden TextInputLayout method
                Method declaredMethod;
                try {
                    // The lookup uses the name "u" and one boolean parameter. If no such method
                    // exists, the checked exception is rethrown unchecked.
                    declaredMethod = TextInputLayout.class.getDeclaredMethod(
                            "u",
                            new Class[]{Boolean.TYPE}
                    );
                } catch (NoSuchMethodException e) {
                    throw rethrow(e);
                }
                // Needed to call the non-public method; callers invoke it with a TextInputLayout
                // and a Boolean.
                declaredMethod.setAccessible(true);
                return declaredMethod;
            case 2:
                KProperty[] displayProperties = TicketDisplayFragment.delegatedProperties;
                return Float.valueOf(3.1415927f);
            case 3:
                // Medium-length localized date in the default locale.
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            case 4:
                return Float.valueOf(3.1415927f);
            case 5:
                // Jf is okhttp3: a client built from a new builder, as OkHttpClient() builds it.
                return new OkHttpClient();
            case 6:
                // Kind 6 supplies null, so callers must accept a null value.
                return null;
            case 7:
                return Unit.INSTANCE;
            case 8:
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                // At most two fraction digits: 0.1234567 formats as "12.35%" in English locales.
                percentInstance.setMaximumFractionDigits(2);
                return percentInstance;
            default:
                // Abbreviated weekday, unpadded day of month and abbreviated month name, in the
                // default locale.
                return DateTimeFormatter.ofPattern("E d MMM");
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as is. The
        // return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
