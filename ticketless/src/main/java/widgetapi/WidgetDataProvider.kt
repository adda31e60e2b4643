package widgetapi

/** What the favourites widget module binds its data provider as (MultiLambda kind 18). */
interface WidgetDataProvider
