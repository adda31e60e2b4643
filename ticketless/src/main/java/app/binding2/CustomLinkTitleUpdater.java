package app.binding2;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.c_2;
import androidx.fragment.app.f_2;

import app.checks.NullChecks;
import app.fragments.BackStackListener;
import app.fragments.HostFragmentManager;
import app.fragments.StackEntry;
import app.helpers.IntentExtras;
import app.reflect.DelegatedProperty;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import travel.ticketless.app.activities.customLinks.CustomLinksActivity;

/**
 * Keeps the activity's title text in step with fragment manager changes. Only updateTitle does
 * work; the pre and post change hooks are left empty.
 */
public final class CustomLinkTitleUpdater implements BackStackListener {
    public final CustomLinksActivity activity;
    public final f_2 fragment;

    @Override
    public final void onPreChange(c_2 changedFragment, boolean flag) {
    }

    public CustomLinkTitleUpdater(CustomLinksActivity customLinksActivity, HostFragmentManager hostFragmentManager) {
        this.activity = customLinksActivity;
        this.fragment = hostFragmentManager;
    }

    /**
     * With J() at zero, the title comes from the custom link in the launching intent, or is null
     * when the intent has none. Otherwise it is the name of the entry at J() - 1.
     */
    @Override
    public final void updateTitle() {
        DelegatedProperty[] delegatedProperties = CustomLinksActivity.$$delegatedProperties;
        CustomLinksActivity customLinksActivity = this.activity;
        NullChecks.checkParameterNotNull("this$0", customLinksActivity);
        f_2 fragmentManager = this.fragment;
        NullChecks.checkParameterNotNull("$this_apply", fragmentManager);
        TextView textView = customLinksActivity.getBinding2().titleText;
        String str = null;
        if (fragmentManager.J() == 0) {
            Intent intent = customLinksActivity.getIntent();
            NullChecks.checkExpressionNotNull("getIntent(...)", intent);
            AgencyCustomLinkModel customLink = IntentExtras.getCustomLink(intent);
            if (customLink != null) {
                str = customLink.title;
            }
        } else {
            // The top entry may be the one still being committed, past the end of the back stack
            int index = fragmentManager.J() - 1;
            // When the index is exactly d's size, the name comes from h_2. If h_2 is null there is
            // no entry to name, so this throws.
            if (index == fragmentManager.d.size()) {
                StackEntry pendingEntry = fragmentManager.h_2;
                if (pendingEntry == null) {
                    throw new IndexOutOfBoundsException();
                }
                str = pendingEntry.name;
            } else {
                str = ((StackEntry) fragmentManager.d.get(index)).name;
            }
        }
        // A null title leaves the text view empty.
        textView.setText(str);
    }

    @Override
    public final void onPostChange(c_2 changedFragment, boolean flag) {
    }
}
