package layers

/** The map layers' settings; the view model only holds it. */
class LayerSettings
