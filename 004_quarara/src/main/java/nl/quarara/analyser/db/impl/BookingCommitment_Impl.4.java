package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.analyser.db.BookingCommitmentDataBean;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.InvalidStateException;

/**
 * Persistent business object whose write state is tracked by the dirty, stored and deleted flags;
 * save() decides from these whether to insert, update or do nothing.
 */
public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl, DBTransactionListener {
  /**
   * Constant true, so every instance is in auto-update mode; holdUpdate is the only per-instance
   * way to postpone a write.
   */
  protected static final boolean autoUpdate = true;
  protected boolean        updateDefered;
  /**
   * While true, setters are expected not to write; set() raises it for the bulk copy and restores
   * the previous value afterwards.
   */
  protected boolean        holdUpdate;
  protected boolean        dirty;
  protected boolean        stored;
  protected boolean        deleted;
  
  /**
   * Copies every field into a data bean. A null argument gets a new bean; otherwise the given bean
   * is filled in place and returned, so all of its earlier values are overwritten.
   */
  private BookingCommitmentDataBean getDataBean(BookingCommitmentDataBean bookingCommitmentDataBean) throws Exception {
    if (bookingCommitmentDataBean == null) {
      bookingCommitmentDataBean = new BookingCommitmentDataBean();
    }
    bookingCommitmentDataBean.setRecordidentificatie(getRecordidentificatie());
    bookingCommitmentDataBean.setStatuscode(getStatuscode());
    bookingCommitmentDataBean.setBedrijfsnummer(getBedrijfsnummer());
    bookingCommitmentDataBean.setVestigingsnummer(getVestigingsnummer());
    bookingCommitmentDataBean.setBoekjaar(getBoekjaar());
    bookingCommitmentDataBean.setKostendragernr(getKostendragernr());
    bookingCommitmentDataBean.setKostenplaatsnr(getKostenplaatsnr());
    bookingCommitmentDataBean.setRekeningnr(getRekeningnr());
    bookingCommitmentDataBean.setVolgnrExtraCum1(getVolgnrExtraCum1());
    bookingCommitmentDataBean.setVolgnrExtraCum2(getVolgnrExtraCum2());
    bookingCommitmentDataBean.setVolgnrExtraCum3(getVolgnrExtraCum3());
    bookingCommitmentDataBean.setVolgnrExtraCum4(getVolgnrExtraCum4());
    bookingCommitmentDataBean.setVolgnrExtraCum5(getVolgnrExtraCum5());
    bookingCommitmentDataBean.setVolgnrRekUitspl(getVolgnrRekUitspl());
    bookingCommitmentDataBean.setSysteemstuknrx(getSysteemstuknrx());
    bookingCommitmentDataBean.setSysteemnummer2(getSysteemnummer2());
    bookingCommitmentDataBean.setStuknummer(getStuknummer());
    bookingCommitmentDataBean.setPeriodenummer(getPeriodenummer());
    bookingCommitmentDataBean.setBoekingsdatum(getBoekingsdatum());
    bookingCommitmentDataBean.setDagboeknummer(getDagboeknummer());
    bookingCommitmentDataBean.setCodeAangaanAfwikklen(getCodeAangaanAfwikklen());
    bookingCommitmentDataBean.setVervaldatumFactuur(getVervaldatumFactuur());
    bookingCommitmentDataBean.setVerplichtingsnummer(getVerplichtingsnummer());
    bookingCommitmentDataBean.setVerplichtingsregel(getVerplichtingsregel());
    bookingCommitmentDataBean.setTegenrekening(getTegenrekening());
    bookingCommitmentDataBean.setCorrectiecode0Norml1Korr(getCorrectiecode0Norml1Korr());
    bookingCommitmentDataBean.setBedragPrimair(getBedragPrimair());
    bookingCommitmentDataBean.setCodeAfgedrukt(getCodeAfgedrukt());
    bookingCommitmentDataBean.setBoekingsOmschrijving(getBoekingsOmschrijving());
    bookingCommitmentDataBean.setBoekingsOmschrijving2(getBoekingsOmschrijving2());
    bookingCommitmentDataBean.setValutacode(getValutacode());
    bookingCommitmentDataBean.setBedragVreemdGeld(getBedragVreemdGeld());
    bookingCommitmentDataBean.setAantal(getAantal());
    bookingCommitmentDataBean.setSoortBoeking(getSoortBoeking());
    bookingCommitmentDataBean.setCodeBewakingAanwInLfDcb(getCodeBewakingAanwInLfDcb());
    bookingCommitmentDataBean.setAantalAanmaningen(getAantalAanmaningen());
    bookingCommitmentDataBean.setBedragOnderweg(getBedragOnderweg());
    bookingCommitmentDataBean.setExtraComptabelBedrag(getExtraComptabelBedrag());
    bookingCommitmentDataBean.setFaseBasisvalutaIntern(getFaseBasisvalutaIntern());
    bookingCommitmentDataBean.setAangiftePeriode(getAangiftePeriode());
    bookingCommitmentDataBean.setTypeBoeking(getTypeBoeking());
    bookingCommitmentDataBean.setCodeMaatstaf(getCodeMaatstaf());
    bookingCommitmentDataBean.setTransactiecode(getTransactiecode());
    bookingCommitmentDataBean.setStatistieknr1(getStatistieknr1());
    bookingCommitmentDataBean.setStatistieknr2(getStatistieknr2());
    bookingCommitmentDataBean.setStatistieknr3(getStatistieknr3());
    bookingCommitmentDataBean.setAutorisatieniveau(getAutorisatieniveau());
    bookingCommitmentDataBean.setDossiernummer(getDossiernummer());
    bookingCommitmentDataBean.setLandcode(getLandcode());
    bookingCommitmentDataBean.setStatusWachtrekening(getStatusWachtrekening());
    bookingCommitmentDataBean.setObtCode(getObtCode());
    bookingCommitmentDataBean.setObPercentage(getObPercentage());
    bookingCommitmentDataBean.setTransactiesoort(getTransactiesoort());
    bookingCommitmentDataBean.setTransactieobject(getTransactieobject());
    bookingCommitmentDataBean.setEgCode(getEgCode());
    bookingCommitmentDataBean.setLoonbewerking(getLoonbewerking());
    bookingCommitmentDataBean.setBankvolgnummer(getBankvolgnummer());
    bookingCommitmentDataBean.setDagboekperiode(getDagboekperiode());
    bookingCommitmentDataBean.setDagboekboekjaar(getDagboekboekjaar());
    bookingCommitmentDataBean.setReserve(getReserve());
    bookingCommitmentDataBean.setIndividueel1(getIndividueel1());
    bookingCommitmentDataBean.setIndividueel2(getIndividueel2());
    bookingCommitmentDataBean.setIndividueel3(getIndividueel3());
    bookingCommitmentDataBean.setBatchnummer(getBatchnummer());
    bookingCommitmentDataBean.setCodeSoortKorting(getCodeSoortKorting());
    bookingCommitmentDataBean.setEeuwcodeBoekjaar(getEeuwcodeBoekjaar());
    bookingCommitmentDataBean.setEeuwcodeDagboekjaar(getEeuwcodeDagboekjaar());
    bookingCommitmentDataBean.setEeuwcodeBoekdatum(getEeuwcodeBoekdatum());
    bookingCommitmentDataBean.setEeuwcodeVervaldatum(getEeuwcodeVervaldatum());
    bookingCommitmentDataBean.setAccorderingsroute(getAccorderingsroute());
    bookingCommitmentDataBean.setCodeBasisvaluta(getCodeBasisvaluta());
    bookingCommitmentDataBean.setBedragSecundair(getBedragSecundair());
    bookingCommitmentDataBean.setInternGebruik(getInternGebruik());
    bookingCommitmentDataBean.setDocumentId(getDocumentId());
    bookingCommitmentDataBean.setAfletterset(getAfletterset());
    bookingCommitmentDataBean.setVolgnummerAfletteren(getVolgnummerAfletteren());
    bookingCommitmentDataBean.setStatusAfletteren(getStatusAfletteren());
    return bookingCommitmentDataBean;
  }

  /**
   * Equality needs the same five key fields, the exact same runtime class and the same DBId.
   * Matching key fields alone is not enough.
   */
  public boolean equals(Object object) {
    try {
      // instanceof already rejects null, so the explicit null test changes nothing.
      if (object == null || ! (object instanceof BookingCommitment_Impl)) {
        return false;
      }
      BookingCommitment_Impl bo = (BookingCommitment_Impl) object;
      // The cheap key-field checks run first, so most unequal objects are rejected before the
      // class and DBId are compared.
      if (bo.getBedrijfsnummer() != getBedrijfsnummer())
        return false;
      if (bo.getVestigingsnummer() != getVestigingsnummer())
        return false;
      if (bo.getBoekjaar() != getBoekjaar())
        return false;
      if (bo.getSysteemstuknrx() != getSysteemstuknrx())
        return false;
      if (bo.getSysteemnummer2() != getSysteemnummer2())
        return false;
      // An exact class match is needed even after instanceof, so a subclass instance with the same
      // keys is never equal to this one.
      if (bo.getClass() != this.getClass()) {
        return false;
      }
      if (bo.getDBId() == getDBId()) {
        return true;
      }
      return false;
    }
    catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }
  }

  /**
   * Same as set(); every field is replaced from the bean.
   */
  public void update(BookingCommitmentDataBean bookingCommitmentDataBean) throws Exception {
    set(bookingCommitmentDataBean);
  }

  /**
   * Replaces every field with the bean's value. preSet() runs before any field changes. At most
   * one autoUpdate() follows, and only when all setters succeed.
   */
  public void set(BookingCommitmentDataBean bookingCommitmentDataBean) throws Exception {
    preSet();
    // Saves the caller's hold state so a nested or already-held set() does not release it early.
    boolean pre = holdUpdate;
    try {
      // Suspend auto-updates while all fields are copied; one update follows at the end
      holdUpdate = true;
      setRecordidentificatie(bookingCommitmentDataBean.getRecordidentificatie());
      setStatuscode(bookingCommitmentDataBean.getStatuscode());
      setBedrijfsnummer(bookingCommitmentDataBean.getBedrijfsnummer());
      setVestigingsnummer(bookingCommitmentDataBean.getVestigingsnummer());
      setBoekjaar(bookingCommitmentDataBean.getBoekjaar());
      setKostendragernr(bookingCommitmentDataBean.getKostendragernr());
      setKostenplaatsnr(bookingCommitmentDataBean.getKostenplaatsnr());
      setRekeningnr(bookingCommitmentDataBean.getRekeningnr());
      setVolgnrExtraCum1(bookingCommitmentDataBean.getVolgnrExtraCum1());
      setVolgnrExtraCum2(bookingCommitmentDataBean.getVolgnrExtraCum2());
      setVolgnrExtraCum3(bookingCommitmentDataBean.getVolgnrExtraCum3());
      setVolgnrExtraCum4(bookingCommitmentDataBean.getVolgnrExtraCum4());
      setVolgnrExtraCum5(bookingCommitmentDataBean.getVolgnrExtraCum5());
      setVolgnrRekUitspl(bookingCommitmentDataBean.getVolgnrRekUitspl());
      setSysteemstuknrx(bookingCommitmentDataBean.getSysteemstuknrx());
      setSysteemnummer2(bookingCommitmentDataBean.getSysteemnummer2());
      setStuknummer(bookingCommitmentDataBean.getStuknummer());
      setPeriodenummer(bookingCommitmentDataBean.getPeriodenummer());
      setBoekingsdatum(bookingCommitmentDataBean.getBoekingsdatum());
      setDagboeknummer(bookingCommitmentDataBean.getDagboeknummer());
      setCodeAangaanAfwikklen(bookingCommitmentDataBean.getCodeAangaanAfwikklen());
      setVervaldatumFactuur(bookingCommitmentDataBean.getVervaldatumFactuur());
      setVerplichtingsnummer(bookingCommitmentDataBean.getVerplichtingsnummer());
      setVerplichtingsregel(bookingCommitmentDataBean.getVerplichtingsregel());
      setTegenrekening(bookingCommitmentDataBean.getTegenrekening());
      setCorrectiecode0Norml1Korr(bookingCommitmentDataBean.getCorrectiecode0Norml1Korr());
      setBedragPrimair(bookingCommitmentDataBean.getBedragPrimair());
      setCodeAfgedrukt(bookingCommitmentDataBean.getCodeAfgedrukt());
      setBoekingsOmschrijving(bookingCommitmentDataBean.getBoekingsOmschrijving());
      setBoekingsOmschrijving2(bookingCommitmentDataBean.getBoekingsOmschrijving2());
      setValutacode(bookingCommitmentDataBean.getValutacode());
      setBedragVreemdGeld(bookingCommitmentDataBean.getBedragVreemdGeld());
      setAantal(bookingCommitmentDataBean.getAantal());
      setSoortBoeking(bookingCommitmentDataBean.getSoortBoeking());
      setCodeBewakingAanwInLfDcb(bookingCommitmentDataBean.getCodeBewakingAanwInLfDcb());
      setAantalAanmaningen(bookingCommitmentDataBean.getAantalAanmaningen());
      setBedragOnderweg(bookingCommitmentDataBean.getBedragOnderweg());
      setExtraComptabelBedrag(bookingCommitmentDataBean.getExtraComptabelBedrag());
      setFaseBasisvalutaIntern(bookingCommitmentDataBean.getFaseBasisvalutaIntern());
      setAangiftePeriode(bookingCommitmentDataBean.getAangiftePeriode());
      setTypeBoeking(bookingCommitmentDataBean.getTypeBoeking());
      setCodeMaatstaf(bookingCommitmentDataBean.getCodeMaatstaf());
      setTransactiecode(bookingCommitmentDataBean.getTransactiecode());
      setStatistieknr1(bookingCommitmentDataBean.getStatistieknr1());
      setStatistieknr2(bookingCommitmentDataBean.getStatistieknr2());
      setStatistieknr3(bookingCommitmentDataBean.getStatistieknr3());
      setAutorisatieniveau(bookingCommitmentDataBean.getAutorisatieniveau());
      setDossiernummer(bookingCommitmentDataBean.getDossiernummer());
      setLandcode(bookingCommitmentDataBean.getLandcode());
      setStatusWachtrekening(bookingCommitmentDataBean.getStatusWachtrekening());
      setObtCode(bookingCommitmentDataBean.getObtCode());
      setObPercentage(bookingCommitmentDataBean.getObPercentage());
      setTransactiesoort(bookingCommitmentDataBean.getTransactiesoort());
      setTransactieobject(bookingCommitmentDataBean.getTransactieobject());
      setEgCode(bookingCommitmentDataBean.getEgCode());
      setLoonbewerking(bookingCommitmentDataBean.getLoonbewerking());
      setBankvolgnummer(bookingCommitmentDataBean.getBankvolgnummer());
      setDagboekperiode(bookingCommitmentDataBean.getDagboekperiode());
      setDagboekboekjaar(bookingCommitmentDataBean.getDagboekboekjaar());
      setReserve(bookingCommitmentDataBean.getReserve());
      setIndividueel1(bookingCommitmentDataBean.getIndividueel1());
      setIndividueel2(bookingCommitmentDataBean.getIndividueel2());
      setIndividueel3(bookingCommitmentDataBean.getIndividueel3());
      setBatchnummer(bookingCommitmentDataBean.getBatchnummer());
      setCodeSoortKorting(bookingCommitmentDataBean.getCodeSoortKorting());
      setEeuwcodeBoekjaar(bookingCommitmentDataBean.getEeuwcodeBoekjaar());
      setEeuwcodeDagboekjaar(bookingCommitmentDataBean.getEeuwcodeDagboekjaar());
      setEeuwcodeBoekdatum(bookingCommitmentDataBean.getEeuwcodeBoekdatum());
      setEeuwcodeVervaldatum(bookingCommitmentDataBean.getEeuwcodeVervaldatum());
      setAccorderingsroute(bookingCommitmentDataBean.getAccorderingsroute());
      setCodeBasisvaluta(bookingCommitmentDataBean.getCodeBasisvaluta());
      setBedragSecundair(bookingCommitmentDataBean.getBedragSecundair());
      setInternGebruik(bookingCommitmentDataBean.getInternGebruik());
      setDocumentId(bookingCommitmentDataBean.getDocumentId());
      setAfletterset(bookingCommitmentDataBean.getAfletterset());
      setVolgnummerAfletteren(bookingCommitmentDataBean.getVolgnummerAfletteren());
      setStatusAfletteren(bookingCommitmentDataBean.getStatusAfletteren());
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      // Restored on both success and failure. Otherwise an exception would leave the object stuck
      // with updates held.
      holdUpdate = pre;
    }
    // Reached only when no setter threw, so a partly copied bean never triggers this call. It runs
    // with the caller's hold state already back in place.
    autoUpdate(); 
  }

  /**
   * Writes the object according to its state: a deleted object fails, an unstored one is inserted,
   * and a stored one is updated only when dirty.
   */
  public void save() throws Exception {
    // The -1 code marks this state error; no insert or update is tried for a deleted object.
    if (deleted)
      throw new InvalidStateException(-1, "BookingCommitment is deleted!");
    if (! stored)
      insert();
    else {
      // A stored object that is not dirty causes no database call, yet the deferred flag below is
      // still cleared.
      if (dirty) {
        update();
      }
    }
    // Cleared only when insert() or update() returned normally. If either throws, the deferred
    // flag stays set.
    updateDefered = false;
  }
}
