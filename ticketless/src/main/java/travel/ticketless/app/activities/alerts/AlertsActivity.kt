/*
 * The alerts screen runs in a Koin scope tied to the activity, which AlertsFragment is built from.
 */
package travel.ticketless.app.activities.alerts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.fragment.android.setupKoinFragmentFactory
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import travel.ticketless.app.R

/** Hosts the alerts screen; its fragment, presenter and router live in this activity's Koin scope. */
class AlertsActivity : AppCompatActivity(R.layout.activity_alerts), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate, because restored fragments are recreated there and need
        // this factory.
        setupKoinFragmentFactory(scope)
        super.onCreate(savedInstanceState)
        // Only on a fresh start; a recreated activity already has its fragment back.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.alerts_container, AlertsFragment::class.java, null).commit()
        }
    }
}
