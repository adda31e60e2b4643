/*
 * RxJava Function3 that turns an agency list, a selected agency id and a flag into a links action.
 * A true flag gives ClearLinks whatever the other two values are. Otherwise the first agency whose
 * id matches supplies its custom links as a LinksUpdate. A missing agency or a null link list
 * gives an empty update.
 */
package app.binding2;

import checks.NullChecks;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import io.reactivex.rxjava3.functions.Function3;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class LinkLookup implements Function3 {
    public static final LinkLookup INSTANCE = new LinkLookup();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        CustomLinksAction customLinksAction;
        List list = (List) obj;
        String str = (String) obj2;
        if (((Boolean) obj3).booleanValue()) {
            customLinksAction = ClearLinks.INSTANCE;
        } else {
            // The list is required only when the flag is false.
            NullChecks.checkNotNull(list);
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (NullChecks.areEqual(((AgencyModel) obj).id, str)) {
                    break;
                }
            }
            AgencyModel agencyModel = (AgencyModel) obj;
            if (agencyModel != null) {
                List list2 = agencyModel.customLinks;
                if (list2 != null) {
                    return new LinksUpdate(list2);
                }
            }
            customLinksAction = new LinksUpdate(EmptyList.INSTANCE);
        }
        return customLinksAction;
    }
}
