/*
 * Tests how FeedbackStateCombiner maps a user and a feedback state to a view state.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;

import accountmodels.UserInfo;

import feedbackmodel.BaseModel;
import feedbackmodel.FeedbackState;

import org.junit.Test;

public class FeedbackStateCombinerTest {
	@Test
	public void theBaseStateShowsNothingAndASignedOutUserIsNotNamed() {
		UserInfo signedIn = new UserInfo("u1", "Ada", true);
		UserInfo signedOut = new UserInfo("u2", "Bob", false);
		FeedbackState asking = new FeedbackState() { };
		// The base state gives the empty view state even for a signed-in user.
		assertEquals(FeedbackViewStateEmpty.INSTANCE, FeedbackStateCombiner.INSTANCE.apply(signedIn, BaseModel.INSTANCE));
		assertEquals(new FeedbackViewStateLoaded("Ada"), FeedbackStateCombiner.INSTANCE.apply(signedIn, asking));
		// Any other state gives a loaded view with the user's name, or with null when the user's
		// third constructor argument is false.
		assertEquals(new FeedbackViewStateLoaded(null), FeedbackStateCombiner.INSTANCE.apply(signedOut, asking));
	}
}
