/*
 * Maps one row of the table named by PersistenceMetaDataBouwsteen onto 59 column fields keyed by
 * bouwsteencode, and writes changes back through JDBC. Each setter normalizes its value and
 * returns if nothing changed. Otherwise it calls preSet to snapshot the stored key, assigns the
 * field and calls autoUpdate, which saves at once unless the write is held or deferred to an
 * active AtomicDBTransaction. save inserts a new object and updates a stored, dirty one, finding
 * the row by the snapshotted key, so the key itself can change. Under a transaction the object
 * registers as listener and keeps a TransactionImage that rollback restores and commit refreshes.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Bouwsteen;
import nl.braravel.fak.verzorgingsgebied.db.BouwsteenDataBean;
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
 * Keeps its own persistence state (stored, dirty, deleted, deferred, held) next to the column
 * values. Every public mutator goes through preSet and autoUpdate. Code that assigns the protected
 * fields directly therefore skips the dirty flag, the transaction check and the key snapshot that
 * update relies on.
 */
public class Bouwsteen_Impl implements Bouwsteen, BusinessObject_Impl, DBTransactionListener
{
	/**
	 * Names the application whose default DBData the no-argument constructor uses.
	 */
	private static final String APPLICATION="verzorgingsgebied";
	/**
	 * Shared metadata that turns the logical column names used throughout this class into the
	 * provider's real column names and supplies the table name. Every SQL string and every
	 * ResultSet read here goes through it.
	 */
	private static final PersistenceMetaData pmd=PersistenceMetaDataBouwsteen.getInstance();
	private static final AttributeAccessor generalAccessor=new AttributeAccessor();

	protected static final boolean verbose=Log.debug();
	protected static final DOMImplementation domImplementation=DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate=true;
	/**
	 * Read once at class load. When false, addCachedRelationObject returns its argument without
	 * storing it, so relation lookups find nothing.
	 */
	protected static final boolean cacheRelations=DBConfig.getCacheObjectRelations();
	/**
	 * Read once at class load. When true and the provider is an AtomicDBTransaction, deferUpdate
	 * hands the write to the transaction instead of saving from each setter.
	 */
	protected static final boolean deferUpdates=DBConfig.getDeferUpdates();

	/**
	 * Set once the object has registered with the transaction through setDeferedForUpdate. save,
	 * commit, rollback and a transactional delete clear it, and assureStorage skips its insert
	 * while it is set.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not save. set() raises it so that a
	 * whole bean is written with one statement.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared after a successful insert or update. For a stored
	 * object, save issues an UPDATE only while this is true.
	 */
	protected boolean dirty;
	/**
	 * True when the row exists in the database, either loaded from a ResultSet or inserted. save
	 * uses it to choose between insert and update, and delete only calls the manager when it is
	 * set.
	 */
	protected boolean stored;
	/**
	 * Once true, autoUpdate and save throw InvalidStateException and delete returns at once.
	 * rollback can reset it from the transaction image.
	 */
	protected boolean deleted;
	/**
	 * Raised by the value constructors while they copy initial values. While it is set, preSet and
	 * autoUpdate return before checking the transaction, marking dirty or saving.
	 */
	protected boolean underConstruction;
	/**
	 * True after the object has added itself as listener to the current AtomicDBTransaction, which
	 * prevents a second addListener. commit and rollback reset it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached result of hashCode. Zero means not yet computed, so a hash that really is 0 is
	 * recomputed on every call.
	 */
	protected int hashCode;
	/**
	 * Maps a relation name to a cached related object or list. It is transient, so it is not part
	 * of serialized state. refreshData drops it and rollback empties it.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of the key and the stored and deleted flags, taken when the object first changes
	 * inside a transaction. rollback restores from it.
	 */
	private TransactionImage transactionImage;
	/**
	 * The key as last written to or read into the database, used in the WHERE clause of update. It
	 * is null right after loadData, and preSet or updateDBImage fills it before the next write.
	 */
	private DBImage currentDBImage;

	/**
	 * Identifies the database this object belongs to. It selects the ConnectionProvider, and its
	 * DBId takes part in hashCode and equals.
	 */
	protected DBData dbd;
	protected String  bwstBouwsteenOmschr;
	protected String  bwstKorrektiekodeDC;
	protected String  bwstIndividueel5;
	protected String  timWerkstation;
	protected String  bouwsteencode;
	protected long    bwstBedrag;
	protected long    bwstAantal;
	protected String  bwstMutIndividueel8;
	protected String  termijnkode;
	protected long    bwstPrijs;
	protected String  bwstKostenplaats;
	protected int     bwstAantalDecAantal;
	protected String  bwstIndividueel1;
	protected int     bwstReferentieTeller;
	protected String  bwstAfwBoekjaar;
	protected String  bwstBoekjaarTot;
	protected String  bwstMutIndividueel6;
	protected String  bwstAfwAdministratie;
	protected String  bwstPrestatie;
	protected String  bwstHoofdproject;
	protected String  bwstBTWToerekeningAtr;
	protected String  bwstOmschrijving1;
	protected String  bwstPeriodeverdeling;
	protected String  bwstSubproject;
	protected String  bwstDossiernummer;
	protected String  bwstMedewerker;
	protected String  bwstInvoerVerplicht;
	protected String  bwstRekening;
	protected String  bwstMutIndividueel7;
	protected String  bwstKombinatiekode;
	protected int     bwstPrijsPer;
	protected int     bwstPeriodeTot;
	protected String  bwstOmschrijving2;
	protected String  bwstStatistiek3;
	protected String  bwstKostendrager;
	protected String  bwstIndividueel2;
	protected int     bwstAfwPeriode;
	protected String  bwstEenheid;
	protected String  bWSTGRekeningJN;
	protected int     timTijd;
	protected String  bwstMutIndividueel4;
	protected int     timDatum;
	protected String  bwstToerekeningKorting;
	protected String  bwstMutIndividueel3;
	protected String  bwstSoortRegel;
	protected String  bwstIndividueel3;
	protected String  bwstAktiviteit;
	protected String  bwstOmschrijvingKopp;
	protected String  bwstArtikelnummer;
	protected int     bwstDatum;
	protected String  bwstWerksoort;
	protected String  timGebruiker;
	protected String  bwstIndividueel4;
	protected String  bwstMutIndividueel5;
	protected String  bwstBoekjaarTM;
	protected long    bwstMutIndividueel1;
	protected int     bwstPeriodeTM;
	protected String  bwstFACMutInd;
	protected long    bwstMutIndividueel2;

	/**
	 * Uses the default DBData for APPLICATION. The object starts empty, unstored and not dirty.
	 */
	protected Bouwsteen_Impl() throws Exception
	{
		this(DBData.getDefaultDBData(APPLICATION));
	}


	/**
	 * Every field starts at "" or 0 through initializeTheImplementationClass. Nothing is written
	 * until a setter, save, or a read of the key through getBouwsteencode triggers autoUpdate.
	 */
	protected Bouwsteen_Impl(DBData _dbd) throws Exception
	{
		dbd=_dbd;
		initializeTheImplementationClass();
	}


	/**
	 * Only the key is set. Because underConstruction is raised, the setter skips preSet and
	 * autoUpdate, so neither the transaction check nor a save happens, and the finally block
	 * clears the flag even if the setter throws. For example, new Bouwsteen_Impl(dbd, "X1") leaves
	 * stored and dirty false until a later call saves it.
	 */
	protected Bouwsteen_Impl(DBData _dbd, String _bouwsteencode) throws Exception
	{
		dbd=_dbd;
		initializeTheImplementationClass();
		try
			{
				underConstruction=true;
				setBouwsteencode(_bouwsteencode);
			}
		finally
			{
				underConstruction=false;
			}
	}


	/**
	 * Builds an unsaved object from a bean. The insert comes later, through save, through
	 * assureStorage on a key read, or through the first setter called after construction.
	 */
	protected Bouwsteen_Impl(DBData _dbd, BouwsteenDataBean bean) throws Exception
	{
		dbd=_dbd;
		// Compares the exact class name, so an instance of a subclass of BouwsteenDataBean is
		// rejected with IllegalArgumentException before any field is set.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.BouwsteenDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate Bouwsteen with "+bean.getClass().getName()+"!! Use nl.braravel.fak.verzorgingsgebied.db.BouwsteenDataBean instead !");
		initializeTheImplementationClass();
		try
			{
				// Values pass through the setters, so null becomes "" and the six padded code
				// columns get their nine-character form. underConstruction stops preSet and
				// autoUpdate from checking the transaction or saving, so the object is still
				// unstored afterwards.
				underConstruction=true;
				setBwstBouwsteenOmschr(bean.getBwstBouwsteenOmschr());
				setBwstKorrektiekodeDC(bean.getBwstKorrektiekodeDC());
				setBwstIndividueel5(bean.getBwstIndividueel5());
				setTimWerkstation(bean.getTimWerkstation());
				setBouwsteencode(bean.getBouwsteencode());
				setBwstBedrag(bean.getBwstBedrag());
				setBwstAantal(bean.getBwstAantal());
				setBwstMutIndividueel8(bean.getBwstMutIndividueel8());
				setTermijnkode(bean.getTermijnkode());
				setBwstPrijs(bean.getBwstPrijs());
				setBwstKostenplaats(bean.getBwstKostenplaats());
				setBwstAantalDecAantal(bean.getBwstAantalDecAantal());
				setBwstIndividueel1(bean.getBwstIndividueel1());
				setBwstReferentieTeller(bean.getBwstReferentieTeller());
				setBwstAfwBoekjaar(bean.getBwstAfwBoekjaar());
				setBwstBoekjaarTot(bean.getBwstBoekjaarTot());
				setBwstMutIndividueel6(bean.getBwstMutIndividueel6());
				setBwstAfwAdministratie(bean.getBwstAfwAdministratie());
				setBwstPrestatie(bean.getBwstPrestatie());
				setBwstHoofdproject(bean.getBwstHoofdproject());
				setBwstBTWToerekeningAtr(bean.getBwstBTWToerekeningAtr());
				setBwstOmschrijving1(bean.getBwstOmschrijving1());
				setBwstPeriodeverdeling(bean.getBwstPeriodeverdeling());
				setBwstSubproject(bean.getBwstSubproject());
				setBwstDossiernummer(bean.getBwstDossiernummer());
				setBwstMedewerker(bean.getBwstMedewerker());
				setBwstInvoerVerplicht(bean.getBwstInvoerVerplicht());
				setBwstRekening(bean.getBwstRekening());
				setBwstMutIndividueel7(bean.getBwstMutIndividueel7());
				setBwstKombinatiekode(bean.getBwstKombinatiekode());
				setBwstPrijsPer(bean.getBwstPrijsPer());
				setBwstPeriodeTot(bean.getBwstPeriodeTot());
				setBwstOmschrijving2(bean.getBwstOmschrijving2());
				setBwstStatistiek3(bean.getBwstStatistiek3());
				setBwstKostendrager(bean.getBwstKostendrager());
				setBwstIndividueel2(bean.getBwstIndividueel2());
				setBwstAfwPeriode(bean.getBwstAfwPeriode());
				setBwstEenheid(bean.getBwstEenheid());
				setBWSTGRekeningJN(bean.getBWSTGRekeningJN());
				setTimTijd(bean.getTimTijd());
				setBwstMutIndividueel4(bean.getBwstMutIndividueel4());
				setTimDatum(bean.getTimDatum());
				setBwstToerekeningKorting(bean.getBwstToerekeningKorting());
				setBwstMutIndividueel3(bean.getBwstMutIndividueel3());
				setBwstSoortRegel(bean.getBwstSoortRegel());
				setBwstIndividueel3(bean.getBwstIndividueel3());
				setBwstAktiviteit(bean.getBwstAktiviteit());
				setBwstOmschrijvingKopp(bean.getBwstOmschrijvingKopp());
				setBwstArtikelnummer(bean.getBwstArtikelnummer());
				setBwstDatum(bean.getBwstDatum());
				setBwstWerksoort(bean.getBwstWerksoort());
				setTimGebruiker(bean.getTimGebruiker());
				setBwstIndividueel4(bean.getBwstIndividueel4());
				setBwstMutIndividueel5(bean.getBwstMutIndividueel5());
				setBwstBoekjaarTM(bean.getBwstBoekjaarTM());
				setBwstMutIndividueel1(bean.getBwstMutIndividueel1());
				setBwstPeriodeTM(bean.getBwstPeriodeTM());
				setBwstFACMutInd(bean.getBwstFACMutInd());
				setBwstMutIndividueel2(bean.getBwstMutIndividueel2());
			}
		finally
			{
				underConstruction=false;
			}
	}


	/**
	 * Wraps a row on which the caller has already positioned the ResultSet. Marking it stored
	 * means the next save issues an UPDATE, whose WHERE key preSet captures from the loaded value.
	 */
	public Bouwsteen_Impl(DBData _dbd, ResultSet rs) throws Exception
	{
		dbd=_dbd;
		loadData(rs);
		stored=true;
	}


	/**
	 * Resets every field, then reads each column by the provider's mapped name. Per JDBC,
	 * getString returns null for SQL NULL while getInt and getLong return 0. String fields can
	 * therefore hold null here even though setters never store null, and the trim in the getters
	 * tolerates that. Values are taken exactly as stored, without the nine-character padding that
	 * some setters apply.
	 */
	public void loadData(ResultSet rs) throws Exception
	{
		initializeTheImplementationClass();
		ConnectionProvider provider=getConnectionProvider();

		bwstBouwsteenOmschr=rs.getString(pmd.getFieldName("bwst_BouwsteenOmschr_",provider));
		bwstKorrektiekodeDC=rs.getString(pmd.getFieldName("bwst_KorrektiekodeD_C",provider));
		bwstIndividueel5=rs.getString(pmd.getFieldName("bwst_Individueel5",provider));
		timWerkstation=rs.getString(pmd.getFieldName("tim_Werkstation",provider));
		bouwsteencode=rs.getString(pmd.getFieldName("bouwsteencode",provider));
		bwstBedrag=rs.getLong(pmd.getFieldName("bwst_Bedrag",provider));
		bwstAantal=rs.getLong(pmd.getFieldName("bwst_Aantal",provider));
		bwstMutIndividueel8=rs.getString(pmd.getFieldName("bwst_Mut_Individueel8",provider));
		termijnkode=rs.getString(pmd.getFieldName("termijnkode",provider));
		bwstPrijs=rs.getLong(pmd.getFieldName("bwst_Prijs",provider));
		bwstKostenplaats=rs.getString(pmd.getFieldName("bwst_Kostenplaats",provider));
		bwstAantalDecAantal=rs.getInt(pmd.getFieldName("bwst_AantalDec_Aantal",provider));
		bwstIndividueel1=rs.getString(pmd.getFieldName("bwst_Individueel1",provider));
		bwstReferentieTeller=rs.getInt(pmd.getFieldName("bwst_ReferentieTeller",provider));
		bwstAfwBoekjaar=rs.getString(pmd.getFieldName("bwst_AfwBoekjaar",provider));
		bwstBoekjaarTot=rs.getString(pmd.getFieldName("bwst_BoekjaarTot",provider));
		bwstMutIndividueel6=rs.getString(pmd.getFieldName("bwst_Mut_Individueel6",provider));
		bwstAfwAdministratie=rs.getString(pmd.getFieldName("bwst_AfwAdministratie",provider));
		bwstPrestatie=rs.getString(pmd.getFieldName("bwst_Prestatie",provider));
		bwstHoofdproject=rs.getString(pmd.getFieldName("bwst_Hoofdproject",provider));
		bwstBTWToerekeningAtr=rs.getString(pmd.getFieldName("bwst_BTWToerekeningAtr",provider));
		bwstOmschrijving1=rs.getString(pmd.getFieldName("bwst_Omschrijving1",provider));
		bwstPeriodeverdeling=rs.getString(pmd.getFieldName("bwst_Periodeverdeling",provider));
		bwstSubproject=rs.getString(pmd.getFieldName("bwst_Subproject",provider));
		bwstDossiernummer=rs.getString(pmd.getFieldName("bwst_Dossiernummer",provider));
		bwstMedewerker=rs.getString(pmd.getFieldName("bwst_Medewerker",provider));
		bwstInvoerVerplicht=rs.getString(pmd.getFieldName("bwst_InvoerVerplicht",provider));
		bwstRekening=rs.getString(pmd.getFieldName("bwst_Rekening",provider));
		bwstMutIndividueel7=rs.getString(pmd.getFieldName("bwst_Mut_Individueel7",provider));
		bwstKombinatiekode=rs.getString(pmd.getFieldName("bwst_Kombinatiekode",provider));
		bwstPrijsPer=rs.getInt(pmd.getFieldName("bwst_PrijsPer",provider));
		bwstPeriodeTot=rs.getInt(pmd.getFieldName("bwst_PeriodeTot",provider));
		bwstOmschrijving2=rs.getString(pmd.getFieldName("bwst_Omschrijving2",provider));
		bwstStatistiek3=rs.getString(pmd.getFieldName("bwst_Statistiek3",provider));
		bwstKostendrager=rs.getString(pmd.getFieldName("bwst_Kostendrager",provider));
		bwstIndividueel2=rs.getString(pmd.getFieldName("bwst_Individueel2",provider));
		bwstAfwPeriode=rs.getInt(pmd.getFieldName("bwst_AfwPeriode",provider));
		bwstEenheid=rs.getString(pmd.getFieldName("bwst_Eenheid",provider));
		// The logical name contains a hyphen. pmd.getFieldName supplies the form used for this
		// provider, and the same lookup is used in insert and update.
		bWSTGRekeningJN=rs.getString(pmd.getFieldName("BWST_G-rekeningJ_N",provider));
		timTijd=rs.getInt(pmd.getFieldName("tim_Tijd",provider));
		bwstMutIndividueel4=rs.getString(pmd.getFieldName("bwst_Mut_Individueel4",provider));
		timDatum=rs.getInt(pmd.getFieldName("tim_Datum",provider));
		bwstToerekeningKorting=rs.getString(pmd.getFieldName("bwst_ToerekeningKorting",provider));
		bwstMutIndividueel3=rs.getString(pmd.getFieldName("bwst_Mut_Individueel3",provider));
		bwstSoortRegel=rs.getString(pmd.getFieldName("bwst_SoortRegel",provider));
		bwstIndividueel3=rs.getString(pmd.getFieldName("bwst_Individueel3",provider));
		bwstAktiviteit=rs.getString(pmd.getFieldName("bwst_Aktiviteit",provider));
		bwstOmschrijvingKopp=rs.getString(pmd.getFieldName("bwst_OmschrijvingKopp",provider));
		bwstArtikelnummer=rs.getString(pmd.getFieldName("bwst_Artikelnummer",provider));
		bwstDatum=rs.getInt(pmd.getFieldName("bwst_Datum",provider));
		bwstWerksoort=rs.getString(pmd.getFieldName("bwst_Werksoort",provider));
		timGebruiker=rs.getString(pmd.getFieldName("tim_Gebruiker",provider));
		bwstIndividueel4=rs.getString(pmd.getFieldName("bwst_Individueel4",provider));
		bwstMutIndividueel5=rs.getString(pmd.getFieldName("bwst_Mut_Individueel5",provider));
		bwstBoekjaarTM=rs.getString(pmd.getFieldName("bwst_BoekjaarT_m",provider));
		bwstMutIndividueel1=rs.getLong(pmd.getFieldName("bwst_Mut_Individueel1",provider));
		bwstPeriodeTM=rs.getInt(pmd.getFieldName("bwst_PeriodeT_m",provider));
		bwstFACMutInd=rs.getString(pmd.getFieldName("bwst_FACMut_Ind_",provider));
		bwstMutIndividueel2=rs.getLong(pmd.getFieldName("bwst_Mut_Individueel2",provider));
		// Clearing the image makes the next preSet or updateDBImage record the freshly loaded key
		// rather than one left over from before the reload.
		currentDBImage=null;
	}


	/**
	 * Null-safe trim: null stays null, and any other string loses its leading and trailing
	 * whitespace.
	 */
	private String trim(String in)
	{
		return in==null ? in : in.trim();
	}


	/**
	 * Looked up anew on each call, so every operation uses whatever provider DBPersistenceManager
	 * returns for dbd at that moment.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}


	/**
	 * Goes through getBouwsteencode, so asking an unsaved object for its key can insert it first.
	 */
	public Object getPrimaryKey() throws Exception
	{
		return getBouwsteencode();
	}


	/**
	 * Like most string getters, returns the value trimmed, so spaces kept in the field or read
	 * from the database are not visible to callers.
	 */
	public String getBwstBouwsteenOmschr() throws Exception
	{
		return trim(bwstBouwsteenOmschr);
	}


	public String getBwstKorrektiekodeDC() throws Exception
	{
		return trim(bwstKorrektiekodeDC);
	}


	public String getBwstIndividueel5() throws Exception
	{
		return trim(bwstIndividueel5);
	}


	public String getTimWerkstation() throws Exception
	{
		return trim(timWerkstation);
	}


	/**
	 * Calls assureStorage first. For an object that is neither stored nor deferred, this runs
	 * autoUpdate, which saves the object unless it is under construction or the write gets
	 * deferred. So reading the key of a new object can insert its row. The key is then returned
	 * trimmed.
	 */
	public String getBouwsteencode() throws Exception
	{
		assureStorage();
		return trim(bouwsteencode);
	}


	/**
	 * Numeric getters return the field as is. Zero is both the initial value and what loadData
	 * receives for SQL NULL.
	 */
	public long getBwstBedrag() throws Exception
	{
		return bwstBedrag;
	}


	public long getBwstAantal() throws Exception
	{
		return bwstAantal;
	}


	public String getBwstMutIndividueel8() throws Exception
	{
		return trim(bwstMutIndividueel8);
	}


	public String getTermijnkode() throws Exception
	{
		return trim(termijnkode);
	}


	public long getBwstPrijs() throws Exception
	{
		return bwstPrijs;
	}


	/**
	 * Returns the field untrimmed, unlike most string getters, so the leading spaces added by
	 * setBwstKostenplaats stay visible. The setters for Prestatie, Rekening, Statistiek3,
	 * Kostendrager and Aktiviteit pair with untrimmed getters in the same way.
	 */
	public String getBwstKostenplaats() throws Exception
	{
		return bwstKostenplaats;
	}


	public int getBwstAantalDecAantal() throws Exception
	{
		return bwstAantalDecAantal;
	}


	public String getBwstIndividueel1() throws Exception
	{
		return trim(bwstIndividueel1);
	}


	public int getBwstReferentieTeller() throws Exception
	{
		return bwstReferentieTeller;
	}


	public String getBwstAfwBoekjaar() throws Exception
	{
		return trim(bwstAfwBoekjaar);
	}


	public String getBwstBoekjaarTot() throws Exception
	{
		return trim(bwstBoekjaarTot);
	}


	public String getBwstMutIndividueel6() throws Exception
	{
		return trim(bwstMutIndividueel6);
	}


	public String getBwstAfwAdministratie() throws Exception
	{
		return trim(bwstAfwAdministratie);
	}


	/**
	 * Untrimmed, matching the padded value setBwstPrestatie stores, so that setter's equality
	 * check compares padded with padded.
	 */
	public String getBwstPrestatie() throws Exception
	{
		return bwstPrestatie;
	}


	public String getBwstHoofdproject() throws Exception
	{
		return trim(bwstHoofdproject);
	}


	public String getBwstBTWToerekeningAtr() throws Exception
	{
		return trim(bwstBTWToerekeningAtr);
	}


	public String getBwstOmschrijving1() throws Exception
	{
		return trim(bwstOmschrijving1);
	}


	public String getBwstPeriodeverdeling() throws Exception
	{
		return trim(bwstPeriodeverdeling);
	}


	public String getBwstSubproject() throws Exception
	{
		return trim(bwstSubproject);
	}


	public String getBwstDossiernummer() throws Exception
	{
		return trim(bwstDossiernummer);
	}


	public String getBwstMedewerker() throws Exception
	{
		return trim(bwstMedewerker);
	}


	public String getBwstInvoerVerplicht() throws Exception
	{
		return trim(bwstInvoerVerplicht);
	}


	/**
	 * Untrimmed, so the result keeps the nine-character padding that setBwstRekening applies.
	 */
	public String getBwstRekening() throws Exception
	{
		return bwstRekening;
	}


	public String getBwstMutIndividueel7() throws Exception
	{
		return trim(bwstMutIndividueel7);
	}


	public String getBwstKombinatiekode() throws Exception
	{
		return trim(bwstKombinatiekode);
	}


	public int getBwstPrijsPer() throws Exception
	{
		return bwstPrijsPer;
	}


	public int getBwstPeriodeTot() throws Exception
	{
		return bwstPeriodeTot;
	}


	public String getBwstOmschrijving2() throws Exception
	{
		return trim(bwstOmschrijving2);
	}


	/**
	 * Untrimmed. A value set as "" comes back as nine spaces, because the setter pads empty
	 * strings too.
	 */
	public String getBwstStatistiek3() throws Exception
	{
		return bwstStatistiek3;
	}


	/**
	 * Untrimmed, like the other padded code columns, so a caller comparing against an unpadded
	 * code has to trim first.
	 */
	public String getBwstKostendrager() throws Exception
	{
		return bwstKostendrager;
	}


	public String getBwstIndividueel2() throws Exception
	{
		return trim(bwstIndividueel2);
	}


	public int getBwstAfwPeriode() throws Exception
	{
		return bwstAfwPeriode;
	}


	public String getBwstEenheid() throws Exception
	{
		return trim(bwstEenheid);
	}


	public String getBWSTGRekeningJN() throws Exception
	{
		return trim(bWSTGRekeningJN);
	}


	public int getTimTijd() throws Exception
	{
		return timTijd;
	}


	public String getBwstMutIndividueel4() throws Exception
	{
		return trim(bwstMutIndividueel4);
	}


	public int getTimDatum() throws Exception
	{
		return timDatum;
	}


	public String getBwstToerekeningKorting() throws Exception
	{
		return trim(bwstToerekeningKorting);
	}


	public String getBwstMutIndividueel3() throws Exception
	{
		return trim(bwstMutIndividueel3);
	}


	public String getBwstSoortRegel() throws Exception
	{
		return trim(bwstSoortRegel);
	}


	public String getBwstIndividueel3() throws Exception
	{
		return trim(bwstIndividueel3);
	}


	/**
	 * Untrimmed. A value loaded from the database is returned exactly as the column holds it,
	 * padded or not.
	 */
	public String getBwstAktiviteit() throws Exception
	{
		return bwstAktiviteit;
	}


	public String getBwstOmschrijvingKopp() throws Exception
	{
		return trim(bwstOmschrijvingKopp);
	}


	public String getBwstArtikelnummer() throws Exception
	{
		return trim(bwstArtikelnummer);
	}


	public int getBwstDatum() throws Exception
	{
		return bwstDatum;
	}


	public String getBwstWerksoort() throws Exception
	{
		return trim(bwstWerksoort);
	}


	public String getTimGebruiker() throws Exception
	{
		return trim(timGebruiker);
	}


	public String getBwstIndividueel4() throws Exception
	{
		return trim(bwstIndividueel4);
	}


	public String getBwstMutIndividueel5() throws Exception
	{
		return trim(bwstMutIndividueel5);
	}


	public String getBwstBoekjaarTM() throws Exception
	{
		return trim(bwstBoekjaarTM);
	}


	public long getBwstMutIndividueel1() throws Exception
	{
		return bwstMutIndividueel1;
	}


	public int getBwstPeriodeTM() throws Exception
	{
		return bwstPeriodeTM;
	}


	public String getBwstFACMutInd() throws Exception
	{
		return trim(bwstFACMutInd);
	}


	public long getBwstMutIndividueel2() throws Exception
	{
		return bwstMutIndividueel2;
	}


	/**
	 * Null is stored as "". The new value is compared with the trimmed getter result, so only
	 * surrounding spaces on the stored side are ignored. If the stored value is "abc" and the new
	 * one is "abc ", they differ and the new value is written. If the stored value is "abc " and
	 * the new one is "abc", they count as equal and the call returns without touching the row.
	 */
	public void setBwstBouwsteenOmschr(String _bwstBouwsteenOmschr) throws Exception
	{
		if (_bwstBouwsteenOmschr==null)
		_bwstBouwsteenOmschr="";
		if (_bwstBouwsteenOmschr.equals(getBwstBouwsteenOmschr()))
			return;
		// preSet must run before the assignment. For a stored object it snapshots the old key into
		// currentDBImage, and it fails if the transaction is not active, so the field is not
		// changed outside a live transaction.
		preSet();
		bwstBouwsteenOmschr=_bwstBouwsteenOmschr;
		// Marks the object dirty and, unless the write is held or deferred, saves it at once,
		// which writes every column, not just this one.
		autoUpdate();
	}


	public void setBwstKorrektiekodeDC(String _bwstKorrektiekodeDC) throws Exception
	{
		if (_bwstKorrektiekodeDC==null)
		_bwstKorrektiekodeDC="";
		if (_bwstKorrektiekodeDC.equals(getBwstKorrektiekodeDC()))
			return;
		preSet();
		bwstKorrektiekodeDC=_bwstKorrektiekodeDC;
		autoUpdate();
	}


	public void setBwstIndividueel5(String _bwstIndividueel5) throws Exception
	{
		if (_bwstIndividueel5==null)
		_bwstIndividueel5="";
		if (_bwstIndividueel5.equals(getBwstIndividueel5()))
			return;
		preSet();
		bwstIndividueel5=_bwstIndividueel5;
		autoUpdate();
	}


	public void setTimWerkstation(String _timWerkstation) throws Exception
	{
		if (_timWerkstation==null)
		_timWerkstation="";
		if (_timWerkstation.equals(getTimWerkstation()))
			return;
		preSet();
		timWerkstation=_timWerkstation;
		autoUpdate();
	}


	/**
	 * Changing the key of a stored object works because preSet first captures the old key in
	 * currentDBImage, and the WHERE clause in update uses that image. For example, with loaded key
	 * "A", setBouwsteencode("B") snapshots "A", assigns "B" and, when not deferred, updates the
	 * row whose key is "A" to carry "B". A hashCode computed earlier keeps the value derived from
	 * "A".
	 */
	public void setBouwsteencode(String _bouwsteencode) throws Exception
	{
		if (_bouwsteencode==null)
		_bouwsteencode="";
		// getBouwsteencode runs assureStorage here, so an unsaved object may be inserted under its
		// old key before the new one is assigned.
		if (_bouwsteencode.equals(getBouwsteencode()))
			return;
		preSet();
		bouwsteencode=_bouwsteencode;
		autoUpdate();
	}


	/**
	 * Numeric setters skip the null handling and compare the raw field. An unchanged value returns
	 * before preSet, so no transaction check or save takes place.
	 */
	public void setBwstBedrag(long _bwstBedrag) throws Exception
	{
		if (_bwstBedrag==getBwstBedrag())
			return;
		preSet();
		bwstBedrag=_bwstBedrag;
		autoUpdate();
	}


	public void setBwstAantal(long _bwstAantal) throws Exception
	{
		if (_bwstAantal==getBwstAantal())
			return;
		preSet();
		bwstAantal=_bwstAantal;
		autoUpdate();
	}


	public void setBwstMutIndividueel8(String _bwstMutIndividueel8) throws Exception
	{
		if (_bwstMutIndividueel8==null)
		_bwstMutIndividueel8="";
		if (_bwstMutIndividueel8.equals(getBwstMutIndividueel8()))
			return;
		preSet();
		bwstMutIndividueel8=_bwstMutIndividueel8;
		autoUpdate();
	}


	public void setTermijnkode(String _termijnkode) throws Exception
	{
		if (_termijnkode==null)
		_termijnkode="";
		if (_termijnkode.equals(getTermijnkode()))
			return;
		preSet();
		termijnkode=_termijnkode;
		autoUpdate();
	}


	public void setBwstPrijs(long _bwstPrijs) throws Exception
	{
		if (_bwstPrijs==getBwstPrijs())
			return;
		preSet();
		bwstPrijs=_bwstPrijs;
		autoUpdate();
	}


	/**
	 * Left-pads to exactly nine characters. Any value whose length is not already nine is trimmed
	 * and prefixed with nine minus its length spaces, so "42" becomes seven spaces followed by
	 * "42". A value of length nine is kept as is, even with spaces inside it. A trimmed value
	 * longer than nine makes substring throw StringIndexOutOfBoundsException. Null skips the
	 * padding and becomes "".
	 */
	public void setBwstKostenplaats(String _bwstKostenplaats) throws Exception
	{
		if (_bwstKostenplaats!=null && _bwstKostenplaats.length()!=9)
			{
				_bwstKostenplaats=_bwstKostenplaats.trim();
				_bwstKostenplaats="         ".substring(_bwstKostenplaats.length())+_bwstKostenplaats;
			}
		if (_bwstKostenplaats==null)
		_bwstKostenplaats="";
		if (_bwstKostenplaats.equals(getBwstKostenplaats()))
			return;
		preSet();
		bwstKostenplaats=_bwstKostenplaats;
		autoUpdate();
	}


	public void setBwstAantalDecAantal(int _bwstAantalDecAantal) throws Exception
	{
		if (_bwstAantalDecAantal==getBwstAantalDecAantal())
			return;
		preSet();
		bwstAantalDecAantal=_bwstAantalDecAantal;
		autoUpdate();
	}


	public void setBwstIndividueel1(String _bwstIndividueel1) throws Exception
	{
		if (_bwstIndividueel1==null)
		_bwstIndividueel1="";
		if (_bwstIndividueel1.equals(getBwstIndividueel1()))
			return;
		preSet();
		bwstIndividueel1=_bwstIndividueel1;
		autoUpdate();
	}


	public void setBwstReferentieTeller(int _bwstReferentieTeller) throws Exception
	{
		if (_bwstReferentieTeller==getBwstReferentieTeller())
			return;
		preSet();
		bwstReferentieTeller=_bwstReferentieTeller;
		autoUpdate();
	}


	public void setBwstAfwBoekjaar(String _bwstAfwBoekjaar) throws Exception
	{
		if (_bwstAfwBoekjaar==null)
		_bwstAfwBoekjaar="";
		if (_bwstAfwBoekjaar.equals(getBwstAfwBoekjaar()))
			return;
		preSet();
		bwstAfwBoekjaar=_bwstAfwBoekjaar;
		autoUpdate();
	}


	public void setBwstBoekjaarTot(String _bwstBoekjaarTot) throws Exception
	{
		if (_bwstBoekjaarTot==null)
		_bwstBoekjaarTot="";
		if (_bwstBoekjaarTot.equals(getBwstBoekjaarTot()))
			return;
		preSet();
		bwstBoekjaarTot=_bwstBoekjaarTot;
		autoUpdate();
	}


	public void setBwstMutIndividueel6(String _bwstMutIndividueel6) throws Exception
	{
		if (_bwstMutIndividueel6==null)
		_bwstMutIndividueel6="";
		if (_bwstMutIndividueel6.equals(getBwstMutIndividueel6()))
			return;
		preSet();
		bwstMutIndividueel6=_bwstMutIndividueel6;
		autoUpdate();
	}


	public void setBwstAfwAdministratie(String _bwstAfwAdministratie) throws Exception
	{
		if (_bwstAfwAdministratie==null)
		_bwstAfwAdministratie="";
		if (_bwstAfwAdministratie.equals(getBwstAfwAdministratie()))
			return;
		preSet();
		bwstAfwAdministratie=_bwstAfwAdministratie;
		autoUpdate();
	}


	/**
	 * Uses the same nine-character left-padding as setBwstKostenplaats. For example, "  P7 " has
	 * length 5, trims to "P7" and is stored as seven spaces plus "P7".
	 */
	public void setBwstPrestatie(String _bwstPrestatie) throws Exception
	{
		if (_bwstPrestatie!=null && _bwstPrestatie.length()!=9)
			{
				_bwstPrestatie=_bwstPrestatie.trim();
				_bwstPrestatie="         ".substring(_bwstPrestatie.length())+_bwstPrestatie;
			}
		if (_bwstPrestatie==null)
		_bwstPrestatie="";
		if (_bwstPrestatie.equals(getBwstPrestatie()))
			return;
		preSet();
		bwstPrestatie=_bwstPrestatie;
		autoUpdate();
	}


	public void setBwstHoofdproject(String _bwstHoofdproject) throws Exception
	{
		if (_bwstHoofdproject==null)
		_bwstHoofdproject="";
		if (_bwstHoofdproject.equals(getBwstHoofdproject()))
			return;
		preSet();
		bwstHoofdproject=_bwstHoofdproject;
		autoUpdate();
	}


	public void setBwstBTWToerekeningAtr(String _bwstBTWToerekeningAtr) throws Exception
	{
		if (_bwstBTWToerekeningAtr==null)
		_bwstBTWToerekeningAtr="";
		if (_bwstBTWToerekeningAtr.equals(getBwstBTWToerekeningAtr()))
			return;
		preSet();
		bwstBTWToerekeningAtr=_bwstBTWToerekeningAtr;
		autoUpdate();
	}


	public void setBwstOmschrijving1(String _bwstOmschrijving1) throws Exception
	{
		if (_bwstOmschrijving1==null)
		_bwstOmschrijving1="";
		if (_bwstOmschrijving1.equals(getBwstOmschrijving1()))
			return;
		preSet();
		bwstOmschrijving1=_bwstOmschrijving1;
		autoUpdate();
	}


	public void setBwstPeriodeverdeling(String _bwstPeriodeverdeling) throws Exception
	{
		if (_bwstPeriodeverdeling==null)
		_bwstPeriodeverdeling="";
		if (_bwstPeriodeverdeling.equals(getBwstPeriodeverdeling()))
			return;
		preSet();
		bwstPeriodeverdeling=_bwstPeriodeverdeling;
		autoUpdate();
	}


	public void setBwstSubproject(String _bwstSubproject) throws Exception
	{
		if (_bwstSubproject==null)
		_bwstSubproject="";
		if (_bwstSubproject.equals(getBwstSubproject()))
			return;
		preSet();
		bwstSubproject=_bwstSubproject;
		autoUpdate();
	}


	public void setBwstDossiernummer(String _bwstDossiernummer) throws Exception
	{
		if (_bwstDossiernummer==null)
		_bwstDossiernummer="";
		if (_bwstDossiernummer.equals(getBwstDossiernummer()))
			return;
		preSet();
		bwstDossiernummer=_bwstDossiernummer;
		autoUpdate();
	}


	public void setBwstMedewerker(String _bwstMedewerker) throws Exception
	{
		if (_bwstMedewerker==null)
		_bwstMedewerker="";
		if (_bwstMedewerker.equals(getBwstMedewerker()))
			return;
		preSet();
		bwstMedewerker=_bwstMedewerker;
		autoUpdate();
	}


	public void setBwstInvoerVerplicht(String _bwstInvoerVerplicht) throws Exception
	{
		if (_bwstInvoerVerplicht==null)
		_bwstInvoerVerplicht="";
		if (_bwstInvoerVerplicht.equals(getBwstInvoerVerplicht()))
			return;
		preSet();
		bwstInvoerVerplicht=_bwstInvoerVerplicht;
		autoUpdate();
	}


	/**
	 * Padded to nine characters and compared against the untrimmed getter, so passing "123" twice
	 * writes only once: both calls produce six spaces plus "123".
	 */
	public void setBwstRekening(String _bwstRekening) throws Exception
	{
		if (_bwstRekening!=null && _bwstRekening.length()!=9)
			{
				_bwstRekening=_bwstRekening.trim();
				_bwstRekening="         ".substring(_bwstRekening.length())+_bwstRekening;
			}
		if (_bwstRekening==null)
		_bwstRekening="";
		if (_bwstRekening.equals(getBwstRekening()))
			return;
		preSet();
		bwstRekening=_bwstRekening;
		autoUpdate();
	}


	public void setBwstMutIndividueel7(String _bwstMutIndividueel7) throws Exception
	{
		if (_bwstMutIndividueel7==null)
		_bwstMutIndividueel7="";
		if (_bwstMutIndividueel7.equals(getBwstMutIndividueel7()))
			return;
		preSet();
		bwstMutIndividueel7=_bwstMutIndividueel7;
		autoUpdate();
	}


	public void setBwstKombinatiekode(String _bwstKombinatiekode) throws Exception
	{
		if (_bwstKombinatiekode==null)
		_bwstKombinatiekode="";
		if (_bwstKombinatiekode.equals(getBwstKombinatiekode()))
			return;
		preSet();
		bwstKombinatiekode=_bwstKombinatiekode;
		autoUpdate();
	}


	public void setBwstPrijsPer(int _bwstPrijsPer) throws Exception
	{
		if (_bwstPrijsPer==getBwstPrijsPer())
			return;
		preSet();
		bwstPrijsPer=_bwstPrijsPer;
		autoUpdate();
	}


	public void setBwstPeriodeTot(int _bwstPeriodeTot) throws Exception
	{
		if (_bwstPeriodeTot==getBwstPeriodeTot())
			return;
		preSet();
		bwstPeriodeTot=_bwstPeriodeTot;
		autoUpdate();
	}


	public void setBwstOmschrijving2(String _bwstOmschrijving2) throws Exception
	{
		if (_bwstOmschrijving2==null)
		_bwstOmschrijving2="";
		if (_bwstOmschrijving2.equals(getBwstOmschrijving2()))
			return;
		preSet();
		bwstOmschrijving2=_bwstOmschrijving2;
		autoUpdate();
	}


	/**
	 * An empty string is padded too. "" has length 0, not 9, so it is stored as nine spaces, and
	 * only a null argument ends up as "".
	 */
	public void setBwstStatistiek3(String _bwstStatistiek3) throws Exception
	{
		if (_bwstStatistiek3!=null && _bwstStatistiek3.length()!=9)
			{
				_bwstStatistiek3=_bwstStatistiek3.trim();
				_bwstStatistiek3="         ".substring(_bwstStatistiek3.length())+_bwstStatistiek3;
			}
		if (_bwstStatistiek3==null)
		_bwstStatistiek3="";
		if (_bwstStatistiek3.equals(getBwstStatistiek3()))
			return;
		preSet();
		bwstStatistiek3=_bwstStatistiek3;
		autoUpdate();
	}


	/**
	 * A value of exactly nine characters bypasses trimming, so "12345678 " with a trailing space
	 * is stored unchanged and differs from the padded form of "12345678".
	 */
	public void setBwstKostendrager(String _bwstKostendrager) throws Exception
	{
		if (_bwstKostendrager!=null && _bwstKostendrager.length()!=9)
			{
				_bwstKostendrager=_bwstKostendrager.trim();
				_bwstKostendrager="         ".substring(_bwstKostendrager.length())+_bwstKostendrager;
			}
		if (_bwstKostendrager==null)
		_bwstKostendrager="";
		if (_bwstKostendrager.equals(getBwstKostendrager()))
			return;
		preSet();
		bwstKostendrager=_bwstKostendrager;
		autoUpdate();
	}


	public void setBwstIndividueel2(String _bwstIndividueel2) throws Exception
	{
		if (_bwstIndividueel2==null)
		_bwstIndividueel2="";
		if (_bwstIndividueel2.equals(getBwstIndividueel2()))
			return;
		preSet();
		bwstIndividueel2=_bwstIndividueel2;
		autoUpdate();
	}


	public void setBwstAfwPeriode(int _bwstAfwPeriode) throws Exception
	{
		if (_bwstAfwPeriode==getBwstAfwPeriode())
			return;
		preSet();
		bwstAfwPeriode=_bwstAfwPeriode;
		autoUpdate();
	}


	public void setBwstEenheid(String _bwstEenheid) throws Exception
	{
		if (_bwstEenheid==null)
		_bwstEenheid="";
		if (_bwstEenheid.equals(getBwstEenheid()))
			return;
		preSet();
		bwstEenheid=_bwstEenheid;
		autoUpdate();
	}


	public void setBWSTGRekeningJN(String _bWSTGRekeningJN) throws Exception
	{
		if (_bWSTGRekeningJN==null)
		_bWSTGRekeningJN="";
		if (_bWSTGRekeningJN.equals(getBWSTGRekeningJN()))
			return;
		preSet();
		bWSTGRekeningJN=_bWSTGRekeningJN;
		autoUpdate();
	}


	public void setTimTijd(int _timTijd) throws Exception
	{
		if (_timTijd==getTimTijd())
			return;
		preSet();
		timTijd=_timTijd;
		autoUpdate();
	}


	public void setBwstMutIndividueel4(String _bwstMutIndividueel4) throws Exception
	{
		if (_bwstMutIndividueel4==null)
		_bwstMutIndividueel4="";
		if (_bwstMutIndividueel4.equals(getBwstMutIndividueel4()))
			return;
		preSet();
		bwstMutIndividueel4=_bwstMutIndividueel4;
		autoUpdate();
	}


	public void setTimDatum(int _timDatum) throws Exception
	{
		if (_timDatum==getTimDatum())
			return;
		preSet();
		timDatum=_timDatum;
		autoUpdate();
	}


	public void setBwstToerekeningKorting(String _bwstToerekeningKorting) throws Exception
	{
		if (_bwstToerekeningKorting==null)
		_bwstToerekeningKorting="";
		if (_bwstToerekeningKorting.equals(getBwstToerekeningKorting()))
			return;
		preSet();
		bwstToerekeningKorting=_bwstToerekeningKorting;
		autoUpdate();
	}


	public void setBwstMutIndividueel3(String _bwstMutIndividueel3) throws Exception
	{
		if (_bwstMutIndividueel3==null)
		_bwstMutIndividueel3="";
		if (_bwstMutIndividueel3.equals(getBwstMutIndividueel3()))
			return;
		preSet();
		bwstMutIndividueel3=_bwstMutIndividueel3;
		autoUpdate();
	}


	public void setBwstSoortRegel(String _bwstSoortRegel) throws Exception
	{
		if (_bwstSoortRegel==null)
		_bwstSoortRegel="";
		if (_bwstSoortRegel.equals(getBwstSoortRegel()))
			return;
		preSet();
		bwstSoortRegel=_bwstSoortRegel;
		autoUpdate();
	}


	public void setBwstIndividueel3(String _bwstIndividueel3) throws Exception
	{
		if (_bwstIndividueel3==null)
		_bwstIndividueel3="";
		if (_bwstIndividueel3.equals(getBwstIndividueel3()))
			return;
		preSet();
		bwstIndividueel3=_bwstIndividueel3;
		autoUpdate();
	}


	/**
	 * The getter returns the field untrimmed. A value that loadData read without padding, such as
	 * "A1", therefore differs from the padded "       A1" this setter builds, so setting the same
	 * code again causes one write that stores the padded form.
	 */
	public void setBwstAktiviteit(String _bwstAktiviteit) throws Exception
	{
		if (_bwstAktiviteit!=null && _bwstAktiviteit.length()!=9)
			{
				_bwstAktiviteit=_bwstAktiviteit.trim();
				_bwstAktiviteit="         ".substring(_bwstAktiviteit.length())+_bwstAktiviteit;
			}
		if (_bwstAktiviteit==null)
		_bwstAktiviteit="";
		if (_bwstAktiviteit.equals(getBwstAktiviteit()))
			return;
		preSet();
		bwstAktiviteit=_bwstAktiviteit;
		autoUpdate();
	}


	public void setBwstOmschrijvingKopp(String _bwstOmschrijvingKopp) throws Exception
	{
		if (_bwstOmschrijvingKopp==null)
		_bwstOmschrijvingKopp="";
		if (_bwstOmschrijvingKopp.equals(getBwstOmschrijvingKopp()))
			return;
		preSet();
		bwstOmschrijvingKopp=_bwstOmschrijvingKopp;
		autoUpdate();
	}


	public void setBwstArtikelnummer(String _bwstArtikelnummer) throws Exception
	{
		if (_bwstArtikelnummer==null)
		_bwstArtikelnummer="";
		if (_bwstArtikelnummer.equals(getBwstArtikelnummer()))
			return;
		preSet();
		bwstArtikelnummer=_bwstArtikelnummer;
		autoUpdate();
	}


	/**
	 * Compared and stored as a plain int. No range or format check is applied, so 0 or a negative
	 * value is written like any other.
	 */
	public void setBwstDatum(int _bwstDatum) throws Exception
	{
		if (_bwstDatum==getBwstDatum())
			return;
		preSet();
		bwstDatum=_bwstDatum;
		autoUpdate();
	}


	public void setBwstWerksoort(String _bwstWerksoort) throws Exception
	{
		if (_bwstWerksoort==null)
		_bwstWerksoort="";
		if (_bwstWerksoort.equals(getBwstWerksoort()))
			return;
		preSet();
		bwstWerksoort=_bwstWerksoort;
		autoUpdate();
	}


	public void setTimGebruiker(String _timGebruiker) throws Exception
	{
		if (_timGebruiker==null)
		_timGebruiker="";
		if (_timGebruiker.equals(getTimGebruiker()))
			return;
		preSet();
		timGebruiker=_timGebruiker;
		autoUpdate();
	}


	public void setBwstIndividueel4(String _bwstIndividueel4) throws Exception
	{
		if (_bwstIndividueel4==null)
		_bwstIndividueel4="";
		if (_bwstIndividueel4.equals(getBwstIndividueel4()))
			return;
		preSet();
		bwstIndividueel4=_bwstIndividueel4;
		autoUpdate();
	}


	public void setBwstMutIndividueel5(String _bwstMutIndividueel5) throws Exception
	{
		if (_bwstMutIndividueel5==null)
		_bwstMutIndividueel5="";
		if (_bwstMutIndividueel5.equals(getBwstMutIndividueel5()))
			return;
		preSet();
		bwstMutIndividueel5=_bwstMutIndividueel5;
		autoUpdate();
	}


	public void setBwstBoekjaarTM(String _bwstBoekjaarTM) throws Exception
	{
		if (_bwstBoekjaarTM==null)
		_bwstBoekjaarTM="";
		if (_bwstBoekjaarTM.equals(getBwstBoekjaarTM()))
			return;
		preSet();
		bwstBoekjaarTM=_bwstBoekjaarTM;
		autoUpdate();
	}


	/**
	 * This and bwstMutIndividueel2 are longs while the other MutIndividueel columns are strings.
	 * insert and update bind each one with the JDBC type for its Java type.
	 */
	public void setBwstMutIndividueel1(long _bwstMutIndividueel1) throws Exception
	{
		if (_bwstMutIndividueel1==getBwstMutIndividueel1())
			return;
		preSet();
		bwstMutIndividueel1=_bwstMutIndividueel1;
		autoUpdate();
	}


	public void setBwstPeriodeTM(int _bwstPeriodeTM) throws Exception
	{
		if (_bwstPeriodeTM==getBwstPeriodeTM())
			return;
		preSet();
		bwstPeriodeTM=_bwstPeriodeTM;
		autoUpdate();
	}


	public void setBwstFACMutInd(String _bwstFACMutInd) throws Exception
	{
		if (_bwstFACMutInd==null)
		_bwstFACMutInd="";
		if (_bwstFACMutInd.equals(getBwstFACMutInd()))
			return;
		preSet();
		bwstFACMutInd=_bwstFACMutInd;
		autoUpdate();
	}


	public void setBwstMutIndividueel2(long _bwstMutIndividueel2) throws Exception
	{
		if (_bwstMutIndividueel2==getBwstMutIndividueel2())
			return;
		preSet();
		bwstMutIndividueel2=_bwstMutIndividueel2;
		autoUpdate();
	}


	/**
	 * Resets every column field to "" or 0 without touching the flags or images. The constructors
	 * and loadData call it first, so no field keeps a value from earlier state.
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		bwstBouwsteenOmschr="";
		bwstKorrektiekodeDC="";
		bwstIndividueel5="";
		timWerkstation="";
		bouwsteencode="";
		bwstBedrag=0;
		bwstAantal=0;
		bwstMutIndividueel8="";
		termijnkode="";
		bwstPrijs=0;
		bwstKostenplaats="";
		bwstAantalDecAantal=0;
		bwstIndividueel1="";
		bwstReferentieTeller=0;
		bwstAfwBoekjaar="";
		bwstBoekjaarTot="";
		bwstMutIndividueel6="";
		bwstAfwAdministratie="";
		bwstPrestatie="";
		bwstHoofdproject="";
		bwstBTWToerekeningAtr="";
		bwstOmschrijving1="";
		bwstPeriodeverdeling="";
		bwstSubproject="";
		bwstDossiernummer="";
		bwstMedewerker="";
		bwstInvoerVerplicht="";
		bwstRekening="";
		bwstMutIndividueel7="";
		bwstKombinatiekode="";
		bwstPrijsPer=0;
		bwstPeriodeTot=0;
		bwstOmschrijving2="";
		bwstStatistiek3="";
		bwstKostendrager="";
		bwstIndividueel2="";
		bwstAfwPeriode=0;
		bwstEenheid="";
		bWSTGRekeningJN="";
		timTijd=0;
		bwstMutIndividueel4="";
		timDatum=0;
		bwstToerekeningKorting="";
		bwstMutIndividueel3="";
		bwstSoortRegel="";
		bwstIndividueel3="";
		bwstAktiviteit="";
		bwstOmschrijvingKopp="";
		bwstArtikelnummer="";
		bwstDatum=0;
		bwstWerksoort="";
		timGebruiker="";
		bwstIndividueel4="";
		bwstMutIndividueel5="";
		bwstBoekjaarTM="";
		bwstMutIndividueel1=0;
		bwstPeriodeTM=0;
		bwstFACMutInd="";
		bwstMutIndividueel2=0;
	}


	/**
	 * Records the current key as the database key, then lets updateTransactionImage take the
	 * transaction snapshot if none exists yet. It is called right after a successful write, and
	 * before the first change of a loaded object, so currentDBImage follows the key that the row
	 * carries in the database.
	 */
	protected void updateDBImage() throws Exception
	{
		if (currentDBImage==null)
			currentDBImage=new DBImage();
		currentDBImage.bouwsteencode=bouwsteencode;
		updateTransactionImage();
	}


	/**
	 * Shared tail of every setter and of set(). It is skipped during construction, and a deleted
	 * object refuses changes. dirty is set before the save decision, so a held or deferred change
	 * is still written by a later save.
	 */
	private void autoUpdate() throws Exception
	{
		if (underConstruction)
			return;
		if (deleted)
			throw new InvalidStateException("Bouwsteen is deleted!");
		dirty=true;
		// deferUpdate is evaluated first and may register the object with the transaction as a
		// side effect, even when holdUpdate is also set.
		if (!deferUpdate() && !holdUpdate)
			save();
	}


	/**
	 * Makes sure a pending new object gets written. holdUpdate is lifted for this one autoUpdate
	 * and restored afterwards, so even inside set() an unstored object is saved here. Objects that
	 * are stored or already deferred are left alone.
	 */
	public void assureStorage() throws Exception
	{
		if (!stored && !updateDefered)
			{
				boolean pre=holdUpdate;
				holdUpdate=false;
				autoUpdate();
				holdUpdate=pre;
			}
	}


	/**
	 * Deleting twice does nothing. A stored object is removed through BouwsteenManager_Impl by its
	 * key, while an unsaved one is only flagged and no row is touched. deleted is set after the
	 * removal, so a removal that throws leaves the object usable.
	 */
	public void delete() throws Exception
	{
		if (deleted)
			{
				return;
			}
		if (stored)
			{
				ConnectionProvider provider=getConnectionProvider();
				// Inside a transaction, the pre-delete key and flags are snapshotted and the
				// object registers as listener. A later rollback can then restore deleted to
				// false, and commit removes the object from the cache. The deferred flag is reset
				// here as well.
				if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
					{
						if (currentDBImage==null)
							updateDBImage();
						else
							updateTransactionImage();
						((AtomicDBTransaction)provider).addListener(this);
						participatingInTransaction=true;
						updateDefered=false;
					}
				// getBouwsteencode does not insert here, because stored is true on this path.
				BouwsteenManager_Impl.getInstance(dbd).removeByPrimaryKey(getBouwsteencode());
			}
		deleted=true;
	}


	/**
	 * Flushes pending changes first, because the reload overwrites every field, so a deleted
	 * object throws from save. The relation cache is dropped so that relations are looked up again
	 * against the reloaded values.
	 */
	public void refreshData() throws Exception
	{
		save();
		relationalCache=null;
		ResultSet rs=null;
		try
			{
				// The cast holds because getPrimaryKey returns the String key. A FinderException
				// means no row has that key any more, and it is reported as DeletedException.
				rs=BouwsteenManager_Impl.getInstance(dbd).getResultSet((String)getPrimaryKey());
				loadData(rs);
			}
		catch (FinderException e)
			{
				throw new DeletedException("Deleted by other user");
			}
		finally
			{
				// The ResultSet is closed even when loading fails. A failure while closing is only
				// logged, so it cannot replace the exception already in flight.
				if (rs!=null)
					{
						try
							{
								rs.close();
							}
						catch (Exception e)
							{
								Log.error(e.getMessage());
							}
					}
			}
	}


	/**
	 * Computed once from a fixed prefix, the database id and the trimmed key read straight from
	 * the field. Reading the field bypasses assureStorage, so hashing never triggers an insert.
	 * Because the value is cached, a later key change leaves the hash unchanged. Failures are
	 * wrapped in RuntimeException because hashCode cannot throw checked exceptions.
	 */
	public int hashCode()
	{
		if (hashCode==0)
			{
				try
					{
						hashCode=new String("115989597_"+dbd.getDBId()+trim(bouwsteencode)).hashCode();
					}
				catch (Exception e)
					{
						throw new RuntimeException(e.getMessage());
					}
			}
		return hashCode;
	}


	/**
	 * Returns a fresh bean. Since getBouwsteencode is among the getters used to fill it, exporting
	 * an unsaved object can insert it.
	 */
	public BouwsteenDataBean getDataBean() throws Exception
	{
		return getDataBean(null);
	}


	/**
	 * Same result as getDataBean(), under the name that carries the bean type.
	 */
	public BouwsteenDataBean getBouwsteenDataBean() throws Exception
	{
		return getDataBean(null);
	}


	/**
	 * Values go through the getters, so most strings arrive trimmed while the six padded code
	 * columns keep their leading spaces. With a null argument a new bean is created and filled.
	 */
	private BouwsteenDataBean getDataBean(BouwsteenDataBean bean) throws Exception
	{
		if (bean==null)
			bean=new BouwsteenDataBean();
		bean.setBwstBouwsteenOmschr(getBwstBouwsteenOmschr());
		bean.setBwstKorrektiekodeDC(getBwstKorrektiekodeDC());
		bean.setBwstIndividueel5(getBwstIndividueel5());
		bean.setTimWerkstation(getTimWerkstation());
		bean.setBouwsteencode(getBouwsteencode());
		bean.setBwstBedrag(getBwstBedrag());
		bean.setBwstAantal(getBwstAantal());
		bean.setBwstMutIndividueel8(getBwstMutIndividueel8());
		bean.setTermijnkode(getTermijnkode());
		bean.setBwstPrijs(getBwstPrijs());
		bean.setBwstKostenplaats(getBwstKostenplaats());
		bean.setBwstAantalDecAantal(getBwstAantalDecAantal());
		bean.setBwstIndividueel1(getBwstIndividueel1());
		bean.setBwstReferentieTeller(getBwstReferentieTeller());
		bean.setBwstAfwBoekjaar(getBwstAfwBoekjaar());
		bean.setBwstBoekjaarTot(getBwstBoekjaarTot());
		bean.setBwstMutIndividueel6(getBwstMutIndividueel6());
		bean.setBwstAfwAdministratie(getBwstAfwAdministratie());
		bean.setBwstPrestatie(getBwstPrestatie());
		bean.setBwstHoofdproject(getBwstHoofdproject());
		bean.setBwstBTWToerekeningAtr(getBwstBTWToerekeningAtr());
		bean.setBwstOmschrijving1(getBwstOmschrijving1());
		bean.setBwstPeriodeverdeling(getBwstPeriodeverdeling());
		bean.setBwstSubproject(getBwstSubproject());
		bean.setBwstDossiernummer(getBwstDossiernummer());
		bean.setBwstMedewerker(getBwstMedewerker());
		bean.setBwstInvoerVerplicht(getBwstInvoerVerplicht());
		bean.setBwstRekening(getBwstRekening());
		bean.setBwstMutIndividueel7(getBwstMutIndividueel7());
		bean.setBwstKombinatiekode(getBwstKombinatiekode());
		bean.setBwstPrijsPer(getBwstPrijsPer());
		bean.setBwstPeriodeTot(getBwstPeriodeTot());
		bean.setBwstOmschrijving2(getBwstOmschrijving2());
		bean.setBwstStatistiek3(getBwstStatistiek3());
		bean.setBwstKostendrager(getBwstKostendrager());
		bean.setBwstIndividueel2(getBwstIndividueel2());
		bean.setBwstAfwPeriode(getBwstAfwPeriode());
		bean.setBwstEenheid(getBwstEenheid());
		bean.setBWSTGRekeningJN(getBWSTGRekeningJN());
		bean.setTimTijd(getTimTijd());
		bean.setBwstMutIndividueel4(getBwstMutIndividueel4());
		bean.setTimDatum(getTimDatum());
		bean.setBwstToerekeningKorting(getBwstToerekeningKorting());
		bean.setBwstMutIndividueel3(getBwstMutIndividueel3());
		bean.setBwstSoortRegel(getBwstSoortRegel());
		bean.setBwstIndividueel3(getBwstIndividueel3());
		bean.setBwstAktiviteit(getBwstAktiviteit());
		bean.setBwstOmschrijvingKopp(getBwstOmschrijvingKopp());
		bean.setBwstArtikelnummer(getBwstArtikelnummer());
		bean.setBwstDatum(getBwstDatum());
		bean.setBwstWerksoort(getBwstWerksoort());
		bean.setTimGebruiker(getTimGebruiker());
		bean.setBwstIndividueel4(getBwstIndividueel4());
		bean.setBwstMutIndividueel5(getBwstMutIndividueel5());
		bean.setBwstBoekjaarTM(getBwstBoekjaarTM());
		bean.setBwstMutIndividueel1(getBwstMutIndividueel1());
		bean.setBwstPeriodeTM(getBwstPeriodeTM());
		bean.setBwstFACMutInd(getBwstFACMutInd());
		bean.setBwstMutIndividueel2(getBwstMutIndividueel2());
		return bean;
	}


	/**
	 * Two objects are equal when both are Bouwsteen_Impl of the same runtime class, with equal
	 * keys and the same database id. Keys are read through getBouwsteencode, so comparing unsaved
	 * objects may insert them. Any exception from that is rethrown as RuntimeException.
	 */
	public boolean equals(Object object)
	{
		try
			{
				if (object==null || !(object instanceof Bouwsteen_Impl))
					return false;
				Bouwsteen_Impl bo=(Bouwsteen_Impl)object;
				if (bo.getBouwsteencode()==null)
					{
						if (getBouwsteencode()!=null)
							return false;
					}
				else if (!bo.getBouwsteencode().equals(getBouwsteencode()))
					return false;
				// Checked after the key test, so an instance of a subclass with the same key is
				// still unequal.
				if (bo.getClass()!=this.getClass())
					return false;
				if (bo.getDBId()==this.getDBId())
					return true;
				return false;
			}
		catch (Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
	}


	/**
	 * Alias for set.
	 */
	public void update(BouwsteenDataBean bean) throws Exception
	{
		set(bean);
	}


	/**
	 * Applies a whole bean with a single save. preSet runs once up front, holdUpdate suppresses
	 * the save in each setter, and the final autoUpdate writes everything. The previous holdUpdate
	 * is restored in finally, so an outer hold survives. An exception skips the final autoUpdate
	 * and leaves the object dirty with the values set so far. For an unstored object, the key read
	 * inside setBouwsteencode runs assureStorage, which lifts the hold, so the row can be inserted
	 * at that point and completed by the closing update.
	 */
	public void set(BouwsteenDataBean bean) throws Exception
	{
		preSet();
		boolean pre=holdUpdate;
		try
			{
				holdUpdate=true;
				setBwstBouwsteenOmschr(bean.getBwstBouwsteenOmschr());
				setBwstKorrektiekodeDC(bean.getBwstKorrektiekodeDC());
				setBwstIndividueel5(bean.getBwstIndividueel5());
				setTimWerkstation(bean.getTimWerkstation());
				setBouwsteencode(bean.getBouwsteencode());
				setBwstBedrag(bean.getBwstBedrag());
				setBwstAantal(bean.getBwstAantal());
				setBwstMutIndividueel8(bean.getBwstMutIndividueel8());
				setTermijnkode(bean.getTermijnkode());
				setBwstPrijs(bean.getBwstPrijs());
				setBwstKostenplaats(bean.getBwstKostenplaats());
				setBwstAantalDecAantal(bean.getBwstAantalDecAantal());
				setBwstIndividueel1(bean.getBwstIndividueel1());
				setBwstReferentieTeller(bean.getBwstReferentieTeller());
				setBwstAfwBoekjaar(bean.getBwstAfwBoekjaar());
				setBwstBoekjaarTot(bean.getBwstBoekjaarTot());
				setBwstMutIndividueel6(bean.getBwstMutIndividueel6());
				setBwstAfwAdministratie(bean.getBwstAfwAdministratie());
				setBwstPrestatie(bean.getBwstPrestatie());
				setBwstHoofdproject(bean.getBwstHoofdproject());
				setBwstBTWToerekeningAtr(bean.getBwstBTWToerekeningAtr());
				setBwstOmschrijving1(bean.getBwstOmschrijving1());
				setBwstPeriodeverdeling(bean.getBwstPeriodeverdeling());
				setBwstSubproject(bean.getBwstSubproject());
				setBwstDossiernummer(bean.getBwstDossiernummer());
				setBwstMedewerker(bean.getBwstMedewerker());
				setBwstInvoerVerplicht(bean.getBwstInvoerVerplicht());
				setBwstRekening(bean.getBwstRekening());
				setBwstMutIndividueel7(bean.getBwstMutIndividueel7());
				setBwstKombinatiekode(bean.getBwstKombinatiekode());
				setBwstPrijsPer(bean.getBwstPrijsPer());
				setBwstPeriodeTot(bean.getBwstPeriodeTot());
				setBwstOmschrijving2(bean.getBwstOmschrijving2());
				setBwstStatistiek3(bean.getBwstStatistiek3());
				setBwstKostendrager(bean.getBwstKostendrager());
				setBwstIndividueel2(bean.getBwstIndividueel2());
				setBwstAfwPeriode(bean.getBwstAfwPeriode());
				setBwstEenheid(bean.getBwstEenheid());
				setBWSTGRekeningJN(bean.getBWSTGRekeningJN());
				setTimTijd(bean.getTimTijd());
				setBwstMutIndividueel4(bean.getBwstMutIndividueel4());
				setTimDatum(bean.getTimDatum());
				setBwstToerekeningKorting(bean.getBwstToerekeningKorting());
				setBwstMutIndividueel3(bean.getBwstMutIndividueel3());
				setBwstSoortRegel(bean.getBwstSoortRegel());
				setBwstIndividueel3(bean.getBwstIndividueel3());
				setBwstAktiviteit(bean.getBwstAktiviteit());
				setBwstOmschrijvingKopp(bean.getBwstOmschrijvingKopp());
				setBwstArtikelnummer(bean.getBwstArtikelnummer());
				setBwstDatum(bean.getBwstDatum());
				setBwstWerksoort(bean.getBwstWerksoort());
				setTimGebruiker(bean.getTimGebruiker());
				setBwstIndividueel4(bean.getBwstIndividueel4());
				setBwstMutIndividueel5(bean.getBwstMutIndividueel5());
				setBwstBoekjaarTM(bean.getBwstBoekjaarTM());
				setBwstMutIndividueel1(bean.getBwstMutIndividueel1());
				setBwstPeriodeTM(bean.getBwstPeriodeTM());
				setBwstFACMutInd(bean.getBwstFACMutInd());
				setBwstMutIndividueel2(bean.getBwstMutIndividueel2());
			}
		catch (Exception e)
			{
				throw e;
			}
		finally
			{
				holdUpdate=pre;
			}
		autoUpdate();
	}


	/**
	 * Dispatches on state. An unstored object is inserted whatever dirty says, a stored one is
	 * updated only when dirty, and a clean stored object costs no SQL. updateDefered is cleared
	 * afterwards, so a later change can register for deferral again.
	 */
	public void save() throws Exception
	{
		if (deleted)
			throw new InvalidStateException(-1,"Bouwsteen is deleted!");
		if (!stored)
			insert();
		else if (dirty)
			update();
		updateDefered=false;
	}


	/**
	 * Writes all 59 columns in one UPDATE and finds the row by the key in currentDBImage, not by
	 * the field. A changed key is therefore applied to the row found under its previous value.
	 */
	private void update() throws Exception
	{
		ConnectionProvider provider=getConnectionProvider();
		DBMapping mapping=provider.getDBMapping();
		DBConnection dbc;
		// Inside an AtomicDBTransaction the connection comes from the transaction, so the write
		// takes part in it. Otherwise the provider's own connection is used. In both cases the
		// connection is handed back in finally.
		if (provider instanceof AtomicDBTransaction)
			{
				dbc=((AtomicDBTransaction)provider).getConnectionForUpdate(this);
			}
		else
			{
				dbc=provider.getConnection();
			}
		DBImage image=currentDBImage;
		StringBuffer key=new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Bouwsteen.save");
		try
			{
				// The statement is cached on the connection under a fixed key and built only on
				// the first miss. The column list and the setObject order below must therefore
				// stay in step: 59 SET parameters followed by the WHERE key, 60 in all.
				PreparedStatement prep=dbc.getPreparedStatement(key.toString());
				if (prep==null)
					{
						prep=dbc.getPreparedStatement(key.toString(),
							" UPDATE "+
							provider.getPrefix()+pmd.getTableName(provider)+" SET "+
							pmd.getFieldName("bwst_BouwsteenOmschr_",provider)+" = ? ,"+
							pmd.getFieldName("bwst_KorrektiekodeD_C",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Individueel5",provider)+" = ? ,"+
							pmd.getFieldName("tim_Werkstation",provider)+" = ? ,"+
							pmd.getFieldName("bouwsteencode",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Bedrag",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Aantal",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Mut_Individueel8",provider)+" = ? ,"+
							pmd.getFieldName("termijnkode",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Prijs",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Kostenplaats",provider)+" = ? ,"+
							pmd.getFieldName("bwst_AantalDec_Aantal",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Individueel1",provider)+" = ? ,"+
							pmd.getFieldName("bwst_ReferentieTeller",provider)+" = ? ,"+
							pmd.getFieldName("bwst_AfwBoekjaar",provider)+" = ? ,"+
							pmd.getFieldName("bwst_BoekjaarTot",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Mut_Individueel6",provider)+" = ? ,"+
							pmd.getFieldName("bwst_AfwAdministratie",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Prestatie",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Hoofdproject",provider)+" = ? ,"+
							pmd.getFieldName("bwst_BTWToerekeningAtr",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Omschrijving1",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Periodeverdeling",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Subproject",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Dossiernummer",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Medewerker",provider)+" = ? ,"+
							pmd.getFieldName("bwst_InvoerVerplicht",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Rekening",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Mut_Individueel7",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Kombinatiekode",provider)+" = ? ,"+
							pmd.getFieldName("bwst_PrijsPer",provider)+" = ? ,"+
							pmd.getFieldName("bwst_PeriodeTot",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Omschrijving2",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Statistiek3",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Kostendrager",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Individueel2",provider)+" = ? ,"+
							pmd.getFieldName("bwst_AfwPeriode",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Eenheid",provider)+" = ? ,"+
							pmd.getFieldName("BWST_G-rekeningJ_N",provider)+" = ? ,"+
							pmd.getFieldName("tim_Tijd",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Mut_Individueel4",provider)+" = ? ,"+
							pmd.getFieldName("tim_Datum",provider)+" = ? ,"+
							pmd.getFieldName("bwst_ToerekeningKorting",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Mut_Individueel3",provider)+" = ? ,"+
							pmd.getFieldName("bwst_SoortRegel",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Individueel3",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Aktiviteit",provider)+" = ? ,"+
							pmd.getFieldName("bwst_OmschrijvingKopp",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Artikelnummer",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Datum",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Werksoort",provider)+" = ? ,"+
							pmd.getFieldName("tim_Gebruiker",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Individueel4",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Mut_Individueel5",provider)+" = ? ,"+
							pmd.getFieldName("bwst_BoekjaarT_m",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Mut_Individueel1",provider)+" = ? ,"+
							pmd.getFieldName("bwst_PeriodeT_m",provider)+" = ? ,"+
							pmd.getFieldName("bwst_FACMut_Ind_",provider)+" = ? ,"+
							pmd.getFieldName("bwst_Mut_Individueel2",provider)+" = ? "+
							" WHERE "+
							pmd.getFieldName("bouwsteencode",provider)+" = ? ");
					}
				// Parameters are bound in the same order as the SET list. Primitive numbers are
				// boxed, and every value carries the JDBC type that DBMapping gives for its Java
				// type.
				int parmIndex=1;
				prep.setObject(parmIndex++,bwstBouwsteenOmschr,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstKorrektiekodeDC,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstIndividueel5,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,timWerkstation,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bouwsteencode,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Long(bwstBedrag),mapping.getJDBCTypeFor("long"));
				prep.setObject(parmIndex++,new Long(bwstAantal),mapping.getJDBCTypeFor("long"));
				prep.setObject(parmIndex++,bwstMutIndividueel8,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,termijnkode,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Long(bwstPrijs),mapping.getJDBCTypeFor("long"));
				prep.setObject(parmIndex++,bwstKostenplaats,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Integer(bwstAantalDecAantal),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,bwstIndividueel1,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Integer(bwstReferentieTeller),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,bwstAfwBoekjaar,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstBoekjaarTot,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstMutIndividueel6,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstAfwAdministratie,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstPrestatie,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstHoofdproject,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstBTWToerekeningAtr,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstOmschrijving1,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstPeriodeverdeling,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstSubproject,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstDossiernummer,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstMedewerker,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstInvoerVerplicht,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstRekening,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstMutIndividueel7,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstKombinatiekode,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Integer(bwstPrijsPer),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,new Integer(bwstPeriodeTot),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,bwstOmschrijving2,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstStatistiek3,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstKostendrager,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstIndividueel2,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Integer(bwstAfwPeriode),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,bwstEenheid,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bWSTGRekeningJN,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Integer(timTijd),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,bwstMutIndividueel4,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Integer(timDatum),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,bwstToerekeningKorting,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstMutIndividueel3,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstSoortRegel,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstIndividueel3,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstAktiviteit,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstOmschrijvingKopp,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstArtikelnummer,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Integer(bwstDatum),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,bwstWerksoort,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,timGebruiker,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstIndividueel4,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstMutIndividueel5,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,bwstBoekjaarTM,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Long(bwstMutIndividueel1),mapping.getJDBCTypeFor("long"));
				prep.setObject(parmIndex++,new Integer(bwstPeriodeTM),mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++,bwstFACMutInd,mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++,new Long(bwstMutIndividueel2),mapping.getJDBCTypeFor("long"));

				// primary key
				prep.setObject(parmIndex++,image.bouwsteencode,mapping.getJDBCTypeFor("String"));
				// A count of zero means no row carries the key held in currentDBImage.
				// rollback(true) then restores the key field and flags from the transaction image,
				// when one exists, before UpdateException is thrown.
				int n=prep.executeUpdate();
				if (n==0)
					{
						rollback(true);
						throw new UpdateException("Bouwsteen modified by other user!",this);
					}
				// On success the image takes the new key so the next update finds the row.
				// Registration as transaction listener happens at most once, guarded by
				// participatingInTransaction.
				updateDBImage();
				dirty=false;
				stored=true;
				if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
					{
						((AtomicDBTransaction)provider).addListener(this);
						participatingInTransaction=true;
					}
			}
		catch (Exception e)
			{
				// JSQLException types are rethrown without logging. Other failures are logged and
				// then rethrown unchanged.
				if (!(e instanceof JSQLException))
					Log.error(e.getMessage());
				throw e;
			}
		finally
			{
				provider.returnConnection(dbc);
			}
	}


	/**
	 * Writes all 59 columns as a new row. stored is set before the statement runs and reset to
	 * false by either catch, so after a failure the next save tries the insert again.
	 */
	private void insert() throws Exception
	{
		ConnectionProvider provider=getConnectionProvider();
		DBMapping mapping=provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
			{
				dbc=((AtomicDBTransaction)provider).getConnectionForUpdate(this);
			}
		else
			{
				dbc=provider.getConnection();
			}
		stored=true;
		try
			{
				// Cached like the update statement. The VALUES list holds 59 placeholders, five
				// groups of ten plus nine, one per column in the same order as the setObject calls
				// below.
				PreparedStatement prep=dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Bouwsteen.insert");
				if (prep==null)
					{
						prep=dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Bouwsteen.insert",
							"INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+
							pmd.getFieldName("bwst_BouwsteenOmschr_",provider)+", "+
							pmd.getFieldName("bwst_KorrektiekodeD_C",provider)+", "+
							pmd.getFieldName("bwst_Individueel5",provider)+", "+
							pmd.getFieldName("tim_Werkstation",provider)+", "+
							pmd.getFieldName("bouwsteencode",provider)+", "+
							pmd.getFieldName("bwst_Bedrag",provider)+", "+
							pmd.getFieldName("bwst_Aantal",provider)+", "+
							pmd.getFieldName("bwst_Mut_Individueel8",provider)+", "+
							pmd.getFieldName("termijnkode",provider)+", "+
							pmd.getFieldName("bwst_Prijs",provider)+", "+
							pmd.getFieldName("bwst_Kostenplaats",provider)+", "+
							pmd.getFieldName("bwst_AantalDec_Aantal",provider)+", "+
							pmd.getFieldName("bwst_Individueel1",provider)+", "+
							pmd.getFieldName("bwst_ReferentieTeller",provider)+", "+
							pmd.getFieldName("bwst_AfwBoekjaar",provider)+", "+
							pmd.getFieldName("bwst_BoekjaarTot",provider)+", "+
							pmd.getFieldName("bwst_Mut_Individueel6",provider)+", "+
							pmd.getFieldName("bwst_AfwAdministratie",provider)+", "+
							pmd.getFieldName("bwst_Prestatie",provider)+", "+
							pmd.getFieldName("bwst_Hoofdproject",provider)+", "+
							pmd.getFieldName("bwst_BTWToerekeningAtr",provider)+", "+
							pmd.getFieldName("bwst_Omschrijving1",provider)+", "+
							pmd.getFieldName("bwst_Periodeverdeling",provider)+", "+
							pmd.getFieldName("bwst_Subproject",provider)+", "+
							pmd.getFieldName("bwst_Dossiernummer",provider)+", "+
							pmd.getFieldName("bwst_Medewerker",provider)+", "+
							pmd.getFieldName("bwst_InvoerVerplicht",provider)+", "+
							pmd.getFieldName("bwst_Rekening",provider)+", "+
							pmd.getFieldName("bwst_Mut_Individueel7",provider)+", "+
							pmd.getFieldName("bwst_Kombinatiekode",provider)+", "+
							pmd.getFieldName("bwst_PrijsPer",provider)+", "+
							pmd.getFieldName("bwst_PeriodeTot",provider)+", "+
							pmd.getFieldName("bwst_Omschrijving2",provider)+", "+
							pmd.getFieldName("bwst_Statistiek3",provider)+", "+
							pmd.getFieldName("bwst_Kostendrager",provider)+", "+
							pmd.getFieldName("bwst_Individueel2",provider)+", "+
							pmd.getFieldName("bwst_AfwPeriode",provider)+", "+
							pmd.getFieldName("bwst_Eenheid",provider)+", "+
							pmd.getFieldName("BWST_G-rekeningJ_N",provider)+", "+
							pmd.getFieldName("tim_Tijd",provider)+", "+
							pmd.getFieldName("bwst_Mut_Individueel4",provider)+", "+
							pmd.getFieldName("tim_Datum",provider)+", "+
							pmd.getFieldName("bwst_ToerekeningKorting",provider)+", "+
							pmd.getFieldName("bwst_Mut_Individueel3",provider)+", "+
							pmd.getFieldName("bwst_SoortRegel",provider)+", "+
							pmd.getFieldName("bwst_Individueel3",provider)+", "+
							pmd.getFieldName("bwst_Aktiviteit",provider)+", "+
							pmd.getFieldName("bwst_OmschrijvingKopp",provider)+", "+
							pmd.getFieldName("bwst_Artikelnummer",provider)+", "+
							pmd.getFieldName("bwst_Datum",provider)+", "+
							pmd.getFieldName("bwst_Werksoort",provider)+", "+
							pmd.getFieldName("tim_Gebruiker",provider)+", "+
							pmd.getFieldName("bwst_Individueel4",provider)+", "+
							pmd.getFieldName("bwst_Mut_Individueel5",provider)+", "+
							pmd.getFieldName("bwst_BoekjaarT_m",provider)+", "+
							pmd.getFieldName("bwst_Mut_Individueel1",provider)+", "+
							pmd.getFieldName("bwst_PeriodeT_m",provider)+", "+
							pmd.getFieldName("bwst_FACMut_Ind_",provider)+", "+
							pmd.getFieldName("bwst_Mut_Individueel2",provider)+") VALUES ("+
							"?,?,?,?,?,?,?,?,?,?,"+
							"?,?,?,?,?,?,?,?,?,?,"+
							"?,?,?,?,?,?,?,?,?,?,"+
							"?,?,?,?,?,?,?,?,?,?,"+
							"?,?,?,?,?,?,?,?,?,?,"+
							"?,?,?,?,?,?,?,?,?)");
					}
				prep.setObject(1,bwstBouwsteenOmschr,mapping.getJDBCTypeFor("String"));
				prep.setObject(2,bwstKorrektiekodeDC,mapping.getJDBCTypeFor("String"));
				prep.setObject(3,bwstIndividueel5,mapping.getJDBCTypeFor("String"));
				prep.setObject(4,timWerkstation,mapping.getJDBCTypeFor("String"));
				prep.setObject(5,bouwsteencode,mapping.getJDBCTypeFor("String"));
				prep.setObject(6,new Long(bwstBedrag),mapping.getJDBCTypeFor("long"));
				prep.setObject(7,new Long(bwstAantal),mapping.getJDBCTypeFor("long"));
				prep.setObject(8,bwstMutIndividueel8,mapping.getJDBCTypeFor("String"));
				prep.setObject(9,termijnkode,mapping.getJDBCTypeFor("String"));
				prep.setObject(10,new Long(bwstPrijs),mapping.getJDBCTypeFor("long"));
				prep.setObject(11,bwstKostenplaats,mapping.getJDBCTypeFor("String"));
				prep.setObject(12,new Integer(bwstAantalDecAantal),mapping.getJDBCTypeFor("int"));
				prep.setObject(13,bwstIndividueel1,mapping.getJDBCTypeFor("String"));
				prep.setObject(14,new Integer(bwstReferentieTeller),mapping.getJDBCTypeFor("int"));
				prep.setObject(15,bwstAfwBoekjaar,mapping.getJDBCTypeFor("String"));
				prep.setObject(16,bwstBoekjaarTot,mapping.getJDBCTypeFor("String"));
				prep.setObject(17,bwstMutIndividueel6,mapping.getJDBCTypeFor("String"));
				prep.setObject(18,bwstAfwAdministratie,mapping.getJDBCTypeFor("String"));
				prep.setObject(19,bwstPrestatie,mapping.getJDBCTypeFor("String"));
				prep.setObject(20,bwstHoofdproject,mapping.getJDBCTypeFor("String"));
				prep.setObject(21,bwstBTWToerekeningAtr,mapping.getJDBCTypeFor("String"));
				prep.setObject(22,bwstOmschrijving1,mapping.getJDBCTypeFor("String"));
				prep.setObject(23,bwstPeriodeverdeling,mapping.getJDBCTypeFor("String"));
				prep.setObject(24,bwstSubproject,mapping.getJDBCTypeFor("String"));
				prep.setObject(25,bwstDossiernummer,mapping.getJDBCTypeFor("String"));
				prep.setObject(26,bwstMedewerker,mapping.getJDBCTypeFor("String"));
				prep.setObject(27,bwstInvoerVerplicht,mapping.getJDBCTypeFor("String"));
				prep.setObject(28,bwstRekening,mapping.getJDBCTypeFor("String"));
				prep.setObject(29,bwstMutIndividueel7,mapping.getJDBCTypeFor("String"));
				prep.setObject(30,bwstKombinatiekode,mapping.getJDBCTypeFor("String"));
				prep.setObject(31,new Integer(bwstPrijsPer),mapping.getJDBCTypeFor("int"));
				prep.setObject(32,new Integer(bwstPeriodeTot),mapping.getJDBCTypeFor("int"));
				prep.setObject(33,bwstOmschrijving2,mapping.getJDBCTypeFor("String"));
				prep.setObject(34,bwstStatistiek3,mapping.getJDBCTypeFor("String"));
				prep.setObject(35,bwstKostendrager,mapping.getJDBCTypeFor("String"));
				prep.setObject(36,bwstIndividueel2,mapping.getJDBCTypeFor("String"));
				prep.setObject(37,new Integer(bwstAfwPeriode),mapping.getJDBCTypeFor("int"));
				prep.setObject(38,bwstEenheid,mapping.getJDBCTypeFor("String"));
				prep.setObject(39,bWSTGRekeningJN,mapping.getJDBCTypeFor("String"));
				prep.setObject(40,new Integer(timTijd),mapping.getJDBCTypeFor("int"));
				prep.setObject(41,bwstMutIndividueel4,mapping.getJDBCTypeFor("String"));
				prep.setObject(42,new Integer(timDatum),mapping.getJDBCTypeFor("int"));
				prep.setObject(43,bwstToerekeningKorting,mapping.getJDBCTypeFor("String"));
				prep.setObject(44,bwstMutIndividueel3,mapping.getJDBCTypeFor("String"));
				prep.setObject(45,bwstSoortRegel,mapping.getJDBCTypeFor("String"));
				prep.setObject(46,bwstIndividueel3,mapping.getJDBCTypeFor("String"));
				prep.setObject(47,bwstAktiviteit,mapping.getJDBCTypeFor("String"));
				prep.setObject(48,bwstOmschrijvingKopp,mapping.getJDBCTypeFor("String"));
				prep.setObject(49,bwstArtikelnummer,mapping.getJDBCTypeFor("String"));
				prep.setObject(50,new Integer(bwstDatum),mapping.getJDBCTypeFor("int"));
				prep.setObject(51,bwstWerksoort,mapping.getJDBCTypeFor("String"));
				prep.setObject(52,timGebruiker,mapping.getJDBCTypeFor("String"));
				prep.setObject(53,bwstIndividueel4,mapping.getJDBCTypeFor("String"));
				prep.setObject(54,bwstMutIndividueel5,mapping.getJDBCTypeFor("String"));
				prep.setObject(55,bwstBoekjaarTM,mapping.getJDBCTypeFor("String"));
				prep.setObject(56,new Long(bwstMutIndividueel1),mapping.getJDBCTypeFor("long"));
				prep.setObject(57,new Integer(bwstPeriodeTM),mapping.getJDBCTypeFor("int"));
				prep.setObject(58,bwstFACMutInd,mapping.getJDBCTypeFor("String"));
				prep.setObject(59,new Long(bwstMutIndividueel2),mapping.getJDBCTypeFor("long"));
				prep.executeUpdate();
				// The transaction image taken here records the object as not yet stored.
				stored=false;
				updateDBImage();
				stored=true;
				dirty=false;
				// Registers the new object with the persistence manager's cache. rollback removes
				// it again when the transaction image says it was not stored.
				DBPersistenceManager.cache(this);
				if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
					{
						((AtomicDBTransaction)provider).addListener(this);
						participatingInTransaction=true;
					}
			}
		catch (CreateException e)
			{
				// CreateException is rethrown without logging. Any other failure is logged first,
				// and in both cases the object goes back to unstored.
				stored=false;
				throw e;
			}
		catch (Exception e)
			{
				stored=false;
				Log.error(e.getMessage());
				throw e;
			}
		finally
			{
				provider.returnConnection(dbc);
			}
	}


	/**
	 * Called before a field changes, from each setter and from set(), and skipped during
	 * construction. For a stored object without a key snapshot it records the current key, so an
	 * update after a key change still targets the old row. dirty is set here as well as in
	 * autoUpdate, so a change made while the save is held is not lost.
	 */
	public void preSet() throws Exception
	{
		if (underConstruction)
			return;
		validateProvider();
		if (currentDBImage==null && stored)
			{
				updateDBImage();
			}
		dirty=true;
	}


	/**
	 * Only transactional providers are checked. If the provider is an AtomicDBTransaction that is
	 * not active, every change is refused with a plain Exception, while other providers pass
	 * without a check.
	 */
	private void validateProvider() throws Exception
	{
		ConnectionProvider provider=getConnectionProvider();
		if (provider instanceof AtomicDBTransaction)
			{
				if (!((AtomicDBTransaction)provider).isActive())
					throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
	}


	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}


	/**
	 * Takes the rollback snapshot only for an AtomicDBTransaction provider and, unless forced,
	 * only when none exists. The first change in a transaction therefore fixes the state that
	 * rollback returns to. Because the image is kept after commit, the forced refresh there is
	 * what moves the baseline forward. Only the key and the stored and deleted flags are captured,
	 * not the other columns.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception
	{
		ConnectionProvider provider=getConnectionProvider();
		if (transactionImage==null || forse)
			{
				if (provider instanceof AtomicDBTransaction)
					{
						if (transactionImage==null)
							transactionImage=new TransactionImage();
						if (transactionImage.dbImage==null)
							transactionImage.dbImage=new DBImage();
						// currentDBImage is null after a reload, and then the loaded key is the
						// database value.
						transactionImage.dbImage.bouwsteencode=currentDBImage==null ? bouwsteencode : currentDBImage.bouwsteencode;
						transactionImage.stored=stored;
						transactionImage.deleted=deleted;
					}
			}
	}


	/**
	 * Restores the key image and the stored and deleted flags from the transaction snapshot. Other
	 * column fields keep their in-memory values. Without a snapshot it only clears cached
	 * relations and the deferred flag. An object that was not stored when the snapshot was taken
	 * is removed from the cache, undoing the entry that insert added.
	 */
	public void rollback(boolean includeBOFields) throws Exception
	{
		if (relationalCache!=null)
			relationalCache.clear();
		updateDefered=false;
		if (transactionImage==null)
			return;
		if (currentDBImage==null)
			currentDBImage=new DBImage();
		currentDBImage.bouwsteencode=transactionImage.dbImage.bouwsteencode;
		// Without includeBOFields only the WHERE image is reset and the field keeps its newer key,
		// so the next update writes that key to the row found under the restored one.
		if (includeBOFields)
			bouwsteencode=transactionImage.dbImage.bouwsteencode;
		stored=transactionImage.stored;
		deleted=transactionImage.deleted;
		participatingInTransaction=false;
		if (!stored)
			DBPersistenceManager.removeFromCache(this);
	}


	/**
	 * A deleted object leaves the cache, and any other becomes the new rollback baseline through a
	 * forced snapshot. Both flags are reset so that the first change in a new transaction
	 * registers the object again.
	 */
	public void commit() throws Exception
	{
		if (deleted)
			DBPersistenceManager.removeFromCache(this);
		else
			updateTransactionImage(true);
		participatingInTransaction=false;
		updateDefered=false;
	}


	public PersistenceMetaData getPersistenceMetaData()
	{
		return pmd;
	}


	public boolean isDeleted()
	{
		return deleted;
	}


	public int getDBId()
	{
		return dbd.getDBId();
	}


	public DBData getDBData()
	{
		return this.dbd;
	}


	/**
	 * Returns true when the save should be left to the transaction, and is always false when
	 * deferUpdates is off. Otherwise the first call under an AtomicDBTransaction registers the
	 * object through setDeferedForUpdate and sets updateDefered, and later calls return the flag
	 * without registering again. With a non-transactional provider it stays false, so setters save
	 * at once.
	 */
	protected boolean deferUpdate() throws Exception
	{
		if (!deferUpdates)
			return false;
		if (!this.updateDefered)
			{
				ConnectionProvider provider=getConnectionProvider();
				if (provider instanceof AtomicDBTransaction)
					{
						((AtomicDBTransaction)provider).setDeferedForUpdate(this);
						this.updateDefered=true;
					}
			}
		return this.updateDefered;
	}


	/**
	 * Tells a relation cached as null apart from one never cached, which getCachedRelationObject
	 * cannot do, since it returns null in both cases.
	 */
	protected boolean isCachedRelation(String relation)
	{
		return relationalCache==null ? false : relationalCache.containsKey(relation);
	}


	/**
	 * With relation caching off, nothing is stored. A list is fixated before it is stored, and the
	 * argument is returned either way.
	 */
	public Object addCachedRelationObject(String relation, Object object)
	{
		if (!cacheRelations)
			return object;
		if (relationalCache==null)
			relationalCache=new HashMap();
		if (object instanceof ArrayListImpl)
			{
				((ArrayListImpl)object).fixate();
			}
		relationalCache.put(relation,object);
		return object;
	}


	/**
	 * A cached business object that has been deleted reads as null. For a cached list, the base
	 * copy is returned with deleted entries removed, and x-- after each removal stops the loop
	 * from skipping the element that shifts into the freed slot. For example, [a, deleted b,
	 * deleted c, d] becomes [a, d].
	 */
	protected Object getCachedRelationObject(String relation)
	{
		if (relationalCache==null)
			return null;
		Object o=relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl)
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		if (o instanceof ArrayListImpl)
			{
				ArrayList list=((ArrayListImpl)o).getBaseCopy();
				for (int x=0; x<list.size(); x++)
					{
						if (((BusinessObject_Impl)list.get(x)).isDeleted())
							list.remove(x--);
					}
				return list;
			}
		return o;
	}


	/**
	 * Removes one relation so the next lookup misses. Other cached relations are kept.
	 */
	public void clearCachedRelation(String relation)
	{
		if (relationalCache!=null)
			relationalCache.remove(relation);
	}

	/**
	 * Holds the key as the database currently has it. Only the key is kept because update needs
	 * nothing else for its WHERE clause.
	 */
	private static final class DBImage implements Serializable
	{
		private String  bouwsteencode;
	}

	/**
	 * Rollback target: the database key plus the stored and deleted flags as they were at the
	 * first change in the current transaction, or at the last commit.
	 */
	private static final class TransactionImage implements Serializable
	{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
