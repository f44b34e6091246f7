/*
 * Holds one printer configuration record for invoice output in memory and keeps it in step with
 * its database table through the quarara JSQL persistence layer. A record is built in one of three
 * ways: empty with a fresh ID, copied from a data bean with a fresh ID, or loaded from a result
 * set as an already stored row. Each setter passes through preSet and autoUpdate, which mark the
 * object dirty and either save it at once or leave the write to a transaction that defers it. Save
 * chooses between insert and update from the stored flag. When the connection provider is an
 * AtomicDBTransaction, a TransactionImage snapshot lets rollback and commit restore or advance the
 * stored, deleted and key state.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.PrinterFileStdFactuur;
import nl.braravel.fak.algemeen.db.PrinterFileStdFactuurDataBean;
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
 * PrinterFileStdFactuur implementation class.
 *
 */
public class PrinterFileStdFactuur_Impl implements PrinterFileStdFactuur, BusinessObject_Impl, DBTransactionListener
{
	private static final String APPLICATION = "algemeen";
	/**
	 * Maps the logical attribute names used below (for example "Max_LengteTotaalblok") to the
	 * table and column names of the current connection provider, so every SQL string and
	 * result-set read is resolved through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataPrinterFileStdFactuur.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	/**
	 * Both flags are read from DBConfig once at class load; addCachedRelationObject checks the
	 * first and deferUpdate checks the second.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * Lifecycle flags: stored means a row exists for objId, dirty means fields differ from that
	 * row, deleted blocks further writes, underConstruction silences preSet and autoUpdate,
	 * holdUpdate delays saving until a batch of setters ends, updateDefered means a transaction
	 * will perform the save, and participatingInTransaction means this object is registered as a
	 * listener.
	 */
	protected boolean updateDefered, holdUpdate, dirty, stored, deleted, underConstruction, participatingInTransaction;
	/**
	 * Cached hash value; zero means it has not been computed yet.
	 */
	protected int hashCode;
	/**
	 * Lazily created map from relation name to cached related object or list; it is transient, so
	 * it is not serialized and may be null after deserialization.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of key, stored and deleted taken inside an AtomicDBTransaction; rollback restores
	 * from it and commit refreshes it.
	 */
	private TransactionImage transactionImage;
	/**
	 * objId as last written to or read from the database; update uses it as the WHERE key, so a
	 * changed objId is still matched against the old row.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected long objId;
	protected int aantalExemplaren;
	protected int maxLengteTotaalblok;
	protected String afdrukKwaliteit;
	protected String rotatiehoekPagina;
	protected String tekensPerInch;
	protected String typePapierFormulier;
	protected String omschrijvingStdFaktuur;
	protected String gebruiksgroepcode;
	protected String typePrinter;
	protected String gebruikSpooling;
	protected String wachtrijVoorUitvoer;
	protected String papierlade;
	protected int laatsteFaktuurRegel;
	protected String bibliotheekVoorWachtrij;
	protected String papierInstellen;
	protected String tekstUitvoerInWRKSPLF;
	protected String schriftsoortID;
	protected String papierinvoer;
	protected String printerVoorAfdruk;
	protected int breedteOverzicht;
	protected int aantalScheidingsbladen;
	protected String regelsPerInch;
	protected String tekstOndermarge;
	protected int formulierlengte;

	/**
	 * Builds an empty record bound to the default DBData of the "algemeen" application and
	 * delegates to the DBData constructor.
	 */
	protected PrinterFileStdFactuur_Impl() throws Exception
	{
		this (DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Resets every field to its default (0 or empty string) and then draws a new object ID. The
	 * record is not stored; it reaches the database on the first save, on assureStorage, or on an
	 * autoUpdate that is not held or deferred.
	 */
	protected PrinterFileStdFactuur_Impl(DBData _dbd) throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();
		try
		{
			underConstruction = true;
			// The ID is drawn only when the runtime class is exactly this class, so a subclass
			// instance keeps objId 0 here.
			if (getClass() == PrinterFileStdFactuur_Impl.class)
			{
				objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.PrinterFileStdFactuur", getConnectionProvider());
			}
		}
		finally
		{
			underConstruction = false;
		}
	}

	/**
	 * Builds a new unstored record from a data bean: fields are reset, a fresh ID is drawn, and
	 * each bean value is copied through its setter.
	 */
	protected PrinterFileStdFactuur_Impl (DBData _dbd, PrinterFileStdFactuurDataBean bean) throws Exception
	{
		dbd = _dbd;
		// The check compares exact class names, so a subclass of the data bean is rejected as
		// well; the call fails with IllegalArgumentException before any field is touched.
		if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.PrinterFileStdFactuurDataBean"))
		{
			throw new IllegalArgumentException("JSQL: Tried to instantiate PrinterFileStdFactuur with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.PrinterFileStdFactuurDataBean instead !");
		}
		initializeTheImplementationClass();
		if (getClass() == PrinterFileStdFactuur_Impl.class)
		{
			objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.PrinterFileStdFactuur", getConnectionProvider());
		}
		try
		{
			// With underConstruction set, the setters skip preSet and autoUpdate, so copying the
			// bean never opens a transaction check or triggers a save. The finally block clears
			// the flag even when a setter throws.
			underConstruction = true;
			setAantalExemplaren(bean.getAantalExemplaren());
			setMaxLengteTotaalblok(bean.getMaxLengteTotaalblok());
			// A null string in the bean becomes "" through the setter, so the record never holds
			// null for these attributes after this constructor.
			setAfdrukKwaliteit(bean.getAfdrukKwaliteit());
			setRotatiehoekPagina(bean.getRotatiehoekPagina());
			setTekensPerInch(bean.getTekensPerInch());
			setTypePapierFormulier(bean.getTypePapierFormulier());
			setOmschrijvingStdFaktuur(bean.getOmschrijvingStdFaktuur());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setTypePrinter(bean.getTypePrinter());
			setGebruikSpooling(bean.getGebruikSpooling());
			setWachtrijVoorUitvoer(bean.getWachtrijVoorUitvoer());
			setPapierlade(bean.getPapierlade());
			setLaatsteFaktuurRegel(bean.getLaatsteFaktuurRegel());
			setBibliotheekVoorWachtrij(bean.getBibliotheekVoorWachtrij());
			setPapierInstellen(bean.getPapierInstellen());
			setTekstUitvoerInWRKSPLF(bean.getTekstUitvoerInWRKSPLF());
			setSchriftsoortID(bean.getSchriftsoortID());
			setPapierinvoer(bean.getPapierinvoer());
			setPrinterVoorAfdruk(bean.getPrinterVoorAfdruk());
			setBreedteOverzicht(bean.getBreedteOverzicht());
			setAantalScheidingsbladen(bean.getAantalScheidingsbladen());
			setRegelsPerInch(bean.getRegelsPerInch());
			setTekstOndermarge(bean.getTekstOndermarge());
			setFormulierlengte(bean.getFormulierlengte());
		}
		finally
		{
			underConstruction = false;
		}
	}

	/**
	 * Wraps an existing database row: the columns are read through loadData and the record is then
	 * treated as already stored, so a later save issues an UPDATE, not an INSERT.
	 */
	public PrinterFileStdFactuur_Impl (DBData _dbd, ResultSet rs) throws Exception
	{
		dbd = _dbd;
		loadData (rs);
		stored = true;
	}

	/**
	 * Resets all fields first and then overwrites each one from the current row of the result set.
	 * Column names come from pmd for this provider, so the same code reads tables whose physical
	 * names differ per database. The caller must have positioned the result set on a row.
	 */
	public void loadData (ResultSet rs) throws Exception
	{
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		// Strings are kept exactly as read, including any padding; the getters trim them when they
		// are read.
		objId = rs.getLong(pmd.getFieldName("objId",provider));
		aantalExemplaren = rs.getInt(pmd.getFieldName("AantalExemplaren",provider));
		maxLengteTotaalblok = rs.getInt(pmd.getFieldName("Max_LengteTotaalblok",provider));
		afdrukKwaliteit = rs.getString(pmd.getFieldName("AfdrukKwaliteit",provider));
		rotatiehoekPagina = rs.getString(pmd.getFieldName("RotatiehoekPagina",provider));
		tekensPerInch = rs.getString(pmd.getFieldName("TekensPerInch",provider));
		typePapierFormulier = rs.getString(pmd.getFieldName("TypePapier_formulier_",provider));
		omschrijvingStdFaktuur = rs.getString(pmd.getFieldName("OmschrijvingStd_Faktuur",provider));
		gebruiksgroepcode = rs.getString(pmd.getFieldName("Gebruiksgroepcode",provider));
		typePrinter = rs.getString(pmd.getFieldName("TypePrinter",provider));
		gebruikSpooling = rs.getString(pmd.getFieldName("GebruikSpooling",provider));
		wachtrijVoorUitvoer = rs.getString(pmd.getFieldName("WachtrijVoorUitvoer",provider));
		papierlade = rs.getString(pmd.getFieldName("Papierlade",provider));
		laatsteFaktuurRegel = rs.getInt(pmd.getFieldName("LaatsteFaktuurRegel",provider));
		bibliotheekVoorWachtrij = rs.getString(pmd.getFieldName("BibliotheekVoorWachtrij",provider));
		papierInstellen = rs.getString(pmd.getFieldName("PapierInstellen",provider));
		tekstUitvoerInWRKSPLF = rs.getString(pmd.getFieldName("TekstUitvoerInWRKSPLF",provider));
		schriftsoortID = rs.getString(pmd.getFieldName("Schriftsoort-ID",provider));
		papierinvoer = rs.getString(pmd.getFieldName("Papierinvoer",provider));
		printerVoorAfdruk = rs.getString(pmd.getFieldName("PrinterVoorAfdruk",provider));
		breedteOverzicht = rs.getInt(pmd.getFieldName("BreedteOverzicht",provider));
		aantalScheidingsbladen = rs.getInt(pmd.getFieldName("AantalScheidingsbladen",provider));
		regelsPerInch = rs.getString(pmd.getFieldName("RegelsPerInch",provider));
		tekstOndermarge = rs.getString(pmd.getFieldName("TekstOndermarge",provider));
		formulierlengte = rs.getInt(pmd.getFieldName("Formulierlengte",provider));
		// An existing image is set to the loaded objId, which update later uses as its WHERE key.
		if (currentDBImage != null)
		{
			currentDBImage.objId = objId;
		}
	}

	/**
	 * Returns null unchanged and otherwise strips leading and trailing whitespace.
	 */
	private String trim(String in)
	{
		return (in==null?in:in.trim());
	}

	/**
	 * Resolves the provider for this record's DBData on every call; during a transaction this can
	 * be an AtomicDBTransaction, which the persistence methods below check for.
	 */
	protected ConnectionProvider getConnectionProvider()throws Exception
	{
		return (DBPersistenceManager.getConnectionProvider (dbd));
	}

	/**
	 * Goes through getObjId, so asking for the key of an unstored record can write it to the
	 * database first.
	 */
	public Object getPrimaryKey()throws Exception
	{
		return (new Long(getObjId()));
	}

	/**
	 * assureStorage runs before the ID is returned, so callers such as equals, delete and
	 * refreshData get an ID that belongs to a stored row unless the save is deferred to a
	 * transaction.
	 */
	public long getObjId()throws Exception
	{
		assureStorage();
		return (objId);
	}

	public int getAantalExemplaren()throws Exception
	{
		return (aantalExemplaren);
	}

	public int getMaxLengteTotaalblok()throws Exception
	{
		return (maxLengteTotaalblok);
	}

	/**
	 * String getters return trimmed values; for a column holding "LQ  " the getter yields "LQ".
	 * The setters compare against these trimmed values.
	 */
	public String getAfdrukKwaliteit()throws Exception
	{
		return (trim(afdrukKwaliteit));
	}

	public String getRotatiehoekPagina()throws Exception
	{
		return (trim(rotatiehoekPagina));
	}

	public String getTekensPerInch()throws Exception
	{
		return (trim(tekensPerInch));
	}

	public String getTypePapierFormulier()throws Exception
	{
		return (trim(typePapierFormulier));
	}

	public String getOmschrijvingStdFaktuur()throws Exception
	{
		return (trim(omschrijvingStdFaktuur));
	}

	public String getGebruiksgroepcode()throws Exception
	{
		return (trim(gebruiksgroepcode));
	}

	public String getTypePrinter()throws Exception
	{
		return (trim(typePrinter));
	}

	public String getGebruikSpooling()throws Exception
	{
		return (trim(gebruikSpooling));
	}

	public String getWachtrijVoorUitvoer()throws Exception
	{
		return (trim(wachtrijVoorUitvoer));
	}

	public String getPapierlade()throws Exception
	{
		return (trim(papierlade));
	}

	public int getLaatsteFaktuurRegel()throws Exception
	{
		return (laatsteFaktuurRegel);
	}

	public String getBibliotheekVoorWachtrij()throws Exception
	{
		return (trim(bibliotheekVoorWachtrij));
	}

	public String getPapierInstellen()throws Exception
	{
		return (trim(papierInstellen));
	}

	public String getTekstUitvoerInWRKSPLF()throws Exception
	{
		return (trim(tekstUitvoerInWRKSPLF));
	}

	public String getSchriftsoortID()throws Exception
	{
		return (trim(schriftsoortID));
	}

	public String getPapierinvoer()throws Exception
	{
		return (trim(papierinvoer));
	}

	public String getPrinterVoorAfdruk()throws Exception
	{
		return (trim(printerVoorAfdruk));
	}

	public int getBreedteOverzicht()throws Exception
	{
		return (breedteOverzicht);
	}

	public int getAantalScheidingsbladen()throws Exception
	{
		return (aantalScheidingsbladen);
	}

	public String getRegelsPerInch()throws Exception
	{
		return (trim(regelsPerInch));
	}

	public String getTekstOndermarge()throws Exception
	{
		return (trim(tekstOndermarge));
	}

	public int getFormulierlengte()throws Exception
	{
		return (formulierlengte);
	}

	/**
	 * Each int setter returns early when the value is unchanged, so setting the current value
	 * neither marks the record dirty nor causes a write.
	 */
	public void setAantalExemplaren(int _aantalExemplaren)throws Exception
	{
		if(_aantalExemplaren == getAantalExemplaren ())
		{
			return;
		}
		preSet();
		aantalExemplaren=_aantalExemplaren;
		autoUpdate();
	}

	public void setMaxLengteTotaalblok(int _maxLengteTotaalblok)throws Exception
	{
		if(_maxLengteTotaalblok == getMaxLengteTotaalblok ())
		{
			return;
		}
		preSet();
		maxLengteTotaalblok=_maxLengteTotaalblok;
		autoUpdate();
	}

	/**
	 * Null is turned into "" before the comparison, and the comparison uses the trimmed getter. If
	 * the field holds "LQ  " from the database, passing "LQ" is a no-op, while passing "HQ" runs
	 * preSet, stores "HQ" and lets autoUpdate decide whether to save now.
	 */
	public void setAfdrukKwaliteit(String _afdrukKwaliteit)throws Exception
	{
		if(_afdrukKwaliteit == null)
		{
			_afdrukKwaliteit = "";
		}
		if(_afdrukKwaliteit.equals(getAfdrukKwaliteit()))
		{
			return;
		}
		preSet();
		afdrukKwaliteit=_afdrukKwaliteit;
		autoUpdate();
	}

	public void setRotatiehoekPagina(String _rotatiehoekPagina)throws Exception
	{
		if(_rotatiehoekPagina == null)
		{
			_rotatiehoekPagina = "";
		}
		if(_rotatiehoekPagina.equals(getRotatiehoekPagina()))
		{
			return;
		}
		preSet();
		rotatiehoekPagina=_rotatiehoekPagina;
		autoUpdate();
	}

	public void setTekensPerInch(String _tekensPerInch)throws Exception
	{
		if(_tekensPerInch == null)
		{
			_tekensPerInch = "";
		}
		if(_tekensPerInch.equals(getTekensPerInch()))
		{
			return;
		}
		preSet();
		tekensPerInch=_tekensPerInch;
		autoUpdate();
	}

	public void setTypePapierFormulier(String _typePapierFormulier)throws Exception
	{
		if(_typePapierFormulier == null)
		{
			_typePapierFormulier = "";
		}
		if(_typePapierFormulier.equals(getTypePapierFormulier()))
		{
			return;
		}
		preSet();
		typePapierFormulier=_typePapierFormulier;
		autoUpdate();
	}

	public void setOmschrijvingStdFaktuur(String _omschrijvingStdFaktuur)throws Exception
	{
		if(_omschrijvingStdFaktuur == null)
		{
			_omschrijvingStdFaktuur = "";
		}
		if(_omschrijvingStdFaktuur.equals(getOmschrijvingStdFaktuur()))
		{
			return;
		}
		preSet();
		omschrijvingStdFaktuur=_omschrijvingStdFaktuur;
		autoUpdate();
	}

	public void setGebruiksgroepcode(String _gebruiksgroepcode)throws Exception
	{
		if(_gebruiksgroepcode == null)
		{
			_gebruiksgroepcode = "";
		}
		if(_gebruiksgroepcode.equals(getGebruiksgroepcode()))
		{
			return;
		}
		preSet();
		gebruiksgroepcode=_gebruiksgroepcode;
		autoUpdate();
	}

	public void setTypePrinter(String _typePrinter)throws Exception
	{
		if(_typePrinter == null)
		{
			_typePrinter = "";
		}
		if(_typePrinter.equals(getTypePrinter()))
		{
			return;
		}
		preSet();
		typePrinter=_typePrinter;
		autoUpdate();
	}

	public void setGebruikSpooling(String _gebruikSpooling)throws Exception
	{
		if(_gebruikSpooling == null)
		{
			_gebruikSpooling = "";
		}
		if(_gebruikSpooling.equals(getGebruikSpooling()))
		{
			return;
		}
		preSet();
		gebruikSpooling=_gebruikSpooling;
		autoUpdate();
	}

	public void setWachtrijVoorUitvoer(String _wachtrijVoorUitvoer)throws Exception
	{
		if(_wachtrijVoorUitvoer == null)
		{
			_wachtrijVoorUitvoer = "";
		}
		if(_wachtrijVoorUitvoer.equals(getWachtrijVoorUitvoer()))
		{
			return;
		}
		preSet();
		wachtrijVoorUitvoer=_wachtrijVoorUitvoer;
		autoUpdate();
	}

	public void setPapierlade(String _papierlade)throws Exception
	{
		if(_papierlade == null)
		{
			_papierlade = "";
		}
		if(_papierlade.equals(getPapierlade()))
		{
			return;
		}
		preSet();
		papierlade=_papierlade;
		autoUpdate();
	}

	public void setLaatsteFaktuurRegel(int _laatsteFaktuurRegel)throws Exception
	{
		if(_laatsteFaktuurRegel == getLaatsteFaktuurRegel ())
		{
			return;
		}
		preSet();
		laatsteFaktuurRegel=_laatsteFaktuurRegel;
		autoUpdate();
	}

	public void setBibliotheekVoorWachtrij(String _bibliotheekVoorWachtrij)throws Exception
	{
		if(_bibliotheekVoorWachtrij == null)
		{
			_bibliotheekVoorWachtrij = "";
		}
		if(_bibliotheekVoorWachtrij.equals(getBibliotheekVoorWachtrij()))
		{
			return;
		}
		preSet();
		bibliotheekVoorWachtrij=_bibliotheekVoorWachtrij;
		autoUpdate();
	}

	public void setPapierInstellen(String _papierInstellen)throws Exception
	{
		if(_papierInstellen == null)
		{
			_papierInstellen = "";
		}
		if(_papierInstellen.equals(getPapierInstellen()))
		{
			return;
		}
		preSet();
		papierInstellen=_papierInstellen;
		autoUpdate();
	}

	public void setTekstUitvoerInWRKSPLF(String _tekstUitvoerInWRKSPLF)throws Exception
	{
		if(_tekstUitvoerInWRKSPLF == null)
		{
			_tekstUitvoerInWRKSPLF = "";
		}
		if(_tekstUitvoerInWRKSPLF.equals(getTekstUitvoerInWRKSPLF()))
		{
			return;
		}
		preSet();
		tekstUitvoerInWRKSPLF=_tekstUitvoerInWRKSPLF;
		autoUpdate();
	}

	public void setSchriftsoortID(String _schriftsoortID)throws Exception
	{
		if(_schriftsoortID == null)
		{
			_schriftsoortID = "";
		}
		if(_schriftsoortID.equals(getSchriftsoortID()))
		{
			return;
		}
		preSet();
		schriftsoortID=_schriftsoortID;
		autoUpdate();
	}

	public void setPapierinvoer(String _papierinvoer)throws Exception
	{
		if(_papierinvoer == null)
		{
			_papierinvoer = "";
		}
		if(_papierinvoer.equals(getPapierinvoer()))
		{
			return;
		}
		preSet();
		papierinvoer=_papierinvoer;
		autoUpdate();
	}

	public void setPrinterVoorAfdruk(String _printerVoorAfdruk)throws Exception
	{
		if(_printerVoorAfdruk == null)
		{
			_printerVoorAfdruk = "";
		}
		if(_printerVoorAfdruk.equals(getPrinterVoorAfdruk()))
		{
			return;
		}
		preSet();
		printerVoorAfdruk=_printerVoorAfdruk;
		autoUpdate();
	}

	public void setBreedteOverzicht(int _breedteOverzicht)throws Exception
	{
		if(_breedteOverzicht == getBreedteOverzicht ())
		{
			return;
		}
		preSet();
		breedteOverzicht=_breedteOverzicht;
		autoUpdate();
	}

	public void setAantalScheidingsbladen(int _aantalScheidingsbladen)throws Exception
	{
		if(_aantalScheidingsbladen == getAantalScheidingsbladen ())
		{
			return;
		}
		preSet();
		aantalScheidingsbladen=_aantalScheidingsbladen;
		autoUpdate();
	}

	public void setRegelsPerInch(String _regelsPerInch)throws Exception
	{
		if(_regelsPerInch == null)
		{
			_regelsPerInch = "";
		}
		if(_regelsPerInch.equals(getRegelsPerInch()))
		{
			return;
		}
		preSet();
		regelsPerInch=_regelsPerInch;
		autoUpdate();
	}

	public void setTekstOndermarge(String _tekstOndermarge)throws Exception
	{
		if(_tekstOndermarge == null)
		{
			_tekstOndermarge = "";
		}
		if(_tekstOndermarge.equals(getTekstOndermarge()))
		{
			return;
		}
		preSet();
		tekstOndermarge=_tekstOndermarge;
		autoUpdate();
	}

	public void setFormulierlengte(int _formulierlengte)throws Exception
	{
		if(_formulierlengte == getFormulierlengte ())
		{
			return;
		}
		preSet();
		formulierlengte=_formulierlengte;
		autoUpdate();
	}

	/**
	 * Shared by every constructor path and by loadData, so a reload starts from defaults and no
	 * value from a previous row survives a column read.
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		objId = 0;
		aantalExemplaren = 0;
		maxLengteTotaalblok = 0;
		afdrukKwaliteit = "";
		rotatiehoekPagina = "";
		tekensPerInch = "";
		typePapierFormulier = "";
		omschrijvingStdFaktuur = "";
		gebruiksgroepcode = "";
		typePrinter = "";
		gebruikSpooling = "";
		wachtrijVoorUitvoer = "";
		papierlade = "";
		laatsteFaktuurRegel = 0;
		bibliotheekVoorWachtrij = "";
		papierInstellen = "";
		tekstUitvoerInWRKSPLF = "";
		schriftsoortID = "";
		papierinvoer = "";
		printerVoorAfdruk = "";
		breedteOverzicht = 0;
		aantalScheidingsbladen = 0;
		regelsPerInch = "";
		tekstOndermarge = "";
		formulierlengte = 0;
	}

	/**
	 * Records the current objId as the database key and then lets updateTransactionImage take a
	 * first snapshot when a transaction is active. It is called after each successful insert or
	 * update and before the first change to a stored record.
	 */
	protected void updateDBImage () throws Exception
	{
		if (currentDBImage == null)
		{
			currentDBImage = new DBImage ();
		}
		currentDBImage.objId = objId;
		updateTransactionImage ();
	}

	/**
	 * Central write trigger used by every setter and by set. During construction it does nothing,
	 * and on a deleted record it throws InvalidStateException. Otherwise it marks the record dirty
	 * and saves at once unless a transaction has taken the save (deferUpdate) or a batch is in
	 * progress (holdUpdate).
	 */
	private void autoUpdate()throws Exception
	{
		if (underConstruction)
		{
			return;
		}
		if (deleted)
		{
			throw new InvalidStateException ("PrinterFileStdFactuur is deleted!");
		}
		dirty = true;
		if (!deferUpdate () && !holdUpdate)
		{
			save();
		}
	}

	/**
	 * Ensures that an unsaved record gets a row, unless a transaction has already deferred its
	 * save. holdUpdate is cleared for the call so that a batch in progress cannot block the write,
	 * and its old value is put back afterwards.
	 */
	public void assureStorage()throws Exception
	{
		if(!stored && !updateDefered)
		{
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	public void delete()throws Exception
	{
		if(deleted)
		{
			return;
		}
		// An unstored record has no row, so it is only flagged as deleted and no SQL runs.
		if(stored)
		{
			ConnectionProvider provider = getConnectionProvider();
			// The record joins the transaction before the row is removed, so a rollback can
			// restore the stored state from the snapshot taken on the next line.
			if(!participatingInTransaction && (provider instanceof AtomicDBTransaction))
			{
				((AtomicDBTransaction) provider).addListener (this);
				participatingInTransaction = true;
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
				updateDefered = false;
			}
			// Removal goes through the manager by primary key; since the record is stored,
			// getObjId does not trigger a new save.
			PrinterFileStdFactuurManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		// Once set, autoUpdate and save both reject further changes with InvalidStateException.
		deleted = true;
	}

	/**
	 * Writes pending changes first, so a reload does not discard them (and a deleted record throws
	 * here). It then drops every cached relation and reloads all fields from the current row.
	 */
	public void refreshData() throws Exception
	{
		save ();
		relationalCache = null;
		ResultSet rs = null;
		try
		{
			rs = PrinterFileStdFactuurManager_Impl.getInstance (dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		}
		catch(FinderException e)
		{
			// A missing row is reported as DeletedException, so callers can tell a concurrent
			// delete apart from other lookup failures.
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			// The result set is closed on every path; a failure while closing is only logged, so
			// it cannot hide the outcome of the reload.
			if(rs != null)
			{
				try{rs.close();}catch(Exception e){Log.error(e.getMessage());}
			}
		}
	}

	/**
	 * The hash is derived from the database ID and the objId and is cached on first use, so a
	 * later change of objId does not change it. A computed value that happens to be 0 is
	 * recomputed on every call.
	 */
	public int hashCode()
	{
		if(hashCode == 0)
		{
			try
			{
				// A fixed prefix joined with the database ID and objId feeds String.hashCode. For
				// database ID 1 and objId 42 the input ends in "142", so two records with the same
				// pair always hash alike.
				hashCode=new String("-770655894_" + dbd.getDBId() + "" + objId).hashCode();
			}
			catch(Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}
		return (hashCode);
	}

	public nl.braravel.fak.algemeen.db.PrinterFileStdFactuurDataBean getDataBean() throws Exception
	{
		return (getDataBean(null));
	}

	public PrinterFileStdFactuurDataBean getPrinterFileStdFactuurDataBean () throws Exception
	{
		return (getDataBean(null));
	}

	/**
	 * Fills the given bean, or a new one when null is passed, from the getters; string values are
	 * therefore trimmed copies of the fields.
	 */
	private PrinterFileStdFactuurDataBean getDataBean(PrinterFileStdFactuurDataBean bean) throws Exception
	{
		if (bean == null)
		{
			bean = new PrinterFileStdFactuurDataBean ();
		}
		bean.setAantalExemplaren (getAantalExemplaren());
		bean.setMaxLengteTotaalblok (getMaxLengteTotaalblok());
		bean.setAfdrukKwaliteit (getAfdrukKwaliteit());
		bean.setRotatiehoekPagina (getRotatiehoekPagina());
		bean.setTekensPerInch (getTekensPerInch());
		bean.setTypePapierFormulier (getTypePapierFormulier());
		bean.setOmschrijvingStdFaktuur (getOmschrijvingStdFaktuur());
		bean.setGebruiksgroepcode (getGebruiksgroepcode());
		bean.setTypePrinter (getTypePrinter());
		bean.setGebruikSpooling (getGebruikSpooling());
		bean.setWachtrijVoorUitvoer (getWachtrijVoorUitvoer());
		bean.setPapierlade (getPapierlade());
		bean.setLaatsteFaktuurRegel (getLaatsteFaktuurRegel());
		bean.setBibliotheekVoorWachtrij (getBibliotheekVoorWachtrij());
		bean.setPapierInstellen (getPapierInstellen());
		bean.setTekstUitvoerInWRKSPLF (getTekstUitvoerInWRKSPLF());
		bean.setSchriftsoortID (getSchriftsoortID());
		bean.setPapierinvoer (getPapierinvoer());
		bean.setPrinterVoorAfdruk (getPrinterVoorAfdruk());
		bean.setBreedteOverzicht (getBreedteOverzicht());
		bean.setAantalScheidingsbladen (getAantalScheidingsbladen());
		bean.setRegelsPerInch (getRegelsPerInch());
		bean.setTekstOndermarge (getTekstOndermarge());
		bean.setFormulierlengte (getFormulierlengte());
		return (bean);
	}

	/**
	 * Two records are equal only if objId, exact runtime class and database ID all match. getObjId
	 * may save an unsaved record as a side effect, and any exception from that is rethrown
	 * unchecked because equals cannot declare it.
	 */
	public boolean equals(Object object)
	{
		try
		{
			if((object == null) || (!(object instanceof PrinterFileStdFactuur_Impl)))
			{
				return false;
			}
			PrinterFileStdFactuur_Impl bo = (PrinterFileStdFactuur_Impl) object;
			// objId is compared first, so most unequal pairs are rejected before the class check.
			if(bo.getObjId() != this.getObjId())
			{
				return false;
			}
			if (bo.getClass() != this.getClass())
			{
				return false;
			}
			if(bo.getDBId() != this.getDBId())
			{
				return false;
			}
			return true;
		}
		catch(Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}

	public void update(PrinterFileStdFactuurDataBean bean)throws Exception
	{
		set(bean);
	}

	/**
	 * Copies every bean value through its setter and writes at most once at the end. preSet runs
	 * once up front, so a record in an inactive transaction fails before any field changes.
	 */
	public void set(PrinterFileStdFactuurDataBean bean) throws Exception
	{
		preSet();
		boolean pre = holdUpdate;
		try
		{
			// With holdUpdate true, each setter's autoUpdate marks the record dirty but does not
			// save, so 24 changed attributes cost one statement instead of up to 24.
			holdUpdate = true;
			setAantalExemplaren (bean.getAantalExemplaren ());
			setMaxLengteTotaalblok (bean.getMaxLengteTotaalblok ());
			setAfdrukKwaliteit (bean.getAfdrukKwaliteit ());
			setRotatiehoekPagina (bean.getRotatiehoekPagina ());
			setTekensPerInch (bean.getTekensPerInch ());
			setTypePapierFormulier (bean.getTypePapierFormulier ());
			setOmschrijvingStdFaktuur (bean.getOmschrijvingStdFaktuur ());
			setGebruiksgroepcode (bean.getGebruiksgroepcode ());
			setTypePrinter (bean.getTypePrinter ());
			setGebruikSpooling (bean.getGebruikSpooling ());
			setWachtrijVoorUitvoer (bean.getWachtrijVoorUitvoer ());
			setPapierlade (bean.getPapierlade ());
			setLaatsteFaktuurRegel (bean.getLaatsteFaktuurRegel ());
			setBibliotheekVoorWachtrij (bean.getBibliotheekVoorWachtrij ());
			setPapierInstellen (bean.getPapierInstellen ());
			setTekstUitvoerInWRKSPLF (bean.getTekstUitvoerInWRKSPLF ());
			setSchriftsoortID (bean.getSchriftsoortID ());
			setPapierinvoer (bean.getPapierinvoer ());
			setPrinterVoorAfdruk (bean.getPrinterVoorAfdruk ());
			setBreedteOverzicht (bean.getBreedteOverzicht ());
			setAantalScheidingsbladen (bean.getAantalScheidingsbladen ());
			setRegelsPerInch (bean.getRegelsPerInch ());
			setTekstOndermarge (bean.getTekstOndermarge ());
			setFormulierlengte (bean.getFormulierlengte ());
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			// The previous hold state is restored even on failure, so a caller's outer batch keeps
			// holding its updates.
			holdUpdate = pre;
		}
		// Runs even when no value changed, because preSet has already set dirty; a stored record
		// is therefore written again unless the save is held or deferred.
		autoUpdate();
	}

	/**
	 * Chooses the statement from the stored flag: no row yet means INSERT, an existing row with
	 * changes means UPDATE, and a clean stored record issues nothing. Success in any case ends a
	 * pending deferral.
	 */
	public void save()throws Exception
	{
		if (deleted)
		{
			throw new InvalidStateException (-1, "PrinterFileStdFactuur is deleted!");
		}
		if (!stored)
		{
			insert ();
		}
		else
		if (dirty)
		{
			update ();
		}
		updateDefered = false;
	}

	/**
	 * Writes every column, including objId itself, to the row whose key is the objId held in
	 * currentDBImage. Inside a transaction the connection comes from AtomicDBTransaction so the
	 * write joins that transaction. On zero affected rows the record rolls back its own state and
	 * reports a concurrent change.
	 */
	private void update ()throws Exception
	{
		ConnectionProvider	provider = getConnectionProvider ();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if ((provider instanceof AtomicDBTransaction))
		{
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate (this);
		}
		else
		{
			dbc = provider.getConnection();
		}
		// The WHERE key comes from the image and not from the field, so the statement still finds
		// the row after objId has been changed in memory.
		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer ("nl.braravel.fak.algemeen.db.PrinterFileStdFactuur.save");
		try
		{
			// The statement is cached on the connection under a fixed key and built only the first
			// time for that connection.
			PreparedStatement prep = dbc.getPreparedStatement (key.toString ());
			if(prep == null)
			{
				prep = dbc.getPreparedStatement (key.toString (), 
								" UPDATE "
								+ provider.getPrefix ()
								+ pmd.getTableName (provider)
								+ " SET "
								+ pmd.getFieldName ("objId", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("AantalExemplaren", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("Max_LengteTotaalblok", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("AfdrukKwaliteit", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("RotatiehoekPagina", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("TekensPerInch", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("TypePapier_formulier_", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("OmschrijvingStd_Faktuur", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("Gebruiksgroepcode", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("TypePrinter", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("GebruikSpooling", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("WachtrijVoorUitvoer", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("Papierlade", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("LaatsteFaktuurRegel", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("BibliotheekVoorWachtrij", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("PapierInstellen", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("TekstUitvoerInWRKSPLF", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("Schriftsoort-ID", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("Papierinvoer", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("PrinterVoorAfdruk", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("BreedteOverzicht", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("AantalScheidingsbladen", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("RegelsPerInch", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("TekstOndermarge", provider)
								+ " = ? "
								+ ", "
								+ pmd.getFieldName ("Formulierlengte", provider)
								+ " = ? "
								+ " WHERE "
								+ pmd.getFieldName ("objId", provider)
								+ " = ? ");
			}
			// The parameter order must match the column order of the SET list: 25 column values
			// followed by the WHERE key as the 26th parameter.
			int parmIndex = 1;
			prep.setObject (parmIndex++, new Long (objId), mapping.getJDBCTypeFor ("long"));
			prep.setObject (parmIndex++, new Integer (aantalExemplaren), mapping.getJDBCTypeFor ("int"));
			prep.setObject (parmIndex++, new Integer (maxLengteTotaalblok), mapping.getJDBCTypeFor ("int"));
			prep.setObject (parmIndex++, afdrukKwaliteit, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, rotatiehoekPagina, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, tekensPerInch, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, typePapierFormulier, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, omschrijvingStdFaktuur, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, typePrinter, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, gebruikSpooling, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, wachtrijVoorUitvoer, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, papierlade, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, new Integer (laatsteFaktuurRegel), mapping.getJDBCTypeFor ("int"));
			prep.setObject (parmIndex++, bibliotheekVoorWachtrij, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, papierInstellen, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, tekstUitvoerInWRKSPLF, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, schriftsoortID, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, papierinvoer, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, printerVoorAfdruk, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, new Integer (breedteOverzicht), mapping.getJDBCTypeFor ("int"));
			prep.setObject (parmIndex++, new Integer (aantalScheidingsbladen), mapping.getJDBCTypeFor ("int"));
			prep.setObject (parmIndex++, regelsPerInch, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, tekstOndermarge, mapping.getJDBCTypeFor ("String"));
			prep.setObject (parmIndex++, new Integer (formulierlengte), mapping.getJDBCTypeFor ("int"));
			prep.setObject (parmIndex++, new Long (image.objId), mapping.getJDBCTypeFor ("long"));
			int n;
			n = prep.executeUpdate();
			// No affected row means the key from the image no longer exists, for example because
			// the row was deleted elsewhere. rollback(true) puts objId, stored and deleted back to
			// the transaction snapshot before the exception is thrown.
			if(n == 0)
			{
				rollback (true);
				throw new UpdateException ("PrinterFileStdFactuur modified by other user!", this);
			}
			// After a successful write the image is moved to the new objId, so the next update
			// targets the row as it now stands.
			updateDBImage ();
			dirty = false;
			stored = true;
			// Registering as a listener lets the transaction call commit or rollback on this
			// record later; the flag ensures it registers only once.
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction) provider).addListener (this);
				participatingInTransaction = true;
			}
		}
		catch (Exception e)
		{
			// JSQL exceptions are passed on without logging; other errors are logged and then
			// rethrown unchanged.
			if(!(e instanceof JSQLException))
			{
				Log.error(e.getMessage ());
			}
			throw e;
		}
		finally
		{
			// The connection is handed back on every path, whether it came from the transaction or
			// from the provider.
			provider.returnConnection (dbc);
		}
	}

	/**
	 * Inserts a new row with all 25 columns and then treats the record as stored and clean. The
	 * record is added to the persistence manager's cache and joins an active transaction.
	 */
	private void insert ()throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction)
		{
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate (this);
		}
		else
		{
			dbc = provider.getConnection();
		}
		// stored is set before the statement runs and reset to false in both catch blocks, so
		// after a failed insert the next save tries the INSERT again.
		stored = true;
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement ("nl.braravel.fak.algemeen.db.PrinterFileStdFactuur.insert");
			if(prep == null)
			{
				prep = dbc.getPreparedStatement ("nl.braravel.fak.algemeen.db.PrinterFileStdFactuur.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName ("objId", provider) + ", " + pmd.getFieldName ("AantalExemplaren", provider) + ", " + pmd.getFieldName ("Max_LengteTotaalblok", provider) + ", " + pmd.getFieldName ("AfdrukKwaliteit", provider) + ", " + pmd.getFieldName ("RotatiehoekPagina", provider) + ", " + pmd.getFieldName ("TekensPerInch", provider) + ", " + pmd.getFieldName ("TypePapier_formulier_", provider) + ", " + pmd.getFieldName ("OmschrijvingStd_Faktuur", provider) + ", " + pmd.getFieldName ("Gebruiksgroepcode", provider) + ", " + pmd.getFieldName ("TypePrinter", provider) + ", " + pmd.getFieldName ("GebruikSpooling", provider) + ", " + pmd.getFieldName ("WachtrijVoorUitvoer", provider) + ", " + pmd.getFieldName ("Papierlade", provider) + ", " + pmd.getFieldName ("LaatsteFaktuurRegel", provider) + ", " + pmd.getFieldName ("BibliotheekVoorWachtrij", provider) + ", " + pmd.getFieldName ("PapierInstellen", provider) + ", " + pmd.getFieldName ("TekstUitvoerInWRKSPLF", provider) + ", " + pmd.getFieldName ("Schriftsoort-ID", provider) + ", " + pmd.getFieldName ("Papierinvoer", provider) + ", " + pmd.getFieldName ("PrinterVoorAfdruk", provider) + ", " + pmd.getFieldName ("BreedteOverzicht", provider) + ", " + pmd.getFieldName ("AantalScheidingsbladen", provider) + ", " + pmd.getFieldName ("RegelsPerInch", provider) + ", " + pmd.getFieldName ("TekstOndermarge", provider) + ", " + pmd.getFieldName ("Formulierlengte", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			// Positions 1 to 25 must follow the column list of the INSERT statement above, one by
			// one.
			prep.setObject (1, new Long (objId), mapping.getJDBCTypeFor ("long"));
			prep.setObject (2, new Integer (aantalExemplaren), mapping.getJDBCTypeFor ("int"));
			prep.setObject (3, new Integer (maxLengteTotaalblok), mapping.getJDBCTypeFor ("int"));
			prep.setObject (4, afdrukKwaliteit, mapping.getJDBCTypeFor ("String"));
			prep.setObject (5, rotatiehoekPagina, mapping.getJDBCTypeFor ("String"));
			prep.setObject (6, tekensPerInch, mapping.getJDBCTypeFor ("String"));
			prep.setObject (7, typePapierFormulier, mapping.getJDBCTypeFor ("String"));
			prep.setObject (8, omschrijvingStdFaktuur, mapping.getJDBCTypeFor ("String"));
			prep.setObject (9, gebruiksgroepcode, mapping.getJDBCTypeFor ("String"));
			prep.setObject (10, typePrinter, mapping.getJDBCTypeFor ("String"));
			prep.setObject (11, gebruikSpooling, mapping.getJDBCTypeFor ("String"));
			prep.setObject (12, wachtrijVoorUitvoer, mapping.getJDBCTypeFor ("String"));
			prep.setObject (13, papierlade, mapping.getJDBCTypeFor ("String"));
			prep.setObject (14, new Integer (laatsteFaktuurRegel), mapping.getJDBCTypeFor ("int"));
			prep.setObject (15, bibliotheekVoorWachtrij, mapping.getJDBCTypeFor ("String"));
			prep.setObject (16, papierInstellen, mapping.getJDBCTypeFor ("String"));
			prep.setObject (17, tekstUitvoerInWRKSPLF, mapping.getJDBCTypeFor ("String"));
			prep.setObject (18, schriftsoortID, mapping.getJDBCTypeFor ("String"));
			prep.setObject (19, papierinvoer, mapping.getJDBCTypeFor ("String"));
			prep.setObject (20, printerVoorAfdruk, mapping.getJDBCTypeFor ("String"));
			prep.setObject (21, new Integer (breedteOverzicht), mapping.getJDBCTypeFor ("int"));
			prep.setObject (22, new Integer (aantalScheidingsbladen), mapping.getJDBCTypeFor ("int"));
			prep.setObject (23, regelsPerInch, mapping.getJDBCTypeFor ("String"));
			prep.setObject (24, tekstOndermarge, mapping.getJDBCTypeFor ("String"));
			prep.setObject (25, new Integer (formulierlengte), mapping.getJDBCTypeFor ("int"));
			prep.executeUpdate ();
			updateDBImage ();
			// The snapshot is marked as not stored, so a rollback of the surrounding transaction
			// returns the record to the unstored state and removes it from the cache.
			if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
			DBPersistenceManager.cache(this);
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction) provider).addListener (this);
				participatingInTransaction = true;
			}
		}
		catch(CreateException e)
		{
			stored = false;
			throw e;
		}
		catch(Exception e)
		{
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			provider.returnConnection (dbc);
		}
	}

	/**
	 * Called before every change. It checks the transaction first, so nothing changes inside an
	 * inactive one. For a stored record it captures the database key once, before the first
	 * change, so a later UPDATE can still locate the original row.
	 */
	public void preSet()throws Exception
	{
		if (underConstruction)
		{
			return;
		}
		validateProvider();
		// Only stored records need an image; a new record has no row to locate until insert
		// creates the image.
		if (currentDBImage == null && stored)
		{
			updateDBImage ();
		}
		dirty = true;
	}

	/**
	 * Throws when the current provider is a transaction that has not been started; with a plain
	 * provider no check applies.
	 */
	private void validateProvider()throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		if(provider instanceof AtomicDBTransaction)
		{
			if(!((AtomicDBTransaction) provider).isActive ())
			{
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}

	protected void updateTransactionImage () throws Exception
	{
		updateTransactionImage (false);
	}

	/**
	 * Takes the transaction snapshot only when the provider is an AtomicDBTransaction. Without the
	 * force flag only the first call records anything, so the snapshot keeps the state from the
	 * start of the transaction; commit passes true to move it forward. currentDBImage must already
	 * exist, because its objId is copied.
	 */
	protected void updateTransactionImage (boolean forse) throws Exception
	{
		ConnectionProvider provider = getConnectionProvider ();
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
		{
			if (transactionImage == null)
			{
				transactionImage = new TransactionImage ();
			}
			if (transactionImage.dbImage == null)
			{
				transactionImage.dbImage = new DBImage ();
			}
			transactionImage.dbImage.objId = currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	/**
	 * Restores the key, stored and deleted state saved at the start of the transaction and leaves
	 * the transaction. With includeBOFields the objId field is reset too, which the failed-update
	 * path needs to return to the old key. Relation caches are cleared on every call, even without
	 * a snapshot.
	 */
	public void rollback (boolean includeBOFields) throws Exception
	{
		if (relationalCache != null)
		{
			relationalCache.clear ();
		}
		updateDefered = false;
		if(transactionImage == null)
			return;
		currentDBImage.objId = transactionImage.dbImage.objId;
		if(includeBOFields)
		{
			objId = transactionImage.dbImage.objId;
		}
		stored  = transactionImage.stored ;
		deleted = transactionImage.deleted ;
		participatingInTransaction = false;
		// A record that had no row at the snapshot is removed from the cache, since after rollback
		// it does not exist in the database.
		if (!stored)
		{
			DBPersistenceManager.removeFromCache (this);
		}
	}

	/**
	 * A committed delete removes the record from the cache; any other commit forces the snapshot
	 * to the now committed state so the next transaction rolls back to it.
	 */
	public void commit () throws Exception
	{
		if (deleted)
		{
			DBPersistenceManager.removeFromCache (this);
		}
		else
		{
			updateTransactionImage (true);
		}
		participatingInTransaction = false;
		updateDefered = false;
	}

	public PersistenceMetaData getPersistenceMetaData()
	{
		return (pmd);
	}

	public boolean isDeleted()
	{
		return (deleted);
	}

	public int getDBId()
	{
		return (dbd.getDBId());
	}

	public DBData getDBData()
	{
		return (dbd);
	}

	/**
	 * Hands the save to the current transaction when deferral is configured. Registration with the
	 * transaction happens once, and later calls return true straight away. With a plain provider
	 * nothing is registered and the save happens immediately.
	 */
	protected boolean deferUpdate() throws Exception
	{
		if(!deferUpdates)
			return (false);
		if(!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider ();
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction) provider).setDeferedForUpdate (this);
				updateDefered = true;
			}
		}
		return (updateDefered);
	}

	protected boolean isCachedRelation(String relation)
	{
		return (relationalCache == null ? false : relationalCache.containsKey (relation));
	}

	/**
	 * When relation caching is off, the object is returned without being stored. Lists are fixated
	 * before caching; the map is created on first use.
	 */
	public Object addCachedRelationObject (String relation, Object object)
	{
		if (!cacheRelations)
		{
			return (object);
		}
		if (relationalCache == null)
		{
			relationalCache = new HashMap ();
		}
		if (object instanceof ArrayListImpl)
		{
			((ArrayListImpl) object).fixate ();
		}
		relationalCache.put(relation, object);
		return (object);
	}

	/**
	 * Hides related records that have been deleted since they were cached. A single deleted record
	 * yields null; for a list a base copy is filtered, so the cached list itself keeps all its
	 * entries.
	 */
	protected Object getCachedRelationObject(String relation)
	{
		if(relationalCache == null)
			return (null);
		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl)
		{
			return ((BusinessObject_Impl) o).isDeleted () ? null : o;
		}
		if (o instanceof ArrayListImpl)
		{
			ArrayList list = ((ArrayListImpl) o).getBaseCopy ();
			for (int x = 0; x < list.size (); x++)
			{
				if (((BusinessObject_Impl) list.get (x)).isDeleted())
				{
					// The index steps back after a removal so the element shifted into this slot
					// is checked too. For [a(deleted), b], a is removed at index 0, x returns to 0
					// and b is checked next.
					list.remove(x--);
				}
			}
			return (list);
		}
		return (o);
	}

	public void clearCachedRelation(String relation)
	{
		if (relationalCache != null)
		{
			relationalCache.remove (relation);
		}
	}

	/**
	 * Holds the key of the row as the database last saw it.
	 */
	private static final class DBImage implements Serializable
	{
		private long objId;
	}

	/**
	 * Rollback point for one transaction: the database key together with the stored and deleted
	 * flags at the time of the snapshot.
	 */
	private static final class TransactionImage implements Serializable
	{
		private DBImage dbImage;
		boolean stored, deleted;
	}

}
