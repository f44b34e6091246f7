package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BICompany;
import nl.quarara.analyser.db.BICompanyDataBean;
import nl.quarara.analyser.db.BICompanyPK;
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
 * Implementation class for BusinessObject: BICompany.
 */
public class BICompany_Impl 
	implements 
		BICompany,
		BusinessObject_Impl,
		DBTransactionListener
{
	private static final String APPLICATION = "analyser";
	private static final PersistenceMetaData pmd = PersistenceMetaDataBICompany.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * updateDefered is true while the save is left to the transaction. holdUpdate suppresses
	 * per-field saves inside set(). underConstruction suppresses persistence entirely.
	 */
	protected boolean updateDefered;
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	/**
	 * A value of 0 means the hash has not been computed yet.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	private TransactionImage transactionImage;
	private DBImage currentDBImage;

	protected DBData dbd;
	protected int bedrijf;
	protected int vestiging;
	protected int boekjaar;
	protected int gegSoort;
	protected String type01;
	protected String omsKol01;
	protected String type02;
	protected String omsKol02;
	protected String type03;
	protected String omsKol03;
	protected String type04;
	protected String omsKol04;
	protected String type05;
	protected String omsKol05;
	protected String type06;
	protected String omsKol06;
	protected String type07;
	protected String omsKol07;
	protected String type08;
	protected String omsKol08;
	protected String type09;
	protected String omsKol09;
	protected String type10;
	protected String omsKol10;
	protected String type11;
	protected String omsKol11;
	protected String type12;
	protected String omsKol12;
	protected String type13;
	protected String omsKol13;
	protected String type14;
	protected String omsKol14;
	protected String type15;
	protected String omsKol15;
//	-- BusinessObject creation starts here
	protected BICompany_Impl()
		throws Exception
	{						
		this(DBData.getDefaultDBData(APPLICATION ));
	}

	protected BICompany_Impl(final DBData _dbd)
		throws Exception
	{						
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	
	/**
	 * Create a new persistent given the primary key fields.
	 * @param _bedrijf a int
	 * @param _vestiging a int
	 * @param _boekjaar a int
	 * @param _gegSoort a int
	 * @throws Exception if the creation failed.
	 */
	protected BICompany_Impl(
		final DBData _dbd,
		final int _bedrijf,
		final int _vestiging,
		final int _boekjaar,
		final int _gegSoort
		)
		throws Exception
	{
		dbd = _dbd;
		initializeTheImplementationClass();

		// The key setters compare against the initial zeros. A key part of 0 therefore leaves its
		// field untouched.
		try {
			underConstruction = true;
			setBedrijf(_bedrijf);
			setVestiging(_vestiging);
			setBoekjaar(_boekjaar);
			setGegSoort(_gegSoort);
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Create a new BusinessObject instance from a DataBean.
	 * @param _dbd DBData instance.
	 * @param bean BICompanyDataBean instance. Must be an instance of nl.quarara.analyser.db.BICompanyDataBean.
	 * @throws Exception if the creation failed.
	 */
	protected BICompany_Impl(
		final DBData _dbd,
		final BICompanyDataBean bean)
		throws Exception
	{
		dbd = _dbd;
		// The exact class name is compared, so subclasses of the data bean are rejected as well.
		if(!bean.getClass().getName().equals("nl.quarara.analyser.db.BICompanyDataBean")) {
			throw new IllegalArgumentException(new StringBuilder().append("JSQL: Tried to instantiate BICompany with ").append(bean.getClass().getName()).append("!! Use nl.quarara.analyser.db.BICompanyDataBean instead !").toString());
		}

		initializeTheImplementationClass();
		// underConstruction suppresses validation, dirty marking and saving, so the bean values
		// are only copied in. The finally block clears the flag even if a setter throws.
		try{
			underConstruction = true;
			setBedrijf(bean.getBedrijf());
			setVestiging(bean.getVestiging());
			setBoekjaar(bean.getBoekjaar());
			setGegSoort(bean.getGegSoort());
			setType01(bean.getType01());
			setOmsKol01(bean.getOmsKol01());
			setType02(bean.getType02());
			setOmsKol02(bean.getOmsKol02());
			setType03(bean.getType03());
			setOmsKol03(bean.getOmsKol03());
			setType04(bean.getType04());
			setOmsKol04(bean.getOmsKol04());
			setType05(bean.getType05());
			setOmsKol05(bean.getOmsKol05());
			setType06(bean.getType06());
			setOmsKol06(bean.getOmsKol06());
			setType07(bean.getType07());
			setOmsKol07(bean.getOmsKol07());
			setType08(bean.getType08());
			setOmsKol08(bean.getOmsKol08());
			setType09(bean.getType09());
			setOmsKol09(bean.getOmsKol09());
			setType10(bean.getType10());
			setOmsKol10(bean.getOmsKol10());
			setType11(bean.getType11());
			setOmsKol11(bean.getOmsKol11());
			setType12(bean.getType12());
			setOmsKol12(bean.getOmsKol12());
			setType13(bean.getType13());
			setOmsKol13(bean.getOmsKol13());
			setType14(bean.getType14());
			setOmsKol14(bean.getOmsKol14());
			setType15(bean.getType15());
			setOmsKol15(bean.getOmsKol15());
		} finally {
			underConstruction = false;
		}
	}
	
	/**
	 * Create a new BusinessObject instance from a ResultSet.
	 * @param _dbd DBData instance.
	 * @param rs ResultSet instance.
	 */
	public BICompany_Impl(
		final DBData _dbd,
		final ResultSet rs
		)
		throws Exception
	{			
		// A loaded row already exists, so it is marked stored. This stops the key getters from
		// inserting it again.
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Fill out the fields of the persistent using the ResultSet.
	 * @throws Exception if loading from the result set failed. 
	 */
	public void loadData(final ResultSet rs)
		throws Exception
	{
		initializeTheImplementationClass();
		final ConnectionProvider _provider = getConnectionProvider();
		bedrijf = rs.getInt(pmd.getFieldName("bedrijf", _provider));
		vestiging = rs.getInt(pmd.getFieldName("vestiging", _provider));
		boekjaar = rs.getInt(pmd.getFieldName("boekjaar", _provider));
		gegSoort = rs.getInt(pmd.getFieldName("geg_soort", _provider));
		type01 = rs.getString(pmd.getFieldName("type01", _provider));
		omsKol01 = rs.getString(pmd.getFieldName("oms_kol_01", _provider));
		type02 = rs.getString(pmd.getFieldName("type02", _provider));
		omsKol02 = rs.getString(pmd.getFieldName("oms_kol_02", _provider));
		type03 = rs.getString(pmd.getFieldName("type03", _provider));
		omsKol03 = rs.getString(pmd.getFieldName("oms_kol_03", _provider));
		type04 = rs.getString(pmd.getFieldName("type04", _provider));
		omsKol04 = rs.getString(pmd.getFieldName("oms_kol_04", _provider));
		type05 = rs.getString(pmd.getFieldName("type05", _provider));
		omsKol05 = rs.getString(pmd.getFieldName("oms_kol_05", _provider));
		type06 = rs.getString(pmd.getFieldName("type06", _provider));
		omsKol06 = rs.getString(pmd.getFieldName("oms_kol_06", _provider));
		type07 = rs.getString(pmd.getFieldName("type07", _provider));
		omsKol07 = rs.getString(pmd.getFieldName("oms_kol_07", _provider));
		type08 = rs.getString(pmd.getFieldName("type08", _provider));
		omsKol08 = rs.getString(pmd.getFieldName("oms_kol_08", _provider));
		type09 = rs.getString(pmd.getFieldName("type09", _provider));
		omsKol09 = rs.getString(pmd.getFieldName("oms_kol_09", _provider));
		type10 = rs.getString(pmd.getFieldName("type10", _provider));
		omsKol10 = rs.getString(pmd.getFieldName("oms_kol_10", _provider));
		type11 = rs.getString(pmd.getFieldName("type11", _provider));
		omsKol11 = rs.getString(pmd.getFieldName("oms_kol_11", _provider));
		type12 = rs.getString(pmd.getFieldName("type12", _provider));
		omsKol12 = rs.getString(pmd.getFieldName("oms_kol_12", _provider));
		type13 = rs.getString(pmd.getFieldName("type13", _provider));
		omsKol13 = rs.getString(pmd.getFieldName("oms_kol_13", _provider));
		type14 = rs.getString(pmd.getFieldName("type14", _provider));
		omsKol14 = rs.getString(pmd.getFieldName("oms_kol_14", _provider));
		type15 = rs.getString(pmd.getFieldName("type15", _provider));
		omsKol15 = rs.getString(pmd.getFieldName("oms_kol_15", _provider));
		currentDBImage = null;
		if(transactionImage != null) updateDBImage();
	}

	protected ConnectionProvider getConnectionProvider()
		throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

//	-- BusinessObject creation ends here, BusinessObject methods start here

    /**
     * This method returns the primary key object.
     * @return Primary key object.
     * @see nl.quarara.analyser.db.BICompanyPK
     * @throws Exception if creating the object failed.
     */
	 public Object getPrimaryKey()
		throws Exception
	{
		// The key is built through the getters, so an unsaved object is stored first.
		BICompanyPK pk;
		pk = new BICompanyPK();
		pk.setBedrijf(getBedrijf());
		pk.setVestiging(getVestiging());
		pk.setBoekjaar(getBoekjaar());
		pk.setGegSoort(getGegSoort());
		return pk;		
	}

	 /**
     * This method returns the attribute value of bedrijf.
     * @return bedrijf int
     * @throws Exception if the caching of the attribute failed.
     */
	 public int getBedrijf()
		throws Exception 
	{
		assureStorage();
		return bedrijf; 
	}

	 /**
     * This method returns the attribute value of vestiging.
     * @return vestiging int
     * @throws Exception if the caching of the attribute failed.
     */
	 public int getVestiging()
		throws Exception 
	{
		assureStorage();
		return vestiging; 
	}

	 /**
     * This method returns the attribute value of boekjaar.
     * @return boekjaar int
     * @throws Exception if the caching of the attribute failed.
     */
	 public int getBoekjaar()
		throws Exception 
	{
		assureStorage();
		return boekjaar; 
	}

	 /**
     * This method returns the attribute value of gegSoort.
     * @return gegSoort int
     * @throws Exception if the caching of the attribute failed.
     */
	 public int getGegSoort()
		throws Exception 
	{
		assureStorage();
		return gegSoort; 
	}

	 /**
     * This method returns the attribute value of type01.
     * @return type01 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType01()
		throws Exception 
	{

		return type01; 
	}

	 /**
     * This method returns the attribute value of omsKol01.
     * @return omsKol01 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol01()
		throws Exception 
	{

		return omsKol01; 
	}

	 /**
     * This method returns the attribute value of type02.
     * @return type02 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType02()
		throws Exception 
	{

		return type02; 
	}

	 /**
     * This method returns the attribute value of omsKol02.
     * @return omsKol02 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol02()
		throws Exception 
	{

		return omsKol02; 
	}

	 /**
     * This method returns the attribute value of type03.
     * @return type03 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType03()
		throws Exception 
	{

		return type03; 
	}

	 /**
     * This method returns the attribute value of omsKol03.
     * @return omsKol03 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol03()
		throws Exception 
	{

		return omsKol03; 
	}

	 /**
     * This method returns the attribute value of type04.
     * @return type04 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType04()
		throws Exception 
	{

		return type04; 
	}

	 /**
     * This method returns the attribute value of omsKol04.
     * @return omsKol04 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol04()
		throws Exception 
	{

		return omsKol04; 
	}

	 /**
     * This method returns the attribute value of type05.
     * @return type05 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType05()
		throws Exception 
	{

		return type05; 
	}

	 /**
     * This method returns the attribute value of omsKol05.
     * @return omsKol05 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol05()
		throws Exception 
	{

		return omsKol05; 
	}

	 /**
     * This method returns the attribute value of type06.
     * @return type06 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType06()
		throws Exception 
	{

		return type06; 
	}

	 /**
     * This method returns the attribute value of omsKol06.
     * @return omsKol06 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol06()
		throws Exception 
	{

		return omsKol06; 
	}

	 /**
     * This method returns the attribute value of type07.
     * @return type07 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType07()
		throws Exception 
	{

		return type07; 
	}

	 /**
     * This method returns the attribute value of omsKol07.
     * @return omsKol07 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol07()
		throws Exception 
	{

		return omsKol07; 
	}

	 /**
     * This method returns the attribute value of type08.
     * @return type08 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType08()
		throws Exception 
	{

		return type08; 
	}

	 /**
     * This method returns the attribute value of omsKol08.
     * @return omsKol08 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol08()
		throws Exception 
	{

		return omsKol08; 
	}

	 /**
     * This method returns the attribute value of type09.
     * @return type09 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType09()
		throws Exception 
	{

		return type09; 
	}

	 /**
     * This method returns the attribute value of omsKol09.
     * @return omsKol09 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol09()
		throws Exception 
	{

		return omsKol09; 
	}

	 /**
     * This method returns the attribute value of type10.
     * @return type10 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType10()
		throws Exception 
	{

		return type10; 
	}

	 /**
     * This method returns the attribute value of omsKol10.
     * @return omsKol10 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol10()
		throws Exception 
	{

		return omsKol10; 
	}

	 /**
     * This method returns the attribute value of type11.
     * @return type11 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType11()
		throws Exception 
	{

		return type11; 
	}

	 /**
     * This method returns the attribute value of omsKol11.
     * @return omsKol11 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol11()
		throws Exception 
	{

		return omsKol11; 
	}

	 /**
     * This method returns the attribute value of type12.
     * @return type12 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType12()
		throws Exception 
	{

		return type12; 
	}

	 /**
     * This method returns the attribute value of omsKol12.
     * @return omsKol12 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol12()
		throws Exception 
	{

		return omsKol12; 
	}

	 /**
     * This method returns the attribute value of type13.
     * @return type13 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType13()
		throws Exception 
	{

		return type13; 
	}

	 /**
     * This method returns the attribute value of omsKol13.
     * @return omsKol13 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol13()
		throws Exception 
	{

		return omsKol13; 
	}

	 /**
     * This method returns the attribute value of type14.
     * @return type14 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType14()
		throws Exception 
	{

		return type14; 
	}

	 /**
     * This method returns the attribute value of omsKol14.
     * @return omsKol14 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol14()
		throws Exception 
	{

		return omsKol14; 
	}

	 /**
     * This method returns the attribute value of type15.
     * @return type15 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getType15()
		throws Exception 
	{

		return type15; 
	}

	 /**
     * This method returns the attribute value of omsKol15.
     * @return omsKol15 String
     * @throws Exception if the caching of the attribute failed.
     */
	 public String getOmsKol15()
		throws Exception 
	{

		return omsKol15; 
	}

	 /**
     * This is the set-method for property bedrijf, with int as attribute type.
     * @param _bedrijf the new bedrijf value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setBedrijf(int _bedrijf)
		throws Exception 
	{
		// Only a real change reaches preSet and autoUpdate. Reading the old value goes through
		// assureStorage.
		if(_bedrijf==getBedrijf()) return;
		preSet();
		bedrijf = _bedrijf;
		autoUpdate();
	}

	 /**
     * This is the set-method for property vestiging, with int as attribute type.
     * @param _vestiging the new vestiging value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setVestiging(int _vestiging)
		throws Exception 
	{
		if(_vestiging==getVestiging()) return;
		preSet();
		vestiging = _vestiging;
		autoUpdate();
	}

	 /**
     * This is the set-method for property boekjaar, with int as attribute type.
     * @param _boekjaar the new boekjaar value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setBoekjaar(int _boekjaar)
		throws Exception 
	{
		if(_boekjaar==getBoekjaar()) return;
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	 /**
     * This is the set-method for property gegSoort, with int as attribute type.
     * @param _gegSoort the new gegSoort value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setGegSoort(int _gegSoort)
		throws Exception 
	{
		if(_gegSoort==getGegSoort()) return;
		preSet();
		gegSoort = _gegSoort;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type01, with String as attribute type.
     * @param _type01 the new type01 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType01(String _type01)
		throws Exception 
	{
		// null is stored as "". This keeps the equals check below free of null pointer errors and
		// avoids writing null to the column.
		if(_type01==null) _type01 = "";
		// Assigning the current value does nothing, so it marks nothing dirty and issues no
		// update.
		if(_type01.equals(getType01())) return;
		preSet();
		type01 = _type01;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol01, with String as attribute type.
     * @param _omsKol01 the new omsKol01 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol01(String _omsKol01)
		throws Exception 
	{
		if(_omsKol01==null) _omsKol01 = "";
		if(_omsKol01.equals(getOmsKol01())) return;
		preSet();
		omsKol01 = _omsKol01;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type02, with String as attribute type.
     * @param _type02 the new type02 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType02(String _type02)
		throws Exception 
	{
		if(_type02==null) _type02 = "";
		if(_type02.equals(getType02())) return;
		preSet();
		type02 = _type02;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol02, with String as attribute type.
     * @param _omsKol02 the new omsKol02 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol02(String _omsKol02)
		throws Exception 
	{
		if(_omsKol02==null) _omsKol02 = "";
		if(_omsKol02.equals(getOmsKol02())) return;
		preSet();
		omsKol02 = _omsKol02;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type03, with String as attribute type.
     * @param _type03 the new type03 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType03(String _type03)
		throws Exception 
	{
		if(_type03==null) _type03 = "";
		if(_type03.equals(getType03())) return;
		preSet();
		type03 = _type03;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol03, with String as attribute type.
     * @param _omsKol03 the new omsKol03 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol03(String _omsKol03)
		throws Exception 
	{
		if(_omsKol03==null) _omsKol03 = "";
		if(_omsKol03.equals(getOmsKol03())) return;
		preSet();
		omsKol03 = _omsKol03;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type04, with String as attribute type.
     * @param _type04 the new type04 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType04(String _type04)
		throws Exception 
	{
		if(_type04==null) _type04 = "";
		if(_type04.equals(getType04())) return;
		preSet();
		type04 = _type04;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol04, with String as attribute type.
     * @param _omsKol04 the new omsKol04 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol04(String _omsKol04)
		throws Exception 
	{
		if(_omsKol04==null) _omsKol04 = "";
		if(_omsKol04.equals(getOmsKol04())) return;
		preSet();
		omsKol04 = _omsKol04;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type05, with String as attribute type.
     * @param _type05 the new type05 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType05(String _type05)
		throws Exception 
	{
		if(_type05==null) _type05 = "";
		if(_type05.equals(getType05())) return;
		preSet();
		type05 = _type05;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol05, with String as attribute type.
     * @param _omsKol05 the new omsKol05 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol05(String _omsKol05)
		throws Exception 
	{
		if(_omsKol05==null) _omsKol05 = "";
		if(_omsKol05.equals(getOmsKol05())) return;
		preSet();
		omsKol05 = _omsKol05;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type06, with String as attribute type.
     * @param _type06 the new type06 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType06(String _type06)
		throws Exception 
	{
		if(_type06==null) _type06 = "";
		if(_type06.equals(getType06())) return;
		preSet();
		type06 = _type06;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol06, with String as attribute type.
     * @param _omsKol06 the new omsKol06 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol06(String _omsKol06)
		throws Exception 
	{
		if(_omsKol06==null) _omsKol06 = "";
		if(_omsKol06.equals(getOmsKol06())) return;
		preSet();
		omsKol06 = _omsKol06;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type07, with String as attribute type.
     * @param _type07 the new type07 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType07(String _type07)
		throws Exception 
	{
		if(_type07==null) _type07 = "";
		if(_type07.equals(getType07())) return;
		preSet();
		type07 = _type07;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol07, with String as attribute type.
     * @param _omsKol07 the new omsKol07 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol07(String _omsKol07)
		throws Exception 
	{
		if(_omsKol07==null) _omsKol07 = "";
		if(_omsKol07.equals(getOmsKol07())) return;
		preSet();
		omsKol07 = _omsKol07;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type08, with String as attribute type.
     * @param _type08 the new type08 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType08(String _type08)
		throws Exception 
	{
		if(_type08==null) _type08 = "";
		if(_type08.equals(getType08())) return;
		preSet();
		type08 = _type08;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol08, with String as attribute type.
     * @param _omsKol08 the new omsKol08 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol08(String _omsKol08)
		throws Exception 
	{
		if(_omsKol08==null) _omsKol08 = "";
		if(_omsKol08.equals(getOmsKol08())) return;
		preSet();
		omsKol08 = _omsKol08;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type09, with String as attribute type.
     * @param _type09 the new type09 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType09(String _type09)
		throws Exception 
	{
		if(_type09==null) _type09 = "";
		if(_type09.equals(getType09())) return;
		preSet();
		type09 = _type09;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol09, with String as attribute type.
     * @param _omsKol09 the new omsKol09 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol09(String _omsKol09)
		throws Exception 
	{
		if(_omsKol09==null) _omsKol09 = "";
		if(_omsKol09.equals(getOmsKol09())) return;
		preSet();
		omsKol09 = _omsKol09;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type10, with String as attribute type.
     * @param _type10 the new type10 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType10(String _type10)
		throws Exception 
	{
		if(_type10==null) _type10 = "";
		if(_type10.equals(getType10())) return;
		preSet();
		type10 = _type10;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol10, with String as attribute type.
     * @param _omsKol10 the new omsKol10 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol10(String _omsKol10)
		throws Exception 
	{
		if(_omsKol10==null) _omsKol10 = "";
		if(_omsKol10.equals(getOmsKol10())) return;
		preSet();
		omsKol10 = _omsKol10;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type11, with String as attribute type.
     * @param _type11 the new type11 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType11(String _type11)
		throws Exception 
	{
		if(_type11==null) _type11 = "";
		if(_type11.equals(getType11())) return;
		preSet();
		type11 = _type11;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol11, with String as attribute type.
     * @param _omsKol11 the new omsKol11 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol11(String _omsKol11)
		throws Exception 
	{
		if(_omsKol11==null) _omsKol11 = "";
		if(_omsKol11.equals(getOmsKol11())) return;
		preSet();
		omsKol11 = _omsKol11;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type12, with String as attribute type.
     * @param _type12 the new type12 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType12(String _type12)
		throws Exception 
	{
		if(_type12==null) _type12 = "";
		if(_type12.equals(getType12())) return;
		preSet();
		type12 = _type12;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol12, with String as attribute type.
     * @param _omsKol12 the new omsKol12 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol12(String _omsKol12)
		throws Exception 
	{
		if(_omsKol12==null) _omsKol12 = "";
		if(_omsKol12.equals(getOmsKol12())) return;
		preSet();
		omsKol12 = _omsKol12;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type13, with String as attribute type.
     * @param _type13 the new type13 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType13(String _type13)
		throws Exception 
	{
		if(_type13==null) _type13 = "";
		if(_type13.equals(getType13())) return;
		preSet();
		type13 = _type13;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol13, with String as attribute type.
     * @param _omsKol13 the new omsKol13 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol13(String _omsKol13)
		throws Exception 
	{
		if(_omsKol13==null) _omsKol13 = "";
		if(_omsKol13.equals(getOmsKol13())) return;
		preSet();
		omsKol13 = _omsKol13;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type14, with String as attribute type.
     * @param _type14 the new type14 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType14(String _type14)
		throws Exception 
	{
		if(_type14==null) _type14 = "";
		if(_type14.equals(getType14())) return;
		preSet();
		type14 = _type14;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol14, with String as attribute type.
     * @param _omsKol14 the new omsKol14 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol14(String _omsKol14)
		throws Exception 
	{
		if(_omsKol14==null) _omsKol14 = "";
		if(_omsKol14.equals(getOmsKol14())) return;
		preSet();
		omsKol14 = _omsKol14;
		autoUpdate();
	}

	 /**
     * This is the set-method for property type15, with String as attribute type.
     * @param _type15 the new type15 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setType15(String _type15)
		throws Exception 
	{
		if(_type15==null) _type15 = "";
		if(_type15.equals(getType15())) return;
		preSet();
		type15 = _type15;
		autoUpdate();
	}

	 /**
     * This is the set-method for property omsKol15, with String as attribute type.
     * @param _omsKol15 the new omsKol15 value.
     * @throws Exception if the storing of the attribute failed.
     */
	 public void setOmsKol15(String _omsKol15)
		throws Exception 
	{
		if(_omsKol15==null) _omsKol15 = "";
		if(_omsKol15.equals(getOmsKol15())) return;
		preSet();
		omsKol15 = _omsKol15;
		autoUpdate();
	}



	/**
	 * Sets the defaults: 0 for key fields and "" for text fields. The setters' no-change checks
	 * compare against these values.
	 */
	private void initializeTheImplementationClass()
		throws Exception
	{
		
		
		bedrijf = 0;
		vestiging = 0;
		boekjaar = 0;
		gegSoort = 0;
		type01 = "";
		omsKol01 = "";
		type02 = "";
		omsKol02 = "";
		type03 = "";
		omsKol03 = "";
		type04 = "";
		omsKol04 = "";
		type05 = "";
		omsKol05 = "";
		type06 = "";
		omsKol06 = "";
		type07 = "";
		omsKol07 = "";
		type08 = "";
		omsKol08 = "";
		type09 = "";
		omsKol09 = "";
		type10 = "";
		omsKol10 = "";
		type11 = "";
		omsKol11 = "";
		type12 = "";
		omsKol12 = "";
		type13 = "";
		omsKol13 = "";
		type14 = "";
		omsKol14 = "";
		type15 = "";
		omsKol15 = "";
	}

	/**
	 * Copies the live fields into the image that update() matches against. It then takes the
	 * transaction snapshot if none exists yet.
	 */
	protected void updateDBImage()
		throws Exception
	{
		if(currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.bedrijf = bedrijf;
		currentDBImage.vestiging = vestiging;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.gegSoort = gegSoort;
		currentDBImage.type01 = type01;
		currentDBImage.omsKol01 = omsKol01;
		currentDBImage.type02 = type02;
		currentDBImage.omsKol02 = omsKol02;
		currentDBImage.type03 = type03;
		currentDBImage.omsKol03 = omsKol03;
		currentDBImage.type04 = type04;
		currentDBImage.omsKol04 = omsKol04;
		currentDBImage.type05 = type05;
		currentDBImage.omsKol05 = omsKol05;
		currentDBImage.type06 = type06;
		currentDBImage.omsKol06 = omsKol06;
		currentDBImage.type07 = type07;
		currentDBImage.omsKol07 = omsKol07;
		currentDBImage.type08 = type08;
		currentDBImage.omsKol08 = omsKol08;
		currentDBImage.type09 = type09;
		currentDBImage.omsKol09 = omsKol09;
		currentDBImage.type10 = type10;
		currentDBImage.omsKol10 = omsKol10;
		currentDBImage.type11 = type11;
		currentDBImage.omsKol11 = omsKol11;
		currentDBImage.type12 = type12;
		currentDBImage.omsKol12 = omsKol12;
		currentDBImage.type13 = type13;
		currentDBImage.omsKol13 = omsKol13;
		currentDBImage.type14 = type14;
		currentDBImage.omsKol14 = omsKol14;
		currentDBImage.type15 = type15;
		currentDBImage.omsKol15 = omsKol15;

		updateTransactionImage();
	}
	
	/**
	 * Called after every effective field change. It marks the object dirty, then saves right away
	 * unless the save is deferred to the transaction or held back by set().
	 */
	private void autoUpdate()
		throws Exception
	{
		// Constructors set fields without touching the database. Persistence starts only once
		// construction is finished.
		if(underConstruction) return;
		if(deleted) throw new InvalidStateException("BICompany is deleted!");
		dirty = true;
		if(!deferUpdate())
			if(!holdUpdate) {
				save();
			}
	}

	/**
	 * Makes sure a row exists before a key field is read. An unstored object is saved at this
	 * point, unless its save is already deferred to the transaction.
	 */
	public void assureStorage()
		throws Exception
	{		
		if(stored || updateDefered) return;
		// holdUpdate is cleared temporarily so the read forces a save even in the middle of set().
		// The previous value is then restored.
		final boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre;
	}

    /**
     * Deletes the current BICompany.
     * @throws Exception if the deletion failed.
     */
	 public void delete()
		throws Exception
	{
		if(deleted) return;
		if(stored) {
			final ConnectionProvider _provider = getConnectionProvider();
			// The object is registered with the transaction so that commit() or rollback() reaches
			// it. Registering also cancels any deferred save.
			if(!participatingInTransaction)
				if(_provider instanceof AtomicDBTransaction) {
					( (AtomicDBTransaction) _provider ).addListener(this);
					participatingInTransaction = true;
					updateDefered = false;
				}
			final BICompanyPK pk = new BICompanyPK();
			pk.setBedrijf(getBedrijf());
			pk.setVestiging(getVestiging());
			pk.setBoekjaar(getBoekjaar());
			pk.setGegSoort(getGegSoort());
			( (BICompanyManager_Impl) BICompanyManager_Impl.getInstance(dbd) ).
				removeByPrimaryKey(pk);
		}
		deleted = true;
	}

    /**
     * Writes any pending changes first, then reloads all fields from the database and drops cached
     * relations. A row that can no longer be found is reported as DeletedException.
     */
    public void refreshData()
    	throws Exception
	{
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = ( (BICompanyManager_Impl) BICompanyManager_Impl.getInstance(dbd)
				).getResultSet( (BICompanyPK) getPrimaryKey() );
			loadData(rs);
		} catch(FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			// A close failure is only logged, so it does not hide the outcome of the reload.
			if(rs != null) try {
				rs.close();
			} catch(Exception _e) {
				Log.error(_e.getMessage());
			}
		}
	}
	
	/**
	 * Hash code built from the database id and the primary key fields; computed once.
	 * @return Hash code of persistent object.
	 */
	public int hashCode()
	{
		try {
			if(hashCode == 0) hashCode = new String(new StringBuilder().
				append("166754129_").
				append(dbd.getDBId()).
				append(bedrijf).
				append(vestiging).
				append(boekjaar).
				append(gegSoort).
				toString()).hashCode();
			return hashCode;
		} catch(Exception _e) {
			throw new RuntimeException(_e.getMessage());
		}
	}

	public BICompanyDataBean getDataBean()
		throws Exception
	{
		return getDataBean(null);
	}

	public BICompanyDataBean getBICompanyDataBean()
		throws Exception
	{
		return getDataBean(null);
	}

	private BICompanyDataBean getDataBean(BICompanyDataBean bean)
		throws Exception
	{
		if(bean == null) bean = new BICompanyDataBean();	
		bean.setBedrijf(getBedrijf());
		bean.setVestiging(getVestiging());
		bean.setBoekjaar(getBoekjaar());
		bean.setGegSoort(getGegSoort());
		bean.setType01(getType01());
		bean.setOmsKol01(getOmsKol01());
		bean.setType02(getType02());
		bean.setOmsKol02(getOmsKol02());
		bean.setType03(getType03());
		bean.setOmsKol03(getOmsKol03());
		bean.setType04(getType04());
		bean.setOmsKol04(getOmsKol04());
		bean.setType05(getType05());
		bean.setOmsKol05(getOmsKol05());
		bean.setType06(getType06());
		bean.setOmsKol06(getOmsKol06());
		bean.setType07(getType07());
		bean.setOmsKol07(getOmsKol07());
		bean.setType08(getType08());
		bean.setOmsKol08(getOmsKol08());
		bean.setType09(getType09());
		bean.setOmsKol09(getOmsKol09());
		bean.setType10(getType10());
		bean.setOmsKol10(getOmsKol10());
		bean.setType11(getType11());
		bean.setOmsKol11(getOmsKol11());
		bean.setType12(getType12());
		bean.setOmsKol12(getOmsKol12());
		bean.setType13(getType13());
		bean.setOmsKol13(getOmsKol13());
		bean.setType14(getType14());
		bean.setOmsKol14(getOmsKol14());
		bean.setType15(getType15());
		bean.setOmsKol15(getOmsKol15());
		return bean;
	}

	/**
	 * Equal means the same class, the same database id and the same four key fields. The other
	 * columns are ignored. The getters may save an unstored object, and any failure is rethrown
	 * unchecked.
	 */
	public boolean equals(Object object) {
		try{
			if(object==null || !(object instanceof BICompany_Impl)) return false;
			BICompany_Impl bo = (BICompany_Impl) object;
			if(bo.getBedrijf()!=getBedrijf()) return false;
			if(bo.getVestiging()!=getVestiging()) return false;
			if(bo.getBoekjaar()!=getBoekjaar()) return false;
			if(bo.getGegSoort()!=getGegSoort()) return false;
			if(bo.getClass()!=this.getClass()) return false;
			if(bo.getDBId() != getDBId()) return false;
			return true;
		}catch(Exception _e){
			throw new RuntimeException(_e.getMessage());
		}
	}

	public void update(final BICompanyDataBean bean)
		throws Exception
	{
		set(bean);
	}

	/**
	 * Copies every bean field through the normal setters, but saves at most once at the end.
	 * preSet() runs first, so an inactive transaction is rejected before any field changes.
	 */
	public void set(final BICompanyDataBean bean)
		throws Exception
	{
		preSet();
		final boolean pre = holdUpdate;
		try{
			// holdUpdate stops each setter from saving on its own. The finally block restores the
			// previous value even if a setter throws, so a nested or failed call does not leave
			// saving disabled.
			holdUpdate = true;
			setBedrijf(bean.getBedrijf());
			setVestiging(bean.getVestiging());
			setBoekjaar(bean.getBoekjaar());
			setGegSoort(bean.getGegSoort());
			setType01(bean.getType01());
			setOmsKol01(bean.getOmsKol01());
			setType02(bean.getType02());
			setOmsKol02(bean.getOmsKol02());
			setType03(bean.getType03());
			setOmsKol03(bean.getOmsKol03());
			setType04(bean.getType04());
			setOmsKol04(bean.getOmsKol04());
			setType05(bean.getType05());
			setOmsKol05(bean.getOmsKol05());
			setType06(bean.getType06());
			setOmsKol06(bean.getOmsKol06());
			setType07(bean.getType07());
			setOmsKol07(bean.getOmsKol07());
			setType08(bean.getType08());
			setOmsKol08(bean.getOmsKol08());
			setType09(bean.getType09());
			setOmsKol09(bean.getOmsKol09());
			setType10(bean.getType10());
			setOmsKol10(bean.getOmsKol10());
			setType11(bean.getType11());
			setOmsKol11(bean.getOmsKol11());
			setType12(bean.getType12());
			setOmsKol12(bean.getOmsKol12());
			setType13(bean.getType13());
			setOmsKol13(bean.getOmsKol13());
			setType14(bean.getType14());
			setOmsKol14(bean.getOmsKol14());
			setType15(bean.getType15());
			setOmsKol15(bean.getOmsKol15());
		}catch(Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
		// The single save for all changed fields. It still runs when no field actually changed,
		// because preSet() already marked the object dirty.
		autoUpdate();
	}

    /**
    * Save modified data in datastore. If the current BusinessObject is stored and not
    * modified, the save() call is just ignored.
    * @throws Exception if the storing failed.
    */
    public void save()
    	throws Exception
	{
		// Saving a deleted object is an error. An unstored object is inserted. A stored object is
		// updated only if it is dirty, and otherwise left unchanged.
		if(deleted) throw new InvalidStateException(-1, "BICompany is deleted!");
		if(!stored) {
			insert();
		} else if(dirty) {
			update();
		}
		// Any pending deferred save is now done.
		updateDefered = false;
	}

	/**
	 * Writes the changed fields with optimistic locking. The SET clause gets the 34 current field
	 * values. The WHERE clause matches all 34 columns against currentDBImage, the values last read
	 * or written. If another writer has changed any column, no row matches.
	 */
	private void update()
		throws Exception
	{		
		final ConnectionProvider _provider = getConnectionProvider();
		final DBMapping _DBMapping = _provider.getDBMapping();
		DBConnection dbc;
		if(_provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)_provider).getConnectionForUpdate(this);
		} else {
			dbc = _provider.getConnection();
		}
		// i holds the values from before this change. preSet() captured them before the first
		// modification, which is what lets the WHERE clause find the old row.
		final DBImage i = currentDBImage;		
		// The key is shared across all calls, so the UPDATE text is built only once per
		// connection. Later calls reuse the prepared statement with the same placeholder order.
		final StringBuffer formatKey = new StringBuffer("").append("nl.quarara.analyser.db.BICompany").append(".save");
		try{		
			PreparedStatement prep = dbc.getPreparedStatement(formatKey.toString());
			if(prep == null) {
				prep = dbc.getPreparedStatement(formatKey.toString(),		
					new StringBuilder().
					append(" UPDATE ").
					append(_provider.getPrefix()).
					append(pmd.getTableName(_provider)).
					append(" SET ").
					append(pmd.getFieldName("bedrijf", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("vestiging", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("boekjaar", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("geg_soort", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type01", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_01", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type02", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_02", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type03", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_03", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type04", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_04", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type05", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_05", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type06", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_06", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type07", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_07", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type08", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_08", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type09", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_09", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type10", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_10", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type11", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_11", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type12", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_12", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type13", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_13", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type14", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_14", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("type15", _provider)).
					append(" = ? ").
					append(", ").
					append(pmd.getFieldName("oms_kol_15", _provider)).
					append(" = ? ").
					append(" WHERE ").
					append(pmd.getFieldName("bedrijf", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("vestiging", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("boekjaar", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("geg_soort", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type01", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_01", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type02", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_02", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type03", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_03", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type04", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_04", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type05", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_05", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type06", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_06", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type07", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_07", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type08", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_08", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type09", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_09", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type10", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_10", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type11", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_11", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type12", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_12", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type13", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_13", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type14", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_14", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("type15", _provider)).
					append(" = ? ").
					append(" AND ").
					append(" ").
					append(pmd.getFieldName("oms_kol_15", _provider)).
					append(" = ? ").
					toString());
			}
			// Parameters 1 to 34 are the new values and 35 to 68 are the old image values. Both
			// sets must follow the column order of the SQL text above. Reordering either list
			// silently binds the wrong columns.
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Integer(bedrijf), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(vestiging), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(boekjaar), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(gegSoort), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, type01, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol01, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type02, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol02, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type03, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol03, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type04, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol04, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type05, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol05, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type06, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol06, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type07, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol07, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type08, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol08, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type09, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol09, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type10, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol10, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type11, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol11, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type12, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol12, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type13, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol13, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type14, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol14, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type15, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, omsKol15, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(i.bedrijf), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(i.vestiging), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(i.boekjaar), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(i.gegSoort), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, i.type01, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol01, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type02, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol02, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type03, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol03, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type04, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol04, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type05, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol05, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type06, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol06, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type07, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol07, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type08, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol08, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type09, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol09, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type10, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol10, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type11, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol11, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type12, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol12, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type13, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol13, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type14, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol14, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.type15, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, i.omsKol15, _DBMapping.getJDBCTypeFor("String"));
			final int n = prep.executeUpdate();
			// Zero rows updated means the row changed or vanished since it was read. The object's
			// fields and image are rolled back to the transaction image before the exception is
			// thrown.
			if(n == 0) {
				rollback(true);
				throw new UpdateException("BICompany modified by other user!",this);
			}
			// The written values become the new comparison image for the next update.
			updateDBImage();
			dirty = false;
			stored = true;
			if(_provider instanceof AtomicDBTransaction)
				if(!participatingInTransaction) {
					( (AtomicDBTransaction) _provider ).addListener(this);
					participatingInTransaction = true;
				}
		} catch(Exception e) {
			if(!(e instanceof JSQLException)) Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection is handed back whether or not the update succeeded.
			_provider.returnConnection(dbc);
		}
	}

	/**
	 * Writes this object as a new row. It runs when save() is called on an object that is not yet
	 * stored. On success the row's values become the DB image, and the object joins the active
	 * AtomicDBTransaction as a listener.
	 */
	private void insert()
		throws Exception
	{
		final ConnectionProvider _provider = getConnectionProvider();
		final DBMapping _DBMapping = _provider.getDBMapping();
		DBConnection dbc;
		if(_provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)_provider).getConnectionForUpdate(this);
		} else {
			dbc = _provider.getConnection();
		}
		// stored is set before the statement runs because the key getters call assureStorage(). If
		// cache(this) calls hashCode or equals, those getters would otherwise start a second
		// insert. Every catch block resets stored to false, so a failed insert leaves the object
		// unstored.
		stored = true;
		try{
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BICompany.insert");

			if(prep==null) {
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BICompany.insert", new StringBuilder().
					append("INSERT INTO ").
					append(_provider.getPrefix()).
					append(pmd.getTableName(_provider)).
					append(" ( ").
					append(pmd.getFieldName("bedrijf", _provider)).
					append(", ").
					append(pmd.getFieldName("vestiging", _provider)).
					append(", ").
					append(pmd.getFieldName("boekjaar", _provider)).
					append(", ").
					append(pmd.getFieldName("geg_soort", _provider)).
					append(", ").
					append(pmd.getFieldName("type01", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_01", _provider)).
					append(", ").
					append(pmd.getFieldName("type02", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_02", _provider)).
					append(", ").
					append(pmd.getFieldName("type03", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_03", _provider)).
					append(", ").
					append(pmd.getFieldName("type04", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_04", _provider)).
					append(", ").
					append(pmd.getFieldName("type05", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_05", _provider)).
					append(", ").
					append(pmd.getFieldName("type06", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_06", _provider)).
					append(", ").
					append(pmd.getFieldName("type07", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_07", _provider)).
					append(", ").
					append(pmd.getFieldName("type08", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_08", _provider)).
					append(", ").
					append(pmd.getFieldName("type09", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_09", _provider)).
					append(", ").
					append(pmd.getFieldName("type10", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_10", _provider)).
					append(", ").
					append(pmd.getFieldName("type11", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_11", _provider)).
					append(", ").
					append(pmd.getFieldName("type12", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_12", _provider)).
					append(", ").
					append(pmd.getFieldName("type13", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_13", _provider)).
					append(", ").
					append(pmd.getFieldName("type14", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_14", _provider)).
					append(", ").
					append(pmd.getFieldName("type15", _provider)).
					append(", ").
					append(pmd.getFieldName("oms_kol_15", _provider)).
					append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").
					toString());
			}

			prep.setObject(1, new Integer(bedrijf), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(2, new Integer(vestiging), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(3, new Integer(boekjaar), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(4, new Integer(gegSoort), _DBMapping.getJDBCTypeFor("int"));
			prep.setObject(5, type01, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(6, omsKol01, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(7, type02, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(8, omsKol02, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(9, type03, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(10, omsKol03, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(11, type04, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(12, omsKol04, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(13, type05, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(14, omsKol05, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(15, type06, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(16, omsKol06, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(17, type07, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(18, omsKol07, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(19, type08, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(20, omsKol08, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(21, type09, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(22, omsKol09, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(23, type10, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(24, omsKol10, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(25, type11, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(26, omsKol11, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(27, type12, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(28, omsKol12, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(29, type13, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(30, omsKol13, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(31, type14, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(32, omsKol14, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(33, type15, _DBMapping.getJDBCTypeFor("String"));
			prep.setObject(34, omsKol15, _DBMapping.getJDBCTypeFor("String"));
			// On success the row's values become the DB image, and the object is added to the
			// persistence cache.
			prep.executeUpdate();
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			DBPersistenceManager.cache(this);
			if(_provider instanceof AtomicDBTransaction)
				if(!participatingInTransaction) {
					( (AtomicDBTransaction) _provider ).addListener(this);
					participatingInTransaction = true;
				}
		} catch(CreateException e) {
			stored = false;
			throw e;
		} catch(Exception e) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			_provider.returnConnection(dbc);
		}
	}

	/**
	 * Must run before any field changes. It checks that a set transaction is active. On the first
	 * change of a stored object, it snapshots the current values as the DB image. Without that
	 * snapshot, update() would have no old values to match in its WHERE clause.
	 */
	public void preSet()
		throws Exception
	{
		// During construction nothing is validated or marked dirty. The object is only being
		// filled.
		if(underConstruction) return;
		validateProvider();
		if(currentDBImage == null && stored) updateDBImage();
		dirty = true;
	}

	/**
	 * Modifying an object while its transaction is set but not started is refused with an
	 * exception.
	 */
	private void validateProvider()
		throws Exception
	{
		final ConnectionProvider _provider = getConnectionProvider();
		if(_provider instanceof AtomicDBTransaction)
			if(!( (AtomicDBTransaction) _provider ).isActive()) {
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
	}

	protected void updateTransactionImage()
		throws Exception
	{
		updateTransactionImage(false);
	}

	/**
	 * Records the state at the start of a transaction, which rollback() restores. It only applies
	 * with an AtomicDBTransaction. The snapshot is taken once, the first time the DB image is
	 * updated, unless forse is true; commit() passes true to move the baseline to the committed
	 * state. currentDBImage must already be set.
	 */
	protected void updateTransactionImage(boolean forse)
		throws Exception
	{
		final ConnectionProvider _provider = getConnectionProvider();
		if(transactionImage==null || forse) {
			if(_provider instanceof AtomicDBTransaction) {
				if(transactionImage==null) transactionImage = new TransactionImage();
				if(transactionImage.dbImage==null) transactionImage.dbImage = new DBImage();
				transactionImage.dbImage.bedrijf = currentDBImage.bedrijf;
				transactionImage.dbImage.vestiging = currentDBImage.vestiging;
				transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
				transactionImage.dbImage.gegSoort = currentDBImage.gegSoort;
				transactionImage.dbImage.type01 = currentDBImage.type01;
				transactionImage.dbImage.omsKol01 = currentDBImage.omsKol01;
				transactionImage.dbImage.type02 = currentDBImage.type02;
				transactionImage.dbImage.omsKol02 = currentDBImage.omsKol02;
				transactionImage.dbImage.type03 = currentDBImage.type03;
				transactionImage.dbImage.omsKol03 = currentDBImage.omsKol03;
				transactionImage.dbImage.type04 = currentDBImage.type04;
				transactionImage.dbImage.omsKol04 = currentDBImage.omsKol04;
				transactionImage.dbImage.type05 = currentDBImage.type05;
				transactionImage.dbImage.omsKol05 = currentDBImage.omsKol05;
				transactionImage.dbImage.type06 = currentDBImage.type06;
				transactionImage.dbImage.omsKol06 = currentDBImage.omsKol06;
				transactionImage.dbImage.type07 = currentDBImage.type07;
				transactionImage.dbImage.omsKol07 = currentDBImage.omsKol07;
				transactionImage.dbImage.type08 = currentDBImage.type08;
				transactionImage.dbImage.omsKol08 = currentDBImage.omsKol08;
				transactionImage.dbImage.type09 = currentDBImage.type09;
				transactionImage.dbImage.omsKol09 = currentDBImage.omsKol09;
				transactionImage.dbImage.type10 = currentDBImage.type10;
				transactionImage.dbImage.omsKol10 = currentDBImage.omsKol10;
				transactionImage.dbImage.type11 = currentDBImage.type11;
				transactionImage.dbImage.omsKol11 = currentDBImage.omsKol11;
				transactionImage.dbImage.type12 = currentDBImage.type12;
				transactionImage.dbImage.omsKol12 = currentDBImage.omsKol12;
				transactionImage.dbImage.type13 = currentDBImage.type13;
				transactionImage.dbImage.omsKol13 = currentDBImage.omsKol13;
				transactionImage.dbImage.type14 = currentDBImage.type14;
				transactionImage.dbImage.omsKol14 = currentDBImage.omsKol14;
				transactionImage.dbImage.type15 = currentDBImage.type15;
				transactionImage.dbImage.omsKol15 = currentDBImage.omsKol15;
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}

	/**
	 * Restores the DB image, and with includeBOFields also the visible fields, to the transaction
	 * snapshot. Relation caching and deferral are reset in every case. Without a snapshot nothing
	 * else changes.
	 */
	public void rollback(boolean includeBOFields)
		throws Exception
	{
		if(relationalCache != null) relationalCache.clear();
		updateDefered = false;
		if(transactionImage ==null) {
			deleted = false;
			participatingInTransaction = false;
			return;
		}
		
		currentDBImage.bedrijf = transactionImage.dbImage.bedrijf;
		currentDBImage.vestiging = transactionImage.dbImage.vestiging;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.gegSoort = transactionImage.dbImage.gegSoort;
		currentDBImage.type01 = transactionImage.dbImage.type01;
		currentDBImage.omsKol01 = transactionImage.dbImage.omsKol01;
		currentDBImage.type02 = transactionImage.dbImage.type02;
		currentDBImage.omsKol02 = transactionImage.dbImage.omsKol02;
		currentDBImage.type03 = transactionImage.dbImage.type03;
		currentDBImage.omsKol03 = transactionImage.dbImage.omsKol03;
		currentDBImage.type04 = transactionImage.dbImage.type04;
		currentDBImage.omsKol04 = transactionImage.dbImage.omsKol04;
		currentDBImage.type05 = transactionImage.dbImage.type05;
		currentDBImage.omsKol05 = transactionImage.dbImage.omsKol05;
		currentDBImage.type06 = transactionImage.dbImage.type06;
		currentDBImage.omsKol06 = transactionImage.dbImage.omsKol06;
		currentDBImage.type07 = transactionImage.dbImage.type07;
		currentDBImage.omsKol07 = transactionImage.dbImage.omsKol07;
		currentDBImage.type08 = transactionImage.dbImage.type08;
		currentDBImage.omsKol08 = transactionImage.dbImage.omsKol08;
		currentDBImage.type09 = transactionImage.dbImage.type09;
		currentDBImage.omsKol09 = transactionImage.dbImage.omsKol09;
		currentDBImage.type10 = transactionImage.dbImage.type10;
		currentDBImage.omsKol10 = transactionImage.dbImage.omsKol10;
		currentDBImage.type11 = transactionImage.dbImage.type11;
		currentDBImage.omsKol11 = transactionImage.dbImage.omsKol11;
		currentDBImage.type12 = transactionImage.dbImage.type12;
		currentDBImage.omsKol12 = transactionImage.dbImage.omsKol12;
		currentDBImage.type13 = transactionImage.dbImage.type13;
		currentDBImage.omsKol13 = transactionImage.dbImage.omsKol13;
		currentDBImage.type14 = transactionImage.dbImage.type14;
		currentDBImage.omsKol14 = transactionImage.dbImage.omsKol14;
		currentDBImage.type15 = transactionImage.dbImage.type15;
		currentDBImage.omsKol15 = transactionImage.dbImage.omsKol15;

		if(includeBOFields){
			bedrijf = transactionImage.dbImage.bedrijf;
			vestiging = transactionImage.dbImage.vestiging;
			boekjaar = transactionImage.dbImage.boekjaar;
			gegSoort = transactionImage.dbImage.gegSoort;
			type01 = transactionImage.dbImage.type01;
			omsKol01 = transactionImage.dbImage.omsKol01;
			type02 = transactionImage.dbImage.type02;
			omsKol02 = transactionImage.dbImage.omsKol02;
			type03 = transactionImage.dbImage.type03;
			omsKol03 = transactionImage.dbImage.omsKol03;
			type04 = transactionImage.dbImage.type04;
			omsKol04 = transactionImage.dbImage.omsKol04;
			type05 = transactionImage.dbImage.type05;
			omsKol05 = transactionImage.dbImage.omsKol05;
			type06 = transactionImage.dbImage.type06;
			omsKol06 = transactionImage.dbImage.omsKol06;
			type07 = transactionImage.dbImage.type07;
			omsKol07 = transactionImage.dbImage.omsKol07;
			type08 = transactionImage.dbImage.type08;
			omsKol08 = transactionImage.dbImage.omsKol08;
			type09 = transactionImage.dbImage.type09;
			omsKol09 = transactionImage.dbImage.omsKol09;
			type10 = transactionImage.dbImage.type10;
			omsKol10 = transactionImage.dbImage.omsKol10;
			type11 = transactionImage.dbImage.type11;
			omsKol11 = transactionImage.dbImage.omsKol11;
			type12 = transactionImage.dbImage.type12;
			omsKol12 = transactionImage.dbImage.omsKol12;
			type13 = transactionImage.dbImage.type13;
			omsKol13 = transactionImage.dbImage.omsKol13;
			type14 = transactionImage.dbImage.type14;
			omsKol14 = transactionImage.dbImage.omsKol14;
			type15 = transactionImage.dbImage.type15;
			omsKol15 = transactionImage.dbImage.omsKol15;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object that was never stored in the restored state is dropped from the persistence
		// cache, so later lookups do not find it.
		if(!stored) DBPersistenceManager.removeFromCache(this);
	}

	/**
	 * A deleted object leaves the cache. Otherwise the committed values become the new rollback
	 * baseline. In both cases the object stops being a transaction participant.
	 */
	public void commit()
		throws Exception
	{
		if(deleted) DBPersistenceManager.removeFromCache(this);
		else updateTransactionImage(true);
		participatingInTransaction = false;
		updateDefered = false;
	}

	 	/**
	 	* @return Metadata meant for persistence. Used by JSQL.
	 	*/
		public PersistenceMetaData getPersistenceMetaData(){
			return pmd;
		}
	
		/**
		*  Returns whether or not this business object has been deleted.
		*/
		public boolean isDeleted(){
			return deleted;
		}
	
		public int getDBId() {
			return dbd.getDBId();
		}
	
		/**
		*  Returns the database data object for this BusinessObject
		*/
		public DBData getDBData() {
			return dbd;
		}
		
		/**
		 * Returns true when saving is left to the transaction. This needs the deferUpdates setting
		 * and an AtomicDBTransaction provider. The object registers with the transaction only
		 * once, and updateDefered stays true until save, commit or rollback clears it.
		 */
		protected boolean deferUpdate()
			throws Exception
		{
			if(!deferUpdates) return false;
			if(!updateDefered) {
				final ConnectionProvider _provider = getConnectionProvider();
				if(_provider instanceof AtomicDBTransaction){
					( (AtomicDBTransaction) _provider).setDeferedForUpdate(this);
					updateDefered = true;
				}
			}
			return updateDefered;
		}
		
		/**
		 * A relation counts as cached even when the stored value is null.
		 */
		protected boolean isCachedRelation(String relation)
		{
			return relationalCache==null ? false : relationalCache.containsKey(relation);
		}
		
		/**
		 * When relation caching is off, the object is returned without being stored. Lists are
		 * fixated before they are cached.
		 */
		public Object addCachedRelationObject(String relation, Object object)
		{
			if(!cacheRelations) return object;
			if(relationalCache==null) relationalCache = new HashMap();
			if(object instanceof ArrayListImpl) ( (ArrayListImpl) object ).fixate();
			relationalCache.put(relation, object);
			return object;
		}
		
		/**
		 * Deleted objects are filtered out. For a list, the copy returned by getBaseCopy() is
		 * pruned and returned, not the cached object itself.
		 */
		protected Object getCachedRelationObject(String relation)
		{
			if(relationalCache == null) return null;
			final Object o = relationalCache.get(relation);
			if(o instanceof BusinessObject_Impl) {
				return ( (BusinessObject_Impl) o ).isDeleted() ? null : o;
			} else if(o instanceof ArrayListImpl){
				final ArrayList list = ( (ArrayListImpl) o ).getBaseCopy();
				for(int x=0; x<list.size(); x++)
					if( ( (BusinessObject_Impl) list.get(x) ).isDeleted() ) list.remove(x--);
				return list;
			} else {
				return o;
			}
		}
		
		public void clearCachedRelation(String relation){
			if(relationalCache!=null) relationalCache.remove(relation);
		}

//	-- BusinessObject methods end here

	private final static class DBImage implements Serializable
	{
		private int bedrijf;
		private int vestiging;
		private int boekjaar;
		private int gegSoort;
		private String type01;
		private String omsKol01;
		private String type02;
		private String omsKol02;
		private String type03;
		private String omsKol03;
		private String type04;
		private String omsKol04;
		private String type05;
		private String omsKol05;
		private String type06;
		private String omsKol06;
		private String type07;
		private String omsKol07;
		private String type08;
		private String omsKol08;
		private String type09;
		private String omsKol09;
		private String type10;
		private String omsKol10;
		private String type11;
		private String omsKol11;
		private String type12;
		private String omsKol12;
		private String type13;
		private String omsKol13;
		private String type14;
		private String omsKol14;
		private String type15;
		private String omsKol15;
	}

	/**
	 * State at the start of the transaction, which rollback() restores.
	 */
	private final static class TransactionImage implements Serializable
	{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
