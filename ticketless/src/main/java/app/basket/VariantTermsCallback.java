/*
 * Publishes the terms of one variant to a BasketItemsAdapter's events subject as a ShowTermsEvent
 * each time it is invoked with an Integer.
 */
package app.basket;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import app.checks.g_2;

import functions.Action2;

import kotlin.Unit;

/**
 * Both kinds do the same thing: they forward the variant's terms to the adapter's events as a
 * ShowTermsEvent.
 */
public final class VariantTermsCallback implements Action2 {
    public final int $switch_field;
    /**
     * The referent must be a BasketItemsAdapter, or the cast in invoke throws ClassCastException.
     */
    public final WeakReference $weakThis;
    public final VariantTerms $variantTerms;

    public VariantTermsCallback(WeakReference weakReference, VariantTerms variantTerms, int kind) {
        this.$switch_field = kind;
        this.$weakThis = weakReference;
        this.$variantTerms = variantTerms;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj) {
        // The Integer argument is unboxed but its value is never used. A null argument throws
        // NullPointerException and a non-Integer throws ClassCastException, in both cases before
        // anything is emitted.
        switch (this.$switch_field) {
            case 0:
                ((Integer) obj).intValue();
                g_2.f("$weakThis", this.$weakThis);
                g_2.f("$variantTerms", this.$variantTerms);
                // Holding the adapter through a weak reference means this callback does not keep
                // it alive. Once it is collected, nothing is emitted.
                BasketItemsAdapter basketItemsAdapter = (BasketItemsAdapter) this.$weakThis.get();
                if (basketItemsAdapter != null) {
                    PublishSubject publishSubject = basketItemsAdapter.events;
                    if (publishSubject != null) {
                        publishSubject.onNext(new ShowTermsEvent(this.$variantTerms.terms));
                    }
                }
                // Unit is returned whether or not an event was emitted, so the caller cannot tell
                // when the adapter was already gone.
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                g_2.f("$weakThis", this.$weakThis);
                g_2.f("$variantTerms", this.$variantTerms);
                // The default branch repeats case 0 step for step, so the kind passed to the
                // constructor does not change the result.
                BasketItemsAdapter basketItemsAdapter2 = (BasketItemsAdapter) this.$weakThis.get();
                if (basketItemsAdapter2 != null) {
                    PublishSubject publishSubject2 = basketItemsAdapter2.events;
                    if (publishSubject2 != null) {
                        publishSubject2.onNext(new ShowTermsEvent(this.$variantTerms.terms));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
