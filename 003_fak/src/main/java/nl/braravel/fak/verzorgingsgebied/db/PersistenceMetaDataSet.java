/*
 * Collects the persistence metadata objects this module registers into one static array, which
 * getArray hands out. The array is built once, during class initialization of
 * PersistenceMetaDataSet, by calling getInstance on each metadata class. There are 37 entries: the
 * shared DBObjectIDGenerator first, then the per-table metadata singletons from the impl package.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataAdministratie;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataAutorisatieGebruiksgroep;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataBTWGegevens;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataBlok;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataBloktekst;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataBouwsteen;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataDefinitiefFactuurnummer;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataExterneMutatie;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataFISBTW;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataFactuur;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataGebruiksgroep;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataGebruiksgroepBoekjaar;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataGebruiksgroepExtend;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataHistorieBTW;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataHistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataHistorieFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataHistorieNAW;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataHistorieSluittekstregel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataHistorieTekstblok;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataKlantCategorie;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataNAW;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataNAWExtend;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataPeriodegroep;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataPeriodegroepDebiteuren;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataPeriodegroepDebiteurenReg;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataRedeCrediteren;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataSluittekstregel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataStandaardFactuur;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataStandaardFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataStandaardSluittekst;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataStandaardSluittekstRegel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataTekstblok;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataTermijn;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataVerslagBoeking;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataVerwerkingsverslagBoeking;
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Holds no instance state; everything goes through the static getArray.
 */
public class PersistenceMetaDataSet
{
  /**
   * Filled by the array initializer when the class is first initialized, so each getInstance runs
   * once per class loader. If any of them throws, class initialization fails, and later uses of
   * this class get NoClassDefFoundError. Element order is exactly as written, with nothing sorted
   * or deduplicated. The trailing comma after the last entry is legal Java and adds no extra
   * element, so the length stays 37.
   */
  private static PersistenceMetaData[] pmds = 
  {
	DBObjectIDGenerator.getInstance(),
	PersistenceMetaDataStandaardFactuurregel.getInstance(),
	PersistenceMetaDataKlantCategorie.getInstance(),
	PersistenceMetaDataPeriodegroep.getInstance(),
	PersistenceMetaDataVerwerkingsverslagBoeking.getInstance(),
	PersistenceMetaDataHistorieBTW.getInstance(),
	PersistenceMetaDataBlok.getInstance(),
	PersistenceMetaDataSluittekstregel.getInstance(),
	PersistenceMetaDataBouwsteen.getInstance(),
	PersistenceMetaDataAdministratie.getInstance(),
	PersistenceMetaDataFactuurregel.getInstance(),
	PersistenceMetaDataBTWGegevens.getInstance(),
	PersistenceMetaDataStandaardSluittekstRegel.getInstance(),
	PersistenceMetaDataHistorieFactuurkop.getInstance(),
	PersistenceMetaDataNAWExtend.getInstance(),
	PersistenceMetaDataFISBTW.getInstance(),
	PersistenceMetaDataFactuur.getInstance(),
	PersistenceMetaDataGebruiksgroepBoekjaar.getInstance(),
	PersistenceMetaDataGebruiksgroep.getInstance(),
	PersistenceMetaDataBloktekst.getInstance(),
	PersistenceMetaDataHistorieTekstblok.getInstance(),
	PersistenceMetaDataVerslagBoeking.getInstance(),
	PersistenceMetaDataStandaardSluittekst.getInstance(),
	PersistenceMetaDataDefinitiefFactuurnummer.getInstance(),
	PersistenceMetaDataTekstblok.getInstance(),
	PersistenceMetaDataExterneMutatie.getInstance(),
	PersistenceMetaDataHistorieFactuurregel.getInstance(),
	PersistenceMetaDataStandaardFactuur.getInstance(),
	PersistenceMetaDataPeriodegroepDebiteurenReg.getInstance(),
	PersistenceMetaDataHistorieNAW.getInstance(),
	PersistenceMetaDataAutorisatieGebruiksgroep.getInstance(),
	PersistenceMetaDataRedeCrediteren.getInstance(),
	PersistenceMetaDataGebruiksgroepExtend.getInstance(),
	PersistenceMetaDataNAW.getInstance(),
	PersistenceMetaDataHistorieSluittekstregel.getInstance(),
	PersistenceMetaDataTermijn.getInstance(),
	PersistenceMetaDataPeriodegroepDebiteuren.getInstance(),
	
  };

  /**
   * Returns the array object itself rather than a copy. Any element a caller overwrites is
   * therefore seen by every later caller in the same class loader.
   */
  public static PersistenceMetaData[] getArray() { return pmds; }
}
