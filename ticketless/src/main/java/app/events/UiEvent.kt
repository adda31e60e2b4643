package app.events

/** A one-off event a screen's view model hands its view. */
interface UiEvent
