package widgetdata

import android.content.Context
import components.ComponentProvider
import network.NetworkConfig
import widgetapi.WidgetDataProvider

/**
 * The favourites widget's data provider, over the app's context, the account's network config and the app's components:
 * MultiLambda kind 18 defines it through DispatchLambda kind 2, which makes it.
 */
class WidgetDataProviderImpl(
    val context: Context,
    val networkConfig: NetworkConfig,
    val components: ComponentProvider
) : WidgetDataProvider
