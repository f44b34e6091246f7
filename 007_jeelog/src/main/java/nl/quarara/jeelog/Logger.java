package nl.quarara.jeelog;

/**
 * The Logger interface is used as an abstraction layer for logging.
 */
public interface Logger
{
	/**
	 * Writes a normal log message; no level filtering happens in this interface.
	 */
	public void out(final String p_message);

	public void error(final String p_message);
}
