/*
 * RxJava Function whose behaviour is fixed by the kind passed at construction, and each kind reads
 * state from the owning BasketViewModel. Kind 0 turns an optional id into a repository stream.
 * Kind 1 ties a basket container to every emission of the view model's state subject. Any other
 * kind takes the current state once to act on the container's basket, and fails when there is no
 * basket.
 */
package app.basket;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;

import com.google.android.gms.internal.measurement.F1_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import app.checks.g_2;

import mappers.ValueMapper;

import app.binding2.CustomLinksCallback;

public final class BasketMapper implements Function {
    public final int $switch_field;
    public final BasketViewModel this$0;

    public BasketMapper(BasketViewModel viewModel, int kind) {
        this.$switch_field = kind;
        this.this$0 = viewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.$switch_field) {
            case 0:
                Optional optional = (Optional) obj;
                g_2.c(optional);
                // An absent value becomes null here, which selects the single-item
                // Optional.empty() stream below instead of the repository stream.
                String str = (String) optional.orElse(null);
                if (str != null) {
                    return this.this$0.repository.observeAll().map(new ValueMapper(str, 7));
                }
                return Observable.just(Optional.empty());
            case 1:
                BasketContainer basketContainer = (BasketContainer) obj;
                g_2.f("basketContainer", basketContainer);
                BasketViewModel viewModel = this.this$0;
                BehaviorSubject behaviorSubject = viewModel.stateSubject;
                F1_2 switchMapper = new F1_2(basketContainer, 19, viewModel);
                behaviorSubject.getClass();
                // Switch-map: each new state emission cancels the Maybe built for the previous
                // one, and errors are not delayed.
                return new ObservableSwitchMapMaybe(behaviorSubject, switchMapper, false);
            default:
                BasketModel basketModel = ((BasketContainer) obj).basket;
                if (basketModel != null) {
                    BasketViewModel viewModel2 = this.this$0;
                    BehaviorSubject behaviorSubject2 = viewModel2.stateSubject;
                    behaviorSubject2.getClass();
                    // Only the first state value is taken (index 0, no default), so a subject that
                    // completes without a value gives an error rather than an item.
                    return new SingleFlatMap(new ObservableElementAtSingle(behaviorSubject2, 0L, null), new CustomLinksCallback(viewModel2, 4, basketModel));
                }
                return Single.error(new IllegalStateException("Basket is null"));
        }
    }
}
