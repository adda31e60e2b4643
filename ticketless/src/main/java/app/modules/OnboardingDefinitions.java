package app.modules;

/**
 * The onboarding's definitions of MainActivity's Koin scope: the welcome's profile store and data stand in
 * onboardingWelcomeModule, which TicketlessApplication starts at the root, and the scope finds them there.
 */
public final class OnboardingDefinitions {
    public static void register(F3.e_2 scope) {
    }
}
