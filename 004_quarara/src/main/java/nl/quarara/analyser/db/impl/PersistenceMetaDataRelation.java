/*
 * Provides the one meta data object for the RELATION table, created when the class loads and tied
 * to Relation_Impl. RelationManager_Impl passes it to its superclass, so that manager's create
 * works with the three key names administratie, relStamkode and relatie. The array describes 68
 * fields as triples of strings. The first string is the camel-case name that the key list uses.
 * The second often keeps an underscore or hyphen. The third is the second in upper case, with each
 * hyphen turned into an underscore.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataRelation extends PersistenceMetaData {
	/**
	 * Created while the class initialises, so the meta data exists before the first getInstance
	 * call and every caller shares this one object.
	 */
	private static final PersistenceMetaDataRelation instance = new PersistenceMetaDataRelation();
	/**
	 * Assigned only after the superclass constructor has finished, because Java runs instance
	 * field initialisers after super(...). It therefore holds what getFieldNames returns for the
	 * finished superclass state, and the same holds for the mapping field below.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataRelation() {
		// The key string names administratie, relStamkode and relatie by their first strings,
		// which are the first three triples of the array. A rename must change the key string and
		// the triple together, because nothing in this class checks that they agree. Hyphens in
		// second strings, as in rel_Btw-nummer and kvk-dossiernr, become underscores in the third
		// strings REL_BTW_NUMMER and KVK_DOSSIERNR.
		super("RELATION", Relation_Impl.class, "administratie,relStamkode,relatie", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"relStamkode", "rel_Stamkode", "REL_STAMKODE",
			"relatie", "relatie", "RELATIE",
			"relVerkorteNaam", "rel_VerkorteNaam", "REL_VERKORTENAAM",
			"relTerAttentieVan", "rel_TerAttentieVan", "REL_TERATTENTIEVAN",
			"relKontaktpersoon", "rel_Kontaktpersoon", "REL_KONTAKTPERSOON",
			"relTelefoonnummer", "rel_Telefoonnummer", "REL_TELEFOONNUMMER",
			"relToestelnummer", "rel_Toestelnummer", "REL_TOESTELNUMMER",
			"relFaxnummer", "rel_Faxnummer", "REL_FAXNUMMER",
			"relExtraZoekgegeven", "rel_ExtraZoekgegeven", "REL_EXTRAZOEKGEGEVEN",
			"relSelektiekode", "rel_Selektiekode", "REL_SELEKTIEKODE",
			"relAutoBetalenJN", "rel_Auto_BetalenJ_n", "REL_AUTO_BETALENJ_N",
			"relInkasserenJN", "rel_InkasserenJ_n", "REL_INKASSERENJ_N",
			"relKredietTermijn", "rel_KredietTermijn", "REL_KREDIETTERMIJN",
			"relKarenzdagen", "rel_Karenzdagen", "REL_KARENZDAGEN",
			"relKredietlimiet", "rel_Kredietlimiet", "REL_KREDIETLIMIET",
			"relatieBlokkerenJN", "relatieBlokkerenJ_n", "RELATIEBLOKKERENJ_N",
			"relValutaGebonden", "rel_ValutaGebonden", "REL_VALUTAGEBONDEN",
			"relBtwNummer", "rel_Btw-nummer", "REL_BTW_NUMMER",
			"relStamkodeOvernemen", "rel_StamkodeOvernemen", "REL_STAMKODEOVERNEMEN",
			"relEenmalig", "rel_Eenmalig", "REL_EENMALIG",
			"relSaldoOntvangFakt", "rel_SaldoOntvang_Fakt_", "REL_SALDOONTVANG_FAKT_",
			"relSaldoVerstrFakt", "rel_SaldoVerstr_Fakt_", "REL_SALDOVERSTR_FAKT_",
			"relSaldoDebet", "rel_SaldoDebet", "REL_SALDODEBET",
			"relSaldoCredit", "rel_SaldoCredit", "REL_SALDOCREDIT",
			"relRenteverlies", "rel_Renteverlies", "REL_RENTEVERLIES",
			"klantnummerBijRelatie", "klantnummerBijRelatie", "KLANTNUMMERBIJRELATIE",
			"kodeAantalPosities", "kodeAantalPosities", "KODEAANTALPOSITIES",
			"esrKontonummer", "esrKontonummer", "ESRKONTONUMMER",
			"betalingstermijnAutomatisch", "betalingstermijnAutomatisch", "BETALINGSTERMIJNAUTOMATISCH",
			"betalingstermijnHandmatig", "betalingstermijnHandmatig", "BETALINGSTERMIJNHANDMATIG",
			"relatieBtwPlichtig", "relatieBtwPlichtig", "RELATIEBTWPLICHTIG",
			"defaultInAndereBasVal", "defaultInAndereBas_val", "DEFAULTINANDEREBAS_VAL",
			"relReservestatus3", "rel_Reservestatus3", "REL_RESERVESTATUS3",
			"relReservestatus2", "rel_Reservestatus2", "REL_RESERVESTATUS2",
			"relReservestatus1", "rel_Reservestatus1", "REL_RESERVESTATUS1",
			"subboekDC", "subboekD_c", "SUBBOEKD_C",
			"naw", "naw", "NAW",
			"adresType", "adresType", "ADRESTYPE",
			"aanmaningKategorie", "aanmaningKategorie", "AANMANINGKATEGORIE",
			"rekOverzichtKategorie", "rek_OverzichtKategorie", "REK_OVERZICHTKATEGORIE",
			"taal", "taal", "TAAL",
			"aanhefKode", "aanhefKode", "AANHEFKODE",
			"relAutoBetalenBankkode", "rel_auto_betalenBankkode", "REL_AUTO_BETALENBANKKODE",
			"relInkasserenBankkode", "rel_inkasserenBankkode", "REL_INKASSERENBANKKODE",
			"relGebValuta", "rel_Geb_Valuta", "REL_GEB_VALUTA",
			"bedrijfstakKode", "bedrijfstakKode", "BEDRIJFSTAKKODE",
			"verzamelingRelStamkode", "verzamelingRel_Stamkode", "VERZAMELINGREL_STAMKODE",
			"verzamelingRelatie", "verzamelingRelatie", "VERZAMELINGRELATIE",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"toerekening", "toerekening", "TOEREKENING",
			"btwKodeToerekening", "btwKodeToerekening", "BTWKODETOEREKENING",
			"kvkDossiernr", "kvk-dossiernr", "KVK_DOSSIERNR",
			"internetAdres", "internet-adres", "INTERNET_ADRES",
			"relEmailadres", "rel_Emailadres", "REL_EMAILADRES",
			"relBsnNummer", "rel_Bsn-nummer", "REL_BSN_NUMMER",
			"relEBillingModel", "rel_E-billingModel", "REL_E_BILLINGMODEL",
			"relReservestatus7", "rel_Reservestatus7", "REL_RESERVESTATUS7",
			"relReservestatus6", "rel_Reservestatus6", "REL_RESERVESTATUS6",
			"relReservestatus5", "rel_Reservestatus5", "REL_RESERVESTATUS5",
			"relReservestatus8", "rel_Reservestatus8", "REL_RESERVESTATUS8",
			"relReservestatus9", "rel_Reservestatus9", "REL_RESERVESTATUS9",
			"relReservestatus10", "rel_Reservestatus10", "REL_RESERVESTATUS10",
			"relReservestatus11", "rel_Reservestatus11", "REL_RESERVESTATUS11",
			"gebruikerOnderhoud", "gebruikerOnderhoud", "GEBRUIKERONDERHOUD",
			"werkstationOnderhoud", "werkstationOnderhoud", "WERKSTATIONONDERHOUD",
			"datumOnderhoud", "datumOnderhoud", "DATUMONDERHOUD",
			"tijdstipOnderhoud", "tijdstipOnderhoud", "TIJDSTIPONDERHOUD" });
	}

	/**
	 * Returns the object built at class load; there is no lazy creation and no locking.
	 */
	public static PersistenceMetaDataRelation getInstance() {
		return instance;
	}
}
