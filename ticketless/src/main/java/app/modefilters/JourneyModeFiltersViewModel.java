package app.modefilters;

/** The journey mode filters' view model as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file calls a member of it. */
public class JourneyModeFiltersViewModel extends androidx.lifecycle.ViewModel {
}
