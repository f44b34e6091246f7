package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Time;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Persistent implementation of HistorieFactuurkop. Each field maps to one column in the table
 * named by the metadata. The hstFNummer and admAdministratieNummer pair identifies the row.
 */
public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener {
	/**
	 * Shared metadata for all instances. It supplies the table and column names for the provider
	 * in use when the SQL is built.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieFactuurkop.getInstance();

	/**
	 * True while in-memory values differ from what was last written. update() clears it only after
	 * a matched row was updated.
	 */
	protected boolean dirty;
	/**
	 * Becomes true once a row for this object exists in the database. update() sets it after a
	 * successful write.
	 */
	protected boolean stored;
	
	/**
	 * Tracks whether this object is already registered as a listener on the current atomic
	 * transaction, so it is added only once.
	 */
	protected boolean participatingInTransaction;

	/**
	 * Key values as last written or read. They serve as the WHERE values of the next update,
	 * independent of later field edits.
	 */
	private DBImage currentDBImage;
	
    protected BigDecimal hstFKredBeperkPerct;
    protected String hstFRekening;
    protected String hstFKredietBeperkOpg;
    protected BigDecimal hstFRelatiekortPerct;
    protected String hstFPeriodekode;
    protected long hstFBedrag;
    protected String hstFGoederenBedragOpg;
    protected String hstFBlokkeringskode;
    protected String hstFBlokkeerAanmaning;
    protected String hstFStatistiek3;
    protected String hstFKorrektiekodeDC;
    protected String hstFPostcode;
    protected String hstFBoekjaar;
    protected String hstFFaktuurkortBerWyz;
    protected int hstFKrediettermijn;
    protected String hstFCodeValutaGeboekt;
    protected String hstFHerkomst;
    protected String hstFVerzendomschrijving;
    protected int hstFAfwGRekRelBGVN;
    protected String hstFRelatiekortBerWyz;
    protected String hstFFaktuurKortingOpg;
    protected String hstFRelatieKortingOpg;
    protected int hstFKoersdatum;
    protected String hstFNummer;
    protected String hstFFactuurcode;
    protected int hstFAfwRelBGVolgnr;
    protected int hstFDatum;
    protected String hstFAktiviteit;
    protected String hstFStamkode;
    protected BigDecimal hstFFaktPerc2GRek;
    protected String hstFBankkode;
    protected String hstFVerzamelenJN;
    protected String hstFReferentieOmschr;
    protected String hstFFaktuurkortingToer;
    protected int hstFVervalDatum;
    protected String hstFBtwSoort;
    protected String hstFVerzamelfaktuurJN;
    protected BigDecimal hstFPercentageGRek;
    protected String hstFKostenplaats;
    protected String hstFCMSPRSWerksoort;
    protected BigDecimal hstFBetalingskortPct;
    protected String hstFBedragInclBtwJn;
    protected String hstFPrestatie;
    protected long hstFTotaalFaktuurBedr;
    protected String hstFCMSPRSSubproj;
    protected int hstFPeriode;
    protected String admAdministratieNummer;
    protected String hstFBankkodeGRekening;
    protected String hstFGebruiksgroepAtr;
    protected String hstFKredBeperkBerWyz;
    protected String hstFCMSPRSHoofdproj;
    protected String hstFKostendrager;
    protected long hstFGoederenBedrag;
    protected int hstFBurgerservicenr;
    protected long hstFBedragGRekening;
    protected String hstFDebiteurnaam;
    protected String hstFCMSPRSMedewerker;
    protected String hstFValuta;
    protected BigDecimal hstFFaktuurkortPct;
    protected String hstFBlokkeerAutoBet;
    protected String hstFGoedBedrExclBTW;
    protected long hstFFinMutBedrag;
    protected String hstFToerBetalingskort;
    protected String hstFDebiteurnummer;
    protected String eFEmailAdresCcA;
    protected String eFMethodeVerstuurdA;
    protected String eFEmailAdresBccA;
    protected String eFEmailAdresA;
    protected Time eFTijdEMailVerstA;
    protected String eFFactuurTypeA;
    protected Date eFDatumEMailVerstA;
    protected String eFEMailVerstJNA;
    protected String hstFAccRouteCode;
    protected String hstFExtFactuurnummer;
    protected int hstFRunnummer;
    protected int timTijd;
    protected int timDatum;
    protected String timWerkstation;
    protected String timGebruiker;
    protected String hstFMethodeVerstuurd;
    protected String hstFElectrVerstuurd;
    protected String hstFIndicatieBijlage;
    protected String hstFOorsprConceptnr;
    protected String hstFRedeCrediteren;
    protected int hstFBankVolgnrInc;
    protected String hstFMandaatID;
    protected String hstFPreNotificatie;



    /**
     * Holds the key values the row had in the database when it was last loaded or stored. The
     * UPDATE's WHERE clause is built from these and not from the live fields, so the row is still
     * found after the key fields are changed in memory.
     */
    private static final class DBImage implements Serializable {
        private String hstFNummer;
        private String admAdministratieNummer;
    }

    /**
     * Writes every persisted field of this object to its row in a single UPDATE statement,
     * locating the row by the previously stored key pair. It fails with UpdateException when no
     * row matches. On success it clears dirty, marks the object stored and, in an atomic
     * transaction, joins it as a listener.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        // Inside an atomic transaction the connection is requested for update and tied to this
        // object. Otherwise a plain connection from the provider is used. Either way it is handed
        // back in the finally block.
        if (provider instanceof AtomicDBTransaction) {
            dbc =
                ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // Reads currentDBImage once. It must be set before update() is called, because its fields
        // are dereferenced when the WHERE parameters are bound.
        DBImage image = currentDBImage;
        // The cache key is the interface name plus ".save", e.g.
        // "nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop.save". Every instance of this
        // class shares one prepared UPDATE per connection.
        StringBuffer key = new StringBuffer();
        key.append("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop");
        key.append(".");
        key.append("save");
        try {
            PreparedStatement prep =
                dbc.getPreparedStatement(key.toString());
            // The statement is cached on the connection under the key built above. The SQL text is
            // assembled only on a cache miss, so the table prefix and field-name mapping from the
            // first build stay in the cached text for that connection.
            if (prep == null) {
                prep =
                    dbc.getPreparedStatement(key.toString(), " UPDATE " +
                                             provider.getPrefix() + pmd.getTableName(provider) +
                                             " SET " +
                                             pmd.getFieldName("hst_fKred_beperkPerct_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRekening",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKredietBeperk_Opg",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRelatiekortPerct_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPeriodekode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBedrag",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fGoederenBedragOpg",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBlokkeringskode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBlokkeerAanmaning",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fStatistiek3",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKorrektiekodeD_C",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPostcode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBoekjaar",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFaktuurkortBer_wyz",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKrediettermijn",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCodeValutaGeboekt",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fHerkomst",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fVerzendomschrijving",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fAfw_G-rek_rel_BGVN",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRelatiekortBer_wyz",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFaktuurKortingOpg",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRelatieKortingOpg",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKoersdatum",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fNummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFactuurcode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fAfw_rel_BGVolgnr_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fDatum",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fAktiviteit",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fStamkode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFakt_Perc_2G-rek",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBankkode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fVerzamelenJ_n",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fReferentieOmschr_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFaktuurkortingToer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fVervalDatum",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBtwSoort",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fVerzamelfaktuurJ_n",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPercentageG-rek_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKostenplaats",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCMS_PRSWerksoort",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBetalingskort_Pct",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBedragIncl_BtwJn",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPrestatie",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fTotaalFaktuurBedr",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCMS_PRSSubproj",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPeriode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("adm_AdministratieNummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBankkodeG-rekening",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fGebruiksgroep_atr_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKred_beperkBer_wyz",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCMS_PRSHoofdproj",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fKostendrager",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fGoederenBedrag",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBurgerservicenr",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBedragG-rekening",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fDebiteurnaam",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fCMS_PRSMedewerker",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fValuta",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFaktuurkort_Pct_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBlokkeerAuto_bet_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fGoed_bedr_ExclBTW",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fFin_mut_bedrag",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fToer_Betalingskort",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fDebiteurnummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFEmailAdresCcA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFMethodeVerstuurdA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFEmailAdresBccA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFEmailAdresA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFTijdE-MailVerst_A",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFFactuurTypeA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFDatumE-MailVerst_A",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("EFE-MailVerst_J_NA",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fAcc_RouteCode",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fExt_factuurnummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRunnummer",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("tim_Tijd",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("tim_Datum",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("tim_Werkstation",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("tim_Gebruiker",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fMethodeVerstuurd",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fElectr_Verstuurd",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fIndicatieBijlage",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fOorspr_Conceptnr",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fRedeCrediteren",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fBankVolgnr_Inc_",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fMandaatID",
                                                              provider) +
                                             " = ? "
                                             + ", " +
                                             pmd.getFieldName("hst_fPreNotificatie",
                                                              provider) +
                                             " = ? " + " WHERE " +
                                             pmd.getFieldName("hst_fNummer",
                                                              provider) +
                                             " = ? " + " AND  " +
                                             pmd.getFieldName("adm_AdministratieNummer",
                                                              provider) +
                                             " = ? ");
            }
            // Parameter order must match the column order of the SET list built above exactly,
            // then the two WHERE keys. There are 87 SET columns, one per persisted field, so
            // indexes 1 to 87 are SET values, 88 is the old hstFNummer and 89 the old
            // admAdministratieNummer. Adding a column means adding it in the same place in both
            // lists.
            int parmIndex = 1;
            // The trailing 2 is the scale passed to setObject for each BigDecimal column. Every
            // percentage field here is sent with two decimals, e.g. 12.5 is sent with scale 2.
            prep.setObject(parmIndex++, hstFKredBeperkPerct,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFRekening,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFKredietBeperkOpg,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFRelatiekortPerct,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFPeriodekode,
                           mapping.getJDBCTypeFor("String"));
            // Primitive long and int fields are boxed so setObject can take them. They can never
            // be null, so an unset amount or date is written as 0 and not as SQL NULL.
            prep.setObject(parmIndex++, new Long(hstFBedrag),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFGoederenBedragOpg,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBlokkeringskode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBlokkeerAanmaning,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFStatistiek3,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFKorrektiekodeDC,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFPostcode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBoekjaar,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktuurkortBerWyz,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFKrediettermijn),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFCodeValutaGeboekt,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFHerkomst,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFVerzendomschrijving,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFAfwGRekRelBGVN),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFRelatiekortBerWyz,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktuurKortingOpg,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFRelatieKortingOpg,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFKoersdatum),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFNummer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFactuurcode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFAfwRelBGVolgnr),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(hstFDatum),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFAktiviteit,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFStamkode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktPerc2GRek,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFBankkode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFVerzamelenJN,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFReferentieOmschr,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktuurkortingToer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFVervalDatum),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFBtwSoort,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFVerzamelfaktuurJN,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFPercentageGRek,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFKostenplaats,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFCMSPRSWerksoort,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBetalingskortPct,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFBedragInclBtwJn,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFPrestatie,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(hstFTotaalFaktuurBedr),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFCMSPRSSubproj,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFPeriode),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, admAdministratieNummer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFBankkodeGRekening,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFGebruiksgroepAtr,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFKredBeperkBerWyz,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFCMSPRSHoofdproj,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFKostendrager,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(hstFGoederenBedrag),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, new Integer(hstFBurgerservicenr),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Long(hstFBedragGRekening),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFDebiteurnaam,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFCMSPRSMedewerker,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFValuta,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFFaktuurkortPct,
                           mapping.getJDBCTypeFor("BigDecimal"), 2);
            prep.setObject(parmIndex++, hstFBlokkeerAutoBet,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFGoedBedrExclBTW,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Long(hstFFinMutBedrag),
                           mapping.getJDBCTypeFor("long"));
            prep.setObject(parmIndex++, hstFToerBetalingskort,
                           mapping.getJDBCTypeFor("String"));
            // hstFDebiteurnummer is the only field bound with an explicit setNull when it is null.
            // All other String fields pass a possible null straight to setObject with the type.
            if (hstFDebiteurnummer==null)
                prep.setNull(parmIndex++,mapping.getJDBCTypeFor("String"));
            else
                prep.setObject(parmIndex++, hstFDebiteurnummer,
                               mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFEmailAdresCcA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFMethodeVerstuurdA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFEmailAdresBccA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFEmailAdresA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFTijdEMailVerstA,
                           mapping.getJDBCTypeFor("Time"));
            prep.setObject(parmIndex++, eFFactuurTypeA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, eFDatumEMailVerstA,
                           mapping.getJDBCTypeFor("Date"));
            prep.setObject(parmIndex++, eFEMailVerstJNA,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFAccRouteCode,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFExtFactuurnummer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFRunnummer),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(timTijd),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(timDatum),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, timWerkstation,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, timGebruiker,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFMethodeVerstuurd,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFElectrVerstuurd,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFIndicatieBijlage,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFOorsprConceptnr,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFRedeCrediteren,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(hstFBankVolgnrInc),
                           mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, hstFMandaatID,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, hstFPreNotificatie,
                           mapping.getJDBCTypeFor("String"));
            // The WHERE parameters come from the stored image and not from the live hstFNummer /
            // admAdministratieNummer. The SET list also writes both key columns, so a key change
            // is stored in the same statement. Binding the live values here would look up the row
            // by its new key, match nothing and raise the concurrent-modification error.
            prep.setObject(parmIndex++, image.hstFNummer,
                           mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.admAdministratieNummer,
                           mapping.getJDBCTypeFor("String"));
            // Runs the single UPDATE. The result is the number of rows the database matched on the
            // old key pair, normally 1.
            int n = prep.executeUpdate();
            // Zero matched rows means the row with the remembered key no longer exists, so it is
            // treated as changed or removed by someone else. rollback(true) runs before the
            // exception is thrown, so the caller gets the UpdateException with the rollback
            // already done. The finally block still returns the connection.
            if (n == 0) {
                rollback(true);
                throw new UpdateException("HistorieFactuurkop modified by other user!",
                                          this);
            }
			// The image is refreshed only after a successful update, so the next update looks up
			// the row by the key that was just written. It must stay after the zero-row check:
			// refreshing before the throw would leave the image pointing at a key that was never
			// stored.
			updateDBImage();
            dirty = false;
			stored = true;
            // In an atomic transaction the object registers itself as a listener once. The
            // participatingInTransaction flag keeps a second update in the same transaction from
            // adding it again.
            if (provider instanceof AtomicDBTransaction &&
                !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                // Set together with addListener so the two stay in step. If they drift apart, the
                // object is either registered twice or never told about the transaction's end.
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            // Exceptions from the persistence layer are rethrown without logging. Any other
            // exception, such as a raw SQL error, has its message logged first. Both are rethrown
            // unchanged.
            if (!(e instanceof JSQLException))
                Log.error(e.getMessage());
            throw e;
        } finally {
            // Runs on success, on the zero-row UpdateException and on any other failure, so the
            // connection is always returned to the provider.
            provider.returnConnection(dbc);
        }
    }

}
