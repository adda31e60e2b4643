package ka;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/** RxBinding's RxView under its minified name. */
public final class I2_2 {
    public static Observable<Unit> a(View view) {
        return RxView.clicks(view);
    }
}
