package fit.brirorio.uptivoapp.components.feedbackProviderDialog;

/**
 * Event made after the user provides their feedback
 */
class FeedbackProvidedEvent {
}
