package nl.quarara.esp.reporting;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.HashMap;

import nl.quarara.esp.util.Text;
import nl.quarara.jeelog.Log;

/**
 * Merges a template with a dataSource to generate a String<BR>
 * The template can be any kind of text. Merge instructions are surrounded with <code>&#36;{</code>and <code>}</code>.<BR>
 * Merge instructions that still need to be escaped, should be surrounded with <code>&#35;{</code>and <code>}</code> instead.
 * <BR>
 * Some instructions are recognized : <BR>
 * <UL>
 * <LI><code>&#36;{::forEach(xpath)}template&#36;{/::forEach}</code> : <BR>
 * Iterates over template as long as the dataSource has a next element for the xpath expression.</LI>
 * <LI><code>&#36;{::if(condition)}template&#36;{/::if}</code> : <BR>
 * Processes template once when the condition is true.</LI>
 * <LI><code>&#36;{::choose}&#36;{::select(condition)}template&#36;{/::select}&#36;{::other}template&#36;{/::other}&#36;{/::choose}</code> : <BR>
 * Processes the template of the first select whose condition is true, or the template of other.</LI>
 * <LI><code>&#36;{::setVar(name=value)}</code> and <code>&#36;{::getVar(name)}</code> : <BR>
 * Sets and prints a variable.</LI>
 * </UL>
 * <BR>
 * Other instructions result in :
 * <UL>
 * <LI>{xpath} : use <CODE>getValue(xpath)</CODE> on DataSource </LI>
 * <LI>{#name} : gets a variable set by <code>&#36;{::setVar(name=value)}</code></LI>
 * <LI>{##path} : use <CODE>getValue(#path)</CODE> on DataSource </LI>
 * <LI>{xpath:instruction} : use <CODE>transform</CODE> of the ResultTransformer on the value of xpath</LI>
 * </UL>
 * When no &#36;{ is found in the rest of the template, that rest is printed as is.
 *
 */
public class TextMerger extends Text {

	/**
	 * Prefix for print instruction
	 */
	protected static final String GENERAL_PREFIX                = "${";
	/**
	 * Prefix for print instruction - does not need escaping
	 */
	protected static final String SURPRESSED_GENERAL_PREFIX     = "#{";
	/**
	 * Postfix for print instruction
	 */
	protected static final String GENERAL_POSTFIX               = "}";
	/**
	 * Prefix for start operator tag
	 */
	protected static final String OPERATOR_START_PREFIX         = "${";
	/**
	 * Prefix for closing operator tag
	 */
	protected static final String OPERATOR_END_PREFIX           = "${/";
	/**
	 * Suffix for operator with parameter 
	 */
	protected static final String OPERATOR_START_POSTFIX        = ")}";
	/**
	 * Suffix for operator without parameter 
	 */
	protected static final String OPERATOR_END_POSTFIX          = "}";       
	/**
	 * for each operator in template 
	 */
	protected static final String FOR_EACH_OPERATOR             = "::forEach";
	/**
	 * choose -> switch table (old) operator in template
	 */
	protected static final String CHOOSE_OPERATOR               = "::choose";
	/**
	 * for each element in choose -> switch table (old)
	 */
	protected static final String SELECT_OPERATOR               = "::select";
	/**
	 * other element in choose -> switch table (old)
	 */
	protected static final String OTHER_OPERATOR                = "::other";
	/**
	 * set of variable 
	 */
	protected static final String SET_VAR                       = "::setVar";
	/**
	 * get variable 
	 */
	protected static final String GET_VAR                       = "::getVar";
	/**
	 * if operator
	 */
	protected static final String IF_OPERATOR                   = "::if";
	
	/**
	 * Operators to compare on
	 */
	protected static final String[] COMPARATORS = new String[] { "==", "<=", ">=", "!=", "=", "<", ">", "contains", "startsWith", "endsWith",};
	
	/**
	 * All defined operators
	 */
	protected static final String[] OPERATORS = new String[] { FOR_EACH_OPERATOR, CHOOSE_OPERATOR, SELECT_OPERATOR, OTHER_OPERATOR, IF_OPERATOR, };
	
	/**
	 * Variables set by the template
	 */
	private HashMap variables;
	/**
	 * Used to indicate that we are in process of processing the values 
	 */
	private boolean inProcess;
	/** the result transformer */
	private ResultTransformer resultTransformer;
	
	/**
	 * Constructs a new TextMerger<BR>
	 * results will be transformed using the DefaultResultTransformer
	 */
	public TextMerger() {
		this(new DefaultResultTransformer()); 
	}


	/**
	 * Constructs a new TextMerger<BR>
	 * @param resultTransformer ResultTransformer use to transform results from datasource to string
	 */
	public TextMerger(ResultTransformer resultTransformer) {
		this.resultTransformer = resultTransformer;
	}

	/**
	 * Merges a template with a dataSource to generate string
	 * @param dataSource DataSource that containing input parameters (xpath)
	 * @param theTemplate template for output string
	 * @return String
	 * @throws Exception
	 */
	public String process(DataSource dataSource, String theTemplate) throws Exception {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// Autoflush is on so every print reaches the byte buffer before it is converted with the
		// platform default charset.
		process(dataSource, theTemplate,new PrintStream(byteArrayOutputStream, true));
		return byteArrayOutputStream.toString();
	}
	
	/**
	 * Merges a template with a dataSource to generate an outputStream
	 * @param dataSource DataSource that containing input parameters (xpath)
	 * @param theTemplate template for output string
	 * @param out PrintStream for generating output
	 * @throws Exception
	 */
	public void process(DataSource dataSource, String theTemplate,PrintStream out) throws Exception {
		// Variables survive nested calls made while resolving setVar values and transformer keys;
		// only a top-level run clears them.
		if(!inProcess && variables!=null) { // remove variables for new run
			variables.clear();
		}
		process(dataSource,theTemplate,0,theTemplate.length(),out);
	}

	/**
	 * Merges a template with a dataSource to generate an outputStream
	 * @param dataSource DataSource that containing input parameters (xpath)
	 * @param theTemplate template for output string
	 * @param from - offset to start processing string
	 * @param to last character (not inclusive to be processed)
	 * @param out PrintStream for generating output
	 * @throws Exception
	 */
	public void process(DataSource dataSource, String theTemplate,int from,int to, PrintStream out) throws Exception {

		// Each pass jumps to the end of the range just processed; a range end of -1 stops the
		// loop, so everything after a malformed instruction is silently dropped.
		for (int i = from, j = 0; i >= 0 && i < to; i = j) {
			int x = getStartReplaceableRange(theTemplate, i, to); // search for next ${
			// getStartReplaceableRange returns -1 when no prefix lies before "to", which is always
			// less than i, so any value below i means no instruction is left.
			if (x < i) { // no more instructions -> print the rest of the template
				out.print(theTemplate.substring(i, to));
				return;
			}
			// ok copy everything until ${
			out.print(theTemplate.substring(i, x));   // process text since previous range
			// For operators this end lies just past the matching closing tag, so nested bodies are
			// handled by the recursive call and never rescanned here.
			j = getEndOfReplaceableRange(theTemplate, x, to);
			
			Log.debug("About to process : " + theTemplate.substring(x, j));
			processReplaceableRange(dataSource, theTemplate, x, j, out);
		}
	}
	

	/**
	 * Processes the instruction between from (inclusive) and to (exclusive) and prints its result
	 * @param dataSource DataSource containing the data (x-paths)
	 * @param theTemplate
	 * @param from
	 * @param to
	 * @param out
	 * @throws Exception
	 */
	public void processReplaceableRange(DataSource dataSource, String theTemplate, int from, int to, PrintStream out) throws Exception {
		// The operator name must follow the "${" directly; "${ ::if" with a space falls through to
		// the plain value branch.
		if (!theTemplate.startsWith(FOR_EACH_OPERATOR, from + OPERATOR_START_PREFIX.length())) {
			if (theTemplate.startsWith(IF_OPERATOR, from + OPERATOR_START_PREFIX.length())) {
				//--------------------------------
				// IF OPERATOR
				//--------------------------------
				int levelFrom = theTemplate.indexOf("(", from + OPERATOR_START_PREFIX.length() + IF_OPERATOR.length()) + 1;		// skip (
				int levelTo = getClosingBracket(theTemplate, levelFrom -1, to);
				if (conditionIsTrue(dataSource, theTemplate, levelFrom, levelTo)) { 
					from = levelTo + OPERATOR_START_POSTFIX.length();  // move lower limit over tag
					// The body ends at the last "${/" before the range end, which is the
					// operator's own closing tag because the range was sized to end right after
					// it.
					to = theTemplate.lastIndexOf(OPERATOR_END_PREFIX, to - 1);
					process(dataSource, theTemplate, from, to, out);
				}
			} else if (theTemplate.startsWith(CHOOSE_OPERATOR, from + OPERATOR_START_PREFIX.length())) {
				//--------------------------------
				// CHOOSE OPERATOR
				//--------------------------------
				for (int x = theTemplate.indexOf(GENERAL_POSTFIX, from + OPERATOR_START_PREFIX.length()) + GENERAL_POSTFIX.length(), y = theTemplate.lastIndexOf(OPERATOR_END_PREFIX, to - 1), z; x >= 0 && x < y; x = z + 1) {
					int q = theTemplate.indexOf(SELECT_OPERATOR, x);
					// A select found beyond the choose closing tag belongs to a later choose, so
					// other is tried instead; a select after an other is only found on the next
					// pass.
					if (q <= 0 || q >= y) {
						q = theTemplate.indexOf(OTHER_OPERATOR, x);
					}
					if (q <= 0 || q >= y) {
						break;
					}
					// Backing up by the prefix length assumes the operator is written directly
					// after "${".
					q = q - OPERATOR_START_PREFIX.length();
					z = getEndOfReplaceableRange(theTemplate, q, to);
					if (theTemplate.startsWith(SELECT_OPERATOR, q + OPERATOR_START_PREFIX.length())) {
						int levelFrom = theTemplate.indexOf("(", q + OPERATOR_START_PREFIX.length() + SELECT_OPERATOR.length()) + 1; // skip (
						int levelTo = getClosingBracket(theTemplate, levelFrom -1, to);
						
						if (conditionIsTrue(dataSource, theTemplate, levelFrom, levelTo)) {
							from = levelTo + OPERATOR_START_POSTFIX.length();  // move lower limit over tag
							to = theTemplate.lastIndexOf(OPERATOR_END_PREFIX, z - 1);
							process(dataSource, theTemplate, from, to, out);
							// Only the first matching select or the other block is printed; later
							// blocks are skipped by returning.
							return;
						} 
					}
					if (theTemplate.startsWith(OTHER_OPERATOR, q + OPERATOR_START_PREFIX.length())) {
						from = theTemplate.indexOf(GENERAL_POSTFIX, q + OPERATOR_START_PREFIX.length()) + GENERAL_POSTFIX.length();
						to = theTemplate.lastIndexOf(OPERATOR_END_PREFIX, z - 1);
						process(dataSource, theTemplate, from, to, out);
						return;
					}
				}
			} else if (theTemplate.startsWith(SET_VAR, from + OPERATOR_START_PREFIX.length())) {
				//--------------------------------
				// SET VARIABLE
				//--------------------------------
				int x = theTemplate.indexOf('(', from);
				int y = getClosingBracket(theTemplate, x, to);
				int z = theTemplate.indexOf('=', x);
				String key = theTemplate.substring(x + 1, z);
				String value = theTemplate.substring(z + 1, y);
				// A value holding "${" is merged repeatedly until its length stops changing, so
				// nested references resolve in several rounds. A prefix at index 0 is seen as
				// well.
				while (value.indexOf(GENERAL_PREFIX) >= 0) {
					int l = value.length();
					try {
						// inProcess keeps the nested process call from clearing the variables set
						// so far.
						inProcess = true;
						value = unescapeStringValue(process(dataSource, value));
					} finally {
						inProcess = false;
					}
					if(l==value.length()) {
						break; // Ok -> stop infinite recursive
					}
				}
				
				// Surpressed general prefix can now be converted to ${
				for (int i = 0; i >= 0 && i < value.length() - SURPRESSED_GENERAL_PREFIX.length(); i++) {
					char ch = value.charAt(i);
					if (ch == '\'' || ch == '\"') {
						i = getClosingQuote(value, i, value.length());
					} else {
						int c=0;
						while(c<SURPRESSED_GENERAL_PREFIX.length() && value.charAt(i+c)==SURPRESSED_GENERAL_PREFIX.charAt(c)) {
							c++;
						}
						if(c==SURPRESSED_GENERAL_PREFIX.length()) {  // Ok -> change this
							// "#{" and "${" have the same length, so the index i stays valid after
							// the replacement.
							value = value.substring(0,i)+GENERAL_PREFIX+value.substring(i+SURPRESSED_GENERAL_PREFIX.length());
						}
					}
				}
				setVar(key, value);
			} else if (theTemplate.startsWith(GET_VAR, from + OPERATOR_START_PREFIX.length())) {
				//--------------------------------
				// GET VARIABLE
				//--------------------------------
				int x = theTemplate.indexOf('(', from);
				int y = getClosingBracket(theTemplate, x, to);
				String key = theTemplate.substring(x + 1, y);
				Object value = getVar(key);
				
				if (value != null) {
					// A missing variable prints nothing rather than "null".
					out.print(escapeStringValue(String.valueOf(value)));
				}
			} else {
				//------------------------------------
				// VALUE GENERAL
				//------------------------------------
				int x = theTemplate.indexOf('{', from);
				int y = getClosingBrace(theTemplate, x, to);
				String value = getStringValue(dataSource, theTemplate.substring(x + 1, y));
				out.print(escapeStringValue(value));
			}
		} else {
			//--------------------------------
			// FOR EACH OPERATOR
			//--------------------------------
			int x = theTemplate.indexOf("(", from + OPERATOR_START_PREFIX.length() + FOR_EACH_OPERATOR.length()) + 1;		// skip (
			int y = getClosingBracket(theTemplate, x - 1, to);
			String xpath = theTemplate.substring(x, y);
			
			// Change the range of instructions
			from = y + OPERATOR_START_POSTFIX.length();  // move lower limit over tag
			to = theTemplate.lastIndexOf(OPERATOR_END_PREFIX, to - 1);
			// hasNext pushes the node list on the first call and advances or pops it on later
			// calls, so each body pass reads relative to the current node.
			while (dataSource.hasNext(xpath)) {
				process(dataSource, theTemplate, from, to, out);
			}
		}

	}
	
	/**
	 * Evaluates the condition between from (inclusive) and to (exclusive)
	 * @param dataSource
	 * @param theTemplate
	 * @param from
	 * @param to
	 * @return true if the condition holds
	 */
	protected boolean conditionIsTrue(DataSource dataSource, String theTemplate,int from, int to) throws Exception {
		// Parses left to right with no operator precedence: a comparison is "left op right", a
		// bracketed group replaces the result, and "and"/"or" evaluate the rest recursively with
		// short-circuiting.
		int x=from;
		boolean result=false;
		Object left=null;
		String op=null;
		while(x<to) {
			if(theTemplate.charAt(x)=='(') {
				int y=getClosingBracket(theTemplate,x,to);
				result=conditionIsTrue(dataSource, theTemplate,x+1,y);
				x=y+1;
			} else if(theTemplate.charAt(x)=='\''||theTemplate.charAt(x)=='\"') {
				int y=getClosingQuote(theTemplate,x,to);
				if(op==null) {
					left=unQuote(theTemplate,x,y+1);
				} else {
					result=isTrue(left,op,unQuote(theTemplate,x,y+1));
					left=null;
					op=null;
				}
				x=y+1;
			} else if(theTemplate.startsWith(GENERAL_PREFIX,x)) {
				int y=theTemplate.indexOf('{',x);
				int z=getClosingBrace(theTemplate,y,to);
				if(op==null) {
					left=getObjectValue(dataSource,theTemplate.substring(y+1,z));
				} else {
					result=isTrue(left,op,getObjectValue(dataSource,theTemplate.substring(y+1,z)));
					left=null;
					op=null;
				}
				x=z+1;
			} else if(theTemplate.charAt(x)=='&') {
				// A false left side ends the whole condition, so "a & b | c" with a false "a"
				// gives false without looking at "c".
				if(!result) {
					return false;
				} else {
					// skip & or &&
					x=(x+1)<to && theTemplate.charAt(x+1)=='&' ?  x=x+2 : x+1;
					return conditionIsTrue(dataSource,theTemplate,x,to);
				}
			} else if(theTemplate.startsWith("and",x) || theTemplate.startsWith("AND",x)) {
				if(!result) {
					return false;
				} 
				return conditionIsTrue(dataSource,theTemplate,x+3,to);
			} else if(theTemplate.charAt(x)=='|') {
				if(result) {
					return true;
				} else {
					// skip | or ||
					x=(x+1)<to && theTemplate.charAt(x+1)=='|' ? x+2 : x+1;
					return conditionIsTrue(dataSource,theTemplate,x,to);
				}
			} else if(theTemplate.startsWith("or",x) || theTemplate.startsWith("OR",x)) {
				if(result) {
					return true;
				}
				
				return conditionIsTrue(dataSource,theTemplate,x+2,to);
			} else if(theTemplate.charAt(x)==' ') {
				x++;
			} else {
				// search for comparator or number and if valid compare and set result
				int y=x;
				
				// With no left operand yet, an unquoted token is read as a number made of digits,
				// "." and ","; a "," makes BigDecimal fail and raises the exception below.
				if(left==null) { // Must be a number
					while(y<to) {
						if(Character.isDigit(theTemplate.charAt(y)) || theTemplate.charAt(y)=='.' || theTemplate.charAt(y)==',') {
							y++;
						} else {
							break;
						}
					}
					try {
						left=new BigDecimal(theTemplate.substring(x,y));
					} catch(NumberFormatException e) {
						throw new Exception("Not a valid numeric value: '"+theTemplate.substring(x,y)+"' near to "+theTemplate.substring(x,to));
					}
				} else if(op==null) { // Must be a comparator
					// search for a comparator
					for(int i=0;i<COMPARATORS.length && op==null;i++) {
						if(theTemplate.startsWith(COMPARATORS[i],y)) {  // found comperator
							op=COMPARATORS[i];
						}
					}
					if(op==null) { // not found -> check for uppercase
						for(int i=0;i<COMPARATORS.length && op==null;i++) {
							if(theTemplate.startsWith(COMPARATORS[i].toUpperCase(),y)) {  // found comperator
								op=COMPARATORS[i];
							}
						}
					}
					if(op==null) {
						throw new Exception("Invalid comparator near: "+theTemplate.substring(x,to));
					}
					// y points just past the comparator; the x=y below then moves past it.
					y=x+op.length();
				} else { // ready for number right
					while(y<to) {
						if(Character.isDigit(theTemplate.charAt(y)) || theTemplate.charAt(y)=='.' || theTemplate.charAt(y)==',') {
							y++;
						} else {
							break;
						}
					}
					try {
						result=isTrue(left,op,new BigDecimal(theTemplate.substring(x,y)));
						left=null;
						op=null;
					} catch(NumberFormatException e) {
						throw new Exception("Not a valid numeric value: '"+theTemplate.substring(x,y)+"' near to "+theTemplate.substring(x,to));
					}
				}
				// Advances past the token.
				x=y;
			}
		}
		return result;
	}

	
	private Object getVar( String key) {
		if(variables!=null) {
			return variables.get(key);
		}
		return null;
	}
	private void setVar( String key, String value) {
		if(variables==null) {
			variables=new HashMap();
		}
		variables.put(key,value);
	}

	private Object unQuote(String theTemplate,int from,int to) {
		char c=theTemplate.charAt(from);
		String s=theTemplate.substring(from+1,to-1);
		if(c=='\'') {
			// Inside quotes a doubled quote stands for one literal quote, e.g. 'it''s' gives it's.
			s=s.replaceAll("''","\'");
		}
		if(c=='\"') {
			s=s.replaceAll("\"\"","\"");
		}
		return s;
	}
	
	private boolean isTrue(Object left,String comparator,Object right) throws Exception {
		if("contains".equals(comparator)) {
			return String.valueOf(left).indexOf(String.valueOf(right))>=0;
		}
		if("startsWith".equals(comparator)) {
			return String.valueOf(left).startsWith(String.valueOf(right));
		}
		if("endsWith".equals(comparator)) {
			return String.valueOf(left).endsWith(String.valueOf(right));
		}
		// Every other comparator compares numbers by value and anything else as text ignoring
		// case.
		int c;
		if(left instanceof Number && right instanceof Number) {
			c=new BigDecimal(String.valueOf(left)).compareTo(new BigDecimal(String.valueOf(right)));
		} else {
			c=String.valueOf(left).compareToIgnoreCase(String.valueOf(right));
		}
		if("=".equals(comparator) || "==".equals(comparator)) {
			return c==0;
		} 
		if("!=".equals(comparator)) {
			return c!=0;
		}
		if("<".equals(comparator)) {
			return c<0;
		}
		if("<=".equals(comparator)) {
			return c<=0;
		}
		if(">".equals(comparator)) {
			return c>0;
		}
		if(">=".equals(comparator)) {
			return c>=0;
		}
		throw new Exception("Unknown comparator: "+comparator);
	}

	
	/**
	 * Gets an object value from the data source.<BR>
	 * <UL>
	 * <LI>This method calls getRawObjectValue to retrieve a value from the data source.</LI>
	 * <LI>In case the key is of the format "&lt;path&gt;:&lt;instruction&gt;", the method {@link ResultTransformer#transform(Object,String)} will be used.
	 * Instructions containing &#36;{ are processed first, repeatedly until their length no longer changes.</LI>
	 * </UL>
	 * @param dataSource
	 * @param key
	 * @return object value from dataSource representing &#36;{}
	 * @throws Exception
	 */
	protected Object getObjectValue(DataSource dataSource, String key) throws Exception {

		// The first ":" splits path from transformer instruction, e.g. "amount:0.00" reads
		// "amount" and transforms it with "0.00".
		int x = key.indexOf(':') + 1;
		if (x > 0) { // directives ?
			Object result = getRawObjectValue(dataSource, key.substring(0, x - 1));
			int j=x;
			while (key.indexOf(GENERAL_PREFIX, j) > 0) {
				int l = key.length();
				try {
					inProcess = true;
					// After the first round the key holds only the merged instruction, so later
					// rounds and the transform start at offset 0.
					key = unescapeStringValue(process(dataSource, key.substring(j)));
				} finally {
					inProcess = false;
				}
				j=0;
				if(l==key.length()) {
					break; // Ok -> stop infinite recursive
				}
			}
			
			// in case the object was not found, simply return null
			if (result == null) {
				return null;
			}
			
			result = resultTransformer.transform(result, key.substring(j));
			return result;
		} else {
			return getRawObjectValue(dataSource, key);
		}
	}


	/**
	 * Gets an object value from the data source or a variable.
	 * This method does NOT handle any conversion.
	 * @param dataSource
	 * @param key
	 * @return raw object value from dataSource representing &#36;{}
	 * @throws Exception
	 */
	private Object getRawObjectValue(DataSource dataSource, String key) throws Exception {
		key = key.trim();
		if (key.startsWith("#")) { // gets a variable
			// "##path" strips one "#" and asks the data source for "#path"; a single "#" reads a
			// template variable.
			if (key.startsWith("##")) {  // escaped path -> value from the data source
				return dataSource.getValue(key.substring(1));
			}
			return getVar(key.substring(1));
		} else {
			return dataSource.getValue(key);
		}
	}


	/**
	 * Finds the next &#36;{ starting point.
	 * @param theTemplate containing the string
	 * @param from start offset within the string where to start looking for &#36;{}
	 * @param to the end of the range were to look for starting point
	 * @return startPoint offset where &#36;{ occurs. If none is found, an -1 will be returned.
	 */
	private static int getStartReplaceableRange(String theTemplate,int from, int to) {
		int i = theTemplate.indexOf(GENERAL_PREFIX, from);
		if (i < to && i > -1) {
			return i;
		} else {
			return -1;
		}

	}

	/**
	 * Returns offset +1 of the end of the &#36;{...} range starting at from
	 * @param theTemplate containing string
	 * @param from the offset into the string that represents the beginning of a &#36;{ curly braces token (e.g. with operators in it)
	 * OR a ${ curly braces token (e.g. only substitution value within it)
	 * @param to the end of range were to look for the closing } of the range
	 * @return offset where this range ends, or -1 if not a proper ${...} range 
	 */
	public static int getEndOfReplaceableRange(String theTemplate,int from, int to) throws Exception {
		
		if (!theTemplate.startsWith(GENERAL_PREFIX,from)) {
			throw new Exception("Invalid invocation of getEndForReplace(template,from,to). The resul of template.substring(from) schould start with "+GENERAL_PREFIX);
		}
		for (int i = 0; i < OPERATORS.length; i++) {
			// Only block operators get depth matching; setVar, getVar and values use brace
			// counting below.
			if (theTemplate.startsWith(OPERATORS[i],from +GENERAL_PREFIX.length())) {
				return getEndForOperator(OPERATORS[i], theTemplate, from, to);
			}
		}
		// else
		int x = from;
		int count = 0;
		boolean found = false;
		while (x < to) {
			x++;
			// Braces are counted from the first "{" after "from", so inner braces in the value
			// must be balanced.
			if (theTemplate.charAt(x) == '{') {
				count = 1;
				found = true;
				break;
			}
		}
		if (found) {
			while (count > 0 && x < to) {
				x++;
				if (theTemplate.charAt(x) == '{') {
					count++;
				} else if (theTemplate.charAt(x) == '}') {
					count--;
				}
			}
			if (count == 0) {
				return x + 1;
			}
		}
		return -1;
	}
	
	/**
	 * Returns the position just after the closing ${/...} tag of an operator, for example ::forEach or ::choose
	 * @param operator to start looking for
	 * @param theTemplate to be used for looking
	 * @param from start offset in theTemplate
	 * @param to end offset in theTemplate
	 * @return index after the closing ${/...} tag
	 * @throws Exception if no closing tag was found
	 */
	private static int getEndForOperator(String operator, String theTemplate, int from, int to) throws Exception {
		// Nesting is tracked by finding the operator name and checking whether "${" or "${/" comes
		// just before it.
		int x = theTemplate.indexOf(operator, from) + operator.length();
	
		int counter = 1;
		while (counter > 0 && x > 0 && x < to) {
			x = theTemplate.indexOf(operator, x);
	
			if (x > 0 && x < to) {
				if (theTemplate.startsWith(OPERATOR_START_PREFIX, x - OPERATOR_START_PREFIX.length())) {
					counter++;
					x += operator.length();
				} else
					if (theTemplate.startsWith(OPERATOR_END_PREFIX, x - OPERATOR_END_PREFIX.length())) {
						counter--;
						if (counter == 0) {
							// The returned end is just past the "}" of the closing tag, e.g. for
							// "${/::if}" it is the index after "}".
							return x + operator.length() + OPERATOR_END_POSTFIX.length();
						}
						x += operator.length();
					} else {
						x += operator.length();
					}
			}
		}
		throw new Exception("Could not find closing tag for in " + theTemplate.substring(from, to));
	}
	

	/**
	 * Check if the subsection of the template represents code
	 * @param code to match the subsection of the template
	 * @param theTemplate to be used for the matching
	 * @param from from offset of the string theTemplate
	 * @param to end offset of the string theTemplate
	 * @return boolean true if the substring matches the code else false.
	 */
	protected boolean isTemplateCode(String code, String theTemplate, int from, int to) {
		// Matches only when the range is exactly the code, so "${#page#}" matches but
		// "${#page#:x}" does not.
		return (to - from) == code.length() && theTemplate.startsWith(code, from);
	}

	/**
	 * For the implementation, just return the <CODE>value</CODE>
	 * Sub-classes may override this method to provide functionality
	 * @param value string to escape
	 * @return escaped string
	 */
	protected String escapeStringValue(String value) {
		return value;
	}

	/**
	 * For the implementation, just return the <CODE>value</CODE>
	 * Sub-classes may override this method to provide functionality
	 * @param value string to unescape
	 * @return unescaped string
	 */
	protected String unescapeStringValue(String value) {
		return value;
	}

	/**
	 * Gets the value for the key as a string
	 * @param dataSource input where all x-paths are derived from
	 * @param theTemplate key of the value
	 * @return String value, or an empty string if no value was found
	 * @throws Exception
	 */
	protected String getStringValue(DataSource dataSource, String theTemplate) throws Exception {
		Object o=getObjectValue(dataSource,theTemplate);
		if(o==null) {
			return "";
		} else {
			return String.valueOf(o);
		}

		
	}

}
