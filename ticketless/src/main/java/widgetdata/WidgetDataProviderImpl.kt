package widgetdata

import widgetapi.WidgetDataProvider

/** The favourites widget's data provider (MultiLambda kind 18 defines it through DispatchLambda kind 2). */
class WidgetDataProviderImpl : WidgetDataProvider
