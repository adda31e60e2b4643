package home

/** The main screen's home tabs, which the ticket's onboarding is handed. */
class HomeTabs
