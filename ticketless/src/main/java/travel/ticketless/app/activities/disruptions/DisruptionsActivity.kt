package travel.ticketless.app.activities.disruptions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The disruptions screen, whose Koin scope app.binding2.FunctionDispatcher kind 11 defines: it shows DisruptionsFragment. */
class DisruptionsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, DisruptionsFragment()).commit()
        }
    }
}
