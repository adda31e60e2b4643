package app.basket;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The checkout's view model: it publishes whether the basket needs a payment. */
public class CheckoutViewModel extends ViewModel implements checkout.CheckoutViewModel {
    public final MutableLiveData<PaymentRequirement> paymentRequirement = new MutableLiveData<>();
}
