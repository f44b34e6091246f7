/*
 * Describes one element as either a piece of literal text, built from a string and tagged STRING,
 * or a field kind picked by one of the integer codes below.
 */
package nl.quarara.jeelog;

public class Type
{
	public static final int STRING = 0;
	public static final int DATE = 1;
	public static final int TIME = 2;
	public static final int TIMESTAMP = 3;
	public static final int CLASS = 4;
	public static final int METHOD = 5;
	public static final int MESSAGE = 6;
	public static final int MESSAGETYPE = 7;
	public static final int TIME_MS = 8;
	public static final int CLASS_COMPACT = 9;
	public static final int METHOD_COMPACT1 = 10;
	public static final int METHOD_COMPACT2 = 11;
	public static final int THREAD = 12;
	public static final int THREAD_LOCAL = 14;

	private int type;
	private String string;

	/**
	 * The string stays null here, so getString returns text only for elements built from a string.
	 */
	public Type(final int p_type)
	{
		type = p_type;
	}

	public Type(final String p_string)
	{
		string = p_string;
		type = STRING;
	}

	public int getType()
	{
		return type;
	}

	public String getString()
	{
		return string;
	}
}
