package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.analyser.queries.NotitieQuery;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Business object for one booking-commitment row. The plain fields hold the working values,
 * currentDBImage holds the column values as last known for the database, and transactionImage
 * holds the snapshot that rollback returns to.
 */
public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl, DBTransactionListener {
	/**
	 * A single metadata instance is shared by every object of this class.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataBookingCommitment.getInstance();

	/**
	 * Both flags are read once when the class loads, so later changes to DBConfig do not affect
	 * this class.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * Set on the first successful deferral in a transaction and cleared by commit and rollback, so
	 * the object registers with the transaction only once.
	 */
	protected boolean updateDefered;

	protected boolean stored;
	protected boolean deleted;

	protected boolean participatingInTransaction;
	/**
	 * Not serialized, so it is null after deserialization, and every use checks for null first.
	 */
	protected transient HashMap relationalCache;
	private TransactionImage transactionImage;
	private DBImage currentDBImage;

	protected DBData dbd;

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

	protected int codeAangaanAfwikklen;

	protected int vervaldatumFactuur;

	protected long verplichtingsnummer;

	protected int verplichtingsregel;

	protected int tegenrekening;

	protected int correctiecode0Norml1Korr;

	protected BigDecimal bedragPrimair;

	protected String codeAfgedrukt;

	protected String boekingsOmschrijving;

	protected String boekingsOmschrijving2;

	protected int valutacode;

	protected long bedragVreemdGeld;

	protected int aantal;

	protected String soortBoeking;

	protected String codeBewakingAanwInLfDcb;

	protected int aantalAanmaningen;

	protected BigDecimal bedragOnderweg;

	protected BigDecimal extraComptabelBedrag;

	protected String faseBasisvalutaIntern;

	protected String aangiftePeriode;

	protected String typeBoeking;

	protected String codeMaatstaf;

	protected String transactiecode;

	protected int statistieknr1;

	protected int statistieknr2;

	protected int statistieknr3;

	protected int autorisatieniveau;

	protected int dossiernummer;

	protected String landcode;

	protected String statusWachtrekening;

	protected String obtCode;

	protected BigDecimal obPercentage;

	protected String transactiesoort;

	protected String transactieobject;

	protected String egCode;

	protected String loonbewerking;

	protected int bankvolgnummer;

	protected int dagboekperiode;

	protected String dagboekboekjaar;

	protected int reserve;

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

	protected BigDecimal bedragSecundair;

	protected String internGebruik;

	protected String documentId;

	protected String afletterset;

	protected int volgnummerAfletteren;

	protected String statusAfletteren;

	/**
	 * Null means the memo lookup has not run yet. A non-null value is returned without querying
	 * again.
	 */
	protected Boolean memo = null;
	
	@Override
	public void rollback(boolean includeBOFields) throws Exception {
		// Cached relations may point at objects changed inside the transaction, so they are always
		// dropped, even when there is no image to restore.
		if (relationalCache != null)
			relationalCache.clear();

		updateDefered = false;

		// Without a snapshot only the cache and the deferral flag are reset, and stored, deleted
		// and participatingInTransaction keep their values. When a snapshot exists, currentDBImage
		// must also be set, since it is written below.
		if (transactionImage == null)
			return;
		// Strings and BigDecimals are immutable, so sharing references between the two images is
		// enough.
		currentDBImage.recordidentificatie = transactionImage.dbImage.recordidentificatie;
		currentDBImage.statuscode = transactionImage.dbImage.statuscode;
		currentDBImage.bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
		currentDBImage.vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.kostendragernr = transactionImage.dbImage.kostendragernr;
		currentDBImage.kostenplaatsnr = transactionImage.dbImage.kostenplaatsnr;
		currentDBImage.rekeningnr = transactionImage.dbImage.rekeningnr;
		currentDBImage.volgnrExtraCum1 = transactionImage.dbImage.volgnrExtraCum1;
		currentDBImage.volgnrExtraCum2 = transactionImage.dbImage.volgnrExtraCum2;
		currentDBImage.volgnrExtraCum3 = transactionImage.dbImage.volgnrExtraCum3;
		currentDBImage.volgnrExtraCum4 = transactionImage.dbImage.volgnrExtraCum4;
		currentDBImage.volgnrExtraCum5 = transactionImage.dbImage.volgnrExtraCum5;
		currentDBImage.volgnrRekUitspl = transactionImage.dbImage.volgnrRekUitspl;
		currentDBImage.systeemstuknrx = transactionImage.dbImage.systeemstuknrx;
		currentDBImage.systeemnummer2 = transactionImage.dbImage.systeemnummer2;
		currentDBImage.stuknummer = transactionImage.dbImage.stuknummer;
		currentDBImage.periodenummer = transactionImage.dbImage.periodenummer;
		currentDBImage.boekingsdatum = transactionImage.dbImage.boekingsdatum;
		currentDBImage.dagboeknummer = transactionImage.dbImage.dagboeknummer;
		currentDBImage.codeAangaanAfwikklen = transactionImage.dbImage.codeAangaanAfwikklen;
		currentDBImage.vervaldatumFactuur = transactionImage.dbImage.vervaldatumFactuur;
		currentDBImage.verplichtingsnummer = transactionImage.dbImage.verplichtingsnummer;
		currentDBImage.verplichtingsregel = transactionImage.dbImage.verplichtingsregel;
		currentDBImage.tegenrekening = transactionImage.dbImage.tegenrekening;
		currentDBImage.correctiecode0Norml1Korr = transactionImage.dbImage.correctiecode0Norml1Korr;
		currentDBImage.bedragPrimair = transactionImage.dbImage.bedragPrimair;
		currentDBImage.codeAfgedrukt = transactionImage.dbImage.codeAfgedrukt;
		currentDBImage.boekingsOmschrijving = transactionImage.dbImage.boekingsOmschrijving;
		currentDBImage.boekingsOmschrijving2 = transactionImage.dbImage.boekingsOmschrijving2;
		currentDBImage.valutacode = transactionImage.dbImage.valutacode;
		currentDBImage.bedragVreemdGeld = transactionImage.dbImage.bedragVreemdGeld;
		currentDBImage.aantal = transactionImage.dbImage.aantal;
		currentDBImage.soortBoeking = transactionImage.dbImage.soortBoeking;
		currentDBImage.codeBewakingAanwInLfDcb = transactionImage.dbImage.codeBewakingAanwInLfDcb;
		currentDBImage.aantalAanmaningen = transactionImage.dbImage.aantalAanmaningen;
		currentDBImage.bedragOnderweg = transactionImage.dbImage.bedragOnderweg;
		currentDBImage.extraComptabelBedrag = transactionImage.dbImage.extraComptabelBedrag;
		currentDBImage.faseBasisvalutaIntern = transactionImage.dbImage.faseBasisvalutaIntern;
		currentDBImage.aangiftePeriode = transactionImage.dbImage.aangiftePeriode;
		currentDBImage.typeBoeking = transactionImage.dbImage.typeBoeking;
		currentDBImage.codeMaatstaf = transactionImage.dbImage.codeMaatstaf;
		currentDBImage.transactiecode = transactionImage.dbImage.transactiecode;
		currentDBImage.statistieknr1 = transactionImage.dbImage.statistieknr1;
		currentDBImage.statistieknr2 = transactionImage.dbImage.statistieknr2;
		currentDBImage.statistieknr3 = transactionImage.dbImage.statistieknr3;
		currentDBImage.autorisatieniveau = transactionImage.dbImage.autorisatieniveau;
		currentDBImage.dossiernummer = transactionImage.dbImage.dossiernummer;
		currentDBImage.landcode = transactionImage.dbImage.landcode;
		currentDBImage.statusWachtrekening = transactionImage.dbImage.statusWachtrekening;
		currentDBImage.obtCode = transactionImage.dbImage.obtCode;
		currentDBImage.obPercentage = transactionImage.dbImage.obPercentage;
		currentDBImage.transactiesoort = transactionImage.dbImage.transactiesoort;
		currentDBImage.transactieobject = transactionImage.dbImage.transactieobject;
		currentDBImage.egCode = transactionImage.dbImage.egCode;
		currentDBImage.loonbewerking = transactionImage.dbImage.loonbewerking;
		currentDBImage.bankvolgnummer = transactionImage.dbImage.bankvolgnummer;
		currentDBImage.dagboekperiode = transactionImage.dbImage.dagboekperiode;
		currentDBImage.dagboekboekjaar = transactionImage.dbImage.dagboekboekjaar;
		currentDBImage.reserve = transactionImage.dbImage.reserve;
		currentDBImage.individueel1 = transactionImage.dbImage.individueel1;
		currentDBImage.individueel2 = transactionImage.dbImage.individueel2;
		currentDBImage.individueel3 = transactionImage.dbImage.individueel3;
		currentDBImage.batchnummer = transactionImage.dbImage.batchnummer;
		currentDBImage.codeSoortKorting = transactionImage.dbImage.codeSoortKorting;
		currentDBImage.eeuwcodeBoekjaar = transactionImage.dbImage.eeuwcodeBoekjaar;
		currentDBImage.eeuwcodeDagboekjaar = transactionImage.dbImage.eeuwcodeDagboekjaar;
		currentDBImage.eeuwcodeBoekdatum = transactionImage.dbImage.eeuwcodeBoekdatum;
		currentDBImage.eeuwcodeVervaldatum = transactionImage.dbImage.eeuwcodeVervaldatum;
		currentDBImage.accorderingsroute = transactionImage.dbImage.accorderingsroute;
		currentDBImage.codeBasisvaluta = transactionImage.dbImage.codeBasisvaluta;
		currentDBImage.bedragSecundair = transactionImage.dbImage.bedragSecundair;
		currentDBImage.internGebruik = transactionImage.dbImage.internGebruik;
		currentDBImage.documentId = transactionImage.dbImage.documentId;
		currentDBImage.afletterset = transactionImage.dbImage.afletterset;
		currentDBImage.volgnummerAfletteren = transactionImage.dbImage.volgnummerAfletteren;
		currentDBImage.statusAfletteren = transactionImage.dbImage.statusAfletteren;

		// When this is false only the database image is restored, and the fields the caller sees
		// keep their values from inside the transaction.
		if (includeBOFields) {
			recordidentificatie = transactionImage.dbImage.recordidentificatie;
			statuscode = transactionImage.dbImage.statuscode;
			bedrijfsnummer = transactionImage.dbImage.bedrijfsnummer;
			vestigingsnummer = transactionImage.dbImage.vestigingsnummer;
			boekjaar = transactionImage.dbImage.boekjaar;
			kostendragernr = transactionImage.dbImage.kostendragernr;
			kostenplaatsnr = transactionImage.dbImage.kostenplaatsnr;
			rekeningnr = transactionImage.dbImage.rekeningnr;
			volgnrExtraCum1 = transactionImage.dbImage.volgnrExtraCum1;
			volgnrExtraCum2 = transactionImage.dbImage.volgnrExtraCum2;
			volgnrExtraCum3 = transactionImage.dbImage.volgnrExtraCum3;
			volgnrExtraCum4 = transactionImage.dbImage.volgnrExtraCum4;
			volgnrExtraCum5 = transactionImage.dbImage.volgnrExtraCum5;
			volgnrRekUitspl = transactionImage.dbImage.volgnrRekUitspl;
			systeemstuknrx = transactionImage.dbImage.systeemstuknrx;
			systeemnummer2 = transactionImage.dbImage.systeemnummer2;
			stuknummer = transactionImage.dbImage.stuknummer;
			periodenummer = transactionImage.dbImage.periodenummer;
			boekingsdatum = transactionImage.dbImage.boekingsdatum;
			dagboeknummer = transactionImage.dbImage.dagboeknummer;
			codeAangaanAfwikklen = transactionImage.dbImage.codeAangaanAfwikklen;
			vervaldatumFactuur = transactionImage.dbImage.vervaldatumFactuur;
			verplichtingsnummer = transactionImage.dbImage.verplichtingsnummer;
			verplichtingsregel = transactionImage.dbImage.verplichtingsregel;
			tegenrekening = transactionImage.dbImage.tegenrekening;
			correctiecode0Norml1Korr = transactionImage.dbImage.correctiecode0Norml1Korr;
			bedragPrimair = transactionImage.dbImage.bedragPrimair;
			codeAfgedrukt = transactionImage.dbImage.codeAfgedrukt;
			boekingsOmschrijving = transactionImage.dbImage.boekingsOmschrijving;
			boekingsOmschrijving2 = transactionImage.dbImage.boekingsOmschrijving2;
			valutacode = transactionImage.dbImage.valutacode;
			bedragVreemdGeld = transactionImage.dbImage.bedragVreemdGeld;
			aantal = transactionImage.dbImage.aantal;
			soortBoeking = transactionImage.dbImage.soortBoeking;
			codeBewakingAanwInLfDcb = transactionImage.dbImage.codeBewakingAanwInLfDcb;
			aantalAanmaningen = transactionImage.dbImage.aantalAanmaningen;
			bedragOnderweg = transactionImage.dbImage.bedragOnderweg;
			extraComptabelBedrag = transactionImage.dbImage.extraComptabelBedrag;
			faseBasisvalutaIntern = transactionImage.dbImage.faseBasisvalutaIntern;
			aangiftePeriode = transactionImage.dbImage.aangiftePeriode;
			typeBoeking = transactionImage.dbImage.typeBoeking;
			codeMaatstaf = transactionImage.dbImage.codeMaatstaf;
			transactiecode = transactionImage.dbImage.transactiecode;
			statistieknr1 = transactionImage.dbImage.statistieknr1;
			statistieknr2 = transactionImage.dbImage.statistieknr2;
			statistieknr3 = transactionImage.dbImage.statistieknr3;
			autorisatieniveau = transactionImage.dbImage.autorisatieniveau;
			dossiernummer = transactionImage.dbImage.dossiernummer;
			landcode = transactionImage.dbImage.landcode;
			statusWachtrekening = transactionImage.dbImage.statusWachtrekening;
			obtCode = transactionImage.dbImage.obtCode;
			obPercentage = transactionImage.dbImage.obPercentage;
			transactiesoort = transactionImage.dbImage.transactiesoort;
			transactieobject = transactionImage.dbImage.transactieobject;
			egCode = transactionImage.dbImage.egCode;
			loonbewerking = transactionImage.dbImage.loonbewerking;
			bankvolgnummer = transactionImage.dbImage.bankvolgnummer;
			dagboekperiode = transactionImage.dbImage.dagboekperiode;
			dagboekboekjaar = transactionImage.dbImage.dagboekboekjaar;
			reserve = transactionImage.dbImage.reserve;
			individueel1 = transactionImage.dbImage.individueel1;
			individueel2 = transactionImage.dbImage.individueel2;
			individueel3 = transactionImage.dbImage.individueel3;
			batchnummer = transactionImage.dbImage.batchnummer;
			codeSoortKorting = transactionImage.dbImage.codeSoortKorting;
			eeuwcodeBoekjaar = transactionImage.dbImage.eeuwcodeBoekjaar;
			eeuwcodeDagboekjaar = transactionImage.dbImage.eeuwcodeDagboekjaar;
			eeuwcodeBoekdatum = transactionImage.dbImage.eeuwcodeBoekdatum;
			eeuwcodeVervaldatum = transactionImage.dbImage.eeuwcodeVervaldatum;
			accorderingsroute = transactionImage.dbImage.accorderingsroute;
			codeBasisvaluta = transactionImage.dbImage.codeBasisvaluta;
			bedragSecundair = transactionImage.dbImage.bedragSecundair;
			internGebruik = transactionImage.dbImage.internGebruik;
			documentId = transactionImage.dbImage.documentId;
			afletterset = transactionImage.dbImage.afletterset;
			volgnummerAfletteren = transactionImage.dbImage.volgnummerAfletteren;
			statusAfletteren = transactionImage.dbImage.statusAfletteren;
		}

		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		participatingInTransaction = false;

		// After the restore, an object that was not stored before the transaction has no row, so
		// it is removed from the persistence cache.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	@Override
	public void commit() throws Exception {
		// A deleted object leaves the persistence cache instead of having its transaction image
		// updated.
		if (deleted)
			DBPersistenceManager.removeFromCache(this);
		else
			updateTransactionImage(true);
		// Both flags are cleared on either path, so the object can join and defer again in the
		// next transaction.
		participatingInTransaction = false;
		updateDefered = false;
	}

	@Override
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	@Override
	public boolean isDeleted() {
		return deleted;
	}

	@Override
	public int getDBId() {
		// dbd must be set before this is called.
		return dbd.getDBId();
	}

	@Override
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * Returns true when the write is left to the transaction. It returns false when deferral is
	 * off in DBConfig or the provider is not an AtomicDBTransaction, and then the caller has to
	 * write now. Once registered, later calls return true without registering again.
	 */
	protected boolean deferUpdate() throws Exception {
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

	protected boolean isCachedRelation(String relation) {
		// Reports whether the key is present, so a relation cached as null still counts as cached.
		return (relationalCache == null ? false : relationalCache.containsKey(relation));
	}

	/**
	 * Returns the object even when relation caching is off, so callers can cache and return in one
	 * expression.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations)
			return object;

		// The map is created only when the first entry is stored.
		if (relationalCache == null)
			relationalCache = new HashMap();

		if (object instanceof ArrayListImpl)
			((ArrayListImpl) object).fixate();

		relationalCache.put(relation, object);

		return object;
	}

	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null)
			return null;

		Object o = relationalCache.get(relation);
		// A cached object that has since been deleted reads as null, though isCachedRelation still
		// reports it as cached.
		if (o instanceof BusinessObject_Impl) {
			return (((BusinessObject_Impl) o).isDeleted() ? null : o);
		} else if (o instanceof ArrayListImpl) {
			// Deleted entries are removed from the list that getBaseCopy returns, and every
			// element must be a BusinessObject_Impl or the cast fails.
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			// The x-- after a removal re-checks the slot the next element has shifted into. For A,
			// B (deleted), C: B is removed at x = 1, x drops to 0 and then rises to 1, so C is
			// still checked.
			for (int x = 0; x < list.size(); x++)
				if (((BusinessObject_Impl) list.get(x)).isDeleted())
					list.remove(x--);
			return list;
		}
		// Any other value, including a null stored for a relation, is returned unchanged.
		return o;
	}

	public void clearCachedRelation(String relation) {
		if (relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * Copy of every persistent column, field for field. A new column must be added here, in the
	 * outer class and in both copy blocks of rollback, or a rollback will not restore it.
	 */
	private static final class DBImage implements Serializable {

		private String recordidentificatie;

		private String statuscode;

		private int bedrijfsnummer;

		private int vestigingsnummer;

		private int boekjaar;

		private int kostendragernr;

		private int kostenplaatsnr;

		private int rekeningnr;

		private int volgnrExtraCum1;

		private int volgnrExtraCum2;

		private int volgnrExtraCum3;

		private int volgnrExtraCum4;

		private int volgnrExtraCum5;

		private int volgnrRekUitspl;

		private int systeemstuknrx;

		private int systeemnummer2;

		private int stuknummer;

		private int periodenummer;

		private int boekingsdatum;

		private int dagboeknummer;

		private int codeAangaanAfwikklen;

		private int vervaldatumFactuur;

		private long verplichtingsnummer;

		private int verplichtingsregel;

		private int tegenrekening;

		private int correctiecode0Norml1Korr;

		private BigDecimal bedragPrimair;

		private String codeAfgedrukt;

		private String boekingsOmschrijving;

		private String boekingsOmschrijving2;

		private int valutacode;

		private long bedragVreemdGeld;

		private int aantal;

		private String soortBoeking;

		private String codeBewakingAanwInLfDcb;

		private int aantalAanmaningen;

		private BigDecimal bedragOnderweg;

		private BigDecimal extraComptabelBedrag;

		private String faseBasisvalutaIntern;

		private String aangiftePeriode;

		private String typeBoeking;

		private String codeMaatstaf;

		private String transactiecode;

		private int statistieknr1;

		private int statistieknr2;

		private int statistieknr3;

		private int autorisatieniveau;

		private int dossiernummer;

		private String landcode;

		private String statusWachtrekening;

		private String obtCode;

		private BigDecimal obPercentage;

		private String transactiesoort;

		private String transactieobject;

		private String egCode;

		private String loonbewerking;

		private int bankvolgnummer;

		private int dagboekperiode;

		private String dagboekboekjaar;

		private int reserve;

		private String individueel1;

		private String individueel2;

		private String individueel3;

		private int batchnummer;

		private String codeSoortKorting;

		private String eeuwcodeBoekjaar;

		private String eeuwcodeDagboekjaar;

		private String eeuwcodeBoekdatum;

		private String eeuwcodeVervaldatum;

		private String accorderingsroute;

		private String codeBasisvaluta;

		private BigDecimal bedragSecundair;

		private String internGebruik;

		private String documentId;

		private String afletterset;

		private int volgnummerAfletteren;

		private String statusAfletteren;

	}

	/**
	 * Keeps stored and deleted next to the column values, so a rollback also restores whether the
	 * object exists in the database.
	 */
	private static final class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

	@Override
	public boolean getHasMemo() throws Exception {
		if(memo != null) {
			return memo;
		}
        // The result is kept for the object's lifetime. Changing the five key fields afterwards
        // does not refresh it unless setHasMemo is called.
        memo = NotitieQuery.hasMemo(bedrijfsnummer,vestigingsnummer,boekjaar,systeemstuknrx,systeemnummer2);
        return memo;
	}
	
	@Override
	public void setHasMemo(boolean hasMemo) {
		this.memo = hasMemo;
	}

	@Override
	public long getFactuurnummer() throws Exception {
		// Uiteraard alleen voor factuurboekingen
		return 0;
	}
}
