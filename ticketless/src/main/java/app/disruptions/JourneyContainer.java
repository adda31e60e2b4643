package app.disruptions;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;

/** Holds the journey whose disruptions are listed, once it is set (TaskDispatcher kind 4 reads it). */
public class JourneyContainer {
    public JourneyModel journey;
}
