/*
 * Collects the persistence metadata singletons of this package into one static array that getArray
 * hands out. The array is built once, when the class is initialised, by calling getInstance on the
 * ID generator and on twenty entity-specific metadata classes. As a result, every caller sees the
 * same instances in the same order.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataAutorisatieVerzorgingsgebied;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataBeschikbareSecties;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataBeschikbareVelden;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataBibliothekenFIS2000;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataGebruiker;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataHulpVrijgevenPeriodeFactuur;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataInfoWindow;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataMenuStructuur;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataOmschrijvingBoeking;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataPrinterFileStdFactuur;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataRegelHulpStdFactuur;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataRegelStdFactuur;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataSektieStdFactuur;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataVeldStdFactuur;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataVerzorgingsgebied;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataVerzorgingsgebiedDefaults;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataVrijScherm;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataVrijSchermRecordformaat;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataVrijSchermRubriek;
import nl.braravel.fak.algemeen.db.impl.PersistenceMetaDataVrijSchermSource;
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataSet {
	/**
	 * Each getInstance call runs during class initialisation. If one of them throws an unchecked
	 * exception, the class fails to initialise and later attempts to use it raise
	 * NoClassDefFoundError.
	 */
	private static PersistenceMetaData[] pmds = { 
		DBObjectIDGenerator.getInstance(),
		PersistenceMetaDataMenuStructuur.getInstance(),
		PersistenceMetaDataGebruiker.getInstance(),
		PersistenceMetaDataVeldStdFactuur.getInstance(),
		PersistenceMetaDataPrinterFileStdFactuur.getInstance(),
		PersistenceMetaDataBeschikbareVelden.getInstance(),
		PersistenceMetaDataVerzorgingsgebiedDefaults.getInstance(),
		PersistenceMetaDataVrijSchermRubriek.getInstance(),
		PersistenceMetaDataInfoWindow.getInstance(),
		PersistenceMetaDataBibliothekenFIS2000.getInstance(),
		PersistenceMetaDataAutorisatieVerzorgingsgebied.getInstance(),
		PersistenceMetaDataSektieStdFactuur.getInstance(),
		PersistenceMetaDataRegelHulpStdFactuur.getInstance(),
		PersistenceMetaDataOmschrijvingBoeking.getInstance(),
		PersistenceMetaDataVrijSchermRecordformaat.getInstance(),
		PersistenceMetaDataVerzorgingsgebied.getInstance(),
		PersistenceMetaDataBeschikbareSecties.getInstance(),
		PersistenceMetaDataVrijSchermSource.getInstance(),
		PersistenceMetaDataRegelStdFactuur.getInstance(),
		PersistenceMetaDataHulpVrijgevenPeriodeFactuur.getInstance(),
		PersistenceMetaDataVrijScherm.getInstance() 
	};
	/**
	 * Returns the stored array itself, not a copy, so a caller that writes into it changes the
	 * contents seen by every later caller.
	 */
	public static PersistenceMetaData[] getArray(){
		return pmds;
	}
}
