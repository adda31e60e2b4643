/*
 * Orders TravelTokenModel values by ascending sortOrder; both kinds apply the same rule.
 */
package travel.tokens;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class TokenSortOrder implements Comparator {
    public final int kind;

    public TokenSortOrder(int kind) {
        this.kind = kind;
    }

    // Tokens without a sort order go last
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Integer num = ((TravelTokenModel) obj).sortOrder;
                // A null sortOrder becomes Integer.MAX_VALUE. So orders 2 and null compare as 2
                // first, two nulls compare equal, and an explicit MAX_VALUE ties with null.
                Integer first = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = ((TravelTokenModel) obj2).sortOrder;
                // Comparing the ints directly avoids the overflow that subtracting MAX_VALUE would
                // cause.
                return Intrinsics.compare(first, num2 != null ? num2.intValue() : Integer.MAX_VALUE);
            default:
                Integer num3 = ((TravelTokenModel) obj).sortOrder;
                Integer second = num3 != null ? num3.intValue() : Integer.MAX_VALUE;
                Integer num4 = ((TravelTokenModel) obj2).sortOrder;
                return Intrinsics.compare(second, num4 != null ? num4.intValue() : Integer.MAX_VALUE);
        }
    }
}
