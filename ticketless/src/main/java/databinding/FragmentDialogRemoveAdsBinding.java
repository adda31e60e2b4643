/*
 * Holds the remove ads dialog's views: a linear layout root and four buttons, for buying,
 * restoring, a restore dropdown and cancelling. The private constructor is reached only through
 * bind.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_dialog_remove_ads. */
public final class FragmentDialogRemoveAdsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button buttonBuy;
    public final Button buttonRestore;
    public final Button buttonRestoreDropdown;
    public final Button buttonCancel;

    private FragmentDialogRemoveAdsBinding(LinearLayout rootView, Button buttonBuy, Button buttonRestore, Button buttonRestoreDropdown, Button buttonCancel) {
        this.rootView = rootView;
        this.buttonBuy = buttonBuy;
        this.buttonRestore = buttonRestore;
        this.buttonRestoreDropdown = buttonRestoreDropdown;
        this.buttonCancel = buttonCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The four ids are looked up in the constructor's parameter order; a button missing from the
     * layout leaves its field null.
     */
    public static FragmentDialogRemoveAdsBinding bind(View rootView) {
        return new FragmentDialogRemoveAdsBinding((LinearLayout) rootView, rootView.findViewById(R.id.button_buy),
                rootView.findViewById(R.id.button_restore), rootView.findViewById(R.id.button_restore_dropdown),
                rootView.findViewById(R.id.button_cancel));
    }
}
