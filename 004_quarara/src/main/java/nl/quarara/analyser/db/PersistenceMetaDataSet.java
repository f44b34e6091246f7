/*
 * Collects the PersistenceMetaData singletons of the analyser's persisted types, plus the
 * DBObjectIDGenerator, into one static array. ProjectDBManager passes that array on through
 * getPersistenceMetaDataArray, so this list is where the database layer gets its table metadata.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.PersistenceMetaDataBICode;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBICompany;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBIDimension;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBatchInfo;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBatchRun;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBestandsGroep;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBookingActual;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBookingBudget;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBookingCMSPRS;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBookingCombinationFMS;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBookingCommitment;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBookingExtendFMS;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBookingFMS;
import nl.quarara.analyser.db.impl.PersistenceMetaDataBookingIndividual;
import nl.quarara.analyser.db.impl.PersistenceMetaDataCompany;
import nl.quarara.analyser.db.impl.PersistenceMetaDataFISAdministratieAutorisatie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataFISAdministratieRubrieksAutorisatie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataFISGebruiker;
import nl.quarara.analyser.db.impl.PersistenceMetaDataFISRubrieksAutorisatie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataFMSAdministratieAutorisatie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataFMSGebruiker;
import nl.quarara.analyser.db.impl.PersistenceMetaDataFMSVersie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataFMSVersieAanmelding;
import nl.quarara.analyser.db.impl.PersistenceMetaDataGebruikersidentificatie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataInvoice;
import nl.quarara.analyser.db.impl.PersistenceMetaDataInvoiceLine;
import nl.quarara.analyser.db.impl.PersistenceMetaDataModuleAutorisatie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataNotitie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataNotitieFMS;
import nl.quarara.analyser.db.impl.PersistenceMetaDataNotitiePagina;
import nl.quarara.analyser.db.impl.PersistenceMetaDataRelation;
import nl.quarara.analyser.db.impl.PersistenceMetaDataStamkodeAutorisatie;
import nl.quarara.analyser.db.impl.PersistenceMetaDataSuperCumulatief;
import nl.quarara.analyser.db.impl.PersistenceMetaDataSuperCumulatiefFMS;
import nl.quarara.analyser.db.impl.PersistenceMetaDataVATBooking;
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataSet
{
	/**
	 * Built once, when this class is first initialized, so every getInstance call below runs then
	 * and all 36 entries exist before getArray first returns. DBObjectIDGenerator sits here beside
	 * the table metadata because it is itself a PersistenceMetaData. A persisted type left out of
	 * this list is not handed on by ProjectDBManager, so adding one takes both its import and an
	 * entry here.
	 */
	private static PersistenceMetaData[] pmds = {	
		DBObjectIDGenerator.getInstance(),
		PersistenceMetaDataFMSAdministratieAutorisatie.getInstance(),
		PersistenceMetaDataBatchRun.getInstance(),
		PersistenceMetaDataFISRubrieksAutorisatie.getInstance(),
		PersistenceMetaDataModuleAutorisatie.getInstance(),
		PersistenceMetaDataBestandsGroep.getInstance(),
		PersistenceMetaDataCompany.getInstance(),
		PersistenceMetaDataGebruikersidentificatie.getInstance(),
		PersistenceMetaDataBookingFMS.getInstance(),
		PersistenceMetaDataRelation.getInstance(),
		PersistenceMetaDataInvoiceLine.getInstance(),
		PersistenceMetaDataSuperCumulatief.getInstance(),
		PersistenceMetaDataBICompany.getInstance(),
		PersistenceMetaDataStamkodeAutorisatie.getInstance(),
		PersistenceMetaDataBookingExtendFMS.getInstance(),
		PersistenceMetaDataNotitieFMS.getInstance(),
		PersistenceMetaDataBookingIndividual.getInstance(),
		PersistenceMetaDataBookingCMSPRS.getInstance(),
		PersistenceMetaDataNotitiePagina.getInstance(),
		PersistenceMetaDataNotitie.getInstance(),
		PersistenceMetaDataBookingBudget.getInstance(),
		PersistenceMetaDataFISAdministratieAutorisatie.getInstance(),
		PersistenceMetaDataInvoice.getInstance(),
		PersistenceMetaDataBatchInfo.getInstance(),
		PersistenceMetaDataFMSGebruiker.getInstance(),
		PersistenceMetaDataBookingCombinationFMS.getInstance(),
		PersistenceMetaDataBIDimension.getInstance(),
		PersistenceMetaDataBookingCommitment.getInstance(),
		PersistenceMetaDataFISAdministratieRubrieksAutorisatie.getInstance(),
		PersistenceMetaDataFMSVersie.getInstance(),
		PersistenceMetaDataBICode.getInstance(),
		PersistenceMetaDataFISGebruiker.getInstance(),
		PersistenceMetaDataSuperCumulatiefFMS.getInstance(),
		PersistenceMetaDataVATBooking.getInstance(),
		PersistenceMetaDataFMSVersieAanmelding.getInstance(),
		PersistenceMetaDataBookingActual.getInstance()	};
	
	public static PersistenceMetaData[] getArray(){
		// Returns the shared array itself, not a copy, so a write into one of its slots is seen by
		// every later caller, ProjectDBManager included.
		return pmds;
	}
}
