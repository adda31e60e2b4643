package util;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import travel.ticketless.app.R;

/** The icon an agency's row shows: the default operator icon (the logo is a name, not an image). */
public final class AgencyIcons {
    public static int forAgency(AgencyModel agency) {
        return R.drawable.ic_operator_default;
    }
}
