package services

/** A service screens ask Koin for; nothing in the app calls it yet. */
interface ActivityService
