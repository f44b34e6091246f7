/*
 * Builds and runs CREATE INDEX statements for the FAGPSL table, one after another on a single
 * pooled connection and statement. When IndexHelper reports extra indexes, it delegates to
 * IndexHelper.createIndexes and does nothing else. Otherwise, an empty schema prefix selects the
 * "analyserwin" pool and also creates the preserved index. A non-empty prefix is put before each
 * index and table name, and each new index gets a grant through IndexHelper.grantAutority. Index
 * names are numbered from one running counter across three groups.
 */
package nl.quarara.analyser.helpers;

import java.sql.Connection;
import java.sql.Statement;

import nl.quarara.analyser.DBPropertiesHelper;
import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;

public class FISIndexHelper implements Runnable
{
	public final static String TABLE = "FAGPSL";

	public final static String[] PRESERVED_INDEXES = { "FAGLSL1" };

	/**
	 * Column list of the preserved index, and the trailing columns of every KEY1 index.
	 */
	private final static String[] KEYS = { "SLBEDR", "SLVEST", "SLBKJR", "SLREKN", "SLKPLN", "SLKDRN", "SLSTN1", "SLSTN2", "SLSTN3", "SLVALC", "SLDAGB", "SLPERI" };

	/**
	 * Each entry leads one composite index, and its 24 entries become FAGLSL2 to FAGLSL25.
	 */
	private final static String[] KEY1 = { "SLBKJR", "SLPERI", "SLREKN", "SLKPLN", "SLKDRN", "SLSTN1", "SLSTN2", "SLSTN3", "SLVALC", "SLDAGB", "SLBEDW", "SLREKO", "SLKPLO",
			"SLKDRO", "SLST1O", "SLST2O", "SLST3O", "SLDAGO", "SLREKS", "SLKPLS", "SLKDRS", "SLST1S", "SLST2S", "SLST3S" };

	/**
	 * Each entry is pasted as-is between the parentheses, so the comma inside it yields a
	 * two-column index.
	 */
	private final static String[] KEY2 = {  "SLREKN, SLREKO", "SLKPLN, SLKPLO", "SLKDRN, SLKDRO", "SLSTN1, SLST1O", "SLSTN2, SLST2O", "SLSTN3, SLST3O", "SLDAGB, SLDAGO",
			"SLVALC, SLVALO" };

	private final static String[] KEY3 = { "SLBEDW", "SLBEDB", "SLBEDV" };

	@Override
	public void run()
	{
		try
		{
			if (IndexHelper.hasExtraIndexes())
			{
				IndexHelper.createIndexes();
				return;
			}

			DBPropertiesHelper.getProperties();
			String application = "analyser";
			String schemaPrefix = StartStopServlet.getSchemaPrefix();
			if (schemaPrefix.length() == 0)
			{
				application = "analyserwin";
			}

			DBConnection dbConnection = DBConnectionPool.getInstance(application).getConnection();
			Connection connection = dbConnection.getConnection();
			Statement stmt = connection.createStatement();

			int i = 0;
			if (schemaPrefix.length() == 0)
			{
				// Runs only without a prefix, giving e.g. CREATE INDEX FAGLSL1 ON FAGPSL (SLBEDR,
				// SLVEST, ..., SLPERI).
				for (; i < PRESERVED_INDEXES.length; i++)
				{
					StringBuffer bf = new StringBuffer();
					bf.append("CREATE INDEX ");
					bf.append(PRESERVED_INDEXES[i]);
					bf.append(" ON ");
					bf.append(TABLE + " (");
					for (int j = 0; j < KEYS.length; j++)
					{
						if (j > 0)
							bf.append(", ");
						bf.append(KEYS[j]);
					}
					bf.append(")");
					Log.debug(bf.toString());
					try
					{
						// A failing CREATE is only logged, so the remaining indexes are still
						// attempted.
						stmt.execute(bf.toString());
					}
					catch (Exception e)
					{
						Log.info(e.getMessage());
					}
				}
			}
			for (i = 0; i < KEY1.length; i++)
			{
				StringBuffer bf = new StringBuffer();
				bf.append("CREATE INDEX ");
				bf.append(schemaPrefix);
				bf.append("FAGLSL");
				// Offset by two because FAGLSL1 is the preserved name, so i = 0 gives FAGLSL2.
				bf.append(i + 2);
				bf.append(" ON ");
				bf.append(schemaPrefix);
				bf.append(TABLE + " (");
				bf.append(KEY1[i]);
				// leading column first, then the other keys without repeating it
				for (int j = 0; j < KEYS.length; j++)
				{
					if (!KEYS[j].equals(KEY1[i]))
					{
						bf.append(", ");
						bf.append(KEYS[j]);
					}
				}
				bf.append(")");
				Log.debug(bf.toString());
				try
				{
					stmt.execute(bf.toString());
				}
				catch (Exception e)
				{
					Log.info(e.getMessage());
				}

				if (schemaPrefix.length() > 0)
					IndexHelper.grantAutority(DBPropertiesHelper.getLibrary(), "FAGLSL" + (i + 2), stmt);
			}

			for (int j = 0; j < KEY2.length; j++)
			{
				StringBuffer bf = new StringBuffer();
				bf.append("CREATE INDEX ");
				bf.append(schemaPrefix);
				bf.append("FAGLSL");
				// i still holds 24 from the KEY1 loop and is advanced at the end of each pass, so
				// these indexes are FAGLSL26 to FAGLSL33.
				bf.append(i + 2);
				bf.append(" ON ");
				bf.append(schemaPrefix);
				bf.append(TABLE + " (");
				bf.append(KEY2[j]);
				bf.append(")");
				Log.debug(bf.toString());
				try
				{
					stmt.execute(bf.toString());
				}
				catch (Exception e)
				{
					Log.info(e.getMessage());
				}

				if (schemaPrefix.length() > 0)
					IndexHelper.grantAutority(DBPropertiesHelper.getLibrary(), "FAGLSL" + (i + 2), stmt);

				i++;
			}
			for (int j = 0; j < KEY3.length; j++)
			{
				StringBuffer bf = new StringBuffer();
				bf.append("CREATE INDEX ");
				bf.append(schemaPrefix);
				bf.append("FAGLSL");
				// Continues from i = 32, giving FAGLSL34 to FAGLSL36.
				bf.append(i + 2);
				bf.append(" ON ");
				bf.append(schemaPrefix);
				bf.append(TABLE + " (");
				bf.append(KEY3[j]);
				bf.append(")");
				Log.debug(bf.toString());
				try
				{
					stmt.execute(bf.toString());
				}
				catch (Exception e)
				{
					Log.info(e.getMessage());
				}

				if (schemaPrefix.length() > 0)
					IndexHelper.grantAutority(DBPropertiesHelper.getLibrary(), "FAGLSL" + (i + 2), stmt);

				i++;
			}
			stmt.close();
			DBConnectionPool.getInstance(application).returnConnection(dbConnection);
		}
		catch (Exception e)
		{
			Log.error(e);
		}
	}
}
