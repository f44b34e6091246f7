/*
 * Maps ExterneMutatie_Impl onto table FAKPEM, keyed on objId, by giving the superclass constructor
 * the table, the class, the key and a flat array of three strings per field. The one instance is
 * created while the class initializes, and getInstance returns it to every caller; the private
 * constructor stops other code from making another.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPEM, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataExterneMutatie extends PersistenceMetaData
{
	/**
	 * A static final set during class initialization, which the JVM performs once and under its
	 * own lock, so concurrent first calls to getInstance all see this one object.
	 */
	private static final PersistenceMetaDataExterneMutatie instance = new PersistenceMetaDataExterneMutatie();
	/**
	 * Field initializers run only after super(...) has returned, so this call comes after the
	 * superclass has been given the triples. fieldNames is read before javaToBONameMapping because
	 * initializers run in source order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so the static instance above is the only object of this class that code outside it
	 * can obtain.
	 */
	private PersistenceMetaDataExterneMutatie()
	{
		// Second names mostly start with EM_, but some start with __EM_, such as
		// __EM_TellingRekening and __EM_Dagboek. Their Java names drop the underscores all the
		// same, giving eMTellingRekening and eMDagboek, while the columns keep the double
		// underscore, as in __EM_TELLINGREKENING. A '-' in a second name becomes '_' in the
		// column, so EM_Afw_G-rek_Rel_BGVN maps to EM_AFW_G_REK_REL_BGVN and to the Java name
		// eMAfwGRekRelBGVN. Apart from objId, the Java names begin with a lower-case e followed by
		// an upper-case M.
		super("FAKPEM", ExterneMutatie_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"eMIndividueel2", "EM_Individueel2", "EM_INDIVIDUEEL2",
			"eMStuknummer", "EM_Stuknummer", "EM_STUKNUMMER",
			"eMFaktAfwVervaldatum", "EM_Fakt_Afw_Vervaldatum", "EM_FAKT_AFW_VERVALDATUM",
			"eMAfwToerekBedrag", "EM_Afw_Toerek_Bedrag", "EM_AFW_TOEREK_BEDRAG",
			"eMTellingKostendrager", "__EM_TellingKostendrager", "__EM_TELLINGKOSTENDRAGER",
			"eMAantal", "EM_Aantal", "EM_AANTAL",
			"eMTellingKostenplaats", "__EM_TellingKostenplaats", "__EM_TELLINGKOSTENPLAATS",
			"eMIndividueel3", "EM_Individueel3", "EM_INDIVIDUEEL3",
			"eMIndividueel5", "EM_Individueel5", "EM_INDIVIDUEEL5",
			"eMBlokkeerAanmaning", "EM_BlokkeerAanmaning", "EM_BLOKKEERAANMANING",
			"eMAfwGRekRelBGVN", "EM_Afw_G-rek_Rel_BGVN", "EM_AFW_G_REK_REL_BGVN",
			"eMTellingRekening", "__EM_TellingRekening", "__EM_TELLINGREKENING",
			"eMOmschrijving", "EM_Omschrijving", "EM_OMSCHRIJVING",
			"eMPeriodeverdeling", "EM_Periodeverdeling", "EM_PERIODEVERDELING",
			"eMTellingAktiviteit", "__EM_TellingAktiviteit", "__EM_TELLINGAKTIVITEIT",
			"eMDagboek", "__EM_Dagboek", "__EM_DAGBOEK",
			"eMBedragsteken", "__EM_Bedragsteken", "__EM_BEDRAGSTEKEN",
			"eMRekening", "EM_Rekening", "EM_REKENING",
			"eMOmrekeneenheid", "EM_Omrekeneenheid", "EM_OMREKENEENHEID",
			"eMPrestatie", "EM_Prestatie", "EM_PRESTATIE",
			"eMBoekjaarVerdelenTM", "EM_BoekjaarVerdelenT_M", "EM_BOEKJAARVERDELENT_M",
			"eMAktiviteit", "EM_Aktiviteit", "EM_AKTIVITEIT",
			"eMBlokkeringskode", "EM_Blokkeringskode", "EM_BLOKKERINGSKODE",
			"eMRelatieStamkode", "EM_RelatieStamkode", "EM_RELATIESTAMKODE",
			"eMToerekening", "EM_Toerekening", "EM_TOEREKENING",
			"eMFaktPerc1GRek", "EM_Fakt_Perc_1G-rek_", "EM_FAKT_PERC_1G_REK_",
			"eMFaktNummer", "EM_Fakt_Nummer", "EM_FAKT_NUMMER",
			"eMTellingPrestatie", "__EM_TellingPrestatie", "__EM_TELLINGPRESTATIE",
			"eMAfwToerekRekening", "EM_Afw_Toerek_Rekening", "EM_AFW_TOEREK_REKENING",
			"eMToerekGrondslag", "EM_Toerek_Grondslag", "EM_TOEREK_GRONDSLAG",
			"eMDagboektelling", "__EM_Dagboektelling", "__EM_DAGBOEKTELLING",
			"eMBoekdatum", "EM_Boekdatum", "EM_BOEKDATUM",
			"eMBoekjaar", "__EM_Boekjaar", "__EM_BOEKJAAR",
			"eMTellingBedrag", "__EM_TellingBedrag", "__EM_TELLINGBEDRAG",
			"eMBedrag", "EM_Bedrag", "EM_BEDRAG",
			"eMKombinatie", "EM_Kombinatie", "EM_KOMBINATIE",
			"eMFaktPerc2GRek", "EM_Fakt_Perc_2G-rek_", "EM_FAKT_PERC_2G_REK_",
			"eMFaktuurkode", "EM_Faktuurkode", "EM_FAKTUURKODE",
			"eMKorrektiekodeDC", "EM_KorrektiekodeD_C", "EM_KORREKTIEKODED_C",
			"eMAdministratie", "__EM_Administratie", "__EM_ADMINISTRATIE",
			"eMAfwijkendeKoers", "EM_AfwijkendeKoers", "EM_AFWIJKENDEKOERS(15,6)",
			"eMAfwRelBGVolgnr", "EM_Afw_Rel_BGVolgnr_", "EM_AFW_REL_BGVOLGNR_",
			"eMAfwijkendePeriode", "EM_AfwijkendePeriode", "EM_AFWIJKENDEPERIODE",
			"eMFaktDatum", "EM_Fakt_Datum", "EM_FAKT_DATUM",
			"eMIndividueel8", "EM_Individueel8", "EM_INDIVIDUEEL8",
			"eMVolgnummer", "__EM_Volgnummer", "__EM_VOLGNUMMER",
			"eMPeriodeVerdelenTM", "EM_PeriodeVerdelenT_M", "EM_PERIODEVERDELENT_M",
			"eMAfwAdministratie", "EM_Afw_Administratie", "EM_AFW_ADMINISTRATIE",
			"eMKostendrager", "EM_Kostendrager", "EM_KOSTENDRAGER",
			"eMTellingAantal", "__EM_TellingAantal", "__EM_TELLINGAANTAL",
			"eMMutatieBlokkade", "EM_MutatieBlokkade", "EM_MUTATIEBLOKKADE",
			"eMIndividueel7", "EM_Individueel7", "EM_INDIVIDUEEL7",
			"eMIndividueel1", "EM_Individueel1", "EM_INDIVIDUEEL1",
			"eMFaktAanduidingExt", "EM_Fakt_AanduidingExt_", "EM_FAKT_AANDUIDINGEXT_",
			"eMIndividueel6", "EM_Individueel6", "EM_INDIVIDUEEL6",
			"eMAfwijkendBoekjaar", "EM_AfwijkendBoekjaar", "EM_AFWIJKENDBOEKJAAR",
			"eMBedragVreemdGeld", "EM_BedragVreemdGeld", "EM_BEDRAGVREEMDGELD",
			"eMAfwToerekPerc", "EM_Afw_Toerek_Perc_", "EM_AFW_TOEREK_PERC_",
			"eMTransaktienummer", "EM_Transaktienummer", "EM_TRANSAKTIENUMMER",
			"eMSchermnummer", "__EM_Schermnummer", "__EM_SCHERMNUMMER",
			"eMValuta", "EM_Valuta", "EM_VALUTA",
			"eMKostenplaats", "EM_Kostenplaats", "EM_KOSTENPLAATS",
			"eMBoekingsperiode", "__EM_Boekingsperiode", "__EM_BOEKINGSPERIODE",
			"eMKoersverschil", "EM_Koersverschil", "EM_KOERSVERSCHIL",
			"eMBankkode", "EM_Bankkode", "EM_BANKKODE",
			"eMValutadatum", "EM_Valutadatum", "EM_VALUTADATUM",
			"eMBlokkeerAutoBet", "EM_BlokkeerAuto_bet_", "EM_BLOKKEERAUTO_BET_",
			"eMIndividueel4", "EM_Individueel4", "EM_INDIVIDUEEL4",
			"eMRelatie", "EM_Relatie", "EM_RELATIE",
			"eMReserve", "EM_Reserve", "EM_RESERVE" });
	}

	/**
	 * Returns the shared instance without building anything; callers get the same object on every
	 * call.
	 */
	public static PersistenceMetaDataExterneMutatie getInstance()
	{
		return instance;
	}
}
