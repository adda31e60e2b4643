package defaults;

import functions.Action2;

/** The default of travel_panel_onboarding_min_session_count: the travel panel onboarding shows from the third session. */
public final class OnboardingDefaultProvider implements Action2 {
    @Override
    public Object invoke(Object key) {
        return 3L;
    }
}
