/*
 * Keeps one GebruiksgroepBoekjaar row in memory, keyed by gebruiksgroepcode plus gbrGBoekjaar, and
 * writes each change back through JDBC. Every setter turns null into "", ignores a value equal to
 * the trimmed current one, calls preSet and then autoUpdate, which saves at once unless the object
 * is under construction, set() is holding updates, or updates are deferred to the transaction.
 * save picks insert or update, and the UPDATE locates the row by the key held in currentDBImage,
 * so the key itself can be changed. Under an AtomicDBTransaction the object registers as a
 * listener, and transactionImage holds the key, stored and deleted state that rollback restores
 * and commit advances.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaar;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaarDataBean;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaarPK;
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
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

public class GebruiksgroepBoekjaar_Impl implements GebruiksgroepBoekjaar, BusinessObject_Impl, DBTransactionListener {
	/**
	 * Application name used to look up the default DBData when none is given.
	 */
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Maps property names to table and column names for each connection provider; every SQL
	 * statement and ResultSet read goes through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataGebruiksgroepBoekjaar.getInstance();
	/**
	 * Read once when the class loads; when false, addCachedRelationObject stores nothing.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once when the class loads; when true, deferUpdate may hand saves to the active
	 * transaction.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True while this object is registered with the transaction for a deferred save; save, commit
	 * and rollback clear it, and assureStorage skips its forced save while it is set.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not save; set() uses it to group many
	 * field changes into one write.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * Whether a row exists for this object; save inserts when false and updates when true.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Set by the constructors so the setters skip preSet and autoUpdate and nothing is written
	 * while fields are filled.
	 */
	protected boolean underConstruction;
	/**
	 * Prevents registering with the same transaction as a listener more than once.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached hash; 0 means not computed yet.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of the key, stored and deleted state taken at the first change within a
	 * transaction, used by rollback.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key values as they currently are in the database; update() uses them in its WHERE clause, so
	 * a changed key still finds the old row.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
	protected int timDatum;
	protected String timWerkstation;
	protected String gbrGCreditBlancoAcc;
	protected String gbrGRekening;
	protected String gbrGAcceptgiroSRetour;
	protected String gbrGDagboek;
	protected String gebruiksgroepcode;
	protected int timTijd;
	protected String timGebruiker;
	protected String gbrGIncasBetaaltStor;
	protected String gbrGFormuliercode;
	protected String gbrGBoekjaar;
	/**
	 * Uses the default DBData for the verzorgingsgebied application.
	 */
	protected GebruiksgroepBoekjaar_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}
	protected GebruiksgroepBoekjaar_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
	}
	/**
	 * The object starts unstored, and because underConstruction is set no row is written here; the
	 * first save or key read outside construction inserts it.
	 */
	protected GebruiksgroepBoekjaar_Impl(DBData _dbd, String _gebruiksgroepcode, String _gbrGBoekjaar) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setGebruiksgroepcode(_gebruiksgroepcode);
			setGbrGBoekjaar(_gbrGBoekjaar);
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * The exact class name is compared, so an instance of a subclass of the data bean is rejected
	 * too.
	 */
	protected GebruiksgroepBoekjaar_Impl(DBData _dbd, GebruiksgroepBoekjaarDataBean bean) throws Exception {
		dbd = _dbd;
		if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaarDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate GebruiksgroepBoekjaar with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaarDataBean instead !");
		}
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			setTimDatum(bean.getTimDatum());
			setTimWerkstation(bean.getTimWerkstation());
			setGbrGCreditBlancoAcc(bean.getGbrGCreditBlancoAcc());
			setGbrGRekening(bean.getGbrGRekening());
			setGbrGAcceptgiroSRetour(bean.getGbrGAcceptgiroSRetour());
			setGbrGDagboek(bean.getGbrGDagboek());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setTimTijd(bean.getTimTijd());
			setTimGebruiker(bean.getTimGebruiker());
			setGbrGIncasBetaaltStor(bean.getGbrGIncasBetaaltStor());
			setGbrGFormuliercode(bean.getGbrGFormuliercode());
			setGbrGBoekjaar(bean.getGbrGBoekjaar());
		} finally {
			underConstruction = false;
		}
	}
	/**
	 * Built from a row already read, so stored is true; currentDBImage stays null until preSet
	 * creates it on the first change.
	 */
	public GebruiksgroepBoekjaar_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}
	/**
	 * Resets every field to its default first, then reads each column by its mapped name. getInt
	 * yields 0 for an SQL NULL, while getString can give null, which the getters pass through trim
	 * unchanged. When a DB image already exists, its key is refreshed so the next UPDATE looks for
	 * the reloaded key.
	 */
	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		timDatum = rs.getInt(pmd.getFieldName("timDatum", provider));
		timWerkstation = rs.getString(pmd.getFieldName("timWerkstation", provider));
		gbrGCreditBlancoAcc = rs.getString(pmd.getFieldName("gbrGCreditBlancoAcc", provider));
		gbrGRekening = rs.getString(pmd.getFieldName("gbrGRekening", provider));
		gbrGAcceptgiroSRetour = rs.getString(pmd.getFieldName("gbrGAcceptgiroSRetour", provider));
		gbrGDagboek = rs.getString(pmd.getFieldName("gbrGDagboek", provider));
		gebruiksgroepcode = rs.getString(pmd.getFieldName("gebruiksgroepcode", provider));
		timTijd = rs.getInt(pmd.getFieldName("timTijd", provider));
		timGebruiker = rs.getString(pmd.getFieldName("timGebruiker", provider));
		gbrGIncasBetaaltStor = rs.getString(pmd.getFieldName("gbrGIncasBetaaltStor", provider));
		gbrGFormuliercode = rs.getString(pmd.getFieldName("gbrGFormuliercode", provider));
		gbrGBoekjaar = rs.getString(pmd.getFieldName("gbrGBoekjaar", provider));
		if (currentDBImage != null) {
			currentDBImage.gebruiksgroepcode = gebruiksgroepcode;
			currentDBImage.gbrGBoekjaar = gbrGBoekjaar;
		}
	}
	/**
	 * Getters return trimmed values while the fields keep any padding read from the database; a
	 * stored "AB  " is returned as "AB", so setting "AB" afterwards counts as no change.
	 */
	private String trim(String in) {
		return in == null ? in : in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Built through the getters, so the key is trimmed and, for an unstored object, reading it may
	 * first insert the row.
	 */
	public Object getPrimaryKey() throws Exception {
		GebruiksgroepBoekjaarPK key = new GebruiksgroepBoekjaarPK();
		key.setGebruiksgroepcode(getGebruiksgroepcode());
		key.setGbrGBoekjaar(getGbrGBoekjaar());
		return key;
	}
	/**
	 * Plain int getters return the field unchanged.
	 */
	public int getTimDatum() throws Exception {
		return timDatum;
	}
	public String getTimWerkstation() throws Exception {
		return trim(timWerkstation);
	}
	public String getGbrGCreditBlancoAcc() throws Exception {
		return trim(gbrGCreditBlancoAcc);
	}
	public String getGbrGRekening() throws Exception {
		return trim(gbrGRekening);
	}
	public String getGbrGAcceptgiroSRetour() throws Exception {
		return trim(gbrGAcceptgiroSRetour);
	}
	public String getGbrGDagboek() throws Exception {
		return trim(gbrGDagboek);
	}
	/**
	 * Reading a key part of an unstored object outside construction forces a save (an insert)
	 * unless the save is deferred, so the key read is backed by a database row.
	 */
	public String getGebruiksgroepcode() throws Exception {
		assureStorage();
		return trim(gebruiksgroepcode);
	}
	public int getTimTijd() throws Exception {
		return timTijd;
	}
	public String getTimGebruiker() throws Exception {
		return trim(timGebruiker);
	}
	public String getGbrGIncasBetaaltStor() throws Exception {
		return trim(gbrGIncasBetaaltStor);
	}
	public String getGbrGFormuliercode() throws Exception {
		return trim(gbrGFormuliercode);
	}
	public String getGbrGBoekjaar() throws Exception {
		assureStorage();
		return trim(gbrGBoekjaar);
	}
	/**
	 * The int setters compare with ==, so writing the same value causes no preSet, no dirty flag
	 * and no save.
	 */
	public void setTimDatum(int _timDatum) throws Exception {
		if (_timDatum == getTimDatum()) {
			return;
		}
		preSet();
		timDatum = _timDatum;
		autoUpdate();
	}
	/**
	 * The string setters store null as "", then compare with the trimmed current value; only a
	 * real change calls preSet before the field is written, so the old key is captured first, and
	 * autoUpdate after it.
	 */
	public void setTimWerkstation(String _timWerkstation) throws Exception {
		if (_timWerkstation == null) {
			_timWerkstation = "";
		}
		if (_timWerkstation.equals(getTimWerkstation())) {
			return;
		}
		preSet();
		timWerkstation = _timWerkstation;
		autoUpdate();
	}
	public void setGbrGCreditBlancoAcc(String _gbrGCreditBlancoAcc) throws Exception {
		if (_gbrGCreditBlancoAcc == null) {
			_gbrGCreditBlancoAcc = "";
		}
		if (_gbrGCreditBlancoAcc.equals(getGbrGCreditBlancoAcc())) {
			return;
		}
		preSet();
		gbrGCreditBlancoAcc = _gbrGCreditBlancoAcc;
		autoUpdate();
	}
	public void setGbrGRekening(String _gbrGRekening) throws Exception {
		if (_gbrGRekening == null) {
			_gbrGRekening = "";
		}
		if (_gbrGRekening.equals(getGbrGRekening())) {
			return;
		}
		preSet();
		gbrGRekening = _gbrGRekening;
		autoUpdate();
	}
	public void setGbrGAcceptgiroSRetour(String _gbrGAcceptgiroSRetour) throws Exception {
		if (_gbrGAcceptgiroSRetour == null) {
			_gbrGAcceptgiroSRetour = "";
		}
		if (_gbrGAcceptgiroSRetour.equals(getGbrGAcceptgiroSRetour())) {
			return;
		}
		preSet();
		gbrGAcceptgiroSRetour = _gbrGAcceptgiroSRetour;
		autoUpdate();
	}
	public void setGbrGDagboek(String _gbrGDagboek) throws Exception {
		if (_gbrGDagboek == null) {
			_gbrGDagboek = "";
		}
		if (_gbrGDagboek.equals(getGbrGDagboek())) {
			return;
		}
		preSet();
		gbrGDagboek = _gbrGDagboek;
		autoUpdate();
	}
	/**
	 * The comparison calls getGebruiksgroepcode, which on an unstored object outside construction
	 * can insert the row before the new key is applied.
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception {
		if (_gebruiksgroepcode == null) {
			_gebruiksgroepcode = "";
		}
		if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) {
			return;
		}
		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;
		autoUpdate();
	}
	public void setTimTijd(int _timTijd) throws Exception {
		if (_timTijd == getTimTijd()) {
			return;
		}
		preSet();
		timTijd = _timTijd;
		autoUpdate();
	}
	public void setTimGebruiker(String _timGebruiker) throws Exception {
		if (_timGebruiker == null) {
			_timGebruiker = "";
		}
		if (_timGebruiker.equals(getTimGebruiker())) {
			return;
		}
		preSet();
		timGebruiker = _timGebruiker;
		autoUpdate();
	}
	public void setGbrGIncasBetaaltStor(String _gbrGIncasBetaaltStor) throws Exception {
		if (_gbrGIncasBetaaltStor == null) {
			_gbrGIncasBetaaltStor = "";
		}
		if (_gbrGIncasBetaaltStor.equals(getGbrGIncasBetaaltStor())) {
			return;
		}
		preSet();
		gbrGIncasBetaaltStor = _gbrGIncasBetaaltStor;
		autoUpdate();
	}
	public void setGbrGFormuliercode(String _gbrGFormuliercode) throws Exception {
		if (_gbrGFormuliercode == null) {
			_gbrGFormuliercode = "";
		}
		if (_gbrGFormuliercode.equals(getGbrGFormuliercode())) {
			return;
		}
		preSet();
		gbrGFormuliercode = _gbrGFormuliercode;
		autoUpdate();
	}
	public void setGbrGBoekjaar(String _gbrGBoekjaar) throws Exception {
		if (_gbrGBoekjaar == null) {
			_gbrGBoekjaar = "";
		}
		if (_gbrGBoekjaar.equals(getGbrGBoekjaar())) {
			return;
		}
		preSet();
		gbrGBoekjaar = _gbrGBoekjaar;
		autoUpdate();
	}
	/**
	 * Defaults are 0 for ints and "" for strings, never null; loadData and every constructor run
	 * this first.
	 */
	private void initializeTheImplementationClass() throws Exception {
		timDatum = 0;
		timWerkstation = "";
		gbrGCreditBlancoAcc = "";
		gbrGRekening = "";
		gbrGAcceptgiroSRetour = "";
		gbrGDagboek = "";
		gebruiksgroepcode = "";
		timTijd = 0;
		timGebruiker = "";
		gbrGIncasBetaaltStor = "";
		gbrGFormuliercode = "";
		gbrGBoekjaar = "";
	}
	/**
	 * Records the key as it now stands in the database, then seeds the transaction image if this
	 * transaction has none yet.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.gebruiksgroepcode = gebruiksgroepcode;
		currentDBImage.gbrGBoekjaar = gbrGBoekjaar;
		updateTransactionImage();
	}
	/**
	 * Order matters: a deleted object throws before being marked dirty, and a save happens only
	 * when neither deferral nor holdUpdate applies.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("GebruiksgroepBoekjaar is deleted!");
		}
		dirty = true;
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}
	/**
	 * Clears holdUpdate only for this one call so an unstored object is inserted even while set()
	 * is holding updates, then restores the caller's setting.
	 */
	public void assureStorage() throws Exception {
		if (!stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}
	/**
	 * An unstored object is only flagged deleted; nothing is sent to the database.
	 */
	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Before the delete within a transaction, the state is snapshotted and the object
			// registered, so rollback can bring back deleted as false.
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			GebruiksgroepBoekjaarManager_Impl.getInstance(dbd).removeByPrimaryKey((GebruiksgroepBoekjaarPK)getPrimaryKey());
		}
		deleted = true;
	}
	/**
	 * Pending changes are saved before reloading so they are not lost, and a save of a deleted
	 * object throws here. A FinderException when reading the row back means it no longer exists
	 * and is reported as DeletedException.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = GebruiksgroepBoekjaarManager_Impl.getInstance(dbd).getResultSet((GebruiksgroepBoekjaarPK)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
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
	 * Hashes a fixed prefix, the database id and both trimmed key fields; for DB id 3 with keys
	 * "X1" and "B" the string is the prefix followed by "3X1B". The result is cached on the first
	 * call and not recomputed if the key later changes. The fields are read directly, so no insert
	 * is triggered.
	 */
	public int hashCode() {
		if (hashCode == 0) {
			try {
				hashCode = new String("899869150_" + dbd.getDBId() + trim(gebruiksgroepcode) + trim(gbrGBoekjaar)).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
	public GebruiksgroepBoekjaarDataBean getDataBean() throws Exception {
		return getDataBean((GebruiksgroepBoekjaarDataBean)null);
	}
	public GebruiksgroepBoekjaarDataBean getGebruiksgroepBoekjaarDataBean() throws Exception {
		return getDataBean((GebruiksgroepBoekjaarDataBean)null);
	}
	/**
	 * Fills a new bean with the trimmed getter values; the key getters can insert an unstored
	 * object on the way.
	 */
	private GebruiksgroepBoekjaarDataBean getDataBean(GebruiksgroepBoekjaarDataBean bean) throws Exception {
		if (bean == null) {
			bean = new GebruiksgroepBoekjaarDataBean();
		}
		bean.setTimDatum(getTimDatum());
		bean.setTimWerkstation(getTimWerkstation());
		bean.setGbrGCreditBlancoAcc(getGbrGCreditBlancoAcc());
		bean.setGbrGRekening(getGbrGRekening());
		bean.setGbrGAcceptgiroSRetour(getGbrGAcceptgiroSRetour());
		bean.setGbrGDagboek(getGbrGDagboek());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setTimTijd(getTimTijd());
		bean.setTimGebruiker(getTimGebruiker());
		bean.setGbrGIncasBetaaltStor(getGbrGIncasBetaaltStor());
		bean.setGbrGFormuliercode(getGbrGFormuliercode());
		bean.setGbrGBoekjaar(getGbrGBoekjaar());
		return bean;
	}
	/**
	 * Two objects are equal only with the same trimmed keys, the exact same class and the same
	 * database id. Checked exceptions from the getters, including a failed insert of an unstored
	 * object, come out as RuntimeException.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof GebruiksgroepBoekjaar_Impl)) {
				return false;
			}
			GebruiksgroepBoekjaar_Impl bo = (GebruiksgroepBoekjaar_Impl)object;
			if (!bo.getGebruiksgroepcode().equals(getGebruiksgroepcode())) {
				return false;
			}
			if (!bo.getGbrGBoekjaar().equals(getGbrGBoekjaar())) {
				return false;
			}
			return bo.getClass() == this.getClass() && bo.getDBId() == getDBId();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public void update(GebruiksgroepBoekjaarDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * holdUpdate stops each setter from saving on its own, and the single autoUpdate after the
	 * finally writes everything at once; changing three fields this way runs one UPDATE instead of
	 * three. The previous hold state is restored even when a setter throws.
	 */
	public void set(GebruiksgroepBoekjaarDataBean bean) throws Exception {
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setTimDatum(bean.getTimDatum());
			setTimWerkstation(bean.getTimWerkstation());
			setGbrGCreditBlancoAcc(bean.getGbrGCreditBlancoAcc());
			setGbrGRekening(bean.getGbrGRekening());
			setGbrGAcceptgiroSRetour(bean.getGbrGAcceptgiroSRetour());
			setGbrGDagboek(bean.getGbrGDagboek());
			setGebruiksgroepcode(bean.getGebruiksgroepcode());
			setTimTijd(bean.getTimTijd());
			setTimGebruiker(bean.getTimGebruiker());
			setGbrGIncasBetaaltStor(bean.getGbrGIncasBetaaltStor());
			setGbrGFormuliercode(bean.getGbrGFormuliercode());
			setGbrGBoekjaar(bean.getGbrGBoekjaar());
		} finally {
			holdUpdate = pre;
		}
		autoUpdate();
	}
	/**
	 * A stored object that is not dirty causes no SQL, and in every successful case any deferred
	 * registration is cleared.
	 */
	public void save() throws Exception {
		if (deleted) {
			throw new InvalidStateException(-1, "GebruiksgroepBoekjaar is deleted!");
		}
		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}
		updateDefered = false;
	}
	/**
	 * Within a transaction the connection comes from the transaction, otherwise from the provider;
	 * either way it is returned in the finally block.
	 */
	private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		DBImage image = currentDBImage;
		String key = "nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaar.save";
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			// The statement is prepared once per connection under the key string and reused on
			// later calls.
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("timDatum", provider) + " = ?" + ", " + pmd.getFieldName("timWerkstation", provider) + " = ?" + ", " + pmd.getFieldName("gbrGCreditBlancoAcc", provider) + " = ?" + ", " + pmd.getFieldName("gbrGRekening", provider) + " = ?" + ", " + pmd.getFieldName("gbrGAcceptgiroSRetour", provider) + " = ?" + ", " + pmd.getFieldName("gbrGDagboek", provider) + " = ?" + ", " + pmd.getFieldName("gebruiksgroepcode", provider) + " = ?" + ", " + pmd.getFieldName("timTijd", provider) + " = ?" + ", " + pmd.getFieldName("timGebruiker", provider) + " = ?" + ", " + pmd.getFieldName("gbrGIncasBetaaltStor", provider) + " = ?" + ", " + pmd.getFieldName("gbrGFormuliercode", provider) + " = ?" + ", " + pmd.getFieldName("gbrGBoekjaar", provider) + " = ?" + " WHERE " + pmd.getFieldName("gebruiksgroepcode", provider) + " = ?" + " AND " + pmd.getFieldName("gbrGBoekjaar", provider) + " = ?");
			}
			// Parameter order follows the SET list: the twelve new values first, then the old key
			// from the DB image in positions 13 and 14.
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gbrGCreditBlancoAcc, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gbrGRekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gbrGAcceptgiroSRetour, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gbrGDagboek, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gbrGIncasBetaaltStor, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gbrGFormuliercode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gbrGBoekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.gbrGBoekjaar, mapping.getJDBCTypeFor("String"));
			// No row matched the old key: the key fields are reset to the transaction snapshot
			// before the error is raised.
			if (prep.executeUpdate() == 0) {
				rollback(true);
				throw new UpdateException("GebruiksgroepBoekjaar modified by other user!", this);
			}
			// After success the DB image takes the new key, so a later update finds the row under
			// it.
			updateDBImage();
			dirty = false;
			stored = true;
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// Exceptions from the jsql library are passed on without logging; all others are
			// logged and rethrown.
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}
	/**
	 * stored is set before the INSERT and put back to false on any failure, so a failed insert
	 * leaves the object unstored.
	 */
	private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = (provider instanceof AtomicDBTransaction) ? ((AtomicDBTransaction)provider).getConnectionForUpdate(this) : provider.getConnection();
		String key = "nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaar.insert";
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key);
			if (prep == null) {
				prep = dbc.getPreparedStatement(key, "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " (" + pmd.getFieldName("timDatum", provider) + ", " + pmd.getFieldName("timWerkstation", provider) + ", " + pmd.getFieldName("gbrGCreditBlancoAcc", provider) + ", " + pmd.getFieldName("gbrGRekening", provider) + ", " + pmd.getFieldName("gbrGAcceptgiroSRetour", provider) + ", " + pmd.getFieldName("gbrGDagboek", provider) + ", " + pmd.getFieldName("gebruiksgroepcode", provider) + ", " + pmd.getFieldName("timTijd", provider) + ", " + pmd.getFieldName("timGebruiker", provider) + ", " + pmd.getFieldName("gbrGIncasBetaaltStor", provider) + ", " + pmd.getFieldName("gbrGFormuliercode", provider) + ", " + pmd.getFieldName("gbrGBoekjaar", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			prep.setObject(1, new Integer(timDatum), mapping.getJDBCTypeFor("int"));
			prep.setObject(2, timWerkstation, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, gbrGCreditBlancoAcc, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, gbrGRekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, gbrGAcceptgiroSRetour, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, gbrGDagboek, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, new Integer(timTijd), mapping.getJDBCTypeFor("int"));
			prep.setObject(9, timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.setObject(10, gbrGIncasBetaaltStor, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, gbrGFormuliercode, mapping.getJDBCTypeFor("String"));
			prep.setObject(12, gbrGBoekjaar, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
			// The transaction image taken here records the object as not yet stored.
			stored = false;
			// Because the snapshot records the object as unstored, rolling back the transaction
			// makes stored false again and removes the object from the cache.
			updateDBImage();
			stored = true;
			dirty = false;
			DBPersistenceManager.cache(this);
			if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (CreateException e) {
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
	 * Refuses changes when a transaction provider is set but not active. The first change to a
	 * stored object snapshots its key before the field is overwritten, so the UPDATE can still
	 * find the row.
	 */
	public void preSet() throws Exception {
		if (underConstruction) {
			return;
		}
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}
		if (currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty = true;
	}
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}
	/**
	 * Acts only under an AtomicDBTransaction. Without forse only the first call fills the
	 * snapshot, keeping the state from the start of the transaction; commit passes true to move
	 * the baseline to the committed state. currentDBImage must already exist.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		if ((transactionImage == null || forse) && (getConnectionProvider() instanceof AtomicDBTransaction)) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			transactionImage.dbImage.gebruiksgroepcode = currentDBImage.gebruiksgroepcode;
			transactionImage.dbImage.gbrGBoekjaar = currentDBImage.gbrGBoekjaar;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}
	/**
	 * Restores only the key image and the stored and deleted flags; other fields keep their
	 * in-memory values. With includeBOFields the key fields return to the snapshot as well, as
	 * update() requests after a failed write. An object that was never stored is taken out of the
	 * cache.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		if (transactionImage == null) {
			return;
		}
		currentDBImage.gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode;
		currentDBImage.gbrGBoekjaar = transactionImage.dbImage.gbrGBoekjaar;
		if (includeBOFields) {
			gebruiksgroepcode = transactionImage.dbImage.gebruiksgroepcode;
			gbrGBoekjaar = transactionImage.dbImage.gbrGBoekjaar;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}
	/**
	 * A deleted object leaves the cache; otherwise the committed key becomes the new rollback
	 * baseline.
	 */
	public void commit() throws Exception {
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			updateTransactionImage(true);
		}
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
	 * Deferral needs both the configuration switch and a transaction provider; the object
	 * registers with the transaction once and then reports true until a save, commit or rollback
	 * clears the flag.
	 */
	protected boolean deferUpdate() throws Exception {
		if (!deferUpdates) {
			return false;
		}
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	protected boolean isCachedRelation(String relation) {
		return relationalCache != null && relationalCache.containsKey(relation);
	}
	/**
	 * With relation caching off the object is returned but not stored; lists are fixated before
	 * being cached.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations) {
			return object;
		}
		if (relationalCache == null) {
			relationalCache = new HashMap();
		}
		if (object instanceof ArrayListImpl) {
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
		return object;
	}
	/**
	 * Deleted objects are filtered out on every read: a single deleted object gives null, and a
	 * list is returned as a copy without its deleted entries.
	 */
	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null) {
			return null;
		}
		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			// x-- keeps the index on the element that moved down: for [a, b deleted, c], b is
			// removed at 1, x drops to 0 and then rises to 1, so c is still checked.
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
					list.remove(x--);
				}
			}
			return list;
		}
		return o;
	}
	public void clearCachedRelation(String relation) {
		if (relationalCache != null) {
			relationalCache.remove(relation);
		}
	}
	/**
	 * Holds only the key fields, the values needed to find the row in the database.
	 */
	private final static class DBImage implements java.io.Serializable {
		private String gebruiksgroepcode;
		private String gbrGBoekjaar;
	}
	/**
	 * Key image plus the stored and deleted flags as they were at the rollback point.
	 */
	private final static class TransactionImage implements java.io.Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
