/*
 * Stores a free-text memo as rows in the FAGKN table of the analyser schema, one row per piece of
 * at most 79 characters. It also removes or replaces all rows of a memo. createMemo splits the
 * text and hands each piece to createMemoRecord, which inserts it through its own pooled
 * connection. deleteMemo removes every row carrying the memo's key, and updateMemo runs delete and
 * then create. Each public method returns null on success, or the message string that investigate
 * produces for the first failure, and stops there.
 */
package nl.quarara.analyser.boadapters;

import java.sql.Connection;
import java.sql.Statement;
import java.util.StringTokenizer;

import nl.quarara.analyser.db.Notitie;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;

public abstract class NotitieBO extends BOAdapter {
    /**
     * Written as the sixth insert value and matched on KNGSRT when deleting, so only memos of this
     * kind are touched.
     */
    public static final String TYPE = "BK";

    public static String createMemo(int bedrijfsnummer, int vestigingsnummer, int boekjaar,
                                    int nummer, int nummer2, String kenmerk, String notitie) throws Exception {
        String message = null;
        // split value on newlines
        StringTokenizer stringTokenizer = new StringTokenizer(notitie, "\n");
        while (stringTokenizer.hasMoreTokens()) {
            String s = stringTokenizer.nextToken().trim();
            // A line of only spaces becomes a single space here, and createMemoRecord then skips
            // it because it trims to empty, so such lines produce no row.
            if (s.length() == 0) s = " ";
            if (s.length() > 79) {
                // A 200-character line is written as the pieces 0–79, 79–158 and 158–200. Each
                // piece is trimmed again on insert, so spaces at a cut disappear.
                int start = 0;
                for (int i = 79; i < s.length(); i += 79) {
                    message = createMemoRecord(bedrijfsnummer, vestigingsnummer, boekjaar,
                            nummer, nummer2, kenmerk, s.substring(start, i));
                    // Returning on the first failure leaves the rows already inserted for earlier
                    // pieces in place.
                    if (message != null)
                        return message;
                    start = i;
                }
                message = createMemoRecord(bedrijfsnummer, vestigingsnummer, boekjaar,
                        nummer, nummer2, kenmerk, s.substring(start));
                if (message != null)
                    return message;
            } else {
                message = createMemoRecord(bedrijfsnummer, vestigingsnummer, boekjaar,
                        nummer, nummer2, kenmerk, s);
                if (message != null)
                    return message;
            }
        }
        return null;
    }

    /**
     * The delete runs first, and if it fails no new rows are written. A failure part way through
     * createMemo leaves the memo holding only the pieces inserted so far.
     */
    public static String updateMemo(Notitie memo, String notitie) throws Exception {
        String message = deleteMemo(memo);
        if (message != null)
            return message;
        message = createMemo(memo.getBedrijfsnummer(), memo.getVestigingsnummer(),
                memo.getBoekjaar(), memo.getNummer(), memo.getNummer2(), memo.getKenmerk(),
                notitie);
        if (message != null)
            return message;
        return null;

    }

    /**
     * Matches KNRCID 'KN', TYPE and all five key values of the memo, including kenmerk, so every
     * row of that memo goes in one statement.
     */
    public static String deleteMemo(Notitie memo) throws Exception {
        DBConnection connection = null;
        Statement statement = null;
        try {
            connection = DBConnectionPool.getInstance("analyser").getConnection();
            Connection connection2 = connection.getConnection();
            statement = connection2.createStatement();
            String sql = "DELETE FROM " + DBData.getDefaultDBData("analyser").getSchema() + "." + "FAGKN" +
                    " WHERE KNRCID = 'KN' AND " +
                    "KNBDR = " + memo.getBedrijfsnummer() + " AND " +
                    "KNVST  = " + memo.getVestigingsnummer() + " AND " +
                    "KNBJR = " + memo.getBoekjaar() + " AND " +
                    "KNGSRT = '" + TYPE + "' AND " +
                    "KNNR1 = " + memo.getNummer() + " AND " +
                    "KNNR2 = " + memo.getNummer2() + " AND " +
                    "KNKENM = '" + escape(memo.getKenmerk()) + "'";
            Log.debug(sql);
            statement.execute(sql);
            return null;
        } catch (Exception e) {
            // Failures are turned into a message string instead of being thrown, and the finally
            // block hands the connection and statement back through release in every case.
            return investigate(e, null);
        } finally {
            release(connection, statement);
        }
    }

    private static String createMemoRecord(int bedrijfsnummer, int vestigingsnummer, int boekjaar,
                                           int nummer, int nummer2, String kenmerk, String notitie) throws Exception {
        // Returning before a connection is taken means blank pieces cost no database round trip.
        if (notitie.trim().length() == 0) return null;
        DBConnection connection = null;
        Statement statement = null;
        try {
            connection = DBConnectionPool.getInstance("analyser").getConnection();
            Connection connection2 = connection.getConnection();
            statement = connection2.createStatement();
            // Values are positional, so their order must match the FAGKN column order: 'KN', a
            // space, the three company numbers, TYPE, nummer, nummer2, 0, kenmerk and the text.
            String sql = "INSERT INTO " + DBData.getDefaultDBData("analyser").getSchema() + "." + "FAGKN" +
                    " VALUES('KN', ' ', "
                    + bedrijfsnummer + ", "
                    + vestigingsnummer + ", "
                    + boekjaar + ", '"
                    + TYPE + "', "
                    + nummer + ", "
                    + nummer2 + ", 0, '"
                    + escape(kenmerk.trim()) + "', '"
                    + escape(notitie.trim())
                    + "')";
            Log.debug(sql);
            statement.execute(sql);
            return null;
        } catch (Exception e) {
            return investigate(e, null);
        } finally {
            release(connection, statement);
        }
    }

    // doubles single quotes so a value stays inside its SQL string literal
    private static String escape(String value) {
        // For example, "it's" becomes "it''s". A null value stays null, and string concatenation
        // then writes it as the text null.
        return value == null ? null : value.replace("'", "''");
    }

}
