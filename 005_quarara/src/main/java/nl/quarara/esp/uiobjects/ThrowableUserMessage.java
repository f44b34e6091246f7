package nl.quarara.esp.uiobjects;

/**
 * Marks a throwable whose message is meant for the user; it is shown without logging.
 */
public interface ThrowableUserMessage {
}
