/*
 * Keeps one invoice row in memory and writes changes back to its table through JDBC prepared
 * statements. Every setter skips unchanged values, marks the object dirty and, unless updates are
 * held or deferred to a transaction, saves at once. A save inserts a new row, or issues an UPDATE
 * whose WHERE clause compares every column with currentDBImage, the values last read or written,
 * so a row changed elsewhere hits no rows and is reported. With an AtomicDBTransaction provider
 * the object joins the transaction as a listener and keeps a second snapshot, transactionImage,
 * which rollback restores and commit refreshes.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.Invoice;
import nl.quarara.analyser.db.InvoiceDataBean;
import nl.quarara.analyser.db.InvoicePK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

/**
 * Identity rests on the four key fields administratie, relStamkode, relatie and faktuurnummer plus
 * the database id of dbd: together they make the primary key, the hash and the equality test.
 * Everything else is payload copied between fields, images, beans and SQL parameters in one fixed
 * column order.
 */
public class Invoice_Impl
	implements Invoice, BusinessObject_Impl, DBTransactionListener {
	
	private static final String APPLICATION = "analyser";
	/**
	 * Maps the logical column names used below, such as "rel_Stamkode" or "opLaatsteOp-regel", to
	 * physical column and table names for the given provider, so the same code can serve databases
	 * with different naming. It is shared by all instances.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataInvoice.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * Read once when the class loads; when false, addCachedRelationObject hands objects back
	 * without storing them, so related objects are fetched again each time.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once when the class loads; when true and the provider is an AtomicDBTransaction,
	 * deferUpdate hands writes to the transaction instead of saving after each setter.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True once this object has registered with the transaction through setDeferedForUpdate. While
	 * it is true, autoUpdate does not save and assureStorage does not force an insert. save,
	 * commit and rollback clear it, and so does delete when it joins a transaction.
	 */
	protected boolean updateDefered;
	/**
	 * When true, autoUpdate marks the object dirty but skips save. set(bean) raises it for its
	 * field loop so a bean costs one write; assureStorage lowers it for the duration of its own
	 * call.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared after a successful insert or update; save issues an
	 * UPDATE for a stored object only while it is set.
	 */
	protected boolean dirty;
	/**
	 * Whether the row exists in the database as far as this object knows; false makes the next
	 * save an INSERT. The ResultSet constructor, insert and update set it, and rollback restores
	 * it from the transaction image.
	 */
	protected boolean stored;
	/**
	 * Once set, autoUpdate and save throw InvalidStateException and delete returns immediately;
	 * rollback can clear it again.
	 */
	protected boolean deleted;
	/**
	 * True only while a constructor copies in the initial values; preSet and autoUpdate then
	 * return at once, so setters merely assign fields without validating, marking dirty or
	 * writing.
	 */
	protected boolean underConstruction;
	/**
	 * Whether this object is already registered as a listener on the current AtomicDBTransaction;
	 * it stops insert, update and delete from registering twice and is cleared by commit and
	 * rollback.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached result of hashCode; zero means not yet computed.
	 */
	protected int hashCode;
	/**
	 * Relation name to cached related object or list; null until the first entry is added.
	 * transient keeps it out of Java serialization; refreshData drops it and rollback empties it.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of currentDBImage plus the stored and deleted flags, created only when the provider
	 * is an AtomicDBTransaction; rollback goes back to it and commit overwrites it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Column values the row is believed to hold in the database, bound into the WHERE clause of
	 * every UPDATE. It stays null until preSet touches a stored object or an insert or update
	 * completes.
	 */
	private DBImage currentDBImage;
	/**
	 * Selects the database: the connection provider, the manager instance and the database id used
	 * in hashCode and equals are all looked up through it.
	 */
	protected DBData dbd;
	/**
	 * Column values follow. Setters turn a null string into "", but loadData copies
	 * ResultSet.getString results, which JDBC returns as null for SQL NULL, so a loaded row can
	 * still hold null strings; int and long columns read 0 for NULL.
	 */
	protected String administratie;
	protected String relStamkode;
	protected String relatie;
	/**
	 * The only numeric key field; setFaktuurnummer compares it with == and needs no null handling.
	 */
	protected int faktuurnummer;
	protected int opFaktuurdatum;
	protected String opUitgaandeFactuurJN;
	protected String opOmschrijving;
	protected int opVervaldatum;
	/**
	 * Amounts are held as long values; this class applies no scaling or currency conversion to
	 * them and only copies and compares them.
	 */
	protected long opTotaalFaktBedragVv;
	protected long opTotaalBetaaldVv;
	protected long opTotFaktBedragBasis;
	protected long opTotaalBetaaldBasis;
	protected int opPeriode;
	protected String opIndikatie;
	protected int opLaatsteOpRegel;
	protected int opRappelnummer;
	protected String opGeselekteerdAutBetalenIncasso;
	protected String opAfgeletterdJN;
	protected String opAfgedruktHistVerslag;
	protected int opLaatsteBetaalregel;
	protected String boekjaar;
	protected String kostenplaats;
	protected String kostendrager;
	protected String aktiviteit;
	protected String prestatie;
	protected String valuta;
	protected String faktuurkode;
	protected String toerekening;
	protected String betalingskortingToereken;
	protected long faktuurBedragVorigeBv;
	protected long opBetBedragVorigeBv;
	
	/**
	 * Uses the default DBData for the "analyser" application.
	 */
	protected Invoice_Impl() throws java.lang.Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	
	/**
	 * Creates an object with every string "" and every number 0 and stored false; nothing reaches
	 * the database until a setter, save or key getter runs.
	 */
	protected Invoice_Impl(
		final nl.quarara.jsql.DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	
	/**
	 * Copies the four key values while underConstruction is set, so no dirty flag, transaction
	 * check or write happens here. The object remains unstored: the first setter, save or key
	 * getter afterwards inserts it, unless the write is held or deferred.
	 */
	protected Invoice_Impl(
		final DBData _dbd,
		final String _administratie,
		final String _relStamkode,
		final String _relatie,
		final int _faktuurnummer) throws Exception {
		
		dbd = _dbd;
		initializeTheImplementationClass();
		
		try {
			underConstruction = true;
			
			setAdministratie(_administratie);
			setRelStamkode(_relStamkode);
			setRelatie(_relatie);
			setFaktuurnummer(_faktuurnummer);
		}
		finally {
			underConstruction = false;
			
		}
	}
	
	/**
	 * Same as the key constructor but copies every column from the bean; null strings in the bean
	 * end up as "" through the setters.
	 */
	protected Invoice_Impl(
		final DBData _dbd,
		final InvoiceDataBean bean) throws Exception {
		
		dbd = _dbd;
		// Compares the exact class name, so a subclass of InvoiceDataBean is rejected too; the
		// check runs before any field is initialised.
		if (!bean.getClass().getName().equals("nl.quarara.analyser.db.InvoiceDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate Invoice with " + bean.getClass().getName()
				+ "!! Use nl.quarara.analyser.db.InvoiceDataBean instead !");
		initializeTheImplementationClass();
		
		try {
			underConstruction = true;
			
			setAdministratie(bean.getAdministratie());
			setRelStamkode(bean.getRelStamkode());
			setRelatie(bean.getRelatie());
			setFaktuurnummer(bean.getFaktuurnummer());
			setOpFaktuurdatum(bean.getOpFaktuurdatum());
			setOpUitgaandeFactuurJN(bean.getOpUitgaandeFactuurJN());
			setOpOmschrijving(bean.getOpOmschrijving());
			setOpVervaldatum(bean.getOpVervaldatum());
			setOpTotaalFaktBedragVv(bean.getOpTotaalFaktBedragVv());
			setOpTotaalBetaaldVv(bean.getOpTotaalBetaaldVv());
			setOpTotFaktBedragBasis(bean.getOpTotFaktBedragBasis());
			setOpTotaalBetaaldBasis(bean.getOpTotaalBetaaldBasis());
			setOpPeriode(bean.getOpPeriode());
			setOpIndikatie(bean.getOpIndikatie());
			setOpLaatsteOpRegel(bean.getOpLaatsteOpRegel());
			setOpRappelnummer(bean.getOpRappelnummer());
			setOpGeselekteerdAutBetalenIncasso(bean.getOpGeselekteerdAutBetalenIncasso());
			setOpAfgeletterdJN(bean.getOpAfgeletterdJN());
			setOpAfgedruktHistVerslag(bean.getOpAfgedruktHistVerslag());
			setOpLaatsteBetaalregel(bean.getOpLaatsteBetaalregel());
			setBoekjaar(bean.getBoekjaar());
			setKostenplaats(bean.getKostenplaats());
			setKostendrager(bean.getKostendrager());
			setAktiviteit(bean.getAktiviteit());
			setPrestatie(bean.getPrestatie());
			setValuta(bean.getValuta());
			setFaktuurkode(bean.getFaktuurkode());
			setToerekening(bean.getToerekening());
			setBetalingskortingToereken(bean.getBetalingskortingToereken());
			setFaktuurBedragVorigeBv(bean.getFaktuurBedragVorigeBv());
			setOpBetBedragVorigeBv(bean.getOpBetBedragVorigeBv());
		}
		finally {
			underConstruction = false;
			
		}
	}
	
	
	/**
	 * Wraps an existing row, so it is marked stored but gets no currentDBImage yet; the first
	 * preSet snapshots the loaded values. The ResultSet must already be positioned on the wanted
	 * row, as JDBC getters read the current row.
	 */
	public Invoice_Impl(
		final DBData _dbd,
		final ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	
	/**
	 * Resets every field to its default, then reads each column by the physical name pmd gives for
	 * the current provider, using getString, getInt or getLong to match the field type. The
	 * constructor and refreshData call it; it sets no flags.
	 */
	public void loadData(
		final ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		// The provider is fetched once and reused for all thirty-one name lookups below.
		ConnectionProvider provider = getConnectionProvider();
		
		administratie = rs.getString(pmd.getFieldName("administratie", provider));
		relStamkode = rs.getString(pmd.getFieldName("rel_Stamkode", provider));
		relatie = rs.getString(pmd.getFieldName("relatie", provider));
		faktuurnummer = rs.getInt(pmd.getFieldName("faktuurnummer", provider));
		opFaktuurdatum = rs.getInt(pmd.getFieldName("opFaktuurdatum", provider));
		opUitgaandeFactuurJN = rs.getString(pmd.getFieldName("opUitgaandeFactuurJ_n", provider));
		opOmschrijving = rs.getString(pmd.getFieldName("opOmschrijving", provider));
		opVervaldatum = rs.getInt(pmd.getFieldName("opVervaldatum", provider));
		opTotaalFaktBedragVv = rs.getLong(pmd.getFieldName("opTotaalFakt_BedragVv", provider));
		opTotaalBetaaldVv = rs.getLong(pmd.getFieldName("opTotaalBetaaldVv", provider));
		opTotFaktBedragBasis = rs.getLong(pmd.getFieldName("opTot_Fakt_bedragBasis", provider));
		opTotaalBetaaldBasis = rs.getLong(pmd.getFieldName("opTotaalBetaaldBasis", provider));
		opPeriode = rs.getInt(pmd.getFieldName("opPeriode", provider));
		opIndikatie = rs.getString(pmd.getFieldName("opIndikatie", provider));
		opLaatsteOpRegel = rs.getInt(pmd.getFieldName("opLaatsteOp-regel", provider));
		opRappelnummer = rs.getInt(pmd.getFieldName("opRappelnummer", provider));
		opGeselekteerdAutBetalenIncasso = rs.getString(pmd.getFieldName("opGeselekteerdAut_Betalen_incasso", provider));
		opAfgeletterdJN = rs.getString(pmd.getFieldName("opAfgeletterdJ_n", provider));
		opAfgedruktHistVerslag = rs.getString(pmd.getFieldName("opAfgedruktHist_verslag", provider));
		opLaatsteBetaalregel = rs.getInt(pmd.getFieldName("opLaatsteBetaalregel", provider));
		boekjaar = rs.getString(pmd.getFieldName("boekjaar", provider));
		kostenplaats = rs.getString(pmd.getFieldName("kostenplaats", provider));
		kostendrager = rs.getString(pmd.getFieldName("kostendrager", provider));
		aktiviteit = rs.getString(pmd.getFieldName("aktiviteit", provider));
		prestatie = rs.getString(pmd.getFieldName("prestatie", provider));
		valuta = rs.getString(pmd.getFieldName("valuta", provider));
		faktuurkode = rs.getString(pmd.getFieldName("faktuurkode", provider));
		toerekening = rs.getString(pmd.getFieldName("toerekening", provider));
		betalingskortingToereken = rs.getString(pmd.getFieldName("betalingskortingToereken", provider));
		faktuurBedragVorigeBv = rs.getLong(pmd.getFieldName("faktuurBedragVorigeBv", provider));
		opBetBedragVorigeBv = rs.getLong(pmd.getFieldName("opBet_BedragVorigeBv", provider));
		// An existing image is refreshed from the values just loaded, so the next UPDATE matches on them.
		if (currentDBImage != null)
			updateDBImage();
		
	}
	
	/**
	 * Looked up through DBPersistenceManager on every call rather than kept in a field, so each
	 * method works with whatever provider is current for dbd, transactional or not.
	 */
	protected ConnectionProvider getConnectionProvider()
		throws java.lang.Exception
	{
		return nl.quarara.jsql.DBPersistenceManager.getConnectionProvider(dbd);
	}
	
	/**
	 * Builds a new key object on each call. Because it reads through the key getters, calling it
	 * on an unsaved object inserts the row first.
	 */
	public Object getPrimaryKey() throws java.lang.Exception {
		InvoicePK key = new nl.quarara.analyser.db.InvoicePK();
		key.setAdministratie(getAdministratie());
		key.setRelStamkode(getRelStamkode());
		key.setRelatie(getRelatie());
		key.setFaktuurnummer(getFaktuurnummer());
		return key;
	}
	
	public String getAdministratie()
		throws java.lang.Exception
	{
		// Reading any of the four key fields guarantees the row exists: on a new, non-deferred
		// object outside construction, this call inserts it before the value is returned.
		assureStorage();
		
		return administratie;
	}
	
	public String getRelStamkode()
		throws java.lang.Exception
	{
		assureStorage();
		
		return relStamkode;
	}
	
	public String getRelatie()
		throws java.lang.Exception
	{
		assureStorage();
		
		return relatie;
	}
	
	public int getFaktuurnummer()
		throws java.lang.Exception
	{
		assureStorage();
		
		return faktuurnummer;
	}

	/**
	 * Non-key getters only return the field; unlike the key getters they never trigger an insert.
	 */
	public int getOpFaktuurdatum()
		throws java.lang.Exception
	{
		return opFaktuurdatum;
	}
	
	public String getOpUitgaandeFactuurJN()
		throws java.lang.Exception
	{
		return opUitgaandeFactuurJN;
	}
	
	public String getOpOmschrijving()
		throws java.lang.Exception
	{
		return opOmschrijving;
	}
	
	public int getOpVervaldatum()
		throws java.lang.Exception
	{
		return opVervaldatum;
	}
	
	public long getOpTotaalFaktBedragVv()
		throws java.lang.Exception
	{
		return opTotaalFaktBedragVv;
	}
	
	public long getOpTotaalBetaaldVv()
		throws java.lang.Exception
	{
		return opTotaalBetaaldVv;
	}
	
	public long getOpTotFaktBedragBasis()
		throws java.lang.Exception
	{
		return opTotFaktBedragBasis;
	}
	
	public long getOpTotaalBetaaldBasis()
		throws java.lang.Exception
	{
		return opTotaalBetaaldBasis;
	}
	
	public int getOpPeriode()
		throws java.lang.Exception
	{
		return opPeriode;
	}
	
	public String getOpIndikatie()
		throws java.lang.Exception
	{
		return opIndikatie;
	}
	
	public int getOpLaatsteOpRegel()
		throws java.lang.Exception
	{
		return opLaatsteOpRegel;
	}
	
	public int getOpRappelnummer()
		throws java.lang.Exception
	{
		return opRappelnummer;
	}
	
	public String getOpGeselekteerdAutBetalenIncasso()
		throws java.lang.Exception
	{
		return opGeselekteerdAutBetalenIncasso;
	}
	
	public String getOpAfgeletterdJN()
		throws java.lang.Exception
	{
		return opAfgeletterdJN;
	}
	
	public String getOpAfgedruktHistVerslag()
		throws java.lang.Exception
	{
		return opAfgedruktHistVerslag;
	}
	
	public int getOpLaatsteBetaalregel()
		throws java.lang.Exception
	{
		return opLaatsteBetaalregel;
	}
	
	public String getBoekjaar()
		throws java.lang.Exception
	{
		return boekjaar;
	}
	
	public String getKostenplaats()
		throws java.lang.Exception
	{
		return kostenplaats;
	}
	
	public String getKostendrager()
		throws java.lang.Exception
	{
		return kostendrager;
	}
	
	public String getAktiviteit()
		throws java.lang.Exception
	{
		return aktiviteit;
	}
	
	public String getPrestatie()
		throws java.lang.Exception
	{
		return prestatie;
	}
	
	public String getValuta()
		throws java.lang.Exception
	{
		return valuta;
	}
	
	public String getFaktuurkode()
		throws java.lang.Exception
	{
		return faktuurkode;
	}
	
	public String getToerekening()
		throws java.lang.Exception
	{
		return toerekening;
	}
	
	public String getBetalingskortingToereken()
		throws java.lang.Exception
	{
		return betalingskortingToereken;
	}
	
	public long getFaktuurBedragVorigeBv()
		throws java.lang.Exception
	{
		return faktuurBedragVorigeBv;
	}
	
	public long getOpBetBedragVorigeBv()
		throws java.lang.Exception
	{
		return opBetBedragVorigeBv;
	}
	
	public void setAdministratie(
		String _administratie)
		throws java.lang.Exception
	{
		// null and "" are treated alike, so setting null on a field that already holds "" changes
		// nothing and writes nothing.
		if (_administratie == null)
			_administratie = "";
		
		// Going through the key getter means an unsaved object is inserted with its current values
		// before this comparison; an equal value returns without marking dirty or saving.
		if (_administratie.equals(getAdministratie()))
			return;
		
		// preSet must run before the assignment so a stored object's first snapshot captures the
		// old value; assigning first would put the new value in the WHERE clause and the UPDATE
		// would match no row.
		preSet();
		administratie = _administratie;
		autoUpdate();
	}
	
	public void setRelStamkode(
		String _relStamkode)
		throws java.lang.Exception
	{
		if (_relStamkode == null)
			_relStamkode = "";
		
		if (_relStamkode.equals(getRelStamkode()))
			return;
		
		preSet();
		relStamkode = _relStamkode;
		autoUpdate();
	}
	
	public void setRelatie(
		String _relatie)
		throws java.lang.Exception
	{
		if (_relatie == null)
			_relatie = "";
		
		if (_relatie.equals(getRelatie()))
			return;
		
		preSet();
		relatie = _relatie;
		autoUpdate();
	}
	
	public void setFaktuurnummer(
		int _faktuurnummer)
		throws java.lang.Exception
	{
		// getFaktuurnummer also runs assureStorage, so this key setter can insert an unsaved
		// object before comparing.
		if (_faktuurnummer == getFaktuurnummer())
			return;
		
		preSet();
		faktuurnummer = _faktuurnummer;
		autoUpdate();
	}
	
	public void setOpFaktuurdatum(
		int _opFaktuurdatum)
		throws java.lang.Exception
	{
		// Plain field comparison: unlike the key setters this check never causes an insert, only
		// the autoUpdate after a real change does.
		if (_opFaktuurdatum == getOpFaktuurdatum())
			return;
		
		preSet();
		opFaktuurdatum = _opFaktuurdatum;
		autoUpdate();
	}
	
	public void setOpUitgaandeFactuurJN(
		String _opUitgaandeFactuurJN)
		throws java.lang.Exception
	{
		if (_opUitgaandeFactuurJN == null)
			_opUitgaandeFactuurJN = "";
		
		if (_opUitgaandeFactuurJN.equals(getOpUitgaandeFactuurJN()))
			return;
		
		preSet();
		opUitgaandeFactuurJN = _opUitgaandeFactuurJN;
		autoUpdate();
	}
	
	public void setOpOmschrijving(
		String _opOmschrijving)
		throws java.lang.Exception
	{
		if (_opOmschrijving == null)
			_opOmschrijving = "";
		
		if (_opOmschrijving.equals(getOpOmschrijving()))
			return;
		
		preSet();
		opOmschrijving = _opOmschrijving;
		autoUpdate();
	}
	
	public void setOpVervaldatum(
		int _opVervaldatum)
		throws java.lang.Exception
	{
		if (_opVervaldatum == getOpVervaldatum())
			return;
		
		preSet();
		opVervaldatum = _opVervaldatum;
		autoUpdate();
	}
	
	public void setOpTotaalFaktBedragVv(
		long _opTotaalFaktBedragVv)
		throws java.lang.Exception
	{
		if (_opTotaalFaktBedragVv == getOpTotaalFaktBedragVv())
			return;
		
		// A changed amount follows the same path: snapshot, assign, then autoUpdate, which saves
		// immediately unless held or deferred.
		preSet();
		opTotaalFaktBedragVv = _opTotaalFaktBedragVv;
		autoUpdate();
	}
	
	public void setOpTotaalBetaaldVv(
		long _opTotaalBetaaldVv)
		throws java.lang.Exception
	{
		if (_opTotaalBetaaldVv == getOpTotaalBetaaldVv())
			return;
		
		preSet();
		opTotaalBetaaldVv = _opTotaalBetaaldVv;
		autoUpdate();
	}
	
	public void setOpTotFaktBedragBasis(
		long _opTotFaktBedragBasis)
		throws java.lang.Exception
	{
		if (_opTotFaktBedragBasis == getOpTotFaktBedragBasis())
			return;
		
		preSet();
		opTotFaktBedragBasis = _opTotFaktBedragBasis;
		autoUpdate();
	}
	
	public void setOpTotaalBetaaldBasis(
		long _opTotaalBetaaldBasis)
		throws java.lang.Exception
	{
		if (_opTotaalBetaaldBasis == getOpTotaalBetaaldBasis())
			return;
		
		preSet();
		opTotaalBetaaldBasis = _opTotaalBetaaldBasis;
		autoUpdate();
	}
	
	public void setOpPeriode(
		int _opPeriode)
		throws java.lang.Exception
	{
		if (_opPeriode == getOpPeriode())
			return;
		
		preSet();
		opPeriode = _opPeriode;
		autoUpdate();
	}
	
	public void setOpIndikatie(
		String _opIndikatie)
		throws java.lang.Exception
	{
		if (_opIndikatie == null)
			_opIndikatie = "";
		
		if (_opIndikatie.equals(getOpIndikatie()))
			return;
		
		// Every non-key string setter works the same way; with holdUpdate set by set(bean) the
		// autoUpdate only marks dirty.
		preSet();
		opIndikatie = _opIndikatie;
		autoUpdate();
	}
	
	public void setOpLaatsteOpRegel(
		int _opLaatsteOpRegel)
		throws java.lang.Exception
	{
		if (_opLaatsteOpRegel == getOpLaatsteOpRegel())
			return;
		
		preSet();
		opLaatsteOpRegel = _opLaatsteOpRegel;
		autoUpdate();
	}
	
	public void setOpRappelnummer(
		int _opRappelnummer)
		throws java.lang.Exception
	{
		if (_opRappelnummer == getOpRappelnummer())
			return;
		
		preSet();
		opRappelnummer = _opRappelnummer;
		autoUpdate();
	}
	
	public void setOpGeselekteerdAutBetalenIncasso(
		String _opGeselekteerdAutBetalenIncasso)
		throws java.lang.Exception
	{
		if (_opGeselekteerdAutBetalenIncasso == null)
			_opGeselekteerdAutBetalenIncasso = "";
		
		if (_opGeselekteerdAutBetalenIncasso.equals(getOpGeselekteerdAutBetalenIncasso()))
			return;
		
		preSet();
		opGeselekteerdAutBetalenIncasso = _opGeselekteerdAutBetalenIncasso;
		autoUpdate();
	}
	
	public void setOpAfgeletterdJN(
		String _opAfgeletterdJN)
		throws java.lang.Exception
	{
		if (_opAfgeletterdJN == null)
			_opAfgeletterdJN = "";
		
		if (_opAfgeletterdJN.equals(getOpAfgeletterdJN()))
			return;
		
		preSet();
		opAfgeletterdJN = _opAfgeletterdJN;
		autoUpdate();
	}
	
	public void setOpAfgedruktHistVerslag(
		String _opAfgedruktHistVerslag)
		throws java.lang.Exception
	{
		if (_opAfgedruktHistVerslag == null)
			_opAfgedruktHistVerslag = "";
		
		if (_opAfgedruktHistVerslag.equals(getOpAfgedruktHistVerslag()))
			return;
		
		preSet();
		opAfgedruktHistVerslag = _opAfgedruktHistVerslag;
		autoUpdate();
	}
	
	public void setOpLaatsteBetaalregel(
		int _opLaatsteBetaalregel)
		throws java.lang.Exception
	{
		if (_opLaatsteBetaalregel == getOpLaatsteBetaalregel())
			return;
		
		preSet();
		opLaatsteBetaalregel = _opLaatsteBetaalregel;
		autoUpdate();
	}
	
	public void setBoekjaar(
		String _boekjaar)
		throws java.lang.Exception
	{
		if (_boekjaar == null)
			_boekjaar = "";
		
		if (_boekjaar.equals(getBoekjaar()))
			return;
		
		// Example: a stored object, non-transactional provider, boekjaar "" set to "X": preSet
		// snapshots the old row, the field becomes "X", autoUpdate calls save, and update runs one
		// UPDATE matching boekjaar = "".
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}
	
	public void setKostenplaats(
		String _kostenplaats)
		throws java.lang.Exception
	{
		if (_kostenplaats == null)
			_kostenplaats = "";
		
		if (_kostenplaats.equals(getKostenplaats()))
			return;
		
		preSet();
		kostenplaats = _kostenplaats;
		autoUpdate();
	}
	
	public void setKostendrager(
		String _kostendrager)
		throws java.lang.Exception
	{
		if (_kostendrager == null)
			_kostendrager = "";
		
		if (_kostendrager.equals(getKostendrager()))
			return;
		
		preSet();
		kostendrager = _kostendrager;
		autoUpdate();
	}
	
	public void setAktiviteit(
		String _aktiviteit)
		throws java.lang.Exception
	{
		if (_aktiviteit == null)
			_aktiviteit = "";
		
		if (_aktiviteit.equals(getAktiviteit()))
			return;
		
		preSet();
		aktiviteit = _aktiviteit;
		autoUpdate();
	}
	
	public void setPrestatie(
		String _prestatie)
		throws java.lang.Exception
	{
		if (_prestatie == null)
			_prestatie = "";
		
		if (_prestatie.equals(getPrestatie()))
			return;
		
		preSet();
		prestatie = _prestatie;
		autoUpdate();
	}
	
	public void setValuta(
		String _valuta)
		throws java.lang.Exception
	{
		if (_valuta == null)
			_valuta = "";
		
		if (_valuta.equals(getValuta()))
			return;
		
		preSet();
		valuta = _valuta;
		autoUpdate();
	}
	
	public void setFaktuurkode(
		String _faktuurkode)
		throws java.lang.Exception
	{
		if (_faktuurkode == null)
			_faktuurkode = "";
		
		if (_faktuurkode.equals(getFaktuurkode()))
			return;
		
		preSet();
		faktuurkode = _faktuurkode;
		autoUpdate();
	}
	
	public void setToerekening(
		String _toerekening)
		throws java.lang.Exception
	{
		if (_toerekening == null)
			_toerekening = "";
		
		if (_toerekening.equals(getToerekening()))
			return;
		
		preSet();
		toerekening = _toerekening;
		autoUpdate();
	}
	
	public void setBetalingskortingToereken(
		String _betalingskortingToereken)
		throws java.lang.Exception
	{
		if (_betalingskortingToereken == null)
			_betalingskortingToereken = "";
		
		if (_betalingskortingToereken.equals(getBetalingskortingToereken()))
			return;
		
		preSet();
		betalingskortingToereken = _betalingskortingToereken;
		autoUpdate();
	}
	
	public void setFaktuurBedragVorigeBv(
		long _faktuurBedragVorigeBv)
		throws java.lang.Exception
	{
		if (_faktuurBedragVorigeBv == getFaktuurBedragVorigeBv())
			return;
		
		preSet();
		faktuurBedragVorigeBv = _faktuurBedragVorigeBv;
		autoUpdate();
	}
	
	public void setOpBetBedragVorigeBv(
		long _opBetBedragVorigeBv)
		throws java.lang.Exception
	{
		if (_opBetBedragVorigeBv == getOpBetBedragVorigeBv())
			return;
		
		// The last column in the fixed order; its change is written by the same single autoUpdate
		// path as all others.
		preSet();
		opBetBedragVorigeBv = _opBetBedragVorigeBv;
		autoUpdate();
	}
	
	/**
	 * Gives every column its empty default, "" or 0; constructors call it before copying values
	 * and loadData calls it before reading. It leaves flags, images and caches alone.
	 */
	private void initializeTheImplementationClass()
		throws java.lang.Exception
	{
		administratie = "";
		relStamkode = "";
		relatie = "";
		faktuurnummer = 0;
		opFaktuurdatum = 0;
		opUitgaandeFactuurJN = "";
		opOmschrijving = "";
		opVervaldatum = 0;
		opTotaalFaktBedragVv = 0;
		opTotaalBetaaldVv = 0;
		opTotFaktBedragBasis = 0;
		opTotaalBetaaldBasis = 0;
		opPeriode = 0;
		opIndikatie = "";
		opLaatsteOpRegel = 0;
		opRappelnummer = 0;
		opGeselekteerdAutBetalenIncasso = "";
		opAfgeletterdJN = "";
		opAfgedruktHistVerslag = "";
		opLaatsteBetaalregel = 0;
		boekjaar = "";
		kostenplaats = "";
		kostendrager = "";
		aktiviteit = "";
		prestatie = "";
		valuta = "";
		faktuurkode = "";
		toerekening = "";
		betalingskortingToereken = "";
		faktuurBedragVorigeBv = 0;
		opBetBedragVorigeBv = 0;
	}
	
	/**
	 * Copies all thirty-one fields into currentDBImage, creating it on first use, so the next
	 * UPDATE matches on these values. The transaction image is only filled if none exists yet, so
	 * it keeps the first state recorded rather than following each save.
	 */
	protected void updateDBImage() throws java.lang.Exception {
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		currentDBImage.administratie = administratie;
		currentDBImage.relStamkode = relStamkode;
		currentDBImage.relatie = relatie;
		currentDBImage.faktuurnummer = faktuurnummer;
		currentDBImage.opFaktuurdatum = opFaktuurdatum;
		currentDBImage.opUitgaandeFactuurJN = opUitgaandeFactuurJN;
		currentDBImage.opOmschrijving = opOmschrijving;
		currentDBImage.opVervaldatum = opVervaldatum;
		currentDBImage.opTotaalFaktBedragVv = opTotaalFaktBedragVv;
		currentDBImage.opTotaalBetaaldVv = opTotaalBetaaldVv;
		currentDBImage.opTotFaktBedragBasis = opTotFaktBedragBasis;
		currentDBImage.opTotaalBetaaldBasis = opTotaalBetaaldBasis;
		currentDBImage.opPeriode = opPeriode;
		currentDBImage.opIndikatie = opIndikatie;
		currentDBImage.opLaatsteOpRegel = opLaatsteOpRegel;
		currentDBImage.opRappelnummer = opRappelnummer;
		currentDBImage.opGeselekteerdAutBetalenIncasso = opGeselekteerdAutBetalenIncasso;
		currentDBImage.opAfgeletterdJN = opAfgeletterdJN;
		currentDBImage.opAfgedruktHistVerslag = opAfgedruktHistVerslag;
		currentDBImage.opLaatsteBetaalregel = opLaatsteBetaalregel;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.kostenplaats = kostenplaats;
		currentDBImage.kostendrager = kostendrager;
		currentDBImage.aktiviteit = aktiviteit;
		currentDBImage.prestatie = prestatie;
		currentDBImage.valuta = valuta;
		currentDBImage.faktuurkode = faktuurkode;
		currentDBImage.toerekening = toerekening;
		currentDBImage.betalingskortingToereken = betalingskortingToereken;
		currentDBImage.faktuurBedragVorigeBv = faktuurBedragVorigeBv;
		currentDBImage.opBetBedragVorigeBv = opBetBedragVorigeBv;
		updateTransactionImage();
	}
	
	/**
	 * The common tail of every change. Under construction it does nothing; on a deleted object it
	 * throws. Otherwise it marks dirty and saves, unless the write is handed to the transaction or
	 * holdUpdate is set. Example: stored object, deferUpdates false, holdUpdate false gives an
	 * immediate save and therefore an UPDATE.
	 */
	private void autoUpdate() throws java.lang.Exception {
		if (underConstruction)
			return;
		
		if (deleted)
			throw new InvalidStateException("Invoice is deleted!");
		
		dirty = true;
		// deferUpdate also performs the registration with the transaction, so this call has an
		// effect even when its result is false.
		if (!deferUpdate()) {
			if (!holdUpdate)
				save();
		}
	}
	
	/**
	 * Forces an unsaved object into the database by running autoUpdate with holdUpdate cleared,
	 * then puts holdUpdate back; stored or deferred objects return at once. On an unsaved object
	 * that was deleted, autoUpdate throws InvalidStateException.
	 */
	public void assureStorage()
		throws java.lang.Exception
	{
		if (stored || updateDefered)
			return;
		
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}
	
	/**
	 * An unsaved object is only flagged, since there is no row to remove; a stored one has its row
	 * removed through InvoiceManager_Impl by primary key. In both cases later setters and saves
	 * then throw.
	 */
	public void delete()
		throws java.lang.Exception
	{
		if (deleted)
			return;
		
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Registering before the removal lets the transaction's commit or rollback reach this
			// object; the deferral flag is cleared because the object is now handled as a direct
			// participant.
			if (!participatingInTransaction &&
					provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			// stored is true here, so the key getters return immediately without writing.
			InvoicePK key = new nl.quarara.analyser.db.InvoicePK();
			key.setAdministratie(getAdministratie());
			key.setRelStamkode(getRelStamkode());
			key.setRelatie(getRelatie());
			key.setFaktuurnummer(getFaktuurnummer());
			
			((InvoiceManager_Impl) InvoiceManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
		
		deleted = true;
	}
	
	/**
	 * Writes pending changes, discards cached relations and reloads every column from the database
	 * by primary key.
	 */
	public void refreshData()
		throws java.lang.Exception
	{
		// On a deleted object this save throws InvalidStateException before anything is read.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			// The manager supplies the result set for this key and loadData reads it; loadData
			// also refreshes currentDBImage when it exists, so later updates match the reloaded
			// row.
			rs = ((InvoiceManager_Impl) InvoiceManager_Impl.getInstance(dbd)).getResultSet((InvoicePK) getPrimaryKey());
			loadData(rs);
		}
		
		catch (FinderException e) {
			// A FinderException means the row no longer exists for this key, which is reported as
			// deleted by another user.
			throw new DeletedException("Deleted by other user");
		}
		
		finally {
			if (rs != null)
			{
				// A failure while closing is logged only, so it never replaces the result or
				// exception of the load.
				try {rs.close();} catch (Exception e){Log.error(e.getMessage());}
			}
			
		}
	}
	
	/**
	 * Computed lazily from a fixed prefix, the database id and the raw key fields (no getters, so
	 * no insert), then cached. Because zero marks not computed, a string whose hash is zero is
	 * hashed again on each call. A later change of key fields does not alter the cached value.
	 */
	public int hashCode() {
		if (hashCode == 0) {
			try {
				// Example: DB id 1 and keys "A", "B", "C", 7 give the string "338075368_1ABC7";
				// the parts are joined without separators, so different keys can share a hash,
				// which equals then tells apart.
				hashCode = new String("338075368_" +
						dbd.getDBId() +
						administratie +
						relStamkode +
						relatie +
						faktuurnummer

				).hashCode();
			}
			
			catch (Exception e) {
				// Only the message is kept when the exception is wrapped, so the original stack
				// trace is lost here.
				throw new RuntimeException(e.getMessage());
			}
		}
		
		return hashCode;
	}
	
	/**
	 * Both public variants return a new bean filled through the getters, so an unsaved object is
	 * inserted first by the key getters.
	 */
	public InvoiceDataBean getDataBean()
		throws java.lang.Exception
	{
		return getDataBean(null);
	}
	
	public InvoiceDataBean getInvoiceDataBean()
		throws java.lang.Exception
	{
		return getDataBean(null);
	}
	
	/**
	 * Fills the bean given, or a new one when it is null, field by field in the same order as the
	 * setters.
	 */
	private InvoiceDataBean getDataBean(
		InvoiceDataBean bean)
		throws java.lang.Exception
	{
		if (bean == null)
			bean = new InvoiceDataBean();
		
		bean.setAdministratie(getAdministratie());
		bean.setRelStamkode(getRelStamkode());
		bean.setRelatie(getRelatie());
		bean.setFaktuurnummer(getFaktuurnummer());
		bean.setOpFaktuurdatum(getOpFaktuurdatum());
		bean.setOpUitgaandeFactuurJN(getOpUitgaandeFactuurJN());
		bean.setOpOmschrijving(getOpOmschrijving());
		bean.setOpVervaldatum(getOpVervaldatum());
		bean.setOpTotaalFaktBedragVv(getOpTotaalFaktBedragVv());
		bean.setOpTotaalBetaaldVv(getOpTotaalBetaaldVv());
		bean.setOpTotFaktBedragBasis(getOpTotFaktBedragBasis());
		bean.setOpTotaalBetaaldBasis(getOpTotaalBetaaldBasis());
		bean.setOpPeriode(getOpPeriode());
		bean.setOpIndikatie(getOpIndikatie());
		bean.setOpLaatsteOpRegel(getOpLaatsteOpRegel());
		bean.setOpRappelnummer(getOpRappelnummer());
		bean.setOpGeselekteerdAutBetalenIncasso(getOpGeselekteerdAutBetalenIncasso());
		bean.setOpAfgeletterdJN(getOpAfgeletterdJN());
		bean.setOpAfgedruktHistVerslag(getOpAfgedruktHistVerslag());
		bean.setOpLaatsteBetaalregel(getOpLaatsteBetaalregel());
		bean.setBoekjaar(getBoekjaar());
		bean.setKostenplaats(getKostenplaats());
		bean.setKostendrager(getKostendrager());
		bean.setAktiviteit(getAktiviteit());
		bean.setPrestatie(getPrestatie());
		bean.setValuta(getValuta());
		bean.setFaktuurkode(getFaktuurkode());
		bean.setToerekening(getToerekening());
		bean.setBetalingskortingToereken(getBetalingskortingToereken());
		bean.setFaktuurBedragVorigeBv(getFaktuurBedragVorigeBv());
		bean.setOpBetBedragVorigeBv(getOpBetBedragVorigeBv());
		return bean;
	}
	
	/**
	 * Compares the four key fields through the getters, which may insert either unsaved object
	 * first, then requires the exact same class and the same database id.
	 */
	public boolean equals(Object object) {
		try {
			// instanceof admits subclasses, but the class check further down still rejects them
			// when the key fields match.
			if (object == null || !(object instanceof Invoice_Impl))
				return false;
			
			Invoice_Impl bo = (Invoice_Impl) object;
			
			// Null-aware comparison is needed because rows read by loadData can hold null strings;
			// two nulls count as equal.
			if (bo.getAdministratie() == null) {
				if (getAdministratie() != null)
					return false;
			}
			else {
				if (!bo.getAdministratie().equals(getAdministratie()))
					return false;
			}
			if (bo.getRelStamkode() == null) {
				if (getRelStamkode() != null)
					return false;
			}
			else {
				if (!bo.getRelStamkode().equals(getRelStamkode()))
					return false;
			}
			if (bo.getRelatie() == null) {
				if (getRelatie() != null)
					return false;
			}
			else {
				if (!bo.getRelatie().equals(getRelatie()))
					return false;
			}
			if (bo.getFaktuurnummer() != getFaktuurnummer())
				return false;

			
			if (bo.getClass() != this.getClass()) return false;
			// Equal keys in different databases are different objects.
			if (bo.getDBId() == this.getDBId()) return true; else return false;
		}
		
		catch (Exception e) {
			// Checked exceptions from the getters become RuntimeException, as equals cannot
			// declare them.
			throw new RuntimeException(e.getMessage());
		}
	}
	
	/**
	 * Same effect as set.
	 */
	public void update(InvoiceDataBean bean)
		throws java.lang.Exception
	{
		set(bean);
	}
	
	/**
	 * Applies every column of the bean with at most one write. preSet runs once first to check the
	 * transaction and snapshot the old row; per-field saves are held; the final autoUpdate then
	 * saves once or defers. Example: a bean differing in five columns gives one UPDATE, not five.
	 */
	public void set(InvoiceDataBean bean)
		throws java.lang.Exception
	{
		preSet();
		boolean pre = holdUpdate;
		try {
			
			// Key setters can still force an insert through assureStorage even while this is set.
			holdUpdate = true;
			setAdministratie(bean.getAdministratie());
			setRelStamkode(bean.getRelStamkode());
			setRelatie(bean.getRelatie());
			setFaktuurnummer(bean.getFaktuurnummer());
			setOpFaktuurdatum(bean.getOpFaktuurdatum());
			setOpUitgaandeFactuurJN(bean.getOpUitgaandeFactuurJN());
			setOpOmschrijving(bean.getOpOmschrijving());
			setOpVervaldatum(bean.getOpVervaldatum());
			setOpTotaalFaktBedragVv(bean.getOpTotaalFaktBedragVv());
			setOpTotaalBetaaldVv(bean.getOpTotaalBetaaldVv());
			setOpTotFaktBedragBasis(bean.getOpTotFaktBedragBasis());
			setOpTotaalBetaaldBasis(bean.getOpTotaalBetaaldBasis());
			setOpPeriode(bean.getOpPeriode());
			setOpIndikatie(bean.getOpIndikatie());
			setOpLaatsteOpRegel(bean.getOpLaatsteOpRegel());
			setOpRappelnummer(bean.getOpRappelnummer());
			setOpGeselekteerdAutBetalenIncasso(bean.getOpGeselekteerdAutBetalenIncasso());
			setOpAfgeletterdJN(bean.getOpAfgeletterdJN());
			setOpAfgedruktHistVerslag(bean.getOpAfgedruktHistVerslag());
			setOpLaatsteBetaalregel(bean.getOpLaatsteBetaalregel());
			setBoekjaar(bean.getBoekjaar());
			setKostenplaats(bean.getKostenplaats());
			setKostendrager(bean.getKostendrager());
			setAktiviteit(bean.getAktiviteit());
			setPrestatie(bean.getPrestatie());
			setValuta(bean.getValuta());
			setFaktuurkode(bean.getFaktuurkode());
			setToerekening(bean.getToerekening());
			setBetalingskortingToereken(bean.getBetalingskortingToereken());
			setFaktuurBedragVorigeBv(bean.getFaktuurBedragVorigeBv());
			setOpBetBedragVorigeBv(bean.getOpBetBedragVorigeBv());
		}
		
		catch(Exception e) {
			
			throw e;
		}
		
		finally {
			// Restores the caller's value rather than false, so a caller that already holds
			// updates keeps holding and the final autoUpdate below saves nothing either.
			holdUpdate = pre;
		}
		
		// Runs even when no field changed, because preSet above has already marked the object
		// dirty.
		autoUpdate();
	}
	
	/**
	 * Chooses INSERT for an unsaved object and UPDATE for a stored, dirty one; a stored clean
	 * object causes no SQL. Either way the deferral flag is cleared, since the state is now
	 * written.
	 */
	public void save()
		throws java.lang.Exception
	{
		if (deleted)
			throw new InvalidStateException(
				-1,
				"Invoice is deleted!");
		
		if (!stored)
			insert();
		else if (dirty)
			update();
		
		updateDefered = false;
	}
	
	/**
	 * Writes all columns with optimistic locking: new values go in the SET part and currentDBImage
	 * values in the WHERE part, so the row is changed only if it still holds what this object last
	 * saw.
	 */
	private void update() throws java.lang.Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = null;
		
		// A transaction hands out its own connection for updates; otherwise an ordinary connection
		// is borrowed, and both are returned in finally.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		// Requires currentDBImage to be non-null; preSet, insert or an earlier update provide it
		// for a stored, dirty object.
		DBImage image = currentDBImage;
		
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.Invoice.save");
		
		try {
			// Prepared statements are kept per connection under this key; the SQL is only built
			// when none is registered yet.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			
			if (prep == null) {
				prep = dbc.getPreparedStatement(key.toString(),
						" UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " +
						pmd.getFieldName("administratie", provider) + " = ? " +
						", " + pmd.getFieldName("rel_Stamkode", provider) + " = ? " +
						", " + pmd.getFieldName("relatie", provider) + " = ? " +
						", " + pmd.getFieldName("faktuurnummer", provider) + " = ? " +
						", " + pmd.getFieldName("opFaktuurdatum", provider) + " = ? " +
						", " + pmd.getFieldName("opUitgaandeFactuurJ_n", provider) + " = ? " +
						", " + pmd.getFieldName("opOmschrijving", provider) + " = ? " +
						", " + pmd.getFieldName("opVervaldatum", provider) + " = ? " +
						", " + pmd.getFieldName("opTotaalFakt_BedragVv", provider) + " = ? " +
						", " + pmd.getFieldName("opTotaalBetaaldVv", provider) + " = ? " +
						", " + pmd.getFieldName("opTot_Fakt_bedragBasis", provider) + " = ? " +
						", " + pmd.getFieldName("opTotaalBetaaldBasis", provider) + " = ? " +
						", " + pmd.getFieldName("opPeriode", provider) + " = ? " +
						", " + pmd.getFieldName("opIndikatie", provider) + " = ? " +
						", " + pmd.getFieldName("opLaatsteOp-regel", provider) + " = ? " +
						", " + pmd.getFieldName("opRappelnummer", provider) + " = ? " +
						", " + pmd.getFieldName("opGeselekteerdAut_Betalen_incasso", provider) + " = ? " +
						", " + pmd.getFieldName("opAfgeletterdJ_n", provider) + " = ? " +
						", " + pmd.getFieldName("opAfgedruktHist_verslag", provider) + " = ? " +
						", " + pmd.getFieldName("opLaatsteBetaalregel", provider) + " = ? " +
						", " + pmd.getFieldName("boekjaar", provider) + " = ? " +
						", " + pmd.getFieldName("kostenplaats", provider) + " = ? " +
						", " + pmd.getFieldName("kostendrager", provider) + " = ? " +
						", " + pmd.getFieldName("aktiviteit", provider) + " = ? " +
						", " + pmd.getFieldName("prestatie", provider) + " = ? " +
						", " + pmd.getFieldName("valuta", provider) + " = ? " +
						", " + pmd.getFieldName("faktuurkode", provider) + " = ? " +
						", " + pmd.getFieldName("toerekening", provider) + " = ? " +
						", " + pmd.getFieldName("betalingskortingToereken", provider) + " = ? " +
						", " + pmd.getFieldName("faktuurBedragVorigeBv", provider) + " = ? " +
						", " + pmd.getFieldName("opBet_BedragVorigeBv", provider) + " = ? " +
						" WHERE " + pmd.getFieldName("administratie", provider) + " = ? " +
						" AND  " + pmd.getFieldName("rel_Stamkode", provider) + " = ? " +
						" AND  " + pmd.getFieldName("relatie", provider) + " = ? " +
						" AND  " + pmd.getFieldName("faktuurnummer", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opFaktuurdatum", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opUitgaandeFactuurJ_n", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opOmschrijving", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opVervaldatum", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opTotaalFakt_BedragVv", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opTotaalBetaaldVv", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opTot_Fakt_bedragBasis", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opTotaalBetaaldBasis", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opPeriode", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opIndikatie", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opLaatsteOp-regel", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opRappelnummer", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opGeselekteerdAut_Betalen_incasso", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opAfgeletterdJ_n", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opAfgedruktHist_verslag", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opLaatsteBetaalregel", provider) + " = ? " +
						" AND  " + pmd.getFieldName("boekjaar", provider) + " = ? " +
						" AND  " + pmd.getFieldName("kostenplaats", provider) + " = ? " +
						" AND  " + pmd.getFieldName("kostendrager", provider) + " = ? " +
						" AND  " + pmd.getFieldName("aktiviteit", provider) + " = ? " +
						" AND  " + pmd.getFieldName("prestatie", provider) + " = ? " +
						" AND  " + pmd.getFieldName("valuta", provider) + " = ? " +
						" AND  " + pmd.getFieldName("faktuurkode", provider) + " = ? " +
						" AND  " + pmd.getFieldName("toerekening", provider) + " = ? " +
						" AND  " + pmd.getFieldName("betalingskortingToereken", provider) + " = ? " +
						" AND  " + pmd.getFieldName("faktuurBedragVorigeBv", provider) + " = ? " +
						" AND  " + pmd.getFieldName("opBet_BedragVorigeBv", provider) + " = ? ");
			}
			
			// Thirty-one new values take parameters 1 to 31, then thirty-one image values take 32
			// to 62, in the exact column order of the SQL. Example: after faktuurnummer at 4 and
			// opBetBedragVorigeBv at 31, image.administratie lands at 32.
			int parmIndex = 1;
			prep.setObject(parmIndex++, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, relStamkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, relatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(faktuurnummer),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(opFaktuurdatum),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, opUitgaandeFactuurJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, opOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(opVervaldatum),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Long(opTotaalFaktBedragVv),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(opTotaalBetaaldVv),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(opTotFaktBedragBasis),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(opTotaalBetaaldBasis),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Integer(opPeriode),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, opIndikatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(opLaatsteOpRegel),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(opRappelnummer),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, opGeselekteerdAutBetalenIncasso, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, opAfgeletterdJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, opAfgedruktHistVerslag, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(opLaatsteBetaalregel),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kostenplaats, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kostendrager, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, aktiviteit, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, prestatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, valuta, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, faktuurkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, toerekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, betalingskortingToereken, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(faktuurBedragVorigeBv),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(opBetBedragVorigeBv),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, image.administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.relStamkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.relatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.faktuurnummer),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.opFaktuurdatum),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.opUitgaandeFactuurJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.opOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.opVervaldatum),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Long(image.opTotaalFaktBedragVv),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(image.opTotaalBetaaldVv),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(image.opTotFaktBedragBasis),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(image.opTotaalBetaaldBasis),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Integer(image.opPeriode),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.opIndikatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.opLaatsteOpRegel),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.opRappelnummer),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.opGeselekteerdAutBetalenIncasso, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.opAfgeletterdJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.opAfgedruktHistVerslag, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.opLaatsteBetaalregel),mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.kostenplaats, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.kostendrager, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.aktiviteit, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.prestatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.valuta, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.faktuurkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.toerekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.betalingskortingToereken, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(image.faktuurBedragVorigeBv),mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(image.opBetBedragVorigeBv),mapping.getJDBCTypeFor("long"));
			
			int n = prep.executeUpdate();
			
			// Zero rows means the row is gone or some column differs from currentDBImage.
			// rollback(true) puts fields, images and flags back to the transaction image, when
			// there is one, before UpdateException is thrown.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("Invoice modified by other user!",this);
			}
			
			// The image now holds the written values, which become the WHERE values of the next
			// UPDATE.
			updateDBImage();
			dirty = false;
			stored = true;
			
			// Joins the transaction only once, so its commit or rollback can reach this object.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
			
		}
		
		catch (Exception e) {
			// Framework exceptions are passed on without logging; other failures are logged and
			// rethrown unchanged.
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			
			throw e;
		}
		
		finally {
			provider.returnConnection(dbc);
		}
	}
	
	/**
	 * Inserts all thirty-one columns and, on success, records them as the database image,
	 * registers the object in the persistence cache and joins the transaction.
	 */
	private void insert() throws java.lang.Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		
		DBConnection dbc = null;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		
		// stored is raised before the INSERT and lowered only while updateDBImage() runs, so the
		// transaction image records the object as not yet stored. Both catch blocks lower it again,
		// so a failed insert is tried as an insert next time.
		stored = true;
		try {
			// Cached per connection under its own key, separate from the UPDATE statement.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.Invoice.insert");
			
			if (prep == null) {
				prep = dbc.getPreparedStatement(
						"nl.quarara.analyser.db.Invoice.insert",
						"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " +
						pmd.getFieldName("administratie", provider) +
						", " + pmd.getFieldName("rel_Stamkode", provider) +
						", " + pmd.getFieldName("relatie", provider) +
						", " + pmd.getFieldName("faktuurnummer", provider) +
						", " + pmd.getFieldName("opFaktuurdatum", provider) +
						", " + pmd.getFieldName("opUitgaandeFactuurJ_n", provider) +
						", " + pmd.getFieldName("opOmschrijving", provider) +
						", " + pmd.getFieldName("opVervaldatum", provider) +
						", " + pmd.getFieldName("opTotaalFakt_BedragVv", provider) +
						", " + pmd.getFieldName("opTotaalBetaaldVv", provider) +
						", " + pmd.getFieldName("opTot_Fakt_bedragBasis", provider) +
						", " + pmd.getFieldName("opTotaalBetaaldBasis", provider) +
						", " + pmd.getFieldName("opPeriode", provider) +
						", " + pmd.getFieldName("opIndikatie", provider) +
						", " + pmd.getFieldName("opLaatsteOp-regel", provider) +
						", " + pmd.getFieldName("opRappelnummer", provider) +
						", " + pmd.getFieldName("opGeselekteerdAut_Betalen_incasso", provider) +
						", " + pmd.getFieldName("opAfgeletterdJ_n", provider) +
						", " + pmd.getFieldName("opAfgedruktHist_verslag", provider) +
						", " + pmd.getFieldName("opLaatsteBetaalregel", provider) +
						", " + pmd.getFieldName("boekjaar", provider) +
						", " + pmd.getFieldName("kostenplaats", provider) +
						", " + pmd.getFieldName("kostendrager", provider) +
						", " + pmd.getFieldName("aktiviteit", provider) +
						", " + pmd.getFieldName("prestatie", provider) +
						", " + pmd.getFieldName("valuta", provider) +
						", " + pmd.getFieldName("faktuurkode", provider) +
						", " + pmd.getFieldName("toerekening", provider) +
						", " + pmd.getFieldName("betalingskortingToereken", provider) +
						", " + pmd.getFieldName("faktuurBedragVorigeBv", provider) +
						", " + pmd.getFieldName("opBet_BedragVorigeBv", provider) +
						") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			
			// Parameter numbers follow the column list above: the four key fields take 1 to 4 and
			// the last column takes 31.
			prep.setObject(1, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, relStamkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, relatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, new Integer(faktuurnummer),mapping.getJDBCTypeFor("int"));
			prep.setObject(5, new Integer(opFaktuurdatum),mapping.getJDBCTypeFor("int"));
			prep.setObject(6, opUitgaandeFactuurJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, opOmschrijving, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, new Integer(opVervaldatum),mapping.getJDBCTypeFor("int"));
			prep.setObject(9, new Long(opTotaalFaktBedragVv),mapping.getJDBCTypeFor("long"));
			prep.setObject(10, new Long(opTotaalBetaaldVv),mapping.getJDBCTypeFor("long"));
			prep.setObject(11, new Long(opTotFaktBedragBasis),mapping.getJDBCTypeFor("long"));
			prep.setObject(12, new Long(opTotaalBetaaldBasis),mapping.getJDBCTypeFor("long"));
			prep.setObject(13, new Integer(opPeriode),mapping.getJDBCTypeFor("int"));
			prep.setObject(14, opIndikatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, new Integer(opLaatsteOpRegel),mapping.getJDBCTypeFor("int"));
			prep.setObject(16, new Integer(opRappelnummer),mapping.getJDBCTypeFor("int"));
			prep.setObject(17, opGeselekteerdAutBetalenIncasso, mapping.getJDBCTypeFor("String"));
			prep.setObject(18, opAfgeletterdJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(19, opAfgedruktHistVerslag, mapping.getJDBCTypeFor("String"));
			prep.setObject(20, new Integer(opLaatsteBetaalregel),mapping.getJDBCTypeFor("int"));
			prep.setObject(21, boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(22, kostenplaats, mapping.getJDBCTypeFor("String"));
			prep.setObject(23, kostendrager, mapping.getJDBCTypeFor("String"));
			prep.setObject(24, aktiviteit, mapping.getJDBCTypeFor("String"));
			prep.setObject(25, prestatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(26, valuta, mapping.getJDBCTypeFor("String"));
			prep.setObject(27, faktuurkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(28, toerekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(29, betalingskortingToereken, mapping.getJDBCTypeFor("String"));
			prep.setObject(30, new Long(faktuurBedragVorigeBv),mapping.getJDBCTypeFor("long"));
			prep.setObject(31, new Long(opBetBedragVorigeBv),mapping.getJDBCTypeFor("long"));
			
			// The row count is not examined; a failed insert surfaces only as an exception from
			// the driver.
			prep.executeUpdate();
			
			stored = false;
			updateDBImage();
			stored = true;
			
			dirty = false;
			
			// Registered with the persistence manager only after the row exists; rollback removes
			// it again when the insert is undone.
			DBPersistenceManager.cache(this);
			
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch (CreateException e) {
			// CreateException is rethrown without logging; other failures are logged. Both paths
			// lower stored so the next save tries an insert again.
			stored = false;
			throw e;
		}
		catch (Exception e) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally {
			provider.returnConnection(dbc);
		}
	}
    
    /**
     * Prepares for a change: checks the transaction is active, snapshots the unchanged row into
     * currentDBImage on the first change of a stored object, and marks dirty. An unsaved object
     * gets no snapshot, because insert creates one.
     */
    public void preSet() throws java.lang.Exception {
        if (underConstruction)
            return;
        
        validateProvider();
        
        if (currentDBImage == null && stored) {
                updateDBImage();
        }
        
        dirty = true;
    }
    
    /**
     * With a transactional provider, any change made while the transaction is not active fails
     * here with a plain Exception; non-transactional providers pass.
     */
    private void validateProvider() throws java.lang.Exception {
        ConnectionProvider provider = getConnectionProvider();
        
        if (provider instanceof AtomicDBTransaction &&
            !((AtomicDBTransaction) provider).isActive())
            throw new java.lang.Exception(
                "Current transaction set but not active! " +
                "Start transaction before modifying BusinessObjects!");
    }
    
    protected void updateTransactionImage() throws java.lang.Exception {
        updateTransactionImage(false);
    }
    
    /**
     * Only acts for AtomicDBTransaction providers. Without force it fills the snapshot only when
     * none exists; with force (from commit) it overwrites it. It reads currentDBImage, so that
     * must exist.
     */
    protected void updateTransactionImage(boolean forse)
        throws java.lang.Exception {
        ConnectionProvider provider = getConnectionProvider();

        if ((transactionImage == null || forse) &&
                provider instanceof AtomicDBTransaction) {
            if (transactionImage == null)
                transactionImage = new TransactionImage();

            if (transactionImage.dbImage == null)
                transactionImage.dbImage = new DBImage();
		
			transactionImage.dbImage.administratie = currentDBImage.administratie;
			transactionImage.dbImage.relStamkode = currentDBImage.relStamkode;
			transactionImage.dbImage.relatie = currentDBImage.relatie;
			transactionImage.dbImage.faktuurnummer = currentDBImage.faktuurnummer;
			transactionImage.dbImage.opFaktuurdatum = currentDBImage.opFaktuurdatum;
			transactionImage.dbImage.opUitgaandeFactuurJN = currentDBImage.opUitgaandeFactuurJN;
			transactionImage.dbImage.opOmschrijving = currentDBImage.opOmschrijving;
			transactionImage.dbImage.opVervaldatum = currentDBImage.opVervaldatum;
			transactionImage.dbImage.opTotaalFaktBedragVv = currentDBImage.opTotaalFaktBedragVv;
			transactionImage.dbImage.opTotaalBetaaldVv = currentDBImage.opTotaalBetaaldVv;
			transactionImage.dbImage.opTotFaktBedragBasis = currentDBImage.opTotFaktBedragBasis;
			transactionImage.dbImage.opTotaalBetaaldBasis = currentDBImage.opTotaalBetaaldBasis;
			transactionImage.dbImage.opPeriode = currentDBImage.opPeriode;
			transactionImage.dbImage.opIndikatie = currentDBImage.opIndikatie;
			transactionImage.dbImage.opLaatsteOpRegel = currentDBImage.opLaatsteOpRegel;
			transactionImage.dbImage.opRappelnummer = currentDBImage.opRappelnummer;
			transactionImage.dbImage.opGeselekteerdAutBetalenIncasso = currentDBImage.opGeselekteerdAutBetalenIncasso;
			transactionImage.dbImage.opAfgeletterdJN = currentDBImage.opAfgeletterdJN;
			transactionImage.dbImage.opAfgedruktHistVerslag = currentDBImage.opAfgedruktHistVerslag;
			transactionImage.dbImage.opLaatsteBetaalregel = currentDBImage.opLaatsteBetaalregel;
			transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
			transactionImage.dbImage.kostenplaats = currentDBImage.kostenplaats;
			transactionImage.dbImage.kostendrager = currentDBImage.kostendrager;
			transactionImage.dbImage.aktiviteit = currentDBImage.aktiviteit;
			transactionImage.dbImage.prestatie = currentDBImage.prestatie;
			transactionImage.dbImage.valuta = currentDBImage.valuta;
			transactionImage.dbImage.faktuurkode = currentDBImage.faktuurkode;
			transactionImage.dbImage.toerekening = currentDBImage.toerekening;
			transactionImage.dbImage.betalingskortingToereken = currentDBImage.betalingskortingToereken;
			transactionImage.dbImage.faktuurBedragVorigeBv = currentDBImage.faktuurBedragVorigeBv;
			transactionImage.dbImage.opBetBedragVorigeBv = currentDBImage.opBetBedragVorigeBv;
            // The flags are captured with the values, so rollback can also undo an insert or a
            // delete.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Returns the object to its transaction snapshot: currentDBImage always, the visible fields
     * only when includeBOFields is true, plus stored and deleted. A failed UPDATE passes true;
     * with false the in-memory edits remain but will be matched against the restored image.
     */
    public void rollback(boolean includeBOFields) throws java.lang.Exception {
        if (relationalCache != null)
            relationalCache.clear();

        updateDefered = false;

        // Without a transaction image there is nothing recorded to go back to. Only the relation
        // cache and the deferral, deleted and participation flags are reset.
        if (transactionImage == null) {
            deleted = false;
            participatingInTransaction = false;
            return;
        }
		
		// currentDBImage exists here, because the transaction image is only ever built from it.
		currentDBImage.administratie = transactionImage.dbImage.administratie;
		currentDBImage.relStamkode = transactionImage.dbImage.relStamkode;
		currentDBImage.relatie = transactionImage.dbImage.relatie;
		currentDBImage.faktuurnummer = transactionImage.dbImage.faktuurnummer;
		currentDBImage.opFaktuurdatum = transactionImage.dbImage.opFaktuurdatum;
		currentDBImage.opUitgaandeFactuurJN = transactionImage.dbImage.opUitgaandeFactuurJN;
		currentDBImage.opOmschrijving = transactionImage.dbImage.opOmschrijving;
		currentDBImage.opVervaldatum = transactionImage.dbImage.opVervaldatum;
		currentDBImage.opTotaalFaktBedragVv = transactionImage.dbImage.opTotaalFaktBedragVv;
		currentDBImage.opTotaalBetaaldVv = transactionImage.dbImage.opTotaalBetaaldVv;
		currentDBImage.opTotFaktBedragBasis = transactionImage.dbImage.opTotFaktBedragBasis;
		currentDBImage.opTotaalBetaaldBasis = transactionImage.dbImage.opTotaalBetaaldBasis;
		currentDBImage.opPeriode = transactionImage.dbImage.opPeriode;
		currentDBImage.opIndikatie = transactionImage.dbImage.opIndikatie;
		currentDBImage.opLaatsteOpRegel = transactionImage.dbImage.opLaatsteOpRegel;
		currentDBImage.opRappelnummer = transactionImage.dbImage.opRappelnummer;
		currentDBImage.opGeselekteerdAutBetalenIncasso = transactionImage.dbImage.opGeselekteerdAutBetalenIncasso;
		currentDBImage.opAfgeletterdJN = transactionImage.dbImage.opAfgeletterdJN;
		currentDBImage.opAfgedruktHistVerslag = transactionImage.dbImage.opAfgedruktHistVerslag;
		currentDBImage.opLaatsteBetaalregel = transactionImage.dbImage.opLaatsteBetaalregel;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.kostenplaats = transactionImage.dbImage.kostenplaats;
		currentDBImage.kostendrager = transactionImage.dbImage.kostendrager;
		currentDBImage.aktiviteit = transactionImage.dbImage.aktiviteit;
		currentDBImage.prestatie = transactionImage.dbImage.prestatie;
		currentDBImage.valuta = transactionImage.dbImage.valuta;
		currentDBImage.faktuurkode = transactionImage.dbImage.faktuurkode;
		currentDBImage.toerekening = transactionImage.dbImage.toerekening;
		currentDBImage.betalingskortingToereken = transactionImage.dbImage.betalingskortingToereken;
		currentDBImage.faktuurBedragVorigeBv = transactionImage.dbImage.faktuurBedragVorigeBv;
		currentDBImage.opBetBedragVorigeBv = transactionImage.dbImage.opBetBedragVorigeBv;
        // When false, field values keep their uncommitted edits while the image reverts, so a
        // later save compares against the committed row.
        if (includeBOFields) {
			administratie = transactionImage.dbImage.administratie;
			relStamkode = transactionImage.dbImage.relStamkode;
			relatie = transactionImage.dbImage.relatie;
			faktuurnummer = transactionImage.dbImage.faktuurnummer;
			opFaktuurdatum = transactionImage.dbImage.opFaktuurdatum;
			opUitgaandeFactuurJN = transactionImage.dbImage.opUitgaandeFactuurJN;
			opOmschrijving = transactionImage.dbImage.opOmschrijving;
			opVervaldatum = transactionImage.dbImage.opVervaldatum;
			opTotaalFaktBedragVv = transactionImage.dbImage.opTotaalFaktBedragVv;
			opTotaalBetaaldVv = transactionImage.dbImage.opTotaalBetaaldVv;
			opTotFaktBedragBasis = transactionImage.dbImage.opTotFaktBedragBasis;
			opTotaalBetaaldBasis = transactionImage.dbImage.opTotaalBetaaldBasis;
			opPeriode = transactionImage.dbImage.opPeriode;
			opIndikatie = transactionImage.dbImage.opIndikatie;
			opLaatsteOpRegel = transactionImage.dbImage.opLaatsteOpRegel;
			opRappelnummer = transactionImage.dbImage.opRappelnummer;
			opGeselekteerdAutBetalenIncasso = transactionImage.dbImage.opGeselekteerdAutBetalenIncasso;
			opAfgeletterdJN = transactionImage.dbImage.opAfgeletterdJN;
			opAfgedruktHistVerslag = transactionImage.dbImage.opAfgedruktHistVerslag;
			opLaatsteBetaalregel = transactionImage.dbImage.opLaatsteBetaalregel;
			boekjaar = transactionImage.dbImage.boekjaar;
			kostenplaats = transactionImage.dbImage.kostenplaats;
			kostendrager = transactionImage.dbImage.kostendrager;
			aktiviteit = transactionImage.dbImage.aktiviteit;
			prestatie = transactionImage.dbImage.prestatie;
			valuta = transactionImage.dbImage.valuta;
			faktuurkode = transactionImage.dbImage.faktuurkode;
			toerekening = transactionImage.dbImage.toerekening;
			betalingskortingToereken = transactionImage.dbImage.betalingskortingToereken;
			faktuurBedragVorigeBv = transactionImage.dbImage.faktuurBedragVorigeBv;
			opBetBedragVorigeBv = transactionImage.dbImage.opBetBedragVorigeBv;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;

        // An object whose insert was undone leaves the persistence cache, so later lookups no
        // longer return it.
        if (! stored)
            DBPersistenceManager.removeFromCache(this);
    }

    /**
     * A deleted object leaves the persistence cache; any other has its transaction snapshot
     * overwritten with the current image, making the committed state the point a later rollback
     * returns to.
     */
    public void commit() throws java.lang.Exception {
        if (deleted)
            DBPersistenceManager.removeFromCache(this);
        else
            updateTransactionImage(true);

        participatingInTransaction = false;
        updateDefered = false;
    }

    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public int getDBId() {
        return dbd.getDBId();
    }

    public DBData getDBData() {
        return dbd;
    }

    /**
     * Returns false when deferral is switched off in DBConfig or the provider is not an
     * AtomicDBTransaction. Otherwise it registers the object with the transaction once, and
     * returns true on that call and on every later one until the flag is cleared.
     */
    protected boolean deferUpdate() throws java.lang.Exception {
        if (!deferUpdates)
            return false;

        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();

            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }

        return updateDefered;
    }

    /**
     * Tests only for the key, so a relation stored as null still counts as cached.
     */
    protected boolean isCachedRelation(String relation) {
        return (relationalCache == null)
        ? false : relationalCache.containsKey(relation);
    }

    /**
     * Stores the object under the relation name and returns it, so callers can cache and use in
     * one expression; lists are fixated before they go in.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations)
            return object;

        if (relationalCache == null)
            relationalCache = new HashMap();

        if (object instanceof ArrayListImpl)
            ((ArrayListImpl)object).fixate();
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Returns null for no cache, no entry or a deleted related object; a list comes back as a
     * fresh copy without deleted members, and any other value as stored.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null)
            return null;

        Object o = relationalCache.get(relation);
        if (o instanceof BusinessObject_Impl) { 
			return (((BusinessObject_Impl)o).isDeleted()) ? null : o;
        }
		else if (o instanceof ArrayListImpl) {
			// return a copy without the deleted objects
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			// Stepping x back after a removal keeps the next element from being skipped. Example:
			// [a, deleted b, c] removes b at x = 1, x becomes 0, the loop moves to 1 and checks c.
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
					list.remove(x--);
				}
			}
			return list;
		}
		else {
			return o;
		}
    }

    /**
     * Removes one relation so the next lookup fetches it again; does nothing without a cache.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null)
            relationalCache.remove(relation);
    }

    /**
     * State to go back to on rollback: the row values and the stored and deleted flags, as first
     * recorded or last committed.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
    
    /**
     * One value per column in the same order as the fields; it holds what the row is believed to
     * contain and feeds the UPDATE's WHERE parameters.
     */
    private static final class DBImage implements Serializable {
		private String administratie;
		private String relStamkode;
		private String relatie;
		private int faktuurnummer;
		private int opFaktuurdatum;
		private String opUitgaandeFactuurJN;
		private String opOmschrijving;
		private int opVervaldatum;
		private long opTotaalFaktBedragVv;
		private long opTotaalBetaaldVv;
		private long opTotFaktBedragBasis;
		private long opTotaalBetaaldBasis;
		private int opPeriode;
		private String opIndikatie;
		private int opLaatsteOpRegel;
		private int opRappelnummer;
		private String opGeselekteerdAutBetalenIncasso;
		private String opAfgeletterdJN;
		private String opAfgedruktHistVerslag;
		private int opLaatsteBetaalregel;
		private String boekjaar;
		private String kostenplaats;
		private String kostendrager;
		private String aktiviteit;
		private String prestatie;
		private String valuta;
		private String faktuurkode;
		private String toerekening;
		private String betalingskortingToereken;
		private long faktuurBedragVorigeBv;
		private long opBetBedragVorigeBv;
    }
	
}
