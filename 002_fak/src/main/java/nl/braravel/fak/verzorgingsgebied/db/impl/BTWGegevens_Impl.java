package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.BTWGegevens;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevensDataBean;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevensPK;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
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

public class BTWGegevens_Impl implements BTWGegevens, BusinessObject_Impl, DBTransactionListener
{
	private static final String APPLICATION = "verzorgingsgebied";
  private static final PersistenceMetaData pmd = PersistenceMetaDataBTWGegevens.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();

	protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

  protected boolean updateDefered;
  protected boolean holdUpdate;
  protected boolean dirty;
  protected boolean stored;
  protected boolean deleted;
  protected boolean underConstruction;
  protected boolean participatingInTransaction;
  protected int hashCode;

  protected transient HashMap relationalCache;
  private TransactionImage transactionImage;
  private DBImage currentDBImage;

	protected DBData dbd;

  protected long bTWBedragFaktKorting;
  protected String bTWToerekening;
  protected String fktRSoortRegel;
  protected long bTWGoedBedragExclBTW;
  protected long bTWGrondslag;
  protected String fktConceptNummer;
  protected long bTWNettoRegelBedrag;
  protected long bTWBedragRegKorting;
  protected int bTWReferentieTeller;
  protected BigDecimal bTWPercentage;
  protected long bTWBedragRelKorting;
  protected long bTWBTWBedrag;
  protected long bTWBedragKredBeperk;

	/**
	 * Constructs new empty instance.
	 */
	protected BTWGegevens_Impl() throws Exception
	{
		this(DBData.getDefaultDBData(APPLICATION));
	}
	
	/**
	 * Constructs new empty instance for the given database.
	 *
	 * @param _dbd  database identifier as defined in the dbConnection.xml.
	 */
	protected BTWGegevens_Impl(DBData _dbd) throws Exception
	{
    dbd = _dbd;
		initializeTheImplementationClass();
  }

	/**
   * Constructor used when creating new business object from primary key values.
	 *
	 * @param _dbd  database identifier as defined in the dbConnection.xml.
	 */
	protected BTWGegevens_Impl(DBData _dbd, String _fktConceptNummer, String _fktRSoortRegel, String _bTWToerekening) throws Exception
	{
    dbd = _dbd;
		initializeTheImplementationClass();
    try
    {
      underConstruction = true;
      setFktConceptNummer(_fktConceptNummer);
      setFktRSoortRegel(_fktRSoortRegel);
      setBTWToerekening(_bTWToerekening);
    }
    finally
    {
      underConstruction = false;
    }
  }

	/**
	 * Constructor used when creating new business object with data taken from a data bean.
	 *
	 * @param _dbd  database identifier as defined in the dbConnection.xml.
   * @param bean  data bean to instanciate object from, must be of type {@link BTWGegevensDataBean}.
	 */
	protected BTWGegevens_Impl(DBData _dbd, BTWGegevensDataBean bean) throws Exception
	{
    dbd = _dbd;
    // The class name must match exactly, so a subclass of the data bean is rejected as well.
    if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.BTWGegevensDataBean"))
      throw new IllegalArgumentException("JSQL: Tried to instantiate " + "BTWGegevens with " + bean.getClass().getName() + "!! " + "Use nl.braravel.fak.verzorgingsgebied.db.BTWGegevensDataBean instead !");
		initializeTheImplementationClass();
    try
    {
      underConstruction = true;

      setBTWBedragFaktKorting(bean.getBTWBedragFaktKorting());
      setBTWToerekening(bean.getBTWToerekening());
      setFktRSoortRegel(bean.getFktRSoortRegel());
      setBTWGoedBedragExclBTW(bean.getBTWGoedBedragExclBTW());
      setBTWGrondslag(bean.getBTWGrondslag());
      setFktConceptNummer(bean.getFktConceptNummer());
      setBTWNettoRegelBedrag(bean.getBTWNettoRegelBedrag());
      setBTWBedragRegKorting(bean.getBTWBedragRegKorting());
      setBTWReferentieTeller(bean.getBTWReferentieTeller());
      setBTWPercentage(bean.getBTWPercentage());
      setBTWBedragRelKorting(bean.getBTWBedragRelKorting());
      setBTWBTWBedrag(bean.getBTWBTWBedrag());
      setBTWBedragKredBeperk(bean.getBTWBedragKredBeperk());
    }
    finally
    {
      underConstruction = false;
    }
  }

	/**
	 * Constructor used when creating instance from selected ResultSet
	 *
	 * @param _dbd  database identifier as defined in the dbConnection.xml.
   * @param rs  ResultSet used as source for BusinessObject instantiation.
	 */
	public BTWGegevens_Impl(DBData _dbd, ResultSet rs) throws Exception
	{
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  /**
   * Reloads every column; an existing key image takes the loaded key values.
   * Key fields keep the CHAR padding from the database, and the getters trim it.
   */
  public void loadData(ResultSet rs) throws Exception
  {
		initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    // Columns are read by mapped field name, so the order of columns in the SELECT does not
    // matter.
    bTWBedragFaktKorting = rs.getLong(pmd.getFieldName("BTW_BedragFakt_Korting", provider));
    bTWToerekening = rs.getString(pmd.getFieldName("BTW_Toerekening", provider));
    fktRSoortRegel = rs.getString(pmd.getFieldName("fkt_rSoortRegel", provider));
    bTWGoedBedragExclBTW = rs.getLong(pmd.getFieldName("BTW_Goed_bedragExclBTW", provider));
    bTWGrondslag = rs.getLong(pmd.getFieldName("BTW_Grondslag", provider));
    fktConceptNummer = rs.getString(pmd.getFieldName("fktConceptNummer", provider));
    bTWNettoRegelBedrag = rs.getLong(pmd.getFieldName("BTW_NettoRegelBedrag", provider));
    bTWBedragRegKorting = rs.getLong(pmd.getFieldName("BTW_BedragReg_Korting", provider));
    bTWReferentieTeller = rs.getInt(pmd.getFieldName("BTW_ReferentieTeller", provider));
    bTWPercentage = rs.getBigDecimal(pmd.getFieldName("BTW_Percentage", provider));
    bTWBedragRelKorting = rs.getLong(pmd.getFieldName("BTW_BedragRel_Korting", provider));
    bTWBTWBedrag = rs.getLong(pmd.getFieldName("BTW_BTWBedrag", provider));
    bTWBedragKredBeperk = rs.getLong(pmd.getFieldName("BTW_BedragKred_beperk_", provider));
    if (currentDBImage != null)
    {
      currentDBImage.bTWToerekening = bTWToerekening;
      currentDBImage.fktRSoortRegel = fktRSoortRegel;
      currentDBImage.fktConceptNummer = fktConceptNummer;
    }
  }

	/**
	 * Remove trailing spaces when using CHAR strings.
	 */
 	private String trim(String in)
 	{
 		return in == null ? in : in.trim();
  }

  /**
   * Method used to get relevant ConnectionProvider.
   *
   * @throws Exception when ConnectionProvider was unobtainable.
   */
  protected ConnectionProvider getConnectionProvider() throws Exception
  {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

	/**
	 * {@inheritDoc}
	 */
  public Object getPrimaryKey() throws Exception
  {
    BTWGegevensPK key = new BTWGegevensPK();
    key.setFktConceptNummer(getFktConceptNummer());
    key.setFktRSoortRegel(getFktRSoortRegel());
    key.setBTWToerekening(getBTWToerekening());
    return key;
  }

	/**
	 * {@inheritDoc}
	 */
  public long getBTWBedragFaktKorting() throws Exception
  {
    return bTWBedragFaktKorting;
  }

	/**
	 * {@inheritDoc}
	 */
  public String getBTWToerekening() throws Exception
  {
    assureStorage();
    return trim(bTWToerekening);
  }

	/**
	 * {@inheritDoc}
	 */
  public String getFktRSoortRegel() throws Exception
  {
    assureStorage();
    return trim(fktRSoortRegel);
  }

	/**
	 * {@inheritDoc}
	 */
  public long getBTWGoedBedragExclBTW() throws Exception
  {
    return bTWGoedBedragExclBTW;
  }

	/**
	 * {@inheritDoc}
	 */
  public long getBTWGrondslag() throws Exception
  {
    return bTWGrondslag;
  }

	/**
	 * {@inheritDoc}
	 */
  public String getFktConceptNummer() throws Exception
  {
    assureStorage();
    return trim(fktConceptNummer);
  }

	/**
	 * {@inheritDoc}
	 */
  public long getBTWNettoRegelBedrag() throws Exception
  {
    return bTWNettoRegelBedrag;
  }

	/**
	 * {@inheritDoc}
	 */
  public long getBTWBedragRegKorting() throws Exception
  {
    return bTWBedragRegKorting;
  }

	/**
	 * {@inheritDoc}
	 */
  public int getBTWReferentieTeller() throws Exception
  {
    return bTWReferentieTeller;
  }

	/**
	 * {@inheritDoc}
	 */
  public BigDecimal getBTWPercentage() throws Exception
  {
    return bTWPercentage;
  }

	/**
	 * {@inheritDoc}
	 */
  public long getBTWBedragRelKorting() throws Exception
  {
    return bTWBedragRelKorting;
  }

	/**
	 * {@inheritDoc}
	 */
  public long getBTWBTWBedrag() throws Exception
  {
    return bTWBTWBedrag;
  }

	/**
	 * {@inheritDoc}
	 */
  public long getBTWBedragKredBeperk() throws Exception
  {
    return bTWBedragKredBeperk;
  }

	/**
	 * {@inheritDoc}
	 */
  public Factuur getFactuur() throws Exception
  {
    // Returns the cached Factuur if one is held. getCachedRelationObject gives null when that
    // object has since been deleted.
    if (isCachedRelation("factuur"))
      return (Factuur)getCachedRelationObject("factuur");
    // The key is never null after construction, so an empty concept number still leads to a
    // lookup.
    if (getFktConceptNummer() == null)
      return null;
    try
    {
    	return (Factuur)addCachedRelationObject(
    		"factuur",    		
    		FactuurManager_Impl.getInstance(dbd).findByPrimaryKey(getFktConceptNummer())
    	);
    }
    catch (FinderException fe)
    {
    	// A missing Factuur is reported as null, not as an error.
    	return null;
    }
  }

	/**
	 * {@inheritDoc}
	 */
	public BusinessObject ownedByBusinessObject() throws Exception
	{
		BusinessObject
			owningBusinessObject = null;
		
		// The owning Factuur is the only owner, and the result is null when there is none.
		if ((owningBusinessObject = getFactuur()) != null)
			return owningBusinessObject;

		return owningBusinessObject;
	}

	/**
	 * {@inheritDoc}
	 */
  public void setBTWBedragFaktKorting(long _bTWBedragFaktKorting) throws Exception
  {
  	if (_bTWBedragFaktKorting == getBTWBedragFaktKorting())
  		return;

		preSet();

    bTWBedragFaktKorting = _bTWBedragFaktKorting;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWToerekening(String _bTWToerekening) throws Exception
  {
  	// Null strings are stored as "" so comparisons, key building and trim never see null.
  	if (_bTWToerekening == null)
  		_bTWToerekening = "";
  	// Comparing with the getter uses the trimmed value, which can insert an unstored object
  	// through assureStorage. Equal values return without marking the object dirty.
  	if (_bTWToerekening.equals(getBTWToerekening()))
  		return;

		preSet();

    bTWToerekening = _bTWToerekening;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setFktRSoortRegel(String _fktRSoortRegel) throws Exception
  {
  	if (_fktRSoortRegel == null)
  		_fktRSoortRegel = "";
  	if (_fktRSoortRegel.equals(getFktRSoortRegel()))
  		return;

		preSet();

    fktRSoortRegel = _fktRSoortRegel;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWGoedBedragExclBTW(long _bTWGoedBedragExclBTW) throws Exception
  {
  	if (_bTWGoedBedragExclBTW == getBTWGoedBedragExclBTW())
  		return;

		preSet();

    bTWGoedBedragExclBTW = _bTWGoedBedragExclBTW;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWGrondslag(long _bTWGrondslag) throws Exception
  {
  	if (_bTWGrondslag == getBTWGrondslag())
  		return;

		preSet();

    bTWGrondslag = _bTWGrondslag;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setFktConceptNummer(String _fktConceptNummer) throws Exception
  {
  	if (_fktConceptNummer == null)
  		_fktConceptNummer = "";
  	if (_fktConceptNummer.equals(getFktConceptNummer()))
  		return;

		preSet();

    fktConceptNummer = _fktConceptNummer;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWNettoRegelBedrag(long _bTWNettoRegelBedrag) throws Exception
  {
  	if (_bTWNettoRegelBedrag == getBTWNettoRegelBedrag())
  		return;

		preSet();

    bTWNettoRegelBedrag = _bTWNettoRegelBedrag;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWBedragRegKorting(long _bTWBedragRegKorting) throws Exception
  {
  	if (_bTWBedragRegKorting == getBTWBedragRegKorting())
  		return;

		preSet();

    bTWBedragRegKorting = _bTWBedragRegKorting;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWReferentieTeller(int _bTWReferentieTeller) throws Exception
  {
  	if (_bTWReferentieTeller == getBTWReferentieTeller())
  		return;

		preSet();

    bTWReferentieTeller = _bTWReferentieTeller;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWPercentage(BigDecimal _bTWPercentage) throws Exception
  {
  	// Null becomes 0.00 with scale 2, which matches the default. BigDecimal.equals counts scale,
  	// so 0.0 and 0.00 are treated as different and trigger an update.
  	if (_bTWPercentage == null)
  		_bTWPercentage = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
  	// Values with a different scale count as a change, for example 21.0 against 21.00.
  	if (_bTWPercentage.equals(getBTWPercentage()))
  		return;

		preSet();

    bTWPercentage = _bTWPercentage;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWBedragRelKorting(long _bTWBedragRelKorting) throws Exception
  {
  	if (_bTWBedragRelKorting == getBTWBedragRelKorting())
  		return;

		preSet();

    bTWBedragRelKorting = _bTWBedragRelKorting;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWBTWBedrag(long _bTWBTWBedrag) throws Exception
  {
  	if (_bTWBTWBedrag == getBTWBTWBedrag())
  		return;

		preSet();

    bTWBTWBedrag = _bTWBTWBedrag;
    autoUpdate();
  }

	/**
	 * {@inheritDoc}
	 */
  public void setBTWBedragKredBeperk(long _bTWBedragKredBeperk) throws Exception
  {
  	if (_bTWBedragKredBeperk == getBTWBedragKredBeperk())
  		return;

		preSet();

    bTWBedragKredBeperk = _bTWBedragKredBeperk;
    autoUpdate();
  }

	/**
	 * Method initializing and instantiating internal representation variables
	 * and foreign keys for attributes belonging to this class.
	 */
	private void initializeTheImplementationClass() throws Exception
	{
    bTWBedragFaktKorting = 0;
    bTWToerekening = "";
    fktRSoortRegel = "";
    bTWGoedBedragExclBTW = 0;
    bTWGrondslag = 0;
    fktConceptNummer = "";
    bTWNettoRegelBedrag = 0;
    bTWBedragRegKorting = 0;
    bTWReferentieTeller = 0;
    bTWPercentage = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
    bTWBedragRelKorting = 0;
    bTWBTWBedrag = 0;
    bTWBedragKredBeperk = 0;
	}

  /**
	 * Method updating internal representation of all persistent fields
	 * belonging to this class.
	 */
	protected void updateDBImage() throws Exception
	{
  	if (currentDBImage == null)
    	currentDBImage = new DBImage();

    currentDBImage.bTWToerekening = bTWToerekening;
    currentDBImage.fktRSoortRegel = fktRSoortRegel;
    currentDBImage.fktConceptNummer = fktConceptNummer;

    updateTransactionImage();
  }

	/**
	 * Called by all setters after a value has changed; saves unless the
	 * update is deferred or held.
	 */
	private void autoUpdate() throws Exception
	{
  	// Constructors set fields under this flag, so building an object never writes to the database.
  	// Only a later setter or assureStorage stores it.
  	if (underConstruction)
    	return;
    if (deleted)
      throw new InvalidStateException("BTWGegevens is deleted!");

    dirty = true;
    // With deferred updates inside an AtomicDBTransaction the object only registers itself and the
    // transaction saves it later. Otherwise it saves at once, unless a batch such as set() holds
    // updates.
    if (!deferUpdate())
    {
      if (!holdUpdate)
      	save();
    }
  }

	/**
	 * Used to assure that the current business object is stored.
	 */
  public void assureStorage() throws Exception
  {
    // A new object is inserted on first key access, even while updates are held. The caller's
    // holdUpdate is restored afterwards so held batches keep working. Deferred objects are skipped
    // because the transaction saves them later.
    if (!stored && !updateDefered)
    {
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

	/**
	 * Marks this BTWGegevens as deleted and removes its row from the database
	 * when it was stored.
	 */
	public void delete() throws Exception
	{
    if (deleted)
      return;
    if (stored)
    {
      ConnectionProvider provider = getConnectionProvider();
      // A delete inside an AtomicDBTransaction joins it first, so rollback can restore the deleted
      // flag.
      if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
      {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }
      if (currentDBImage == null)
        updateDBImage();
      updateTransactionImage();

      BTWGegevensPK key = new BTWGegevensPK();
      key.setFktConceptNummer(getFktConceptNummer());
      key.setFktRSoortRegel(getFktRSoortRegel());
      key.setBTWToerekening(getBTWToerekening());
      BTWGegevensManager_Impl.getInstance(dbd).removeByPrimaryKey(key);
    }
    // Objects that were never stored are only flagged. Every later setter and save then throws
    // InvalidStateException.
    deleted = true;
  }

	/**
	 * Used to force this BTWGegevens to drop its values and re-fetch new data
	 * from the database.
	 */
	public void refreshData() throws Exception
	{
    // Pending changes are written first so the reload does not discard them.
    save();
    relationalCache = null;
    ResultSet rs = null;
    try
    {
      rs = BTWGegevensManager_Impl.getInstance(dbd).getResultSet((BTWGegevensPK)getPrimaryKey());
      loadData(rs);
    }
    catch (FinderException e)
    {
      // No row under the current key means another session deleted it.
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
        catch (Exception e)
        {
				  Log.error(e.getMessage());
        }
      }
    }
  }

	/**
	 * Overrides the default Object.hashCode() method. Implementation returns
	 * a value based on the business object class, the database and the PK.
	 */
  @Override
  public int hashCode()
  {
		// The value is computed once from the database id and key fields and then cached. Changing
		// a key field later does not change the hash, so do not change keys of objects held in
		// hash-based collections. A hash that comes out as 0 is recomputed on every call.
		if (hashCode == 0)
    {
      try
      {
        // The numeric prefix keeps these hashes apart from other business object types with the
        // same key text, for example "1529431956_" + 1 + "C1" + "R" + "H".
        hashCode = new String("1529431956_" + dbd.getDBId() + trim(fktConceptNummer) + trim(fktRSoortRegel) + trim(bTWToerekening)).hashCode();
      }
      catch (Exception e)
      {
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }

	/**
	 * {@inheritDoc}
	 */
  public BTWGegevensDataBean getDataBean() throws Exception
  {
    return getDataBean(null);
  }

	/**
	 * {@inheritDoc}
	 */
  public BTWGegevensDataBean getBTWGegevensDataBean() throws Exception
  {
    return getDataBean(null);
  }

	/**
	 * Fills the given data bean, or a new one when none is given, with the current values.
   *
   * @param bean  data bean to fill, may be <code>null</code>.
	 */
  private BTWGegevensDataBean getDataBean(BTWGegevensDataBean bean) throws Exception
  {
    if (bean == null)
      bean = new BTWGegevensDataBean();
    bean.setBTWBedragFaktKorting(getBTWBedragFaktKorting());
    bean.setBTWToerekening(getBTWToerekening());
    bean.setFktRSoortRegel(getFktRSoortRegel());
    bean.setBTWGoedBedragExclBTW(getBTWGoedBedragExclBTW());
    bean.setBTWGrondslag(getBTWGrondslag());
    bean.setFktConceptNummer(getFktConceptNummer());
    bean.setBTWNettoRegelBedrag(getBTWNettoRegelBedrag());
    bean.setBTWBedragRegKorting(getBTWBedragRegKorting());
    bean.setBTWReferentieTeller(getBTWReferentieTeller());
    bean.setBTWPercentage(getBTWPercentage());
    bean.setBTWBedragRelKorting(getBTWBedragRelKorting());
    bean.setBTWBTWBedrag(getBTWBTWBedrag());
    bean.setBTWBedragKredBeperk(getBTWBedragKredBeperk());
    return bean;
  }

	/**
	 * Overrides the default equals method in java.lang.Object. Relation is based
	 * on the primary key and stored database ID.
	 *
	 * @param other  the other BTWGegevens_Impl to be compared to.
	 */
  @Override
  public boolean equals(Object other)
  {
		try
    {
      // Equality is by the three trimmed key fields, exact class and database id. Non-key
      // attributes are ignored.
      if (other == null || !(other instanceof BTWGegevens_Impl))
        return false;
      BTWGegevens_Impl bo = (BTWGegevens_Impl)other;
			if (bo.getFktConceptNummer() == null)
			{
				if (this.getFktConceptNummer() != null) return false;
			} else
				if (!bo.getFktConceptNummer().equals(this.getFktConceptNummer())) return false;
			if (bo.getFktRSoortRegel() == null)
			{
				if (this.getFktRSoortRegel() != null) return false;
			} else
				if (!bo.getFktRSoortRegel().equals(this.getFktRSoortRegel())) return false;
			if (bo.getBTWToerekening() == null)
			{
				if (this.getBTWToerekening() != null) return false;
			} else
				if (!bo.getBTWToerekening().equals(this.getBTWToerekening())) return false;
			
      if (bo.getClass() != this.getClass()) return false;
      // Rows with the same key in different databases are different objects.
      if (bo.getDBId() == getDBId())
        return true;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e.getMessage());
    }
		return false;
	}

	/**
	 * Updates attributes of this BTWGegevens from the given data bean.
	 */
  public void update(BTWGegevensDataBean dataBean) throws Exception
  {
    set(dataBean);
  }

	/**
	 * Updates attributes of this BTWGegevens from the given data bean.
	 */
  public void set(BTWGegevensDataBean dataBean) throws Exception
  {
    // preSet checks the transaction and records the current key image once for the whole batch.
    // The individual setters then run with holdUpdate so each does not save, and the single
    // autoUpdate after finally writes one UPDATE.
    preSet();
    boolean pre = holdUpdate;
    try
    {
      holdUpdate = true;
      setBTWBedragFaktKorting(dataBean.getBTWBedragFaktKorting());
      setBTWToerekening(dataBean.getBTWToerekening());
      setFktRSoortRegel(dataBean.getFktRSoortRegel());
      setBTWGoedBedragExclBTW(dataBean.getBTWGoedBedragExclBTW());
      setBTWGrondslag(dataBean.getBTWGrondslag());
      setFktConceptNummer(dataBean.getFktConceptNummer());
      setBTWNettoRegelBedrag(dataBean.getBTWNettoRegelBedrag());
      setBTWBedragRegKorting(dataBean.getBTWBedragRegKorting());
      setBTWReferentieTeller(dataBean.getBTWReferentieTeller());
      setBTWPercentage(dataBean.getBTWPercentage());
      setBTWBedragRelKorting(dataBean.getBTWBedragRelKorting());
      setBTWBTWBedrag(dataBean.getBTWBTWBedrag());
      setBTWBedragKredBeperk(dataBean.getBTWBedragKredBeperk());
    }
    catch (Exception e)
    {
      throw(e);
    }
    finally
    {
      // The earlier hold state is restored even on failure, so a nested batch does not unhold its
      // caller.
      holdUpdate = pre;
    }
    autoUpdate();
  }

	/**
	 * Creates the defered insert or update of this business object.
	 */
  public void save() throws Exception
  {
    if (deleted)
      throw new InvalidStateException(-1,"BTWGegevens is deleted!");
    if (!stored)
      insert();
    else if (dirty)
    	update();
    updateDefered = false;
  }

  /**
   * Key under which the update statement is cached on the connection.
   */
  private static final String updatePSKey =
  	"nl.braravel.fak.verzorgingsgebied.db.BTWGegevens.save";

	/**
	 * Saves any changes to this business object to the database.
	 */
  private void update() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    }
    else
      dbc = provider.getConnection();
    // Holds the key values as last read or written, so the WHERE clause below targets the row as
    // it is in the database even when a key setter has changed the live fields since. A null image
    // here means no key values were recorded since loading.
    DBImage image = currentDBImage;
    StringBuffer key = new StringBuffer(updatePSKey);
    try
    {
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      // The statement is built once per connection and cached under updatePSKey. Later calls reuse
      // it with new parameters.
      if (prep == null)
        prep = dbc.getPreparedStatement(key.toString(),
                                          " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("BTW_BedragFakt_Korting", provider) + " = ? " + ", " + pmd.getFieldName("BTW_Toerekening", provider) + " = ? " + ", " + pmd.getFieldName("fkt_rSoortRegel", provider) + " = ? " + ", " + pmd.getFieldName("BTW_Goed_bedragExclBTW", provider) + " = ? " + ", " + pmd.getFieldName("BTW_Grondslag", provider) + " = ? " + ", " + pmd.getFieldName("fktConceptNummer", provider) + " = ? " + ", " + pmd.getFieldName("BTW_NettoRegelBedrag", provider) + " = ? " + ", " + pmd.getFieldName("BTW_BedragReg_Korting", provider) + " = ? " + ", " + pmd.getFieldName("BTW_ReferentieTeller", provider) + " = ? " + ", " + pmd.getFieldName("BTW_Percentage", provider) + " = ? " + ", " + pmd.getFieldName("BTW_BedragRel_Korting", provider) + " = ? " + ", " + pmd.getFieldName("BTW_BTWBedrag", provider) + " = ? " + ", " + pmd.getFieldName("BTW_BedragKred_beperk_", provider) + " = ? " + " WHERE " + pmd.getFieldName("BTW_Toerekening", provider) + " = ? " + " AND  " + pmd.getFieldName("fkt_rSoortRegel", provider) + " = ? " + " AND  " + pmd.getFieldName("fktConceptNummer", provider) + " = ? " + "");
      int parmIndex = 1;
      prep.setObject(parmIndex++, new Long(bTWBedragFaktKorting), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, bTWToerekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, fktRSoortRegel, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(bTWGoedBedragExclBTW), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(bTWGrondslag), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, fktConceptNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(bTWNettoRegelBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(bTWBedragRegKorting), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Integer(bTWReferentieTeller), mapping.getJDBCTypeFor("int"));
      // Scale 2 matches the 0.00 default of the percentage. The last three parameters fill the
      // WHERE clause with the old key values from the image.
      prep.setObject(parmIndex++, bTWPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(parmIndex++, new Long(bTWBedragRelKorting), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(bTWBTWBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, new Long(bTWBedragKredBeperk), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, image.bTWToerekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.fktRSoortRegel, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, image.fktConceptNummer, mapping.getJDBCTypeFor("String"));
      // Zero rows means the row under the recorded key no longer matches, because another session
      // changed or removed it. The key fields are rolled back to the transaction image before the
      // exception is thrown.
      int n = prep.executeUpdate();
      if (n == 0)
      {
        rollback(true);
        throw new UpdateException("BTWGegevens modified by other user!", this);
      }
      // The new key values become the image, so the next update finds the row under its changed
      // key.
      updateDBImage();
      dirty = false;
      stored = true;
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
      {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }
    }
    catch (Exception e)
    {
      // JSQL exceptions are passed on without logging. Any other exception is logged and then
      // rethrown.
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
   * Key under which the insert statement is cached on the connection.
   */
  private static final String insertPSKey =
  	"nl.braravel.fak.verzorgingsgebied.db.BTWGegevens.insert";

	/**
	 * Inserts a new row in the BTWGegevens table with the current values.
	 */
  private void insert() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    }
    else
      dbc = provider.getConnection();
    // Set before the INSERT runs so that assureStorage, reached again through getters during
    // insert, does not start a second insert. Both catch blocks reset it to false when the insert
    // fails.
    stored = true;
    try
    {
      PreparedStatement prep = dbc.getPreparedStatement(insertPSKey);
      if (prep == null)
			{
				prep = dbc.getPreparedStatement(
					insertPSKey,
          "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("BTW_BedragFakt_Korting", provider) + ", " + pmd.getFieldName("BTW_Toerekening", provider) + ", " + pmd.getFieldName("fkt_rSoortRegel", provider) + ", " + pmd.getFieldName("BTW_Goed_bedragExclBTW", provider) + ", " + pmd.getFieldName("BTW_Grondslag", provider) + ", " + pmd.getFieldName("fktConceptNummer", provider) + ", " + pmd.getFieldName("BTW_NettoRegelBedrag", provider) + ", " + pmd.getFieldName("BTW_BedragReg_Korting", provider) + ", " + pmd.getFieldName("BTW_ReferentieTeller", provider) + ", " + pmd.getFieldName("BTW_Percentage", provider) + ", " + pmd.getFieldName("BTW_BedragRel_Korting", provider) + ", " + pmd.getFieldName("BTW_BTWBedrag", provider) + ", " + pmd.getFieldName("BTW_BedragKred_beperk_", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        );
			}
      prep.setObject(1, new Long(bTWBedragFaktKorting), mapping.getJDBCTypeFor("long"));
      prep.setObject(2, bTWToerekening, mapping.getJDBCTypeFor("String"));
      prep.setObject(3, fktRSoortRegel, mapping.getJDBCTypeFor("String"));
      prep.setObject(4, new Long(bTWGoedBedragExclBTW), mapping.getJDBCTypeFor("long"));
      prep.setObject(5, new Long(bTWGrondslag), mapping.getJDBCTypeFor("long"));
      prep.setObject(6, fktConceptNummer, mapping.getJDBCTypeFor("String"));
      prep.setObject(7, new Long(bTWNettoRegelBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(8, new Long(bTWBedragRegKorting), mapping.getJDBCTypeFor("long"));
      prep.setObject(9, new Integer(bTWReferentieTeller), mapping.getJDBCTypeFor("int"));
      prep.setObject(10, bTWPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
      prep.setObject(11, new Long(bTWBedragRelKorting), mapping.getJDBCTypeFor("long"));
      prep.setObject(12, new Long(bTWBTWBedrag), mapping.getJDBCTypeFor("long"));
      prep.setObject(13, new Long(bTWBedragKredBeperk), mapping.getJDBCTypeFor("long"));
      prep.executeUpdate();
      updateDBImage();
      // The object was unstored before this insert, so that is the state a rollback returns to.
      if (transactionImage != null)
        transactionImage.stored = false;
      dirty = false;
      // Registered in the persistence cache only after a successful insert. rollback removes it
      // again when the transaction ends with the object unstored.
      DBPersistenceManager.cache(this);
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
      {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }
    }
    catch (CreateException e)
    {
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
      provider.returnConnection(dbc);
    }
  }

	/**
	 * Used in all generated setXxxx methods to initialize updating going on.
	 */
  public void preSet() throws Exception
  {
  	if (underConstruction)
    	return;

		validateProvider();

  	// Captures the stored key values before the first change, so update() can still find the row
  	// if a key field is being changed.
  	if (currentDBImage == null && stored)
    {
    	updateDBImage();
    }
    dirty = true;
  }
  
  /**
   * Ensures that a current AtomicDBTransaction, if any, is active.
   */
  private void validateProvider() throws Exception
  {
  	ConnectionProvider provider = getConnectionProvider();
  	if (provider instanceof AtomicDBTransaction)
  	{
  		// Changes are refused while a transaction object is set but not begun, so no change can be
  		// made outside the transaction.
  		if (!((AtomicDBTransaction)provider).isActive())
  		{
				throw new Exception(
					"Current transaction set but not active! " +
					"Start transaction before modifying BusinessObjects!"
				);
  		}
  	}
  }

	/**
	 * Creates and instantiate the transactionImage
	 */
	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}

	/**
	 * Creates and instantiate the transactionImage
	 */
	protected void updateTransactionImage(boolean forse) throws Exception
	{
    ConnectionProvider provider = getConnectionProvider();
    // A transaction image is taken only once per transaction, at first change, unless forced by
    // commit. It therefore holds the state from before the transaction, which rollback returns to.
    if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
		{
    	if (transactionImage == null)
	    	transactionImage = new TransactionImage();
      if (transactionImage.dbImage == null)
        transactionImage.dbImage = new DBImage();
    	transactionImage.dbImage.bTWToerekening = currentDBImage.bTWToerekening;
    	transactionImage.dbImage.fktRSoortRegel = currentDBImage.fktRSoortRegel;
    	transactionImage.dbImage.fktConceptNummer = currentDBImage.fktConceptNummer;
    	transactionImage.stored = stored;
    	transactionImage.deleted = deleted;
    }
  }

  /**
   * Called by the DBTransaction when current update is rolled back by user.
   * From this moment the AtomicDBTransaction is detached from the BusinessObject.
   */
  public void rollback(boolean includeBOFields) throws Exception
  {
  	if (relationalCache != null)
			relationalCache.clear();
    updateDefered = false;
    // Without a transaction image the object never took part in an AtomicDBTransaction, so there
    // is nothing to restore.
    if (transactionImage == null)
      return;

    currentDBImage.bTWToerekening = transactionImage.dbImage.bTWToerekening;
    currentDBImage.fktRSoortRegel = transactionImage.dbImage.fktRSoortRegel;
    currentDBImage.fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
    // Only the key fields are kept in the images. Non-key attributes keep their in-memory values
    // even when includeBOFields is true.
    if (includeBOFields)
  	{
      bTWToerekening = transactionImage.dbImage.bTWToerekening;
      fktRSoortRegel = transactionImage.dbImage.fktRSoortRegel;
      fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
    }

    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;

    // An object whose insert is undone must leave the cache, or later lookups would return a row
    // that does not exist.
    if (!stored)
    	DBPersistenceManager.removeFromCache(this);
  }

  /**
   * Called by the DBTransaction when current update is committed by user.
   * From this moment the AtomicDBTransaction is detached from the BusinessObject.
   */
  public void commit() throws Exception
  {
  	if (deleted)
  	{
    	DBPersistenceManager.removeFromCache(this);
  	}
  	else updateTransactionImage(true);
    participatingInTransaction = false;
    updateDefered = false;
  }

	/**
	 * Gets the pmd (PersistenceMetaData) attribute of the BTWGegevens_Impl object
	 *
	 * @return    the pmd value
	 */
  public PersistenceMetaData getPersistenceMetaData()
  {
    return pmd;
  }

  /**
   * Returns <code>true</code> if the business object is marked as deleted.
   * Otherwise it will return <code>false</code>.
   *
   * @return    the deleted value
   */
  public boolean isDeleted()
  {
    return deleted;
  }

  /**
   * Returns the database Id for this business object.
   *
   * @return  the DB id defining where this table row is stored.
   */
  public int getDBId()
  {
    return dbd.getDBId();
  }

  /**
   * Returns the database configuration data container.
   *
   * @return  the DBData object holding configuration data for
   * where this table row is stored.
   */
  public DBData getDBData()
  {
    return dbd;
  }

	/**
	 * Returns <code>true</code> if the update to DB is deffered to a later time.
	 */
	protected boolean deferUpdate() throws Exception
	{
		// Deferral only happens when it is enabled in configuration and an AtomicDBTransaction is
		// the provider. Otherwise every change is saved directly.
		if (!deferUpdates)
			return false;

		if (!updateDefered)
    {
      ConnectionProvider provider = getConnectionProvider();
      if (provider instanceof AtomicDBTransaction)
      {
        ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }

	/**
	 * Returns <code>true</code> if the given relation is held in the
	 * internal cache mechanism.
	 */
	protected boolean isCachedRelation(String relation)
	{
  	return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	/**
	 * Method used from each relation getting to cache relation object.
	 */	
	public Object addCachedRelationObject(String relation, Object object)
	{	
    // With relation caching disabled nothing is stored, so every call goes back to the database.
    if (!cacheRelations)
      return object;     
    if (relationalCache == null)
    	relationalCache = new HashMap();
    
    if (object instanceof ArrayListImpl)
    {
    	((ArrayListImpl)object).fixate();	      
    }
    
    relationalCache.put(relation, object);  
    return object;
	}

	/**
	 * Method doing appropriate casting of the cached relational object from
	 * the internal cache mechanism.
	 */
	protected Object getCachedRelationObject(String relation)
	{
  	if (relationalCache == null)
    	return null;
    Object o = relationalCache.get(relation);
    // Deleted objects are hidden from callers. For lists a base copy is filtered, so the cached
    // list itself stays unchanged.
    if (o instanceof BusinessObject_Impl)
    {
      return ((BusinessObject_Impl)o).isDeleted() ? null : o;
    }
    else if (o instanceof ArrayListImpl)
    {
    	ArrayList
        list = ((ArrayListImpl)o).getBaseCopy();
      for (int x = 0; x < list.size(); x++)
      	if (((BusinessObject_Impl)list.get(x)).isDeleted())
        	list.remove(x--);
	    return list;
    }
    return o;
	}

	/**
	 * Allow the possibility to clear the relation from the relational cache.
	 */
	public void clearCachedRelation(String relation)
	{
		if (relationalCache != null)
			relationalCache.remove(relation);
	}

  /**
   * Internal class used to represent the image of current business object fetched from database.
   */
  private static final class DBImage implements Serializable
  {
    private String bTWToerekening;
    private String fktRSoortRegel;
    private String fktConceptNummer;
  }

  /**
   * Internal class used to represent the image of current business object from a transaction
   * involving a BusinessObject with new or deleted state (relative to the databased).
   */
  private static final class TransactionImage implements Serializable
  {
		private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }
}
