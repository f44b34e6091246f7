/*
 * Stores a free-text memo as numbered rows in the ALCBREP table of the analyser schema. Rows are
 * keyed by administration code, TYPE, entry type code and a key text made of the action type code
 * followed by nr padded to nine digits. createMemo splits the text into pieces of at most 75
 * characters. It inserts each piece with a running sequence number from 1 and stamps the user, the
 * fixed source "analyser" and the current date and time. deleteMemo removes all rows of the key,
 * and updateMemo runs delete then create. Public methods return null on success, or the message
 * from investigate for the first failure.
 */
package nl.quarara.analyser.boadapters;

import java.sql.Connection;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.StringTokenizer;

import nl.quarara.jeelog.Log;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;

public abstract class NotitieFMSBO extends BOAdapter {

    /**
     * Written as the second insert value and matched on CBAMCD when deleting.
     */
    public static final String TYPE = "BK";

    /**
     * Pattern of nine zero digits, so 42 formats as "000000042". It is shared by every caller,
     * which is why pad locks it.
     */
    public static final DecimalFormat FORMATTER = new DecimalFormat("000000000");

    public static String createMemo(String user, String administrationCode, String entryTypeCode,
                                    String actionTypeCode, int nr, String notitie) throws Exception {
        String message = null;
        // Sequence number for each inserted row, counted across all lines. Three pieces get 1, 2
        // and 3.
        int counter = 1;
        // split value on newlines
        StringTokenizer stringTokenizer = new StringTokenizer(notitie, "\n");
        while (stringTokenizer.hasMoreTokens()) {
            String s = stringTokenizer.nextToken().trim();
            // createMemoRecord here has no blank check, so a whitespace-only line still becomes a
            // row, holding an empty string after trim, and uses up a sequence number.
            if (s.length() == 0) s = " ";
            // A 160-character line is cut at 75 and 150, giving three rows with consecutive
            // sequence numbers.
            if (s.length() > 75) {
                int start = 0;
                for (int i = 75; i < s.length(); i += 75) {
                    message = createMemoRecord(user, administrationCode, entryTypeCode,
                            actionTypeCode + pad(nr), counter++, s.substring(start, i));
                    if (message != null)
                        return message;
                    start = i;
                }
                message = createMemoRecord(user, administrationCode, entryTypeCode,
                        actionTypeCode + pad(nr), counter++, s.substring(start));
                if (message != null)
                    return message;
            } else {
                message = createMemoRecord(user, administrationCode, entryTypeCode,
                        actionTypeCode + pad(nr), counter++, s);
                if (message != null)
                    return message;
            }
        }
        return null;
    }

    public static String updateMemo(String user, String administrationCode, String entryTypeCode,
                                    String actionTypeCode, int nr, String notitie) throws Exception {
        // Delete comes first, and its failure stops the update before any insert.
        String message = deleteMemo(administrationCode, entryTypeCode, actionTypeCode, nr);
        if (message != null)
            return message;
        message = createMemo(user, administrationCode, entryTypeCode, actionTypeCode, nr, notitie);
        if (message != null)
            return message;
        return null;
    }

    public static String deleteMemo(String administrationCode, String entryTypeCode,
                                    String actionTypeCode, int nr) throws Exception {
        DBConnection connection = null;
        Statement statement = null;
        try {
            // remove all notes
            connection = DBConnectionPool.getInstance("analyser").getConnection();
            Connection connection2 = connection.getConnection();
            statement = connection2.createStatement();
            // CBBLTX must equal the combined key text written on insert. The padded number holds
            // only digits, so only the action type part needs escaping.
            String sql = "DELETE FROM " + DBData.getDefaultDBData("analyser").getSchema() + "." + "ALCBREP" +
                    " WHERE " +
                    "CBAACD = '" + escape(administrationCode) + "' " +
                    "AND " +
                    "CBAMCD = '" + NotitieFMSBO.TYPE + "' " +
                    "AND " +
                    "CBC1CD = '" + escape(entryTypeCode) + "' " +
                    "AND " +
                    "CBBLTX = '" + escape(actionTypeCode) + pad(nr) + "'";
            Log.debug(sql);
            statement.execute(sql);
            return null;
        } catch (Exception e) {
            return investigate(e, null);
        } finally {
            release(connection, statement);
        }
    }

    private static String createMemoRecord(String user, String administrationCode, String entryTypeCode,
                                           String actionTypeCode, int nr, String notitie) throws Exception {
        DBConnection connection = null;
        Statement statement = null;
        try {
            connection = DBConnectionPool.getInstance("analyser").getConnection();
            Connection connection2 = connection.getConnection();
            statement = connection2.createStatement();
            // Values are positional: administration code, TYPE, entry type, key text, sequence,
            // note text, user, "analyser", date, time and 'J'.
            String sql = "INSERT INTO " + DBData.getDefaultDBData("analyser").getSchema() + "." + "ALCBREP" +
                    " VALUES('"
                    + escape(administrationCode) + "', '"
                    + TYPE + "', '"
                    + escape(entryTypeCode) + "', '"
                    + escape(actionTypeCode) + "', "
                    + nr + ", '"
                    + escape(notitie.trim()) + "', '"
                    + escape(user) + "', '"
                    + "analyser" + "',"
                    + getDate() + ", "
                    + getTime()
                    + ", 'J')";
            Log.debug(sql);
            statement.execute(sql);
            return null;
        } catch (Exception e) {
            return investigate(e, null);
        } finally {
            release(connection, statement);
        }
    }

    // formats nr with the shared FORMATTER, which is not thread-safe
    public static String pad(int nr) {
        // Locking on the shared formatter keeps concurrent calls from corrupting its internal
        // state.
        synchronized (FORMATTER) {
            return FORMATTER.format(nr);
        }
    }

    // doubles single quotes so a value stays inside its SQL string literal
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    // format is CYYMMDD
    private static int getDate() {
        // A year from 2000 onward adds a leading 1 before its last two digits, while an earlier
        // year adds nothing. Month and day are zero-padded to two digits, so the value has seven
        // digits from 2000 onward and six before.
        Calendar calendar = Calendar.getInstance();
        StringBuffer buffer = new StringBuffer();
        int year = calendar.get(Calendar.YEAR);
        if (year >= 2000)
            buffer.append("1");
        buffer.append(String.valueOf(year).substring(2));
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month < 10) buffer.append("0");
        buffer.append(month);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day < 10) buffer.append("0");
        buffer.append(day);
        return Integer.parseInt(buffer.toString());
    }

    // format is HHMMSS, without a leading zero for the hour
    private static int getTime() {
        // The hour is appended unpadded and the string is parsed as an int. So 13:04:09 gives
        // 130409 and 0:05:07 gives "00507", which is 507.
        Calendar calendar = Calendar.getInstance();
        StringBuffer buffer = new StringBuffer();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        buffer.append(hours);
        int mins = calendar.get(Calendar.MINUTE);
        if (mins < 10)
            buffer.append("0");
        buffer.append(mins);
        int secs = calendar.get(Calendar.SECOND);
        if (secs < 10)
            buffer.append("0");
        buffer.append(secs);
        return Integer.parseInt(buffer.toString());
    }

    /**
     * Prints the current getDate and getTime values to standard output without touching the
     * database.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(NotitieFMSBO.getDate());
        System.out.println(NotitieFMSBO.getTime());
    }


}
