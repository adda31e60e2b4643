/*
 * Combines the latest user info and feedback state into a view state for the feedback screen. A
 * feedback state equal to BaseModel.INSTANCE yields the empty view state; any other state yields a
 * loaded view state carrying the user's display name.
 */
package app.feedback;

import io.reactivex.rxjava3.functions.BiFunction;

import app.checks.Checks;

import accountmodels.UserInfo;

import feedbackmodel.BaseModel;
import feedbackmodel.FeedbackState;

public final class FeedbackStateCombiner implements BiFunction {

    public static final FeedbackStateCombiner INSTANCE = new FeedbackStateCombiner();

    @Override
    public final Object apply(Object first, Object second) {
        UserInfo userInfo = (UserInfo) first;
        FeedbackState feedbackState = (FeedbackState) second;
        Checks.checkNotNullParameter("userInfo", userInfo);
        Checks.checkNotNullParameter("feedbackState", feedbackState);
        if (feedbackState.equals(BaseModel.INSTANCE)) {
            return FeedbackViewStateEmpty.INSTANCE;
        }
        else {
            // A logged-out user is treated as no user, so the loaded state gets a null display
            // name.
            if (!userInfo.isLoggedIn()) {
                userInfo = null;
            }
            String displayName = userInfo == null ? null : userInfo.displayName;
            return new FeedbackViewStateLoaded(displayName);
        }
    }
}
