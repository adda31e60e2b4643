/*
 * Shows map layer settings in an edge-to-edge bottom sheet. onCreateDialog opens the sheet fully
 * expanded, onApplyWindowInsets pads the root by the navigation bar height, and onViewCreated
 * fills composeView with MapLayers driven by the activity-scoped SettingsViewModel, whose close
 * callback dismisses the dialog. The Koin fragment scope is created lazily and exposed through
 * scope.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.scope.Scope
import settings.SettingsViewModel
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentMapLayersBinding
import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment

class MapLayersDialogFragment : EdgeToEdgeBottomSheetDialogFragment(R.layout.fragment_map_layers),
    AndroidScopeComponent {

    private val viewModel: SettingsViewModel by activityViewModel()

    private val binding: FragmentMapLayersBinding by fragmentViewBinding(FragmentMapLayersBinding::bind)

    private val koinScope = fragmentScope()

    /**
     * Reading this property resolves koinScope, so the fragment scope is created on first access.
     */
    override val scope: Scope
        get() = koinScope.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {

            behavior?.apply {

                isHideable = true
                // With skipCollapsed, a sheet dragged down goes straight to hidden instead of
                // stopping in the collapsed state.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override val isEdgeToEdge = true

    override fun onApplyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {

        // Without an edge-to-edge root, no padding is applied and the insets pass through
        // unchanged.
        if (edgeToEdgeRoot == null) return insets

        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        // For example, a 48 px navigation bar gives the root 48 px of bottom padding, and the
        // other sides keep their padding.
        binding.root.updatePadding(bottom = bottom)

        return insets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {
            MapLayers(viewModel) { dismiss() }
        }
    }
}
