package nl.quarara.analyser.boadapters;

import java.sql.Statement;
import java.util.StringTokenizer;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;

/**
 * Shared helpers of the business-object adapters: filter terms and the messages of failures.
 */
public abstract class BOAdapter {

    /**
     * Logs the failure and gives its message for the user.
     */
    public static String investigate(Exception e, Object object) {
        // The failure is logged before the message is built, so it is recorded even if the caller
        // drops the text.
        Log.error(e);
        String message = e.getMessage();
        // An exception without a message gives its class name, so the user never gets a null text.
        return message == null ? e.getClass().getName() : message;
    }

    /**
     * Closes the statement (a failure to close is ignored) and returns the connection to the
     * analyser pool; either may be null.
     */
    public static void release(DBConnection connection, Statement statement) {
        if (statement != null) {
            // A close failure is swallowed so that the connection below is still returned.
            try { statement.close(); } catch (Exception ignored) { }
        }
        // The connection goes to the "analyser" pool whatever pool it came from.
        if (connection != null)
            DBConnectionPool.getInstance("analyser").returnConnection(connection);
    }

    /**
     * The filter with the term added by AND; a null filter gives the term alone, a null term the
     * filter as it was.
     */
    public static String addANDFilterTerm(String filter, String term) {
        // A term of only whitespace counts as absent. For example ("a = 1", "b = 2") gives "a = 1
        // AND b = 2", and ("a = 1", "  ") gives "a = 1".
        if (term == null || term.trim().length() == 0) {
            return filter;
        }
        if (filter == null || filter.trim().length() == 0) {
            return term;
        }
        return filter + " AND " + term;
    }

    /**
     * The filter with the term added by OR; the first term opens a parenthesis that the caller
     * closes.
     */
    public static String addORFilterTerm(String filter, String term) {
        // The parenthesis opens only when filter is empty, so an OR group must be started from an
        // empty string. Build it separately, close it with ")", then AND it into the main filter.
        if (term == null || term.trim().length() == 0) {
            return filter;
        }
        if (filter == null || filter.trim().length() == 0) {
            // For example (null, "x = 1") gives "( x = 1", then adding "y = 2" gives "( x = 1 OR y
            // = 2".
            return "( " + term;
        }
        return filter + " OR " + term;
    }

    /**
     * An order-by list ("rekening, kostenplaats DESC") with its field names and directions in the
     * user's language.
     */
    public static String transLateOrderBy(String orderBy) {
        // Null gives an empty text. Empty terms between consecutive commas are skipped by the
        // tokenizer.
        if (orderBy == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        StringTokenizer terms = new StringTokenizer(orderBy, ",");
        while (terms.hasMoreTokens()) {
            // Splitting on whitespace drops the space after each comma. Every word, including a
            // direction such as DESC, is looked up in the application's bundle.
            StringTokenizer words = new StringTokenizer(terms.nextToken());
            while (words.hasMoreTokens()) {
                sb.append(LanguageHelper.getString(Constants.LANG, words.nextToken()));
                sb.append(words.hasMoreTokens() ? " " : "");
            }
            // For example "rekening, kostenplaats DESC" becomes the translated "rekening", then ",
            // ", then the translated "kostenplaats" and "DESC" joined by one space.
            sb.append(terms.hasMoreTokens() ? ", " : "");
        }
        return sb.toString();
    }
}
