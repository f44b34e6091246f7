package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Time;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Persistent form of one row of the history invoice header table; the fields mirror the table
 * columns one to one, and the class also listens for the end of the transaction it joins.
 */
public class HistorieFactuurkop_Impl
    implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener
{

/**
 * Table and column names are not hard coded but looked up through this metadata per provider, so
 * the same code can address differently named tables and columns; the prefix from the provider is
 * put in front of the table name.
 */
private static final PersistenceMetaData pmd = PersistenceMetaDataHistorieFactuurkop.getInstance();
/**
 * dirty means the fields differ from what was last written; stored means a row exists for this
 * object in the database.
 */
protected boolean dirty;
protected boolean stored;
/**
 * True once the object is registered as a listener on the current atomic transaction.
 */
protected boolean participatingInTransaction;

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
  * Creeer het object in de database.
  */
  private void insert()
          throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();

    // stored is set before the statement runs so the object already counts as persisted while the
    // insert is in progress; both catch blocks reset it to false, so a failed insert leaves the
    // object unstored and it can be inserted again.
    stored = true;

    DBConnection dbc;
    // Inside an atomic transaction the connection comes from the transaction itself, so this
    // insert commits or rolls back together with the other work in that transaction; outside one
    // an ordinary connection from the provider is used.
    if (provider instanceof AtomicDBTransaction)
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    else
      dbc = provider.getConnection();
    try
    {
      PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop.insert");
      if(prep == null)
      {
        // The prepared statement is built once per connection under a fixed key and reused
        // afterwards; the column list order must match the parameter indexes 1 to 87 set below,
        // and the placeholder count must equal the column count, or values land in the wrong
        // columns or the statement fails.
        prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop.insert",
                     "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( "
                     + pmd.getFieldName("hst_fKred_beperkPerct_", provider) + ", "
                     + pmd.getFieldName("hst_fRekening", provider) + ", "
                     + pmd.getFieldName("hst_fKredietBeperk_Opg", provider) + ", "
                     + pmd.getFieldName("hst_fRelatiekortPerct_", provider) + ", "
                     + pmd.getFieldName("hst_fPeriodekode", provider) + ", "
                     + pmd.getFieldName("hst_fBedrag", provider) + ", "
                     + pmd.getFieldName("hst_fGoederenBedragOpg", provider) + ", "
                     + pmd.getFieldName("hst_fBlokkeringskode", provider) + ", "
                     + pmd.getFieldName("hst_fBlokkeerAanmaning", provider) + ", "
                     + pmd.getFieldName("hst_fStatistiek3", provider) + ", "
                     + pmd.getFieldName("hst_fKorrektiekodeD_C", provider) + ", "
                     + pmd.getFieldName("hst_fPostcode", provider) + ", "
                     + pmd.getFieldName("hst_fBoekjaar", provider) + ", "
                     + pmd.getFieldName("hst_fFaktuurkortBer_wyz", provider) + ", "
                     + pmd.getFieldName("hst_fKrediettermijn", provider) + ", "
                     + pmd.getFieldName("hst_fCodeValutaGeboekt", provider) + ", "
                     + pmd.getFieldName("hst_fHerkomst", provider) + ", "
                     + pmd.getFieldName("hst_fVerzendomschrijving", provider) + ", "
                     + pmd.getFieldName("hst_fAfw_G-rek_rel_BGVN", provider) + ", "
                     + pmd.getFieldName("hst_fRelatiekortBer_wyz", provider) + ", "
                     + pmd.getFieldName("hst_fFaktuurKortingOpg", provider) + ", "
                     + pmd.getFieldName("hst_fRelatieKortingOpg", provider) + ", "
                     + pmd.getFieldName("hst_fKoersdatum", provider) + ", "
                     + pmd.getFieldName("hst_fNummer", provider) + ", "
                     + pmd.getFieldName("hst_fFactuurcode", provider) + ", "
                     + pmd.getFieldName("hst_fAfw_rel_BGVolgnr_", provider) + ", "
                     + pmd.getFieldName("hst_fDatum", provider) + ", "
                     + pmd.getFieldName("hst_fAktiviteit", provider) + ", "
                     + pmd.getFieldName("hst_fStamkode", provider) + ", "
                     + pmd.getFieldName("hst_fFakt_Perc_2G-rek", provider) + ", "
                     + pmd.getFieldName("hst_fBankkode", provider) + ", "
                     + pmd.getFieldName("hst_fVerzamelenJ_n", provider) + ", "
                     + pmd.getFieldName("hst_fReferentieOmschr_", provider) + ", "
                     + pmd.getFieldName("hst_fFaktuurkortingToer", provider) + ", "
                     + pmd.getFieldName("hst_fVervalDatum", provider) + ", "
                     + pmd.getFieldName("hst_fBtwSoort", provider) + ", "
                     + pmd.getFieldName("hst_fVerzamelfaktuurJ_n", provider) + ", "
                     + pmd.getFieldName("hst_fPercentageG-rek_", provider) + ", "
                     + pmd.getFieldName("hst_fKostenplaats", provider) + ", "
                     + pmd.getFieldName("hst_fCMS_PRSWerksoort", provider) + ", "
                     + pmd.getFieldName("hst_fBetalingskort_Pct", provider) + ", "
                     + pmd.getFieldName("hst_fBedragIncl_BtwJn", provider) + ", "
                     + pmd.getFieldName("hst_fPrestatie", provider) + ", "
                     + pmd.getFieldName("hst_fTotaalFaktuurBedr", provider) + ", "
                     + pmd.getFieldName("hst_fCMS_PRSSubproj", provider) + ", "
                     + pmd.getFieldName("hst_fPeriode", provider) + ", "
                     + pmd.getFieldName("adm_AdministratieNummer", provider) + ", "
                     + pmd.getFieldName("hst_fBankkodeG-rekening", provider) + ", "
                     + pmd.getFieldName("hst_fGebruiksgroep_atr_", provider) + ", "
                     + pmd.getFieldName("hst_fKred_beperkBer_wyz", provider) + ", "
                     + pmd.getFieldName("hst_fCMS_PRSHoofdproj", provider) + ", "
                     + pmd.getFieldName("hst_fKostendrager", provider) + ", "
                     + pmd.getFieldName("hst_fGoederenBedrag", provider) + ", "
                     + pmd.getFieldName("hst_fBurgerservicenr", provider) + ", "
                     + pmd.getFieldName("hst_fBedragG-rekening", provider) + ", "
                     + pmd.getFieldName("hst_fDebiteurnaam", provider) + ", "
                     + pmd.getFieldName("hst_fCMS_PRSMedewerker", provider) + ", "
                     + pmd.getFieldName("hst_fValuta", provider) + ", "
                     + pmd.getFieldName("hst_fFaktuurkort_Pct_", provider) + ", "
                     + pmd.getFieldName("hst_fBlokkeerAuto_bet_", provider) + ", "
                     + pmd.getFieldName("hst_fGoed_bedr_ExclBTW", provider) + ", "
                     + pmd.getFieldName("hst_fFin_mut_bedrag", provider) + ", "
                     + pmd.getFieldName("hst_fToer_Betalingskort", provider) + ", "
                     + pmd.getFieldName("hst_fDebiteurnummer", provider) + ", "
                     + pmd.getFieldName("EFEmailAdresCcA", provider) + ", "
                     + pmd.getFieldName("EFMethodeVerstuurdA", provider) + ", "
                     + pmd.getFieldName("EFEmailAdresBccA", provider) + ", "
                     + pmd.getFieldName("EFEmailAdresA", provider) + ", "
                     + pmd.getFieldName("EFTijdE-MailVerst_A", provider) + ", "
                     + pmd.getFieldName("EFFactuurTypeA", provider) + ", "
                     + pmd.getFieldName("EFDatumE-MailVerst_A", provider) + ", "
                     + pmd.getFieldName("EFE-MailVerst_J_NA", provider) + ", "
                     + pmd.getFieldName("hst_fAcc_RouteCode", provider) + ", "
                     + pmd.getFieldName("hst_fExt_factuurnummer", provider) + ", "
                     + pmd.getFieldName("hst_fRunnummer", provider) + ", "
                     + pmd.getFieldName("tim_Tijd", provider) + ", "
                     + pmd.getFieldName("tim_Datum", provider) + ", "
                     + pmd.getFieldName("tim_Werkstation", provider) + ", "
                     + pmd.getFieldName("tim_Gebruiker", provider) + ", "
                     + pmd.getFieldName("hst_fMethodeVerstuurd", provider) + ", "
                     + pmd.getFieldName("hst_fElectr_Verstuurd", provider) + ", "
                     + pmd.getFieldName("hst_fIndicatieBijlage", provider) + ", "
                     + pmd.getFieldName("hst_fOorspr_Conceptnr", provider) + ", "
                     + pmd.getFieldName("hst_fRedeCrediteren", provider) + ", "
                     + pmd.getFieldName("hst_fBankVolgnr_Inc_", provider) + ", "
                     + pmd.getFieldName("hst_fMandaatID", provider) + ", "
                     + pmd.getFieldName("hst_fPreNotificatie", provider)
                     + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        );
      }
      // Decimal percentages are bound with scale 2, so a value such as 12.345 is passed with two
      // decimals, as 12.35 or 12.34 depending on how the driver rounds.
      prep.setObject( 1, hstFKredBeperkPerct, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject( 2, hstFRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject( 3, hstFKredietBeperkOpg, mapping.getJDBCTypeFor("String"));
      prep.setObject( 4, hstFRelatiekortPerct, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject( 5, hstFPeriodekode, mapping.getJDBCTypeFor("String"));
      // Primitive long and int fields are boxed because setObject takes an object; a primitive can
      // never be null, so these columns always get a number, zero when the field was never set.
      prep.setObject( 6, new Long(hstFBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject( 7, hstFGoederenBedragOpg, mapping.getJDBCTypeFor("String"));
      prep.setObject( 8, hstFBlokkeringskode, mapping.getJDBCTypeFor("String"));
      prep.setObject( 9, hstFBlokkeerAanmaning, mapping.getJDBCTypeFor("String"));
      prep.setObject(10, hstFStatistiek3, mapping.getJDBCTypeFor("String"));
      prep.setObject(11, hstFKorrektiekodeDC, mapping.getJDBCTypeFor("String"));
      prep.setObject(12, hstFPostcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(13, hstFBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(14, hstFFaktuurkortBerWyz, mapping.getJDBCTypeFor("String"));
      prep.setObject(15, new Integer(hstFKrediettermijn), mapping.getJDBCTypeFor("int"));
      prep.setObject(16, hstFCodeValutaGeboekt, mapping.getJDBCTypeFor("String"));
      prep.setObject(17, hstFHerkomst, mapping.getJDBCTypeFor("String"));
      prep.setObject(18, hstFVerzendomschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(19, new Integer(hstFAfwGRekRelBGVN), mapping.getJDBCTypeFor("int"));
      prep.setObject(20, hstFRelatiekortBerWyz, mapping.getJDBCTypeFor("String"));
      prep.setObject(21, hstFFaktuurKortingOpg, mapping.getJDBCTypeFor("String"));
      prep.setObject(22, hstFRelatieKortingOpg, mapping.getJDBCTypeFor("String"));
      prep.setObject(23, new Integer(hstFKoersdatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(24, hstFNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(25, hstFFactuurcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(26, new Integer(hstFAfwRelBGVolgnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(27, new Integer(hstFDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(28, hstFAktiviteit, mapping.getJDBCTypeFor("String"));
      prep.setObject(29, hstFStamkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(30, hstFFaktPerc2GRek, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(31, hstFBankkode, mapping.getJDBCTypeFor("String"));
      prep.setObject(32, hstFVerzamelenJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(33, hstFReferentieOmschr, mapping.getJDBCTypeFor("String"));
      prep.setObject(34, hstFFaktuurkortingToer, mapping.getJDBCTypeFor("String"));
      prep.setObject(35, new Integer(hstFVervalDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(36, hstFBtwSoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(37, hstFVerzamelfaktuurJN, mapping.getJDBCTypeFor("String"));
      prep.setObject(38, hstFPercentageGRek, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(39, hstFKostenplaats, mapping.getJDBCTypeFor("String"));
      prep.setObject(40, hstFCMSPRSWerksoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(41, hstFBetalingskortPct, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(42, hstFBedragInclBtwJn, mapping.getJDBCTypeFor("String"));
      prep.setObject(43, hstFPrestatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(44, new Long(hstFTotaalFaktuurBedr), mapping.getJDBCTypeFor("long"));
      prep.setObject(45, hstFCMSPRSSubproj, mapping.getJDBCTypeFor("String"));
      prep.setObject(46, new Integer(hstFPeriode), mapping.getJDBCTypeFor("int"));
      prep.setObject(47, admAdministratieNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(48, hstFBankkodeGRekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(49, hstFGebruiksgroepAtr, mapping.getJDBCTypeFor("String"));
      prep.setObject(50, hstFKredBeperkBerWyz, mapping.getJDBCTypeFor("String"));
      prep.setObject(51, hstFCMSPRSHoofdproj, mapping.getJDBCTypeFor("String"));
      prep.setObject(52, hstFKostendrager, mapping.getJDBCTypeFor("String"));
      prep.setObject(53, new Long(hstFGoederenBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(54, new Integer(hstFBurgerservicenr), mapping.getJDBCTypeFor("int"));
      prep.setObject(55, new Long(hstFBedragGRekening), mapping.getJDBCTypeFor("long"));
      prep.setObject(56, hstFDebiteurnaam, mapping.getJDBCTypeFor("String"));
      prep.setObject(57, hstFCMSPRSMedewerker, mapping.getJDBCTypeFor("String"));
      prep.setObject(58, hstFValuta, mapping.getJDBCTypeFor("String"));
      prep.setObject(59, hstFFaktuurkortPct, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(60, hstFBlokkeerAutoBet, mapping.getJDBCTypeFor("String"));
      prep.setObject(61, hstFGoedBedrExclBTW, mapping.getJDBCTypeFor("String"));
      prep.setObject(62, new Long(hstFFinMutBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(63, hstFToerBetalingskort, mapping.getJDBCTypeFor("String"));
      // Only the debiteur number is bound with an explicit setNull when it is null; the other
      // String, decimal, Date and Time fields pass null straight through setObject with a type
      // hint.
      if (hstFDebiteurnummer == null)
        prep.setNull(64, mapping.getJDBCTypeFor("String"));
      else
        prep.setObject(64, hstFDebiteurnummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(65, eFEmailAdresCcA, mapping.getJDBCTypeFor("String"));
      prep.setObject(66, eFMethodeVerstuurdA, mapping.getJDBCTypeFor("String"));
      prep.setObject(67, eFEmailAdresBccA, mapping.getJDBCTypeFor("String"));
      prep.setObject(68, eFEmailAdresA, mapping.getJDBCTypeFor("String"));
      prep.setObject(69, eFTijdEMailVerstA, mapping.getJDBCTypeFor("Time"));
      prep.setObject(70, eFFactuurTypeA, mapping.getJDBCTypeFor("String"));
      prep.setObject(71, eFDatumEMailVerstA, mapping.getJDBCTypeFor("Date"));
      prep.setObject(72, eFEMailVerstJNA, mapping.getJDBCTypeFor("String"));
      prep.setObject(73, hstFAccRouteCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(74, hstFExtFactuurnummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(75, new Integer(hstFRunnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(76, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
      prep.setObject(77, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(78, timWerkstation, mapping.getJDBCTypeFor("String"));
      prep.setObject(79, timGebruiker, mapping.getJDBCTypeFor("String"));
      prep.setObject(80, hstFMethodeVerstuurd, mapping.getJDBCTypeFor("String"));
      prep.setObject(81, hstFElectrVerstuurd, mapping.getJDBCTypeFor("String"));
      prep.setObject(82, hstFIndicatieBijlage, mapping.getJDBCTypeFor("String"));
      prep.setObject(83, hstFOorsprConceptnr, mapping.getJDBCTypeFor("String"));
      prep.setObject(84, hstFRedeCrediteren, mapping.getJDBCTypeFor("String"));
      prep.setObject(85, new Integer(hstFBankVolgnrInc), mapping.getJDBCTypeFor("int"));
      prep.setObject(86, hstFMandaatID, mapping.getJDBCTypeFor("String"));
      prep.setObject(87, hstFPreNotificatie, mapping.getJDBCTypeFor("String"));

      // The steps after executeUpdate run only when the row was written: first the database image
      // is refreshed, then dirty is cleared, then the object is cached, so the cache never holds
      // an object whose image is out of date.
      prep.executeUpdate();
      updateDBImage();
      dirty = false;
      DBPersistenceManager.cache(this);
      // The object registers itself as a transaction listener at most once;
      // participatingInTransaction keeps repeated inserts or updates within one transaction from
      // adding it twice.
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
      {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }
    }
    catch(CreateException e)  {
       stored = false;
       throw e;
    }
    catch(Exception e) {
       stored = false;
       Log.error(e.getMessage());
       throw e;
    }
    finally
    {
      // The connection is handed back to the provider on every path, success or failure, so
      // neither the pool nor the transaction is left holding it.
      provider.returnConnection(dbc);
    }
  }

}
