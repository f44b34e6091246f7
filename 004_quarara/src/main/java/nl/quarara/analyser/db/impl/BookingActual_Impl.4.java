package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingActualDataBean;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.InvalidStateException;

/**
 * Data class Implementation for table 'BookingActual'
 *
 */

public class BookingActual_Impl implements BookingActual, BusinessObject_Impl, DBTransactionListener
{
    /**
     * Constant, so every instance follows the same automatic-store behaviour.
     */
    protected static final boolean autoUpdate = true;
    protected boolean              updateDefered;
    /**
     * True while several setters run as one change, so the automatic store waits until the last of
     * them has finished.
     */
    protected boolean              holdUpdate;       // helper-flag, avoiding unwanted temporary double update
    protected boolean              dirty;
    protected boolean              stored;
    protected boolean              deleted;

    /**
     * Equality is based on the five key fields, the runtime class and getDBId(), never on the
     * other columns, so two objects with different amounts or descriptions can still be equal.
     */
    public boolean equals(Object object)
    {
        try
        {
            if (object == null || object instanceof BookingActual_Impl == false)
                return false;

            BookingActual_Impl bo = (BookingActual_Impl)object;
            // The key fields are compared with !=, which is a value comparison only for
            // primitives; for object-typed getters it compares references.
            if (bo.getBedrijfsnummer() != this.getBedrijfsnummer())
                return false;
            if (bo.getVestigingsnummer() != this.getVestigingsnummer())
                return false;
            if (bo.getBoekjaar() != this.getBoekjaar())
                return false;
            if (bo.getSysteemstuknrx() != this.getSysteemstuknrx())
                return false;
            if (bo.getSysteemnummer2() != this.getSysteemnummer2())
                return false;

            // The key fields above match, so the exact runtime class is checked as well; a
            // subclass instance with the same key is not equal, which keeps equals symmetric
            // between the two classes.
            if (bo.getClass() != this.getClass())
                return false;
            // Two instances with the same key and class are equal only when their getDBId() values
            // are also identical (compared with ==), so equal keys held under different database
            // ids count as different objects.
            if (bo.getDBId() == this.getDBId())
                return true;

            return false;
        }
        catch (Exception e)
        {
            // Any exception from the getters is rethrown unchecked with only its message, because
            // equals cannot declare checked exceptions; the original stack trace is not kept as
            // the cause.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Same as set(bean); kept as a separate entry point under the name update.
     */
    public void update(BookingActualDataBean bean) throws Exception
    {
        set(bean);
    }

    /**
     * Copies every column from the bean onto this record, including the key fields, so the bean
     * must be fully filled in; a null bean fails on the first getter.
     */
    public void set(BookingActualDataBean bean) throws Exception
    {
        preSet();
        // Saves the caller's holdUpdate value so set() can be nested inside another held update
        // without releasing it early; the finally block puts it back even when a setter throws.
        boolean pre = holdUpdate;
        try
        {
            // Held for the whole copy so each setter below marks the record changed instead of
            // writing on its own, avoiding a separate update per field.
            holdUpdate = true;

            setRecordidentificatie(bean.getRecordidentificatie());
            setStatuscode(bean.getStatuscode());
            setBedrijfsnummer(bean.getBedrijfsnummer());
            setVestigingsnummer(bean.getVestigingsnummer());
            setBoekjaar(bean.getBoekjaar());
            setKostendragernr(bean.getKostendragernr());
            setKostenplaatsnr(bean.getKostenplaatsnr());
            setRekeningnr(bean.getRekeningnr());
            setVolgnrExtraCum1(bean.getVolgnrExtraCum1());
            setVolgnrExtraCum2(bean.getVolgnrExtraCum2());
            setVolgnrExtraCum3(bean.getVolgnrExtraCum3());
            setVolgnrExtraCum4(bean.getVolgnrExtraCum4());
            setVolgnrExtraCum5(bean.getVolgnrExtraCum5());
            setVolgnrRekUitspl(bean.getVolgnrRekUitspl());
            setSysteemstuknrx(bean.getSysteemstuknrx());
            setSysteemnummer2(bean.getSysteemnummer2());
            setStuknummer(bean.getStuknummer());
            setPeriodenummer(bean.getPeriodenummer());
            setBoekingsdatum(bean.getBoekingsdatum());
            setDagboeknummer(bean.getDagboeknummer());
            setCodeFactrBetaling(bean.getCodeFactrBetaling());
            setVervaldatumFactuur(bean.getVervaldatumFactuur());
            setFactuurnummer(bean.getFactuurnummer());
            setVerplichtingsnummer(bean.getVerplichtingsnummer());
            setTegenrekening(bean.getTegenrekening());
            setCorrectiecode0Norml1Korr(bean.getCorrectiecode0Norml1Korr());
            setBedragPrimair(bean.getBedragPrimair());
            setCodeAfgedrukt(bean.getCodeAfgedrukt());
            setBoekingsOmschrijving(bean.getBoekingsOmschrijving());
            setBoekingsOmschrijving2(bean.getBoekingsOmschrijving2());
            setValutacode(bean.getValutacode());
            setBedragVreemdGeld(bean.getBedragVreemdGeld());
            setAantal(bean.getAantal());
            setSoortBoeking(bean.getSoortBoeking());
            setCodeBewakingAanwInLfDcb(bean.getCodeBewakingAanwInLfDcb());
            setAantalAanmaningen(bean.getAantalAanmaningen());
            setBedragOnderweg(bean.getBedragOnderweg());
            setExtraComptabelBedrag(bean.getExtraComptabelBedrag());
            setFaseBasisvalutaIntern(bean.getFaseBasisvalutaIntern());
            setAangiftePeriode(bean.getAangiftePeriode());
            setTypeBoeking(bean.getTypeBoeking());
            setMaatstaf(bean.getMaatstaf());
            setTransactiecode(bean.getTransactiecode());
            setStatistieknr1(bean.getStatistieknr1());
            setStatistieknr2(bean.getStatistieknr2());
            setStatistieknr3(bean.getStatistieknr3());
            setAutorisatieniveau(bean.getAutorisatieniveau());
            setDossiernummer(bean.getDossiernummer());
            setLandcode(bean.getLandcode());
            setStatusWachtrekening(bean.getStatusWachtrekening());
            setObtCode(bean.getObtCode());
            setObPercentage(bean.getObPercentage());
            setTransactiesoort(bean.getTransactiesoort());
            setTransactieobject(bean.getTransactieobject());
            setEgCode(bean.getEgCode());
            setLoonbewerking(bean.getLoonbewerking());
            setBankvolgnummer(bean.getBankvolgnummer());
            setDagboekperiode(bean.getDagboekperiode());
            setDagboekboekjaar(bean.getDagboekboekjaar());
            setOBAangiftecode(bean.getOBAangiftecode());
            setIndividueel1(bean.getIndividueel1());
            setIndividueel2(bean.getIndividueel2());
            setIndividueel3(bean.getIndividueel3());
            setBatchnummer(bean.getBatchnummer());
            setCodeSoortKorting(bean.getCodeSoortKorting());
            setEeuwcodeBoekjaar(bean.getEeuwcodeBoekjaar());
            setEeuwcodeDagboekjaar(bean.getEeuwcodeDagboekjaar());
            setEeuwcodeBoekdatum(bean.getEeuwcodeBoekdatum());
            setEeuwcodeVervaldatum(bean.getEeuwcodeVervaldatum());
            setAccorderingsroute(bean.getAccorderingsroute());
            setCodeBasisvaluta(bean.getCodeBasisvaluta());
            setBedragSecundair(bean.getBedragSecundair());
            setInternGebruik(bean.getInternGebruik());
            setDocumentId(bean.getDocumentId());
            setAfletterset(bean.getAfletterset());
            setVolgnummerAfletteren(bean.getVolgnummerAfletteren());
            setStatusAfletteren(bean.getStatusAfletteren());
        }
        catch (Exception e)
        {
            // Rethrows the same exception unchanged; the finally block below still restores
            // holdUpdate before it propagates, and autoUpdate() is then skipped.
            throw e;
        }
        finally
        {
            holdUpdate = pre;
        }
        // Runs only after holdUpdate is restored, so a nested set() leaves the final write to the
        // outermost call and the field setters do not each trigger a store while the bean is being
        // copied in.
        autoUpdate();
    }

    /**
     * A deleted record can never be saved. A record not yet stored is inserted whether it is dirty
     * or not, and a stored one is written only when dirty, so calling save() twice with no changes
     * in between does one write at most.
     */
    public void save() throws Exception
    {
        if (deleted)
            throw new InvalidStateException(-1, "BookingActual is deleted!");

        if (!stored)
            insert();
        else if (dirty)
            update();

        // Cleared after either path, and also when nothing needed writing, so any update deferred
        // before this call counts as handled by this save.
        updateDefered = false;
    }

    /**
     * Fills the given bean, or a new one when bean is null, with the current value of every column
     * and returns it; the caller's bean is changed in place rather than copied.
     */
    private BookingActualDataBean getDataBean(BookingActualDataBean bean) throws Exception
    {
        if (bean == null)
            bean = new BookingActualDataBean();

        bean.setRecordidentificatie(this.getRecordidentificatie()); 
        bean.setStatuscode(this.getStatuscode()); 
        bean.setBedrijfsnummer(this.getBedrijfsnummer()); 
        bean.setVestigingsnummer(this.getVestigingsnummer()); 
        bean.setBoekjaar(this.getBoekjaar()); 
        bean.setKostendragernr(this.getKostendragernr()); 
        bean.setKostenplaatsnr(this.getKostenplaatsnr()); 
        bean.setRekeningnr(this.getRekeningnr()); 
        bean.setVolgnrExtraCum1(this.getVolgnrExtraCum1()); 
        bean.setVolgnrExtraCum2(this.getVolgnrExtraCum2()); 
        bean.setVolgnrExtraCum3(this.getVolgnrExtraCum3()); 
        bean.setVolgnrExtraCum4(this.getVolgnrExtraCum4()); 
        bean.setVolgnrExtraCum5(this.getVolgnrExtraCum5()); 
        bean.setVolgnrRekUitspl(this.getVolgnrRekUitspl()); 
        bean.setSysteemstuknrx(this.getSysteemstuknrx()); 
        bean.setSysteemnummer2(this.getSysteemnummer2()); 
        bean.setStuknummer(this.getStuknummer()); 
        bean.setPeriodenummer(this.getPeriodenummer()); 
        bean.setBoekingsdatum(this.getBoekingsdatum()); 
        bean.setDagboeknummer(this.getDagboeknummer()); 
        bean.setCodeFactrBetaling(this.getCodeFactrBetaling()); 
        bean.setVervaldatumFactuur(this.getVervaldatumFactuur()); 
        bean.setFactuurnummer(this.getFactuurnummer()); 
        bean.setVerplichtingsnummer(this.getVerplichtingsnummer()); 
        bean.setTegenrekening(this.getTegenrekening()); 
        bean.setCorrectiecode0Norml1Korr(this.getCorrectiecode0Norml1Korr()); 
        bean.setBedragPrimair(this.getBedragPrimair()); 
        bean.setCodeAfgedrukt(this.getCodeAfgedrukt()); 
        bean.setBoekingsOmschrijving(this.getBoekingsOmschrijving()); 
        bean.setBoekingsOmschrijving2(this.getBoekingsOmschrijving2()); 
        bean.setValutacode(this.getValutacode()); 
        bean.setBedragVreemdGeld(this.getBedragVreemdGeld()); 
        bean.setAantal(this.getAantal()); 
        bean.setSoortBoeking(this.getSoortBoeking()); 
        bean.setCodeBewakingAanwInLfDcb(this.getCodeBewakingAanwInLfDcb()); 
        bean.setAantalAanmaningen(this.getAantalAanmaningen()); 
        bean.setBedragOnderweg(this.getBedragOnderweg()); 
        bean.setExtraComptabelBedrag(this.getExtraComptabelBedrag()); 
        bean.setFaseBasisvalutaIntern(this.getFaseBasisvalutaIntern()); 
        bean.setAangiftePeriode(this.getAangiftePeriode()); 
        bean.setTypeBoeking(this.getTypeBoeking()); 
        bean.setMaatstaf(this.getMaatstaf()); 
        bean.setTransactiecode(this.getTransactiecode()); 
        bean.setStatistieknr1(this.getStatistieknr1()); 
        bean.setStatistieknr2(this.getStatistieknr2()); 
        bean.setStatistieknr3(this.getStatistieknr3()); 
        bean.setAutorisatieniveau(this.getAutorisatieniveau()); 
        bean.setDossiernummer(this.getDossiernummer()); 
        bean.setLandcode(this.getLandcode()); 
        bean.setStatusWachtrekening(this.getStatusWachtrekening()); 
        bean.setObtCode(this.getObtCode()); 
        bean.setObPercentage(this.getObPercentage()); 
        bean.setTransactiesoort(this.getTransactiesoort()); 
        bean.setTransactieobject(this.getTransactieobject()); 
        bean.setEgCode(this.getEgCode()); 
        bean.setLoonbewerking(this.getLoonbewerking()); 
        bean.setBankvolgnummer(this.getBankvolgnummer()); 
        bean.setDagboekperiode(this.getDagboekperiode()); 
        bean.setDagboekboekjaar(this.getDagboekboekjaar()); 
        bean.setOBAangiftecode(this.getOBAangiftecode()); 
        bean.setIndividueel1(this.getIndividueel1()); 
        bean.setIndividueel2(this.getIndividueel2()); 
        bean.setIndividueel3(this.getIndividueel3()); 
        bean.setBatchnummer(this.getBatchnummer()); 
        bean.setCodeSoortKorting(this.getCodeSoortKorting()); 
        bean.setEeuwcodeBoekjaar(this.getEeuwcodeBoekjaar()); 
        bean.setEeuwcodeDagboekjaar(this.getEeuwcodeDagboekjaar()); 
        bean.setEeuwcodeBoekdatum(this.getEeuwcodeBoekdatum()); 
        bean.setEeuwcodeVervaldatum(this.getEeuwcodeVervaldatum()); 
        bean.setAccorderingsroute(this.getAccorderingsroute()); 
        bean.setCodeBasisvaluta(this.getCodeBasisvaluta()); 
        bean.setBedragSecundair(this.getBedragSecundair()); 
        bean.setInternGebruik(this.getInternGebruik()); 
        bean.setDocumentId(this.getDocumentId()); 
        bean.setAfletterset(this.getAfletterset()); 
        bean.setVolgnummerAfletteren(this.getVolgnummerAfletteren()); 
        bean.setStatusAfletteren(this.getStatusAfletteren()); 

        return bean;
    }
}
