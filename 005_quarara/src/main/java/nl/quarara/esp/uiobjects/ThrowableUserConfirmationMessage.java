package nl.quarara.esp.uiobjects;

/**
 * Marks a user message that is shown as a confirmation.
 */
public interface ThrowableUserConfirmationMessage extends ThrowableUserMessage {
}
