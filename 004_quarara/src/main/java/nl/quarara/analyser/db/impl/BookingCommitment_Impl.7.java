package nl.quarara.analyser.db.impl;

import java.io.Serializable;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.sql.ConnectionProvider;

public class BookingCommitment_Impl implements BookingCommitment, BusinessObject_Impl, DBTransactionListener
{
    protected boolean stored;
    protected boolean deleted;

    /**
     * Stays null until updateTransactionImage runs under an AtomicDBTransaction.
     */
    private TransactionImage transactionImage;
    private DBImage      currentDBImage;

    /**
     * Holds the field values and the stored/deleted flags as they were when the snapshot was
     * taken.
     */
    private static final class TransactionImage implements Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

    /*
     * Copies the current database image and the stored/deleted flags into the
     * transaction image when running inside an atomic transaction.
     */
    protected void updateTransactionImage(boolean forse) throws Exception
    {
        // The snapshot depends on the provider active at call time, so the same object may record
        // a snapshot in one call and skip it in another.
        ConnectionProvider provider = this.getConnectionProvider();
    	
        // Without forse only the first call inside an atomic transaction takes a snapshot, so
        // later calls keep the state from before the first change. Forse overwrites it with the
        // current state. When the provider is not an AtomicDBTransaction nothing is recorded, and
        // transactionImage may stay null.
        if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
        {
            if(transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }
            if(transactionImage.dbImage == null)
            {
                // A forced update reuses the existing DBImage and overwrites its fields instead of
                // allocating a new one.
                transactionImage.dbImage = new DBImage();
            }

        // currentDBImage must be non-null here or this throws a NullPointerException. Each
        // assignment copies a primitive value or an object reference; no field object is cloned. A
        // column added to DBImage must also be copied here, because a reused dbImage would
        // otherwise keep its earlier value for that column.
        transactionImage.dbImage.recordidentificatie = currentDBImage.recordidentificatie;
        transactionImage.dbImage.statuscode = currentDBImage.statuscode;
        transactionImage.dbImage.bedrijfsnummer = currentDBImage.bedrijfsnummer;
        transactionImage.dbImage.vestigingsnummer = currentDBImage.vestigingsnummer;
        transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
        transactionImage.dbImage.kostendragernr = currentDBImage.kostendragernr;
        transactionImage.dbImage.kostenplaatsnr = currentDBImage.kostenplaatsnr;
        transactionImage.dbImage.rekeningnr = currentDBImage.rekeningnr;
        transactionImage.dbImage.volgnrExtraCum1 = currentDBImage.volgnrExtraCum1;
        transactionImage.dbImage.volgnrExtraCum2 = currentDBImage.volgnrExtraCum2;
        transactionImage.dbImage.volgnrExtraCum3 = currentDBImage.volgnrExtraCum3;
        transactionImage.dbImage.volgnrExtraCum4 = currentDBImage.volgnrExtraCum4;
        transactionImage.dbImage.volgnrExtraCum5 = currentDBImage.volgnrExtraCum5;
        transactionImage.dbImage.volgnrRekUitspl = currentDBImage.volgnrRekUitspl;
        transactionImage.dbImage.systeemstuknrx = currentDBImage.systeemstuknrx;
        transactionImage.dbImage.systeemnummer2 = currentDBImage.systeemnummer2;
        transactionImage.dbImage.stuknummer = currentDBImage.stuknummer;
        transactionImage.dbImage.periodenummer = currentDBImage.periodenummer;
        transactionImage.dbImage.boekingsdatum = currentDBImage.boekingsdatum;
        transactionImage.dbImage.dagboeknummer = currentDBImage.dagboeknummer;
        transactionImage.dbImage.codeAangaanAfwikklen = currentDBImage.codeAangaanAfwikklen;
        transactionImage.dbImage.vervaldatumFactuur = currentDBImage.vervaldatumFactuur;
        transactionImage.dbImage.verplichtingsnummer = currentDBImage.verplichtingsnummer;
        transactionImage.dbImage.verplichtingsregel = currentDBImage.verplichtingsregel;
        transactionImage.dbImage.tegenrekening = currentDBImage.tegenrekening;
        transactionImage.dbImage.correctiecode0Norml1Korr = currentDBImage.correctiecode0Norml1Korr;
        transactionImage.dbImage.bedragPrimair = currentDBImage.bedragPrimair;
        transactionImage.dbImage.codeAfgedrukt = currentDBImage.codeAfgedrukt;
        transactionImage.dbImage.boekingsOmschrijving = currentDBImage.boekingsOmschrijving;
        transactionImage.dbImage.boekingsOmschrijving2 = currentDBImage.boekingsOmschrijving2;
        transactionImage.dbImage.valutacode = currentDBImage.valutacode;
        transactionImage.dbImage.bedragVreemdGeld = currentDBImage.bedragVreemdGeld;
        transactionImage.dbImage.aantal = currentDBImage.aantal;
        transactionImage.dbImage.soortBoeking = currentDBImage.soortBoeking;
        transactionImage.dbImage.codeBewakingAanwInLfDcb = currentDBImage.codeBewakingAanwInLfDcb;
        transactionImage.dbImage.aantalAanmaningen = currentDBImage.aantalAanmaningen;
        transactionImage.dbImage.bedragOnderweg = currentDBImage.bedragOnderweg;
        transactionImage.dbImage.extraComptabelBedrag = currentDBImage.extraComptabelBedrag;
        transactionImage.dbImage.faseBasisvalutaIntern = currentDBImage.faseBasisvalutaIntern;
        transactionImage.dbImage.aangiftePeriode = currentDBImage.aangiftePeriode;
        transactionImage.dbImage.typeBoeking = currentDBImage.typeBoeking;
        transactionImage.dbImage.codeMaatstaf = currentDBImage.codeMaatstaf;
        transactionImage.dbImage.transactiecode = currentDBImage.transactiecode;
        transactionImage.dbImage.statistieknr1 = currentDBImage.statistieknr1;
        transactionImage.dbImage.statistieknr2 = currentDBImage.statistieknr2;
        transactionImage.dbImage.statistieknr3 = currentDBImage.statistieknr3;
        transactionImage.dbImage.autorisatieniveau = currentDBImage.autorisatieniveau;
        transactionImage.dbImage.dossiernummer = currentDBImage.dossiernummer;
        transactionImage.dbImage.landcode = currentDBImage.landcode;
        transactionImage.dbImage.statusWachtrekening = currentDBImage.statusWachtrekening;
        transactionImage.dbImage.obtCode = currentDBImage.obtCode;
        transactionImage.dbImage.obPercentage = currentDBImage.obPercentage;
        transactionImage.dbImage.transactiesoort = currentDBImage.transactiesoort;
        transactionImage.dbImage.transactieobject = currentDBImage.transactieobject;
        transactionImage.dbImage.egCode = currentDBImage.egCode;
        transactionImage.dbImage.loonbewerking = currentDBImage.loonbewerking;
        transactionImage.dbImage.bankvolgnummer = currentDBImage.bankvolgnummer;
        transactionImage.dbImage.dagboekperiode = currentDBImage.dagboekperiode;
        transactionImage.dbImage.dagboekboekjaar = currentDBImage.dagboekboekjaar;
        transactionImage.dbImage.reserve = currentDBImage.reserve;
        transactionImage.dbImage.individueel1 = currentDBImage.individueel1;
        transactionImage.dbImage.individueel2 = currentDBImage.individueel2;
        transactionImage.dbImage.individueel3 = currentDBImage.individueel3;
        transactionImage.dbImage.batchnummer = currentDBImage.batchnummer;
        transactionImage.dbImage.codeSoortKorting = currentDBImage.codeSoortKorting;
        transactionImage.dbImage.eeuwcodeBoekjaar = currentDBImage.eeuwcodeBoekjaar;
        transactionImage.dbImage.eeuwcodeDagboekjaar = currentDBImage.eeuwcodeDagboekjaar;
        transactionImage.dbImage.eeuwcodeBoekdatum = currentDBImage.eeuwcodeBoekdatum;
        transactionImage.dbImage.eeuwcodeVervaldatum = currentDBImage.eeuwcodeVervaldatum;
        transactionImage.dbImage.accorderingsroute = currentDBImage.accorderingsroute;
        transactionImage.dbImage.codeBasisvaluta = currentDBImage.codeBasisvaluta;
        transactionImage.dbImage.bedragSecundair = currentDBImage.bedragSecundair;
        transactionImage.dbImage.internGebruik = currentDBImage.internGebruik;
        transactionImage.dbImage.documentId = currentDBImage.documentId;
        transactionImage.dbImage.afletterset = currentDBImage.afletterset;
        transactionImage.dbImage.volgnummerAfletteren = currentDBImage.volgnummerAfletteren;
        transactionImage.dbImage.statusAfletteren = currentDBImage.statusAfletteren;
   

        // The flags are saved with the field values so that whether the row was stored or deleted
        // can be read back together with its data.
        transactionImage.stored = stored;
        transactionImage.deleted = deleted;

        }
    }
}
