package nl.quarara.esp.util;

public class Text
{
    /**
     * This method returns a sting with the first character on the input string to upper case.
     * @param string the input string
     * @return the string with the first character on uppercase
     */
    public static String firstToUpperCase(String string)
    {
        // An empty string throws StringIndexOutOfBoundsException.
        char firstChar = string.charAt(0);
        return Character.toUpperCase(firstChar) + string.substring(1);
    }

    /**
     * Case-insensitive substring test; null for either argument gives false.
     */
    public static boolean containsValueIgnoreCase(String string, String value)
    {
        if (string == null || value == null)
        {
            return false;
        }
        // value must be non-empty, because charAt(0) is read before any length check.
        for (int i = 0; i <= string.length() - value.length(); i++)
        {
            for (int j = 0;; j++)
            {
                char a = string.charAt(i + j);
                char b = value.charAt(j);
                // Characters match when their lower-case forms are equal.
                if ((a != b && Character.isLowerCase(a) == Character.isLowerCase(b)) || Character.toLowerCase(a) != Character.toLowerCase(b))
                {
                    break;
                }
                if (j == value.length() - 1)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * from must point at the opening quote, and the same character closes it; a doubled quote
     * counts as escaped. Returns the closing index below to, or throws if there is none. For
     * example, "'it''s'" from 0 gives 6.
     */
    public static int getClosingQuote(String template, int from, int to) throws Exception
    {
        char quote = template.charAt(from);
        for (int y = from + 1; y < to; y++)
        {

            if (template.charAt(y) == quote)
            {
                if (y + 1 < to && template.charAt(y + 1) == quote)
                    // Quote escaped by doubling it
                    y++;
                else
                    return y;
            }
        }
        // No closing quote found
        throw new Exception("Could not find closing quote: " + template.substring(from, to));
    }

    /**
     * from must point at an opening '('. Nested parentheses are counted and quoted text is
     * skipped, so brackets inside quotes are ignored. Returns the index of the matching ')', so
     * "(a(b)c)" from 0 gives 6.
     */
    public static int getClosingBracket(String template, int from, int to) throws Exception
    {
        // First brace is already found, stop counter on 1
        int y = from, count = 1;
        while (count > 0) // Until last brace found
        {
            if (++y < to) // Check for end of template
            {
                int c = template.charAt(y);
                if (c == (int) '(')
                    // Another brace found, increase bracket count
                    count++;
                else
                    if (c == (int) ')')
                        // Closing bracket found, decrease count
                        count--;
                    else
                        if (c == (int) '\'' || c == (int) '\"')
                            // Quotes might also contain braces, so they must be skipped to
                            y = getClosingQuote(template, y, to);
            }
            else
                // End of template reached
                break;
        }
        if (count == 0)
            // Closing bracket found, return location
            return y;
        // No closing bracket found
        throw new Exception("Could not find closing bracket: " + template.substring(from, to));
    }

    /**
     * Same as getClosingBracket, but for '{' and '}'.
     */
    public static int getClosingBrace(String template, int from, int to) throws Exception
    {
        // First brace is already found, stop counter on 1
        int y = from, count = 1;
        while (count > 0) // Until last brace found
        {
            if (++y < to) // Check for end of template
            {
                int c = template.charAt(y);
                if (c == (int) '{')
                    // Another brace found, increase bracket count
                    count++;
                else
                    if (c == (int) '}')
                        // Closing bracket found, decrease count
                        count--;
                    else
                        if (c == (int) '\'' || c == (int) '\"')
                            // Quotes might also contain braces, so they must be skipped to
                            y = getClosingQuote(template, y, to);
            }
            else
                // End of template reached
                break;
        }
        if (count == 0)
            // Closing brace found, return location
            return y;
        // No closing brace found
        throw new Exception("Could not find closing brace: " + template.substring(from, to));
    }

    /**
     * Finds the next ';' after from that lies outside parentheses, braces and quotes. The
     * character at from itself is never examined, and -1 means none was found before to.
     */
    public static int getNextSemicolon(String template, int from, int to) throws Exception
    {
        while (++from < to)
        {
            int c = template.charAt(from);
            if (c == (int) ';')
                return from;
            if (c == (int) '(')
                from = getClosingBracket(template, from, to);
            else
                if (c == (int) '{')
                    from = getClosingBrace(template, from, to);
                else
                    if (c == (int) '\'' || c == (int) '\"')
                        from = getClosingQuote(template, from, to);
        }
        return -1;
    }

    /**
     * Trims, then removes one pair of matching outer quotes and collapses each doubled quote
     * inside, so 'it''s' gives it's. Unquoted input is returned trimmed only.
     */
    public static String unWrap(String string)
    {
        string = string.trim();
        if (string.startsWith("\'") && string.endsWith("\'"))
        {
            string = string.substring(1, string.length() - 1);
            // Collapse doubled quotes into a single one
            for (int x = 0; (x = string.indexOf("\'\'", x)) >= 0; x++)
                string = string.substring(0, x) + string.substring(x + 1);
        }
        else
            if (string.startsWith("\"") && string.endsWith("\""))
            {
                string = string.substring(1, string.length() - 1);
                for (int x = 0; (x = string.indexOf("\"\"", x)) >= 0; x++)
                    string = string.substring(0, x) + string.substring(x + 1);
            }
        return string;
    }

    public static void main(String[] args) throws Exception
    {
        System.out.println(Text.firstToUpperCase("h"));
    }
}
