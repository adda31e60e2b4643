package travel.ticketless.app.activities.traveltokens

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import co.zenbevo.android.lib.barcode_scanner.view.CameraBarcodeDetectorView
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import org.koin.androidx.viewmodel.ext.android.viewModel
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.traveltokens.composable.TravelTokenListView
import viewmodel.TravelTokensViewModel

/**
 * The travel tokens screen: the user's cards; adding one reads the barcode of its card with the
 * camera and registers the smartcard that it holds.
 */
class TravelTokensActivity : BaseTicketlessActivity() {
    val viewModel: TravelTokensViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ComposeView(this).apply { setContent { TravelTokenListView(viewModel) } }
        val scanner = CameraBarcodeDetectorView(this).apply { visibility = View.GONE; detectionEnabled = false }
        setContentView(FrameLayout(this).apply { addView(list); addView(scanner) })
        scanner.start(this) { value ->
            // One card a tap: the scanner closes on the first barcode it reads.
            scanner.detectionEnabled = false
            scanner.visibility = View.GONE
            viewModel.register(TravelTokenType.Smartcard, value)
        }
        viewModel.addTokenRequested.observe(this) {
            scanner.visibility = View.VISIBLE
            scanner.detectionEnabled = true
        }
    }
}
