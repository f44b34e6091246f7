package nl.quarara.analyser.db.impl;

import java.io.Serializable;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.sql.ConnectionProvider;

/**
 * Booking record that tracks its own persistence state through the stored and deleted flags and
 * keeps its current field values in currentDBImage.
 */
public class BookingActual_Impl implements BookingActual, BusinessObject_Impl, DBTransactionListener {
    protected boolean stored;
    protected boolean deleted;
    private TransactionImage transactionImage;
    private DBImage currentDBImage;

    // Keeps a copy of the booking's current database state while an atomic transaction is active.
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider connectionProvider = getConnectionProvider();
        // The snapshot is taken only under an AtomicDBTransaction provider; otherwise nothing is
        // recorded. Without forse, only the first call in a transaction captures state, so later
        // calls keep the earliest image rather than overwriting it with modified values.
        if ((transactionImage == null || forse) && connectionProvider instanceof AtomicDBTransaction) {
            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            // The DBImage is reused when already present, so a forced refresh overwrites its
            // fields in place instead of allocating a new one.
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }
            // Fields are copied one by one from currentDBImage, so the snapshot does not share the
            // DBImage object itself. Any field added to DBImage must also be copied here, or the
            // snapshot will keep a stale or default value for it. currentDBImage must be non-null
            // whenever this branch runs.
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
            transactionImage.dbImage.codeFactrBetaling = currentDBImage.codeFactrBetaling;
            transactionImage.dbImage.vervaldatumFactuur = currentDBImage.vervaldatumFactuur;
            transactionImage.dbImage.factuurnummer = currentDBImage.factuurnummer;
            transactionImage.dbImage.verplichtingsnummer = currentDBImage.verplichtingsnummer;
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
            transactionImage.dbImage.maatstaf = currentDBImage.maatstaf;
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
            transactionImage.dbImage.oBAangiftecode = currentDBImage.oBAangiftecode;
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

            // The stored and deleted flags are captured together with the field values so the
            // snapshot reflects both the row's contents and its persistence state at the same
            // moment.
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Holds the booking's state as captured during an atomic transaction: a separate DBImage copy
     * plus the stored and deleted flags. It is kept apart from currentDBImage so that later
     * changes to the live image leave the snapshot unchanged.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
