package app.agencyinfo;

/** The agency info's repository, scoped to MainActivity (MainModuleLambda kind 16) and bound as CheckoutScope (DispatchFunction kind 4); no file calls a member of it. */
public class AgencyInfoRepository implements checkout.CheckoutScope {
}
