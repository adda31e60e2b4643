package preferencemapping

/** Turns the backend's preferences into PreferenceModels (MultiFunction kind 18). */
class PreferenceMapper
