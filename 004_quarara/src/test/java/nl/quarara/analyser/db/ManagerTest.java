/*
 * Exercises the analyser managers against one shared in-memory database. Each test writes rows
 * through a manager or through raw SQL, reads them back by key or through a filtered query, and
 * removes them. Setters on a found object write straight to the table, which the tests check by
 * finding the row anew. Each test works on its own table, so the shared database does not mix
 * their rows.
 */
package nl.quarara.analyser.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Statement;
import java.util.HashMap;

import org.junit.Test;

import nl.quarara.analyser.db.impl.PersistenceMetaDataNotitie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataNotitieFMS;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;

/**
 * The analyser managers on H2 (MODE=DB2), tables created from their metadata.
 */
public class ManagerTest {
	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive for the whole JVM, so its tables
	 * outlast closed connections between tests; MODE=DB2 makes H2 accept the host's SQL dialect.
	 */
	private static final DBData DBD = new DBData("analyser", "analyser", "org.h2.Driver",
			"jdbc:h2:mem:managertest;MODE=DB2;DB_CLOSE_DELAY=-1", "ANALYSER", "sa", "", true, true);

	/**
	 * Builds a query of one filter with one named parameter, as "gebruiker = ?_g" with "_g" mapped
	 * to its value.
	 */
	private static ExecutableQuery query(Class boClass, String filter, String name, Object value) {
		ExecutableQuery query = QueryFactory.create(boClass, filter);
		HashMap parameters = new HashMap();
		parameters.put(name, value);
		query.setParameters(parameters);
		return query;
	}

	@Test
	public void singleKey() throws Exception {
		BatchInfoManager manager = BatchInfoManagerFactory.getInstance(DBD);
		manager.findOrCreate(7).setGebruiker("KEES");
		// A second row makes the count of one below show that the filter picks out only KEES.
		manager.create(8);
		assertEquals("KEES", manager.findByPrimaryKey(7).getGebruiker());
		assertEquals(1, manager.getCollection(query(BatchInfo.class, "gebruiker = ?_g", "_g", "KEES")).size());
		manager.findByPrimaryKey(7).setAantalBoekingen(3);
		assertEquals(3, manager.findByPrimaryKey(7).getAantalBoekingen());
		manager.removeByPrimaryKey(7);
		try {
			manager.findByPrimaryKey(7);
			fail();
		} catch (FinderException e) {
			// removed
		}
	}

	@Test
	public void companyKey() throws Exception {
		CompanyManager manager = CompanyManagerFactory.getInstance(DBD);
		manager.create(1, 0, 2021).setAdministratieNaam("Eerste");
		manager.create(2, 0, 2021);
		// The branch number is left unset, and the row was created with branch 0.
		CompanyPK key = new CompanyPK();
		key.setBedrijfsnummer(1);
		key.setBoekjaar(2021);
		Company company = manager.findByPrimaryKey(key);
		assertEquals("Eerste", company.getAdministratieNaam());
		assertEquals(2, manager.getCollection(query(Company.class, "boekjaar = ?_jaar", "_jaar", Integer.valueOf(2021))).size());
		company.setAdministratieNaam("Tweede");
		assertEquals("Tweede", manager.findByPrimaryKey(key).getAdministratieNaam());
		company.delete();
		try {
			manager.findByPrimaryKey(key);
			fail();
		} catch (FinderException e) {
			// deleted
		}
	}

	@Test
	public void bookingWithOptimisticLock() throws Exception {
		BookingActualManager manager = BookingActualManagerFactory.getInstance(DBD);
		BookingActual booking = manager.create(1, 0, 2021, 100, 1);
		BookingActualDataBean bean = booking.getDataBean();
		bean.setRekeningnr(4000);
		bean.setBedragPrimair(new BigDecimal("12.50"));
		// This invoice number exceeds the int range, so the read-back checks that it is kept as a
		// long.
		bean.setFactuurnummer(9000000001L);
		booking.update(bean);
		BookingActualPK key = (BookingActualPK) booking.getPrimaryKey();
		// Read after the update, so it holds the current state; the change through booking below
		// then makes it stale.
		BookingActual stale = manager.findByPrimaryKey(key);
		assertEquals(new BigDecimal("12.50"), stale.getBedragPrimair());
		assertEquals(9000000001L, stale.getFactuurnummer());
		assertEquals(1, manager.getCollection(query(BookingActual.class, "rekeningnr = ?_r", "_r", Integer.valueOf(4000))).size());
		booking.setBoekingsOmschrijving("huur");
		try {
			stale.setBoekingsOmschrijving("pacht");
			fail();
		} catch (UpdateException e) {
			// changed by the other object since read
		}
		assertEquals("huur", manager.findByPrimaryKey(key).getBoekingsOmschrijving());
		manager.removeByPrimaryKey(key);
		assertEquals(0, manager.getCollection(query(BookingActual.class, "rekeningnr = ?_r", "_r", Integer.valueOf(4000))).size());
	}

	/**
	 * NotitieBO and NotitieFMSBO insert memo lines positionally into FAGKN and ALCBREP.
	 */
	@Test
	public void memoTablesTakeThePositionalInserts() throws Exception {
		DBConnectionPool pool = DBConnectionPool.getInstance(DBD);
		// The metadata is asked for its table names before the raw inserts, so the tables exist
		// when the SQL runs.
		PersistenceMetaDataNotitie.getInstance().getTableName(pool);
		PersistenceMetaDataNotitieFMS.getInstance().getTableName(pool);
		DBConnection dbc = pool.getConnection();
		try {
			Statement statement = dbc.getConnection().createStatement();
			// Values follow the table's column order; the seventh, 100, is read back below as the
			// memo number.
			statement.execute("INSERT INTO ANALYSER.FAGKN VALUES('KN', ' ', 1, 0, 2021, 'BK', 100, 1, 0, 'K1', 'eerste regel')");
			statement.execute("INSERT INTO ANALYSER.ALCBREP VALUES('ADM', 'BK', 'P1', '2021000000100', 1, 'regel', 'KEES', 'analyser',1211212, 101500, 'J')");
			statement.close();
		} finally {
			// The connection goes back to the pool even when an insert fails.
			pool.returnConnection(dbc);
		}
		Notitie memo = NotitieManagerFactory.getInstance(DBD).getFirstObject(query(Notitie.class, "kenmerk = ?_k", "_k", "K1"));
		assertEquals(100, memo.getNummer());
		assertEquals("eerste regel", memo.getNotitie());
		NotitieFMS memoFMS = NotitieFMSManagerFactory.getInstance(DBD).getFirstObject(query(NotitieFMS.class, "notitieSleutel = ?_s", "_s", "2021000000100"));
		assertEquals("P1", memoFMS.getNotitiePagina());
		assertEquals("regel", memoFMS.getNotitieTekst());
		assertEquals(101500, memoFMS.getTijdstipOnderhoud());
	}

	/**
	 * A rolled-back insert leaves the object unstored, and a rolled-back delete leaves it usable.
	 */
	@Test
	public void rollbackRestoresInsertAndDelete() throws Exception {
		FMSGebruikerManager manager = FMSGebruikerManagerFactory.getInstance(DBD);
		AtomicDBTransaction transaction = new AtomicDBTransaction(DBD);
		FMSGebruiker added = manager.create("NIEUW");
		// After the rollback, the set below still ends in a row that is found by key with the new
		// value.
		transaction.rollback();
		added.setIndikatieGroep("J");
		assertEquals("J", manager.findByPrimaryKey("NIEUW").getIndikatieGroep());
		FMSGebruiker kept = manager.create("BLIJFT");
		transaction = new AtomicDBTransaction(DBD);
		// The delete runs in a second transaction that is rolled back, so the row remains for the
		// set and find below.
		kept.delete();
		transaction.rollback();
		kept.setIndikatieGroep("N");
		assertEquals("N", manager.findByPrimaryKey("BLIJFT").getIndikatieGroep());
	}
}
