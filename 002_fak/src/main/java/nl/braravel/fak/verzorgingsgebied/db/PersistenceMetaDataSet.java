/*
 * Gathers the persistence metadata for this application into one static array, built once when the
 * class is first initialised by calling getInstance() on each metadata type. The array holds 40
 * entries: the DBObjectIDGenerator instance sits at index 0, and the 39 table-specific metadata
 * singletons from the impl package follow in the order written. To register a new metadata type,
 * import it and add its getInstance() call to the initialiser. getArray() then hands that array to
 * callers. Because every getInstance() call runs during this class's static initialisation, any
 * failure in one of them surfaces when this class is first used.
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
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataFISAdminstratieBoekjaar;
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
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataPrintFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataRedeCrediteren;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataSluittekstregel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataStandaardFactuur;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataStandaardFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataStandaardSluittekst;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataStandaardSluittekstRegel;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataTekstblok;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataTermijn;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataValuta;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataVerslagBoeking;
import nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataVerwerkingsverslagBoeking;
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * PersistenceMetaDataSet holds an array of all the PersistenceMetaData objects
 * for this application, preceded by the DBObjectIDGenerator instance.
 */
public class PersistenceMetaDataSet
{

	/**
	 * the array of PersistenceMetaData objects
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
		PersistenceMetaDataBTWGegevens.getInstance(),
		PersistenceMetaDataFactuurregel.getInstance(),
		PersistenceMetaDataFISAdminstratieBoekjaar.getInstance(),
		PersistenceMetaDataStandaardSluittekstRegel.getInstance(),
		PersistenceMetaDataHistorieFactuurkop.getInstance(),
		PersistenceMetaDataNAWExtend.getInstance(),
		PersistenceMetaDataFISBTW.getInstance(),
		PersistenceMetaDataGebruiksgroepBoekjaar.getInstance(),
		PersistenceMetaDataFactuur.getInstance(),
		PersistenceMetaDataGebruiksgroep.getInstance(),
		PersistenceMetaDataBloktekst.getInstance(),
		PersistenceMetaDataHistorieTekstblok.getInstance(),
		PersistenceMetaDataVerslagBoeking.getInstance(),
		PersistenceMetaDataStandaardSluittekst.getInstance(),
		PersistenceMetaDataDefinitiefFactuurnummer.getInstance(),
		PersistenceMetaDataTekstblok.getInstance(),
		PersistenceMetaDataExterneMutatie.getInstance(),
		PersistenceMetaDataStandaardFactuur.getInstance(),
		PersistenceMetaDataHistorieFactuurregel.getInstance(),
		PersistenceMetaDataPeriodegroepDebiteurenReg.getInstance(),
		PersistenceMetaDataHistorieNAW.getInstance(),
		PersistenceMetaDataValuta.getInstance(),
		PersistenceMetaDataAutorisatieGebruiksgroep.getInstance(),
		PersistenceMetaDataRedeCrediteren.getInstance(),
		PersistenceMetaDataPrintFactuurregel.getInstance(),
		PersistenceMetaDataGebruiksgroepExtend.getInstance(),
		PersistenceMetaDataNAW.getInstance(),
		PersistenceMetaDataHistorieSluittekstregel.getInstance(),
		PersistenceMetaDataTermijn.getInstance(),
		PersistenceMetaDataPeriodegroepDebiteuren.getInstance()
	};

	/**
	 * Return the array containing all PersistenceMetaData objects for this package
	 *
	 * @return PersistenceMetaData[] array with all metadata objects
	 */
	public static PersistenceMetaData[] getArray()
	{
	    // Hands back the array itself rather than a copy, so every caller gets the same reference.
	    // Writing into one of its slots changes what all later callers see. A caller that needs
	    // the ID generator finds it at index 0. Callers that want only the table metadata objects
	    // can start reading at index 1.
	    return pmds;
	}

}
