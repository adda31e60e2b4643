package app.support

import app.helpers.ContextProvider
import app.results.ResultSource
import app.resultsimpl.ResultSourceImpl
import config.ConfigManager
import org.koin.java.KoinJavaComponent
import units.UnitConverter
import units.UnitConverterImpl

/** The info panel's view model (app.koin.modules.DefinitionLambda kind 11, bound as FareViewModel by kind 16). */
class PanelFragment : FareViewModel() {
    /** Makes the place rows' icons. */
    @JvmField val resultSource: ResultSource = ResultSourceImpl()

    /** Formats the place rows' distances. */
    @JvmField val formatOptions: UnitConverter = UnitConverterImpl(ContextProvider.getContext(this))

    @JvmField val config: ConfigManager = KoinJavaComponent.get(ConfigManager::class.java)
}
