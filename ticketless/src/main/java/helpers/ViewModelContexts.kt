package helpers

import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** The application context that a view model holds, as KeyWrapper's stop rows read their strings from it. */
object ViewModelContexts {
    @JvmStatic
    fun contextOf(viewModel: AndroidViewModel): Context = viewModel.getApplication()
}
