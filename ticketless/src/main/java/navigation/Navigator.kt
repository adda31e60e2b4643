package navigation

/** Opens the screens the map leads to; the view model only holds it. */
class Navigator
