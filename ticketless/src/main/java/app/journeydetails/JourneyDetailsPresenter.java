package app.journeydetails;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;

/**
 * The journey details' presenter, made per request in MainActivity's scope (MainModuleLambda kind 16) and bound as the
 * FactoryService (BindingRegistrar kind 2) that JourneyDetailsFragment lists the legs with: the details' list, and the
 * journey it shows, once set (MultiCallbackAdapter kind 22 opens it).
 */
public class JourneyDetailsPresenter extends journeydetails.JourneyDetailsAdapter {
    public JourneyModel model;
}
