package callbacks;

import androidx.core.app.NotificationCompat;

import app.binding2.CustomLinksViewModel;
import app.purchase.CheckoutPoller;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged-lambda class, written with the kinds callers in the build use, each made with the
 * account's token: 20 (PurchaseManager.purchaseBasket, polling) starts the checkout [arg] of its
 * items' basket through the poller [target]'s API; 22 (PurchaseManager.purchaseBasket) checks [arg]
 * out through the manager [target]'s API. 29 (CustomLinksCallback's default) narrows loaded custom
 * links to a link's children. 0 (MultiDispatcher kind 2) fills in a ticket reminder.
 */
public final class BranchedLambda implements Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public BranchedLambda(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            // The loaded custom links [value] narrowed to the children of the link whose ID is
            // [arg], as the custom links screen narrows them; the full list where it has none.
            AgencyCustomLinkModel link = CustomLinksViewModel.findLink((String) arg, (List) value);
            return link != null && link.children != null ? link.children : value;
        }
        if (kind == 0) {
            // The ticket reminder's builder [value] gets the ticket [arg]'s title and subtitle.
            TicketModel ticket = (TicketModel) arg;
            return ((NotificationCompat.Builder) value).setContentTitle(ticket.title).setContentText(ticket.subtitle);
        }
        TokenModel token = (TokenModel) value;
        CheckoutRequestModel request = (CheckoutRequestModel) arg;
        switch (kind) {
            case 20:
                return ((CheckoutPoller) target).api.startCheckout(token.accessToken(), request, request.items.get(0).basketId);
            case 22:
                return ((PurchaseManager) target).checkoutApi.checkout(token.accessToken(), request);
            default:
                throw new IllegalStateException("BranchedLambda kind " + kind + " is in no file");
        }
    }
}
