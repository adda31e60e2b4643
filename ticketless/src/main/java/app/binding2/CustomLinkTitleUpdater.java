package app.binding2;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import checks.NullChecks;
import app.fragments.BackStackListener;
import util.IntentExtras;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import travel.ticketless.app.activities.customLinks.CustomLinksActivity;

/**
 * Keeps the activity's title text in step with fragment manager changes. Only updateTitle does
 * work; the pre and post change hooks are left empty.
 */
public final class CustomLinkTitleUpdater implements BackStackListener {
    public final CustomLinksActivity activity;
    public final FragmentManager fragment;

    @Override
    public final void onPreChange(Fragment changedFragment, boolean flag) {
    }

    public CustomLinkTitleUpdater(CustomLinksActivity customLinksActivity, FragmentManager hostFragmentManager) {
        this.activity = customLinksActivity;
        this.fragment = hostFragmentManager;
    }

    /**
     * With no back stack entry, the title comes from the custom link in the launching intent, or is
     * null when the intent has none. Otherwise it is the name of the top entry.
     */
    @Override
    public final void updateTitle() {
        CustomLinksActivity customLinksActivity = this.activity;
        NullChecks.checkParameterNotNull("this$0", customLinksActivity);
        FragmentManager fragmentManager = this.fragment;
        NullChecks.checkParameterNotNull("$this_apply", fragmentManager);
        TextView textView = customLinksActivity.getBinding().title;
        String str = null;
        if (fragmentManager.getBackStackEntryCount() == 0) {
            Intent intent = customLinksActivity.getIntent();
            NullChecks.checkExpressionNotNull("getIntent(...)", intent);
            AgencyCustomLinkModel customLink = IntentExtras.getCustomLinkExtra(intent);
            if (customLink != null) {
                str = customLink.title;
            }
        } else {
            // The top entry may be the one still being committed, past the end of the back stack;
            // the fragment manager's entry at that index is then that one.
            int index = fragmentManager.getBackStackEntryCount() - 1;
            str = fragmentManager.getBackStackEntryAt(index).getName();
        }
        // A null title leaves the text view empty.
        textView.setText(str);
    }

    @Override
    public final void onPostChange(Fragment changedFragment, boolean flag) {
    }
}
