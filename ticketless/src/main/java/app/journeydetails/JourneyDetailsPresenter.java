package app.journeydetails;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;

/**
 * The journey details' presenter, made per request in MainActivity's scope (MainModuleLambda kind 16): the journey it
 * shows, once set (MultiCallbackAdapter kind 22 opens it).
 */
public class JourneyDetailsPresenter {
    public JourneyModel model;
}
