package nl.quarara.jeelog;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * Static logging facade. Levels OFF, ERROR, WARN, INFO, DEBUG; a message is written when its level
 * is enabled and its calling class and the thread's local value pass the include and exclude
 * lists. Each line is laid out from the {@link Type} elements of the line definition and handed to
 * a {@link Logger}. Set up from jeeLog.properties on the class path, later from
 * {@link #setProperties(Properties)}. No member throws a checked exception.
 */
public class Log
{
	public static final int OFF = 0;
	public static final int ERROR = 1;
	public static final int WARN = 2;
	public static final int INFO = 3;
	public static final int DEBUG = 4;

	/**
	 * Indexed by the level constants: setProperties stores the matching index as the level and
	 * MESSAGETYPE prints LEVELS[level], so the order must stay OFF to DEBUG.
	 */
	private static final String[] LEVELS = { "OFF", "ERROR", "WARN", "INFO", "DEBUG" };

	/**
	 * Token names of the line definition, indexed by their {@link Type} code; 13 is not used.
	 */
	private static final String[] TOKENS = { null, "DATE", "TIME", "TIMESTAMP", "CLASS", "METHOD",
			"MESSAGE", "MESSAGETYPE", "TIME_MS", "CLASS_COMPACT", "METHOD_COMPACT1", "METHOD_COMPACT2",
			"THREAD", null, "THREAD_LOCAL" };

	public static final String DEFAULT_LINE_DEFINITION = "[%{MESSAGETYPE}%\t] [%{TIMESTAMP}%] - %{MESSAGE}%";

	/**
	 * A child thread gets a copy of the value when it is created; later changes on either side are
	 * not shared.
	 */
	private static final ThreadLocal<Object> threadLocal = new InheritableThreadLocal<Object>();

	private static int level = ERROR;
	private static boolean printErrorStackTrace = true;
	private static Type[] line;
	private static String[] includePaths, excludePaths, includeThreadLocals, excludeThreadLocals;

	private static Logger logger = new Logger()
	{
		public void out(final String p_message)
		{
			System.out.println(p_message);
		}

		public void error(final String p_message)
		{
			System.err.println(p_message);
		}
	};

	/**
	 * Must stay below the fields it uses: static initializers run in text order, so LEVELS and
	 * TOKENS would still be null above it. No file, or a failed read, leaves all defaults.
	 */
	static
	{
		Properties properties = new Properties();
		try (InputStream in = Log.class.getResourceAsStream("/jeeLog.properties"))
		{
			if (in != null)
			{
				properties.load(in);
			}
		}
		catch (Exception e)
		{
			System.err.println("jeeLog.properties not read: " + e);
		}
		setProperties(properties);
	}

	/**
	 * Takes InfoLevel (OFF, ERROR, WARN, INFO, DEBUG), PrintErrorStackTrace (TRUE, FALSE),
	 * LineDefinition and the comma separated Include/ExcludePathList and
	 * Include/ExcludeThreadLocalList; a key left out gets its default.
	 */
	public static synchronized void setProperties(final Properties p_properties)
	{
		// Reset first, so a missing or unknown InfoLevel gives ERROR; the match ignores case and
		// surrounding blanks.
		level = ERROR;
		String info = p_properties.getProperty("InfoLevel", "ERROR").trim();
		for (int i = 0; i < LEVELS.length; i++)
		{
			if (LEVELS[i].equalsIgnoreCase(info))
			{
				level = i;
			}
		}
		// Any value other than FALSE, in any case, keeps stack traces on.
		printErrorStackTrace = !"FALSE".equalsIgnoreCase(p_properties.getProperty("PrintErrorStackTrace", "TRUE").trim());
		String definition = p_properties.getProperty("LineDefinition", "");
		// Only a blank definition falls back; otherwise it is used untrimmed, so outer blanks stay
		// literal text.
		line = parse(definition.trim().length() == 0 ? DEFAULT_LINE_DEFINITION : definition);
		// A missing key gives an empty list, which filters nothing.
		includePaths = list(p_properties.getProperty("IncludePathList"));
		excludePaths = list(p_properties.getProperty("ExcludePathList"));
		includeThreadLocals = list(p_properties.getProperty("IncludeThreadLocalList"));
		excludeThreadLocals = list(p_properties.getProperty("ExcludeThreadLocalList"));
	}

	/**
	 * The value of this thread (and the threads it starts) shown by THREAD_LOCAL and matched by the
	 * thread local lists, e.g. the user of the request.
	 */
	public static void setThreadLocale(final Object p_object)
	{
		threadLocal.set(p_object);
	}

	/**
	 * @return whether DEBUG messages are written
	 */
	public static boolean debug()
	{
		return level >= DEBUG;
	}

	public static void debug(final String p_message)
	{
		write(DEBUG, p_message);
	}

	public static void info(final String p_message)
	{
		write(INFO, p_message);
	}

	public static void warn(final String p_message)
	{
		write(WARN, p_message);
	}

	public static void error(final String p_message)
	{
		write(ERROR, p_message);
	}

	/**
	 * Writes the throwable, with its stack trace when PrintErrorStackTrace is TRUE.
	 */
	public static void error(final Throwable p_throwable)
	{
		if (!printErrorStackTrace)
		{
			write(ERROR, String.valueOf(p_throwable));
			return;
		}
		StringWriter trace = new StringWriter();
		p_throwable.printStackTrace(new PrintWriter(trace));
		write(ERROR, trace.toString().trim());
	}

	/**
	 * Splits into literals and tokens; the default gives "[", MESSAGETYPE, "\t] [", TIMESTAMP, "]
	 * - ", MESSAGE. An unknown token stays literal with its markers, and an unclosed "%{" makes
	 * the rest literal.
	 */
	private static Type[] parse(final String p_definition)
	{
		List<Type> types = new ArrayList<Type>();
		int start = 0;
		while (start < p_definition.length())
		{
			int open = p_definition.indexOf("%{", start);
			int close = open < 0 ? -1 : p_definition.indexOf("}%", open + 2);
			if (close < 0)
			{
				types.add(new Type(p_definition.substring(start)));
				break;
			}
			if (open > start)
			{
				types.add(new Type(p_definition.substring(start, open)));
			}
			// Trimmed, so "%{ DATE }%" matches too.
			String token = p_definition.substring(open + 2, close).trim();
			int code = -1;
			for (int i = 0; i < TOKENS.length; i++)
			{
				if (token.equals(TOKENS[i]))
				{
					code = i;
				}
			}
			types.add(code < 0 ? new Type(p_definition.substring(open, close + 2)) : new Type(code));
			start = close + 2;
		}
		return types.toArray(new Type[types.size()]);
	}

	private static String[] list(final String p_value)
	{
		if (p_value == null || p_value.trim().length() == 0)
		{
			return new String[0];
		}
		// Splits on commas and semicolons; "a,,b" gives "a", "" and "b", and matches skips the
		// empty entry.
		String[] values = p_value.split("[,;]");
		for (int i = 0; i < values.length; i++)
		{
			values[i] = values[i].trim();
		}
		return values;
	}

	/**
	 * An empty include list lets everything pass; a value passes a list when it starts with one of
	 * its entries.
	 */
	private static boolean passes(final String p_value, final String[] p_include, final String[] p_exclude)
	{
		// Matching is by prefix, and an exclude wins over an include: "nl.quarara" lets
		// "nl.quarara.jeelog.LogTest" pass.
		return (p_include.length == 0 || matches(p_value, p_include)) && !matches(p_value, p_exclude);
	}

	private static boolean matches(final String p_value, final String[] p_list)
	{
		for (int i = 0; i < p_list.length; i++)
		{
			// Without the length check an empty entry would match every value.
			if (p_list[i].length() > 0 && p_value.startsWith(p_list[i]))
			{
				return true;
			}
		}
		return false;
	}

	private static void write(final int p_level, final String p_message)
	{
		// With OFF (0) nothing is written, as the lowest message level is ERROR (1); at INFO (3) a
		// DEBUG (4) message is dropped.
		if (p_level > level)
		{
			return;
		}
		StackTraceElement caller = caller();
		String className = caller == null ? "" : caller.getClassName();
		Object local = threadLocal.get();
		String localValue = local == null ? "" : String.valueOf(local);
		if (!passes(className, includePaths, excludePaths)
				|| !passes(localValue, includeThreadLocals, excludeThreadLocals))
		{
			return;
		}
		Date now = new Date();
		StringBuilder text = new StringBuilder();
		// Read once, so a line is laid out from one definition even if setProperties replaces it
		// meanwhile.
		Type[] types = line;
		for (int i = 0; i < types.length; i++)
		{
			text.append(format(types[i], p_level, p_message, caller, localValue, now));
		}
		// Only ERROR goes to logger.error; WARN goes to out.
		if (p_level == ERROR)
		{
			logger.error(text.toString());
		}
		else
		{
			logger.out(text.toString());
		}
	}

	private static String format(final Type p_type, final int p_level, final String p_message,
			final StackTraceElement p_caller, final String p_local, final Date p_now)
	{
		String className = p_caller == null ? "" : p_caller.getClassName();
		// "nl.quarara.jeelog.LogTest" gives "LogTest"; a name without a dot stays whole, as
		// lastIndexOf gives -1.
		String compact = className.substring(className.lastIndexOf('.') + 1);
		String method = p_caller == null ? "" : p_caller.getMethodName();
		int lineNumber = p_caller == null ? 0 : p_caller.getLineNumber();
		switch (p_type.getType())
		{
			case Type.DATE:
				// A new format on each call, as SimpleDateFormat is not thread-safe.
				return new SimpleDateFormat("yyyy-MM-dd").format(p_now);
			case Type.TIME:
				return new SimpleDateFormat("HH:mm:ss").format(p_now);
			case Type.TIMESTAMP:
				// Laid out as yyyy-mm-dd hh:mm:ss with a fraction of a second.
				return new java.sql.Timestamp(p_now.getTime()).toString();
			case Type.TIME_MS:
				return new SimpleDateFormat("HH:mm:ss.SSS").format(p_now);
			case Type.CLASS:
				return className;
			case Type.CLASS_COMPACT:
				return compact;
			case Type.METHOD:
				return className + "." + method + "(" + (p_caller == null ? "" : p_caller.getFileName()) + ":" + lineNumber + ")";
			case Type.METHOD_COMPACT1:
				return className + "." + method + "(" + lineNumber + ")";
			case Type.METHOD_COMPACT2:
				return compact + "." + method + "(" + lineNumber + ")";
			case Type.MESSAGE:
				// A null message prints as "null".
				return String.valueOf(p_message);
			case Type.MESSAGETYPE:
				return LEVELS[p_level];
			case Type.THREAD:
				return "Thread - " + Thread.currentThread().getName();
			case Type.THREAD_LOCAL:
				return p_local;
			default:
				return p_type.getString() == null ? "" : p_type.getString();
		}
	}

	/**
	 * The first frame outside this class: the code that called the logging method.
	 */
	private static StackTraceElement caller()
	{
		// Frames of write, format and this method belong to Log and are skipped.
		StackTraceElement[] stack = new Throwable().getStackTrace();
		for (int i = 0; i < stack.length; i++)
		{
			if (!stack[i].getClassName().equals(Log.class.getName()))
			{
				return stack[i];
			}
		}
		return null;
	}
}
