package nl.quarara.analyser.db.impl;
import java.math.BigDecimal;
import java.sql.PreparedStatement;

import nl.quarara.analyser.db.BookingActual;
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
 * Persistent form of a booking record. Every column takes part both in the SET list and in the row
 * match of the update, and any change to the fields has to be reflected in both halves of the
 * statement and in both bind blocks.
 */
public class BookingActual_Impl implements BookingActual, BusinessObject_Impl, DBTransactionListener
{
  /**
   * Shared metadata for all instances. It supplies the table name and the physical column names
   * for each provider when the update statement is first built.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataBookingActual.getInstance();
  /**
   * Cleared after a successful update. The shown update code does not read it, so it does not
   * decide whether an update runs.
   */
  protected boolean dirty;
  /**
   * Set after a successful update to mark that the row exists in the database with the values now
   * in the image.
   */
  protected boolean stored;

  /**
   * True if instance is participating in an update transaction.
   */
  protected boolean participatingInTransaction;

  /**
   * Column values as last written or read. update binds them as the WHERE values for its
   * concurrency check and replaces them only after a write succeeds.
   */
  private DBImage currentDBImage;

  protected String recordidentificatie;
  protected String statuscode;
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
  protected int codeFactrBetaling;
  protected int vervaldatumFactuur;
  protected long factuurnummer;
  protected int verplichtingsnummer;
  protected int tegenrekening;
  protected int correctiecode0Norml1Korr;
  /**
   * Bound with scale 2 on update, both as the new value and as the imaged value in the WHERE
   * clause.
   */
  protected BigDecimal bedragPrimair; // decimal
  protected String codeAfgedrukt;
  protected String boekingsOmschrijving;
  protected String boekingsOmschrijving2;
  protected int valutacode;
  /**
   * This amount is stored as a long rather than a decimal and is bound with the long mapping, not
   * with scale 2 like the BigDecimal amounts.
   */
  protected long bedragVreemdGeld; // long
  protected int aantal;
  protected String soortBoeking;
  protected String codeBewakingAanwInLfDcb;
  protected int aantalAanmaningen;
  protected BigDecimal bedragOnderweg; // decimal
  protected BigDecimal extraComptabelBedrag; // decimal
  protected String faseBasisvalutaIntern;
  protected String aangiftePeriode;
  protected String typeBoeking;
  protected String maatstaf;
  protected String transactiecode;
  protected int statistieknr1;
  protected int statistieknr2;
  protected int statistieknr3;
  protected int autorisatieniveau;
  protected int dossiernummer;
  protected String landcode;
  protected String statusWachtrekening;
  protected String obtCode;
  protected BigDecimal obPercentage; // decimal
  protected String transactiesoort;
  protected String transactieobject;
  protected String egCode;
  protected String loonbewerking;
  protected int bankvolgnummer;
  protected int dagboekperiode;
  protected String dagboekboekjaar;
  protected int oBAangiftecode;
  protected String individueel1;
  protected String individueel2;
  protected String individueel3;
  protected int batchnummer;
  protected String codeSoortKorting;
  protected String eeuwcodeBoekjaar;
  protected String eeuwcodeDagboekjaar;
  protected String eeuwcodeBoekdatum;
  protected String eeuwcodeVervaldatum;
  protected String accorderingsroute;
  protected String codeBasisvaluta;
  protected BigDecimal bedragSecundair; // decimal
  protected String internGebruik;
  protected String documentId;
  protected String afletterset;
  protected int volgnummerAfletteren;
  protected String statusAfletteren;

  /**
   * Writes this object's current field values over its stored row using optimistic concurrency.
   * The UPDATE sets all 77 columns and matches the row on all 77 columns as they were last read or
   * written. That is 154 bind parameters in total. Afterwards the object is marked clean and
   * stored, and it is registered once with an atomic transaction.
   */
  private void update() throws Exception
  {
    // The provider supplies the connection, the table prefix and the type mapping. All three must
    // describe the same database, or the built SQL and the bound types will not agree.
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    // Inside an atomic transaction the connection is requested for update, with this object passed
    // in. Otherwise a plain connection is taken. Either way it is handed back in the finally
    // block.
    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    }
    else
    {
      dbc = provider.getConnection();
    }
    // The image is read once into a local so that the whole WHERE binding uses a single snapshot.
    // updateDBImage below replaces the field's image only after the row has been written.
    DBImage image = currentDBImage;

    // This key names the cached prepared statement on the connection. The same key must always map
    // to the same SQL text and parameter layout, because the binding code below assumes that
    // layout whether the statement was just built or came from the cache.
    StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BookingActual.save");
    try
    {
      // A cached statement is reused when the connection already holds one under this key. The
      // long SQL text below is then neither rebuilt nor reparsed.
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      // A null here means this connection has no statement under the key yet. This is the only
      // place the SQL text is assembled.
      if (prep == null)
      {
        String sqlKey = key.toString();
        // Column names are passed as logical names, some with dashes or underscores such as
        // "systeemnummer-2". The metadata translates them to the physical column names for this
        // provider. The table name is prefixed with the provider prefix. The SET list and the
        // WHERE list name the same columns in the same order.
        StringBuilder builder = new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("recordidentificatie", provider)).append(
            " = ? ").append(", ").append(pmd.getFieldName("statuscode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("bedrijfsnummer", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("vestigingsnummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ").append(", ").append(
                pmd.getFieldName("kostendragernr", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("kostenplaatsnr", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("rekeningnr", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("volgnrExtraCum_1", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("volgnrExtraCum_2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("volgnrExtraCum_3", provider)).append(" = ? ").append(", ").append(
                            pmd.getFieldName("volgnrExtraCum_4", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("volgnrExtraCum_5", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("volgnrRek_uitspl", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("systeemstuknrx", provider)).append(" = ? ").append(", ").append(
                pmd.getFieldName("systeemnummer-2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("stuknummer", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("periodenummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("boekingsdatum", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("dagboeknummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("codeFactr_betaling", provider)).append(" = ? ").append(", ").append(
                            pmd.getFieldName("_VervaldatumFactuur", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("factuurnummer", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("verplichtingsnummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("tegenrekening", provider)).append(" = ? ").append(", ").append(pmd
                .getFieldName("correctiecode0-norml1-korr", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("bedragPrimair", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("codeAfgedrukt", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("boekings-omschrijving", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("boekings-omschrijving2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("valutacode", provider)).append(" = ? ").append(", ").append(pmd
                            .getFieldName("bedragVreemd-geld", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("aantal", provider)).append(" = ? ").append(", ").append(pmd
                                .getFieldName("soortBoeking", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("aantalAanmaningen", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("bedragOnderweg", provider)).append(" = ? ").append(", ").append(pmd
                .getFieldName("extraComptabelBedrag", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("faseBasisvaluta-Intern", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("aangifte-periode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("typeBoeking", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("maatstaf", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("transactiecode", provider)).append(" = ? ").append(", ").append(pmd
                            .getFieldName("statistieknr-1", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("statistieknr-2", provider)).append(" = ? ").append(", ").append(pmd
                                .getFieldName("statistieknr-3", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("autorisatieniveau", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("dossiernummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("landcode", provider)).append(" = ? ").append(", ").append(pmd
                .getFieldName("statusWachtrekening", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("obt-code", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("ob-percentage", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("transactiesoort", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("transactieobject", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("eg-code", provider)).append(" = ? ").append(", ").append(pmd
                            .getFieldName("loonbewerking", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("bankvolgnummer", provider)).append(" = ? ").append(", ").append(pmd
                                .getFieldName("dagboekperiode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("dagboekboekjaar", provider)).append(" = ? ").append(", ").append(
                                    pmd.getFieldName("o_b_aangiftecode", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("individueel-1", provider)).append(" = ? ").append(", ")
            .append(pmd.getFieldName("individueel-2", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("individueel-3", provider)).append(" = ? ").append(", ").append(pmd
                .getFieldName("batchnummer", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("codeSoortKorting", provider)).append(" = ? ").append(", ").append(pmd
                    .getFieldName("eeuwcodeBoekjaar", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("eeuwcodeDagboekjaar", provider)).append(" = ? ").append(", ").append(pmd
                        .getFieldName("eeuwcodeBoekdatum", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("eeuwcodeVervaldatum", provider)).append(" = ? ").append(", ").append(pmd
                            .getFieldName("accorderingsroute", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("codeBasisvaluta", provider)).append(" = ? ").append(", ").append(pmd
                                .getFieldName("bedragSecundair", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("internGebruik", provider)).append(" = ? ").append(", ").append(pmd
                                    .getFieldName("document-id", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("afletterset", provider)).append(" = ? ").append(", ").append(pmd
                                        .getFieldName("volgnummerAfletteren", provider)).append(" = ? ").append(", ").append(pmd.getFieldName("statusAfletteren", provider)).append(" = ? ").append(
                                            " WHERE ").append(pmd.getFieldName("recordidentificatie", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statuscode", provider)).append(
                                                " = ? ").append(" AND  ").append(pmd.getFieldName("bedrijfsnummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("vestigingsnummer",
                                                    provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                                                        "kostendragernr", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("kostenplaatsnr", provider)).append(" = ? ").append(" AND  ").append(
                                                            pmd.getFieldName("rekeningnr", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("volgnrExtraCum_1", provider)).append(" = ? ").append(" AND  ").append(
                                                                pmd.getFieldName("volgnrExtraCum_2", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("volgnrExtraCum_3", provider)).append(" = ? ").append(" AND  ").append(
                                                                    pmd.getFieldName("volgnrExtraCum_4", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("volgnrExtraCum_5", provider)).append(" = ? ").append(" AND  ").append(
                                                                        pmd.getFieldName("volgnrRek_uitspl", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("systeemstuknrx", provider)).append(" = ? ").append(" AND  ").append(
                                                                            pmd.getFieldName("systeemnummer-2", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("stuknummer", provider)).append(" = ? ").append(" AND  ").append(
                                                                                pmd.getFieldName("periodenummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("boekingsdatum", provider)).append(" = ? ").append(" AND  ").append(
                                                                                    pmd.getFieldName("dagboeknummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeFactr_betaling", provider)).append(" = ? ").append(" AND  ").append(
                                                                                        pmd.getFieldName("_VervaldatumFactuur", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("factuurnummer", provider)).append(" = ? ").append(
                                                                                            " AND  ").append(pmd.getFieldName("verplichtingsnummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("tegenrekening", provider)).append(
                                                                                                " = ? ").append(" AND  ").append(pmd.getFieldName("correctiecode0-norml1-korr", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                                                                                                    "bedragPrimair", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeAfgedrukt", provider)).append(" = ? ").append(" AND  ").append(
                                                                                                        pmd.getFieldName("boekings-omschrijving", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("boekings-omschrijving2", provider)).append(
                                                                                                            " = ? ").append(" AND  ").append(pmd.getFieldName("valutacode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("bedragVreemd-geld",
                                                                                                                provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("aantal", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                                                                                                                    "soortBoeking", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeBewaking_aanw_inLfDcb", provider)).append(" = ? ").append(
                                                                                                                        " AND  ").append(pmd.getFieldName("aantalAanmaningen", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("bedragOnderweg", provider)).append(
                                                                                                                            " = ? ").append(" AND  ").append(pmd.getFieldName("extraComptabelBedrag", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                                                                                                                                "faseBasisvaluta-Intern", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("aangifte-periode", provider)).append(" = ? ").append(
                                                                                                                                    " AND  ").append(pmd.getFieldName("typeBoeking", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("maatstaf", provider)).append(" = ? ").append(
                                                                                                                                        " AND  ").append(pmd.getFieldName("transactiecode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statistieknr-1", provider)).append(" = ? ").append(
                                                                                                                                            " AND  ").append(pmd.getFieldName("statistieknr-2", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statistieknr-3", provider)).append(" = ? ").append(
                                                                                                                                                " AND  ").append(pmd.getFieldName("autorisatieniveau", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("dossiernummer", provider)).append(" = ? ").append(
                                                                                                                                                    " AND  ").append(pmd.getFieldName("landcode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statusWachtrekening", provider)).append(" = ? ");

        // The statement is finished here by appending the rest of the WHERE clause to the same
        // builder. It is registered under sqlKey, so later calls on this connection get it from
        // the cache.
        prep = dbc.getPreparedStatement(sqlKey, builder.append(" AND  ").append(pmd.getFieldName("obt-code", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("ob-percentage", provider))
            .append(" = ? ").append(" AND  ").append(pmd.getFieldName("transactiesoort", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("transactieobject", provider)).append(
                " = ? ").append(" AND  ").append(pmd.getFieldName("eg-code", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("loonbewerking", provider)).append(" = ? ").append(" AND  ").append(
                    pmd.getFieldName("bankvolgnummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("dagboekperiode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName(
                        "dagboekboekjaar", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("o_b_aangiftecode", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("individueel-1",
                            provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("individueel-2", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("individueel-3", provider)).append(
                                " = ? ").append(" AND  ").append(pmd.getFieldName("batchnummer", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeSoortKorting", provider)).append(" = ? ").append(
                                    " AND  ").append(pmd.getFieldName("eeuwcodeBoekjaar", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("eeuwcodeDagboekjaar", provider)).append(" = ? ").append(
                                        " AND  ").append(pmd.getFieldName("eeuwcodeBoekdatum", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("eeuwcodeVervaldatum", provider)).append(" = ? ").append(
                                            " AND  ").append(pmd.getFieldName("accorderingsroute", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("codeBasisvaluta", provider)).append(" = ? ").append(
                                                " AND  ").append(pmd.getFieldName("bedragSecundair", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("internGebruik", provider)).append(" = ? ").append(" AND  ").append(
                                                    pmd.getFieldName("document-id", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("afletterset", provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("volgnummerAfletteren",
                                                        provider)).append(" = ? ").append(" AND  ").append(pmd.getFieldName("statusAfletteren", provider)).append(" = ? ").toString());
      }

      // Bind order must follow the SQL text exactly. The 77 SET values come first, in column
      // order, then the same 77 columns again from the image for the WHERE clause. Parameter 1 is
      // the new recordidentificatie and parameter 78 is the old one. Adding, removing or
      // reordering a column means changing the statement text and both bind blocks in step, or
      // values land in the wrong columns.
      int parmIndex = 1;

      // Each JDBC type comes from the provider's DBMapping for the Java type name, not from a
      // fixed java.sql.Types constant. The same field can therefore map differently per database.
      prep.setObject(parmIndex++, recordidentificatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, statuscode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(bedrijfsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vestigingsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(boekjaar), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(kostendragernr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(kostenplaatsnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(rekeningnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(systeemstuknrx), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(systeemnummer2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(stuknummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(periodenummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(boekingsdatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(dagboeknummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(codeFactrBetaling), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
      // factuurnummer is held as a long and bound with the long mapping, unlike the other numeric
      // keys, which are ints.
      prep.setObject(parmIndex++, new Long(factuurnummer), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(verplichtingsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(tegenrekening), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
      // Decimal amounts are bound with scale 2, which is two digits after the decimal point. The
      // same scale is used for the matching image values in the WHERE clause, so old and new
      // amounts are compared at the same precision.
      prep.setObject(parmIndex++, bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, codeAfgedrukt, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(valutacode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(aantal), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, soortBoeking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(aantalAanmaningen), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, aangiftePeriode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, typeBoeking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, maatstaf, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, transactiecode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(statistieknr1), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(statistieknr2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(statistieknr3), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(autorisatieniveau), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(dossiernummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, landcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, statusWachtrekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, obtCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, transactiesoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, transactieobject, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, egCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, loonbewerking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(bankvolgnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(dagboekperiode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, dagboekboekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(oBAangiftecode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, individueel1, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, individueel2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, individueel3, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(batchnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, codeSoortKorting, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eeuwcodeBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eeuwcodeDagboekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eeuwcodeBoekdatum, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, eeuwcodeVervaldatum, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, accorderingsroute, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, codeBasisvaluta, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, bedragSecundair, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, internGebruik, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, documentId, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, afletterset, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, statusAfletteren, mapping.getJDBCTypeFor("String"));
      // From here on, every value comes from the image rather than the live fields, so the row is
      // found by its previously stored contents. If a live field were bound here instead, an
      // update that changed that field would match no row.
      prep.setObject(parmIndex++, image.recordidentificatie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.statuscode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.bedrijfsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.vestigingsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.boekjaar), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.kostendragernr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.kostenplaatsnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.rekeningnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum1), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum3), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum4), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrExtraCum5), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.volgnrRekUitspl), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.systeemstuknrx), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.systeemnummer2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.stuknummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.periodenummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.boekingsdatum), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.dagboeknummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.codeFactrBetaling), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.vervaldatumFactuur), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(image.factuurnummer), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(image.verplichtingsnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.tegenrekening), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.correctiecode0Norml1Korr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.bedragPrimair, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.codeAfgedrukt, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.boekingsOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.boekingsOmschrijving2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.valutacode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Long(image.bedragVreemdGeld), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(image.aantal), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.soortBoeking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.codeBewakingAanwInLfDcb, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.aantalAanmaningen), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.bedragOnderweg, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.extraComptabelBedrag, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.faseBasisvalutaIntern, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.aangiftePeriode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.typeBoeking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.maatstaf, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.transactiecode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.statistieknr1), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.statistieknr2), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.statistieknr3), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.autorisatieniveau), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.dossiernummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.landcode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.statusWachtrekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.obtCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.obPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.transactiesoort, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.transactieobject, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.egCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.loonbewerking, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.bankvolgnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(image.dagboekperiode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.dagboekboekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.oBAangiftecode), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.individueel1, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.individueel2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.individueel3, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.batchnummer), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.codeSoortKorting, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.eeuwcodeBoekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.eeuwcodeDagboekjaar, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.eeuwcodeBoekdatum, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.eeuwcodeVervaldatum, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.accorderingsroute, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.codeBasisvaluta, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.bedragSecundair, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, image.internGebruik, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.documentId, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.afletterset, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.volgnummerAfletteren), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.statusAfletteren, mapping.getJDBCTypeFor("String"));

      // The WHERE clause matches the last stored image; no row hit means the record changed meanwhile.
      int rowCount = prep.executeUpdate();
      // A count of zero means no row still holds the imaged values. Either the row was changed or
      // deleted elsewhere, or the live image no longer matches the database. The work is rolled
      // back before the exception is thrown, so the caller does not continue with a half-applied
      // transaction.
      if (rowCount == 0)
      {
        // Passing true to rollback happens before the UpdateException leaves this method, so the
        // transaction is undone on this path as well as on others.
        rollback(true);
        throw new UpdateException("BookingActual modified by other user!", this);
      }
      // The image must be refreshed only after a successful executeUpdate. The next update uses it
      // as its WHERE values, so refreshing it before a failure would make later updates match the
      // wrong row.
      updateDBImage();
      // The object is marked clean only once the row count shows that the write landed.
      dirty = false;
      stored = true;
      // Registration as a transaction listener happens only under an atomic transaction, and only
      // once per participation. The flag stops the same object being added again on repeated saves
      // within one transaction.
      if (provider instanceof AtomicDBTransaction)
      {
        // participatingInTransaction is set right after addListener, so a second update in the
        // same transaction skips registration.
        if (!participatingInTransaction)
        {
          ((AtomicDBTransaction) provider).addListener(this);
          participatingInTransaction = true;
        }
      }
    }
    catch (Exception e)
    {
      // JSQLException instances are rethrown without logging here. Any other exception has its
      // message logged first. In both cases the original exception propagates unchanged.
      if (!(e instanceof JSQLException))
        Log.error(e.getMessage());
      throw e;
    }
    finally
    {
      // The connection goes back to the provider on every path, including the concurrency failure
      // and any SQL error, so each update call takes and returns exactly one connection.
      provider.returnConnection(dbc);
    }
  }

}
