package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.HashMap;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopPK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.sql.ConnectionProvider;

/**
 * Persistent row object for one invoice-header history record, keyed by administratie number plus
 * hstFNummer; setters write through to the database via autoUpdate unless updates are held or
 * deferred.
 */
public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener {

	protected static final boolean autoUpdate = true;

	protected boolean updateDefered;
	protected boolean holdUpdate;
	protected boolean dirty;
	protected boolean stored;
	protected boolean deleted;
	protected boolean underConstruction;

	protected boolean participatingInTransaction;
	protected int hashCode;

	protected transient HashMap relationalCache;

	// Snapshot of the primary key values.
	private static final class DBImage implements Serializable {
		private String hstFNummer;
		private String admAdministratieNummer;
	}

	private DBImage currentDBImage;

	protected DBData dbd;

	protected String hstFNummer;
	protected String admAdministratieNummer;

	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.hstFNummer = this.hstFNummer;
		currentDBImage.admAdministratieNummer = this.admAdministratieNummer;
		updateTransactionImage();
	}

	/**
	 * Central write-through hook called after field changes: does nothing while the object is
	 * being built, refuses to touch a deleted object, and otherwise marks it dirty before deciding
	 * whether to save now.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) {
			return;
		}
		if (deleted) {
			throw new InvalidStateException("HistorieFactuurkop is deleted!");
		}
		dirty = true;
		// A deferred update or an active hold leaves the object dirty so a later save or set call
		// writes all pending changes at once.
		if (deferUpdate() || holdUpdate) {
			return;
		}
		if (autoUpdate) {
			save();
		}
	}

	/**
	 * Forces a first insert of a not-yet-stored object even when updates are held; the previous
	 * hold state is restored afterwards so callers in the middle of a batch keep their hold.
	 */
	public void assureStorage() throws Exception {
		if (!stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	public void delete() throws Exception {
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// On the first delete inside an atomic transaction the object registers itself as
			// listener once, so the transaction can notify it on commit or rollback; the
			// participating flag prevents double registration.
			if (!participatingInTransaction && (provider instanceof AtomicDBTransaction)) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			// The key is rebuilt from the getters rather than the snapshot, so a key field changed
			// but not yet saved would target the new key values.
			HistorieFactuurkopPK key = new HistorieFactuurkopPK();
			key.setAdmAdministratieNummer(getAdmAdministratieNummer());
			key.setHstFNummer(getHstFNummer());
			((HistorieFactuurkopManager_Impl) HistorieFactuurkopManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
		// Set even when the row was never stored, so an unsaved object that is deleted also
		// rejects later saves and setters.
		deleted = true;
	}

	/**
	 * Saves pending changes first so reloading from the database does not discard them, then drops
	 * cached relations before reloading.
	 */
	public void refreshData() throws Exception {

		save();

		relationalCache = null;

		ResultSet rs = null;
		try {
			rs = ((HistorieFactuurkopManager_Impl) HistorieFactuurkopManager_Impl.getInstance(dbd)).getResultSet(
					(HistorieFactuurkopPK) getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			// The result set is closed even if loading fails; a close error is only logged so it
			// cannot hide the original exception.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}

	@Override
	public int hashCode() {
		// The hash is computed once and cached, so it reflects the key and database id at first
		// call; changing a key field afterwards leaves the cached value unchanged. A computed hash
		// of exactly 0 is recomputed on every call.
		if (hashCode == 0) {
			try {
				// The fixed prefix and database id keep equal keys from different databases or
				// entity types apart, e.g. the same numbers under two DB ids hash from two
				// different strings.
				hashCode = new String("558367528_" + dbd.getDBId() + admAdministratieNummer + hstFNummer).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	public HistorieFactuurkopDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}

	public HistorieFactuurkopDataBean getHistorieFactuurkopDataBean() throws Exception {
		return getDataBean(null);
	}

	/**
	 * Copies every field into a bean, creating a new one when none is passed; the public variants
	 * always pass null, so callers get a fresh detached copy.
	 */
	private HistorieFactuurkopDataBean getDataBean(HistorieFactuurkopDataBean bean) throws Exception {
		if (bean == null) {
			bean = new HistorieFactuurkopDataBean();
		}
		bean.setHstFKredBeperkPerct(getHstFKredBeperkPerct());
		bean.setHstFRekening(getHstFRekening());
		bean.setHstFKredietBeperkOpg(getHstFKredietBeperkOpg());
		bean.setHstFRelatiekortPerct(getHstFRelatiekortPerct());
		bean.setHstFPeriodekode(getHstFPeriodekode());
		bean.setHstFBedrag(getHstFBedrag());
		bean.setHstFGoederenBedragOpg(getHstFGoederenBedragOpg());
		bean.setHstFBlokkeringskode(getHstFBlokkeringskode());
		bean.setHstFBlokkeerAanmaning(getHstFBlokkeerAanmaning());
		bean.setHstFStatistiek3(getHstFStatistiek3());
		bean.setHstFKorrektiekodeDC(getHstFKorrektiekodeDC());
		bean.setHstFPostcode(getHstFPostcode());
		bean.setHstFBoekjaar(getHstFBoekjaar());
		bean.setHstFFaktuurkortBerWyz(getHstFFaktuurkortBerWyz());
		bean.setHstFKrediettermijn(getHstFKrediettermijn());
		bean.setHstFCodeValutaGeboekt(getHstFCodeValutaGeboekt());
		bean.setHstFHerkomst(getHstFHerkomst());
		bean.setHstFVerzendomschrijving(getHstFVerzendomschrijving());
		bean.setHstFAfwGRekRelBGVN(getHstFAfwGRekRelBGVN());
		bean.setHstFRelatiekortBerWyz(getHstFRelatiekortBerWyz());
		bean.setHstFFaktuurKortingOpg(getHstFFaktuurKortingOpg());
		bean.setHstFRelatieKortingOpg(getHstFRelatieKortingOpg());
		bean.setHstFKoersdatum(getHstFKoersdatum());
		bean.setHstFNummer(getHstFNummer());
		bean.setHstFFactuurcode(getHstFFactuurcode());
		bean.setHstFAfwRelBGVolgnr(getHstFAfwRelBGVolgnr());
		bean.setHstFDatum(getHstFDatum());
		bean.setHstFAktiviteit(getHstFAktiviteit());
		bean.setHstFStamkode(getHstFStamkode());
		bean.setHstFFaktPerc2GRek(getHstFFaktPerc2GRek());
		bean.setHstFBankkode(getHstFBankkode());
		bean.setHstFVerzamelenJN(getHstFVerzamelenJN());
		bean.setHstFReferentieOmschr(getHstFReferentieOmschr());
		bean.setHstFFaktuurkortingToer(getHstFFaktuurkortingToer());
		bean.setHstFVervalDatum(getHstFVervalDatum());
		bean.setHstFBtwSoort(getHstFBtwSoort());
		bean.setHstFVerzamelfaktuurJN(getHstFVerzamelfaktuurJN());
		bean.setHstFPercentageGRek(getHstFPercentageGRek());
		bean.setHstFKostenplaats(getHstFKostenplaats());
		bean.setHstFCMSPRSWerksoort(getHstFCMSPRSWerksoort());
		bean.setHstFBetalingskortPct(getHstFBetalingskortPct());
		bean.setHstFBedragInclBtwJn(getHstFBedragInclBtwJn());
		bean.setHstFPrestatie(getHstFPrestatie());
		bean.setHstFTotaalFaktuurBedr(getHstFTotaalFaktuurBedr());
		bean.setHstFCMSPRSSubproj(getHstFCMSPRSSubproj());
		bean.setHstFPeriode(getHstFPeriode());
		bean.setAdmAdministratieNummer(getAdmAdministratieNummer());
		bean.setHstFBankkodeGRekening(getHstFBankkodeGRekening());
		bean.setHstFGebruiksgroepAtr(getHstFGebruiksgroepAtr());
		bean.setHstFKredBeperkBerWyz(getHstFKredBeperkBerWyz());
		bean.setHstFCMSPRSHoofdproj(getHstFCMSPRSHoofdproj());
		bean.setHstFKostendrager(getHstFKostendrager());
		bean.setHstFGoederenBedrag(getHstFGoederenBedrag());
		bean.setHstFBurgerservicenr(getHstFBurgerservicenr());
		bean.setHstFBedragGRekening(getHstFBedragGRekening());
		bean.setHstFDebiteurnaam(getHstFDebiteurnaam());
		bean.setHstFCMSPRSMedewerker(getHstFCMSPRSMedewerker());
		bean.setHstFValuta(getHstFValuta());
		bean.setHstFFaktuurkortPct(getHstFFaktuurkortPct());
		bean.setHstFBlokkeerAutoBet(getHstFBlokkeerAutoBet());
		bean.setHstFGoedBedrExclBTW(getHstFGoedBedrExclBTW());
		bean.setHstFFinMutBedrag(getHstFFinMutBedrag());
		bean.setHstFToerBetalingskort(getHstFToerBetalingskort());
		bean.setHstFDebiteurnummer(getHstFDebiteurnummer());
		bean.setEFEmailAdresCcA(getEFEmailAdresCcA());
		bean.setEFMethodeVerstuurdA(getEFMethodeVerstuurdA());
		bean.setEFEmailAdresBccA(getEFEmailAdresBccA());
		bean.setEFEmailAdresA(getEFEmailAdresA());
		bean.setEFTijdEMailVerstA(getEFTijdEMailVerstA());
		bean.setEFFactuurTypeA(getEFFactuurTypeA());
		bean.setEFDatumEMailVerstA(getEFDatumEMailVerstA());
		bean.setEFEMailVerstJNA(getEFEMailVerstJNA());
		bean.setHstFAccRouteCode(getHstFAccRouteCode());
		bean.setHstFExtFactuurnummer(getHstFExtFactuurnummer());
		bean.setHstFRunnummer(getHstFRunnummer());
		bean.setTimTijd(getTimTijd());
		bean.setTimDatum(getTimDatum());
		bean.setTimWerkstation(getTimWerkstation());
		bean.setTimGebruiker(getTimGebruiker());
		bean.setHstFMethodeVerstuurd(getHstFMethodeVerstuurd());
		bean.setHstFElectrVerstuurd(getHstFElectrVerstuurd());
		bean.setHstFIndicatieBijlage(getHstFIndicatieBijlage());
		bean.setHstFOorsprConceptnr(getHstFOorsprConceptnr());
		bean.setHstFRedeCrediteren(getHstFRedeCrediteren());
		bean.setHstFBankVolgnrInc(getHstFBankVolgnrInc());
		bean.setHstFMandaatID(getHstFMandaatID());
		bean.setHstFPreNotificatie(getHstFPreNotificatie());
		return bean;
	}

	@Override
	public boolean equals(Object object) {
		try {
			// Equality is by key fields, exact class and database id, consistent with hashCode;
			// null key fields compare equal only to null.
			if (object == null || !(object instanceof HistorieFactuurkop_Impl)) {
				return false;
			}
			HistorieFactuurkop_Impl bo = (HistorieFactuurkop_Impl) object;
			if (bo.getAdmAdministratieNummer() == null) {
				if (this.getAdmAdministratieNummer() != null) {
					return false;
				}
			} else if (!bo.getAdmAdministratieNummer().equals(this.getAdmAdministratieNummer())) {
				return false;
			}
			if (bo.getHstFNummer() == null) {
				if (this.getHstFNummer() != null) {
					return false;
				}
			} else if (!bo.getHstFNummer().equals(this.getHstFNummer())) {
				return false;
			}
			if (bo.getClass() != this.getClass()) {
				return false;
			}
			if (bo.getDBId() == this.getDBId()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	public void update(HistorieFactuurkopDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * Applies all bean fields with updates held so the individual setters do not each trigger a
	 * save; one autoUpdate after the loop writes the whole change.
	 */
	public void set(HistorieFactuurkopDataBean bean) throws Exception {
		// preSet runs before the hold is taken, ahead of any field change.
		preSet();
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			setHstFKredBeperkPerct(bean.getHstFKredBeperkPerct());
			setHstFRekening(bean.getHstFRekening());
			setHstFKredietBeperkOpg(bean.getHstFKredietBeperkOpg());
			setHstFRelatiekortPerct(bean.getHstFRelatiekortPerct());
			setHstFPeriodekode(bean.getHstFPeriodekode());
			setHstFBedrag(bean.getHstFBedrag());
			setHstFGoederenBedragOpg(bean.getHstFGoederenBedragOpg());
			setHstFBlokkeringskode(bean.getHstFBlokkeringskode());
			setHstFBlokkeerAanmaning(bean.getHstFBlokkeerAanmaning());
			setHstFStatistiek3(bean.getHstFStatistiek3());
			setHstFKorrektiekodeDC(bean.getHstFKorrektiekodeDC());
			setHstFPostcode(bean.getHstFPostcode());
			setHstFBoekjaar(bean.getHstFBoekjaar());
			setHstFFaktuurkortBerWyz(bean.getHstFFaktuurkortBerWyz());
			setHstFKrediettermijn(bean.getHstFKrediettermijn());
			setHstFCodeValutaGeboekt(bean.getHstFCodeValutaGeboekt());
			setHstFHerkomst(bean.getHstFHerkomst());
			setHstFVerzendomschrijving(bean.getHstFVerzendomschrijving());
			setHstFAfwGRekRelBGVN(bean.getHstFAfwGRekRelBGVN());
			setHstFRelatiekortBerWyz(bean.getHstFRelatiekortBerWyz());
			setHstFFaktuurKortingOpg(bean.getHstFFaktuurKortingOpg());
			setHstFRelatieKortingOpg(bean.getHstFRelatieKortingOpg());
			setHstFKoersdatum(bean.getHstFKoersdatum());
			setHstFNummer(bean.getHstFNummer());
			setHstFFactuurcode(bean.getHstFFactuurcode());
			setHstFAfwRelBGVolgnr(bean.getHstFAfwRelBGVolgnr());
			setHstFDatum(bean.getHstFDatum());
			setHstFAktiviteit(bean.getHstFAktiviteit());
			setHstFStamkode(bean.getHstFStamkode());
			setHstFFaktPerc2GRek(bean.getHstFFaktPerc2GRek());
			setHstFBankkode(bean.getHstFBankkode());
			setHstFVerzamelenJN(bean.getHstFVerzamelenJN());
			setHstFReferentieOmschr(bean.getHstFReferentieOmschr());
			setHstFFaktuurkortingToer(bean.getHstFFaktuurkortingToer());
			setHstFVervalDatum(bean.getHstFVervalDatum());
			setHstFBtwSoort(bean.getHstFBtwSoort());
			setHstFVerzamelfaktuurJN(bean.getHstFVerzamelfaktuurJN());
			setHstFPercentageGRek(bean.getHstFPercentageGRek());
			setHstFKostenplaats(bean.getHstFKostenplaats());
			setHstFCMSPRSWerksoort(bean.getHstFCMSPRSWerksoort());
			setHstFBetalingskortPct(bean.getHstFBetalingskortPct());
			setHstFBedragInclBtwJn(bean.getHstFBedragInclBtwJn());
			setHstFPrestatie(bean.getHstFPrestatie());
			setHstFTotaalFaktuurBedr(bean.getHstFTotaalFaktuurBedr());
			setHstFCMSPRSSubproj(bean.getHstFCMSPRSSubproj());
			setHstFPeriode(bean.getHstFPeriode());
			setAdmAdministratieNummer(bean.getAdmAdministratieNummer());
			setHstFBankkodeGRekening(bean.getHstFBankkodeGRekening());
			setHstFGebruiksgroepAtr(bean.getHstFGebruiksgroepAtr());
			setHstFKredBeperkBerWyz(bean.getHstFKredBeperkBerWyz());
			setHstFCMSPRSHoofdproj(bean.getHstFCMSPRSHoofdproj());
			setHstFKostendrager(bean.getHstFKostendrager());
			setHstFGoederenBedrag(bean.getHstFGoederenBedrag());
			setHstFBurgerservicenr(bean.getHstFBurgerservicenr());
			setHstFBedragGRekening(bean.getHstFBedragGRekening());
			setHstFDebiteurnaam(bean.getHstFDebiteurnaam());
			setHstFCMSPRSMedewerker(bean.getHstFCMSPRSMedewerker());
			setHstFValuta(bean.getHstFValuta());
			setHstFFaktuurkortPct(bean.getHstFFaktuurkortPct());
			setHstFBlokkeerAutoBet(bean.getHstFBlokkeerAutoBet());
			setHstFGoedBedrExclBTW(bean.getHstFGoedBedrExclBTW());
			setHstFFinMutBedrag(bean.getHstFFinMutBedrag());
			setHstFToerBetalingskort(bean.getHstFToerBetalingskort());
			setHstFDebiteurnummer(bean.getHstFDebiteurnummer());
			setEFEmailAdresCcA(bean.getEFEmailAdresCcA());
			setEFMethodeVerstuurdA(bean.getEFMethodeVerstuurdA());
			setEFEmailAdresBccA(bean.getEFEmailAdresBccA());
			setEFEmailAdresA(bean.getEFEmailAdresA());
			setEFTijdEMailVerstA(bean.getEFTijdEMailVerstA());
			setEFFactuurTypeA(bean.getEFFactuurTypeA());
			setEFDatumEMailVerstA(bean.getEFDatumEMailVerstA());
			setEFEMailVerstJNA(bean.getEFEMailVerstJNA());
			setHstFAccRouteCode(bean.getHstFAccRouteCode());
			setHstFExtFactuurnummer(bean.getHstFExtFactuurnummer());
			setHstFRunnummer(bean.getHstFRunnummer());
			setTimTijd(bean.getTimTijd());
			setTimDatum(bean.getTimDatum());
			setTimWerkstation(bean.getTimWerkstation());
			setTimGebruiker(bean.getTimGebruiker());
			setHstFMethodeVerstuurd(bean.getHstFMethodeVerstuurd());
			setHstFElectrVerstuurd(bean.getHstFElectrVerstuurd());
			setHstFIndicatieBijlage(bean.getHstFIndicatieBijlage());
			setHstFOorsprConceptnr(bean.getHstFOorsprConceptnr());
			setHstFRedeCrediteren(bean.getHstFRedeCrediteren());
			setHstFBankVolgnrInc(bean.getHstFBankVolgnrInc());
			setHstFMandaatID(bean.getHstFMandaatID());
			setHstFPreNotificatie(bean.getHstFPreNotificatie());
		} catch (Exception e) {
			throw e;
		} finally {
			// The caller's hold state is restored even if a setter throws, so a failed set does
			// not leave the object permanently holding updates.
			holdUpdate = pre;
		}
		// Runs only when every setter succeeded; with an outer hold still active this just marks
		// the object dirty.
		autoUpdate();
	}

	/**
	 * Inserts an unstored object, updates a stored dirty one, and does nothing for a stored clean
	 * one; in every successful case the deferred flag is cleared.
	 */
	public void save() throws Exception {
		if (deleted) {
			// Deleted objects cannot be saved again, including objects deleted before they were
			// ever stored.
			throw new InvalidStateException(-1, "HistorieFactuurkop is deleted!");
		}
		if (!stored) {
			insert();
		} else if (dirty) {
			update();
		}
		updateDefered = false;
	}

}
