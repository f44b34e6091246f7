/*
 * Converts a value by a chain of text instructions: the set is split at semicolons, each
 * instruction into a function name and its written arguments, and missing arguments take the
 * defaults from the FUNCTIONS table. The functions run in order, each on the result of the one
 * before, so toDate can feed formatDate. A null value passes through the remaining functions as
 * null, and an unknown function name makes the conversion throw.
 */
package nl.quarara.esp.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Converts a value by a list of instructions, e.g. "trim();substring(0,4);toNumber();": each
 * instruction is a function applied to the result of the one before. Arguments may be quoted
 * ('a,b'), doubling a quote inside.
 */
public class GeneralObjectConverter implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int TYPE_TEXT = 0;
	public static final int TYPE_NUMBER = 1;
	public static final int TYPE_BOOLEAN = 2;

	/**
	 * Each entry's argument count decides how many arguments convert passes on; extra written
	 * arguments are dropped.
	 */
	private static final FunctionMetaData[] FUNCTIONS = {
			new FunctionMetaData("trim", "Removes the spaces around the text.", new ArgumentMetaData[0]),
			new FunctionMetaData("upperCase", "Writes the text in capitals.", new ArgumentMetaData[0]),
			new FunctionMetaData("lowerCase", "Writes the text in small letters.", new ArgumentMetaData[0]),
			new FunctionMetaData("substring", "The part of the text from position begin (0 is the first) up to end; end 0 is the end of the text.",
					new ArgumentMetaData[] { new ArgumentMetaData("begin", TYPE_NUMBER, "0"), new ArgumentMetaData("end", TYPE_NUMBER, "0") }),
			new FunctionMetaData("replace", "Replaces each occurrence of search by replacement.",
					new ArgumentMetaData[] { new ArgumentMetaData("search", TYPE_TEXT, ""), new ArgumentMetaData("replacement", TYPE_TEXT, "") }),
			new FunctionMetaData("pad", "Fills the text up to length with the character, on the left or on the right.",
					new ArgumentMetaData[] { new ArgumentMetaData("length", TYPE_NUMBER, "10"), new ArgumentMetaData("character", TYPE_TEXT, "0"),
							new ArgumentMetaData("left", TYPE_BOOLEAN, "true") }),
			new FunctionMetaData("toDate", "Reads the text as a date written in the pattern (e.g. yyyyMMdd).",
					new ArgumentMetaData[] { new ArgumentMetaData("pattern", TYPE_TEXT, "yyyyMMdd") }),
			new FunctionMetaData("formatDate", "Writes the date in the pattern (e.g. dd-MM-yyyy).",
					new ArgumentMetaData[] { new ArgumentMetaData("pattern", TYPE_TEXT, "dd-MM-yyyy") }),
			new FunctionMetaData("toNumber", "Reads the text as a number (a point before the decimals).", new ArgumentMetaData[0]) };

	public static FunctionMetaData[] getFunctionMetaDataArray() {
		return FUNCTIONS;
	}

	public static FunctionMetaData getFunctionMetaData(String name) {
		for (int i = 0; i < FUNCTIONS.length; i++) {
			if (FUNCTIONS[i].getName().equals(name)) {
				return FUNCTIONS[i];
			}
		}
		// convert stops at the first unknown name rather than skipping it.
		throw new IllegalArgumentException("Unknown function: " + name);
	}

	public static String getSchortFunctionDescription(String name) {
		return getFunctionMetaData(name).description;
	}

	/**
	 * The instructions of an instruction set, without their semicolons.
	 */
	public String[] getInstructions(String instructionSet) throws Exception {
		ArrayList instructions = new ArrayList();
		// A null or empty set yields no instructions, so convert returns the value unchanged.
		int length = instructionSet == null ? 0 : instructionSet.length();
		for (int start = 0; start < length;) {
			int end = Text.getNextSemicolon(instructionSet, start - 1, length);
			// Without a further semicolon the instruction runs to the end, so a trailing semicolon
			// is optional.
			if (end < 0) {
				end = length;
			}
			String instruction = instructionSet.substring(start, end).trim();
			// Empty pieces, as from ";;" or a trailing ";", are skipped.
			if (instruction.length() > 0) {
				instructions.add(instruction);
			}
			start = end + 1;
		}
		return (String[]) instructions.toArray(new String[instructions.size()]);
	}

	/**
	 * The function name of an instruction followed by its arguments as written.
	 */
	public String[] getMethodNameAndArguments(String instruction) throws Exception {
		ArrayList parts = new ArrayList();
		int open = instruction.indexOf('(');
		// An instruction without parentheses, such as "trim", is just its name.
		if (open < 0) {
			parts.add(instruction.trim());
			return (String[]) parts.toArray(new String[1]);
		}
		parts.add(instruction.substring(0, open).trim());
		int close = Text.getClosingBracket(instruction, open, instruction.length());
		int start = open + 1;
		// The loop runs up to and including the closing bracket, so the last argument is taken
		// when i reaches close.
		for (int i = start; i <= close; i++) {
			char c = instruction.charAt(i);
			if (c == '\'' || c == '"') {
				// A quoted part is skipped as a whole, so its commas do not split arguments; the
				// quotes stay and convert removes them with Text.unWrap.
				i = Text.getClosingQuote(instruction, i, close);
			}
			else if (c == ',' || i == close) {
				String argument = instruction.substring(start, i).trim();
				// For "trim()" the single empty argument is dropped, while "f(,x)" keeps its empty
				// first one; "substring(0,4)" gives ["substring", "0", "4"].
				if (argument.length() > 0 || c == ',' || parts.size() > 1) {
					parts.add(argument);
				}
				start = i + 1;
			}
		}
		return (String[]) parts.toArray(new String[parts.size()]);
	}

	/**
	 * The value after all instructions of the instruction set.
	 */
	public Object convert(Object value, String instructionSet) throws Exception {
		String[] instructions = getInstructions(instructionSet);
		for (int i = 0; i < instructions.length; i++) {
			String[] call = getMethodNameAndArguments(instructions[i]);
			ArgumentMetaData[] arguments = getFunctionMetaData(call[0]).getArguments();
			String[] values = new String[arguments.length];
			for (int j = 0; j < values.length; j++) {
				// "substring(2)" gets begin "2" and the default end "0", meaning the end of the
				// text.
				values[j] = call.length > j + 1 ? Text.unWrap(call[j + 1]) : arguments[j].getDefaultValue();
			}
			value = apply(call[0], value, values);
		}
		return value;
	}

	private static Object apply(String function, Object value, String[] arguments) throws Exception {
		if (value == null) {
			return null;
		}
		// Checked before the value becomes text because it needs the Date itself; any other value
		// fails the cast.
		if ("formatDate".equals(function)) {
			return new SimpleDateFormat(arguments[0]).format((Date) value);
		}
		String text = String.valueOf(value);
		if ("trim".equals(function)) {
			return text.trim();
		}
		if ("upperCase".equals(function)) {
			return text.toUpperCase();
		}
		if ("lowerCase".equals(function)) {
			return text.toLowerCase();
		}
		if ("substring".equals(function)) {
			// On "abcdef": (2,4) gives "cd", (2,0) gives "cdef", an end of 10 is cut to 6, and an
			// end before begin gives "". A negative begin throws.
			int begin = Math.min(Integer.parseInt(arguments[0].trim()), text.length());
			int end = Integer.parseInt(arguments[1].trim());
			return text.substring(begin, end <= 0 ? text.length() : Math.max(begin, Math.min(end, text.length())));
		}
		if ("replace".equals(function)) {
			// An empty search leaves the text as it is.
			return arguments[0].length() == 0 ? text : text.replace(arguments[0], arguments[1]);
		}
		if ("pad".equals(function)) {
			StringBuffer padding = new StringBuffer();
			// Pads only up to the length and never shortens: "42" with (5,'0',true) gives "00042".
			// Only the first character counts, and an empty one pads with spaces.
			for (int n = text.length(); n < Integer.parseInt(arguments[0].trim()); n++) {
				padding.append(arguments[1].length() == 0 ? ' ' : arguments[1].charAt(0));
			}
			// Only the exact text "true" pads on the left; any other value pads on the right.
			return "true".equals(arguments[2]) ? padding + text : text + padding;
		}
		if ("toDate".equals(function)) {
			SimpleDateFormat format = new SimpleDateFormat(arguments[0]);
			// Non-lenient parsing throws a ParseException on out-of-range fields instead of
			// rolling them over.
			format.setLenient(false);
			return format.parse(text.trim());
		}
		// Only toNumber is left at this point, since convert passes known names only: " 12.50 "
		// gives 12.50, and a decimal comma throws a NumberFormatException.
		return new BigDecimal(text.trim());
	}

	/**
	 * A function: its name, what it does and its arguments.
	 */
	public static class FunctionMetaData implements Serializable {
		private static final long serialVersionUID = 1L;

		private final String name;
		private final String description;
		private final ArgumentMetaData[] arguments;

		/**
		 * The constructor is package-private, so the entries come from the FUNCTIONS table.
		 */
		FunctionMetaData(String name, String description, ArgumentMetaData[] arguments) {
			this.name = name;
			this.description = description;
			this.arguments = arguments;
		}

		public String getName() {
			return name;
		}

		public ArgumentMetaData[] getArguments() {
			return arguments;
		}
	}

	/**
	 * An argument of a function: its name, type (TYPE_TEXT, TYPE_NUMBER, TYPE_BOOLEAN) and the value
	 * used when it is left out.
	 */
	public static class ArgumentMetaData implements Serializable {
		private static final long serialVersionUID = 1L;

		private final String name;
		private final int type;
		private final String defaultValue;

		ArgumentMetaData(String name, int type, String defaultValue) {
			this.name = name;
			this.type = type;
			this.defaultValue = defaultValue;
		}

		public String getName() {
			return name;
		}

		public int getType() {
			return type;
		}

		public String getDefaultValue() {
			return defaultValue;
		}
	}
}
