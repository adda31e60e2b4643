package app.screen

/** What a screen hands its navigation to (screenContent's coordinator); no file calls a member of it. */
interface ScreenCoordinator
