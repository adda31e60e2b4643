package feedbackprompt

/** What the feedback prompt is shown with. */
class PromptData
