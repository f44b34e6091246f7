/*
 * Maps one database row, a long objId key plus 24 text and integer columns, onto an in-memory
 * object that tracks whether it is stored, dirty or deleted and writes itself back through cached
 * INSERT and UPDATE prepared statements. A new object gets its key from DBObjectIDGenerator; a
 * loaded one is filled from a ResultSet whose column names come from the PersistenceMetaData.
 * Every real change runs preSet, then the field assignment, then autoUpdate, which saves at once
 * unless the update is held or deferred to the transaction. When the provider is an
 * AtomicDBTransaction, the object snapshots its key and flags in a TransactionImage and registers
 * as a listener. The transaction's commit and rollback callbacks then refresh or restore that
 * snapshot.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Printerfile;
import nl.braravel.fak.verzorgingsgebied.db.PrinterfileDataBean;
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
 *
 * Implementation of Printerfile Object.
 *
 */
public class Printerfile_Impl implements Printerfile, BusinessObject_Impl, DBTransactionListener {

	/******************************************************************
	 *				Private nested classes Start					  *
	 ******************************************************************/

	private static final class TransactionImage implements Serializable {
		/**
		 * Key as it stood when this object first joined the current transaction; rollback copies
		 * it back into currentDBImage.
		 */
		private DBImage dbImage;
		/**
		 * Value of stored when the snapshot was taken; insert takes it with stored false so that a
		 * rollback treats the row as never written.
		 */
		boolean stored;
		/**
		 * Value of deleted at snapshot time, restored by rollback so that an undone delete makes
		 * the object usable again.
		 */
		boolean deleted;

	}

	/**
	 * Holds the key value the row is known to have in the database; update uses it in the WHERE
	 * clause, not the objId field.
	 */
	private static final class DBImage implements  Serializable {
		private long   objId;
	}

	/******************************************************************
	 *				Private nested classes End						  *
	 ******************************************************************/



	/******************************************************************
	 *				Private static final members Start				  *
	 ******************************************************************/

	private final static String APPLICATION                = "verzorgingsgebied";
	/**
	 * Translates logical attribute names such as "Schriftsoort-ID" into the real table and column
	 * names for a given provider. It is used by loadData, insert and update, so all three must use
	 * the same logical names.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataPrinterfile.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	/******************************************************************
	 *				Private static final members End				  *
	 ******************************************************************/




	/******************************************************************
	 *				Protected static members Start					  *
	 ******************************************************************/

	protected static final boolean verbose                     = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate                  = true;
	protected static final boolean cacheRelations              = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates                = DBConfig.getDeferUpdates();

	/******************************************************************
	 *				Protected static members End					  *
	 ******************************************************************/





	/******************************************************************
	 *				Protected members Start						      *
	 ******************************************************************/

	protected boolean updateDefered;
	/**
	 * While true, autoUpdate only marks the object dirty and does not save. set(bean) raises it so
	 * that a bean with 24 values gives a single write instead of one per changed field.
	 */
	protected boolean holdUpdate;

	/**
	 * True when fields differ from the stored row; save runs an UPDATE only for a stored object
	 * that is dirty, and a successful write clears it.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists in the database; decides between INSERT and UPDATE in save and
	 * whether delete must touch the database.
	 */
	protected boolean stored;

	/**
	 * Once true, save and autoUpdate throw InvalidStateException and delete returns at once; only
	 * rollback can clear it again.
	 */
	protected boolean deleted;
	/**
	 * Raised by the constructors so that setter calls made while building the object skip preSet
	 * and autoUpdate and never hit the database.
	 */
	protected boolean underConstruction;
	/**
	 * True after this object has been registered as a listener on the current AtomicDBTransaction,
	 * so that it is added once only; commit and rollback clear it.
	 */
	protected boolean participatingInTransaction;

	/**
	 * Lazily computed hash; 0 means not computed yet, so a string whose hash really is 0 is
	 * recomputed on every call.
	 */
	protected int     hashCode;

	/**
	 * Relation name to cached related object or list. It is transient, so it is null after
	 * deserialization, and every reader checks for null.
	 */
	protected transient HashMap relationalCache;

	/**
	 * Snapshot taken the first time the object is touched inside an AtomicDBTransaction; null
	 * means no snapshot, and rollback then only clears the cache and the deferral flag.
	 */
	private TransactionImage transactionImage;
	/**
	 * Created lazily by updateDBImage; preSet ensures it exists for a stored object before any
	 * update relies on it.
	 */
	private DBImage currentDBImage;

	/**
	 * Identifies the database this object belongs to; used to resolve the connection provider and
	 * in equals and hashCode.
	 */
	protected DBData dbd;

	/******************************************************************
	 *				Protected members End						      *
	 ******************************************************************/


	/******************************************************************
	 *				Attributes Start								  *
	 ******************************************************************/
	protected long    objId;

	/**
	 * The string attributes are never null after construction or a setter, which turn null into
	 * "". loadData can still leave them null when the column is SQL NULL, because trim passes null
	 * through.
	 */
	protected String afdrukKwaliteit;
	protected String tekensPerInch;
	protected String typePrinter;
	protected int     maxLengteTotaalblok;
	protected String typePapierFormulier;
	protected String bibliotheekVoorWachtrij;
	protected int     formulierlengte;
	protected String regelsPerInch;
	protected String dubbeleValutaJN;
	protected String printerVoorAfdruk;
	protected String wachtrijVoorUitvoer;
	protected int     laatsteFaktuurRegel;
	protected int     breedteOverzicht;
	protected String rotatiehoekPagina;
	protected String gebruikSpooling;
	protected String tekstUitvoerInWRKSPLF;
	protected String schriftsoortID;
	protected int     aantalExemplaren;
	protected String papierInstellen;
	protected String tekstOndermarge;
	protected int     aantalScheidingsbladen;
	protected String papierlade;
	protected String gebruiksgroepcode;
	protected String papierinvoer;
	/******************************************************************
	 *				Attributes End								      *
	 ******************************************************************/


	/******************************************************************
	 *				Constructors Start								  *
	 ******************************************************************/


	/**
	* Creates a Printerfile object.
	* @exception Exception
	*/
	protected Printerfile_Impl() throws Exception {
		// Uses the default DBData registered for the "verzorgingsgebied" application.
		this ( DBData.getDefaultDBData(APPLICATION) );
	}

	/**
	 * Creates a Printerfile object.
	 * @param _dbd DBData
	 * @exception Exception
	 */
	protected Printerfile_Impl(DBData _dbd) throws Exception {
	    dbd = _dbd;
		// Resets every attribute to 0 or "" before any id is assigned.
		initializeTheImplementationClass();

		try {
			underConstruction = true;
			// Only an exact Printerfile_Impl draws a new key; a subclass keeps objId at 0 and must
			// assign its own key.
			if (this.getClass() == Printerfile_Impl.class) {
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Printerfile",getConnectionProvider() );
			}
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Creates a Printerfile object.
	 * @param _dbd DBData
	 * @param bean PrinterfileDataBean
	 * @exception Exception
	 */
	protected Printerfile_Impl(DBData _dbd,PrinterfileDataBean bean) throws Exception {
		dbd = _dbd;

		String dataBeanName=bean.getClass().getName();
		// The bean's class name must match exactly, so a subclass of PrinterfileDataBean is
		// rejected with IllegalArgumentException before any state is set.
		if (!dataBeanName.equals("nl.braravel.fak.verzorgingsgebied.db.PrinterfileDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate Printerfile with "+bean.getClass().getName()+"!! Use nl.braravel.fak.verzorgingsgebied.db.PrinterfileDataBean instead !");
		}

		initializeTheImplementationClass();
		// The key is drawn here, outside the try, so a failing id generator leaves
		// underConstruction false.
		if (this.getClass() == Printerfile_Impl.class) {
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Printerfile",getConnectionProvider() );
		}

		try {
			// The setters below only copy values while this flag is up. The object stays unstored
			// and not dirty until a later save or assureStorage inserts it, and null bean strings
			// become "".
			underConstruction = true;
			setAfdrukKwaliteit(bean.getAfdrukKwaliteit());
			setTekensPerInch(bean.getTekensPerInch());
			setTypePrinter(bean.getTypePrinter());
			setMaxLengteTotaalblok(bean.getMaxLengteTotaalblok());
			setTypePapierFormulier(bean.getTypePapierFormulier());
			setBibliotheekVoorWachtrij(bean.getBibliotheekVoorWachtrij());
			setFormulierlengte(bean.getFormulierlengte());
			setRegelsPerInch(bean.getRegelsPerInch());
			setDubbeleValutaJN(bean.getDubbeleValutaJN());
			setPrinterVoorAfdruk(bean.getPrinterVoorAfdruk());
			setWachtrijVoorUitvoer(bean.getWachtrijVoorUitvoer());
			setLaatsteFaktuurRegel(bean.getLaatsteFaktuurRegel());
			setBreedteOverzicht(bean.getBreedteOverzicht());
			setRotatiehoekPagina(bean.getRotatiehoekPagina());
			setGebruikSpooling(bean.getGebruikSpooling());
			setTekstUitvoerInWRKSPLF(bean.getTekstUitvoerInWRKSPLF());
			setSchriftsoortID(bean.getSchriftsoortID());
			setAantalExemplaren(bean.getAantalExemplaren());
			setPapierInstellen(bean.getPapierInstellen());
			setTekstOndermarge(bean.getTekstOndermarge());
			setAantalScheidingsbladen(bean.getAantalScheidingsbladen());
			setPapierlade(bean.getPapierlade());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setPapierinvoer(bean.getPapierinvoer());

		} finally {
			underConstruction = false;
		}
	}


    /**
     * Creates a Printerfile object.
     * @param _dbd DBData
     * @param rs ResultSet
     * @exception Exception
     */
	public Printerfile_Impl(DBData _dbd,ResultSet rs) throws Exception {
		dbd = _dbd;
		// Fills every field, including objId, from the current row of rs. The caller must have
		// positioned rs on a row and remains responsible for closing it.
		loadData(rs);
		// The object mirrors an existing row, so a later save will UPDATE and not INSERT;
		// currentDBImage stays null until preSet creates it.
		stored = true;
	}

    // AccessorMethod ----------------------------------------------------------

	/**
   * Handles the resultset for instantiation.
	 * @param rs ResultSet
	 * @exception Exception
	 */
    public void loadData(ResultSet rs) throws Exception {
		// Resets all fields first, so a refresh from a row never keeps values from the previous
		// state.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();


		// Each column is looked up by the name PersistenceMetaData maps for this provider.
		objId                  = rs.getLong(pmd.getFieldName("objId",provider));
		afdrukKwaliteit        = trim( rs.getString(pmd.getFieldName("AfdrukKwaliteit",provider)));
		tekensPerInch          = trim( rs.getString(pmd.getFieldName("TekensPerInch",provider)));
		typePrinter            = trim( rs.getString(pmd.getFieldName("TypePrinter",provider)));
		// JDBC getInt returns 0 for SQL NULL, so integer attributes read from a NULL column become
		// 0, not null.
		maxLengteTotaalblok    = rs.getInt(pmd.getFieldName("Max_LengteTotaalblok",provider));
		typePapierFormulier    = trim( rs.getString(pmd.getFieldName("TypePapier_formulier_",provider)));
		bibliotheekVoorWachtrij= trim( rs.getString(pmd.getFieldName("BibliotheekVoorWachtrij",provider)));
		formulierlengte        = rs.getInt(pmd.getFieldName("Formulierlengte",provider));
		regelsPerInch          = trim( rs.getString(pmd.getFieldName("RegelsPerInch",provider)));
		dubbeleValutaJN        = trim( rs.getString(pmd.getFieldName("DubbeleValutaJ_n",provider)));
		printerVoorAfdruk      = trim( rs.getString(pmd.getFieldName("PrinterVoorAfdruk",provider)));
		wachtrijVoorUitvoer    = trim( rs.getString(pmd.getFieldName("WachtrijVoorUitvoer",provider)));
		laatsteFaktuurRegel    = rs.getInt(pmd.getFieldName("LaatsteFaktuurRegel",provider));
		breedteOverzicht       = rs.getInt(pmd.getFieldName("BreedteOverzicht",provider));
		rotatiehoekPagina      = trim( rs.getString(pmd.getFieldName("RotatiehoekPagina",provider)));
		gebruikSpooling        = trim( rs.getString(pmd.getFieldName("GebruikSpooling",provider)));
		tekstUitvoerInWRKSPLF  = trim( rs.getString(pmd.getFieldName("TekstUitvoerInWRKSPLF",provider)));
		schriftsoortID         = trim( rs.getString(pmd.getFieldName("Schriftsoort-ID",provider)));
		aantalExemplaren       = rs.getInt(pmd.getFieldName("AantalExemplaren",provider));
		papierInstellen        = trim( rs.getString(pmd.getFieldName("PapierInstellen",provider)));
		tekstOndermarge        = trim( rs.getString(pmd.getFieldName("TekstOndermarge",provider)));
		aantalScheidingsbladen = rs.getInt(pmd.getFieldName("AantalScheidingsbladen",provider));
		papierlade             = trim( rs.getString(pmd.getFieldName("Papierlade",provider)));
		gebruiksgroepcode      = trim( rs.getString(pmd.getFieldName("Gebruiksgroepcode",provider)));
		papierinvoer           = trim( rs.getString(pmd.getFieldName("Papierinvoer",provider)));


    }

    /**
     * Strips surrounding blanks from text read from the database and keeps null as null, so a NULL
     * column stays null.
     */
    private String trim(String in) {
        return in == null ? in : in.trim();
    }

	/**
	 * @exception Exception
	 * @return ConnectionProvider
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		// Resolved anew on each call from dbd, so the provider in effect (transactional or not) is
		// whatever the persistence manager returns at that moment.
		return DBPersistenceManager.getConnectionProvider(dbd);
	}


	/**
	 * @exception Exception
	 * @return the primary key object.
	 */
	public Object getPrimaryKey() throws Exception {
		// Goes through getObjId, so asking for the key of a new object can first insert it.
		return new Long(getObjId());
	}


	/******************************************************************
	 *				Getters Start									  *
	 ******************************************************************/

	/**
	 * Getter for persistent field objId.
	 * @return long
	 * @exception Exception
	 */
	public long getObjId() throws Exception {
		// Forces an unsaved object to be written before its key is exposed, so a caller never gets
		// the key of a row that does not exist yet, unless the save is deferred.
		assureStorage();
		return objId;
	}

	/**
	 * Getter for persistent field AfdrukKwaliteit.
	 * @return String
	 * @exception Exception
	 */
	public String getAfdrukKwaliteit() throws Exception {
		// Plain getters do not trigger storage; only getObjId does.
		return afdrukKwaliteit;
	}

	/**
	 * Getter for persistent field TekensPerInch.
	 * @return String
	 * @exception Exception
	 */
	public String getTekensPerInch() throws Exception {
		return tekensPerInch;
	}

	/**
	 * Getter for persistent field TypePrinter.
	 * @return String
	 * @exception Exception
	 */
	public String getTypePrinter() throws Exception {
		return typePrinter;
	}

	/**
	 * Getter for persistent field Max_LengteTotaalblok.
	 * @return int
	 * @exception Exception
	 */
	public int getMaxLengteTotaalblok() throws Exception {
		return maxLengteTotaalblok;
	}

	/**
	 * Getter for persistent field TypePapier_formulier_.
	 * @return String
	 * @exception Exception
	 */
	public String getTypePapierFormulier() throws Exception {
		return typePapierFormulier;
	}

	/**
	 * Getter for persistent field BibliotheekVoorWachtrij.
	 * @return String
	 * @exception Exception
	 */
	public String getBibliotheekVoorWachtrij() throws Exception {
		return bibliotheekVoorWachtrij;
	}

	/**
	 * Getter for persistent field Formulierlengte.
	 * @return int
	 * @exception Exception
	 */
	public int getFormulierlengte() throws Exception {
		return formulierlengte;
	}

	/**
	 * Getter for persistent field RegelsPerInch.
	 * @return String
	 * @exception Exception
	 */
	public String getRegelsPerInch() throws Exception {
		return regelsPerInch;
	}

	/**
	 * Getter for persistent field DubbeleValutaJ_n.
	 * @return String
	 * @exception Exception
	 */
	public String getDubbeleValutaJN() throws Exception {
		return dubbeleValutaJN;
	}

	/**
	 * Getter for persistent field PrinterVoorAfdruk.
	 * @return String
	 * @exception Exception
	 */
	public String getPrinterVoorAfdruk() throws Exception {
		return printerVoorAfdruk;
	}

	/**
	 * Getter for persistent field WachtrijVoorUitvoer.
	 * @return String
	 * @exception Exception
	 */
	public String getWachtrijVoorUitvoer() throws Exception {
		return wachtrijVoorUitvoer;
	}

	/**
	 * Getter for persistent field LaatsteFaktuurRegel.
	 * @return int
	 * @exception Exception
	 */
	public int getLaatsteFaktuurRegel() throws Exception {
		return laatsteFaktuurRegel;
	}

	/**
	 * Getter for persistent field BreedteOverzicht.
	 * @return int
	 * @exception Exception
	 */
	public int getBreedteOverzicht() throws Exception {
		return breedteOverzicht;
	}

	/**
	 * Getter for persistent field RotatiehoekPagina.
	 * @return String
	 * @exception Exception
	 */
	public String getRotatiehoekPagina() throws Exception {
		return rotatiehoekPagina;
	}

	/**
	 * Getter for persistent field GebruikSpooling.
	 * @return String
	 * @exception Exception
	 */
	public String getGebruikSpooling() throws Exception {
		return gebruikSpooling;
	}

	/**
	 * Getter for persistent field TekstUitvoerInWRKSPLF.
	 * @return String
	 * @exception Exception
	 */
	public String getTekstUitvoerInWRKSPLF() throws Exception {
		return tekstUitvoerInWRKSPLF;
	}

	/**
	 * Getter for persistent field SchriftsoortID.
	 * @return String
	 * @exception Exception
	 */
	public String getSchriftsoortID() throws Exception {
		return schriftsoortID;
	}

	/**
	 * Getter for persistent field AantalExemplaren.
	 * @return int
	 * @exception Exception
	 */
	public int getAantalExemplaren() throws Exception {
		return aantalExemplaren;
	}

	/**
	 * Getter for persistent field PapierInstellen.
	 * @return String
	 * @exception Exception
	 */
	public String getPapierInstellen() throws Exception {
		return papierInstellen;
	}

	/**
	 * Getter for persistent field TekstOndermarge.
	 * @return String
	 * @exception Exception
	 */
	public String getTekstOndermarge() throws Exception {
		return tekstOndermarge;
	}

	/**
	 * Getter for persistent field AantalScheidingsbladen.
	 * @return int
	 * @exception Exception
	 */
	public int getAantalScheidingsbladen() throws Exception {
		return aantalScheidingsbladen;
	}

	/**
	 * Getter for persistent field Papierlade.
	 * @return String
	 * @exception Exception
	 */
	public String getPapierlade() throws Exception {
		return papierlade;
	}

	/**
	 * Getter for persistent field Gebruiksgroepcode.
	 * @return String
	 * @exception Exception
	 */
	public String getGebruiksgroepcode() throws Exception {
		return gebruiksgroepcode;
	}

	/**
	 * Getter for persistent field Papierinvoer.
	 * @return String
	 * @exception Exception
	 */
	public String getPapierinvoer() throws Exception {
		return papierinvoer;
	}
	/******************************************************************
	 *				Getters End									  	  *
	 ******************************************************************/


	/******************************************************************
	 *				Setters Start									  *
	 ******************************************************************/

	/**
	 * Setter for persistent field AfdrukKwaliteit.
	 * @param _afdrukKwaliteit String
	 * @exception Exception
	 */
	public void setAfdrukKwaliteit(String _afdrukKwaliteit) throws Exception {
		// Null is stored as "", so getters return "" rather than null after any setter call.
		if (_afdrukKwaliteit==null) _afdrukKwaliteit="";
		// An unchanged value returns before preSet, so no transaction check or save happens. A
		// field loaded as null differs from "", so setting null then marks the object dirty and
		// saves "".
		if (_afdrukKwaliteit.equals(getAfdrukKwaliteit())) return;

		// Must run before the assignment: it checks the transaction and snapshots the stored key
		// while it still holds the old state.
		preSet();
		afdrukKwaliteit = _afdrukKwaliteit;
		// Saves at once unless construction, holdUpdate or a deferred update stops it; a deleted
		// object throws here.
		autoUpdate();
	}
	/**
	 * Setter for persistent field TekensPerInch.
	 * @param _tekensPerInch String
	 * @exception Exception
	 */
	public void setTekensPerInch(String _tekensPerInch) throws Exception {
		if (_tekensPerInch==null) _tekensPerInch="";
		if (_tekensPerInch.equals(getTekensPerInch())) return;

		preSet();
		tekensPerInch = _tekensPerInch;
		autoUpdate();
	}
	/**
	 * Setter for persistent field TypePrinter.
	 * @param _typePrinter String
	 * @exception Exception
	 */
	public void setTypePrinter(String _typePrinter) throws Exception {
		if (_typePrinter==null) _typePrinter="";
		if (_typePrinter.equals(getTypePrinter())) return;

		preSet();
		typePrinter = _typePrinter;
		autoUpdate();
	}
	/**
	 * Setter for persistent field Max_LengteTotaalblok.
	 * @param _maxLengteTotaalblok int
	 * @exception Exception
	 */
	public void setMaxLengteTotaalblok(int _maxLengteTotaalblok) throws Exception {
		// Integer setters compare with == and have no null case; the flow after a change is the
		// same as for the string setters.
		if (_maxLengteTotaalblok==getMaxLengteTotaalblok()) return;

		preSet();
		maxLengteTotaalblok = _maxLengteTotaalblok;
		autoUpdate();
	}
	/**
	 * Setter for persistent field TypePapier_formulier_.
	 * @param _typePapierFormulier String
	 * @exception Exception
	 */
	public void setTypePapierFormulier(String _typePapierFormulier) throws Exception {
		if (_typePapierFormulier==null) _typePapierFormulier="";
		if (_typePapierFormulier.equals(getTypePapierFormulier())) return;

		preSet();
		typePapierFormulier = _typePapierFormulier;
		autoUpdate();
	}
	/**
	 * Setter for persistent field BibliotheekVoorWachtrij.
	 * @param _bibliotheekVoorWachtrij String
	 * @exception Exception
	 */
	public void setBibliotheekVoorWachtrij(String _bibliotheekVoorWachtrij) throws Exception {
		if (_bibliotheekVoorWachtrij==null) _bibliotheekVoorWachtrij="";
		if (_bibliotheekVoorWachtrij.equals(getBibliotheekVoorWachtrij())) return;

		preSet();
		bibliotheekVoorWachtrij = _bibliotheekVoorWachtrij;
		autoUpdate();
	}
	/**
	 * Setter for persistent field Formulierlengte.
	 * @param _formulierlengte int
	 * @exception Exception
	 */
	public void setFormulierlengte(int _formulierlengte) throws Exception {
		if (_formulierlengte==getFormulierlengte()) return;

		preSet();
		formulierlengte = _formulierlengte;
		autoUpdate();
	}
	/**
	 * Setter for persistent field RegelsPerInch.
	 * @param _regelsPerInch String
	 * @exception Exception
	 */
	public void setRegelsPerInch(String _regelsPerInch) throws Exception {
		if (_regelsPerInch==null) _regelsPerInch="";
		if (_regelsPerInch.equals(getRegelsPerInch())) return;

		preSet();
		regelsPerInch = _regelsPerInch;
		autoUpdate();
	}
	/**
	 * Setter for persistent field DubbeleValutaJ_n.
	 * @param _dubbeleValutaJN String
	 * @exception Exception
	 */
	public void setDubbeleValutaJN(String _dubbeleValutaJN) throws Exception {
		if (_dubbeleValutaJN==null) _dubbeleValutaJN="";
		if (_dubbeleValutaJN.equals(getDubbeleValutaJN())) return;

		preSet();
		dubbeleValutaJN = _dubbeleValutaJN;
		autoUpdate();
	}
	/**
	 * Setter for persistent field PrinterVoorAfdruk.
	 * @param _printerVoorAfdruk String
	 * @exception Exception
	 */
	public void setPrinterVoorAfdruk(String _printerVoorAfdruk) throws Exception {
		if (_printerVoorAfdruk==null) _printerVoorAfdruk="";
		if (_printerVoorAfdruk.equals(getPrinterVoorAfdruk())) return;

		preSet();
		printerVoorAfdruk = _printerVoorAfdruk;
		autoUpdate();
	}
	/**
	 * Setter for persistent field WachtrijVoorUitvoer.
	 * @param _wachtrijVoorUitvoer String
	 * @exception Exception
	 */
	public void setWachtrijVoorUitvoer(String _wachtrijVoorUitvoer) throws Exception {
		if (_wachtrijVoorUitvoer==null) _wachtrijVoorUitvoer="";
		if (_wachtrijVoorUitvoer.equals(getWachtrijVoorUitvoer())) return;

		preSet();
		wachtrijVoorUitvoer = _wachtrijVoorUitvoer;
		autoUpdate();
	}
	/**
	 * Setter for persistent field LaatsteFaktuurRegel.
	 * @param _laatsteFaktuurRegel int
	 * @exception Exception
	 */
	public void setLaatsteFaktuurRegel(int _laatsteFaktuurRegel) throws Exception {
		if (_laatsteFaktuurRegel==getLaatsteFaktuurRegel()) return;

		preSet();
		laatsteFaktuurRegel = _laatsteFaktuurRegel;
		autoUpdate();
	}
	/**
	 * Setter for persistent field BreedteOverzicht.
	 * @param _breedteOverzicht int
	 * @exception Exception
	 */
	public void setBreedteOverzicht(int _breedteOverzicht) throws Exception {
		if (_breedteOverzicht==getBreedteOverzicht()) return;

		preSet();
		breedteOverzicht = _breedteOverzicht;
		autoUpdate();
	}
	/**
	 * Setter for persistent field RotatiehoekPagina.
	 * @param _rotatiehoekPagina String
	 * @exception Exception
	 */
	public void setRotatiehoekPagina(String _rotatiehoekPagina) throws Exception {
		if (_rotatiehoekPagina==null) _rotatiehoekPagina="";
		if (_rotatiehoekPagina.equals(getRotatiehoekPagina())) return;

		preSet();
		rotatiehoekPagina = _rotatiehoekPagina;
		autoUpdate();
	}
	/**
	 * Setter for persistent field GebruikSpooling.
	 * @param _gebruikSpooling String
	 * @exception Exception
	 */
	public void setGebruikSpooling(String _gebruikSpooling) throws Exception {
		if (_gebruikSpooling==null) _gebruikSpooling="";
		if (_gebruikSpooling.equals(getGebruikSpooling())) return;

		preSet();
		gebruikSpooling = _gebruikSpooling;
		autoUpdate();
	}
	/**
	 * Setter for persistent field TekstUitvoerInWRKSPLF.
	 * @param _tekstUitvoerInWRKSPLF String
	 * @exception Exception
	 */
	public void setTekstUitvoerInWRKSPLF(String _tekstUitvoerInWRKSPLF) throws Exception {
		if (_tekstUitvoerInWRKSPLF==null) _tekstUitvoerInWRKSPLF="";
		if (_tekstUitvoerInWRKSPLF.equals(getTekstUitvoerInWRKSPLF())) return;

		preSet();
		tekstUitvoerInWRKSPLF = _tekstUitvoerInWRKSPLF;
		autoUpdate();
	}
	/**
	 * Setter for persistent field SchriftsoortID.
	 * @param _schriftsoortID String
	 * @exception Exception
	 */
	public void setSchriftsoortID(String _schriftsoortID) throws Exception {
		if (_schriftsoortID==null) _schriftsoortID="";
		if (_schriftsoortID.equals(getSchriftsoortID())) return;

		preSet();
		schriftsoortID = _schriftsoortID;
		autoUpdate();
	}
	/**
	 * Setter for persistent field AantalExemplaren.
	 * @param _aantalExemplaren int
	 * @exception Exception
	 */
	public void setAantalExemplaren(int _aantalExemplaren) throws Exception {
		if (_aantalExemplaren==getAantalExemplaren()) return;

		preSet();
		aantalExemplaren = _aantalExemplaren;
		autoUpdate();
	}
	/**
	 * Setter for persistent field PapierInstellen.
	 * @param _papierInstellen String
	 * @exception Exception
	 */
	public void setPapierInstellen(String _papierInstellen) throws Exception {
		if (_papierInstellen==null) _papierInstellen="";
		if (_papierInstellen.equals(getPapierInstellen())) return;

		preSet();
		papierInstellen = _papierInstellen;
		autoUpdate();
	}
	/**
	 * Setter for persistent field TekstOndermarge.
	 * @param _tekstOndermarge String
	 * @exception Exception
	 */
	public void setTekstOndermarge(String _tekstOndermarge) throws Exception {
		if (_tekstOndermarge==null) _tekstOndermarge="";
		if (_tekstOndermarge.equals(getTekstOndermarge())) return;

		preSet();
		tekstOndermarge = _tekstOndermarge;
		autoUpdate();
	}
	/**
	 * Setter for persistent field AantalScheidingsbladen.
	 * @param _aantalScheidingsbladen int
	 * @exception Exception
	 */
	public void setAantalScheidingsbladen(int _aantalScheidingsbladen) throws Exception {
		if (_aantalScheidingsbladen==getAantalScheidingsbladen()) return;

		preSet();
		aantalScheidingsbladen = _aantalScheidingsbladen;
		autoUpdate();
	}
	/**
	 * Setter for persistent field Papierlade.
	 * @param _papierlade String
	 * @exception Exception
	 */
	public void setPapierlade(String _papierlade) throws Exception {
		if (_papierlade==null) _papierlade="";
		if (_papierlade.equals(getPapierlade())) return;

		preSet();
		papierlade = _papierlade;
		autoUpdate();
	}
	/**
	 * Setter for persistent field Gebruiksgroepcode.
	 * @param _gebruiksgroepcode String
	 * @exception Exception
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception {
		if (_gebruiksgroepcode==null) _gebruiksgroepcode="";
		if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) return;

		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;
		autoUpdate();
	}
	/**
	 * Setter for persistent field Papierinvoer.
	 * @param _papierinvoer String
	 * @exception Exception
	 */
	public void setPapierinvoer(String _papierinvoer) throws Exception {
		if (_papierinvoer==null) _papierinvoer="";
		if (_papierinvoer.equals(getPapierinvoer())) return;

		preSet();
		papierinvoer = _papierinvoer;
		autoUpdate();
	}
	/******************************************************************
	 *				Setters End										  *
	 ******************************************************************/


	/******************************************************************
	 *				Private methods Start							  *
	 ******************************************************************/

	/**
	 * @exception Exception
	 */
	private void initializeTheImplementationClass() throws Exception {

		// Gives every field its empty default: 0 for the key and integers, "" for text.
		objId    = 0;

		afdrukKwaliteit = "";
		tekensPerInch = "";
		typePrinter = "";
		maxLengteTotaalblok = 0;
		typePapierFormulier = "";
		bibliotheekVoorWachtrij = "";
		formulierlengte = 0;
		regelsPerInch = "";
		dubbeleValutaJN = "";
		printerVoorAfdruk = "";
		wachtrijVoorUitvoer = "";
		laatsteFaktuurRegel = 0;
		breedteOverzicht = 0;
		rotatiehoekPagina = "";
		gebruikSpooling = "";
		tekstUitvoerInWRKSPLF = "";
		schriftsoortID = "";
		aantalExemplaren = 0;
		papierInstellen = "";
		tekstOndermarge = "";
		aantalScheidingsbladen = 0;
		papierlade = "";
		gebruiksgroepcode = "";
		papierinvoer = "";


	}

	/**
	 * @exception Exception
	 */
    protected void updateDBImage() throws Exception {
    	// Created on first need; later calls reuse the same image.
    	if (currentDBImage == null) {
  			currentDBImage = new DBImage();
    	}

		// Records the key the row now has in the database, which later UPDATEs use to find the
		// row.
		currentDBImage.objId = objId;

		// Also snapshots the state for the transaction, which only happens the first time within a
		// transaction.
		updateTransactionImage();
    }

    /**
     * @exception Exception
     */
    private void autoUpdate() throws Exception {
		// Setter calls made by a constructor never reach the database.
		if (underConstruction) {
			return;
		}

		// Changing a deleted object is refused here, after the field has already been assigned by
		// the setter.
		if (deleted) {
			throw new InvalidStateException("Printerfile is deleted!");
		}

    	dirty = true;

		// deferUpdate is checked first, so when updates are deferred the object registers with the
		// transaction even while holdUpdate is set.
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
    }

	/******************************************************************
	 *				Private methods End								  *
	 ******************************************************************/


	/******************************************************************
	 *				Public methods Start							  *
	 ******************************************************************/

	/**
	 * Makes sure this object is stored.
	 * @exception Exception
	 */
	public void assureStorage() throws Exception {
		// A deferred object is left to the transaction to flush; otherwise an unstored object is
		// written now.
		if (!stored && !updateDefered) {
			// holdUpdate is lowered for this call only so that the insert is not suppressed, then
			// restored to the caller's value.
			boolean pre = holdUpdate;
      holdUpdate = false;
	    autoUpdate();
      holdUpdate = pre;
      return;

    }
	}

   /**
	 * Deletes this object.
	 * @exception Exception
	 */
	public void delete() throws Exception {
		// Deleting twice is a no-op.
		if (deleted) {
			return;
		}

		// An object never stored has no row, so it is only marked deleted.
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Joins the transaction before removing the row, taking the snapshot first so that a
			// rollback can restore stored and deleted.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}

	   		// The row is removed through the manager by primary key; getObjId cannot trigger an
	   		// insert here because the object is stored.
	   		PrinterfileManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId() );
		}

		// Set after the removal call, so if removal throws, the object stays usable.
		deleted = true;
	}

	/**
	 * Refresh data of current Printerfile instance
	 * @exception Exception
	 */
	public void refreshData() throws Exception {
        // Pending changes are written first, so refreshing a deleted object throws
        // InvalidStateException.
        save();

		// Cached relations may no longer match the reloaded row, so they are dropped.
		relationalCache = null;
		ResultSet rs = null;

		try {
			// The manager returns a result set for this key, and loadData overwrites every field
			// from it.
			rs= PrinterfileManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// A missing row is reported as a deletion by another user.
			throw new DeletedException("Deleted by other user");
		} finally {
			// The result set is always closed; a failure to close is only logged, so it cannot
			// hide the outcome of the load.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}



	/**
	 * Creates a hashcode for this Printerfile.
	 * The hashcode is computed once and then kept.
	 * @return int
	 */
	public int hashCode() {
		// Computed on the first call and kept, so it stays the same even if the key or database
		// data changes later.
		if (hashCode==0) {
			try {
				// Joins a fixed prefix, the database id and objId as text. For example, database
				// id 2 and objId 15 hash the string "1999091125_215". The field objId is read
				// directly, so hashing never triggers storage.
				hashCode = new String("1999091125_"+dbd.getDBId()+objId).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}

		return hashCode;
	}

	/**
	 * Converts current instance of the Printerfile into a PrinterfileDataBean
	 * @exception Exception
	 * @return PrinterfileDataBean
	 */
	public PrinterfileDataBean getDataBean() throws Exception {
		// A new bean is filled each time; the object keeps no reference to it.
		return getDataBean(null);
	}

	/**
	 * Converts current instance of the Printerfile into a PrinterfileDataBean
	 * @exception Exception
	 * @return PrinterfileDataBean
	 */
	public PrinterfileDataBean getPrinterfileDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Fills the given databean, or a new one, with the available values
	 * @param bean PrinterfileDataBean
	 * @exception Exception
	 * @return PrinterfileDataBean
	 */
	private PrinterfileDataBean getDataBean(PrinterfileDataBean bean) throws Exception {
		// A null bean means a fresh one is created; this class only ever passes null.
		if(bean == null) {
			bean = new PrinterfileDataBean();
		}

		bean.setAfdrukKwaliteit(getAfdrukKwaliteit());
		bean.setTekensPerInch(getTekensPerInch());
		bean.setTypePrinter(getTypePrinter());
		bean.setMaxLengteTotaalblok(getMaxLengteTotaalblok());
		bean.setTypePapierFormulier(getTypePapierFormulier());
		bean.setBibliotheekVoorWachtrij(getBibliotheekVoorWachtrij());
		bean.setFormulierlengte(getFormulierlengte());
		bean.setRegelsPerInch(getRegelsPerInch());
		bean.setDubbeleValutaJN(getDubbeleValutaJN());
		bean.setPrinterVoorAfdruk(getPrinterVoorAfdruk());
		bean.setWachtrijVoorUitvoer(getWachtrijVoorUitvoer());
		bean.setLaatsteFaktuurRegel(getLaatsteFaktuurRegel());
		bean.setBreedteOverzicht(getBreedteOverzicht());
		bean.setRotatiehoekPagina(getRotatiehoekPagina());
		bean.setGebruikSpooling(getGebruikSpooling());
		bean.setTekstUitvoerInWRKSPLF(getTekstUitvoerInWRKSPLF());
		bean.setSchriftsoortID(getSchriftsoortID());
		bean.setAantalExemplaren(getAantalExemplaren());
		bean.setPapierInstellen(getPapierInstellen());
		bean.setTekstOndermarge(getTekstOndermarge());
		bean.setAantalScheidingsbladen(getAantalScheidingsbladen());
		bean.setPapierlade(getPapierlade());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setPapierinvoer(getPapierinvoer());

		return bean;


	}

	/**
	 * Value is based on the objId, the class and the database id
	 * @param object Object
	 * @return boolean
	 */
	public boolean equals(Object object) {
		try {
			// instanceof excludes null and every other type, so the explicit null test is only for
			// clarity.
			if(object == null || !(object instanceof Printerfile_Impl)) {
				return(false);
			}

			Printerfile_Impl bo = (Printerfile_Impl) object;
			// getObjId may insert a new object on either side as a side effect of comparing them.
			if (bo.getObjId() != getObjId()) {
				return false;
			}

			// Subclass instances with the same key are not equal to a plain Printerfile_Impl.
			if(bo.getClass() != this.getClass()) {
				return(false);
			}

			// The same key in different databases counts as different objects.
			if(bo.getDBId() == getDBId()) {
				return(true);
            }

            return false;

		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}

	}

	/**
	 * Updates the current Printerfile with values from inc bean
	 * @param bean PrinterfileDataBean
	 * @exception Exception
	 */
    public void update(PrinterfileDataBean bean) throws Exception {
    	set(bean);
    }

	/**
	 * Sets the values from bean in the current Printerfile
	 * @param bean PrinterfileDataBean
	 * @exception Exception
	 */
	public void set(PrinterfileDataBean bean) throws Exception {
		// Runs once for the whole bean: it checks the transaction, snapshots the image and marks
		// the object dirty.
		preSet();
		// The caller's holdUpdate is restored in the finally, so nested holds are kept.
		boolean pre = holdUpdate;

		try {
			// Makes each setter below only mark the object dirty; a null bean fails here with
			// NullPointerException after preSet has already run.
			holdUpdate = true;
			setAfdrukKwaliteit(bean.getAfdrukKwaliteit());
			setTekensPerInch(bean.getTekensPerInch());
			setTypePrinter(bean.getTypePrinter());
			setMaxLengteTotaalblok(bean.getMaxLengteTotaalblok());
			setTypePapierFormulier(bean.getTypePapierFormulier());
			setBibliotheekVoorWachtrij(bean.getBibliotheekVoorWachtrij());
			setFormulierlengte(bean.getFormulierlengte());
			setRegelsPerInch(bean.getRegelsPerInch());
			setDubbeleValutaJN(bean.getDubbeleValutaJN());
			setPrinterVoorAfdruk(bean.getPrinterVoorAfdruk());
			setWachtrijVoorUitvoer(bean.getWachtrijVoorUitvoer());
			setLaatsteFaktuurRegel(bean.getLaatsteFaktuurRegel());
			setBreedteOverzicht(bean.getBreedteOverzicht());
			setRotatiehoekPagina(bean.getRotatiehoekPagina());
			setGebruikSpooling(bean.getGebruikSpooling());
			setTekstUitvoerInWRKSPLF(bean.getTekstUitvoerInWRKSPLF());
			setSchriftsoortID(bean.getSchriftsoortID());
			setAantalExemplaren(bean.getAantalExemplaren());
			setPapierInstellen(bean.getPapierInstellen());
			setTekstOndermarge(bean.getTekstOndermarge());
			setAantalScheidingsbladen(bean.getAantalScheidingsbladen());
			setPapierlade(bean.getPapierlade());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setPapierinvoer(bean.getPapierinvoer());

		}catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}

        // A single save for all changes; because preSet set dirty, a stored object is updated even
        // if no value differed.
        autoUpdate();
    }

	/**
	 * Saves the current Printerfile instance
	 * @exception Exception
	 */
	public void save() throws Exception {
		// Refuses to write a deleted object; this also blocks refreshData on it.
		if (deleted) {
			throw new InvalidStateException(-1,"Printerfile is deleted!");
		}

		// A new object is inserted; a stored, clean object causes no SQL at all.
		if (!stored) {
			insert();
		} else if(dirty) {
			update();
    	}


    	// The pending deferred write, if any, has now been done.
    	updateDefered = false;

	}

	/**
	 * Updates the stored row of the current Printerfile instance
	 * @exception Exception
	 */
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;

		// Within a transaction the connection is taken from the transaction for this object so
		// that the write shares its commit; otherwise a pooled connection is used.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

		// Holds the key the row had when last read or written; used in the WHERE clause.
		DBImage image = currentDBImage;


		// Cache key for the prepared statement; getPreparedStatement with only a key returns null
		// until the SQL has been prepared once on that connection.
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Printerfile.save");

		try {

				// The SQL sets all 25 columns including objId and matches the row by its old key,
				// which means 26 parameters.
				PreparedStatement prep = dbc.getPreparedStatement(key.toString());
				if (prep == null) {
					prep = dbc.getPreparedStatement(key.toString(),
													" UPDATE " + provider.getPrefix() + pmd.getTableName(provider)+
													" SET "+pmd.getFieldName("objId",provider)+" = ? "
													+", "+pmd.getFieldName("AfdrukKwaliteit",provider)+" = ? "
													+", "+pmd.getFieldName("TekensPerInch",provider)+" = ? "
													+", "+pmd.getFieldName("TypePrinter",provider)+" = ? "
													+", "+pmd.getFieldName("Max_LengteTotaalblok",provider)+" = ? "
													+", "+pmd.getFieldName("TypePapier_formulier_",provider)+" = ? "
													+", "+pmd.getFieldName("BibliotheekVoorWachtrij",provider)+" = ? "
													+", "+pmd.getFieldName("Formulierlengte",provider)+" = ? "
													+", "+pmd.getFieldName("RegelsPerInch",provider)+" = ? "
													+", "+pmd.getFieldName("DubbeleValutaJ_n",provider)+" = ? "
													+", "+pmd.getFieldName("PrinterVoorAfdruk",provider)+" = ? "
													+", "+pmd.getFieldName("WachtrijVoorUitvoer",provider)+" = ? "
													+", "+pmd.getFieldName("LaatsteFaktuurRegel",provider)+" = ? "
													+", "+pmd.getFieldName("BreedteOverzicht",provider)+" = ? "
													+", "+pmd.getFieldName("RotatiehoekPagina",provider)+" = ? "
													+", "+pmd.getFieldName("GebruikSpooling",provider)+" = ? "
													+", "+pmd.getFieldName("TekstUitvoerInWRKSPLF",provider)+" = ? "
													+", "+pmd.getFieldName("Schriftsoort-ID",provider)+" = ? "
													+", "+pmd.getFieldName("AantalExemplaren",provider)+" = ? "
													+", "+pmd.getFieldName("PapierInstellen",provider)+" = ? "
													+", "+pmd.getFieldName("TekstOndermarge",provider)+" = ? "
													+", "+pmd.getFieldName("AantalScheidingsbladen",provider)+" = ? "
													+", "+pmd.getFieldName("Papierlade",provider)+" = ? "
													+", "+pmd.getFieldName("Gebruiksgroepcode",provider)+" = ? "
													+", "+pmd.getFieldName("Papierinvoer",provider)+" = ? "
													+" WHERE "+pmd.getFieldName("objId",provider)+" = ? "

							);
				}
				// Parameters must follow the column order of the SQL text exactly; adding a column
				// means editing the SQL, this list and insert together.
				int parmIndex=1;

				// Integers and the key are boxed and bound with the JDBC type the provider's
				// mapping gives for the Java type name.
				prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
				prep.setObject(parmIndex++, afdrukKwaliteit, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, tekensPerInch, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, typePrinter, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, new Integer(maxLengteTotaalblok), mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++, typePapierFormulier, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, bibliotheekVoorWachtrij, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, new Integer(formulierlengte), mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++, regelsPerInch, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, dubbeleValutaJN, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, printerVoorAfdruk, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, wachtrijVoorUitvoer, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, new Integer(laatsteFaktuurRegel), mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++, new Integer(breedteOverzicht), mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++, rotatiehoekPagina, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, gebruikSpooling, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, tekstUitvoerInWRKSPLF, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, schriftsoortID, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, new Integer(aantalExemplaren), mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++, papierInstellen, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, tekstOndermarge, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, new Integer(aantalScheidingsbladen), mapping.getJDBCTypeFor("int"));
				prep.setObject(parmIndex++, papierlade, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
				prep.setObject(parmIndex++, papierinvoer, mapping.getJDBCTypeFor("String"));

				// The last parameter is the WHERE key, taken from the image, not from the field.
				prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

				int n = prep.executeUpdate();

				// No matching row means the old key no longer exists. The object's state is
				// restored from the snapshot, fields included, and the update fails.
				if (n == 0) {
					rollback(true);
					throw new UpdateException("Printerfile modified by other user!", this);
				}

			// After a successful write the image holds the new key, and the object counts as clean
			// and stored.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers for commit and rollback callbacks only after the first successful write in
			// this transaction.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
    	} catch (Exception e) {
    		// JSQLException subclasses are rethrown without logging; other errors are logged and
    		// then rethrown.
    		if (!(e instanceof JSQLException)) {
    			Log.error(e.getMessage());
    		}

    		throw e;
    	} finally {
    		// The connection is handed back on every path, success or failure.
    		provider.returnConnection(dbc);
    	}
    }

	/**
	 * Insertion of the current Printerfile instance
	 * @exception Exception
	 */
	private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		// The same connection choice as in update, so inserts inside a transaction use the
		// transaction's connection.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}

        // stored is true while the statement runs; every catch below sets it back to false, so a
        // failed insert leaves the object unstored.
        stored=true;
        try {

				// The insert statement is prepared once per connection under this key; its column
				// list and the 25 parameters below must stay in the same order.
				PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Printerfile.insert");
				if (prep == null) {
					prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Printerfile.insert",
												"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider)+" ( "+pmd.getFieldName("objId",provider)+", "+pmd.getFieldName("AfdrukKwaliteit",provider)+", "+pmd.getFieldName("TekensPerInch",provider)+", "+pmd.getFieldName("TypePrinter",provider)+", "+pmd.getFieldName("Max_LengteTotaalblok",provider)+", "+pmd.getFieldName("TypePapier_formulier_",provider)+", "+pmd.getFieldName("BibliotheekVoorWachtrij",provider)+", "+pmd.getFieldName("Formulierlengte",provider)+", "+pmd.getFieldName("RegelsPerInch",provider)+", "+pmd.getFieldName("DubbeleValutaJ_n",provider)+", "+pmd.getFieldName("PrinterVoorAfdruk",provider)+", "+pmd.getFieldName("WachtrijVoorUitvoer",provider)+", "+pmd.getFieldName("LaatsteFaktuurRegel",provider)+", "+pmd.getFieldName("BreedteOverzicht",provider)+", "+pmd.getFieldName("RotatiehoekPagina",provider)+", "+pmd.getFieldName("GebruikSpooling",provider)+", "+pmd.getFieldName("TekstUitvoerInWRKSPLF",provider)+", "+pmd.getFieldName("Schriftsoort-ID",provider)+", "+pmd.getFieldName("AantalExemplaren",provider)+", "+pmd.getFieldName("PapierInstellen",provider)+", "+pmd.getFieldName("TekstOndermarge",provider)+", "+pmd.getFieldName("AantalScheidingsbladen",provider)+", "+pmd.getFieldName("Papierlade",provider)+", "+pmd.getFieldName("Gebruiksgroepcode",provider)+", "+pmd.getFieldName("Papierinvoer",provider)+") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

						);
				}


				// Parameter 1 is the key, then the 24 attributes in declaration order.
				prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
				prep.setObject(2, afdrukKwaliteit, mapping.getJDBCTypeFor("String"));
				prep.setObject(3, tekensPerInch, mapping.getJDBCTypeFor("String"));
				prep.setObject(4, typePrinter, mapping.getJDBCTypeFor("String"));
				prep.setObject(5, new Integer(maxLengteTotaalblok), mapping.getJDBCTypeFor("int"));
				prep.setObject(6, typePapierFormulier, mapping.getJDBCTypeFor("String"));
				prep.setObject(7, bibliotheekVoorWachtrij, mapping.getJDBCTypeFor("String"));
				prep.setObject(8, new Integer(formulierlengte), mapping.getJDBCTypeFor("int"));
				prep.setObject(9, regelsPerInch, mapping.getJDBCTypeFor("String"));
				prep.setObject(10, dubbeleValutaJN, mapping.getJDBCTypeFor("String"));
				prep.setObject(11, printerVoorAfdruk, mapping.getJDBCTypeFor("String"));
				prep.setObject(12, wachtrijVoorUitvoer, mapping.getJDBCTypeFor("String"));
				prep.setObject(13, new Integer(laatsteFaktuurRegel), mapping.getJDBCTypeFor("int"));
				prep.setObject(14, new Integer(breedteOverzicht), mapping.getJDBCTypeFor("int"));
				prep.setObject(15, rotatiehoekPagina, mapping.getJDBCTypeFor("String"));
				prep.setObject(16, gebruikSpooling, mapping.getJDBCTypeFor("String"));
				prep.setObject(17, tekstUitvoerInWRKSPLF, mapping.getJDBCTypeFor("String"));
				prep.setObject(18, schriftsoortID, mapping.getJDBCTypeFor("String"));
				prep.setObject(19, new Integer(aantalExemplaren), mapping.getJDBCTypeFor("int"));
				prep.setObject(20, papierInstellen, mapping.getJDBCTypeFor("String"));
				prep.setObject(21, tekstOndermarge, mapping.getJDBCTypeFor("String"));
				prep.setObject(22, new Integer(aantalScheidingsbladen), mapping.getJDBCTypeFor("int"));
				prep.setObject(23, papierlade, mapping.getJDBCTypeFor("String"));
				prep.setObject(24, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
				prep.setObject(25, papierinvoer, mapping.getJDBCTypeFor("String"));

    			// The row count is not checked; a failure surfaces as an exception from the
    			// driver.
    			prep.executeUpdate();

        	// The transaction image taken here records the object as not yet stored.
        	stored = false;
        	updateDBImage();
        	// After the snapshot, the object counts as persisted and clean.
        	stored = true;
    		dirty=false;
        	// Only a successfully inserted object is put into the persistence manager's cache;
        	// rollback takes it out again if the snapshot says it was never stored.
        	DBPersistenceManager.cache(this);
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
        } catch (CreateException e) {
            // A CreateException is rethrown without logging; any other error is logged as well.
            stored = false;
            throw e;
        } catch (Exception e) {
            stored = false;
            Log.error(e.getMessage());
            throw e;
        } finally {
        	provider.returnConnection(dbc);
        }
    }

	/**
	 * Persistency stuff for this Object.
	 * @exception Exception
	 */
	public void preSet() throws Exception {
		// Constructors fill fields without transaction checks or snapshots.
		if (underConstruction) {
			return;
		}
		// Throws when a transaction is set on the provider but not active, before any field is
		// changed.
		validateProvider();

    	// The first change to a loaded object records its current key so that update can find the
    	// row and rollback has a snapshot.
    	if (currentDBImage == null && stored) {
    		updateDBImage();
    	}

        // Marks the object dirty before the assignment so that save later takes the update path.
        dirty=true;
    }

	/**
	 * This method verifies that an active transaction is present to force the user to always use a transaction
	 * when an object is touched.
	 * @exception Exception
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// Non-transactional providers always pass; only an inactive AtomicDBTransaction is
		// refused.
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
	}

	/**
	 * Snapshots only if no snapshot exists yet, keeping the state from the start of the
	 * transaction.
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * With forse true the existing snapshot is overwritten with the current state; commit uses
	 * this so that a later rollback returns to the committed state.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// Nothing is recorded outside an AtomicDBTransaction, so rollback there finds no snapshot
		// and restores nothing.
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}

			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}

			// Reads currentDBImage, so a caller must have created it first, as updateDBImage and
			// preSet do.
			transactionImage.dbImage.objId = currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	/**
	 * Called by the transaction or by a failed update; with includeBOFields true the objId field
	 * is reset too, otherwise only the image and the flags are restored.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}

		updateDefered = false;

		// Without a snapshot there is nothing to restore; only the cache and the deferral flag are
		// reset.
		if (transactionImage == null) {
			return;
		}

		// The image gets the snapshot key back, so the next UPDATE targets the row as it was
		// before the transaction.
		currentDBImage.objId = transactionImage.dbImage.objId;
		// Attribute values other than the key are not restored here; refreshData would be needed
		// to reload them.
		if (includeBOFields) {
			objId = transactionImage.dbImage.objId;
		}

		// Restoring the flags undoes both inserts and deletes made in the transaction, for example
		// a deleted object that was stored becomes usable again.
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;

		participatingInTransaction = false;
		// An object whose insert was undone has no row, so it must leave the shared cache.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

    /**
     * @exception Exception
     */
    public void commit() throws Exception {
    	// A committed delete leaves the cache; any other object takes its committed state as the
    	// new snapshot.
    	if (deleted) {
    		DBPersistenceManager.removeFromCache(this);
    	} else {
    		// Forces the snapshot to the current state so that a rollback in a later transaction
    		// stops here.
    		updateTransactionImage(true);
    	}
    	participatingInTransaction = false;
    	updateDefered = false;
    }

    /**
     * @return PersistenceMetaData
     */
    public PersistenceMetaData getPersistenceMetaData() {
    	return pmd;
    }

	public boolean isDeleted() {
		return deleted;
	}



	/**
	 * @return int database id set
	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	public DBData getDBData() {
		return dbd;
	}



	/**
	 * Returns true when the write is left to the transaction; autoUpdate then skips save.
	 */
	protected boolean deferUpdate() throws Exception {
		// With deferral switched off in the configuration, every change is written at once.
		if (!deferUpdates) {
			return false;
		}

		// The object registers for a deferred write once; later calls just report the flag until
		// save, commit or rollback clears it.
		if (!updateDefered) {
	    	ConnectionProvider provider = getConnectionProvider();
    		if (provider instanceof AtomicDBTransaction) {
    			((AtomicDBTransaction)provider).setDeferedForUpdate(this);
    			updateDefered = true;
    		}
		}

		// Without an AtomicDBTransaction the flag stays false, so the caller saves immediately.
		return updateDefered;
	}

	/**
	 * Tells whether a relation is present in the relation cache.
	 * @param   relation of object
	 * @return boolean
	 */
	protected boolean isCachedRelation(String relation) {
		// A null cache, as after deserialization, means nothing is cached.
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}


	/**
	 * Adds an object to the relation cache, if relation caching is enabled.
	 * @param   relation name of relation
	 * @param   object object to be added in cache
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching disabled, the object is passed back uncached, so callers can
		// always return the result of this call.
		if (!cacheRelations) return object;

		if (relationalCache == null) {
			relationalCache = new HashMap();
		}
		// Lists are fixated before they are cached.
		if (object instanceof ArrayListImpl) {
			((ArrayListImpl)object).fixate();
		}

		// A second put for the same relation replaces the earlier entry.
		relationalCache.put(relation, object);

		return object;
	}



	/**
	 * Returns a cached relation object, leaving out deleted objects.
	 * @param   relation name of relation
	 * @return Object
	 */
	protected Object getCachedRelationObject(String relation) {
        // Returns null both when nothing is cached and when the cache was never created.
        if (relationalCache == null) {
        	return null;
        }

		Object o = relationalCache.get(relation);
		// A cached object that has been deleted since caching counts as absent.
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		}

		// The cached list itself is not changed; a base copy is filtered and returned, and every
		// element must be a BusinessObject_Impl.
		if (o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
					// Stepping x back keeps the index on the element that slid into the removed
					// slot. For [a, deleted b, c], b goes at x=1, x becomes 0 and the loop then
					// checks c at 1.
					list.remove(x--);
				}
			}
			return list;
		}

		return o;
	}

	/**
	 * Drops one relation so that the next lookup reloads it; without a cache this does nothing.
	 */
	public void clearCachedRelation(String relation) {
		if (relationalCache != null) {
			relationalCache.remove(relation);
		}
	}
	/******************************************************************
	 *				Public methods End								  *
	 ******************************************************************/
}
