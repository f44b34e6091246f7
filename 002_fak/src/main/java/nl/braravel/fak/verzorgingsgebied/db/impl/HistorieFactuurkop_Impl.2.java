package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Time;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopPK;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Implementation class for the invoice header history entity: loads field
 * values from a result set and provides typed getters for them.
 */
public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener
{
	private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieFactuurkop.getInstance();

	private DBImage currentDBImage;

	protected DBData dbd;

	protected BigDecimal	hstFKredBeperkPerct; 			/* Kredietbeperking % */
	protected String		hstFRekening; 					/* Rekeningnummer */
	protected String		hstFKredietBeperkOpg; 			/* Kredietbeperking opgelegd */
	protected BigDecimal	hstFRelatiekortPerct; 			/* Relatie-korting % */
	protected String		hstFPeriodekode; 				/* Periode-kode */
	protected long			hstFBedrag; 					/* Bedrag boeking */
	protected String		hstFGoederenBedragOpg; 			/* Goederenbedrag opgegeven */
	protected String		hstFBlokkeringskode; 			/* Blokkeringskode */
	protected String		hstFBlokkeerAanmaning; 			/* Blokkeren aanmaning */
	protected String		hstFStatistiek3; 				/* Statistiek 3 */
	protected String		hstFKorrektiekodeDC; 			/* Korrektiekode D/C */
	protected String		hstFPostcode; 					/* Postcode */
	protected String		hstFBoekjaar; 					/* Boekjaar */
	protected String		hstFFaktuurkortBerWyz; 			/* Faktuurkort ber. wyz. */
	protected int			hstFKrediettermijn; 			/* Krediettermijn */
	protected String		hstFCodeValutaGeboekt; 			/* Code valuta geboekt */
	protected String		hstFHerkomst; 					/* Herkomst */
	protected String		hstFVerzendomschrijving; 		/* Verzendomschrijving */
	protected int			hstFAfwGRekRelBGVN; 			/* Afw. G-rek. rel. BGVNr. */
	protected String		hstFRelatiekortBerWyz; 			/* Relatiekort ber. wijz. */
	protected String		hstFFaktuurKortingOpg; 			/* Faktuur-korting opgelegd */
	protected String		hstFRelatieKortingOpg; 			/* Relatie-korting opgelegd */
	protected int			hstFKoersdatum; 				/* Koersdatum */
	protected String		hstFNummer; 					/* Faktuurnummer */
	protected String		hstFFactuurcode; 				/* Faktuurcode */
	protected int			hstFAfwRelBGVolgnr; 			/* Afw. rel. BGVolgnr. */
	protected int			hstFDatum; 						/* Faktuurdatum */
	protected String		hstFAktiviteit; 				/* Aktiviteitscode */
	protected String		hstFStamkode; 					/* Stamkode/relatie */
	protected BigDecimal	hstFFaktPerc2GRek; 				/* Faktuur-%, tbv 2e G-rek. */
	protected String		hstFBankkode; 					/* Bankkode */
	protected String		hstFVerzamelenJN; 				/* Verzamelen J/N */
	protected String		hstFReferentieOmschr; 			/* Referentieomschrijving */
	protected String		hstFFaktuurkortingToer; 		/* Faktuurkorting toegestaan */
	protected int			hstFVervalDatum; 				/* Vervaldatum */
	protected String		hstFBtwSoort; 					/* BTW Soort */
	protected String		hstFVerzamelfaktuurJN; 			/* Verzamelfaktuur J/N */
	protected BigDecimal	hstFPercentageGRek; 			/* Percentage G-rekening */
	protected String		hstFKostenplaats;  				/* Kostenplaats */
	protected String		hstFCMSPRSWerksoort; 			/* CMS-PRS Werksoort */
	protected BigDecimal	hstFBetalingskortPct; 			/* Betalingskort percentage */
	protected String		hstFBedragInclBtwJn; 			/* Bedrag incl. BTW J/N */
	protected String		hstFPrestatie; 					/* Prestatie */
	protected long			hstFTotaalFaktuurBedr; 			/* Totaal faktuurbedrag */
	protected String		hstFCMSPRSSubproj; 				/* CMS-PRS Subproject */
	protected int			hstFPeriode; 					/* Periode */
	protected String		admAdministratieNummer;
	protected String		hstFBankkodeGRekening; 			/* Bankkode G-rekening */
	protected String		hstFGebruiksgroepAtr; 			/* Gebruiksgroep ATR */
	protected String		hstFKredBeperkBerWyz; 			/* Kred. beperk. ber. wyz. */
	protected String		hstFCMSPRSHoofdproj; 			/* CMS-PRS Hoofdproject */
	protected String		hstFKostendrager; 				/* Kostendrager */
	protected long			hstFGoederenBedrag; 			/* Goederenbedrag */
	protected int			hstFBurgerservicenr; 			/* Burgerservicenummer */
	protected long			hstFBedragGRekening; 			/* Bedrag G-rekening */
	protected String		hstFDebiteurnaam; 				/* Debiteurnaam */
	protected String		hstFCMSPRSMedewerker; 			/* CMS-PRS Medewerker */
	protected String		hstFValuta; 					/* Valuta */
	protected BigDecimal	hstFFaktuurkortPct; 			/* Faktuurkort % */
	protected String		hstFBlokkeerAutoBet; 			/* Blokkeren autom. beta. */
	protected String		hstFGoedBedrExclBTW; 			/* Goederenbedrag excl. btw */
	protected long			hstFFinMutBedrag; 				/* Financieel mutatiebedrag */
	protected String		hstFToerBetalingskort; 			/* Betalingskort toegestaan */
	protected String		hstFDebiteurnummer; 			/* Debiteurnummer */
	protected String		eFEmailAdresCcA; 				/* E-mail adres Cc A */
	protected String		eFMethodeVerstuurdA;			/* Methode verstuurd A */
	protected String		eFEmailAdresBccA; 				/* E-mail adres Bcc A */
	protected String		eFEmailAdresA; 					/* E-mail adres A */
	protected Time			eFTijdEMailVerstA; 				/* Tijd e-mail versturen A */
	protected String		eFFactuurTypeA; 				/* Factuur type A */
	protected Date			eFDatumEMailVerstA; 			/* Datum e-mail versturen A */
	protected String		eFEMailVerstJNA; 				/* E-mail versturen J/N A */
	protected String		hstFAccRouteCode; 				/* Acc. routecode */
	protected String		hstFExtFactuurnummer; 			/* Extern factuurnummer */
	protected int			hstFRunnummer; 					/* Runnummer */
	protected int 			timTijd; 						/* Tijd */
	protected int 			timDatum; 						/* Datum */
	protected String 		timWerkstation; 				/* Werkstation */
	protected String 		timGebruiker; 					/* Gebruiker */
	protected String		hstFMethodeVerstuurd; 			/* Methode verstuurd */
	protected String		hstFElectrVerstuurd; 			/* Elektronisch verstuurd */
	protected String		hstFIndicatieBijlage; 			/* Indicatie bijlage */
	protected String		hstFOorsprConceptnr; 			/* Oorspronkelijk conceptnr */
	protected String		hstFRedeCrediteren; 			/* Rede crediteren */
	protected int			hstFBankVolgnrInc; 				/* Bankvolgnummer inclusief toevoeging */
	protected String		hstFMandaatID; 					/* MandaatID */
	protected String		hstFPreNotificatie; 			/* Prenotificatie */

	public void loadData(final ResultSet rs) throws Exception
	{
		// Runs before any field is read so the instance is set up for this row even when it is
		// reused for another result set.
		initializeTheImplementationClass();

		// The column name for every field is resolved through the metadata for this provider, so
		// the same logical name can map to different physical column names per database; the
		// provider is fetched once here and reused for every lookup below.
		final ConnectionProvider provider = getConnectionProvider();

		hstFKredBeperkPerct			= rs.getBigDecimal(pmd.getFieldName("hst_fKred_beperkPerct_",			provider));
		hstFRekening				= rs.getString(pmd.getFieldName("hst_fRekening",						provider));
		hstFKredietBeperkOpg		= rs.getString(pmd.getFieldName("hst_fKredietBeperk_Opg",				provider));
		hstFRelatiekortPerct		= rs.getBigDecimal(pmd.getFieldName("hst_fRelatiekortPerct_",			provider));
		hstFPeriodekode				= rs.getString(pmd.getFieldName("hst_fPeriodekode",					provider));
		// For the long and int columns the JDBC getters return 0 when the column is SQL NULL, so a
		// stored NULL and a stored zero cannot be told apart after loading.
		hstFBedrag					= rs.getLong(pmd.getFieldName("hst_fBedrag",							provider));
		hstFGoederenBedragOpg		= rs.getString(pmd.getFieldName("hst_fGoederenBedragOpg",				provider));
		hstFBlokkeringskode			= rs.getString(pmd.getFieldName("hst_fBlokkeringskode",				provider));
		hstFBlokkeerAanmaning		= rs.getString(pmd.getFieldName("hst_fBlokkeerAanmaning",				provider));
		hstFStatistiek3				= rs.getString(pmd.getFieldName("hst_fStatistiek3",					provider));
		hstFKorrektiekodeDC			= rs.getString(pmd.getFieldName("hst_fKorrektiekodeD_C",				provider));
		hstFPostcode				= rs.getString(pmd.getFieldName("hst_fPostcode",						provider));
		hstFBoekjaar				= rs.getString(pmd.getFieldName("hst_fBoekjaar",						provider));
		hstFFaktuurkortBerWyz		= rs.getString(pmd.getFieldName("hst_fFaktuurkortBer_wyz",				provider));
		hstFKrediettermijn			= rs.getInt(pmd.getFieldName("hst_fKrediettermijn",					provider));
		hstFCodeValutaGeboekt		= rs.getString(pmd.getFieldName("hst_fCodeValutaGeboekt",				provider));
		hstFHerkomst				= rs.getString(pmd.getFieldName("hst_fHerkomst",						provider));
		hstFVerzendomschrijving		= rs.getString(pmd.getFieldName("hst_fVerzendomschrijving",			provider));
		hstFAfwGRekRelBGVN			= rs.getInt(pmd.getFieldName("hst_fAfw_G-rek_rel_BGVN",				provider));
		hstFRelatiekortBerWyz		= rs.getString(pmd.getFieldName("hst_fRelatiekortBer_wyz",				provider));

		hstFFaktuurKortingOpg		= rs.getString(pmd.getFieldName("hst_fFaktuurKortingOpg",				provider));
		hstFRelatieKortingOpg		= rs.getString(pmd.getFieldName("hst_fRelatieKortingOpg",				provider));
		hstFKoersdatum				= rs.getInt(pmd.getFieldName("hst_fKoersdatum",						provider));
		hstFNummer					= rs.getString(pmd.getFieldName("hst_fNummer",						provider));
		hstFFactuurcode				= rs.getString(pmd.getFieldName("hst_fFactuurcode",					provider));
		hstFAfwRelBGVolgnr			= rs.getInt(pmd.getFieldName("hst_fAfw_rel_BGVolgnr_",				provider));
		hstFDatum					= rs.getInt(pmd.getFieldName("hst_fDatum",							provider));
		hstFAktiviteit				= rs.getString(pmd.getFieldName("hst_fAktiviteit",					provider));
		hstFStamkode				= rs.getString(pmd.getFieldName("hst_fStamkode",						provider));
		hstFFaktPerc2GRek			= rs.getBigDecimal(pmd.getFieldName("hst_fFakt_Perc_2G-rek",			provider));
		hstFBankkode				= rs.getString(pmd.getFieldName("hst_fBankkode",						provider));

		hstFVerzamelenJN			= rs.getString(pmd.getFieldName("hst_fVerzamelenJ_n",					provider));
		hstFReferentieOmschr		= rs.getString(pmd.getFieldName("hst_fReferentieOmschr_",				provider));
		hstFFaktuurkortingToer		= rs.getString(pmd.getFieldName("hst_fFaktuurkortingToer",				provider));
		hstFVervalDatum				= rs.getInt(pmd.getFieldName("hst_fVervalDatum",						provider));
		hstFBtwSoort				= rs.getString(pmd.getFieldName("hst_fBtwSoort",						provider));
		hstFVerzamelfaktuurJN		= rs.getString(pmd.getFieldName("hst_fVerzamelfaktuurJ_n",				provider));
		hstFPercentageGRek			= rs.getBigDecimal(pmd.getFieldName("hst_fPercentageG-rek_",			provider));
		hstFKostenplaats			= rs.getString(pmd.getFieldName("hst_fKostenplaats",					provider));
		hstFCMSPRSWerksoort			= rs.getString(pmd.getFieldName("hst_fCMS_PRSWerksoort",				provider));
		hstFBetalingskortPct		= rs.getBigDecimal(pmd.getFieldName("hst_fBetalingskort_Pct",			provider));
		hstFBedragInclBtwJn			= rs.getString(pmd.getFieldName("hst_fBedragIncl_BtwJn",				provider));
		hstFPrestatie				= rs.getString(pmd.getFieldName("hst_fPrestatie",						provider));

		hstFTotaalFaktuurBedr		= rs.getLong(pmd.getFieldName("hst_fTotaalFaktuurBedr",				provider));
		hstFCMSPRSSubproj			= rs.getString(pmd.getFieldName("hst_fCMS_PRSSubproj",					provider));
		hstFPeriode					= rs.getInt(pmd.getFieldName("hst_fPeriode",							provider));
		admAdministratieNummer		= rs.getString(pmd.getFieldName("adm_AdministratieNummer",				provider));
		hstFBankkodeGRekening		= rs.getString(pmd.getFieldName("hst_fBankkodeG-rekening",				provider));
		hstFGebruiksgroepAtr		= rs.getString(pmd.getFieldName("hst_fGebruiksgroep_atr_",				provider));
		hstFKredBeperkBerWyz		= rs.getString(pmd.getFieldName("hst_fKred_beperkBer_wyz",				provider));
		hstFCMSPRSHoofdproj			= rs.getString(pmd.getFieldName("hst_fCMS_PRSHoofdproj",				provider));
		hstFKostendrager			= rs.getString(pmd.getFieldName("hst_fKostendrager",					provider));
		hstFGoederenBedrag			= rs.getLong(pmd.getFieldName("hst_fGoederenBedrag",					provider));
		hstFBurgerservicenr			= rs.getInt(pmd.getFieldName("hst_fBurgerservicenr",					provider));
		hstFBedragGRekening			= rs.getLong(pmd.getFieldName("hst_fBedragG-rekening",				provider));
		hstFDebiteurnaam			= rs.getString(pmd.getFieldName("hst_fDebiteurnaam",					provider));
		hstFCMSPRSMedewerker		= rs.getString(pmd.getFieldName("hst_fCMS_PRSMedewerker",				provider));
		hstFValuta					= rs.getString(pmd.getFieldName("hst_fValuta",						provider));
		hstFFaktuurkortPct			= rs.getBigDecimal(pmd.getFieldName("hst_fFaktuurkort_Pct_",			provider));

		hstFBlokkeerAutoBet			= rs.getString(pmd.getFieldName("hst_fBlokkeerAuto_bet_",				provider));
		hstFGoedBedrExclBTW			= rs.getString(pmd.getFieldName("hst_fGoed_bedr_ExclBTW",				provider));
		hstFFinMutBedrag			= rs.getLong(pmd.getFieldName("hst_fFin_mut_bedrag",					provider));
		hstFToerBetalingskort		= rs.getString(pmd.getFieldName("hst_fToer_Betalingskort",				provider));
		hstFDebiteurnummer			= rs.getString(pmd.getFieldName("hst_fDebiteurnummer",				provider));

		eFEmailAdresCcA				= rs.getString(pmd.getFieldName("EFEmailAdresCcA",					provider));
		eFMethodeVerstuurdA			= rs.getString(pmd.getFieldName("EFMethodeVerstuurdA",				provider));
		eFEmailAdresBccA			= rs.getString(pmd.getFieldName("EFEmailAdresBccA",					provider));
		eFEmailAdresA				= rs.getString(pmd.getFieldName("EFEmailAdresA",						provider));
		// Time and date values keep JDBC null for a NULL column, unlike the numeric fields above.
		eFTijdEMailVerstA			= rs.getTime(pmd.getFieldName("EFTijdE-MailVerst_A",					provider));
		eFFactuurTypeA				= rs.getString(pmd.getFieldName("EFFactuurTypeA",						provider));
		eFDatumEMailVerstA			= rs.getDate(pmd.getFieldName("EFDatumE-MailVerst_A",					provider));
		eFEMailVerstJNA				= rs.getString(pmd.getFieldName("EFE-MailVerst_J_NA",					provider));

		hstFAccRouteCode			= rs.getString(pmd.getFieldName("hst_fAcc_RouteCode",					provider));
		hstFExtFactuurnummer		= rs.getString(pmd.getFieldName("hst_fExt_factuurnummer",				provider));
		hstFRunnummer				= rs.getInt(pmd.getFieldName("hst_fRunnummer",						provider));

		timTijd						= rs.getInt(pmd.getFieldName("tim_Tijd",								provider));
		timDatum					= rs.getInt(pmd.getFieldName("tim_Datum",								provider));
		timWerkstation				= rs.getString(pmd.getFieldName("tim_Werkstation",					provider));
		timGebruiker				= rs.getString(pmd.getFieldName("tim_Gebruiker",						provider));

		hstFMethodeVerstuurd		= rs.getString(pmd.getFieldName("hst_fMethodeVerstuurd",				provider));
		hstFElectrVerstuurd			= rs.getString(pmd.getFieldName("hst_fElectr_Verstuurd",				provider));
		hstFIndicatieBijlage		= rs.getString(pmd.getFieldName("hst_fIndicatieBijlage",				provider));

		hstFOorsprConceptnr			= rs.getString(pmd.getFieldName("hst_fOorspr_Conceptnr",				provider));
		hstFRedeCrediteren			= rs.getString(pmd.getFieldName("hst_fRedeCrediteren",				provider));

		hstFBankVolgnrInc			= rs.getInt(pmd.getFieldName("hst_fBankVolgnr_Inc_",					provider));
		hstFMandaatID				= rs.getString(pmd.getFieldName("hst_fMandaatID",						provider));
		hstFPreNotificatie			= rs.getString(pmd.getFieldName("hst_fPreNotificatie",				provider));

		// Dropping the cached image after a load means the values just read are taken as the new
		// baseline; anything cached from an earlier row would otherwise be compared against the
		// wrong data.
		currentDBImage = null;
	}

	/**
	 * Null-tolerant trim used by most String getters: null comes back as null, and only leading
	 * and trailing whitespace is removed, so "  12 " becomes "12".
	 */
	private String trim(final String in)
	{
		return in == null ? in : in.trim();
	}

	/**
	 * The provider depends on the data descriptor in dbd, so dbd must be set before loadData or
	 * any column lookup runs.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * The key is built from the administration number and the invoice number, in that order; both
	 * go through their getters, so they are trimmed and storage is ensured before the key is
	 * formed. A new key object is created on every call.
	 */
	public Object getPrimaryKey() throws Exception
	{
		final HistorieFactuurkopPK pk = new HistorieFactuurkopPK();

		pk.setAdmAdministratieNummer(getAdmAdministratieNummer());
		pk.setHstFNummer(getHstFNummer());
		return pk;
	}

	/**
	 * BigDecimal columns keep null when the database value is NULL, so callers must handle a null
	 * percentage.
	 */
	public BigDecimal getHstFKredBeperkPerct() throws Exception
	{
		return hstFKredBeperkPerct;
	}

	/**
	 * Returned untrimmed, unlike most String getters, so any padding stored in the column is kept.
	 */
	public String getHstFRekening() throws Exception
	{
		return hstFRekening;
	}

	/**
	 * Trimmed getters like this one strip padding from fixed-width character columns, so callers
	 * compare against values such as "J" rather than "J  ".
	 */
	public String getHstFKredietBeperkOpg() throws Exception
	{
		return trim(hstFKredietBeperkOpg);
	}

	public BigDecimal getHstFRelatiekortPerct() throws Exception
	{
		return hstFRelatiekortPerct;
	}

	public String getHstFPeriodekode() throws Exception
	{
		return trim(hstFPeriodekode);
	}

	public long getHstFBedrag() throws Exception
	{
		return hstFBedrag;
	}

	public String getHstFGoederenBedragOpg() throws Exception
	{
		return trim(hstFGoederenBedragOpg);
	}

	public String getHstFBlokkeringskode() throws Exception
	{
		return trim(hstFBlokkeringskode);
	}

	public String getHstFBlokkeerAanmaning() throws Exception
	{
		return trim(hstFBlokkeerAanmaning);
	}

	/**
	 * Untrimmed, as it is stored.
	 */
	public String getHstFStatistiek3() throws Exception
	{
		return hstFStatistiek3;
	}

	public String getHstFKorrektiekodeDC() throws Exception
	{
		return trim(hstFKorrektiekodeDC);
	}

	public String getHstFPostcode() throws Exception
	{
		return trim(hstFPostcode);
	}

	public String getHstFBoekjaar() throws Exception
	{
		return trim(hstFBoekjaar);
	}

	public String getHstFFaktuurkortBerWyz() throws Exception
	{
		return trim(hstFFaktuurkortBerWyz);
	}

	public int getHstFKrediettermijn() throws Exception
	{
		return hstFKrediettermijn;
	}

	public String getHstFCodeValutaGeboekt() throws Exception
	{
		return trim(hstFCodeValutaGeboekt);
	}

	public String getHstFHerkomst() throws Exception
	{
		return trim(hstFHerkomst);
	}

	/**
	 * Untrimmed, so any leading or trailing spaces in the shipping description remain.
	 */
	public String getHstFVerzendomschrijving() throws Exception
	{
		return hstFVerzendomschrijving;
	}

	public int getHstFAfwGRekRelBGVN() throws Exception
	{
		return hstFAfwGRekRelBGVN;
	}

	public String getHstFRelatiekortBerWyz() throws Exception
	{
		return trim(hstFRelatiekortBerWyz);
	}

	public String getHstFFaktuurKortingOpg() throws Exception
	{
		return trim(hstFFaktuurKortingOpg);
	}

	public String getHstFRelatieKortingOpg() throws Exception
	{
		return trim(hstFRelatieKortingOpg);
	}

	public int getHstFKoersdatum() throws Exception
	{
		return hstFKoersdatum;
	}

	public String getHstFNummer() throws Exception
	{
		// Storage is ensured before reading, because this value is part of the primary key and
		// getPrimaryKey depends on it.
		assureStorage();
		return trim(hstFNummer);
	}

	public String getHstFFactuurcode() throws Exception
	{
		return trim(hstFFactuurcode);
	}

	public int getHstFAfwRelBGVolgnr() throws Exception
	{
		return hstFAfwRelBGVolgnr;
	}

	public int getHstFDatum() throws Exception
	{
		return hstFDatum;
	}

	/**
	 * Untrimmed; comparisons against this code must allow for trailing padding.
	 */
	public String getHstFAktiviteit() throws Exception
	{
		return hstFAktiviteit;
	}

	public String getHstFStamkode() throws Exception
	{
		return trim(hstFStamkode);
	}

	public BigDecimal getHstFFaktPerc2GRek() throws Exception
	{
		return hstFFaktPerc2GRek;
	}

	public String getHstFBankkode() throws Exception
	{
		return trim(hstFBankkode);
	}

	public String getHstFVerzamelenJN() throws Exception
	{
		return trim(hstFVerzamelenJN);
	}

	/**
	 * Untrimmed, keeping the description exactly as stored.
	 */
	public String getHstFReferentieOmschr() throws Exception
	{
		return hstFReferentieOmschr;
	}

	public String getHstFFaktuurkortingToer() throws Exception
	{
		return trim(hstFFaktuurkortingToer);
	}

	public int getHstFVervalDatum() throws Exception
	{
		return hstFVervalDatum;
	}

	public String getHstFBtwSoort() throws Exception
	{
		return trim(hstFBtwSoort);
	}

	public String getHstFVerzamelfaktuurJN() throws Exception
	{
		return trim(hstFVerzamelfaktuurJN);
	}

	public BigDecimal getHstFPercentageGRek() throws Exception
	{
		return hstFPercentageGRek;
	}

	/**
	 * Untrimmed; padding is kept.
	 */
	public String getHstFKostenplaats() throws Exception
	{
		return hstFKostenplaats;
	}

	public String getHstFCMSPRSWerksoort() throws Exception
	{
		return trim(hstFCMSPRSWerksoort);
	}

	public BigDecimal getHstFBetalingskortPct() throws Exception
	{
		return hstFBetalingskortPct;
	}

	public String getHstFBedragInclBtwJn() throws Exception
	{
		return trim(hstFBedragInclBtwJn);
	}

	/**
	 * Untrimmed; padding is kept.
	 */
	public String getHstFPrestatie() throws Exception
	{
		return hstFPrestatie;
	}

	public long getHstFTotaalFaktuurBedr() throws Exception
	{
		return hstFTotaalFaktuurBedr;
	}

	public String getHstFCMSPRSSubproj() throws Exception
	{
		return trim(hstFCMSPRSSubproj);
	}

	public int getHstFPeriode() throws Exception
	{
		return hstFPeriode;
	}

	public String getAdmAdministratieNummer() throws Exception
	{
		// Like the invoice number, this is a primary key part and gets the same storage check
		// before it is trimmed and returned.
		assureStorage();
		return trim(admAdministratieNummer);
	}

	public String getHstFBankkodeGRekening() throws Exception
	{
		return trim(hstFBankkodeGRekening);
	}

	public String getHstFGebruiksgroepAtr() throws Exception
	{
		return trim(hstFGebruiksgroepAtr);
	}

	public String getHstFKredBeperkBerWyz() throws Exception
	{
		return trim(hstFKredBeperkBerWyz);
	}

	public String getHstFCMSPRSHoofdproj() throws Exception
	{
		return trim(hstFCMSPRSHoofdproj);
	}

	/**
	 * Untrimmed; padding is kept.
	 */
	public String getHstFKostendrager() throws Exception
	{
		return hstFKostendrager;
	}

	public long getHstFGoederenBedrag() throws Exception
	{
		return hstFGoederenBedrag;
	}

	/**
	 * Read with getInt, so a NULL column comes back as 0.
	 */
	public int getHstFBurgerservicenr() throws Exception
	{
		return hstFBurgerservicenr;
	}

	public long getHstFBedragGRekening() throws Exception
	{
		return hstFBedragGRekening;
	}

	public String getHstFDebiteurnaam() throws Exception
	{
		return trim(hstFDebiteurnaam);
	}

	public String getHstFCMSPRSMedewerker() throws Exception
	{
		return trim(hstFCMSPRSMedewerker);
	}

	public String getHstFValuta() throws Exception
	{
		return trim(hstFValuta);
	}

	public BigDecimal getHstFFaktuurkortPct() throws Exception
	{
		return hstFFaktuurkortPct;
	}

}
