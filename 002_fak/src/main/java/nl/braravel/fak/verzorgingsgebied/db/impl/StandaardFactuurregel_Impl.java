/*
 * Holds one StandaardFactuurregel row of sixty columns in memory and writes it back through JSQL
 * with JDBC prepared statements. Constructors or loadData fill the fields. Each setter normalises
 * its value, ignores a value equal to the current one, and calls preSet and then autoUpdate, which
 * saves at once unless updates are held or deferred to an AtomicDBTransaction. save inserts a new
 * object and updates a stored dirty one; the update finds the row by the key copied into a DBImage
 * before the first change, so the two key fields can themselves be changed. Under an
 * AtomicDBTransaction the object registers as a listener and keeps a TransactionImage of its key
 * and stored/deleted flags, which rollback restores and commit refreshes.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelPK;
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
 * Acts as the row object, as a BusinessObject_Impl for the persistence manager's cache, and as a
 * DBTransactionListener whose commit and rollback end its part in an AtomicDBTransaction.
 */
public class StandaardFactuurregel_Impl 
implements StandaardFactuurregel, BusinessObject_Impl, DBTransactionListener 
{	
	/**
	 * TableObject State... Cache table data for faster retrievals...
	 */
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Shared metadata that turns the logical column names used below into the physical table and
	 * column names for a given ConnectionProvider, so the same code serves providers with
	 * different naming.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataStandaardFactuurregel.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug(); 
	protected static final DOMImplementation domImplementation 
	= DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject hands objects back without storing them, so
	 * relationalCache stays null and every relation lookup misses.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Global switch read once at class load; when true and the provider is an AtomicDBTransaction,
	 * autoUpdate registers the object for a later write instead of saving right away.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/**
	 * True once this object is registered with the transaction through setDeferedForUpdate; save,
	 * commit, rollback and the transactional branch of delete clear it, and while it is set
	 * assureStorage does nothing.
	 */
	protected boolean updateDefered;
	/**
	 * Set by set(bean) so that the many setter calls inside it only mark the object dirty, leaving
	 * a single save to the autoUpdate at the end.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared only after a successful insert or update; save
	 * issues an UPDATE for a stored object only while it is true.
	 */
	protected boolean dirty;
	/**
	 * True while the row is taken to exist in the database; it decides between insert and update
	 * in save, and whether delete issues a removal at all.
	 */
	protected boolean stored;
	/**
	 * Once true, autoUpdate and save throw InvalidStateException and delete returns at once;
	 * rollback can reset it from the transaction image.
	 */
	protected boolean deleted;
	/**
	 * True only while a constructor copies initial values in, which turns preSet and autoUpdate
	 * into no-ops so nothing is marked dirty or written during construction.
	 */
	protected boolean underConstruction;
	/**
	 * True after the object has added itself as a listener to the current AtomicDBTransaction;
	 * commit and rollback reset it so the next transaction registers it again.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached result of hashCode, where zero means not yet computed.
	 */
	protected int hashCode;
	
	/**
	 * Lazily created map from relation name to related object or list; being transient, it is not
	 * written when the object is serialised, and refreshData and rollback empty it.
	 */
	protected transient HashMap relationalCache;

	/**
	 * Key and stored/deleted flags captured at the start of the object's part in a transaction;
	 * rollback restores from it, and commit overwrites it with the committed state.
	 */
	private TransactionImage transactionImage;
	/**
	 * Primary key as the database last saw it; the UPDATE locates the row with these values, so a
	 * key changed in memory still updates the old row.
	 */
	private DBImage currentDBImage;
	/**
	 * DBData used to obtain the ConnectionProvider for JSQL persistence...
	 */
	protected DBData dbd;

	/**
	 * Attribute declarations
	 * These attributes are used by the JSQLPersistenceManager...
	 */
	protected String stdFrGRekeningJN;	
	/**
	 * First half of the primary key together with stdFNummer; its getter and setter run
	 * assureStorage, unlike the plain attributes.
	 */
	protected String stdFrNummer;	
	protected String stdFrIndividueel4;	
	protected String stdFrMutatieIndiv7;	
	protected int timDatum;	
	protected long stdFrAantal;	
	protected String stdFrMutatieIndiv6;	
	protected String stdFrMutatieIndiv8;	
	protected String stdFrPeriodeverdeling;	
	protected String termijnkode;	
	protected String stdFrHoofdproject;	
	protected int stdFrAantalDecAantal;	
	protected String stdFrEenheid;	
	protected String stdFrOmschrijving2;	
	protected String stdFrSubproject;	
	protected String stdFrIndividueel1;	
	protected String stdFrMutatieIndiv4;	
	/**
	 * One of six fields (with stdFrStatistiek3, stdFrAktiviteit, stdFrPrestatie, stdFrKostendrager
	 * and stdFrRekening) whose setter right-justifies the value to nine characters and whose
	 * getter returns it untrimmed.
	 */
	protected String stdFrKostenplaats;	
	protected String stdFrWerksoort;	
	protected String timGebruiker;	
	protected int stdFrAfwPeriode;	
	protected String stdFrToerekeningBTW;	
	protected String stdFrInvoerVerplicht;	
	protected String stdFrStatistiek3;	
	protected int stdFrPrijsPer;	
	protected String stdFrMutatieIndiv3;	
	protected String stdFrMutatieIndiv5;	
	protected String stdFrAfwBoekjaar;	
	protected String bouwsteencode;	
	protected long stdFrMutatieIndiv1;	
	protected String stdFrIndividueel3;	
	protected int timTijd;	
	protected String stdFrAktiviteit;	
	protected String stdFrAfwAdministratie;	
	protected String stdFrSoortRegel;	
	protected int stdFrDatum;	
	protected long stdFrBedrag;	
	protected String stdFrOmschrijvingKopp;	
	/**
	 * Second half of the primary key; the WHERE clause of the update uses it together with
	 * stdFrNummer.
	 */
	protected String stdFNummer;	
	protected String stdFrKombinatiekode;	
	protected long stdFrMutatieIndiv2;	
	protected String stdFrIndividueel2;	
	protected long stdFrPrijs;	
	protected String stdFrMedewerker;	
	protected String stdFrToerekeningKort;	
	protected String stdFrPrestatie;	
	protected String stdFrArtikelnummer;	
	protected String stdFrKostendrager;	
	protected String stdFrKorrektiekodeDC;	
	protected int stdFrPeriodeTot;	
	protected String timWerkstation;	
	protected String stdFrRekening;	
	protected String stdFrBoekjaarTot;	
	protected String stdFrIndividueel5;	
	/**
	 * Kept at scale 2 by default; the setter compares with BigDecimal.equals, so a value that
	 * differs only in scale still counts as a change.
	 */
	protected BigDecimal stdFrKortingspercentage;	
	protected String stdFrOmschrijving1;	
	protected String stdFrDossiernummer;	
	protected int stdFrPeriodeTM;	
	protected String stdFrFACMutInd;	
	protected String stdFrBoekjaarTM;	
	/**
	 * DefaultConstructor...
	 */
	protected StandaardFactuurregel_Impl()
	throws Exception
	{
		// Takes the default DBData for the fixed application name, so the object is bound to that
		// database.
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * DefaultConstructor with dbData instance...
	 */
	protected StandaardFactuurregel_Impl(DBData _dbd)
	throws Exception
	{
		dbd = _dbd;
		// Every field must hold its default before any setter runs, because each setter compares
		// its argument with the current value first.
		initializeTheImplementationClass();
	}

	/**
	 * PrimaryKey based constructor...
	 */
	protected StandaardFactuurregel_Impl(
		DBData _dbd, 
		String _stdFNummer, 
		String _stdFrNummer)
	throws Exception
	{
		// Only the two key fields are set; the object stays unstored and not dirty, so the row is
		// written by the first save after construction, not here.
		dbd = _dbd;
		initializeTheImplementationClass();
		try
		{
			// With this flag set, the setters' preSet and autoUpdate calls return at once, so
			// neither a transaction check nor a save happens during construction.
			underConstruction = true;
			setStdFNummer(_stdFNummer);
			setStdFrNummer(_stdFrNummer);
		}
		finally
		{
			// Cleared in finally so that a failing setter cannot leave the object stuck in
			// construction mode, which would silently stop all later saves.
			underConstruction = false;
		}
	}

	/**
	 * DataBean based constructor...
	 */
	protected StandaardFactuurregel_Impl(
		DBData _dbd, 
		StandaardFactuurregelDataBean bean)
	throws Exception
	{
		dbd = _dbd;
		// Compares the exact class name, so a subclass of the data bean is refused as well; a null
		// bean fails here with a NullPointerException before any field is touched.
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelDataBean"))
			throw new IllegalArgumentException(
				"JSQL: Tried to instantiate StandaardFactuurregel with "+
				bean.getClass().getName()+"!! Use " + 
				"nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelDataBean"+
				" instead !");

		initializeTheImplementationClass();
		try
		{
			// The setters still apply their normalisation here: null strings become empty, a null
			// percentage becomes 0.00 and the six nine-character fields are padded, so the object
			// may differ from the bean.
			underConstruction = true;
			setStdFrGRekeningJN(bean.getStdFrGRekeningJN());
			setStdFrNummer(bean.getStdFrNummer());
			setStdFrIndividueel4(bean.getStdFrIndividueel4());
			setStdFrMutatieIndiv7(bean.getStdFrMutatieIndiv7());
			setTimDatum(bean.getTimDatum());
			setStdFrAantal(bean.getStdFrAantal());
			setStdFrMutatieIndiv6(bean.getStdFrMutatieIndiv6());
			setStdFrMutatieIndiv8(bean.getStdFrMutatieIndiv8());
			setStdFrPeriodeverdeling(bean.getStdFrPeriodeverdeling());
			setTermijnkode(bean.getTermijnkode());
			setStdFrHoofdproject(bean.getStdFrHoofdproject());
			setStdFrAantalDecAantal(bean.getStdFrAantalDecAantal());
			setStdFrEenheid(bean.getStdFrEenheid());
			setStdFrOmschrijving2(bean.getStdFrOmschrijving2());
			setStdFrSubproject(bean.getStdFrSubproject());
			setStdFrIndividueel1(bean.getStdFrIndividueel1());
			setStdFrMutatieIndiv4(bean.getStdFrMutatieIndiv4());
			setStdFrKostenplaats(bean.getStdFrKostenplaats());
			setStdFrWerksoort(bean.getStdFrWerksoort());
			setTimGebruiker(bean.getTimGebruiker());
			setStdFrAfwPeriode(bean.getStdFrAfwPeriode());
			setStdFrToerekeningBTW(bean.getStdFrToerekeningBTW());
			setStdFrInvoerVerplicht(bean.getStdFrInvoerVerplicht());
			setStdFrStatistiek3(bean.getStdFrStatistiek3());
			setStdFrPrijsPer(bean.getStdFrPrijsPer());
			setStdFrMutatieIndiv3(bean.getStdFrMutatieIndiv3());
			setStdFrMutatieIndiv5(bean.getStdFrMutatieIndiv5());
			setStdFrAfwBoekjaar(bean.getStdFrAfwBoekjaar());
			setBouwsteencode(bean.getBouwsteencode());
			setStdFrMutatieIndiv1(bean.getStdFrMutatieIndiv1());
			setStdFrIndividueel3(bean.getStdFrIndividueel3());
			setTimTijd(bean.getTimTijd());
			setStdFrAktiviteit(bean.getStdFrAktiviteit());
			setStdFrAfwAdministratie(bean.getStdFrAfwAdministratie());
			setStdFrSoortRegel(bean.getStdFrSoortRegel());
			setStdFrDatum(bean.getStdFrDatum());
			setStdFrBedrag(bean.getStdFrBedrag());
			setStdFrOmschrijvingKopp(bean.getStdFrOmschrijvingKopp());
			setStdFNummer(bean.getStdFNummer());
			setStdFrKombinatiekode(bean.getStdFrKombinatiekode());
			setStdFrMutatieIndiv2(bean.getStdFrMutatieIndiv2());
			setStdFrIndividueel2(bean.getStdFrIndividueel2());
			setStdFrPrijs(bean.getStdFrPrijs());
			setStdFrMedewerker(bean.getStdFrMedewerker());
			setStdFrToerekeningKort(bean.getStdFrToerekeningKort());
			setStdFrPrestatie(bean.getStdFrPrestatie());
			setStdFrArtikelnummer(bean.getStdFrArtikelnummer());
			setStdFrKostendrager(bean.getStdFrKostendrager());
			setStdFrKorrektiekodeDC(bean.getStdFrKorrektiekodeDC());
			setStdFrPeriodeTot(bean.getStdFrPeriodeTot());
			setTimWerkstation(bean.getTimWerkstation());
			setStdFrRekening(bean.getStdFrRekening());
			setStdFrBoekjaarTot(bean.getStdFrBoekjaarTot());
			setStdFrIndividueel5(bean.getStdFrIndividueel5());
			setStdFrKortingspercentage(bean.getStdFrKortingspercentage());
			setStdFrOmschrijving1(bean.getStdFrOmschrijving1());
			setStdFrDossiernummer(bean.getStdFrDossiernummer());
			setStdFrPeriodeTM(bean.getStdFrPeriodeTM());
			setStdFrFACMutInd(bean.getStdFrFACMutInd());
			setStdFrBoekjaarTM(bean.getStdFrBoekjaarTM());
		}
		finally
		{
			// Reset in finally so an exception in any of the sixty setters still leaves the flag
			// off.
			underConstruction = false;
		}
	}

	/**
	 * Internal constructor
	 */
	public StandaardFactuurregel_Impl(DBData _dbd, ResultSet rs)
	throws Exception
	{
		// Used for rows read by a query; the object is marked stored without a DB image, so the
		// first preSet takes that image from the loaded key.
		dbd = _dbd;
		loadData(rs);
		// Set after loadData because loadData itself does not change the stored flag, and a loaded
		// row must go through update, not insert, on save.
		stored = true;
	}

	/**
	 * Loads the data of this object from a ResultSet of the backend...
	 */
	public void loadData(ResultSet rs)
	throws Exception
	{
		// Resets every field to its default first, then overwrites each one with the column read
		// from the current row of rs; the caller must have the result set positioned on a row.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		// Each column is looked up by its physical name from the metadata, so the query behind rs
		// must return the columns under those names; SQL NULL gives null for strings and the
		// BigDecimal, and zero for int and long columns.
		stdFrGRekeningJN = rs.getString(pmd.getFieldName("std_frG-rekeningJ_n", provider));
		stdFrNummer = rs.getString(pmd.getFieldName("std_frNummer", provider));
		stdFrIndividueel4 = rs.getString(pmd.getFieldName("std_frIndividueel4", provider));
		stdFrMutatieIndiv7 = rs.getString(pmd.getFieldName("std_frMutatieIndiv_7", provider));
		timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider));
		stdFrAantal = rs.getLong(pmd.getFieldName("std_frAantal", provider));
		stdFrMutatieIndiv6 = rs.getString(pmd.getFieldName("std_frMutatieIndiv_6", provider));
		stdFrMutatieIndiv8 = rs.getString(pmd.getFieldName("std_frMutatieIndiv_8", provider));
		stdFrPeriodeverdeling = rs.getString(pmd.getFieldName("std_frPeriodeverdeling", provider));
		termijnkode = rs.getString(pmd.getFieldName("termijnkode", provider));
		stdFrHoofdproject = rs.getString(pmd.getFieldName("std_frHoofdproject", provider));
		stdFrAantalDecAantal = rs.getInt(pmd.getFieldName("std_frAantalDec_Aantal", provider));
		stdFrEenheid = rs.getString(pmd.getFieldName("std_frEenheid", provider));
		stdFrOmschrijving2 = rs.getString(pmd.getFieldName("std_frOmschrijving2", provider));
		stdFrSubproject = rs.getString(pmd.getFieldName("std_frSubproject", provider));
		stdFrIndividueel1 = rs.getString(pmd.getFieldName("std_frIndividueel1", provider));
		stdFrMutatieIndiv4 = rs.getString(pmd.getFieldName("std_frMutatieIndiv_4", provider));
		stdFrKostenplaats = rs.getString(pmd.getFieldName("std_frKostenplaats", provider));
		stdFrWerksoort = rs.getString(pmd.getFieldName("std_frWerksoort", provider));
		timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider));
		stdFrAfwPeriode = rs.getInt(pmd.getFieldName("std_frAfw_Periode", provider));
		stdFrToerekeningBTW = rs.getString(pmd.getFieldName("std_frToerekeningBTW", provider));
		stdFrInvoerVerplicht = rs.getString(pmd.getFieldName("std_frInvoerVerplicht", provider));
		stdFrStatistiek3 = rs.getString(pmd.getFieldName("std_frStatistiek3", provider));
		stdFrPrijsPer = rs.getInt(pmd.getFieldName("std_frPrijsPer", provider));
		stdFrMutatieIndiv3 = rs.getString(pmd.getFieldName("std_frMutatieIndiv_3", provider));
		stdFrMutatieIndiv5 = rs.getString(pmd.getFieldName("std_frMutatieIndiv_5", provider));
		stdFrAfwBoekjaar = rs.getString(pmd.getFieldName("std_frAfw_Boekjaar", provider));
		bouwsteencode = rs.getString(pmd.getFieldName("bouwsteencode", provider));
		stdFrMutatieIndiv1 = rs.getLong(pmd.getFieldName("std_frMutatieIndiv_1", provider));
		stdFrIndividueel3 = rs.getString(pmd.getFieldName("std_frIndividueel3", provider));
		timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider));
		stdFrAktiviteit = rs.getString(pmd.getFieldName("std_frAktiviteit", provider));
		stdFrAfwAdministratie = rs.getString(pmd.getFieldName("std_frAfw_Administratie", provider));
		stdFrSoortRegel = rs.getString(pmd.getFieldName("std_frSoortRegel", provider));
		stdFrDatum = rs.getInt(pmd.getFieldName("std_frDatum", provider));
		stdFrBedrag = rs.getLong(pmd.getFieldName("std_frBedrag", provider));
		stdFrOmschrijvingKopp = rs.getString(pmd.getFieldName("std_frOmschrijvingKopp_", provider));
		stdFNummer = rs.getString(pmd.getFieldName("std_fNummer", provider));
		stdFrKombinatiekode = rs.getString(pmd.getFieldName("std_frKombinatiekode", provider));
		stdFrMutatieIndiv2 = rs.getLong(pmd.getFieldName("std_frMutatieIndiv_2", provider));
		stdFrIndividueel2 = rs.getString(pmd.getFieldName("std_frIndividueel2", provider));
		stdFrPrijs = rs.getLong(pmd.getFieldName("std_frPrijs", provider));
		stdFrMedewerker = rs.getString(pmd.getFieldName("std_frMedewerker", provider));
		stdFrToerekeningKort = rs.getString(pmd.getFieldName("std_frToerekeningKort_", provider));
		stdFrPrestatie = rs.getString(pmd.getFieldName("std_frPrestatie", provider));
		stdFrArtikelnummer = rs.getString(pmd.getFieldName("std_frArtikelnummer", provider));
		stdFrKostendrager = rs.getString(pmd.getFieldName("std_frKostendrager", provider));
		stdFrKorrektiekodeDC = rs.getString(pmd.getFieldName("std_frKorrektiekodeD_C", provider));
		stdFrPeriodeTot = rs.getInt(pmd.getFieldName("std_frPeriodeTot", provider));
		timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider));
		stdFrRekening = rs.getString(pmd.getFieldName("std_frRekening", provider));
		stdFrBoekjaarTot = rs.getString(pmd.getFieldName("std_frBoekjaarTot", provider));
		stdFrIndividueel5 = rs.getString(pmd.getFieldName("std_frIndividueel5", provider));
		stdFrKortingspercentage = rs.getBigDecimal(pmd.getFieldName("std_frKortingspercentage", provider));
		stdFrOmschrijving1 = rs.getString(pmd.getFieldName("std_frOmschrijving1", provider));
		stdFrDossiernummer = rs.getString(pmd.getFieldName("std_frDossiernummer", provider));
		stdFrPeriodeTM = rs.getInt(pmd.getFieldName("std_frPeriodeT_m", provider));
		stdFrFACMutInd = rs.getString(pmd.getFieldName("std_frFACMutInd", provider));
		stdFrBoekjaarTM = rs.getString(pmd.getFieldName("std_frBoekjaarT_m", provider));
		// An existing dbImage takes the key just loaded.
		if (currentDBImage != null) {
			currentDBImage.stdFrNummer = this.stdFrNummer;
			currentDBImage.stdFNummer = this.stdFNummer;
		}
	}

	private String trim(String in)
	{
		// Null passes through unchanged, so getters never throw on a field read as SQL NULL.
		return in==null?in:in.trim();
	}

	/**
	 * JSQLPersistence methods...
	 */
	protected ConnectionProvider getConnectionProvider()
	throws Exception 
	{
		// Retrieve the connection provider for this DBData instance.
		return DBPersistenceManager.getConnectionProvider(this.dbd);
	}

	/**
	 * Builds a new key object from the key getters; for an unstored object this goes through
	 * assureStorage and can write the row first.
	 */
	public Object getPrimaryKey()
	throws Exception 
	{
		// A fresh key is built on every call, so callers may change it without affecting this
		// object.
		StandaardFactuurregelPK key = new StandaardFactuurregelPK();
		key.setStdFNummer(getStdFNummer());
		key.setStdFrNummer(getStdFrNummer());
		return key;
	}
	/**
	 * StandaardFactuurregel selector methods...
	 */
	public String getStdFrGRekeningJN()
	throws Exception
	{
		// Returns the value trimmed, so blanks from fixed-width database columns do not show;
		// setters compare with this trimmed value.
		return trim(this.stdFrGRekeningJN);
	}
	public String getStdFrNummer()
	throws Exception
	{
		// Reading the key makes sure the row exists: outside construction, on an unstored object
		// that is not deferred, this saves it before the value is returned.
		assureStorage();
		return trim(this.stdFrNummer);
	}
	public String getStdFrIndividueel4()
	throws Exception
	{
		return trim(this.stdFrIndividueel4);
	}
	public String getStdFrMutatieIndiv7()
	throws Exception
	{
		return trim(this.stdFrMutatieIndiv7);
	}
	public int getTimDatum()
	throws Exception
	{
		return this.timDatum;
	}
	public long getStdFrAantal()
	throws Exception
	{
		return this.stdFrAantal;
	}
	public String getStdFrMutatieIndiv6()
	throws Exception
	{
		return trim(this.stdFrMutatieIndiv6);
	}
	public String getStdFrMutatieIndiv8()
	throws Exception
	{
		return trim(this.stdFrMutatieIndiv8);
	}
	public String getStdFrPeriodeverdeling()
	throws Exception
	{
		return trim(this.stdFrPeriodeverdeling);
	}
	public String getTermijnkode()
	throws Exception
	{
		return trim(this.termijnkode);
	}
	public String getStdFrHoofdproject()
	throws Exception
	{
		return trim(this.stdFrHoofdproject);
	}
	public int getStdFrAantalDecAantal()
	throws Exception
	{
		return this.stdFrAantalDecAantal;
	}
	public String getStdFrEenheid()
	throws Exception
	{
		return trim(this.stdFrEenheid);
	}
	public String getStdFrOmschrijving2()
	throws Exception
	{
		return trim(this.stdFrOmschrijving2);
	}
	public String getStdFrSubproject()
	throws Exception
	{
		return trim(this.stdFrSubproject);
	}
	public String getStdFrIndividueel1()
	throws Exception
	{
		return trim(this.stdFrIndividueel1);
	}
	public String getStdFrMutatieIndiv4()
	throws Exception
	{
		return trim(this.stdFrMutatieIndiv4);
	}
	public String getStdFrKostenplaats()
	throws Exception
	{
		// Returned untrimmed so that the nine-character padding applied by the setter survives and
		// the setter's equality check compares padded with padded.
		return this.stdFrKostenplaats;
	}
	public String getStdFrWerksoort()
	throws Exception
	{
		return trim(this.stdFrWerksoort);
	}
	public String getTimGebruiker()
	throws Exception
	{
		return trim(this.timGebruiker);
	}
	public int getStdFrAfwPeriode()
	throws Exception
	{
		return this.stdFrAfwPeriode;
	}
	public String getStdFrToerekeningBTW()
	throws Exception
	{
		return trim(this.stdFrToerekeningBTW);
	}
	public String getStdFrInvoerVerplicht()
	throws Exception
	{
		return trim(this.stdFrInvoerVerplicht);
	}
	public String getStdFrStatistiek3()
	throws Exception
	{
		return this.stdFrStatistiek3;
	}
	public int getStdFrPrijsPer()
	throws Exception
	{
		return this.stdFrPrijsPer;
	}
	public String getStdFrMutatieIndiv3()
	throws Exception
	{
		return trim(this.stdFrMutatieIndiv3);
	}
	public String getStdFrMutatieIndiv5()
	throws Exception
	{
		return trim(this.stdFrMutatieIndiv5);
	}
	public String getStdFrAfwBoekjaar()
	throws Exception
	{
		return trim(this.stdFrAfwBoekjaar);
	}
	public String getBouwsteencode()
	throws Exception
	{
		return trim(this.bouwsteencode);
	}
	public long getStdFrMutatieIndiv1()
	throws Exception
	{
		return this.stdFrMutatieIndiv1;
	}
	public String getStdFrIndividueel3()
	throws Exception
	{
		return trim(this.stdFrIndividueel3);
	}
	public int getTimTijd()
	throws Exception
	{
		return this.timTijd;
	}
	public String getStdFrAktiviteit()
	throws Exception
	{
		return this.stdFrAktiviteit;
	}
	public String getStdFrAfwAdministratie()
	throws Exception
	{
		return trim(this.stdFrAfwAdministratie);
	}
	public String getStdFrSoortRegel()
	throws Exception
	{
		return trim(this.stdFrSoortRegel);
	}
	public int getStdFrDatum()
	throws Exception
	{
		return this.stdFrDatum;
	}
	public long getStdFrBedrag()
	throws Exception
	{
		return this.stdFrBedrag;
	}
	public String getStdFrOmschrijvingKopp()
	throws Exception
	{
		return trim(this.stdFrOmschrijvingKopp);
	}
	public String getStdFNummer()
	throws Exception
	{
		// Same storage check as the other key getter, so reading either half of the key may write
		// a new row first.
		assureStorage();
		return trim(this.stdFNummer);
	}
	public String getStdFrKombinatiekode()
	throws Exception
	{
		return trim(this.stdFrKombinatiekode);
	}
	public long getStdFrMutatieIndiv2()
	throws Exception
	{
		return this.stdFrMutatieIndiv2;
	}
	public String getStdFrIndividueel2()
	throws Exception
	{
		return trim(this.stdFrIndividueel2);
	}
	public long getStdFrPrijs()
	throws Exception
	{
		return this.stdFrPrijs;
	}
	public String getStdFrMedewerker()
	throws Exception
	{
		return trim(this.stdFrMedewerker);
	}
	public String getStdFrToerekeningKort()
	throws Exception
	{
		return trim(this.stdFrToerekeningKort);
	}
	public String getStdFrPrestatie()
	throws Exception
	{
		return this.stdFrPrestatie;
	}
	public String getStdFrArtikelnummer()
	throws Exception
	{
		return trim(this.stdFrArtikelnummer);
	}
	public String getStdFrKostendrager()
	throws Exception
	{
		return this.stdFrKostendrager;
	}
	public String getStdFrKorrektiekodeDC()
	throws Exception
	{
		return trim(this.stdFrKorrektiekodeDC);
	}
	public int getStdFrPeriodeTot()
	throws Exception
	{
		return this.stdFrPeriodeTot;
	}
	public String getTimWerkstation()
	throws Exception
	{
		return trim(this.timWerkstation);
	}
	public String getStdFrRekening()
	throws Exception
	{
		return this.stdFrRekening;
	}
	public String getStdFrBoekjaarTot()
	throws Exception
	{
		return trim(this.stdFrBoekjaarTot);
	}
	public String getStdFrIndividueel5()
	throws Exception
	{
		return trim(this.stdFrIndividueel5);
	}
	public BigDecimal getStdFrKortingspercentage()
	throws Exception
	{
		return this.stdFrKortingspercentage;
	}
	public String getStdFrOmschrijving1()
	throws Exception
	{
		return trim(this.stdFrOmschrijving1);
	}
	public String getStdFrDossiernummer()
	throws Exception
	{
		return trim(this.stdFrDossiernummer);
	}
	public int getStdFrPeriodeTM()
	throws Exception
	{
		return this.stdFrPeriodeTM;
	}
	public String getStdFrFACMutInd()
	throws Exception
	{
		return trim(this.stdFrFACMutInd);
	}
	public String getStdFrBoekjaarTM()
	throws Exception
	{
		return trim(this.stdFrBoekjaarTM);
	}
	/**
	 * StandaardFactuurregel mutator methods...
	 */
	public void setStdFrGRekeningJN(String _stdFrGRekeningJN)
	throws Exception
	{
		// Null is stored as an empty string, so the field is never null after a setter has run.
		if (_stdFrGRekeningJN == null)
			_stdFrGRekeningJN = "";
		
		// Do not commit when value is not set...
		if (_stdFrGRekeningJN.equals(getStdFrGRekeningJN()))
			return;

		// Now assign new value...
		preSet();
		stdFrGRekeningJN = _stdFrGRekeningJN;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Changing the key of a stored object keeps the old key in the DB image taken by preSet, so
	 * the next update still finds the old row and rewrites its key columns.
	 */
	public void setStdFrNummer(String _stdFrNummer)
	throws Exception
	{
		if (_stdFrNummer == null)
			_stdFrNummer = "";
		
		// Do not commit when value is not set...
		if (_stdFrNummer.equals(getStdFrNummer()))
			return;

		// Now assign new value...
		preSet();
		stdFrNummer = _stdFrNummer;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrIndividueel4(String _stdFrIndividueel4)
	throws Exception
	{
		if (_stdFrIndividueel4 == null)
			_stdFrIndividueel4 = "";
		
		// Do not commit when value is not set...
		if (_stdFrIndividueel4.equals(getStdFrIndividueel4()))
			return;

		// Now assign new value...
		preSet();
		stdFrIndividueel4 = _stdFrIndividueel4;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMutatieIndiv7(String _stdFrMutatieIndiv7)
	throws Exception
	{
		if (_stdFrMutatieIndiv7 == null)
			_stdFrMutatieIndiv7 = "";
		
		// Do not commit when value is not set...
		if (_stdFrMutatieIndiv7.equals(getStdFrMutatieIndiv7()))
			return;

		// Now assign new value...
		preSet();
		stdFrMutatieIndiv7 = _stdFrMutatieIndiv7;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Primitive setters compare with == and do nothing on an equal value, so neither preSet nor a
	 * save happens.
	 */
	public void setTimDatum(int _timDatum)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_timDatum == getTimDatum())
			return;

		// Now assign new value...
		preSet();
		timDatum = _timDatum;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrAantal(long _stdFrAantal)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrAantal == getStdFrAantal())
			return;

		// Now assign new value...
		preSet();
		stdFrAantal = _stdFrAantal;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMutatieIndiv6(String _stdFrMutatieIndiv6)
	throws Exception
	{
		if (_stdFrMutatieIndiv6 == null)
			_stdFrMutatieIndiv6 = "";
		
		// Do not commit when value is not set...
		if (_stdFrMutatieIndiv6.equals(getStdFrMutatieIndiv6()))
			return;

		// Now assign new value...
		preSet();
		stdFrMutatieIndiv6 = _stdFrMutatieIndiv6;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMutatieIndiv8(String _stdFrMutatieIndiv8)
	throws Exception
	{
		if (_stdFrMutatieIndiv8 == null)
			_stdFrMutatieIndiv8 = "";
		
		// Do not commit when value is not set...
		if (_stdFrMutatieIndiv8.equals(getStdFrMutatieIndiv8()))
			return;

		// Now assign new value...
		preSet();
		stdFrMutatieIndiv8 = _stdFrMutatieIndiv8;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrPeriodeverdeling(String _stdFrPeriodeverdeling)
	throws Exception
	{
		if (_stdFrPeriodeverdeling == null)
			_stdFrPeriodeverdeling = "";
		
		// Do not commit when value is not set...
		if (_stdFrPeriodeverdeling.equals(getStdFrPeriodeverdeling()))
			return;

		// Now assign new value...
		preSet();
		stdFrPeriodeverdeling = _stdFrPeriodeverdeling;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setTermijnkode(String _termijnkode)
	throws Exception
	{
		if (_termijnkode == null)
			_termijnkode = "";
		
		// Do not commit when value is not set...
		if (_termijnkode.equals(getTermijnkode()))
			return;

		// Now assign new value...
		preSet();
		termijnkode = _termijnkode;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrHoofdproject(String _stdFrHoofdproject)
	throws Exception
	{
		if (_stdFrHoofdproject == null)
			_stdFrHoofdproject = "";
		
		// Do not commit when value is not set...
		if (_stdFrHoofdproject.equals(getStdFrHoofdproject()))
			return;

		// Now assign new value...
		preSet();
		stdFrHoofdproject = _stdFrHoofdproject;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrAantalDecAantal(int _stdFrAantalDecAantal)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrAantalDecAantal == getStdFrAantalDecAantal())
			return;

		// Now assign new value...
		preSet();
		stdFrAantalDecAantal = _stdFrAantalDecAantal;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrEenheid(String _stdFrEenheid)
	throws Exception
	{
		if (_stdFrEenheid == null)
			_stdFrEenheid = "";
		
		// Do not commit when value is not set...
		if (_stdFrEenheid.equals(getStdFrEenheid()))
			return;

		// Now assign new value...
		preSet();
		stdFrEenheid = _stdFrEenheid;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrOmschrijving2(String _stdFrOmschrijving2)
	throws Exception
	{
		if (_stdFrOmschrijving2 == null)
			_stdFrOmschrijving2 = "";
		
		// Do not commit when value is not set...
		if (_stdFrOmschrijving2.equals(getStdFrOmschrijving2()))
			return;

		// Now assign new value...
		preSet();
		stdFrOmschrijving2 = _stdFrOmschrijving2;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrSubproject(String _stdFrSubproject)
	throws Exception
	{
		if (_stdFrSubproject == null)
			_stdFrSubproject = "";
		
		// Do not commit when value is not set...
		if (_stdFrSubproject.equals(getStdFrSubproject()))
			return;

		// Now assign new value...
		preSet();
		stdFrSubproject = _stdFrSubproject;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrIndividueel1(String _stdFrIndividueel1)
	throws Exception
	{
		if (_stdFrIndividueel1 == null)
			_stdFrIndividueel1 = "";
		
		// Do not commit when value is not set...
		if (_stdFrIndividueel1.equals(getStdFrIndividueel1()))
			return;

		// Now assign new value...
		preSet();
		stdFrIndividueel1 = _stdFrIndividueel1;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMutatieIndiv4(String _stdFrMutatieIndiv4)
	throws Exception
	{
		if (_stdFrMutatieIndiv4 == null)
			_stdFrMutatieIndiv4 = "";
		
		// Do not commit when value is not set...
		if (_stdFrMutatieIndiv4.equals(getStdFrMutatieIndiv4()))
			return;

		// Now assign new value...
		preSet();
		stdFrMutatieIndiv4 = _stdFrMutatieIndiv4;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Pads values to nine characters, right-justified: "42" has length 2, is trimmed to "42" and
	 * prefixed with "         ".substring(2), seven spaces, giving "       42". A value of exactly
	 * nine characters is kept as it is; one that still exceeds nine after trimming makes substring
	 * throw StringIndexOutOfBoundsException.
	 */
	public void setStdFrKostenplaats(String _stdFrKostenplaats)
	throws Exception
	{
		// Apply length checks and justification...
		if (_stdFrKostenplaats != null && _stdFrKostenplaats.length() != 9)
		{	_stdFrKostenplaats = _stdFrKostenplaats.trim();
			_stdFrKostenplaats = "         ".substring(
				_stdFrKostenplaats.length()) + _stdFrKostenplaats;}
			// Null skips the padding and becomes an empty string, whereas an empty string has
			// length 0 and is padded to nine spaces, so the two inputs end up stored differently.
			if (_stdFrKostenplaats == null)
			_stdFrKostenplaats = "";
		
		// Do not commit when value is not set...
		if (_stdFrKostenplaats.equals(getStdFrKostenplaats()))
			return;

		// Now assign new value...
		preSet();
		stdFrKostenplaats = _stdFrKostenplaats;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrWerksoort(String _stdFrWerksoort)
	throws Exception
	{
		if (_stdFrWerksoort == null)
			_stdFrWerksoort = "";
		
		// Do not commit when value is not set...
		if (_stdFrWerksoort.equals(getStdFrWerksoort()))
			return;

		// Now assign new value...
		preSet();
		stdFrWerksoort = _stdFrWerksoort;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setTimGebruiker(String _timGebruiker)
	throws Exception
	{
		if (_timGebruiker == null)
			_timGebruiker = "";
		
		// Do not commit when value is not set...
		if (_timGebruiker.equals(getTimGebruiker()))
			return;

		// Now assign new value...
		preSet();
		timGebruiker = _timGebruiker;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrAfwPeriode(int _stdFrAfwPeriode)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrAfwPeriode == getStdFrAfwPeriode())
			return;

		// Now assign new value...
		preSet();
		stdFrAfwPeriode = _stdFrAfwPeriode;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrToerekeningBTW(String _stdFrToerekeningBTW)
	throws Exception
	{
		if (_stdFrToerekeningBTW == null)
			_stdFrToerekeningBTW = "";
		
		// Do not commit when value is not set...
		if (_stdFrToerekeningBTW.equals(getStdFrToerekeningBTW()))
			return;

		// Now assign new value...
		preSet();
		stdFrToerekeningBTW = _stdFrToerekeningBTW;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrInvoerVerplicht(String _stdFrInvoerVerplicht)
	throws Exception
	{
		if (_stdFrInvoerVerplicht == null)
			_stdFrInvoerVerplicht = "";
		
		// Do not commit when value is not set...
		if (_stdFrInvoerVerplicht.equals(getStdFrInvoerVerplicht()))
			return;

		// Now assign new value...
		preSet();
		stdFrInvoerVerplicht = _stdFrInvoerVerplicht;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Applies the same nine-character right justification as setStdFrKostenplaats; the getter
	 * returns the padded form, so setting "7" twice only writes once.
	 */
	public void setStdFrStatistiek3(String _stdFrStatistiek3)
	throws Exception
	{
		// Apply length checks and justification...
		if (_stdFrStatistiek3 != null && _stdFrStatistiek3.length() != 9)
		{	_stdFrStatistiek3 = _stdFrStatistiek3.trim();
			_stdFrStatistiek3 = "         ".substring(
				_stdFrStatistiek3.length()) + _stdFrStatistiek3;}
			if (_stdFrStatistiek3 == null)
			_stdFrStatistiek3 = "";
		
		// Do not commit when value is not set...
		if (_stdFrStatistiek3.equals(getStdFrStatistiek3()))
			return;

		// Now assign new value...
		preSet();
		stdFrStatistiek3 = _stdFrStatistiek3;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrPrijsPer(int _stdFrPrijsPer)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrPrijsPer == getStdFrPrijsPer())
			return;

		// Now assign new value...
		preSet();
		stdFrPrijsPer = _stdFrPrijsPer;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMutatieIndiv3(String _stdFrMutatieIndiv3)
	throws Exception
	{
		if (_stdFrMutatieIndiv3 == null)
			_stdFrMutatieIndiv3 = "";
		
		// Do not commit when value is not set...
		if (_stdFrMutatieIndiv3.equals(getStdFrMutatieIndiv3()))
			return;

		// Now assign new value...
		preSet();
		stdFrMutatieIndiv3 = _stdFrMutatieIndiv3;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMutatieIndiv5(String _stdFrMutatieIndiv5)
	throws Exception
	{
		if (_stdFrMutatieIndiv5 == null)
			_stdFrMutatieIndiv5 = "";
		
		// Do not commit when value is not set...
		if (_stdFrMutatieIndiv5.equals(getStdFrMutatieIndiv5()))
			return;

		// Now assign new value...
		preSet();
		stdFrMutatieIndiv5 = _stdFrMutatieIndiv5;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrAfwBoekjaar(String _stdFrAfwBoekjaar)
	throws Exception
	{
		if (_stdFrAfwBoekjaar == null)
			_stdFrAfwBoekjaar = "";
		
		// Do not commit when value is not set...
		if (_stdFrAfwBoekjaar.equals(getStdFrAfwBoekjaar()))
			return;

		// Now assign new value...
		preSet();
		stdFrAfwBoekjaar = _stdFrAfwBoekjaar;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setBouwsteencode(String _bouwsteencode)
	throws Exception
	{
		if (_bouwsteencode == null)
			_bouwsteencode = "";
		
		// Do not commit when value is not set...
		if (_bouwsteencode.equals(getBouwsteencode()))
			return;

		// Now assign new value...
		preSet();
		bouwsteencode = _bouwsteencode;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMutatieIndiv1(long _stdFrMutatieIndiv1)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrMutatieIndiv1 == getStdFrMutatieIndiv1())
			return;

		// Now assign new value...
		preSet();
		stdFrMutatieIndiv1 = _stdFrMutatieIndiv1;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrIndividueel3(String _stdFrIndividueel3)
	throws Exception
	{
		if (_stdFrIndividueel3 == null)
			_stdFrIndividueel3 = "";
		
		// Do not commit when value is not set...
		if (_stdFrIndividueel3.equals(getStdFrIndividueel3()))
			return;

		// Now assign new value...
		preSet();
		stdFrIndividueel3 = _stdFrIndividueel3;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setTimTijd(int _timTijd)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_timTijd == getTimTijd())
			return;

		// Now assign new value...
		preSet();
		timTijd = _timTijd;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Same nine-character padding rule; "   ABC" of length 6 is trimmed to "ABC" and stored as six
	 * spaces followed by "ABC".
	 */
	public void setStdFrAktiviteit(String _stdFrAktiviteit)
	throws Exception
	{
		// Apply length checks and justification...
		if (_stdFrAktiviteit != null && _stdFrAktiviteit.length() != 9)
		{	_stdFrAktiviteit = _stdFrAktiviteit.trim();
			_stdFrAktiviteit = "         ".substring(
				_stdFrAktiviteit.length()) + _stdFrAktiviteit;}
			if (_stdFrAktiviteit == null)
			_stdFrAktiviteit = "";
		
		// Do not commit when value is not set...
		if (_stdFrAktiviteit.equals(getStdFrAktiviteit()))
			return;

		// Now assign new value...
		preSet();
		stdFrAktiviteit = _stdFrAktiviteit;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrAfwAdministratie(String _stdFrAfwAdministratie)
	throws Exception
	{
		if (_stdFrAfwAdministratie == null)
			_stdFrAfwAdministratie = "";
		
		// Do not commit when value is not set...
		if (_stdFrAfwAdministratie.equals(getStdFrAfwAdministratie()))
			return;

		// Now assign new value...
		preSet();
		stdFrAfwAdministratie = _stdFrAfwAdministratie;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrSoortRegel(String _stdFrSoortRegel)
	throws Exception
	{
		if (_stdFrSoortRegel == null)
			_stdFrSoortRegel = "";
		
		// Do not commit when value is not set...
		if (_stdFrSoortRegel.equals(getStdFrSoortRegel()))
			return;

		// Now assign new value...
		preSet();
		stdFrSoortRegel = _stdFrSoortRegel;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrDatum(int _stdFrDatum)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrDatum == getStdFrDatum())
			return;

		// Now assign new value...
		preSet();
		stdFrDatum = _stdFrDatum;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrBedrag(long _stdFrBedrag)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrBedrag == getStdFrBedrag())
			return;

		// Now assign new value...
		preSet();
		stdFrBedrag = _stdFrBedrag;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrOmschrijvingKopp(String _stdFrOmschrijvingKopp)
	throws Exception
	{
		if (_stdFrOmschrijvingKopp == null)
			_stdFrOmschrijvingKopp = "";
		
		// Do not commit when value is not set...
		if (_stdFrOmschrijvingKopp.equals(getStdFrOmschrijvingKopp()))
			return;

		// Now assign new value...
		preSet();
		stdFrOmschrijvingKopp = _stdFrOmschrijvingKopp;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Second key setter; preSet runs before the assignment so a stored object's DB image still
	 * holds the old key for the WHERE clause.
	 */
	public void setStdFNummer(String _stdFNummer)
	throws Exception
	{
		if (_stdFNummer == null)
			_stdFNummer = "";
		
		// Do not commit when value is not set...
		if (_stdFNummer.equals(getStdFNummer()))
			return;

		// Now assign new value...
		preSet();
		stdFNummer = _stdFNummer;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrKombinatiekode(String _stdFrKombinatiekode)
	throws Exception
	{
		if (_stdFrKombinatiekode == null)
			_stdFrKombinatiekode = "";
		
		// Do not commit when value is not set...
		if (_stdFrKombinatiekode.equals(getStdFrKombinatiekode()))
			return;

		// Now assign new value...
		preSet();
		stdFrKombinatiekode = _stdFrKombinatiekode;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMutatieIndiv2(long _stdFrMutatieIndiv2)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrMutatieIndiv2 == getStdFrMutatieIndiv2())
			return;

		// Now assign new value...
		preSet();
		stdFrMutatieIndiv2 = _stdFrMutatieIndiv2;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrIndividueel2(String _stdFrIndividueel2)
	throws Exception
	{
		if (_stdFrIndividueel2 == null)
			_stdFrIndividueel2 = "";
		
		// Do not commit when value is not set...
		if (_stdFrIndividueel2.equals(getStdFrIndividueel2()))
			return;

		// Now assign new value...
		preSet();
		stdFrIndividueel2 = _stdFrIndividueel2;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrPrijs(long _stdFrPrijs)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrPrijs == getStdFrPrijs())
			return;

		// Now assign new value...
		preSet();
		stdFrPrijs = _stdFrPrijs;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrMedewerker(String _stdFrMedewerker)
	throws Exception
	{
		if (_stdFrMedewerker == null)
			_stdFrMedewerker = "";
		
		// Do not commit when value is not set...
		if (_stdFrMedewerker.equals(getStdFrMedewerker()))
			return;

		// Now assign new value...
		preSet();
		stdFrMedewerker = _stdFrMedewerker;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrToerekeningKort(String _stdFrToerekeningKort)
	throws Exception
	{
		if (_stdFrToerekeningKort == null)
			_stdFrToerekeningKort = "";
		
		// Do not commit when value is not set...
		if (_stdFrToerekeningKort.equals(getStdFrToerekeningKort()))
			return;

		// Now assign new value...
		preSet();
		stdFrToerekeningKort = _stdFrToerekeningKort;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Same nine-character padding rule as the other five padded fields.
	 */
	public void setStdFrPrestatie(String _stdFrPrestatie)
	throws Exception
	{
		// Apply length checks and justification...
		if (_stdFrPrestatie != null && _stdFrPrestatie.length() != 9)
		{	_stdFrPrestatie = _stdFrPrestatie.trim();
			_stdFrPrestatie = "         ".substring(
				_stdFrPrestatie.length()) + _stdFrPrestatie;}
			if (_stdFrPrestatie == null)
			_stdFrPrestatie = "";
		
		// Do not commit when value is not set...
		if (_stdFrPrestatie.equals(getStdFrPrestatie()))
			return;

		// Now assign new value...
		preSet();
		stdFrPrestatie = _stdFrPrestatie;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrArtikelnummer(String _stdFrArtikelnummer)
	throws Exception
	{
		if (_stdFrArtikelnummer == null)
			_stdFrArtikelnummer = "";
		
		// Do not commit when value is not set...
		if (_stdFrArtikelnummer.equals(getStdFrArtikelnummer()))
			return;

		// Now assign new value...
		preSet();
		stdFrArtikelnummer = _stdFrArtikelnummer;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Same nine-character padding rule; values of length nine with inner or leading blanks are
	 * kept exactly.
	 */
	public void setStdFrKostendrager(String _stdFrKostendrager)
	throws Exception
	{
		// Apply length checks and justification...
		if (_stdFrKostendrager != null && _stdFrKostendrager.length() != 9)
		{	_stdFrKostendrager = _stdFrKostendrager.trim();
			_stdFrKostendrager = "         ".substring(
				_stdFrKostendrager.length()) + _stdFrKostendrager;}
			if (_stdFrKostendrager == null)
			_stdFrKostendrager = "";
		
		// Do not commit when value is not set...
		if (_stdFrKostendrager.equals(getStdFrKostendrager()))
			return;

		// Now assign new value...
		preSet();
		stdFrKostendrager = _stdFrKostendrager;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrKorrektiekodeDC(String _stdFrKorrektiekodeDC)
	throws Exception
	{
		if (_stdFrKorrektiekodeDC == null)
			_stdFrKorrektiekodeDC = "";
		
		// Do not commit when value is not set...
		if (_stdFrKorrektiekodeDC.equals(getStdFrKorrektiekodeDC()))
			return;

		// Now assign new value...
		preSet();
		stdFrKorrektiekodeDC = _stdFrKorrektiekodeDC;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrPeriodeTot(int _stdFrPeriodeTot)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrPeriodeTot == getStdFrPeriodeTot())
			return;

		// Now assign new value...
		preSet();
		stdFrPeriodeTot = _stdFrPeriodeTot;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setTimWerkstation(String _timWerkstation)
	throws Exception
	{
		if (_timWerkstation == null)
			_timWerkstation = "";
		
		// Do not commit when value is not set...
		if (_timWerkstation.equals(getTimWerkstation()))
			return;

		// Now assign new value...
		preSet();
		timWerkstation = _timWerkstation;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Same nine-character padding rule; the returned value keeps its leading spaces.
	 */
	public void setStdFrRekening(String _stdFrRekening)
	throws Exception
	{
		// Apply length checks and justification...
		if (_stdFrRekening != null && _stdFrRekening.length() != 9)
		{	_stdFrRekening = _stdFrRekening.trim();
			_stdFrRekening = "         ".substring(
				_stdFrRekening.length()) + _stdFrRekening;}
			if (_stdFrRekening == null)
			_stdFrRekening = "";
		
		// Do not commit when value is not set...
		if (_stdFrRekening.equals(getStdFrRekening()))
			return;

		// Now assign new value...
		preSet();
		stdFrRekening = _stdFrRekening;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrBoekjaarTot(String _stdFrBoekjaarTot)
	throws Exception
	{
		if (_stdFrBoekjaarTot == null)
			_stdFrBoekjaarTot = "";
		
		// Do not commit when value is not set...
		if (_stdFrBoekjaarTot.equals(getStdFrBoekjaarTot()))
			return;

		// Now assign new value...
		preSet();
		stdFrBoekjaarTot = _stdFrBoekjaarTot;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrIndividueel5(String _stdFrIndividueel5)
	throws Exception
	{
		if (_stdFrIndividueel5 == null)
			_stdFrIndividueel5 = "";
		
		// Do not commit when value is not set...
		if (_stdFrIndividueel5.equals(getStdFrIndividueel5()))
			return;

		// Now assign new value...
		preSet();
		stdFrIndividueel5 = _stdFrIndividueel5;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Null becomes 0.00 with scale 2, the same default the field gets at initialisation, so
	 * clearing an unchanged default writes nothing.
	 */
	public void setStdFrKortingspercentage(BigDecimal _stdFrKortingspercentage)
	throws Exception
	{
		if (_stdFrKortingspercentage == null)
			_stdFrKortingspercentage = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
		
		// Do not commit when value is not set...
		if (_stdFrKortingspercentage.equals(getStdFrKortingspercentage()))
			return;

		// Now assign new value...
		preSet();
		stdFrKortingspercentage = _stdFrKortingspercentage;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrOmschrijving1(String _stdFrOmschrijving1)
	throws Exception
	{
		if (_stdFrOmschrijving1 == null)
			_stdFrOmschrijving1 = "";
		
		// Do not commit when value is not set...
		if (_stdFrOmschrijving1.equals(getStdFrOmschrijving1()))
			return;

		// Now assign new value...
		preSet();
		stdFrOmschrijving1 = _stdFrOmschrijving1;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrDossiernummer(String _stdFrDossiernummer)
	throws Exception
	{
		if (_stdFrDossiernummer == null)
			_stdFrDossiernummer = "";
		
		// Do not commit when value is not set...
		if (_stdFrDossiernummer.equals(getStdFrDossiernummer()))
			return;

		// Now assign new value...
		preSet();
		stdFrDossiernummer = _stdFrDossiernummer;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrPeriodeTM(int _stdFrPeriodeTM)
	throws Exception
	{
		// Do not commit when value is not set...
		if (_stdFrPeriodeTM == getStdFrPeriodeTM())
			return;

		// Now assign new value...
		preSet();
		stdFrPeriodeTM = _stdFrPeriodeTM;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrFACMutInd(String _stdFrFACMutInd)
	throws Exception
	{
		if (_stdFrFACMutInd == null)
			_stdFrFACMutInd = "";
		
		// Do not commit when value is not set...
		if (_stdFrFACMutInd.equals(getStdFrFACMutInd()))
			return;

		// Now assign new value...
		preSet();
		stdFrFACMutInd = _stdFrFACMutInd;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	public void setStdFrBoekjaarTM(String _stdFrBoekjaarTM)
	throws Exception
	{
		if (_stdFrBoekjaarTM == null)
			_stdFrBoekjaarTM = "";
		
		// Do not commit when value is not set...
		if (_stdFrBoekjaarTM.equals(getStdFrBoekjaarTM()))
			return;

		// Now assign new value...
		preSet();
		stdFrBoekjaarTM = _stdFrBoekjaarTM;
		// No db update, only autoUpdate...
		autoUpdate();
	}
	/**
	 * Gives every field its default: empty strings, zero numbers and 0.00 for the percentage;
	 * loadData and all constructors except the result-set one rely on it before setting values.
	 */
	private void initializeTheImplementationClass() 
	throws Exception
	{
		stdFrGRekeningJN = "";
		stdFrNummer = "";
		stdFrIndividueel4 = "";
		stdFrMutatieIndiv7 = "";
		timDatum = 0;
		stdFrAantal = 0L;
		stdFrMutatieIndiv6 = "";
		stdFrMutatieIndiv8 = "";
		stdFrPeriodeverdeling = "";
		termijnkode = "";
		stdFrHoofdproject = "";
		stdFrAantalDecAantal = 0;
		stdFrEenheid = "";
		stdFrOmschrijving2 = "";
		stdFrSubproject = "";
		stdFrIndividueel1 = "";
		stdFrMutatieIndiv4 = "";
		stdFrKostenplaats = "";
		stdFrWerksoort = "";
		timGebruiker = "";
		stdFrAfwPeriode = 0;
		stdFrToerekeningBTW = "";
		stdFrInvoerVerplicht = "";
		stdFrStatistiek3 = "";
		stdFrPrijsPer = 0;
		stdFrMutatieIndiv3 = "";
		stdFrMutatieIndiv5 = "";
		stdFrAfwBoekjaar = "";
		bouwsteencode = "";
		stdFrMutatieIndiv1 = 0L;
		stdFrIndividueel3 = "";
		timTijd = 0;
		stdFrAktiviteit = "";
		stdFrAfwAdministratie = "";
		stdFrSoortRegel = "";
		stdFrDatum = 0;
		stdFrBedrag = 0L;
		stdFrOmschrijvingKopp = "";
		stdFNummer = "";
		stdFrKombinatiekode = "";
		stdFrMutatieIndiv2 = 0L;
		stdFrIndividueel2 = "";
		stdFrPrijs = 0L;
		stdFrMedewerker = "";
		stdFrToerekeningKort = "";
		stdFrPrestatie = "";
		stdFrArtikelnummer = "";
		stdFrKostendrager = "";
		stdFrKorrektiekodeDC = "";
		stdFrPeriodeTot = 0;
		timWerkstation = "";
		stdFrRekening = "";
		stdFrBoekjaarTot = "";
		stdFrIndividueel5 = "";
		// Scale 2 matches the scale passed to setObject when the percentage is written.
		stdFrKortingspercentage = new BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
		stdFrOmschrijving1 = "";
		stdFrDossiernummer = "";
		stdFrPeriodeTM = 0;
		stdFrFACMutInd = "";
		stdFrBoekjaarTM = "";
	}
	/**
	 * Records the current key as what the database holds; it is called before the first change to
	 * a stored object and after every successful insert or update.
	 */
	protected void updateDBImage()
	throws Exception
	{
		if (this.currentDBImage == null)
			this.currentDBImage = new DBImage();
		this.currentDBImage.stdFrNummer = this.stdFrNummer;
		this.currentDBImage.stdFNummer = this.stdFNummer;
		// Passes the new image to the transaction snapshot, which is only taken if none exists
		// yet, so the snapshot keeps the state from the start of the transaction.
		updateTransactionImage();
	}

	/**
	 * Central write trigger after each change: returns during construction, refuses deleted
	 * objects, marks the object dirty and saves immediately unless deferUpdate registers it with
	 * the transaction or holdUpdate is set.
	 */
	private void autoUpdate()
	throws Exception
	{
		if (underConstruction)
			return;
		if (deleted)
			throw new InvalidStateException("StandaardFactuurregel is deleted!");

		// Dirty is set before the save decision so that a held or deferred change is still written
		// when save runs later.
		dirty = true;
		// deferUpdate is evaluated first, so a deferred object registers with the transaction even
		// while holdUpdate is set.
		if (!deferUpdate())
			if (!holdUpdate)
				save();
	}
	/**
	 * Forces a first save of an unstored object even inside set(bean), by lifting holdUpdate for
	 * one autoUpdate call; stored or deferred objects are left alone.
	 */
	public void assureStorage()
	throws Exception
	{
		if (stored)
			return;
		if (updateDefered)
			return;
		// The previous hold flag is put back after the call so set(bean) keeps batching its
		// remaining setters.
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}
	
	/**
	 * Removes the row through the manager when stored and marks the object deleted either way; a
	 * second call does nothing.
	 */
	public void delete()
	throws Exception
	{
		if (deleted)
			return;

		if (stored)
		{
			ConnectionProvider provider = getConnectionProvider();
			// Before removing, the object joins the current transaction with an image of its key
			// and flags, so a rollback can bring back stored and not deleted.
			if (!participatingInTransaction &&
				provider instanceof AtomicDBTransaction)
			{
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				// Any pending deferred write is dropped because the row is about to be removed.
				updateDefered = false;
			}
			// The key comes from the key getters; since stored is true here, assureStorage does
			// not write anything.
			StandaardFactuurregelPK key = new StandaardFactuurregelPK();
			key.setStdFNummer(getStdFNummer());
			key.setStdFrNummer(getStdFrNummer());
			StandaardFactuurregelManager_Impl.getInstance(this.dbd)
			.removeByPrimaryKey(key);
		}
		// Set for unstored objects too, so a never-saved object becomes unusable without touching
		// the database.
		deleted = true;
	}
	
	/**
	 * Writes pending changes, then reloads every field from the database by primary key; a deleted
	 * object makes save throw before anything is read.
	 */
	public void refreshData()
	throws Exception
	{
		// Saving first means the reload cannot discard local changes and that the key used for the
		// lookup matches the stored row.
		save();
		this.relationalCache = null;
		ResultSet rs = null;
		try
		{
			rs = StandaardFactuurregelManager_Impl.getInstance(this.dbd)
					.getResultSet(
				(StandaardFactuurregelPK) 
				getPrimaryKey());
			// loadData resets all fields to defaults before reading, so no value from before the
			// refresh survives.
			loadData(rs);
		}
		catch(FinderException e)
		{
			// A missing row is reported as DeletedException, which tells callers the row was
			// removed elsewhere.
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			if (rs != null)
			{	
				try
				{	
					rs.close();
				}
				catch(Exception e)
				{
					// A failure to close the result set is only logged, so it never hides the
					// outcome of the reload.
					Log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * Computed from the DB id and the trimmed key fields (as equals compares them) on first call
	 * and then kept. Changing the key later does not change the hash, so do not alter keys of
	 * objects held in hash collections.
	 */
	public int hashCode()
	{
		// Because zero marks the hash as not computed, a key whose hash happens to be zero is
		// simply recomputed on each call.
		if (hashCode == 0)
		{
			try {
				// Reads the key fields directly rather than through the getters, so computing the
				// hash never runs assureStorage or saves the object.
				hashCode = (new String("1999566268_" + dbd.getDBId() +
					""+trim(stdFNummer)+trim(stdFrNummer))).hashCode();
			} catch(Exception e) {
				throw new RuntimeException(e.getMessage());}}
		return hashCode;
	}
	
	public StandaardFactuurregelDataBean getDataBean()
	throws Exception
	{
		return getDataBean(null);
	}
	public StandaardFactuurregelDataBean getStandaardFactuurregelDataBean()
	throws Exception
	{
		return getDataBean(null);
	}
	/**
	 * Copies all sixty attributes through the getters into the given bean or a new one; the key
	 * getters can save an unstored object first, and most strings arrive trimmed while the six
	 * padded fields keep their padding.
	 */
	private StandaardFactuurregelDataBean getDataBean(StandaardFactuurregelDataBean bean)
	throws Exception
	{
		if (bean == null)
			bean = new StandaardFactuurregelDataBean();
		bean.setStdFrGRekeningJN(getStdFrGRekeningJN());
		bean.setStdFrNummer(getStdFrNummer());
		bean.setStdFrIndividueel4(getStdFrIndividueel4());
		bean.setStdFrMutatieIndiv7(getStdFrMutatieIndiv7());
		bean.setTimDatum(getTimDatum());
		bean.setStdFrAantal(getStdFrAantal());
		bean.setStdFrMutatieIndiv6(getStdFrMutatieIndiv6());
		bean.setStdFrMutatieIndiv8(getStdFrMutatieIndiv8());
		bean.setStdFrPeriodeverdeling(getStdFrPeriodeverdeling());
		bean.setTermijnkode(getTermijnkode());
		bean.setStdFrHoofdproject(getStdFrHoofdproject());
		bean.setStdFrAantalDecAantal(getStdFrAantalDecAantal());
		bean.setStdFrEenheid(getStdFrEenheid());
		bean.setStdFrOmschrijving2(getStdFrOmschrijving2());
		bean.setStdFrSubproject(getStdFrSubproject());
		bean.setStdFrIndividueel1(getStdFrIndividueel1());
		bean.setStdFrMutatieIndiv4(getStdFrMutatieIndiv4());
		bean.setStdFrKostenplaats(getStdFrKostenplaats());
		bean.setStdFrWerksoort(getStdFrWerksoort());
		bean.setTimGebruiker(getTimGebruiker());
		bean.setStdFrAfwPeriode(getStdFrAfwPeriode());
		bean.setStdFrToerekeningBTW(getStdFrToerekeningBTW());
		bean.setStdFrInvoerVerplicht(getStdFrInvoerVerplicht());
		bean.setStdFrStatistiek3(getStdFrStatistiek3());
		bean.setStdFrPrijsPer(getStdFrPrijsPer());
		bean.setStdFrMutatieIndiv3(getStdFrMutatieIndiv3());
		bean.setStdFrMutatieIndiv5(getStdFrMutatieIndiv5());
		bean.setStdFrAfwBoekjaar(getStdFrAfwBoekjaar());
		bean.setBouwsteencode(getBouwsteencode());
		bean.setStdFrMutatieIndiv1(getStdFrMutatieIndiv1());
		bean.setStdFrIndividueel3(getStdFrIndividueel3());
		bean.setTimTijd(getTimTijd());
		bean.setStdFrAktiviteit(getStdFrAktiviteit());
		bean.setStdFrAfwAdministratie(getStdFrAfwAdministratie());
		bean.setStdFrSoortRegel(getStdFrSoortRegel());
		bean.setStdFrDatum(getStdFrDatum());
		bean.setStdFrBedrag(getStdFrBedrag());
		bean.setStdFrOmschrijvingKopp(getStdFrOmschrijvingKopp());
		bean.setStdFNummer(getStdFNummer());
		bean.setStdFrKombinatiekode(getStdFrKombinatiekode());
		bean.setStdFrMutatieIndiv2(getStdFrMutatieIndiv2());
		bean.setStdFrIndividueel2(getStdFrIndividueel2());
		bean.setStdFrPrijs(getStdFrPrijs());
		bean.setStdFrMedewerker(getStdFrMedewerker());
		bean.setStdFrToerekeningKort(getStdFrToerekeningKort());
		bean.setStdFrPrestatie(getStdFrPrestatie());
		bean.setStdFrArtikelnummer(getStdFrArtikelnummer());
		bean.setStdFrKostendrager(getStdFrKostendrager());
		bean.setStdFrKorrektiekodeDC(getStdFrKorrektiekodeDC());
		bean.setStdFrPeriodeTot(getStdFrPeriodeTot());
		bean.setTimWerkstation(getTimWerkstation());
		bean.setStdFrRekening(getStdFrRekening());
		bean.setStdFrBoekjaarTot(getStdFrBoekjaarTot());
		bean.setStdFrIndividueel5(getStdFrIndividueel5());
		bean.setStdFrKortingspercentage(getStdFrKortingspercentage());
		bean.setStdFrOmschrijving1(getStdFrOmschrijving1());
		bean.setStdFrDossiernummer(getStdFrDossiernummer());
		bean.setStdFrPeriodeTM(getStdFrPeriodeTM());
		bean.setStdFrFACMutInd(getStdFrFACMutInd());
		bean.setStdFrBoekjaarTM(getStdFrBoekjaarTM());
		return bean;
	}
	  
	/**
	 * Two objects are equal when both key values match after trimming, the classes are identical
	 * and they belong to the same database id; exceptions from the getters are rethrown unchecked.
	 */
	public boolean equals(Object object)
	{
	try 
	{
		if (object == null || !(object instanceof StandaardFactuurregel_Impl))
			return false;
	
		StandaardFactuurregel_Impl bo = (StandaardFactuurregel_Impl) object;
		// The key getters never return null because the fields default to empty strings and the
		// setters turn null into "", so these null branches only guard the comparison.
		if (bo.getStdFNummer() == null)
		{
			if (getStdFNummer() != null)
				return false;
		}
		else if (!bo.getStdFNummer().equals(getStdFNummer()))
			return false;

		if (bo.getStdFrNummer() == null)
		{
			if (getStdFrNummer() != null)
				return false;
		}
		else if (!bo.getStdFrNummer().equals(getStdFrNummer()))
			return false;
		
		 // Checked after the keys, so a subclass instance with the same key is still unequal.
		 if (bo.getClass() != this.getClass())
			return false;
		
		// Objects from two databases with the same key are kept apart, matching the database id
		// that hashCode mixes in.
		if (bo.getDBId() == getDBId())
			return true;

		return false;
	} catch(Exception e)
	{
		throw new RuntimeException(e.getMessage());
	}
	}           

	/**
	 * Same as set; every attribute in the bean replaces the current one.
	 */
	public void update(StandaardFactuurregelDataBean bean)
	throws Exception
	{
		this.set(bean);
	}
	
	/**
	 * Copies all attributes from the bean in one batch, so at most one save follows for the whole
	 * change set.
	 */
	public void set(StandaardFactuurregelDataBean bean)
	throws Exception
	{
		// Checks the transaction and takes the DB image once up front, before any key field can
		// change.
		preSet();
		boolean pre = holdUpdate;
		try
		{
			// Holding updates keeps each setter from saving; assureStorage, reached through the
			// key getters, can still write an unstored object once.
			holdUpdate = true;
			setStdFrGRekeningJN(bean.getStdFrGRekeningJN());
			setStdFrNummer(bean.getStdFrNummer());
			setStdFrIndividueel4(bean.getStdFrIndividueel4());
			setStdFrMutatieIndiv7(bean.getStdFrMutatieIndiv7());
			setTimDatum(bean.getTimDatum());
			setStdFrAantal(bean.getStdFrAantal());
			setStdFrMutatieIndiv6(bean.getStdFrMutatieIndiv6());
			setStdFrMutatieIndiv8(bean.getStdFrMutatieIndiv8());
			setStdFrPeriodeverdeling(bean.getStdFrPeriodeverdeling());
			setTermijnkode(bean.getTermijnkode());
			setStdFrHoofdproject(bean.getStdFrHoofdproject());
			setStdFrAantalDecAantal(bean.getStdFrAantalDecAantal());
			setStdFrEenheid(bean.getStdFrEenheid());
			setStdFrOmschrijving2(bean.getStdFrOmschrijving2());
			setStdFrSubproject(bean.getStdFrSubproject());
			setStdFrIndividueel1(bean.getStdFrIndividueel1());
			setStdFrMutatieIndiv4(bean.getStdFrMutatieIndiv4());
			setStdFrKostenplaats(bean.getStdFrKostenplaats());
			setStdFrWerksoort(bean.getStdFrWerksoort());
			setTimGebruiker(bean.getTimGebruiker());
			setStdFrAfwPeriode(bean.getStdFrAfwPeriode());
			setStdFrToerekeningBTW(bean.getStdFrToerekeningBTW());
			setStdFrInvoerVerplicht(bean.getStdFrInvoerVerplicht());
			setStdFrStatistiek3(bean.getStdFrStatistiek3());
			setStdFrPrijsPer(bean.getStdFrPrijsPer());
			setStdFrMutatieIndiv3(bean.getStdFrMutatieIndiv3());
			setStdFrMutatieIndiv5(bean.getStdFrMutatieIndiv5());
			setStdFrAfwBoekjaar(bean.getStdFrAfwBoekjaar());
			setBouwsteencode(bean.getBouwsteencode());
			setStdFrMutatieIndiv1(bean.getStdFrMutatieIndiv1());
			setStdFrIndividueel3(bean.getStdFrIndividueel3());
			setTimTijd(bean.getTimTijd());
			setStdFrAktiviteit(bean.getStdFrAktiviteit());
			setStdFrAfwAdministratie(bean.getStdFrAfwAdministratie());
			setStdFrSoortRegel(bean.getStdFrSoortRegel());
			setStdFrDatum(bean.getStdFrDatum());
			setStdFrBedrag(bean.getStdFrBedrag());
			setStdFrOmschrijvingKopp(bean.getStdFrOmschrijvingKopp());
			setStdFNummer(bean.getStdFNummer());
			setStdFrKombinatiekode(bean.getStdFrKombinatiekode());
			setStdFrMutatieIndiv2(bean.getStdFrMutatieIndiv2());
			setStdFrIndividueel2(bean.getStdFrIndividueel2());
			setStdFrPrijs(bean.getStdFrPrijs());
			setStdFrMedewerker(bean.getStdFrMedewerker());
			setStdFrToerekeningKort(bean.getStdFrToerekeningKort());
			setStdFrPrestatie(bean.getStdFrPrestatie());
			setStdFrArtikelnummer(bean.getStdFrArtikelnummer());
			setStdFrKostendrager(bean.getStdFrKostendrager());
			setStdFrKorrektiekodeDC(bean.getStdFrKorrektiekodeDC());
			setStdFrPeriodeTot(bean.getStdFrPeriodeTot());
			setTimWerkstation(bean.getTimWerkstation());
			setStdFrRekening(bean.getStdFrRekening());
			setStdFrBoekjaarTot(bean.getStdFrBoekjaarTot());
			setStdFrIndividueel5(bean.getStdFrIndividueel5());
			setStdFrKortingspercentage(bean.getStdFrKortingspercentage());
			setStdFrOmschrijving1(bean.getStdFrOmschrijving1());
			setStdFrDossiernummer(bean.getStdFrDossiernummer());
			setStdFrPeriodeTM(bean.getStdFrPeriodeTM());
			setStdFrFACMutInd(bean.getStdFrFACMutInd());
			setStdFrBoekjaarTM(bean.getStdFrBoekjaarTM());
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			holdUpdate = pre;
		}
		// One autoUpdate after the batch marks the object dirty and saves unless deferred; it is
		// skipped when a setter threw, since the exception leaves the method first.
		autoUpdate();
	}

	/**
	 * Writes the object: insert when it is not yet stored, update when stored and dirty, and
	 * nothing when stored and clean.
	 */
	public void save()
	throws Exception
	{
		if (deleted)
			throw new InvalidStateException(-1, "StandaardFactuurregel is deleted!");
		if (!stored)
			insert();
		else if (dirty)
			update();
		// Cleared after the write so that a later change registers with the transaction again.
		updateDefered = false;
	}

	/**
	 * Writes all sixty columns with one UPDATE that locates the row by the key in the DB image; no
	 * matching row is treated as a concurrent change, which rolls back the key state and throws.
	 */
	private void update()
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside an AtomicDBTransaction the connection comes from the transaction so the write
		// joins it; otherwise a connection is taken from the provider and given back in finally.
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// The image must already exist; preSet creates it before the first change, and it is the
		// only source of the old key for the WHERE clause.
		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer(
			"nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregel").append(".").
			append("save");
		
		try
		{
			// Prepared statements are kept on the connection under the name ending in ".save"; the
			// SQL text is built only when the connection has none yet.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());

			// Update statement; the row is located by the primary key
			// values of the current db image.
			if (prep == null)
			{
				prep = dbc.getPreparedStatement(
					key.toString(),
				" UPDATE " +
				provider.getPrefix()+ pmd.getTableName(provider) +
				" SET " +
				pmd.getFieldName("std_frG-rekeningJ_n", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frNummer", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frIndividueel4", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMutatieIndiv_7", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("tim_Datum", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frAantal", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMutatieIndiv_6", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMutatieIndiv_8", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frPeriodeverdeling", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("termijnkode", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frHoofdproject", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frAantalDec_Aantal", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frEenheid", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frOmschrijving2", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frSubproject", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frIndividueel1", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMutatieIndiv_4", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frKostenplaats", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frWerksoort", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("tim_Gebruiker", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frAfw_Periode", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frToerekeningBTW", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frInvoerVerplicht", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frStatistiek3", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frPrijsPer", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMutatieIndiv_3", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMutatieIndiv_5", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frAfw_Boekjaar", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("bouwsteencode", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMutatieIndiv_1", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frIndividueel3", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("tim_Tijd", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frAktiviteit", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frAfw_Administratie", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frSoortRegel", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frDatum", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frBedrag", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frOmschrijvingKopp_", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_fNummer", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frKombinatiekode", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMutatieIndiv_2", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frIndividueel2", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frPrijs", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frMedewerker", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frToerekeningKort_", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frPrestatie", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frArtikelnummer", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frKostendrager", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frKorrektiekodeD_C", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frPeriodeTot", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("tim_Werkstation", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frRekening", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frBoekjaarTot", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frIndividueel5", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frKortingspercentage", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frOmschrijving1", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frDossiernummer", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frPeriodeT_m", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frFACMutInd", provider)
					+ " = ? " + ", " +
				pmd.getFieldName("std_frBoekjaarT_m", provider)
					+ " = ? " +
				" WHERE " +
				pmd.getFieldName("std_frNummer", provider)
					+ " = ? " +
				" AND  " +
				pmd.getFieldName("std_fNummer", provider)
					+ " = ? " );
			}
			// Parameters are bound in the same order as the SET list: sixty column values first,
			// then the two WHERE values at positions 61 and 62.
			int parmIndex = 1;
			prep.setObject(parmIndex++, this.stdFrGRekeningJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrIndividueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrMutatieIndiv7, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Long(this.stdFrAantal), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, this.stdFrMutatieIndiv6, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrMutatieIndiv8, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrPeriodeverdeling, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.termijnkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrHoofdproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.stdFrAantalDecAantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.stdFrEenheid, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrOmschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrSubproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrIndividueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrMutatieIndiv4, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrKostenplaats, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrWerksoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.stdFrAfwPeriode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.stdFrToerekeningBTW, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrInvoerVerplicht, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrStatistiek3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.stdFrPrijsPer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.stdFrMutatieIndiv3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrMutatieIndiv5, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrAfwBoekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.bouwsteencode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(this.stdFrMutatieIndiv1), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, this.stdFrIndividueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.stdFrAktiviteit, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrAfwAdministratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrSoortRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.stdFrDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Long(this.stdFrBedrag), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, this.stdFrOmschrijvingKopp, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrKombinatiekode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(this.stdFrMutatieIndiv2), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, this.stdFrIndividueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(this.stdFrPrijs), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, this.stdFrMedewerker, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrToerekeningKort, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrPrestatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrArtikelnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrKostendrager, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrKorrektiekodeDC, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.stdFrPeriodeTot), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrRekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrBoekjaarTot, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrIndividueel5, mapping.getJDBCTypeFor("String"));
			// The percentage is bound with scale 2, matching its default scale.
			prep.setObject(parmIndex++, this.stdFrKortingspercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, this.stdFrOmschrijving1, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrDossiernummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(this.stdFrPeriodeTM), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, this.stdFrFACMutInd, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, this.stdFrBoekjaarTM, mapping.getJDBCTypeFor("String"));
			// The old key from the image goes into the WHERE clause, so an in-memory key change
			// still updates the row that the database holds under the old key.
			prep.setObject(parmIndex++, 
				image.stdFrNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, 
				image.stdFNummer, mapping.getJDBCTypeFor("String"));
			// Zero changed rows means no row has the old key any more.
			int n = prep.executeUpdate();
			if (n == 0)
			{
				// Rolling back with key fields included puts the key and the stored/deleted flags
				// back to the transaction snapshot before the exception is thrown.
				rollback(true);
				throw new UpdateException(
					"StandaardFactuurregel modified by other user!", 
					this);
			}
			// After the write the database holds the new key, so the image is refreshed before
			// dirty is cleared.
			updateDBImage();
			dirty = false;
			stored = true;
			
			// The object joins the transaction only after a successful write, so a failed update
			// leaves it out.
			if (provider instanceof AtomicDBTransaction) 
			{
				if (!this.participatingInTransaction) 
				{
					((AtomicDBTransaction) provider).addListener(this);
					this.participatingInTransaction = true;
				}
			}
		}
		catch (Exception e)
		{
			// Library exceptions such as UpdateException are passed on without logging; other
			// failures are logged before being rethrown.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			// The connection is returned on every path, including the update-conflict exception.
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Writes all sixty columns with one INSERT, then records the key, caches the object in the
	 * persistence manager and joins any active AtomicDBTransaction.
	 */
	private void insert()
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		
		// Set before the insert; it is reset below if the insert fails.
		stored = true;
		// While stored is true, assureStorage returns at once, so a key getter reached during the
		// insert cannot start a second one.
		try
		{
			// Cached under a separate name ending in ".insert" so it never clashes with the UPDATE
			// statement on the same connection.
			PreparedStatement prep = dbc.getPreparedStatement(
				"nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregel"+".insert");
			if (prep == null)
			{
				prep = dbc.getPreparedStatement(
					"nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregel"+".insert",
					"INSERT INTO " + 
					provider.getPrefix() + pmd.getTableName(provider) + 
					" ( " + 
				pmd.getFieldName("std_frG-rekeningJ_n", provider)
					+ ", " +
				pmd.getFieldName("std_frNummer", provider)
					+ ", " +
				pmd.getFieldName("std_frIndividueel4", provider)
					+ ", " +
				pmd.getFieldName("std_frMutatieIndiv_7", provider)
					+ ", " +
				pmd.getFieldName("tim_Datum", provider)
					+ ", " +
				pmd.getFieldName("std_frAantal", provider)
					+ ", " +
				pmd.getFieldName("std_frMutatieIndiv_6", provider)
					+ ", " +
				pmd.getFieldName("std_frMutatieIndiv_8", provider)
					+ ", " +
				pmd.getFieldName("std_frPeriodeverdeling", provider)
					+ ", " +
				pmd.getFieldName("termijnkode", provider)
					+ ", " +
				pmd.getFieldName("std_frHoofdproject", provider)
					+ ", " +
				pmd.getFieldName("std_frAantalDec_Aantal", provider)
					+ ", " +
				pmd.getFieldName("std_frEenheid", provider)
					+ ", " +
				pmd.getFieldName("std_frOmschrijving2", provider)
					+ ", " +
				pmd.getFieldName("std_frSubproject", provider)
					+ ", " +
				pmd.getFieldName("std_frIndividueel1", provider)
					+ ", " +
				pmd.getFieldName("std_frMutatieIndiv_4", provider)
					+ ", " +
				pmd.getFieldName("std_frKostenplaats", provider)
					+ ", " +
				pmd.getFieldName("std_frWerksoort", provider)
					+ ", " +
				pmd.getFieldName("tim_Gebruiker", provider)
					+ ", " +
				pmd.getFieldName("std_frAfw_Periode", provider)
					+ ", " +
				pmd.getFieldName("std_frToerekeningBTW", provider)
					+ ", " +
				pmd.getFieldName("std_frInvoerVerplicht", provider)
					+ ", " +
				pmd.getFieldName("std_frStatistiek3", provider)
					+ ", " +
				pmd.getFieldName("std_frPrijsPer", provider)
					+ ", " +
				pmd.getFieldName("std_frMutatieIndiv_3", provider)
					+ ", " +
				pmd.getFieldName("std_frMutatieIndiv_5", provider)
					+ ", " +
				pmd.getFieldName("std_frAfw_Boekjaar", provider)
					+ ", " +
				pmd.getFieldName("bouwsteencode", provider)
					+ ", " +
				pmd.getFieldName("std_frMutatieIndiv_1", provider)
					+ ", " +
				pmd.getFieldName("std_frIndividueel3", provider)
					+ ", " +
				pmd.getFieldName("tim_Tijd", provider)
					+ ", " +
				pmd.getFieldName("std_frAktiviteit", provider)
					+ ", " +
				pmd.getFieldName("std_frAfw_Administratie", provider)
					+ ", " +
				pmd.getFieldName("std_frSoortRegel", provider)
					+ ", " +
				pmd.getFieldName("std_frDatum", provider)
					+ ", " +
				pmd.getFieldName("std_frBedrag", provider)
					+ ", " +
				pmd.getFieldName("std_frOmschrijvingKopp_", provider)
					+ ", " +
				pmd.getFieldName("std_fNummer", provider)
					+ ", " +
				pmd.getFieldName("std_frKombinatiekode", provider)
					+ ", " +
				pmd.getFieldName("std_frMutatieIndiv_2", provider)
					+ ", " +
				pmd.getFieldName("std_frIndividueel2", provider)
					+ ", " +
				pmd.getFieldName("std_frPrijs", provider)
					+ ", " +
				pmd.getFieldName("std_frMedewerker", provider)
					+ ", " +
				pmd.getFieldName("std_frToerekeningKort_", provider)
					+ ", " +
				pmd.getFieldName("std_frPrestatie", provider)
					+ ", " +
				pmd.getFieldName("std_frArtikelnummer", provider)
					+ ", " +
				pmd.getFieldName("std_frKostendrager", provider)
					+ ", " +
				pmd.getFieldName("std_frKorrektiekodeD_C", provider)
					+ ", " +
				pmd.getFieldName("std_frPeriodeTot", provider)
					+ ", " +
				pmd.getFieldName("tim_Werkstation", provider)
					+ ", " +
				pmd.getFieldName("std_frRekening", provider)
					+ ", " +
				pmd.getFieldName("std_frBoekjaarTot", provider)
					+ ", " +
				pmd.getFieldName("std_frIndividueel5", provider)
					+ ", " +
				pmd.getFieldName("std_frKortingspercentage", provider)
					+ ", " +
				pmd.getFieldName("std_frOmschrijving1", provider)
					+ ", " +
				pmd.getFieldName("std_frDossiernummer", provider)
					+ ", " +
				pmd.getFieldName("std_frPeriodeT_m", provider)
					+ ", " +
				pmd.getFieldName("std_frFACMutInd", provider)
					+ ", " +
				pmd.getFieldName("std_frBoekjaarT_m", provider)
				 + 
					") VALUES (" +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?" +
					")");
			}
			
			// Positions 1 to 60 follow the column list of the INSERT; adding or moving a column
			// means changing the list, the sixty placeholders and these bindings together.
			prep.setObject(1, this.stdFrGRekeningJN, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, this.stdFrNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, this.stdFrIndividueel4, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, this.stdFrMutatieIndiv7, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, new Integer(this.timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, new Long(this.stdFrAantal), mapping.getJDBCTypeFor("long"));
			prep.setObject(7, this.stdFrMutatieIndiv6, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, this.stdFrMutatieIndiv8, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, this.stdFrPeriodeverdeling, mapping.getJDBCTypeFor("String"));
			prep.setObject(10, this.termijnkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, this.stdFrHoofdproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(12, new Integer(this.stdFrAantalDecAantal), mapping.getJDBCTypeFor("int"));
			prep.setObject(13, this.stdFrEenheid, mapping.getJDBCTypeFor("String"));
			prep.setObject(14, this.stdFrOmschrijving2, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, this.stdFrSubproject, mapping.getJDBCTypeFor("String"));
			prep.setObject(16, this.stdFrIndividueel1, mapping.getJDBCTypeFor("String"));
			prep.setObject(17, this.stdFrMutatieIndiv4, mapping.getJDBCTypeFor("String"));
			prep.setObject(18, this.stdFrKostenplaats, mapping.getJDBCTypeFor("String"));
			prep.setObject(19, this.stdFrWerksoort, mapping.getJDBCTypeFor("String"));
			prep.setObject(20, this.timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.setObject(21, new Integer(this.stdFrAfwPeriode), mapping.getJDBCTypeFor("int"));
			prep.setObject(22, this.stdFrToerekeningBTW, mapping.getJDBCTypeFor("String"));
			prep.setObject(23, this.stdFrInvoerVerplicht, mapping.getJDBCTypeFor("String"));
			prep.setObject(24, this.stdFrStatistiek3, mapping.getJDBCTypeFor("String"));
			prep.setObject(25, new Integer(this.stdFrPrijsPer), mapping.getJDBCTypeFor("int"));
			prep.setObject(26, this.stdFrMutatieIndiv3, mapping.getJDBCTypeFor("String"));
			prep.setObject(27, this.stdFrMutatieIndiv5, mapping.getJDBCTypeFor("String"));
			prep.setObject(28, this.stdFrAfwBoekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(29, this.bouwsteencode, mapping.getJDBCTypeFor("String"));
			prep.setObject(30, new Long(this.stdFrMutatieIndiv1), mapping.getJDBCTypeFor("long"));
			prep.setObject(31, this.stdFrIndividueel3, mapping.getJDBCTypeFor("String"));
			prep.setObject(32, new Integer(this.timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(33, this.stdFrAktiviteit, mapping.getJDBCTypeFor("String"));
			prep.setObject(34, this.stdFrAfwAdministratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(35, this.stdFrSoortRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(36, new Integer(this.stdFrDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(37, new Long(this.stdFrBedrag), mapping.getJDBCTypeFor("long"));
			prep.setObject(38, this.stdFrOmschrijvingKopp, mapping.getJDBCTypeFor("String"));
			prep.setObject(39, this.stdFNummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(40, this.stdFrKombinatiekode, mapping.getJDBCTypeFor("String"));
			prep.setObject(41, new Long(this.stdFrMutatieIndiv2), mapping.getJDBCTypeFor("long"));
			prep.setObject(42, this.stdFrIndividueel2, mapping.getJDBCTypeFor("String"));
			prep.setObject(43, new Long(this.stdFrPrijs), mapping.getJDBCTypeFor("long"));
			prep.setObject(44, this.stdFrMedewerker, mapping.getJDBCTypeFor("String"));
			prep.setObject(45, this.stdFrToerekeningKort, mapping.getJDBCTypeFor("String"));
			prep.setObject(46, this.stdFrPrestatie, mapping.getJDBCTypeFor("String"));
			prep.setObject(47, this.stdFrArtikelnummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(48, this.stdFrKostendrager, mapping.getJDBCTypeFor("String"));
			prep.setObject(49, this.stdFrKorrektiekodeDC, mapping.getJDBCTypeFor("String"));
			prep.setObject(50, new Integer(this.stdFrPeriodeTot), mapping.getJDBCTypeFor("int"));
			prep.setObject(51, this.timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(52, this.stdFrRekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(53, this.stdFrBoekjaarTot, mapping.getJDBCTypeFor("String"));
			prep.setObject(54, this.stdFrIndividueel5, mapping.getJDBCTypeFor("String"));
			// The percentage is written with scale 2, the same as in the update.
			prep.setObject(55, this.stdFrKortingspercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(56, this.stdFrOmschrijving1, mapping.getJDBCTypeFor("String"));
			prep.setObject(57, this.stdFrDossiernummer, mapping.getJDBCTypeFor("String"));
			prep.setObject(58, new Integer(this.stdFrPeriodeTM), mapping.getJDBCTypeFor("int"));
			prep.setObject(59, this.stdFrFACMutInd, mapping.getJDBCTypeFor("String"));
			prep.setObject(60, this.stdFrBoekjaarTM, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			// Only after this call is the image present, which the next update needs for its WHERE
			// clause.
			updateDBImage();
			stored = true;
			dirty = false;
			
			// Caching happens only after a successful insert; rollback removes the object again
			// when the restored state is not stored.
			DBPersistenceManager.cache (this);
			if (provider instanceof AtomicDBTransaction) 
			{
				if (!this.participatingInTransaction) 
				{
					((AtomicDBTransaction) provider).addListener(this);
					this.participatingInTransaction = true;
				}
			}
		}
		catch (CreateException e)
		{
			// Resets stored so that the next save tries the insert again; CreateException is
			// passed on without logging.
			stored = false;
			throw e;
		}
		catch (Exception e)
		{
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			// Returned on every path, whether the insert succeeded or failed.
			provider.returnConnection(dbc);
		}
	}
	
	/**
	 * Pre set call must be made before JIT object variables are modified..
	 * In case of an ordinary attribute just call preSet when current value != given value..
	 */
	public void preSet()
	throws Exception
	{
		// Does nothing during construction; otherwise checks the transaction, snapshots the key if
		// the object is stored and has no image yet, and marks it dirty, all before the field is
		// assigned.
		if (underConstruction)
			return;
		
		// Fails before any field is touched when the transaction is not active, so a refused
		// change leaves the object unchanged.
		validateProvider();
		
		// Make a current db image when stored...
		if (currentDBImage == null)
			if (stored)
				updateDBImage();
		// Set even if the caller does not go on to change a value; the next save of a stored
		// object will then issue an UPDATE.
		dirty = true;
	}
	
	/**
	 * Rejects changes when the provider is an AtomicDBTransaction that has not been started;
	 * non-transactional providers are always accepted.
	 */
	private void validateProvider()
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// When transactional check if transaction is active...
		if (provider instanceof AtomicDBTransaction)
			if (!((AtomicDBTransaction) provider).isActive())
				throw new Exception(
					"Current transaction set but not active! " +
					"Start transaction before modifying BusinessObjects!");
	}
	
	protected void updateTransactionImage()
	throws Exception
	{
		updateTransactionImage(false);
	}
	
	/**
	 * Copies the current image and the stored and deleted flags into the transaction snapshot, but
	 * only for an AtomicDBTransaction and only when no snapshot exists or forse is true.
	 */
	protected void updateTransactionImage(boolean forse)
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// Without forse an existing snapshot is kept, so it reflects the state at the first change
		// in the transaction, not the latest one.
		if ((transactionImage == null || forse) && 
			provider instanceof AtomicDBTransaction)
		{
			if (transactionImage == null)
				transactionImage = new TransactionImage();
			if (transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();
			// Reads currentDBImage, so it must exist first; all callers either create it just
			// before or call this only when it is set.
			transactionImage.dbImage.stdFrNummer = 
				this.currentDBImage.stdFrNummer;
			transactionImage.dbImage.stdFNummer = 
				this.currentDBImage.stdFNummer;

			// The flags are stored alongside the key so rollback can undo an insert or a delete as
			// well as a key change.
			transactionImage.stored = this.stored;
			transactionImage.deleted = this.deleted;
		}
	}

	/**
	 * Restores key and flags from the transaction snapshot; with includeBOFields the key fields
	 * are restored too, but all other attributes keep their in-memory values.
	 */
	public void rollback(boolean includeBOFields)
	throws Exception
	{
		if (this.relationalCache != null)
			this.relationalCache.clear();
		// The cache and the deferred flag are cleared even when no snapshot exists, so those
		// effects of the transaction always end.
		this.updateDefered = false;
		
		// Without a snapshot the object never took part in a transaction, so there is nothing more
		// to restore.
		if (transactionImage == null)
			return;

		this.currentDBImage.stdFrNummer = 
			this.transactionImage.dbImage.stdFrNummer;
		this.currentDBImage.stdFNummer = 
			this.transactionImage.dbImage.stdFNummer;

		// update passes true after a write conflict so the object's key again matches the row it
		// was read from.
		if (includeBOFields)
		{
			this.stdFrNummer = 
				this.transactionImage.dbImage.stdFrNummer;
			this.stdFNummer = 
				this.transactionImage.dbImage.stdFNummer;
		}		
		
		// For an object inserted in this transaction the snapshot says not stored, so stored
		// becomes false and the next save inserts again.
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		// Cleared so the object registers again when it next writes in a transaction.
		participatingInTransaction = false;
		
		// Remove this object from the cache after rollback !
		// Since this object has been inserted in the cache
		if (!stored)
			// Remove this object from the DBPersistenceManager's cache
			DBPersistenceManager.removeFromCache(this);
	}
	
	/**
	 * Ends the object's part in the transaction: a deleted object is dropped from the persistence
	 * cache, any other takes a new snapshot so a later rollback returns to the committed state.
	 */
	public void commit()
	throws Exception
	{
		if (deleted)
		{
			// Remove this object from the cache
			DBPersistenceManager.removeFromCache(this);
		}
		else
			updateTransactionImage(true);
		// Both flags are cleared so the next change registers with the transaction again.
		participatingInTransaction = false;
		updateDefered = false;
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
		return dbd;
	}
	
	/**
	 * Returns true when writes are to be left to the transaction: only when the global defer
	 * switch is on and the provider is an AtomicDBTransaction, registering the object with it the
	 * first time.
	 */
	protected boolean deferUpdate()
	throws Exception
	{
		// With deferring switched off, autoUpdate always falls through to an immediate save unless
		// updates are held.
		if (!deferUpdates)
			return false;
		
		if (!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			// For a non-transactional provider the flag stays false, so the change is saved right
			// away even with deferring switched on.
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction) provider)
					.setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	
	/**
	 * Reports only whether a name has been cached; a cached entry whose object is deleted still
	 * counts.
	 */
	protected boolean isCachedRelation(String relation)
	{
		return this.relationalCache == null ? false : this.relationalCache.containsKey(relation);
	}

	/**
	 * Returns the object unchanged so callers can cache and return in one expression; with
	 * relation caching off nothing is stored.
	 */
	public Object addCachedRelationObject(String relation, Object object)
	{
		if (!cacheRelations)
			return object;
		
		if (this.relationalCache == null)
			this.relationalCache = new HashMap();
		// Lists are fixated before being cached; getCachedRelationObject later reads them through
		// getBaseCopy.
		if (object instanceof ArrayListImpl)
		{
			((ArrayListImpl) object).fixate();
		}
		this.relationalCache.put(relation, object);
		return object;
	}
	
	/**
	 * Returns the cached relation with deleted objects removed: a single deleted object gives
	 * null, and a list gives a copy without its deleted members.
	 */
	protected Object getCachedRelationObject(String relation)
	{
		if (this.relationalCache == null)
			return null;

		Object o = this.relationalCache.get(relation);
		// A deleted object is treated as a miss but left in the map; clearCachedRelation or
		// rollback removes it.
		if (o instanceof BusinessObject_Impl)
		{
			return ((BusinessObject_Impl) o).isDeleted() ? null : o;
		}
		else if (o instanceof ArrayListImpl)
		{
			// Filters a copy from getBaseCopy, so later reads still see the cached list as it was
			// stored.
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			// Check validity of cached relation.
			for (int x=0; x < list.size(); x++)
			{
				if (((BusinessObject_Impl) list.get(x)).isDeleted())
				{
					// Stepping back after removing keeps the next element from being skipped: with
					// [a, b, c] and b deleted, b goes at index 1, x becomes 0, and the loop then
					// checks c at index 1.
					list.remove(x--);
				}
			}
			// The filtered copy is returned, not the ArrayListImpl that was cached, so callers get
			// a plain ArrayList.
			return list;
		}

		return o;
	}
    
	/**
	 * Removing one relation lets the next lookup reload it; a missing map or name is ignored.
	 */
	public void clearCachedRelation(String relation) 
	{
		if (this.relationalCache != null)
			this.relationalCache.remove(relation);
	}
	
	/**
	 * Holds only the two key values, which are all that update needs to locate the row and
	 * rollback needs to restore.
	 */
	private static final class DBImage
	implements Serializable
	{
		private String stdFrNummer;
		private String stdFNummer;
	}
	
	/**
	 * Snapshot for rollback: the key from the DB image plus the stored and deleted flags, captured
	 * at the first change in a transaction and refreshed by commit.
	 */
	private static final class TransactionImage 
	implements Serializable
	{
		private DBImage dbImage;
  		boolean stored;
  		boolean deleted;
	}
}
