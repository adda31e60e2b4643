package rxview;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/** RxBinding's RxView.clicks under the name the code uses. */
public final class ViewClickObservable {
    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }
}
