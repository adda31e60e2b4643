/*
 * Holder for the header row (type 0) that wraps the inflated ProductHeaderView. At creation it
 * subscribes the adapter's actions subject to a stream I2_2.a builds from the info button. On bind
 * it copies title, subtitle and description from a HeaderItem and applies the adapter's shared
 * expanded flag.
 */
package app.tickets.detail;

import android.view.View;

import b3.r0_2;

import app.checks.g_2;

import com.google.android.material.button.MaterialButton;

import databinding.ProductHeaderBinding;

import header.ProductHeaderHolder;

import ka.I2_2;

import travel.ticketless.app.ui.views.ProductHeaderView;

public final class HeaderHolder extends r0_2 implements DetailBinder, ProductHeaderHolder {
    public final ProductHeaderBinding headerBinding;
    public final TicketDetailAdapter presenter;

    /**
     * The view must be a ProductHeaderView or the cast throws; the subscription is made once per
     * holder, so a reused holder keeps feeding the same subject.
     */
    public HeaderHolder(TicketDetailAdapter ticketDetailAdapter, View view) {
        super(view);
        this.presenter = ticketDetailAdapter;
        ProductHeaderView productHeaderView = (ProductHeaderView)view;
        this.headerBinding = new ProductHeaderBinding(productHeaderView, productHeaderView, 0);
        MaterialButton materialButton = (MaterialButton)productHeaderView.binding.buttonInfo;
        g_2.e("buttonInfo", materialButton);
        I2_2.a(materialButton).subscribe(ticketDetailAdapter.actions);
    }

    @Override
    public void bind(InboxEmpty inboxEmpty) {
        g_2.f("ticketDetail", inboxEmpty);
        // A holder made for type 0 accepts only HeaderItem rows; any other row throws
        // IllegalStateException.
        if (!(inboxEmpty instanceof HeaderItem)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        HeaderItem headerItem = (HeaderItem)inboxEmpty;
        ProductHeaderView productHeaderView = this.headerBinding.productHeader;
        productHeaderView.setProductTitle(headerItem.title);
        productHeaderView.setProductSubtitle(headerItem.subtitle);
        productHeaderView.setProductDescription(headerItem.description);
        // expanded is read from the adapter, so every header holder shows the same state once it
        // is rebound.
        productHeaderView.setExpanded(this.presenter.expanded);
    }
}
