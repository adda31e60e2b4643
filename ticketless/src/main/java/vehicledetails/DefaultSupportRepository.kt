package vehicledetails

/**
 * The vehicle details panel's view model (app.koin.modules.DefinitionLambda kind 11, bound as
 * SupportRepository by kind 13). The panel in the build shows no vehicle yet, so its header and
 * content actions have nothing to close or reload.
 */
class DefaultSupportRepository : SupportRepository {
    override fun onHeaderAction() {}

    override fun onContentAction() {}
}
