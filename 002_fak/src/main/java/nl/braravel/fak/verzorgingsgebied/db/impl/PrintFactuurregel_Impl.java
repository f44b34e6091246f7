/*
 * Maps one database row to a Java object and keeps the two in step through the jsql persistence
 * layer. Rows come in through loadData, called from the ResultSet constructor and from
 * refreshData. Rows go out through save, which runs insert for an object not yet stored and update
 * for a stored, dirty one. Each setter follows one path: return if the value is unchanged, preSet
 * to validate the provider and snapshot the key, assign, then autoUpdate, which saves at once
 * unless updates are held by set(bean), deferred to an AtomicDBTransaction, or the object is still
 * under construction. Inside an AtomicDBTransaction the object registers itself as a listener, and
 * the transaction later calls commit or rollback, which work from a TransactionImage snapshot of
 * objId, stored and deleted.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregelDataBean;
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
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

/**
 * Implementation class that represents the domain class 'PrintFactuurregel'.
 */
public class PrintFactuurregel_Impl
	implements PrintFactuurregel, BusinessObject_Impl, DBTransactionListener
{
	/* Static constants */
	private static final String 				APPLICATION			= "verzorgingsgebied";

	/**
	 * Shared metadata that gives the table name and maps each logical field key to its column name
	 * for a given ConnectionProvider; the keys, such as BrutoRegelBedragOpg_, are not always the
	 * Java field names, and loadData, update and insert must use the same key for a field.
	 */
	private static final PersistenceMetaData 	pmd 				= PersistenceMetaDataPrintFactuurregel.getInstance();
	private static final AttributeAccessor	  generalAccessor	= new AttributeAccessor();
	protected static final boolean 				verbose					= Log.debug();
	protected static final DOMImplementation  domImplementation = DBConfig.getDOMImplementation();

	/**
	 * Constant true, so autoUpdate calls save whenever the hold and defer checks let it through;
	 * nothing else stands between a changed field and an immediate write.
	 */
	protected static final boolean 				autoUpdate 				= true;
	/**
	 * Read once from DBConfig; when false, addCachedRelationObject hands back its argument without
	 * storing it, and relationalCache stays null.
	 */
	protected static final boolean 				cacheRelations		= DBConfig.getCacheObjectRelations();
	/**
	 * Read once from DBConfig; when true and the provider is an AtomicDBTransaction, deferUpdate
	 * hands the object to the transaction instead of saving after each change.
	 */
	protected static final boolean 				deferUpdates			= DBConfig.getDeferUpdates();

	/* Instance variables */

	protected boolean 														updateDefered;
	/**
	 * True while set(bean) copies many fields, so each setter marks the object dirty without
	 * saving; set restores the earlier value and saves once, and assureStorage clears it briefly
	 * to force a first insert.
	 */
	protected boolean 														holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared only after a successful insert or update; save
	 * skips the UPDATE for a stored object that is not dirty.
	 */
	protected boolean 														dirty;
	/**
	 * True once a row exists, set by the ResultSet constructor and by insert; it decides between
	 * insert and update in save and whether delete removes anything from the database.
	 */
	protected boolean 														stored;
	/**
	 * Set by delete even for an object never stored; afterwards save throws InvalidStateException,
	 * and a setter with a new value assigns it and then throws from autoUpdate; rollback can
	 * restore the flag from the transaction image.
	 */
	protected boolean 														deleted;
	/**
	 * True only inside constructors; it makes preSet and autoUpdate return at once, so filling a
	 * new object neither validates the provider nor writes to the database.
	 */
	protected boolean 														underConstruction;
	/**
	 * Whether this object is already a listener on the current AtomicDBTransaction; insert, update
	 * and delete check it so they register only once, and commit and rollback reset it.
	 */
	protected boolean 														participatingInTransaction;
	/**
	 * Cached result of hashCode(); 0 means not yet computed.
	 */
	protected int																	hashCode;
	/**
	 * Created on first use and maps a relation name to a cached related object or list; transient,
	 * so it is left out of a serialized form, and refreshData and rollback clear it.
	 */
	protected transient HashMap 									relationalCache;
	/**
	 * Snapshot of key, stored and deleted taken the first time the object takes part in an
	 * AtomicDBTransaction; rollback restores from it and commit overwrites it with the committed
	 * state.
	 */
	private TransactionImage 											transactionImage;
	/**
	 * Holds objId as last written to or read from the database; update uses it in its WHERE
	 * clause, so a row is still found after the in-memory objId changes.
	 */
	private DBImage 															currentDBImage;
	/**
	 * Identifies the database that holds this row; the ConnectionProvider, the DB id used by
	 * equals and hashCode, and the manager used by delete and refreshData are all looked up from
	 * it.
	 */
	protected DBData 															dbd;

	/* DB instance variables */
	protected long		objId;
	protected int		datum;
	/**
	 * One of five code fields (statistiekkode1Rgl, statistiekkode2Rgl, statistiekkode3Rgl,
	 * kostenplaatsRgl, kostendragerRgl) whose setters left-pad to 9 characters and whose getters
	 * return the value untrimmed.
	 */
	protected String	statistiekkode1Rgl;
	protected String	kostenplaatsRgl;
	/**
	 * Held as text; like most string fields its getter trims, so padding read from the database
	 * does not reach callers.
	 */
	protected String	bedragInclBTW;
	protected int		aantalDecimalenAantal;
	protected String	eenheid;
	protected String	individueel1;
	protected long		aantal;
	protected String	brutoRegelBedragOpg;
	protected String	statistiekkode3Rgl;
	protected String	regelKorting;
	protected String	omschrijving1;
	protected String	mutatieIndividueel3;
	protected String	prijsOpgemaakt;
	protected String	bTWBedragOpgemaakt;
	protected String	individueel2;
	protected String	kostendragerRgl;
	protected String	valuta;
	protected String	mutatieIndividueel4;
	protected String	boekjaarTotRgl;
	protected String	artikelnummer;
	protected int		periodeTotRgl;
	protected String	omschrijvingKoppelen;
	protected String	individueel4;
	protected String	bedragOpgemaakt;
	protected String	omschrijving2;
	protected String	soortRegel;
	protected String	regelNummer;
	protected String	individueel5;
	protected String	mutatieIndividueel6;
	protected String	rekeningRgl;
	protected long		bedragNietOpgemaakt;
	/**
	 * Starts at 0.00 with scale 2, a null passed to the setter becomes that same value, and update
	 * and insert bind it with scale 2.
	 */
	protected BigDecimal	kortingspercentage;
	protected String	dossiernummerRgl;
	protected long		regelKortingNietOpg;
	protected String	mutatieIndividueel7;
	protected String	faktuurnummer;
	protected String	statistiekkode2Rgl;
	protected long		brutoRegelBedragNOpg;
	protected String	individueel3;
	protected String	mutatieIndividueel8;
	protected int		prijsPer;
	protected long		bTWBedrag;
	protected String	gewijzigdJN;
	protected long		bedragInclBTWNietOpg;
	protected long		prijs;
	protected String	mutatieIndividueel5;
	/**
	 * Same default, null handling and scale-2 binding as kortingspercentage.
	 */
	protected BigDecimal	bTWPercentage;
	protected long		mutatieIndividueel1;
	protected long		mutatieIndividueel2;

	/**
	 * Default constructor. Should be inaccessible.
	 */
	protected PrintFactuurregel_Impl() throws Exception
	{
		// Looks up the default DBData for the verzorgingsgebied application and delegates, so the
		// object gets defaults and a fresh id just as with the DBData constructor.
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Constructor using a {@link DBData} instance.
	 * 
	 * @param _dbd the {@link DBData} instance representing the database that will hold the entity.
	 * @throws Exception if the BusinessObject cannot be created.
	 */
	protected PrintFactuurregel_Impl(DBData _dbd) throws Exception
	{
		// Assigned first because getConnectionProvider, needed for the id below, resolves the
		// provider from dbd.
		this.dbd = _dbd;

		// Puts every field at its default (empty strings, zeros, 0.00 at scale 2), so no field is
		// null before the first save.
		initializeTheImplementationClass();

		try
		{
			// Keeps any preSet or autoUpdate from acting while the object is built; the finally
			// resets it even if id generation throws.
			this.underConstruction							= true;

			if (this.getClass() == PrintFactuurregel_Impl.class) // Only assign a new id when this is exactly this class, not a subclass.
			{
				// Draws a new key under the interface's name; the object is not stored yet, so
				// nothing reaches the database until save, assureStorage or a setter with a
				// changed value triggers an insert.
				this.objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregel", getConnectionProvider());
			}
		}
		finally
		{
			this.underConstruction	 = false;
		}

	}

	/**
	 * Instantiate a new <code>PrintFactuurregel_Impl</code> using the passed in DataBean.
	 *
	 * @param _dbd the {@link DBData} instance representing the database that will hold the entity.
	 * @param bean  data bean.
	 */
	protected PrintFactuurregel_Impl(DBData _dbd, PrintFactuurregelDataBean bean) throws Exception
	{
		// Assigned first, as getConnectionProvider needs it for the id drawn below.
		this.dbd = _dbd;

		// Compares the exact class name, so a subclass of the data bean is rejected as well as any
		// other type; a null bean fails here with a NullPointerException.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregelDataBean"))
		{
			throw new IllegalArgumentException("JSQL: Tried to instantiate PrintFactuurregel with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregelDataBean instead !");
		}

		initializeTheImplementationClass();

		if (this.getClass() == PrintFactuurregel_Impl.class) // Only assign a new id when this is exactly this class, not a subclass.
		{
			this.objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregel", getConnectionProvider());
		}

		try
		{
			// Raised only after the id is drawn; it stops the setters below from validating the
			// provider or saving, so each one only normalises and assigns its value.
			this.underConstruction						 = true;

			// Values pass through the normal setters so their normalisation applies: null strings
			// become empty, the five code fields are left-padded to 9, and null percentages become
			// 0.00.
			this.setDatum             (bean.getDatum());
			this.setStatistiekkode1Rgl(bean.getStatistiekkode1Rgl());
			this.setKostenplaatsRgl   (bean.getKostenplaatsRgl());
			this.setBedragInclBTW     (bean.getBedragInclBTW());
			this.setAantalDecimalenAantal(bean.getAantalDecimalenAantal());
			this.setEenheid           (bean.getEenheid());
			this.setIndividueel1      (bean.getIndividueel1());
			this.setAantal            (bean.getAantal());
			this.setBrutoRegelBedragOpg(bean.getBrutoRegelBedragOpg());
			this.setStatistiekkode3Rgl(bean.getStatistiekkode3Rgl());
			this.setRegelKorting      (bean.getRegelKorting());
			this.setOmschrijving1     (bean.getOmschrijving1());
			this.setMutatieIndividueel3(bean.getMutatieIndividueel3());
			this.setPrijsOpgemaakt    (bean.getPrijsOpgemaakt());
			this.setBTWBedragOpgemaakt(bean.getBTWBedragOpgemaakt());
			this.setIndividueel2      (bean.getIndividueel2());
			this.setKostendragerRgl   (bean.getKostendragerRgl());
			this.setValuta            (bean.getValuta());
			this.setMutatieIndividueel4(bean.getMutatieIndividueel4());
			this.setBoekjaarTotRgl    (bean.getBoekjaarTotRgl());
			this.setArtikelnummer     (bean.getArtikelnummer());
			this.setPeriodeTotRgl     (bean.getPeriodeTotRgl());
			this.setOmschrijvingKoppelen(bean.getOmschrijvingKoppelen());
			this.setIndividueel4      (bean.getIndividueel4());
			this.setBedragOpgemaakt   (bean.getBedragOpgemaakt());
			this.setOmschrijving2     (bean.getOmschrijving2());
			this.setSoortRegel        (bean.getSoortRegel());
			this.setRegelNummer       (bean.getRegelNummer());
			this.setIndividueel5      (bean.getIndividueel5());
			this.setMutatieIndividueel6(bean.getMutatieIndividueel6());
			this.setRekeningRgl       (bean.getRekeningRgl());
			this.setBedragNietOpgemaakt(bean.getBedragNietOpgemaakt());
			this.setKortingspercentage(bean.getKortingspercentage());
			this.setDossiernummerRgl  (bean.getDossiernummerRgl());
			this.setRegelKortingNietOpg(bean.getRegelKortingNietOpg());
			this.setMutatieIndividueel7(bean.getMutatieIndividueel7());
			this.setFaktuurnummer     (bean.getFaktuurnummer());
			this.setStatistiekkode2Rgl(bean.getStatistiekkode2Rgl());
			this.setBrutoRegelBedragNOpg(bean.getBrutoRegelBedragNOpg());
			this.setIndividueel3      (bean.getIndividueel3());
			this.setMutatieIndividueel8(bean.getMutatieIndividueel8());
			this.setPrijsPer          (bean.getPrijsPer());
			this.setBTWBedrag         (bean.getBTWBedrag());
			this.setGewijzigdJN       (bean.getGewijzigdJN());
			this.setBedragInclBTWNietOpg(bean.getBedragInclBTWNietOpg());
			this.setPrijs             (bean.getPrijs());
			this.setMutatieIndividueel5(bean.getMutatieIndividueel5());
			this.setBTWPercentage     (bean.getBTWPercentage());
			this.setMutatieIndividueel1(bean.getMutatieIndividueel1());
			this.setMutatieIndividueel2(bean.getMutatieIndividueel2());
		}
		finally
		{
			this.underConstruction						 = false;
		}
	}

	/**
	 * Creates a new PrintFactuurregel_Impl from the current row of a {@link ResultSet}.
	 *
	 * @param _dbd the {@link DBData} instance representing the database that holds the entity.
	 * @param rs this {@link ResultSet} is guaranteed to have been moved to a valid record.
	 */
	public PrintFactuurregel_Impl(DBData _dbd, ResultSet rs) throws Exception
	{
		// Unlike the other constructors no id is drawn here, because loadData takes objId from the
		// row.
		this.dbd = _dbd;

		loadData(rs);

		// Marks the row as existing, so the next save updates instead of inserting; currentDBImage
		// stays null until the first preSet builds it from the loaded objId.
		this.stored = true;
	}

	/**
	 * Loads the data from the given {@link ResultSet}, reading each column by its field name.
	 *
	 * @param rs containing the data
	 * @throws Exception
	 */
	public void loadData(ResultSet rs) throws Exception
	{
	  // Resets every field to its default before reading, so each reload through refreshData
	  // starts from the same state.
	  initializeTheImplementationClass();

		// Fetched once and reused for every column name lookup below.
		ConnectionProvider provider = getConnectionProvider();
	  // The column name comes from pmd for this provider, and each key here must match the key
	  // used for the same field in update and insert.
	  objId	= rs.getLong(pmd.getFieldName("objId", provider));
	  datum	= rs.getInt(pmd.getFieldName("datum", provider));
	  statistiekkode1Rgl	= rs.getString(pmd.getFieldName("statistiekkode1Rgl", provider));
	  kostenplaatsRgl	= rs.getString(pmd.getFieldName("kostenplaatsRgl", provider));
	  // getString gives null for SQL NULL, which the trimming getters pass through as null, while
	  // getInt and getLong give 0 for SQL NULL.
	  bedragInclBTW	= rs.getString(pmd.getFieldName("BedragInclBTW", provider));
	  aantalDecimalenAantal	= rs.getInt(pmd.getFieldName("AantalDecimalenAantal", provider));
	  eenheid	= rs.getString(pmd.getFieldName("eenheid", provider));
	  individueel1	= rs.getString(pmd.getFieldName("individueel1", provider));
	  aantal	= rs.getLong(pmd.getFieldName("aantal", provider));
	  brutoRegelBedragOpg	= rs.getString(pmd.getFieldName("BrutoRegelBedragOpg_", provider));
	  statistiekkode3Rgl	= rs.getString(pmd.getFieldName("statistiekkode3Rgl", provider));
	  regelKorting	= rs.getString(pmd.getFieldName("RegelKorting", provider));
	  omschrijving1	= rs.getString(pmd.getFieldName("omschrijving1", provider));
	  mutatieIndividueel3	= rs.getString(pmd.getFieldName("mutatieIndividueel3", provider));
	  prijsOpgemaakt	= rs.getString(pmd.getFieldName("Prijs_opgemaakt_", provider));
	  bTWBedragOpgemaakt	= rs.getString(pmd.getFieldName("BTWBedragOpgemaakt", provider));
	  individueel2	= rs.getString(pmd.getFieldName("individueel2", provider));
	  kostendragerRgl	= rs.getString(pmd.getFieldName("kostendragerRgl", provider));
	  valuta	= rs.getString(pmd.getFieldName("valuta", provider));
	  mutatieIndividueel4	= rs.getString(pmd.getFieldName("mutatieIndividueel4", provider));
	  boekjaarTotRgl	= rs.getString(pmd.getFieldName("boekjaarTotRgl", provider));
	  artikelnummer	= rs.getString(pmd.getFieldName("artikelnummer", provider));
	  periodeTotRgl	= rs.getInt(pmd.getFieldName("periodeTotRgl", provider));
	  omschrijvingKoppelen	= rs.getString(pmd.getFieldName("omschrijvingKoppelen", provider));
	  individueel4	= rs.getString(pmd.getFieldName("individueel4", provider));
	  bedragOpgemaakt	= rs.getString(pmd.getFieldName("Bedrag_opgemaakt_", provider));
	  omschrijving2	= rs.getString(pmd.getFieldName("omschrijving2", provider));
	  soortRegel	= rs.getString(pmd.getFieldName("SoortRegel", provider));
	  regelNummer	= rs.getString(pmd.getFieldName("regelNummer", provider));
	  individueel5	= rs.getString(pmd.getFieldName("individueel5", provider));
	  mutatieIndividueel6	= rs.getString(pmd.getFieldName("mutatieIndividueel6", provider));
	  rekeningRgl	= rs.getString(pmd.getFieldName("rekeningRgl", provider));
	  bedragNietOpgemaakt	= rs.getLong(pmd.getFieldName("bedrag_nietOpgemaakt_", provider));
	  // getBigDecimal gives null for SQL NULL, so unlike after construction or a setter call this
	  // field can be null after a load.
	  kortingspercentage	= rs.getBigDecimal(pmd.getFieldName("kortingspercentage", provider));
	  dossiernummerRgl	= rs.getString(pmd.getFieldName("dossiernummerRgl", provider));
	  regelKortingNietOpg	= rs.getLong(pmd.getFieldName("RegelKorting_nietOpg__", provider));
	  mutatieIndividueel7	= rs.getString(pmd.getFieldName("mutatieIndividueel7", provider));
	  faktuurnummer	= rs.getString(pmd.getFieldName("faktuurnummer", provider));
	  statistiekkode2Rgl	= rs.getString(pmd.getFieldName("statistiekkode2Rgl", provider));
	  brutoRegelBedragNOpg	= rs.getLong(pmd.getFieldName("BrutoRegelBedragN_opg_", provider));
	  individueel3	= rs.getString(pmd.getFieldName("individueel3", provider));
	  mutatieIndividueel8	= rs.getString(pmd.getFieldName("mutatieIndividueel8", provider));
	  prijsPer	= rs.getInt(pmd.getFieldName("prijsPer", provider));
	  bTWBedrag	= rs.getLong(pmd.getFieldName("BTWBedrag", provider));
	  gewijzigdJN	= rs.getString(pmd.getFieldName("gewijzigdJN", provider));
	  bedragInclBTWNietOpg	= rs.getLong(pmd.getFieldName("BedragInclBTW_nietOpg_", provider));
	  prijs	= rs.getLong(pmd.getFieldName("prijs", provider));
	  mutatieIndividueel5	= rs.getString(pmd.getFieldName("mutatieIndividueel5", provider));
	  bTWPercentage	= rs.getBigDecimal(pmd.getFieldName("BTWPercentage", provider));
	  mutatieIndividueel1	= rs.getLong(pmd.getFieldName("mutatieIndividueel1", provider));
	  mutatieIndividueel2	= rs.getLong(pmd.getFieldName("mutatieIndividueel2", provider));

    // An existing image is brought in line with the objId just loaded; a missing one is built by the next preSet.
    if (currentDBImage != null)
    {
      currentDBImage.objId = objId;
    }
	}

	/**
	 * Returns a trimmed String. if the String is null, null is returned.
	 *
	 * @param in
	 * @return the trimmed String
	 */
	private String trim(String in)
	{
		// Returns null unchanged and otherwise strips leading and trailing whitespace, so " 12 "
		// becomes "12".
		return (in == null ? in : in.trim());
	}

	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		// Resolved from dbd on every call, so whichever provider is in effect at that moment,
		// plain or an AtomicDBTransaction, decides how connections and images are handled.
		return DBPersistenceManager.getConnectionProvider(this.dbd);
	}

	/**
	 * @return the primary key of this BusinessObject
	 */
	public Object /*Long*/ getPrimaryKey() throws Exception
	{
		// Goes through getObjId, so asking for the key of a new object can insert it first.
		return new Long(this.getObjId());
	}

	public long getObjId() throws Exception
	{
		// An object that is neither stored nor deferred is saved here so the returned id belongs
		// to a real row; getPrimaryKey and equals can therefore write to the database.
		assureStorage();

		return this.objId;
	}

	public int getDatum() throws Exception
	{
		return this.datum;
	}

	public String getStatistiekkode1Rgl() throws Exception
	{
		// Returned untrimmed, unlike most string getters, because the setter stores it left-padded
		// to 9 characters and callers get the padded form.
		return this.statistiekkode1Rgl;
	}

	public String getKostenplaatsRgl() throws Exception
	{
		// Untrimmed for the same reason: the setter keeps it left-padded to 9.
		return this.kostenplaatsRgl;
	}

	public String getBedragInclBTW() throws Exception
	{
		// Trimmed on the way out; the setter compares against this trimmed value, so if "x  " is
		// stored, setting "x" counts as no change and the padded text stays.
		return this.trim(this.bedragInclBTW);
	}

	public int getAantalDecimalenAantal() throws Exception
	{
		return this.aantalDecimalenAantal;
	}

	public String getEenheid() throws Exception
	{
		return this.trim(this.eenheid);
	}

	public String getIndividueel1() throws Exception
	{
		return this.trim(this.individueel1);
	}

	public long getAantal() throws Exception
	{
		return this.aantal;
	}

	public String getBrutoRegelBedragOpg() throws Exception
	{
		return this.trim(this.brutoRegelBedragOpg);
	}

	public String getStatistiekkode3Rgl() throws Exception
	{
		// Untrimmed like the other padded code fields.
		return this.statistiekkode3Rgl;
	}

	public String getRegelKorting() throws Exception
	{
		return this.trim(this.regelKorting);
	}

	public String getOmschrijving1() throws Exception
	{
		return this.trim(this.omschrijving1);
	}

	public String getMutatieIndividueel3() throws Exception
	{
		return this.trim(this.mutatieIndividueel3);
	}

	public String getPrijsOpgemaakt() throws Exception
	{
		return this.trim(this.prijsOpgemaakt);
	}

	public String getBTWBedragOpgemaakt() throws Exception
	{
		return this.trim(this.bTWBedragOpgemaakt);
	}

	public String getIndividueel2() throws Exception
	{
		return this.trim(this.individueel2);
	}

	public String getKostendragerRgl() throws Exception
	{
		// Untrimmed, matching the 9-character padding its setter applies.
		return this.kostendragerRgl;
	}

	public String getValuta() throws Exception
	{
		return this.trim(this.valuta);
	}

	public String getMutatieIndividueel4() throws Exception
	{
		return this.trim(this.mutatieIndividueel4);
	}

	public String getBoekjaarTotRgl() throws Exception
	{
		return this.trim(this.boekjaarTotRgl);
	}

	public String getArtikelnummer() throws Exception
	{
		return this.trim(this.artikelnummer);
	}

	public int getPeriodeTotRgl() throws Exception
	{
		return this.periodeTotRgl;
	}

	public String getOmschrijvingKoppelen() throws Exception
	{
		return this.trim(this.omschrijvingKoppelen);
	}

	public String getIndividueel4() throws Exception
	{
		return this.trim(this.individueel4);
	}

	public String getBedragOpgemaakt() throws Exception
	{
		return this.trim(this.bedragOpgemaakt);
	}

	public String getOmschrijving2() throws Exception
	{
		return this.trim(this.omschrijving2);
	}

	public String getSoortRegel() throws Exception
	{
		return this.trim(this.soortRegel);
	}

	public String getRegelNummer() throws Exception
	{
		return this.trim(this.regelNummer);
	}

	public String getIndividueel5() throws Exception
	{
		return this.trim(this.individueel5);
	}

	public String getMutatieIndividueel6() throws Exception
	{
		return this.trim(this.mutatieIndividueel6);
	}

	public String getRekeningRgl() throws Exception
	{
		return this.trim(this.rekeningRgl);
	}

	public long getBedragNietOpgemaakt() throws Exception
	{
		return this.bedragNietOpgemaakt;
	}

	public BigDecimal getKortingspercentage() throws Exception
	{
		return this.kortingspercentage;
	}

	public String getDossiernummerRgl() throws Exception
	{
		return this.trim(this.dossiernummerRgl);
	}

	public long getRegelKortingNietOpg() throws Exception
	{
		return this.regelKortingNietOpg;
	}

	public String getMutatieIndividueel7() throws Exception
	{
		return this.trim(this.mutatieIndividueel7);
	}

	public String getFaktuurnummer() throws Exception
	{
		return this.trim(this.faktuurnummer);
	}

	public String getStatistiekkode2Rgl() throws Exception
	{
		// Untrimmed, matching the 9-character padding its setter applies.
		return this.statistiekkode2Rgl;
	}

	public long getBrutoRegelBedragNOpg() throws Exception
	{
		return this.brutoRegelBedragNOpg;
	}

	public String getIndividueel3() throws Exception
	{
		return this.trim(this.individueel3);
	}

	public String getMutatieIndividueel8() throws Exception
	{
		return this.trim(this.mutatieIndividueel8);
	}

	public int getPrijsPer() throws Exception
	{
		return this.prijsPer;
	}

	public long getBTWBedrag() throws Exception
	{
		return this.bTWBedrag;
	}

	public String getGewijzigdJN() throws Exception
	{
		return this.trim(this.gewijzigdJN);
	}

	public long getBedragInclBTWNietOpg() throws Exception
	{
		return this.bedragInclBTWNietOpg;
	}

	public long getPrijs() throws Exception
	{
		return this.prijs;
	}

	public String getMutatieIndividueel5() throws Exception
	{
		return this.trim(this.mutatieIndividueel5);
	}

	public BigDecimal getBTWPercentage() throws Exception
	{
		return this.bTWPercentage;
	}

	public long getMutatieIndividueel1() throws Exception
	{
		return this.mutatieIndividueel1;
	}

	public long getMutatieIndividueel2() throws Exception
	{
		return this.mutatieIndividueel2;
	}

	public void setDatum(int _datum)throws Exception
	{
		// Equal values return before preSet, so an unchanged value neither marks the object dirty
		// nor saves.
		if (_datum == getDatum())
		{
			return; // no change
		}

		// preSet runs before the assignment so that, for a stored object, the database image is
		// taken while the old values are still in place.
		preSet();

		this.datum = _datum;

		// Saves at once unless held, deferred or under construction; on a deleted object it
		// throws, after the new value has already been assigned.
		autoUpdate();
}

	public void setStatistiekkode1Rgl(String _statistiekkode1Rgl)
	throws Exception
	{
		// A value of any length other than 9 is trimmed and left-padded with spaces to 9, so " 42"
		// becomes seven spaces followed by "42"; a 9-character value is kept as it is, spaces
		// included, and a value still longer than 9 after trimming makes substring throw
		// StringIndexOutOfBoundsException.
		if (_statistiekkode1Rgl != null && _statistiekkode1Rgl.length() != 9)
		{
			_statistiekkode1Rgl = _statistiekkode1Rgl.trim();
			_statistiekkode1Rgl = ("         ".substring(_statistiekkode1Rgl.length()))+_statistiekkode1Rgl;
		}

		// Null is checked after the padding step, so null is stored as an empty string while an
		// empty string becomes nine spaces.
		if (_statistiekkode1Rgl == null)
		{
			_statistiekkode1Rgl = "";
		}

		// Compared with the raw stored value, since this getter does not trim.
		if (_statistiekkode1Rgl.equals(getStatistiekkode1Rgl()))
		{
			return; // no change
		}

		preSet();

		this.statistiekkode1Rgl = _statistiekkode1Rgl;

		autoUpdate();
}

	public void setKostenplaatsRgl(String _kostenplaatsRgl)
	throws Exception
	{
		// Same padding rule as setStatistiekkode1Rgl: "A1" becomes seven spaces followed by "A1",
		// and a 9-character value is kept as given.
		if (_kostenplaatsRgl != null && _kostenplaatsRgl.length() != 9)
		{
			_kostenplaatsRgl = _kostenplaatsRgl.trim();
			_kostenplaatsRgl = ("         ".substring(_kostenplaatsRgl.length()))+_kostenplaatsRgl;
		}

		// As with the other padded fields, null ends up as an empty string and is not padded.
		if (_kostenplaatsRgl == null)
		{
			_kostenplaatsRgl = "";
		}

		if (_kostenplaatsRgl.equals(getKostenplaatsRgl()))
		{
			return; // no change
		}

		preSet();

		this.kostenplaatsRgl = _kostenplaatsRgl;

		autoUpdate();
}

	public void setBedragInclBTW(String _bedragInclBTW)
	throws Exception
	{
		// Null becomes an empty string, so this setter never leaves the field null.
		if (_bedragInclBTW == null)
		{
			_bedragInclBTW = "";
		}

		// The comparison uses the trimmed getter value, so passing the stored text without its
		// trailing spaces counts as no change and keeps the original.
		if (_bedragInclBTW.equals(getBedragInclBTW()))
		{
			return; // no change
		}

		preSet();

		this.bedragInclBTW = _bedragInclBTW;

		autoUpdate();
}

	/**
	 * Primitive fields have no null case; they are compared and stored as given.
	 */
	public void setAantalDecimalenAantal(int _aantalDecimalenAantal)throws Exception
	{
		if (_aantalDecimalenAantal == getAantalDecimalenAantal())
		{
			return; // no change
		}

		preSet();

		this.aantalDecimalenAantal = _aantalDecimalenAantal;

		autoUpdate();
}

	public void setEenheid(String _eenheid)
	throws Exception
	{
		if (_eenheid == null)
		{
			_eenheid = "";
		}

		if (_eenheid.equals(getEenheid()))
		{
			return; // no change
		}

		preSet();

		this.eenheid = _eenheid;

		autoUpdate();
}

	public void setIndividueel1(String _individueel1)
	throws Exception
	{
		if (_individueel1 == null)
		{
			_individueel1 = "";
		}

		if (_individueel1.equals(getIndividueel1()))
		{
			return; // no change
		}

		preSet();

		this.individueel1 = _individueel1;

		autoUpdate();
}

	public void setAantal(long _aantal)throws Exception
	{
		if (_aantal == getAantal())
		{
			return; // no change
		}

		preSet();

		this.aantal = _aantal;

		autoUpdate();
}

	public void setBrutoRegelBedragOpg(String _brutoRegelBedragOpg)
	throws Exception
	{
		if (_brutoRegelBedragOpg == null)
		{
			_brutoRegelBedragOpg = "";
		}

		if (_brutoRegelBedragOpg.equals(getBrutoRegelBedragOpg()))
		{
			return; // no change
		}

		preSet();

		this.brutoRegelBedragOpg = _brutoRegelBedragOpg;

		autoUpdate();
}

	public void setStatistiekkode3Rgl(String _statistiekkode3Rgl)
	throws Exception
	{
		// Same 9-character left-padding as the other code fields, with the same failure for a
		// trimmed value longer than 9.
		if (_statistiekkode3Rgl != null && _statistiekkode3Rgl.length() != 9)
		{
			_statistiekkode3Rgl = _statistiekkode3Rgl.trim();
			_statistiekkode3Rgl = ("         ".substring(_statistiekkode3Rgl.length()))+_statistiekkode3Rgl;
		}

		if (_statistiekkode3Rgl == null)
		{
			_statistiekkode3Rgl = "";
		}

		if (_statistiekkode3Rgl.equals(getStatistiekkode3Rgl()))
		{
			return; // no change
		}

		preSet();

		this.statistiekkode3Rgl = _statistiekkode3Rgl;

		autoUpdate();
}

	public void setRegelKorting(String _regelKorting)
	throws Exception
	{
		if (_regelKorting == null)
		{
			_regelKorting = "";
		}

		if (_regelKorting.equals(getRegelKorting()))
		{
			return; // no change
		}

		preSet();

		this.regelKorting = _regelKorting;

		autoUpdate();
}

	public void setOmschrijving1(String _omschrijving1)
	throws Exception
	{
		if (_omschrijving1 == null)
		{
			_omschrijving1 = "";
		}

		if (_omschrijving1.equals(getOmschrijving1()))
		{
			return; // no change
		}

		preSet();

		this.omschrijving1 = _omschrijving1;

		autoUpdate();
}

	public void setMutatieIndividueel3(String _mutatieIndividueel3)
	throws Exception
	{
		if (_mutatieIndividueel3 == null)
		{
			_mutatieIndividueel3 = "";
		}

		if (_mutatieIndividueel3.equals(getMutatieIndividueel3()))
		{
			return; // no change
		}

		preSet();

		this.mutatieIndividueel3 = _mutatieIndividueel3;

		autoUpdate();
}

	public void setPrijsOpgemaakt(String _prijsOpgemaakt)
	throws Exception
	{
		if (_prijsOpgemaakt == null)
		{
			_prijsOpgemaakt = "";
		}

		if (_prijsOpgemaakt.equals(getPrijsOpgemaakt()))
		{
			return; // no change
		}

		preSet();

		this.prijsOpgemaakt = _prijsOpgemaakt;

		autoUpdate();
}

	public void setBTWBedragOpgemaakt(String _bTWBedragOpgemaakt)
	throws Exception
	{
		if (_bTWBedragOpgemaakt == null)
		{
			_bTWBedragOpgemaakt = "";
		}

		if (_bTWBedragOpgemaakt.equals(getBTWBedragOpgemaakt()))
		{
			return; // no change
		}

		preSet();

		this.bTWBedragOpgemaakt = _bTWBedragOpgemaakt;

		autoUpdate();
}

	public void setIndividueel2(String _individueel2)
	throws Exception
	{
		if (_individueel2 == null)
		{
			_individueel2 = "";
		}

		if (_individueel2.equals(getIndividueel2()))
		{
			return; // no change
		}

		preSet();

		this.individueel2 = _individueel2;

		autoUpdate();
}

	public void setKostendragerRgl(String _kostendragerRgl)
	throws Exception
	{
		// Left-pads to 9 like the other code fields, so "7" is stored as eight spaces followed by
		// "7".
		if (_kostendragerRgl != null && _kostendragerRgl.length() != 9)
		{
			_kostendragerRgl = _kostendragerRgl.trim();
			_kostendragerRgl = ("         ".substring(_kostendragerRgl.length()))+_kostendragerRgl;
		}

		if (_kostendragerRgl == null)
		{
			_kostendragerRgl = "";
		}

		if (_kostendragerRgl.equals(getKostendragerRgl()))
		{
			return; // no change
		}

		preSet();

		this.kostendragerRgl = _kostendragerRgl;

		autoUpdate();
}

	public void setValuta(String _valuta)
	throws Exception
	{
		if (_valuta == null)
		{
			_valuta = "";
		}

		if (_valuta.equals(getValuta()))
		{
			return; // no change
		}

		preSet();

		this.valuta = _valuta;

		autoUpdate();
}

	public void setMutatieIndividueel4(String _mutatieIndividueel4)
	throws Exception
	{
		if (_mutatieIndividueel4 == null)
		{
			_mutatieIndividueel4 = "";
		}

		if (_mutatieIndividueel4.equals(getMutatieIndividueel4()))
		{
			return; // no change
		}

		preSet();

		this.mutatieIndividueel4 = _mutatieIndividueel4;

		autoUpdate();
}

	public void setBoekjaarTotRgl(String _boekjaarTotRgl)
	throws Exception
	{
		if (_boekjaarTotRgl == null)
		{
			_boekjaarTotRgl = "";
		}

		if (_boekjaarTotRgl.equals(getBoekjaarTotRgl()))
		{
			return; // no change
		}

		preSet();

		this.boekjaarTotRgl = _boekjaarTotRgl;

		autoUpdate();
}

	public void setArtikelnummer(String _artikelnummer)
	throws Exception
	{
		if (_artikelnummer == null)
		{
			_artikelnummer = "";
		}

		if (_artikelnummer.equals(getArtikelnummer()))
		{
			return; // no change
		}

		preSet();

		this.artikelnummer = _artikelnummer;

		autoUpdate();
}

	public void setPeriodeTotRgl(int _periodeTotRgl)
	throws Exception
	{
		if (_periodeTotRgl == getPeriodeTotRgl())
		{
			return; // no change
		}

		preSet();

		this.periodeTotRgl = _periodeTotRgl;

		autoUpdate();
}

	public void setOmschrijvingKoppelen(String _omschrijvingKoppelen)
	throws Exception
	{
		if (_omschrijvingKoppelen == null)
		{
			_omschrijvingKoppelen = "";
		}

		if (_omschrijvingKoppelen.equals(getOmschrijvingKoppelen()))
		{
			return; // no change
		}

		preSet();

		this.omschrijvingKoppelen = _omschrijvingKoppelen;

		autoUpdate();
}

	public void setIndividueel4(String _individueel4)
	throws Exception
	{
		if (_individueel4 == null)
		{
			_individueel4 = "";
		}

		if (_individueel4.equals(getIndividueel4()))
		{
			return; // no change
		}

		preSet();

		this.individueel4 = _individueel4;

		autoUpdate();
}

	public void setBedragOpgemaakt(String _bedragOpgemaakt)
	throws Exception
	{
		if (_bedragOpgemaakt == null)
		{
			_bedragOpgemaakt = "";
		}

		if (_bedragOpgemaakt.equals(getBedragOpgemaakt()))
		{
			return; // no change
		}

		preSet();

		this.bedragOpgemaakt = _bedragOpgemaakt;

		autoUpdate();
}

	public void setOmschrijving2(String _omschrijving2)
	throws Exception
	{
		if (_omschrijving2 == null)
		{
			_omschrijving2 = "";
		}

		if (_omschrijving2.equals(getOmschrijving2()))
		{
			return; // no change
		}

		preSet();

		this.omschrijving2 = _omschrijving2;

		autoUpdate();
}

	public void setSoortRegel(String _soortRegel)
	throws Exception
	{
		if (_soortRegel == null)
		{
			_soortRegel = "";
		}

		if (_soortRegel.equals(getSoortRegel()))
		{
			return; // no change
		}

		preSet();

		this.soortRegel = _soortRegel;

		autoUpdate();
}

	public void setRegelNummer(String _regelNummer)
	throws Exception
	{
		if (_regelNummer == null)
		{
			_regelNummer = "";
		}

		if (_regelNummer.equals(getRegelNummer()))
		{
			return; // no change
		}

		preSet();

		this.regelNummer = _regelNummer;

		autoUpdate();
}

	public void setIndividueel5(String _individueel5)
	throws Exception
	{
		if (_individueel5 == null)
		{
			_individueel5 = "";
		}

		if (_individueel5.equals(getIndividueel5()))
		{
			return; // no change
		}

		preSet();

		this.individueel5 = _individueel5;

		autoUpdate();
}

	public void setMutatieIndividueel6(String _mutatieIndividueel6)
	throws Exception
	{
		if (_mutatieIndividueel6 == null)
		{
			_mutatieIndividueel6 = "";
		}

		if (_mutatieIndividueel6.equals(getMutatieIndividueel6()))
		{
			return; // no change
		}

		preSet();

		this.mutatieIndividueel6 = _mutatieIndividueel6;

		autoUpdate();
}

	public void setRekeningRgl(String _rekeningRgl)
	throws Exception
	{
		if (_rekeningRgl == null)
		{
			_rekeningRgl = "";
		}

		if (_rekeningRgl.equals(getRekeningRgl()))
		{
			return; // no change
		}

		preSet();

		this.rekeningRgl = _rekeningRgl;

		autoUpdate();
}

	public void setBedragNietOpgemaakt(long _bedragNietOpgemaakt)throws Exception
	{
		if (_bedragNietOpgemaakt == getBedragNietOpgemaakt())
		{
			return; // no change
		}

		preSet();

		this.bedragNietOpgemaakt = _bedragNietOpgemaakt;

		autoUpdate();
}

	public void setKortingspercentage(BigDecimal _kortingspercentage)
	throws Exception
	{
		if (_kortingspercentage == null)
		{
			// Null becomes 0.00 with scale 2, the same value initializeTheImplementationClass
			// uses.
			_kortingspercentage = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}

		// BigDecimal.equals also compares scale, so setting 0.0 or 0 while the field holds 0.00
		// counts as a change and leads to a save.
		if (_kortingspercentage.equals(getKortingspercentage()))
		{
			return; // no change
		}

		preSet();

		this.kortingspercentage = _kortingspercentage;

		autoUpdate();
}

	public void setDossiernummerRgl(String _dossiernummerRgl)
	throws Exception
	{
		if (_dossiernummerRgl == null)
		{
			_dossiernummerRgl = "";
		}

		if (_dossiernummerRgl.equals(getDossiernummerRgl()))
		{
			return; // no change
		}

		preSet();

		this.dossiernummerRgl = _dossiernummerRgl;

		autoUpdate();
}

	public void setRegelKortingNietOpg(long _regelKortingNietOpg)throws Exception
	{
		if (_regelKortingNietOpg == getRegelKortingNietOpg())
		{
			return; // no change
		}

		preSet();

		this.regelKortingNietOpg = _regelKortingNietOpg;

		autoUpdate();
}

	public void setMutatieIndividueel7(String _mutatieIndividueel7)
	throws Exception
	{
		if (_mutatieIndividueel7 == null)
		{
			_mutatieIndividueel7 = "";
		}

		if (_mutatieIndividueel7.equals(getMutatieIndividueel7()))
		{
			return; // no change
		}

		preSet();

		this.mutatieIndividueel7 = _mutatieIndividueel7;

		autoUpdate();
}

	public void setFaktuurnummer(String _faktuurnummer)
	throws Exception
	{
		if (_faktuurnummer == null)
		{
			_faktuurnummer = "";
		}

		if (_faktuurnummer.equals(getFaktuurnummer()))
		{
			return; // no change
		}

		preSet();

		this.faktuurnummer = _faktuurnummer;

		autoUpdate();
}

	public void setStatistiekkode2Rgl(String _statistiekkode2Rgl)
	throws Exception
	{
		// Same padding rule as the other code fields; an empty string becomes nine spaces.
		if (_statistiekkode2Rgl != null && _statistiekkode2Rgl.length() != 9)
		{
			_statistiekkode2Rgl = _statistiekkode2Rgl.trim();
			_statistiekkode2Rgl = ("         ".substring(_statistiekkode2Rgl.length()))+_statistiekkode2Rgl;
		}

		if (_statistiekkode2Rgl == null)
		{
			_statistiekkode2Rgl = "";
		}

		if (_statistiekkode2Rgl.equals(getStatistiekkode2Rgl()))
		{
			return; // no change
		}

		preSet();

		this.statistiekkode2Rgl = _statistiekkode2Rgl;

		autoUpdate();
}

	public void setBrutoRegelBedragNOpg(long _brutoRegelBedragNOpg)throws Exception
	{
		if (_brutoRegelBedragNOpg == getBrutoRegelBedragNOpg())
		{
			return; // no change
		}

		preSet();

		this.brutoRegelBedragNOpg = _brutoRegelBedragNOpg;

		autoUpdate();
}

	public void setIndividueel3(String _individueel3)
	throws Exception
	{
		if (_individueel3 == null)
		{
			_individueel3 = "";
		}

		if (_individueel3.equals(getIndividueel3()))
		{
			return; // no change
		}

		preSet();

		this.individueel3 = _individueel3;

		autoUpdate();
}

	public void setMutatieIndividueel8(String _mutatieIndividueel8)
	throws Exception
	{
		if (_mutatieIndividueel8 == null)
		{
			_mutatieIndividueel8 = "";
		}

		if (_mutatieIndividueel8.equals(getMutatieIndividueel8()))
		{
			return; // no change
		}

		preSet();

		this.mutatieIndividueel8 = _mutatieIndividueel8;

		autoUpdate();
}

	public void setPrijsPer(int _prijsPer)throws Exception
	{
		if (_prijsPer == getPrijsPer())
		{
			return; // no change
		}

		preSet();

		this.prijsPer = _prijsPer;

		autoUpdate();
}

	public void setBTWBedrag(long _bTWBedrag)throws Exception
	{
		if (_bTWBedrag == getBTWBedrag())
		{
			return; // no change
		}

		preSet();

		this.bTWBedrag = _bTWBedrag;

		autoUpdate();
}

	public void setGewijzigdJN(String _gewijzigdJN)
	throws Exception
	{
		if (_gewijzigdJN == null)
		{
			_gewijzigdJN = "";
		}

		if (_gewijzigdJN.equals(getGewijzigdJN()))
		{
			return; // no change
		}

		preSet();

		this.gewijzigdJN = _gewijzigdJN;

		autoUpdate();
}

	public void setBedragInclBTWNietOpg(long _bedragInclBTWNietOpg)throws Exception
	{
		if (_bedragInclBTWNietOpg == getBedragInclBTWNietOpg())
		{
			return; // no change
		}

		preSet();

		this.bedragInclBTWNietOpg = _bedragInclBTWNietOpg;

		autoUpdate();
}

	public void setPrijs(long _prijs)throws Exception
	{
		if (_prijs == getPrijs())
		{
			return; // no change
		}

		preSet();

		this.prijs = _prijs;

		autoUpdate();
}

	public void setMutatieIndividueel5(String _mutatieIndividueel5)
	throws Exception
	{
		if (_mutatieIndividueel5 == null)
		{
			_mutatieIndividueel5 = "";
		}

		if (_mutatieIndividueel5.equals(getMutatieIndividueel5()))
		{
			return; // no change
		}

		preSet();

		this.mutatieIndividueel5 = _mutatieIndividueel5;

		autoUpdate();
}

	public void setBTWPercentage(BigDecimal _bTWPercentage)
	throws Exception
	{
		if (_bTWPercentage == null)
		{
			// Null becomes 0.00 at scale 2, as for kortingspercentage.
			_bTWPercentage = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}

		// Scale-sensitive like the other percentage setter: 5.0 and 5.00 count as different
		// values.
		if (_bTWPercentage.equals(getBTWPercentage()))
		{
			return; // no change
		}

		preSet();

		this.bTWPercentage = _bTWPercentage;

		autoUpdate();
}

	public void setMutatieIndividueel1(long _mutatieIndividueel1)throws Exception
	{
		if (_mutatieIndividueel1 == getMutatieIndividueel1())
		{
			return; // no change
		}

		preSet();

		this.mutatieIndividueel1 = _mutatieIndividueel1;

		autoUpdate();
}

	public void setMutatieIndividueel2(long _mutatieIndividueel2)throws Exception
	{
		if (_mutatieIndividueel2 == getMutatieIndividueel2())
		{
			return; // no change
		}

		preSet();

		this.mutatieIndividueel2 = _mutatieIndividueel2;

		autoUpdate();
}

	private void initializeTheImplementationClass() throws Exception
	{

		// 00L is an octal literal equal to 0; objId stays 0 until the id generator or loadData
		// sets it.
		this.objId	= 00L;
		this.datum	= 0;
		// Strings start empty rather than null, matching what the setters store for null.
		this.statistiekkode1Rgl	= "";
		this.kostenplaatsRgl	= "";
		this.bedragInclBTW	= "";
		this.aantalDecimalenAantal	= 0;
		this.eenheid	= "";
		this.individueel1	= "";
		this.aantal	= 0;
		this.brutoRegelBedragOpg	= "";
		this.statistiekkode3Rgl	= "";
		this.regelKorting	= "";
		this.omschrijving1	= "";
		this.mutatieIndividueel3	= "";
		this.prijsOpgemaakt	= "";
		this.bTWBedragOpgemaakt	= "";
		this.individueel2	= "";
		this.kostendragerRgl	= "";
		this.valuta	= "";
		this.mutatieIndividueel4	= "";
		this.boekjaarTotRgl	= "";
		this.artikelnummer	= "";
		this.periodeTotRgl	= 0;
		this.omschrijvingKoppelen	= "";
		this.individueel4	= "";
		this.bedragOpgemaakt	= "";
		this.omschrijving2	= "";
		this.soortRegel	= "";
		this.regelNummer	= "";
		this.individueel5	= "";
		this.mutatieIndividueel6	= "";
		this.rekeningRgl	= "";
		this.bedragNietOpgemaakt	= 00L;
		// Both percentages start at 0.00 with scale 2, so a setter given null finds the value
		// unchanged and does not save.
		this.kortingspercentage	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		this.dossiernummerRgl	= "";
		this.regelKortingNietOpg	= 00L;
		this.mutatieIndividueel7	= "";
		this.faktuurnummer	= "";
		this.statistiekkode2Rgl	= "";
		this.brutoRegelBedragNOpg	= 00L;
		this.individueel3	= "";
		this.mutatieIndividueel8	= "";
		this.prijsPer	= 0;
		this.bTWBedrag	= 00L;
		this.gewijzigdJN	= "";
		this.bedragInclBTWNietOpg	= 00L;
		this.prijs	= 00L;
		this.mutatieIndividueel5	= "";
		this.bTWPercentage	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		this.mutatieIndividueel1	= 00L;
		this.mutatieIndividueel2	= 00L;
	}

	/**
	 * Updates the DB image.
	 *
	 * @throws Exception
	 */
	protected void updateDBImage() throws Exception
	{
		// Created on first need: the first preSet of a stored object, an update or insert, or a
		// delete inside a transaction.
		if (this.currentDBImage == null)
		{
			this.currentDBImage							 = new DBImage();
		}
		// Records the key as it now stands in the database; wrapping it in a Long and unwrapping
		// gives the same value back.
		this.currentDBImage.objId							 =	new Long(objId).longValue();

		// Also snapshots into the transaction image, which happens only on the first call inside
		// an AtomicDBTransaction.
		updateTransactionImage();
	}

	/**
	 * Marks the object dirty and saves it, unless the update
	 * is deferred or held back.
	 *
	 * @throws Exception
	 */
	private void autoUpdate() throws Exception
	{
		if (this.underConstruction)
		{
			return; // Prevent storing of object while being constructed ;)
		}

		// Any change to a deleted object ends here with an InvalidStateException, after the setter
		// has already assigned the value.
		if (this.deleted)
		{
			throw new InvalidStateException("PrintFactuurregel is deleted!");
		}

		// Marked dirty even when the write is held or deferred, so a later save sees the pending
		// change.
		this.dirty									 = true;

		// deferUpdate is evaluated first and may register the object with the transaction, even
		// when holdUpdate is set.
		if ((!deferUpdate()) && !this.holdUpdate)
		{
			if (autoUpdate)
			{
				save();
			}
		}
	}

	/**
	 * Makes sure the object has been stored, saving it now
	 * unless an update has been deferred.
	 *
	 * @throws Exception
	 */
	public void assureStorage() throws Exception
	{
		// Only an object neither stored nor deferred is saved; holdUpdate is cleared for the call
		// so a set(bean) in progress cannot block the insert, then restored; if updates get
		// deferred to a transaction, autoUpdate registers the object instead and nothing is
		// written yet.
		if (!this.stored && !this.updateDefered)
		{
			boolean pre = this.holdUpdate;
			this.holdUpdate = false;
			autoUpdate();
			this.holdUpdate = pre;
			return;
		}

	}

	/**
	 * Remove object.
	 *
	 * @throws Exception
	 */
	public void delete() throws Exception
	{
		// A second delete returns without doing anything.
		if (this.deleted)
		{
			return;
		}

		// A never-stored object has no row, so only the deleted flag is set.
		if (this.stored)
		{
			ConnectionProvider provider = getConnectionProvider();
			// If in a transaction, add listener callback
			if (!this.participatingInTransaction && provider instanceof AtomicDBTransaction)
			{
				// Any snapshot taken here still records deleted as false, so a rollback of this
				// transaction brings the object back as not deleted.
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				this.participatingInTransaction				 = true;
				// Cleared because the removal below goes straight to the database rather than
				// through a deferred save.
				this.updateDefered = false;
			}
			// The manager removes the row by key; getObjId inserts nothing here because stored is
			// already true.
			PrintFactuurregelManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}

			// Set only after the removal, so if removeByPrimaryKey throws the object stays
			// undeleted.
			this.deleted								 = true;
	}

	/**
	 * Saves the object and then reloads its data from storage.
	 *
	 * @throws Exception
	 */
	public void refreshData() throws Exception
	{
		// Pending changes are written first so the reload below does not discard them; a deleted
		// object throws here.
		save();

		// Related objects may have changed together with the row, so the whole relation cache is
		// dropped.
		relationalCache = null;

		ResultSet rs = null;
		try
		{
			rs = PrintFactuurregelManager_Impl.getInstance(dbd)
						.getResultSet((Long)getPrimaryKey());
			// Overwrites every field with the stored values and sets currentDBImage.objId to the
			// loaded key.
			loadData(rs);
		}
		catch (FinderException e)
		{
			// A missing row is reported as a DeletedException.
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					// Close failures are logged and not thrown, so they do not hide the outcome of
					// the load.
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
	 * Compute and return a hash code.
	 */
	@Override
	public int hashCode()
	{
		// Computed once and cached from the DB id and the objId field at that moment, appended as
		// text to a fixed prefix, so DB id 2 and objId 15 hash the prefix followed by "215";
		// unlike equals it reads the field directly and never triggers an insert.
		if (this.hashCode == 0)
		{
			try
			{
				this.hashCode	 = new String("-616426175_" + dbd.getDBId() + objId).hashCode();
			}
			catch (Exception e)
			{
				// Any exception is rethrown unchecked with only its message kept.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * Get the DataBean.
	 *
	 * @return the DataBean.
	 * @throws Exception if the DataBean cannot be retrieved.
	 */
	public PrintFactuurregelDataBean getDataBean() throws Exception
	{
		// Passes null, so a new bean is created and filled each time.
		return this.getDataBean(null);
	}

	/**
	 * Get the PrintFactuurregelDataBean.
	 *
	 * @return the PrintFactuurregelDataBean.
	 * @throws Exception if the PrintFactuurregelDataBean cannot be retrieved.
	 */
	public PrintFactuurregelDataBean getPrintFactuurregelDataBean() throws Exception
	{
		// Same result as getDataBean(): a new bean filled from the current values.
		return this.getDataBean(null);
	}

	/**
	 * Get the DataBean. If the DataBean parameter was not
	 * null, the current values are copied into that bean.
	 *
	 * @param bean the bean that will be filled, may be <code>null</code>.
	 *
	 * @return the DataBean.
	 * @throws Exception if the DataBean cannot be retrieved.
	 */
	private PrintFactuurregelDataBean getDataBean(PrintFactuurregelDataBean bean) throws Exception
	{
		if (bean == null)
		{
			bean						 = new PrintFactuurregelDataBean();
		}
		// Set the values
		bean.setDatum             (getDatum());
		// Values come through the getters, so most strings arrive trimmed while the five padded
		// code fields keep their padding; objId is not copied into the bean.
		bean.setStatistiekkode1Rgl(getStatistiekkode1Rgl());
		bean.setKostenplaatsRgl   (getKostenplaatsRgl());
		bean.setBedragInclBTW     (getBedragInclBTW());
		bean.setAantalDecimalenAantal(getAantalDecimalenAantal());
		bean.setEenheid           (getEenheid());
		bean.setIndividueel1      (getIndividueel1());
		bean.setAantal            (getAantal());
		bean.setBrutoRegelBedragOpg(getBrutoRegelBedragOpg());
		bean.setStatistiekkode3Rgl(getStatistiekkode3Rgl());
		bean.setRegelKorting      (getRegelKorting());
		bean.setOmschrijving1     (getOmschrijving1());
		bean.setMutatieIndividueel3(getMutatieIndividueel3());
		bean.setPrijsOpgemaakt    (getPrijsOpgemaakt());
		bean.setBTWBedragOpgemaakt(getBTWBedragOpgemaakt());
		bean.setIndividueel2      (getIndividueel2());
		bean.setKostendragerRgl   (getKostendragerRgl());
		bean.setValuta            (getValuta());
		bean.setMutatieIndividueel4(getMutatieIndividueel4());
		bean.setBoekjaarTotRgl    (getBoekjaarTotRgl());
		bean.setArtikelnummer     (getArtikelnummer());
		bean.setPeriodeTotRgl     (getPeriodeTotRgl());
		bean.setOmschrijvingKoppelen(getOmschrijvingKoppelen());
		bean.setIndividueel4      (getIndividueel4());
		bean.setBedragOpgemaakt   (getBedragOpgemaakt());
		bean.setOmschrijving2     (getOmschrijving2());
		bean.setSoortRegel        (getSoortRegel());
		bean.setRegelNummer       (getRegelNummer());
		bean.setIndividueel5      (getIndividueel5());
		bean.setMutatieIndividueel6(getMutatieIndividueel6());
		bean.setRekeningRgl       (getRekeningRgl());
		bean.setBedragNietOpgemaakt(getBedragNietOpgemaakt());
		bean.setKortingspercentage(getKortingspercentage());
		bean.setDossiernummerRgl  (getDossiernummerRgl());
		bean.setRegelKortingNietOpg(getRegelKortingNietOpg());
		bean.setMutatieIndividueel7(getMutatieIndividueel7());
		bean.setFaktuurnummer     (getFaktuurnummer());
		bean.setStatistiekkode2Rgl(getStatistiekkode2Rgl());
		bean.setBrutoRegelBedragNOpg(getBrutoRegelBedragNOpg());
		bean.setIndividueel3      (getIndividueel3());
		bean.setMutatieIndividueel8(getMutatieIndividueel8());
		bean.setPrijsPer          (getPrijsPer());
		bean.setBTWBedrag         (getBTWBedrag());
		bean.setGewijzigdJN       (getGewijzigdJN());
		bean.setBedragInclBTWNietOpg(getBedragInclBTWNietOpg());
		bean.setPrijs             (getPrijs());
		bean.setMutatieIndividueel5(getMutatieIndividueel5());
		bean.setBTWPercentage     (getBTWPercentage());
		bean.setMutatieIndividueel1(getMutatieIndividueel1());
		bean.setMutatieIndividueel2(getMutatieIndividueel2());

		return bean;
	}

	/**
	 * Objects are equal when the objId, the implementation
	 * class and the database are the same.
	 *
	 * @param object
	 * @return <code>true</code> when objects are equal.
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object object)
	{
		try
		{
			// Subclasses pass this test; the class comparison further down rejects them.
			if ((object == null) || !(object instanceof PrintFactuurregel_Impl))
			{
				return false;
			}

			PrintFactuurregel_Impl bo	 = (PrintFactuurregel_Impl) object;

			// getObjId on either object may insert it first if it was never stored.
			if (bo.getObjId() != this.getObjId())
			{
				return false;
			}

			// The possible objId equality of 2 different
			// classes must be caught here
			if (bo.getClass() !=	this.getClass())
			{
				return false;
			}

			// Same table and same DB ?
			if (bo.getDBId() ==	this.getDBId())
			{
				// Same key, same class and same DB id make two objects equal, so the same objId in
				// two databases is not equal.
				return true;
			}

			return false;
		}
		catch (Exception e)
		{
			// Exceptions from getObjId are rethrown unchecked, since equals cannot declare them.
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Update the object from the bean; same as {@link #set}.
	 *
	 * @param bean
	 * @throws Exception
	 */
	public void update(PrintFactuurregelDataBean bean) throws Exception
	{
		set(bean);
	}

	/**
	 * Set all values from the bean, holding back the
	 * individual updates and storing once at the end.
	 *
	 * @param bean
	 * @throws Exception
	 */
	public void set(PrintFactuurregelDataBean bean) throws Exception
	{
		// Validates the provider and marks dirty up front, so even a bean whose values all match
		// still leads to a save at the end.
		preSet();

		// The caller's hold state is kept and restored; if the caller was already holding, the
		// final autoUpdate saves nothing.
		boolean pre = this.holdUpdate;
		try
		{
			this.holdUpdate							 = true;

			// Each setter still normalises and compares its value, but with holdUpdate set its
			// autoUpdate stops before save.
			this.setDatum             (bean.getDatum());
			this.setStatistiekkode1Rgl(bean.getStatistiekkode1Rgl());
			this.setKostenplaatsRgl   (bean.getKostenplaatsRgl());
			this.setBedragInclBTW     (bean.getBedragInclBTW());
			this.setAantalDecimalenAantal(bean.getAantalDecimalenAantal());
			this.setEenheid           (bean.getEenheid());
			this.setIndividueel1      (bean.getIndividueel1());
			this.setAantal            (bean.getAantal());
			this.setBrutoRegelBedragOpg(bean.getBrutoRegelBedragOpg());
			this.setStatistiekkode3Rgl(bean.getStatistiekkode3Rgl());
			this.setRegelKorting      (bean.getRegelKorting());
			this.setOmschrijving1     (bean.getOmschrijving1());
			this.setMutatieIndividueel3(bean.getMutatieIndividueel3());
			this.setPrijsOpgemaakt    (bean.getPrijsOpgemaakt());
			this.setBTWBedragOpgemaakt(bean.getBTWBedragOpgemaakt());
			this.setIndividueel2      (bean.getIndividueel2());
			this.setKostendragerRgl   (bean.getKostendragerRgl());
			this.setValuta            (bean.getValuta());
			this.setMutatieIndividueel4(bean.getMutatieIndividueel4());
			this.setBoekjaarTotRgl    (bean.getBoekjaarTotRgl());
			this.setArtikelnummer     (bean.getArtikelnummer());
			this.setPeriodeTotRgl     (bean.getPeriodeTotRgl());
			this.setOmschrijvingKoppelen(bean.getOmschrijvingKoppelen());
			this.setIndividueel4      (bean.getIndividueel4());
			this.setBedragOpgemaakt   (bean.getBedragOpgemaakt());
			this.setOmschrijving2     (bean.getOmschrijving2());
			this.setSoortRegel        (bean.getSoortRegel());
			this.setRegelNummer       (bean.getRegelNummer());
			this.setIndividueel5      (bean.getIndividueel5());
			this.setMutatieIndividueel6(bean.getMutatieIndividueel6());
			this.setRekeningRgl       (bean.getRekeningRgl());
			this.setBedragNietOpgemaakt(bean.getBedragNietOpgemaakt());
			this.setKortingspercentage(bean.getKortingspercentage());
			this.setDossiernummerRgl  (bean.getDossiernummerRgl());
			this.setRegelKortingNietOpg(bean.getRegelKortingNietOpg());
			this.setMutatieIndividueel7(bean.getMutatieIndividueel7());
			this.setFaktuurnummer     (bean.getFaktuurnummer());
			this.setStatistiekkode2Rgl(bean.getStatistiekkode2Rgl());
			this.setBrutoRegelBedragNOpg(bean.getBrutoRegelBedragNOpg());
			this.setIndividueel3      (bean.getIndividueel3());
			this.setMutatieIndividueel8(bean.getMutatieIndividueel8());
			this.setPrijsPer          (bean.getPrijsPer());
			this.setBTWBedrag         (bean.getBTWBedrag());
			this.setGewijzigdJN       (bean.getGewijzigdJN());
			this.setBedragInclBTWNietOpg(bean.getBedragInclBTWNietOpg());
			this.setPrijs             (bean.getPrijs());
			this.setMutatieIndividueel5(bean.getMutatieIndividueel5());
			this.setBTWPercentage     (bean.getBTWPercentage());
			this.setMutatieIndividueel1(bean.getMutatieIndividueel1());
			this.setMutatieIndividueel2(bean.getMutatieIndividueel2());
		}
		catch (Exception e)
		{
			// Rethrown unchanged; fields assigned before the failing setter keep their new values
			// and the final save is skipped.
			throw e;
		}
		finally
		{
			this.holdUpdate							 = pre;
		}
		// One save covers every field changed above.
		autoUpdate();
	}

	/**
	 * Persisting the object.
	 *
	 * @throws Exception
	 */
	public void save() throws Exception
	{
		// A deleted object can be neither inserted nor updated.
		if (this.deleted)
		{
			throw new InvalidStateException(-1, "PrintFactuurregel is deleted!");
		}

		if (this.stored)
		{
			// A stored object that is not dirty is left alone and no statement runs.
			if (this.dirty)
			{
				update();
			}
		}
		else
		{
			// The first write of a new object is an insert.
			insert();
		}

		// Cleared after either path, or neither, so a later change can defer again.
		this.updateDefered							 = false;
	}

	/**
	 * Update DB record.
	 *
	 * @throws Exception
	 */
	private void update() throws Exception
	{
		
		ConnectionProvider provider = getConnectionProvider();
		// Maps Java type names such as long, int, String and BigDecimal to the JDBC type codes
		// passed to setObject.
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc = null;
		// Inside an AtomicDBTransaction the connection comes from the transaction so the write
		// joins it; otherwise it comes straight from the provider.
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();

		// Holds the key of the row when it was last in step with the database; preSet builds it
		// before any field of a stored object changes, so it is set whenever an update runs.
		DBImage image = this.currentDBImage;


		PreparedStatement prep = null;
		// Key under which the DBConnection caches the prepared statement; the SQL below is built
		// only when the connection does not have it yet.
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregel.save");

		try
		{		
			prep = dbc.getPreparedStatement(key.toString());
			
			if (prep == null)
			{
				// Sets all 51 columns, objId included, and matches the row by its old key, so 52
				// parameters are bound below; the column order here and the binding order must
				// stay in step.
				prep = dbc.getPreparedStatement(key.toString(), 
					" UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+" SET " + 
					pmd.getFieldName("objId", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("datum", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("statistiekkode1Rgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("kostenplaatsRgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("BedragInclBTW", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("AantalDecimalenAantal", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("eenheid", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("individueel1", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("aantal", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("BrutoRegelBedragOpg_", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("statistiekkode3Rgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("RegelKorting", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("omschrijving1", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("mutatieIndividueel3", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("Prijs_opgemaakt_", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("BTWBedragOpgemaakt", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("individueel2", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("kostendragerRgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("valuta", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("mutatieIndividueel4", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("boekjaarTotRgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("artikelnummer", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("periodeTotRgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("omschrijvingKoppelen", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("individueel4", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("Bedrag_opgemaakt_", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("omschrijving2", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("SoortRegel", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("regelNummer", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("individueel5", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("mutatieIndividueel6", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("rekeningRgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("bedrag_nietOpgemaakt_", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("kortingspercentage", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("dossiernummerRgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("RegelKorting_nietOpg__", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("mutatieIndividueel7", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("faktuurnummer", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("statistiekkode2Rgl", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("BrutoRegelBedragN_opg_", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("individueel3", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("mutatieIndividueel8", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("prijsPer", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("BTWBedrag", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("gewijzigdJN", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("BedragInclBTW_nietOpg_", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("prijs", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("mutatieIndividueel5", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("BTWPercentage", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("mutatieIndividueel1", provider)+" = ? "+ 
					", " +
					pmd.getFieldName("mutatieIndividueel2", provider)+" = ? "+ 
					" WHERE "+pmd.getFieldName("objId", provider)+" = ? ");
			}

			// Parameters are numbered from 1 as in JDBC and bound in the order of the SET list.
			int parmIndex = 1;

			// The current objId is written as well, so a changed key moves the row while the WHERE
			// clause still finds it under its old value.
			prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Integer(datum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, statistiekkode1Rgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kostenplaatsRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bedragInclBTW, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(aantalDecimalenAantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, eenheid, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(aantal), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, brutoRegelBedragOpg, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, statistiekkode3Rgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, regelKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omschrijving1, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, mutatieIndividueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, prijsOpgemaakt, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bTWBedragOpgemaakt, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kostendragerRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, valuta, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, mutatieIndividueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, boekjaarTotRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, artikelnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(periodeTotRgl), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, omschrijvingKoppelen, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bedragOpgemaakt, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, soortRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, regelNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, individueel5, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, mutatieIndividueel6, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, rekeningRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(bedragNietOpgemaakt), mapping.getJDBCTypeFor("long"));
			// BigDecimal columns are bound with a scale of 2 through the scale argument of
			// setObject.
			prep.setObject(parmIndex++, kortingspercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, dossiernummerRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(regelKortingNietOpg), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, mutatieIndividueel7, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, faktuurnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, statistiekkode2Rgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(brutoRegelBedragNOpg), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, individueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, mutatieIndividueel8, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(prijsPer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Long(bTWBedrag), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, gewijzigdJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(bedragInclBTWNietOpg), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(prijs), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, mutatieIndividueel5, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, bTWPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, new Long(mutatieIndividueel1), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(mutatieIndividueel2), mapping.getJDBCTypeFor("long"));

			// Parameter 52: the key from currentDBImage for the WHERE clause.
			prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
			int n = prep.executeUpdate();

			// No row matched the old key, for instance because the row was deleted in the
			// meantime; key, stored and deleted are rolled back from the transaction image if
			// there is one, and an UpdateException is thrown.
			if (n == 0)
			{
				rollback(true);
				throw new UpdateException("PrintFactuurregel modified by other user!", this);
			}

			// The image now holds the key just written.
			updateDBImage();

			// Cleared only after the row-count check, so a failed update leaves the object dirty.
			this.dirty								 = false;
			this.stored									 = true;

			// If in a transaction, add listener callback
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				// Registered once per transaction, so the transaction can later call commit or
				// rollback on this object.
				participatingInTransaction				 = true;
			}

		}
		catch (Exception e)
		{
			// JSQL exceptions are rethrown without logging; anything else is logged with its
			// message first.
			if (!(e instanceof JSQLException))
			{
				Log.error(e.getMessage());
			}

			throw e;
		}
		finally
		{
			// The connection goes back to the provider on every path, including failures.
			provider.returnConnection(dbc);
		}

	}

	/**
	 * Create new DB record.
	 *
	 * @throws Exception
	 */
	private void insert() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc = null;
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();

		// Set before the statement runs and reset to false in both catch blocks, so the object
		// stays stored only if the INSERT completes without an exception.
		this.stored									 = true;
		try
		{
			// Cached statement looked up by a fixed key; the SQL below is built only when the
			// connection does not have it yet.
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregel.insert");

			if (prep == null)
			{
				// Lists all 51 columns with 51 placeholders; the column order here must match the
				// parameter numbers 1 to 51 below.
				prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregel.insert", "INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+pmd.getFieldName("objId", provider)+", "+pmd.getFieldName("datum", provider)+", "+pmd.getFieldName("statistiekkode1Rgl", provider)+", "+pmd.getFieldName("kostenplaatsRgl", provider)+", "+pmd.getFieldName("BedragInclBTW", provider)+", "+pmd.getFieldName("AantalDecimalenAantal", provider)+", "+pmd.getFieldName("eenheid", provider)+", "+pmd.getFieldName("individueel1", provider)+", "+pmd.getFieldName("aantal", provider)+", "+pmd.getFieldName("BrutoRegelBedragOpg_", provider)+", "+pmd.getFieldName("statistiekkode3Rgl", provider)+", "+pmd.getFieldName("RegelKorting", provider)+", "+pmd.getFieldName("omschrijving1", provider)+", "+pmd.getFieldName("mutatieIndividueel3", provider)+", "+pmd.getFieldName("Prijs_opgemaakt_", provider)+", "+pmd.getFieldName("BTWBedragOpgemaakt", provider)+", "+pmd.getFieldName("individueel2", provider)+", "+pmd.getFieldName("kostendragerRgl", provider)+", "+pmd.getFieldName("valuta", provider)+", "+pmd.getFieldName("mutatieIndividueel4", provider)+", "+pmd.getFieldName("boekjaarTotRgl", provider)+", "+pmd.getFieldName("artikelnummer", provider)+", "+pmd.getFieldName("periodeTotRgl", provider)+", "+pmd.getFieldName("omschrijvingKoppelen", provider)+", "+pmd.getFieldName("individueel4", provider)+", "+pmd.getFieldName("Bedrag_opgemaakt_", provider)+", "+pmd.getFieldName("omschrijving2", provider)+", "+pmd.getFieldName("SoortRegel", provider)+", "+pmd.getFieldName("regelNummer", provider)+", "+pmd.getFieldName("individueel5", provider)+", "+pmd.getFieldName("mutatieIndividueel6", provider)+", "+pmd.getFieldName("rekeningRgl", provider)+", "+pmd.getFieldName("bedrag_nietOpgemaakt_", provider)+", "+pmd.getFieldName("kortingspercentage", provider)+", "+pmd.getFieldName("dossiernummerRgl", provider)+", "+pmd.getFieldName("RegelKorting_nietOpg__", provider)+", "+pmd.getFieldName("mutatieIndividueel7", provider)+", "+pmd.getFieldName("faktuurnummer", provider)+", "+pmd.getFieldName("statistiekkode2Rgl", provider)+", "+pmd.getFieldName("BrutoRegelBedragN_opg_", provider)+", "+pmd.getFieldName("individueel3", provider)+", "+pmd.getFieldName("mutatieIndividueel8", provider)+", "+pmd.getFieldName("prijsPer", provider)+", "+pmd.getFieldName("BTWBedrag", provider)+", "+pmd.getFieldName("gewijzigdJN", provider)+", "+pmd.getFieldName("BedragInclBTW_nietOpg_", provider)+", "+pmd.getFieldName("prijs", provider)+", "+pmd.getFieldName("mutatieIndividueel5", provider)+", "+pmd.getFieldName("BTWPercentage", provider)+", "+pmd.getFieldName("mutatieIndividueel1", provider)+", "+pmd.getFieldName("mutatieIndividueel2", provider)+") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}

			// objId was drawn by a constructor or set by loadData and is written as it is.
			prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, new Integer(datum), mapping.getJDBCTypeFor("int"));
			prep.setObject(3, statistiekkode1Rgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, kostenplaatsRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, bedragInclBTW, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, new Integer(aantalDecimalenAantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(7, eenheid, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, individueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, new Long(aantal), mapping.getJDBCTypeFor("long"));
			prep.setObject(10, brutoRegelBedragOpg, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, statistiekkode3Rgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(12, regelKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(13, omschrijving1, mapping.getJDBCTypeFor("String"));
			prep.setObject(14, mutatieIndividueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, prijsOpgemaakt, mapping.getJDBCTypeFor("String"));
			prep.setObject(16, bTWBedragOpgemaakt, mapping.getJDBCTypeFor("String"));
			prep.setObject(17, individueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(18, kostendragerRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(19, valuta, mapping.getJDBCTypeFor("String"));
			prep.setObject(20, mutatieIndividueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(21, boekjaarTotRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(22, artikelnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(23, new Integer(periodeTotRgl), mapping.getJDBCTypeFor("int"));
			prep.setObject(24, omschrijvingKoppelen, mapping.getJDBCTypeFor("String"));
			prep.setObject(25, individueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(26, bedragOpgemaakt, mapping.getJDBCTypeFor("String"));
			prep.setObject(27, omschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(28, soortRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(29, regelNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(30, individueel5, mapping.getJDBCTypeFor("String"));
			prep.setObject(31, mutatieIndividueel6, mapping.getJDBCTypeFor("String"));
			prep.setObject(32, rekeningRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(33, new Long(bedragNietOpgemaakt), mapping.getJDBCTypeFor("long"));
			// Bound with a scale of 2, like the other BigDecimal column.
			prep.setObject(34, kortingspercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(35, dossiernummerRgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(36, new Long(regelKortingNietOpg), mapping.getJDBCTypeFor("long"));
			prep.setObject(37, mutatieIndividueel7, mapping.getJDBCTypeFor("String"));
			prep.setObject(38, faktuurnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(39, statistiekkode2Rgl, mapping.getJDBCTypeFor("String"));
			prep.setObject(40, new Long(brutoRegelBedragNOpg), mapping.getJDBCTypeFor("long"));
			prep.setObject(41, individueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(42, mutatieIndividueel8, mapping.getJDBCTypeFor("String"));
			prep.setObject(43, new Integer(prijsPer), mapping.getJDBCTypeFor("int"));
			prep.setObject(44, new Long(bTWBedrag), mapping.getJDBCTypeFor("long"));
			prep.setObject(45, gewijzigdJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(46, new Long(bedragInclBTWNietOpg), mapping.getJDBCTypeFor("long"));
			prep.setObject(47, new Long(prijs), mapping.getJDBCTypeFor("long"));
			prep.setObject(48, mutatieIndividueel5, mapping.getJDBCTypeFor("String"));
			prep.setObject(49, bTWPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(50, new Long(mutatieIndividueel1), mapping.getJDBCTypeFor("long"));
			prep.setObject(51, new Long(mutatieIndividueel2), mapping.getJDBCTypeFor("long"));
			// The row count is not checked here; a failure surfaces as an exception.
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			this.stored = false;
			// Creates currentDBImage with the new key and, on first contact with a transaction,
			// snapshots stored as false, so a rollback of this transaction marks the object
			// unstored and drops it from the cache.
			updateDBImage();
			this.stored = true;

			this.dirty								 = false;

			// Hands the newly stored object to the persistence manager's cache; rollback removes
			// it again if the insert is undone.
			DBPersistenceManager.cache(this);

			// If in a transaction, add listener callback
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				// Registered once, so the transaction can call commit or rollback on this object.
				participatingInTransaction				 = true;
			}

		}
		catch (CreateException e)
		{
			// CreateException is rethrown without logging; both catch paths leave stored false, so
			// the next save tries the insert again.
			this.stored								 = false;
			throw e;
		}
		catch (Exception e)
		{
			this.stored								 = false;
			// Other failures are logged with their message before being rethrown.
			Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			provider.returnConnection(dbc);
		}

	}

	/**
	 * Called at the start of every individual set...
	 * method !!
	 *
	 * @throws Exception
	 */
	public void preSet() throws Exception
	{
		// During construction neither validation nor snapshot takes place.
		if (this.underConstruction)
		{
			return; // Prevent update
		}

		// Fails when a transaction is set but not active
		validateProvider();

		// The first change to a stored object captures its key before any field moves; a new
		// object gets its image on insert instead.
		if ((this.currentDBImage == null) && this.stored)
		{
			updateDBImage();
		}

		// Marked dirty before the assignment, so save knows to update even if the later autoUpdate
		// is held.
		this.dirty									 = true;
	}

	/**
	 * Make sure the current ConnectionProvider is ok!
	 * Will throw exception if broken.
	 * @throws Exception
	 */
	private void validateProvider() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// Throws a plain Exception when the provider is a transaction that has not been started;
		// any other provider passes.
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}

	/**
	 * Updates the DB image in the transaction holder
	 * @throws Exception
	 */
	protected void updateTransactionImage() throws Exception
	{
		// Not forced, so only the first call within a transaction takes the snapshot.
		updateTransactionImage(false);
	}

	/**
	 * Updates the DB image in the transaction holder
	 * @throws Exception
	 */
	protected void updateTransactionImage(boolean forse)
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// Does nothing outside an AtomicDBTransaction; inside one an existing snapshot is kept
		// unless forced, so it reflects the state before the first change of the transaction;
		// currentDBImage must already exist, as it is read below.
		if ((this.transactionImage == null || forse) &&
				provider instanceof AtomicDBTransaction)
		{
			if (this.transactionImage == null)
			{
				this.transactionImage				 = new TransactionImage();
			}
			if (this.transactionImage.dbImage == null)
			{
				this.transactionImage.dbImage		 = new DBImage();
			}
			// Copies the value rather than sharing the DBImage, so later changes to currentDBImage
			// leave the snapshot alone.
			this.transactionImage.dbImage.objId		 =	this.currentDBImage.objId;
			// stored and deleted are captured as they are at this moment.
			this.transactionImage.stored			 = this.stored;
			this.transactionImage.deleted			 = this.deleted;

		}
	}

	/**
	 * Caller rolls back.. here we restore the state from the transaction image
	 *
	 * @throws Exception
	 */
	public void rollback(boolean includeBOFields) throws Exception
	{
		// Clear the relational cache
		if (this.relationalCache != null)
		{
			// Cached relations may point at rolled-back state, so they are dropped whether or not
			// a snapshot exists.
			this.relationalCache.clear();
		}

		// Cleared so the next change can defer to a transaction again.
		this.updateDefered							 = false;

		if (this.transactionImage == null)
		{
			// An object that never took a snapshot has nothing more to restore.
			return;
		}

		// Returns the database image to the key from before the transaction; a snapshot is only
		// ever taken after currentDBImage exists, so it is set here.
		this.currentDBImage.objId = this.transactionImage.dbImage.objId;
		// objId itself is restored only on request, as update asks for after a failed write; the
		// other data fields keep their in-memory values either way.
		if (includeBOFields)
		{
			this.objId   = this.transactionImage.dbImage.objId;
		}

		this.stored									 = this.transactionImage.stored;
		this.deleted								 = this.transactionImage.deleted;
		// Participation ends, so the next change registers with the next transaction.
		this.participatingInTransaction				 = false;

		if (!this.stored)
		{ // Was rolled-back before insert into database
			DBPersistenceManager.removeFromCache(this);
		}

	}

	/**
	 * Caller commits.. here we clean up
	 *
	 * @throws Exception
	 */
	public void commit() throws Exception
	{
		if (this.deleted)
		{
			// A committed delete drops the object from the persistence cache.
			DBPersistenceManager.removeFromCache(this);
		}
		else
		{
			// Forces the snapshot to the committed state, so a later rollback returns here rather
			// than to the state before this transaction.
			updateTransactionImage(true);
		}
		// Both flags are reset so the next transaction registers and defers afresh.
		this.participatingInTransaction				 = false;
		this.updateDefered							 = false;
	}

	/**
	 * @return {PersistenceMetaData} for this class
	 */
	public PersistenceMetaData getPersistenceMetaData()
	{
		return pmd;
	}

	/**
	 * @return whether the BO has been deleted
	 */
	public boolean isDeleted()
	{
		return this.deleted;
	}

	/**
	 * @return the ID of the DB that holds this entity.
	 */
	public int getDBId()
	{
		// equals and hashCode use this id to tell databases apart.
		return this.dbd.getDBId();
	}
	
	/**
	 * @return the <code>DBData</code>
	 */
	public DBData getDBData()
	{
		return this.dbd;
	}
	
	protected boolean deferUpdate() throws Exception
	{
		// With deferUpdates off the answer is false, so every change that is not held saves at
		// once.
		if (!deferUpdates)
		{
			return false;
		}

		// Registers with the transaction only once; outside a transaction nothing is deferred, the
		// method returns false and the change is saved immediately.
		if (!this.updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				this.updateDefered					 = true;
			}
		}

		// Stays true until save, rollback, commit or a delete inside a transaction clears it.
		return this.updateDefered;
	}
	protected boolean isCachedRelation(String relation)
	{
		// Uses containsKey, so a relation cached with a null value still counts as cached.
		return this.relationalCache == null
				? false
				: this.relationalCache.containsKey(relation);
	}
	/**
	 * Returns its argument in every case, so a caller can cache and return in one expression.
	 */
	public Object addCachedRelationObject(String relation,
			Object object)
	{
		// With caching off nothing is stored and the map is never created.
		if (!cacheRelations)
		{
			return object;
		}

		if (this.relationalCache == null)
		{
			this.relationalCache = new HashMap();
		}

		// fixate() is called on ArrayListImpl values before they are cached; readers receive the
		// list from getBaseCopy.
		if (object instanceof ArrayListImpl)
		{
			((ArrayListImpl)object).fixate();
		}

		// A later put under the same name replaces the earlier entry.
		this.relationalCache.put(relation, object);

		return object;
	}
	protected Object getCachedRelationObject(String relation)
	{
		// Returns null both when no cache exists and when nothing is cached under the name.
		if (this.relationalCache == null)
		{
			return null;
		}

		Object o = this.relationalCache.get(relation);
		// A cached single object that has since been deleted is reported as absent.
		if (o instanceof BusinessObject_Impl)
		{
			return ((BusinessObject_Impl)o).isDeleted()
					? null
					: o;
		}

		if (o instanceof ArrayListImpl)
		{
			// Deleted elements are removed from the list getBaseCopy returns; every element must
			// be a BusinessObject_Impl or the cast below throws ClassCastException.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();

			for (int x = 0; x < list.size(); x++)
			{
				if (((BusinessObject_Impl) list.get(x)).isDeleted())
				{
					// x-- makes up for the shift after a removal: with A, deleted B and C, B is
					// removed at index 1 and index 1, now C, is checked again.
					list.remove(x--);
				}
			}

			return list;
		}

		// Any other cached value is returned as stored.
		return o;
	}
	public void clearCachedRelation(String relation)
	{
		if (this.relationalCache != null)
		{
			// Drops only this relation; refreshData and rollback clear all of them.
			this.relationalCache.remove(relation);
		}
	}
	/**
	 * Internal private class DBImage.
	 */
	private static final class DBImage implements Serializable
	{
		/**
		 * The key the row has in the database, used in the WHERE clause of update.
		 */
		private long														objId;
	}

	/**
	 * Internal private class Transaction image.
	 */
	private static final class TransactionImage implements Serializable
	{
		/**
		 * Copy of currentDBImage taken with the snapshot.
		 */
		private DBImage 															dbImage;
		/**
		 * stored as it was at snapshot time; rollback restores it and, when false, removes the
		 * object from the cache.
		 */
		boolean																	stored;
		/**
		 * deleted as it was at snapshot time, restored by rollback.
		 */
		boolean																	deleted;
	}
}
