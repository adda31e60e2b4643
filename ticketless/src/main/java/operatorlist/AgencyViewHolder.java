/*
 * Shows one agency row in the operator list and turns taps on that row into agency click events.
 * The constructor wraps the row view in a binding and feeds its click stream into the adapter's
 * storage, cast to a PublishSubject. bind stores the agency from the list item, then fills the
 * title, subtitle, logo, colours and accessibility text from it. Each click reads the agency field
 * when the tap happens, so it carries whichever agency was bound last.
 */
package operatorlist;

import bindings.RowBinding;

import resources.ResourceCompat;

import android.content.Context;
import android.view.View;

import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.BrandingModel;

import compat.ContextColors;

import io.reactivex.rxjava3.subjects.PublishSubject;

import util.AgencyIcons;
import util.ColorHelper;
import util.ColorResolver;

import rowstyle.RowStyle;

import rxview.ViewClickObservable;

import app.checks.Checks;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.PlaceRowView;

import operatormodel.AgencyClick;
import operatormodel.AgencyListItem;
import operatormodel.ListItem;

public final class AgencyViewHolder extends BaseViewHolder {

    /**
     * Assigned by bind and read by the click mapping in the constructor.
     */
    public AgencyModel agency;

    public final RowBinding binding;

    public AgencyViewHolder(BaseAgencyAdapter baseAgencyAdapter, View view) {
        super(view);
        PlaceRowView placeRowView = (PlaceRowView) view;
        binding = new RowBinding(placeRowView, 2);
        // The cast holds only for an adapter built with the ListAdapterHost constructor, whose
        // storage is a PublishSubject; the Clock constructor makes storage a LinkedHashSet.
        ViewClickObservable.clicks(placeRowView).map(click -> new AgencyClick(agency)).subscribe(
              ((PublishSubject) baseAgencyAdapter.storage));
    }

    @Override // operatorlist.BaseViewHolder
    public final void bind(ListItem listItem) {
        AgencyModel agencyModel = ((AgencyListItem) listItem).agency;
        this.agency = agencyModel;
        PlaceRowView placeRowView = (PlaceRowView) binding.view;
        // Throws when the list item carries no agency; the later re-reads of the field repeat the
        // same check.
        if (agencyModel == null) {
            Checks.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The title falls back to the name when null, and the subtitle below falls back to the
        // summary in the same way.
        String str = agencyModel.title;
        if (str == null) {
            str = agencyModel.name;
        }
        placeRowView.setTitleText(str);
        AgencyModel agencyModel2 = this.agency;
        if (agencyModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String str2 = agencyModel2.subtitle;
        if (str2 == null) {
            str2 = agencyModel2.summary;
        }
        placeRowView.setSubtitleText(str2);
        AgencyModel agencyModel3 = this.agency;
        if (agencyModel3 == null) {
            Checks.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String str3 = agencyModel3.branding.logo;
        Context context = placeRowView.getContext();
        Checks.checkNotNullExpressionValue("getContext(...)", context);
        AgencyModel agencyModel4 = this.agency;
        // The accent is the parsed branding colour, or the theme's primary colour when parsing
        // gives null. The text colour is derived from the same parsed colour through
        // ColorHelper.resolveColor, or falls back to the theme's primary text colour.
        if (agencyModel4 != null) {
            BrandingModel branding;
            Integer color;
            Integer textColor;
            // The branding colour is parsed once for the accent and once for the text colour
            RowStyle rowStyle = new RowStyle(AgencyIcons.forAgency(agencyModel4),
                  context.getResources().getDimension(R.dimen.listitem_basic_size),
                  (color = ColorResolver.parseColor((branding = agencyModel4.branding).color)) != null
                        ? color.intValue() : ContextColors.getColor(context, R.color.imported_colorPrimary),
                  (textColor = ColorResolver.parseColor(branding.color)) != null
                        ? ColorHelper.resolveColor(textColor.intValue(), context)
                        : ContextColors.getColor(context, R.color.imported_textColorPrimary),
                  ResourceCompat.getDrawable(R.drawable.ic_arrow_right_32dp, context),
                  context.getResources().getDimension(R.dimen.dimen_32_dp));
            placeRowView.setBranding(str3, rowStyle);
            // The content description joins the same title and subtitle fallbacks with a comma,
            // e.g. a null title, a name "Metro" and a subtitle "City buses" give "Metro, City
            // buses".
            StringBuilder sb = new StringBuilder();
            AgencyModel agencyModel5 = this.agency;
            if (agencyModel5 == null) {
                Checks.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String str4 = agencyModel5.title;
            if (str4 == null) {
                str4 = agencyModel5.name;
            }
            sb.append(str4);
            sb.append(", ");
            AgencyModel agencyModel6 = this.agency;
            if (agencyModel6 == null) {
                Checks.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String str5 = agencyModel6.subtitle;
            if (str5 == null) {
                str5 = agencyModel6.summary;
            }
            sb.append(str5);
            String sb2 = sb.toString();
            Checks.checkNotNullExpressionValue("toString(...)", sb2);
            placeRowView.setContentDescription(sb2);
            return;
        }
        Checks.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
