package nl.quarara.analyser.db.impl;

import java.sql.PreparedStatement;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Persistent form of one BookingCommitment row. The update below uses optimistic locking: it
 * matches the row by every column value last read or written, so a concurrent change to any column
 * makes the update hit no row.
 */
public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl, DBTransactionListener
{
    /**
     * Column and table names come from this shared metadata instance, never from the Java field
     * names, so a renamed field does not change the SQL.
     */
    private static final PersistenceMetaData pmd = PersistenceMetaDataBookingCommitment.getInstance();
	
	/**
	 * Set when a field differs from the last stored state. Cleared only after a successful update.
	 */
	protected boolean 		dirty;
	/**
	 * True once the row exists in the database. The update sets it after executeUpdate reports at
	 * least one row.
	 */
	protected boolean 		stored;
	/**
	 * Guards listener registration so this object is added to an AtomicDBTransaction at most once.
	 */
	protected boolean 		participatingInTransaction;
 	/**
 	 * Snapshot of the column values as last read from or written to the database. The WHERE clause
 	 * of the update binds these values, not the current fields, so it must stay untouched until
 	 * the update succeeds.
 	 */
 	private DBImage currentDBImage;
    /**
     * Each field below maps to one column. The int and long fields always bind a value. The String
     * and BigDecimal fields may be null and are bound as SQL NULL.
     */
    protected java.lang.String recordidentificatie;
    protected java.lang.String statuscode;
    protected int bedrijfsnummer;
    protected int vestigingsnummer;
    protected int boekjaar;
    protected int kostendragernr;
    protected int kostenplaatsnr;
    protected int rekeningnr;
    protected int volgnrExtraCum1;
    protected int volgnrExtraCum2;
    protected int volgnrExtraCum3;
    protected int volgnrExtraCum4;
    protected int volgnrExtraCum5;
    protected int volgnrRekUitspl;
    protected int systeemstuknrx;
    protected int systeemnummer2;
    protected int stuknummer;
    protected int periodenummer;
    protected int boekingsdatum;
    protected int dagboeknummer;
    protected int codeAangaanAfwikklen;
    protected int vervaldatumFactuur;
    protected long verplichtingsnummer;
    protected int verplichtingsregel;
    protected int tegenrekening;
    protected int correctiecode0Norml1Korr;
    protected java.math.BigDecimal bedragPrimair;
    protected java.lang.String codeAfgedrukt;
    protected java.lang.String boekingsOmschrijving;
    protected java.lang.String boekingsOmschrijving2;
    protected int valutacode;
    protected long bedragVreemdGeld;
    protected int aantal;
    protected java.lang.String soortBoeking;
    protected java.lang.String codeBewakingAanwInLfDcb;
    protected int aantalAanmaningen;
    protected java.math.BigDecimal bedragOnderweg;
    protected java.math.BigDecimal extraComptabelBedrag;
    protected java.lang.String faseBasisvalutaIntern;
    protected java.lang.String aangiftePeriode;
    protected java.lang.String typeBoeking;
    protected java.lang.String codeMaatstaf;
    protected java.lang.String transactiecode;
    protected int statistieknr1;
    protected int statistieknr2;
    protected int statistieknr3;
    protected int autorisatieniveau;
    protected int dossiernummer;
    protected java.lang.String landcode;
    protected java.lang.String statusWachtrekening;
    protected java.lang.String obtCode;
    protected java.math.BigDecimal obPercentage;
    protected java.lang.String transactiesoort;
    protected java.lang.String transactieobject;
    protected java.lang.String egCode;
    protected java.lang.String loonbewerking;
    protected int bankvolgnummer;
    protected int dagboekperiode;
    protected java.lang.String dagboekboekjaar;
    protected int reserve;
    protected java.lang.String individueel1;
    protected java.lang.String individueel2;
    protected java.lang.String individueel3;
    protected int batchnummer;
    protected java.lang.String codeSoortKorting;
    protected java.lang.String eeuwcodeBoekjaar;
    protected java.lang.String eeuwcodeDagboekjaar;
    protected java.lang.String eeuwcodeBoekdatum;
    protected java.lang.String eeuwcodeVervaldatum;
    protected java.lang.String accorderingsroute;
    protected java.lang.String codeBasisvaluta;
    protected java.math.BigDecimal bedragSecundair;
    protected java.lang.String internGebruik;
    protected java.lang.String documentId;
    protected java.lang.String afletterset;
    protected int volgnummerAfletteren;
    protected java.lang.String statusAfletteren;

	/**
	 * Writes all current field values to the row whose columns still equal currentDBImage. It
	 * fails with UpdateException when no such row exists. Any other failure is rethrown after the
	 * connection is returned.
	 */
	private void update() throws Exception
 {
  ConnectionProvider provider = getConnectionProvider();
  DBMapping mapping = provider.getDBMapping();
  DBConnection dbc;
  // Inside an AtomicDBTransaction the connection is requested for this object, so the update runs
  // on the transaction's connection. Otherwise a plain connection is taken from the provider.
  // Either way it is handed back in the finally block.
  if ( provider instanceof AtomicDBTransaction )
   dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate( this );
  else
   dbc = provider.getConnection();
  // Read once, before binding, so every WHERE parameter comes from the same snapshot even though
  // updateDBImage later replaces it.
  DBImage image = currentDBImage;
  // Fixed cache key for the prepared statement. Every update of this type on one connection reuses
  // the statement stored under it. Any change to the SQL text must keep the SET and WHERE order in
  // step with the binding order below.
  StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BookingCommitment.save");
  try
  {
   PreparedStatement prep = dbc.getPreparedStatement( key.toString() );
   // The SQL is built and prepared only when the connection holds no statement under this key yet.
   // On later calls the text below is not evaluated at all.
   if ( prep == null )
   {
    String s = key.toString();
    // UPDATE with one SET term per column, followed by a WHERE with one equality per column in the
    // same order. With 77 columns that gives 154 placeholders: 1 to 77 for the new values, 78 to
    // 154 for the snapshot. The getFieldName keys are metadata names and must be used exactly as
    // written; "systeemnummer-2" and "volgnrRek_uitspl" are examples. The key columns sit in the
    // SET list too, so the update can also change them. Under SQL "=", a NULL in the snapshot
    // never matches, so a snapshot holding a null String or BigDecimal matches no row and ends in
    // the zero-count branch.
    prep = dbc.getPreparedStatement(s,
				 " UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+" SET "
				 + pmd.getFieldName("recordidentificatie",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statuscode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedrijfsnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("vestigingsnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("boekjaar",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("kostendragernr",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("kostenplaatsnr",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("rekeningnr",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum_1",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum_2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum_3",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum4",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrExtraCum_5",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnrRek_uitspl",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("systeemstuknrx",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("systeemnummer-2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("stuknummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("periodenummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("boekingsdatum",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("dagboeknummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeAangaan_afwikklen",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("_VervaldatumFactuur",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("verplichtingsnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("verplichtingsregel",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("tegenrekening",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("correctiecode0-norml1-korr",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedragPrimair",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeAfgedrukt",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("boekings-omschrijving",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("boekings-omschrijving2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("valutacode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedragVreemd-geld",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("aantal",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("soortBoeking",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeBewaking_aanw_inLfDcb",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("aantalAanmaningen",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedragOnderweg",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("extraComptabelBedrag",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("faseBasisvaluta-Intern",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("aangifte-periode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("typeBoeking",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeMaatstaf",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("transactiecode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statistieknr-1",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statistieknr-2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statistieknr-3",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("autorisatieniveau",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("dossiernummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("landcode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statusWachtrekening",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("obt-code",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("ob-percentage",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("transactiesoort",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("transactieobject",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eg-code",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("loonbewerking",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bankvolgnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("dagboekperiode",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("dagboekboekjaar",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("reserve",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("individueel-1",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("individueel-2",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("individueel-3",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("batchnummer",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeSoortKorting",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eeuwcodeBoekjaar",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eeuwcodeDagboekjaar",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eeuwcodeBoekdatum",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("eeuwcodeVervaldatum",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("accorderingsroute",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("codeBasisvaluta",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("bedragSecundair",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("internGebruik",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("document-id",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("afletterset",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("volgnummerAfletteren",provider) +" = "+ "?" + ", "
				 + pmd.getFieldName("statusAfletteren",provider) +" = "+ "?" + " WHERE " 
                 + pmd.getFieldName("recordidentificatie",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statuscode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("bedrijfsnummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("vestigingsnummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("boekjaar",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("kostendragernr",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("kostenplaatsnr",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("rekeningnr",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum_1",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum_2",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum_3",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum4",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrExtraCum_5",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("volgnrRek_uitspl",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("systeemstuknrx",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("systeemnummer-2",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("stuknummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("periodenummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("boekingsdatum",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("dagboeknummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("codeAangaan_afwikklen",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("_VervaldatumFactuur",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("verplichtingsnummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("verplichtingsregel",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("tegenrekening",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("correctiecode0-norml1-korr",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("bedragPrimair",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("codeAfgedrukt",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("boekings-omschrijving",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("boekings-omschrijving2",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("valutacode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("bedragVreemd-geld",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("aantal",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("soortBoeking",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("codeBewaking_aanw_inLfDcb",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("aantalAanmaningen",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("bedragOnderweg",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("extraComptabelBedrag",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("faseBasisvaluta-Intern",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("aangifte-periode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("typeBoeking",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("codeMaatstaf",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("transactiecode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statistieknr-1",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statistieknr-2",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statistieknr-3",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("autorisatieniveau",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("dossiernummer",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("landcode",provider) +" = "+ "?" + " AND  "
				 + pmd.getFieldName("statusWachtrekening",provider) +" = "+ "?" + " "
                 + " AND  "
                 + pmd.getFieldName("obt-code",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("ob-percentage",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("transactiesoort",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("transactieobject",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eg-code",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("loonbewerking",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("bankvolgnummer",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("dagboekperiode",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("dagboekboekjaar",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("reserve",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("individueel-1",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("individueel-2",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("individueel-3",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("batchnummer",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("codeSoortKorting",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eeuwcodeBoekjaar",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eeuwcodeDagboekjaar",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eeuwcodeBoekdatum",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("eeuwcodeVervaldatum",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("accorderingsroute",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("codeBasisvaluta",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("bedragSecundair",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("internGebruik",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("document-id",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("afletterset",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("volgnummerAfletteren",provider) +" = "+"?" + " "
                 + " AND  "
                 + pmd.getFieldName("statusAfletteren",provider) +" = "+"?" + " "
);
   }
   // Placeholders are positional. parmIndex must advance through the fields in exactly the order
   // the columns appear in the SET list. One line out of place shifts every later value into the
   // wrong column without raising an error.
   int parmIndex = 1;
   // JDBC types come from the provider's mapping keyed by the Java type name, so the same code
   // binds correctly on each supported database.
   prep.setObject( parmIndex++,recordidentificatie,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,statuscode,mapping.getJDBCTypeFor("String"));
   // Primitive values are boxed because setObject takes an Object. An int field of 0 is bound as
   // 0, never as NULL.
   prep.setObject( parmIndex++,new Integer(bedrijfsnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(vestigingsnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(boekjaar),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(kostendragernr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(kostenplaatsnr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(rekeningnr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum1),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum3),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum4),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrExtraCum5),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(volgnrRekUitspl),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(systeemstuknrx),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(systeemnummer2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(stuknummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(periodenummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(boekingsdatum),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(dagboeknummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(codeAangaanAfwikklen),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(vervaldatumFactuur),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Long(verplichtingsnummer),mapping.getJDBCTypeFor("long"));
   prep.setObject( parmIndex++,new Integer(verplichtingsregel),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(tegenrekening),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(correctiecode0Norml1Korr),mapping.getJDBCTypeFor("int"));
   // The trailing 2 is the scale for DECIMAL/NUMERIC, so amounts go out with two decimals; for
   // example 12.5 is sent as 12.50. The matching WHERE parameter uses the same scale so that the
   // comparison lines up with the stored value.
   prep.setObject( parmIndex++,bedragPrimair,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,codeAfgedrukt,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,boekingsOmschrijving,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,boekingsOmschrijving2,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(valutacode),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Long(bedragVreemdGeld),mapping.getJDBCTypeFor("long"));
   prep.setObject( parmIndex++,new Integer(aantal),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,soortBoeking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,codeBewakingAanwInLfDcb,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(aantalAanmaningen),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,bedragOnderweg,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,extraComptabelBedrag,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,faseBasisvalutaIntern,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,aangiftePeriode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,typeBoeking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,codeMaatstaf,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,transactiecode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(statistieknr1),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(statistieknr2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(statistieknr3),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(autorisatieniveau),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(dossiernummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,landcode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,statusWachtrekening,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,obtCode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,obPercentage,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,transactiesoort,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,transactieobject,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,egCode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,loonbewerking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(bankvolgnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(dagboekperiode),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,dagboekboekjaar,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(reserve),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,individueel1,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,individueel2,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,individueel3,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(batchnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,codeSoortKorting,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,eeuwcodeBoekjaar,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,eeuwcodeDagboekjaar,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,eeuwcodeBoekdatum,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,eeuwcodeVervaldatum,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,accorderingsroute,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,codeBasisvaluta,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,bedragSecundair,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,internGebruik,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,documentId,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,afletterset,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(volgnummerAfletteren),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,statusAfletteren,mapping.getJDBCTypeFor("String"));

   // Second pass, starting at placeholder 78: the snapshot values for the WHERE clause, in the
   // same column order as the SET list. These must come from image, not from the fields. Otherwise
   // a row changed elsewhere since it was read would still match and be overwritten.
   prep.setObject( parmIndex++,image.recordidentificatie,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.statuscode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(image.bedrijfsnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.vestigingsnummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.boekjaar),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.kostendragernr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.kostenplaatsnr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.rekeningnr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum1),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum3),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum4),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrExtraCum5),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.volgnrRekUitspl),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.systeemstuknrx),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.systeemnummer2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.stuknummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.periodenummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.boekingsdatum),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.dagboeknummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.codeAangaanAfwikklen),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.vervaldatumFactuur),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Long(image.verplichtingsnummer),mapping.getJDBCTypeFor("long"));
   prep.setObject( parmIndex++,new Integer(image.verplichtingsregel),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.tegenrekening),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.correctiecode0Norml1Korr),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,image.bedragPrimair,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,image.codeAfgedrukt,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.boekingsOmschrijving,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.boekingsOmschrijving2,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(image.valutacode),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Long(image.bedragVreemdGeld),mapping.getJDBCTypeFor("long"));
   prep.setObject( parmIndex++,new Integer(image.aantal),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,image.soortBoeking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.codeBewakingAanwInLfDcb,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(image.aantalAanmaningen),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,image.bedragOnderweg,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,image.extraComptabelBedrag,mapping.getJDBCTypeFor("BigDecimal"),2);
   prep.setObject( parmIndex++,image.faseBasisvalutaIntern,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.aangiftePeriode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.typeBoeking,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.codeMaatstaf,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,image.transactiecode,mapping.getJDBCTypeFor("String"));
   prep.setObject( parmIndex++,new Integer(image.statistieknr1),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.statistieknr2),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.statistieknr3),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.autorisatieniveau),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,new Integer(image.dossiernummer),mapping.getJDBCTypeFor("int"));
   prep.setObject( parmIndex++,image.landcode,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.statusWachtrekening,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.obtCode,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.obPercentage,mapping.getJDBCTypeFor("BigDecimal"),2);
       prep.setObject( parmIndex++,image.transactiesoort,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.transactieobject,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.egCode,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.loonbewerking,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,new Integer(image.bankvolgnummer),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,new Integer(image.dagboekperiode),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,image.dagboekboekjaar,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,new Integer(image.reserve),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,image.individueel1,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.individueel2,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.individueel3,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,new Integer(image.batchnummer),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,image.codeSoortKorting,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.eeuwcodeBoekjaar,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.eeuwcodeDagboekjaar,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.eeuwcodeBoekdatum,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.eeuwcodeVervaldatum,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.accorderingsroute,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.codeBasisvaluta,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.bedragSecundair,mapping.getJDBCTypeFor("BigDecimal"),2);
       prep.setObject( parmIndex++,image.internGebruik,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.documentId,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,image.afletterset,mapping.getJDBCTypeFor("String"));
       prep.setObject( parmIndex++,new Integer(image.volgnummerAfletteren),mapping.getJDBCTypeFor("int"));
       prep.setObject( parmIndex++,image.statusAfletteren,mapping.getJDBCTypeFor("String"));
   // n counts the rows whose every column equalled the snapshot. If several rows hold exactly
   // those values, all of them are updated and n exceeds one. Only zero is treated as a conflict.
   int n = prep.executeUpdate();
   // Zero means the row was changed or deleted since the snapshot was taken, or the snapshot held
   // a null, which never compares equal.
   if ( n==0 ) // update failed
   {
    // The rollback runs before the exception, so the caller receives the conflict after the
    // transaction state has already been undone.
    rollback(true);
    throw (new UpdateException("BookingCommitment modified by other user!",this));
   }
   // Runs only after a successful executeUpdate. The new snapshot then equals what was just
   // written, so the next update's WHERE matches this row. A failed update leaves the old snapshot
   // in place.
   updateDBImage();
   // Cleared after the snapshot refresh. A failure anywhere above leaves the object dirty, so it
   // can be saved again.
   dirty = false;
   stored = true;
   // Registration happens only after a successful write and only once per object. This keeps a
   // failed update from enlisting the object, and a repeated save from adding it twice.
   if ( provider instanceof AtomicDBTransaction && !participatingInTransaction )
   {
    ((AtomicDBTransaction)provider).addListener(this);
    participatingInTransaction = true;
   }
  }
  catch (Exception e)  // catch general exception
  {
   // JSQLException subclasses are passed on without logging. Every other exception is logged by
   // its message and then rethrown unchanged, keeping its type and stack trace.
   if ( !(e instanceof nl.quarara.jsql.exception.JSQLException) )
    Log.error(e.getMessage());
   throw (e);
  }
  finally
  {
   // Runs on success and on every exception, including the conflict path, so the connection taken
   // above is always handed back to the provider.
   provider.returnConnection(dbc);
  }
 }
}
