/*
 * Tells the list differ which operator list items match and whether their shown content changed.
 * Items are the same when their ids are equal, and content is compared by item type.
 */
package operatorlist;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import app.checks.Checks;

import recycler.DiffCallback;

import operatormodel.AgencyListItem;
import operatormodel.ListItem;
import operatormodel.MainFragment;
import operatormodel.SectionListItem;

public final class ItemDiffCallback extends DiffCallback {

    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override // recycler.DiffCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return Checks.areEqual(((ListItem) obj).id(), ((ListItem) obj2).id());
    }

    @Override // recycler.DiffCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        // Agency items count as unchanged only when name, branding, title and summary all match;
        // the subtitle is not compared, so a change to it alone is not a content change.
        if ((listItem instanceof AgencyListItem) && (listItem2 instanceof AgencyListItem)) {
            AgencyModel agencyModel = ((AgencyListItem) listItem).agency;
            String str = agencyModel.name;
            AgencyModel agencyModel2 = ((AgencyListItem) listItem2).agency;
            if (Checks.areEqual(str, agencyModel2.name) && Checks.areEqual(agencyModel.branding, agencyModel2.branding) && Checks.areEqual(agencyModel.title, agencyModel2.title) && Checks.areEqual(agencyModel.summary, agencyModel2.summary)) {
                return true;
            }
        }
        else {
            // Two MainFragment items, or two SectionListItem items, count as unchanged; any mixed
            // pair returns false.
            if ((listItem instanceof MainFragment) && (listItem2 instanceof MainFragment)) {
                return true;
            }
            if ((listItem instanceof SectionListItem) && (listItem2 instanceof SectionListItem)) {
                return true;
            }
        }
        return false;
    }
}
