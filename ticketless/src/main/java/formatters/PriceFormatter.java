package formatters;

import co.zenbevo.android.lib.models_common.money.MoneyModel;

import java.util.Locale;

/** The basket list's price formatter: an amount in cents with its currency, as "4.50 USD". */
public final class PriceFormatter {
    public String format(MoneyModel money) {
        return String.format(Locale.US, "%d.%02d %s", money.amount / 100, money.amount % 100, money.currency == null ? "" : money.currency).trim();
    }
}
