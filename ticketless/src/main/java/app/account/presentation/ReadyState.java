/*
 * A ViewResult carrying a product price as a non-null string; ResultMapper.TO_READY builds it from
 * an IAPProduct.
 */
package app.account.presentation;

import checks.NullChecks;

public final class ReadyState extends ViewResult
{

    public final String price;

    public ReadyState(String str)
    {
        // Refuses null, so that equals and hashCode can use price directly.
        NullChecks.checkNotNullParameter("price", str);
        this.price = str;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        // Two ready states match only when their price strings are equal.
        return NullChecks.areEqual(this.price, ((ReadyState) obj).price);
    }

    @Override
    public final int hashCode()
    {
        return this.price.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Ready(price=" + this.price + ")";
    }
}
