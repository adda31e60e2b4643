package app.agencyinfo;

/** The agency info screen's view model as MainActivity's Koin scope defines it (MainModuleLambda kind 16) and bound as CheckoutViewModel (DispatchFunction kind 3); no file calls a member of it. */
public class AgencyInfoViewModel extends androidx.lifecycle.ViewModel implements checkout.CheckoutViewModel {
}
