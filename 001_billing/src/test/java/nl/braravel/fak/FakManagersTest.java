package nl.braravel.fak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import nl.braravel.fak.algemeen.db.Verzorgingsgebied;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedDataBean;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedManager;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedManagerFactory;
import nl.braravel.fak.qgpl.db.FAK400Versie;
import nl.braravel.fak.qgpl.db.impl.FAK400VersieManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurManager;
import nl.braravel.fak.verzorgingsgebied.db.FactuurManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.Sluittekstregel;
import nl.braravel.fak.verzorgingsgebied.db.SluittekstregelManager;
import nl.braravel.fak.verzorgingsgebied.db.SluittekstregelManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.SluittekstregelPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.exception.FinderException;

import org.junit.Test;

/**
 * The generated-style managers of each fak library create, find, update and delete rows in a
 * library (schema) of an H2 database; the tables are made from their PersistenceMetaData.
 */
public class FakManagersTest {

	private static DBData library(String application, String library) {
		return new DBData(application, application, "org.h2.Driver", "jdbc:h2:mem:fak;MODE=DB2;DB_CLOSE_DELAY=-1", library, "sa", "", true, true);
	}

	@Test
	public void verzorgingsgebiedConceptInvoice() throws Exception {
		FactuurManager manager = FactuurManagerFactory.getInstance(library("verzorgingsgebied", "FKFTBI7B"));
		manager.create("000000001").setFktReferentieOmschr("Levering mei");
		Factuur factuur = manager.findByPrimaryKey("000000001");
		assertEquals("Levering mei", factuur.getFktReferentieOmschr());
		factuur.delete();
		assertDeleted(() -> manager.findByPrimaryKey("000000001"));
	}

	@Test
	public void algemeenServiceArea() throws Exception {
		VerzorgingsgebiedManager manager = VerzorgingsgebiedManagerFactory.getInstance(library("algemeen", "FKFTPRDB"));
		VerzorgingsgebiedDataBean bean = new VerzorgingsgebiedDataBean();
		bean.setVerzorgingsgebiedNaam("BI7");
		bean.setVerzGebied("FIS001");
		manager.create(bean);
		Verzorgingsgebied gebied = manager.findByPrimaryKey("BI7");
		assertEquals("FIS001", gebied.getVerzGebied());
		bean.setVerzGebied("FIS002");
		gebied.update(bean);
		assertEquals("FIS002", manager.findByPrimaryKey("BI7").getVerzGebied());
		manager.removeByPrimaryKey("BI7");
		assertDeleted(() -> manager.findByPrimaryKey("BI7"));
	}

	@Test
	public void qgplVersion() throws Exception {
		FAK400VersieManager_Impl manager = FAK400VersieManager_Impl.getInstance(library("qgpl", "QGPL"));
		FAK400Versie versie = manager.create();
		versie.setVersieIndicatie("V141");
		assertEquals("V141", manager.findByPrimaryKey(versie.getObjId()).getVersieIndicatie());
		long objId = versie.getObjId();
		versie.delete();
		assertDeleted(() -> manager.findByPrimaryKey(objId));
	}

	@Test
	public void fmsClosingTextLine() throws Exception {
		SluittekstregelManager manager = SluittekstregelManagerFactory.getInstance(library("verzorgingsgebied", "FAKTBI1B"));
		manager.create("000000002", 1).setSluittekstRegeltekst("Met dank voor uw opdracht");
		SluittekstregelPK key = new SluittekstregelPK();
		key.setFktConceptNummer("000000002");
		key.setSluittekstRegelnummer(1);
		assertEquals("Met dank voor uw opdracht", manager.findByPrimaryKey(key).getSluittekstRegeltekst());
		manager.findByPrimaryKey(key).delete();
		assertDeleted(() -> manager.findByPrimaryKey(key));
	}

	private interface Lookup {
		Object find() throws Exception;
	}

	private static void assertDeleted(Lookup lookup) throws Exception {
		try {
			lookup.find();
			fail("the row is still there");
		} catch (FinderException e) {
			// deleted
		}
	}
}
