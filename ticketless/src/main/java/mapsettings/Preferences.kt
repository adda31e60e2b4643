package mapsettings

/** The map's preferences; the view model only holds it. */
class Preferences
