package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one row's values as plain fields, with no checks and no behaviour. It implements
 * Serializable so a row can be serialized and sent between layers. Each getter returns its field
 * exactly as stored. Each setter overwrites its field exactly as given: it does no validation,
 * trimming, rescaling or null check. A value put in through a setter therefore comes back
 * unchanged from the matching getter.
 */
public class ExterneMutatieDataBean implements Serializable {

	/**
	 * Every field starts at a non-null default: String fields start as "", int and long fields
	 * start as 0, and BigDecimal fields start as zero with a fixed scale. A new bean can therefore
	 * be read field by field without null checks, provided no setter has been given null since.
	 */
	protected long eMIndividueel2 = 0;
	/**
	 * An empty string here only means the field was never set, or was set to "". Code that treats
	 * "" as meaning "absent" cannot tell those two cases apart.
	 */
	protected String eMStuknummer = "";
	protected int eMFaktAfwVervaldatum = 0;
	/**
	 * Amounts, counts and dates in this bean are whole numbers in long or int fields. No decimal
	 * point or unit conversion is applied anywhere in this class, so any scaling of these numbers
	 * is done by the code that reads or writes them.
	 */
	protected long eMAfwToerekBedrag = 0;
	/**
	 * The eMTelling* fields are longs that are declared next to the String or long field whose
	 * name they share. Nothing in this class links or updates such a pair together, so each field
	 * must be set on its own.
	 */
	protected long eMTellingKostendrager = 0;
	protected long eMAantal = 0;
	protected long eMTellingKostenplaats = 0;
	protected String eMIndividueel3 = "";
	protected String eMIndividueel5 = "";
	protected String eMBlokkeerAanmaning = "";
	protected int eMAfwGRekRelBGVN = 0;
	protected long eMTellingRekening = 0;
	protected String eMOmschrijving = "";
	protected String eMPeriodeverdeling = "";
	protected long eMTellingAktiviteit = 0;
	protected String eMDagboek = "";
	protected String eMBedragsteken = "";
	protected String eMRekening = "";
	protected String eMOmrekeneenheid = "";
	protected String eMPrestatie = "";
	protected String eMBoekjaarVerdelenTM = "";
	protected String eMAktiviteit = "";
	protected String eMBlokkeringskode = "";
	protected String eMRelatieStamkode = "";
	protected String eMToerekening = "";
	/**
	 * The default is zero at scale 2, which is 0.00. The setter does not rescale, so a value set
	 * later keeps its own scale. For example, setting new BigDecimal("5") stores scale 0. Because
	 * of this, equals() between 0.00 and a bare 0 returns false, while compareTo() returns 0. Use
	 * compareTo() to compare these percentage fields by value.
	 */
	protected BigDecimal eMFaktPerc1GRek = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected int eMFaktNummer = 0;
	protected long eMTellingPrestatie = 0;
	protected String eMAfwToerekRekening = "";
	protected long eMToerekGrondslag = 0;
	protected long eMDagboektelling = 0;
	protected int eMBoekdatum = 0;
	protected String eMBoekjaar = "";
	protected long eMTellingBedrag = 0;
	protected long eMBedrag = 0;
	protected String eMKombinatie = "";
	/**
	 * This field follows the same rule as eMFaktPerc1GRek: the default is 0.00 at scale 2, and any
	 * value set later keeps whatever scale it was given.
	 */
	protected BigDecimal eMFaktPerc2GRek = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected String eMFaktuurkode = "";
	protected String eMKorrektiekodeDC = "";
	protected String eMAdministratie = "";
	/**
	 * This default is zero at scale 6, which is 0.000000. It is the only BigDecimal field in the
	 * bean with six decimals rather than two. Compare it with compareTo(), because 0.000000 and
	 * 0.00 are not equal under equals().
	 */
	protected BigDecimal eMAfwijkendeKoers = new BigDecimal("0.00").setScale(6, BigDecimal.ROUND_HALF_EVEN);
	protected int eMAfwRelBGVolgnr = 0;
	protected int eMAfwijkendePeriode = 0;
	protected int eMFaktDatum = 0;
	protected String eMIndividueel8 = "";
	protected int eMVolgnummer = 0;
	protected int eMPeriodeVerdelenTM = 0;
	protected String eMAfwAdministratie = "";
	protected String eMKostendrager = "";
	protected long eMTellingAantal = 0;
	protected String eMMutatieBlokkade = "";
	protected String eMIndividueel7 = "";
	protected long eMIndividueel1 = 0;
	protected String eMFaktAanduidingExt = "";
	protected String eMIndividueel6 = "";
	protected String eMAfwijkendBoekjaar = "";
	protected long eMBedragVreemdGeld = 0;
	/**
	 * This field also defaults to 0.00 at scale 2. Like the other BigDecimal fields, it is
	 * replaced as given by its setter, with no rescaling.
	 */
	protected BigDecimal eMAfwToerekPerc = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected int eMTransaktienummer = 0;
	protected String eMSchermnummer = "";
	protected String eMValuta = "";
	protected String eMKostenplaats = "";
	protected int eMBoekingsperiode = 0;
	protected String eMKoersverschil = "";
	protected String eMBankkode = "";
	protected int eMValutadatum = 0;
	protected String eMBlokkeerAutoBet = "";
	protected String eMIndividueel4 = "";
	protected String eMRelatie = "";
	protected String eMReserve = "";

	/**
	 * Get the IBS Vegas-database attribute eMIndividueel2.
	 */
	public long getEMIndividueel2()
	{
		// BigDecimal and String are immutable, so returning the stored reference from a getter
		// cannot let a caller change the bean's state.
		return eMIndividueel2;
	}

	/**
	 * Get the IBS Vegas-database attribute eMStuknummer.
	 */
	public String getEMStuknummer()
	{
		// This getter can return null if setEMStuknummer was called with null. The same holds for
		// every String and BigDecimal getter in this class.
		return eMStuknummer;
	}

	/**
	 * Get the IBS Vegas-database attribute eMFaktAfwVervaldatum.
	 */
	public int getEMFaktAfwVervaldatum()
	{
		return eMFaktAfwVervaldatum;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwToerekBedrag.
	 */
	public long getEMAfwToerekBedrag()
	{
		return eMAfwToerekBedrag;
	}

	/**
	 * Get the IBS Vegas-database attribute eMTellingKostendrager.
	 */
	public long getEMTellingKostendrager()
	{
		return eMTellingKostendrager;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAantal.
	 */
	public long getEMAantal()
	{
		return eMAantal;
	}

	/**
	 * Get the IBS Vegas-database attribute eMTellingKostenplaats.
	 */
	public long getEMTellingKostenplaats()
	{
		return eMTellingKostenplaats;
	}

	/**
	 * Get the IBS Vegas-database attribute eMIndividueel3.
	 */
	public String getEMIndividueel3()
	{
		return eMIndividueel3;
	}

	/**
	 * Get the IBS Vegas-database attribute eMIndividueel5.
	 */
	public String getEMIndividueel5()
	{
		return eMIndividueel5;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBlokkeerAanmaning.
	 */
	public String getEMBlokkeerAanmaning()
	{
		return eMBlokkeerAanmaning;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwGRekRelBGVN.
	 */
	public int getEMAfwGRekRelBGVN()
	{
		return eMAfwGRekRelBGVN;
	}

	/**
	 * Get the IBS Vegas-database attribute eMTellingRekening.
	 */
	public long getEMTellingRekening()
	{
		return eMTellingRekening;
	}

	/**
	 * Get the IBS Vegas-database attribute eMOmschrijving.
	 */
	public String getEMOmschrijving()
	{
		return eMOmschrijving;
	}

	/**
	 * Get the IBS Vegas-database attribute eMPeriodeverdeling.
	 */
	public String getEMPeriodeverdeling()
	{
		return eMPeriodeverdeling;
	}

	/**
	 * Get the IBS Vegas-database attribute eMTellingAktiviteit.
	 */
	public long getEMTellingAktiviteit()
	{
		return eMTellingAktiviteit;
	}

	/**
	 * Get the IBS Vegas-database attribute eMDagboek.
	 */
	public String getEMDagboek()
	{
		return eMDagboek;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBedragsteken.
	 */
	public String getEMBedragsteken()
	{
		return eMBedragsteken;
	}

	/**
	 * Get the IBS Vegas-database attribute eMRekening.
	 */
	public String getEMRekening()
	{
		return eMRekening;
	}

	/**
	 * Get the IBS Vegas-database attribute eMOmrekeneenheid.
	 */
	public String getEMOmrekeneenheid()
	{
		return eMOmrekeneenheid;
	}

	/**
	 * Get the IBS Vegas-database attribute eMPrestatie.
	 */
	public String getEMPrestatie()
	{
		return eMPrestatie;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBoekjaarVerdelenTM.
	 */
	public String getEMBoekjaarVerdelenTM()
	{
		return eMBoekjaarVerdelenTM;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAktiviteit.
	 */
	public String getEMAktiviteit()
	{
		return eMAktiviteit;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBlokkeringskode.
	 */
	public String getEMBlokkeringskode()
	{
		return eMBlokkeringskode;
	}

	/**
	 * Get the IBS Vegas-database attribute eMRelatieStamkode.
	 */
	public String getEMRelatieStamkode()
	{
		return eMRelatieStamkode;
	}

	/**
	 * Get the IBS Vegas-database attribute eMToerekening.
	 */
	public String getEMToerekening()
	{
		return eMToerekening;
	}

	/**
	 * Get the IBS Vegas-database attribute eMFaktPerc1GRek.
	 */
	public BigDecimal getEMFaktPerc1GRek()
	{
		// The value returned carries whatever scale it was stored with, and that is not always 2.
		return eMFaktPerc1GRek;
	}

	/**
	 * Get the IBS Vegas-database attribute eMFaktNummer.
	 */
	public int getEMFaktNummer()
	{
		return eMFaktNummer;
	}

	/**
	 * Get the IBS Vegas-database attribute eMTellingPrestatie.
	 */
	public long getEMTellingPrestatie()
	{
		return eMTellingPrestatie;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwToerekRekening.
	 */
	public String getEMAfwToerekRekening()
	{
		return eMAfwToerekRekening;
	}

	/**
	 * Get the IBS Vegas-database attribute eMToerekGrondslag.
	 */
	public long getEMToerekGrondslag()
	{
		return eMToerekGrondslag;
	}

	/**
	 * Get the IBS Vegas-database attribute eMDagboektelling.
	 */
	public long getEMDagboektelling()
	{
		return eMDagboektelling;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBoekdatum.
	 */
	public int getEMBoekdatum()
	{
		return eMBoekdatum;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBoekjaar.
	 */
	public String getEMBoekjaar()
	{
		return eMBoekjaar;
	}

	/**
	 * Get the IBS Vegas-database attribute eMTellingBedrag.
	 */
	public long getEMTellingBedrag()
	{
		return eMTellingBedrag;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBedrag.
	 */
	public long getEMBedrag()
	{
		return eMBedrag;
	}

	/**
	 * Get the IBS Vegas-database attribute eMKombinatie.
	 */
	public String getEMKombinatie()
	{
		return eMKombinatie;
	}

	/**
	 * Get the IBS Vegas-database attribute eMFaktPerc2GRek.
	 */
	public BigDecimal getEMFaktPerc2GRek()
	{
		return eMFaktPerc2GRek;
	}

	/**
	 * Get the IBS Vegas-database attribute eMFaktuurkode.
	 */
	public String getEMFaktuurkode()
	{
		return eMFaktuurkode;
	}

	/**
	 * Get the IBS Vegas-database attribute eMKorrektiekodeDC.
	 */
	public String getEMKorrektiekodeDC()
	{
		return eMKorrektiekodeDC;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAdministratie.
	 */
	public String getEMAdministratie()
	{
		return eMAdministratie;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwijkendeKoers.
	 */
	public BigDecimal getEMAfwijkendeKoers()
	{
		// The value returned has scale 6 only until setEMAfwijkendeKoers stores a BigDecimal with
		// a different scale.
		return eMAfwijkendeKoers;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwRelBGVolgnr.
	 */
	public int getEMAfwRelBGVolgnr()
	{
		return eMAfwRelBGVolgnr;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwijkendePeriode.
	 */
	public int getEMAfwijkendePeriode()
	{
		return eMAfwijkendePeriode;
	}

	/**
	 * Get the IBS Vegas-database attribute eMFaktDatum.
	 */
	public int getEMFaktDatum()
	{
		return eMFaktDatum;
	}

	/**
	 * Get the IBS Vegas-database attribute eMIndividueel8.
	 */
	public String getEMIndividueel8()
	{
		return eMIndividueel8;
	}

	/**
	 * Get the IBS Vegas-database attribute eMVolgnummer.
	 */
	public int getEMVolgnummer()
	{
		return eMVolgnummer;
	}

	/**
	 * Get the IBS Vegas-database attribute eMPeriodeVerdelenTM.
	 */
	public int getEMPeriodeVerdelenTM()
	{
		return eMPeriodeVerdelenTM;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwAdministratie.
	 */
	public String getEMAfwAdministratie()
	{
		return eMAfwAdministratie;
	}

	/**
	 * Get the IBS Vegas-database attribute eMKostendrager.
	 */
	public String getEMKostendrager()
	{
		return eMKostendrager;
	}

	/**
	 * Get the IBS Vegas-database attribute eMTellingAantal.
	 */
	public long getEMTellingAantal()
	{
		return eMTellingAantal;
	}

	/**
	 * Get the IBS Vegas-database attribute eMMutatieBlokkade.
	 */
	public String getEMMutatieBlokkade()
	{
		return eMMutatieBlokkade;
	}

	/**
	 * Get the IBS Vegas-database attribute eMIndividueel7.
	 */
	public String getEMIndividueel7()
	{
		return eMIndividueel7;
	}

	/**
	 * Get the IBS Vegas-database attribute eMIndividueel1.
	 */
	public long getEMIndividueel1()
	{
		return eMIndividueel1;
	}

	/**
	 * Get the IBS Vegas-database attribute eMFaktAanduidingExt.
	 */
	public String getEMFaktAanduidingExt()
	{
		return eMFaktAanduidingExt;
	}

	/**
	 * Get the IBS Vegas-database attribute eMIndividueel6.
	 */
	public String getEMIndividueel6()
	{
		return eMIndividueel6;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwijkendBoekjaar.
	 */
	public String getEMAfwijkendBoekjaar()
	{
		return eMAfwijkendBoekjaar;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBedragVreemdGeld.
	 */
	public long getEMBedragVreemdGeld()
	{
		return eMBedragVreemdGeld;
	}

	/**
	 * Get the IBS Vegas-database attribute eMAfwToerekPerc.
	 */
	public BigDecimal getEMAfwToerekPerc()
	{
		return eMAfwToerekPerc;
	}

	/**
	 * Get the IBS Vegas-database attribute eMTransaktienummer.
	 */
	public int getEMTransaktienummer()
	{
		return eMTransaktienummer;
	}

	/**
	 * Get the IBS Vegas-database attribute eMSchermnummer.
	 */
	public String getEMSchermnummer()
	{
		return eMSchermnummer;
	}

	/**
	 * Get the IBS Vegas-database attribute eMValuta.
	 */
	public String getEMValuta()
	{
		return eMValuta;
	}

	/**
	 * Get the IBS Vegas-database attribute eMKostenplaats.
	 */
	public String getEMKostenplaats()
	{
		return eMKostenplaats;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBoekingsperiode.
	 */
	public int getEMBoekingsperiode()
	{
		return eMBoekingsperiode;
	}

	/**
	 * Get the IBS Vegas-database attribute eMKoersverschil.
	 */
	public String getEMKoersverschil()
	{
		return eMKoersverschil;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBankkode.
	 */
	public String getEMBankkode()
	{
		return eMBankkode;
	}

	/**
	 * Get the IBS Vegas-database attribute eMValutadatum.
	 */
	public int getEMValutadatum()
	{
		return eMValutadatum;
	}

	/**
	 * Get the IBS Vegas-database attribute eMBlokkeerAutoBet.
	 */
	public String getEMBlokkeerAutoBet()
	{
		return eMBlokkeerAutoBet;
	}

	/**
	 * Get the IBS Vegas-database attribute eMIndividueel4.
	 */
	public String getEMIndividueel4()
	{
		return eMIndividueel4;
	}

	/**
	 * Get the IBS Vegas-database attribute eMRelatie.
	 */
	public String getEMRelatie()
	{
		return eMRelatie;
	}

	/**
	 * Get the IBS Vegas-database attribute eMReserve.
	 */
	public String getEMReserve()
	{
		return eMReserve;
	}

	/**
	 * Set the IBS Vegas-database attribute eMIndividueel2.
	 * @param _eMIndividueel2 The new eMIndividueel2
	 */
	public void setEMIndividueel2(long _eMIndividueel2)
	{
		eMIndividueel2 = _eMIndividueel2;
	}

	/**
	 * Set the IBS Vegas-database attribute eMStuknummer.
	 * @param _eMStuknummer The new eMStuknummer
	 */
	public void setEMStuknummer(String _eMStuknummer)
	{
		// A null argument is stored as is. After that, the "" default no longer applies to this
		// field, and getEMStuknummer returns null.
		eMStuknummer = _eMStuknummer;
	}

	/**
	 * Set the IBS Vegas-database attribute eMFaktAfwVervaldatum.
	 * @param _eMFaktAfwVervaldatum The new eMFaktAfwVervaldatum
	 */
	public void setEMFaktAfwVervaldatum(int _eMFaktAfwVervaldatum)
	{
		eMFaktAfwVervaldatum = _eMFaktAfwVervaldatum;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwToerekBedrag.
	 * @param _eMAfwToerekBedrag The new eMAfwToerekBedrag
	 */
	public void setEMAfwToerekBedrag(long _eMAfwToerekBedrag)
	{
		eMAfwToerekBedrag = _eMAfwToerekBedrag;
	}

	/**
	 * Set the IBS Vegas-database attribute eMTellingKostendrager.
	 * @param _eMTellingKostendrager The new eMTellingKostendrager
	 */
	public void setEMTellingKostendrager(long _eMTellingKostendrager)
	{
		eMTellingKostendrager = _eMTellingKostendrager;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAantal.
	 * @param _eMAantal The new eMAantal
	 */
	public void setEMAantal(long _eMAantal)
	{
		eMAantal = _eMAantal;
	}

	/**
	 * Set the IBS Vegas-database attribute eMTellingKostenplaats.
	 * @param _eMTellingKostenplaats The new eMTellingKostenplaats
	 */
	public void setEMTellingKostenplaats(long _eMTellingKostenplaats)
	{
		eMTellingKostenplaats = _eMTellingKostenplaats;
	}

	/**
	 * Set the IBS Vegas-database attribute eMIndividueel3.
	 * @param _eMIndividueel3 The new eMIndividueel3
	 */
	public void setEMIndividueel3(String _eMIndividueel3)
	{
		eMIndividueel3 = _eMIndividueel3;
	}

	/**
	 * Set the IBS Vegas-database attribute eMIndividueel5.
	 * @param _eMIndividueel5 The new eMIndividueel5
	 */
	public void setEMIndividueel5(String _eMIndividueel5)
	{
		eMIndividueel5 = _eMIndividueel5;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBlokkeerAanmaning.
	 * @param _eMBlokkeerAanmaning The new eMBlokkeerAanmaning
	 */
	public void setEMBlokkeerAanmaning(String _eMBlokkeerAanmaning)
	{
		eMBlokkeerAanmaning = _eMBlokkeerAanmaning;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwGRekRelBGVN.
	 * @param _eMAfwGRekRelBGVN The new eMAfwGRekRelBGVN
	 */
	public void setEMAfwGRekRelBGVN(int _eMAfwGRekRelBGVN)
	{
		eMAfwGRekRelBGVN = _eMAfwGRekRelBGVN;
	}

	/**
	 * Set the IBS Vegas-database attribute eMTellingRekening.
	 * @param _eMTellingRekening The new eMTellingRekening
	 */
	public void setEMTellingRekening(long _eMTellingRekening)
	{
		eMTellingRekening = _eMTellingRekening;
	}

	/**
	 * Set the IBS Vegas-database attribute eMOmschrijving.
	 * @param _eMOmschrijving The new eMOmschrijving
	 */
	public void setEMOmschrijving(String _eMOmschrijving)
	{
		eMOmschrijving = _eMOmschrijving;
	}

	/**
	 * Set the IBS Vegas-database attribute eMPeriodeverdeling.
	 * @param _eMPeriodeverdeling The new eMPeriodeverdeling
	 */
	public void setEMPeriodeverdeling(String _eMPeriodeverdeling)
	{
		eMPeriodeverdeling = _eMPeriodeverdeling;
	}

	/**
	 * Set the IBS Vegas-database attribute eMTellingAktiviteit.
	 * @param _eMTellingAktiviteit The new eMTellingAktiviteit
	 */
	public void setEMTellingAktiviteit(long _eMTellingAktiviteit)
	{
		eMTellingAktiviteit = _eMTellingAktiviteit;
	}

	/**
	 * Set the IBS Vegas-database attribute eMDagboek.
	 * @param _eMDagboek The new eMDagboek
	 */
	public void setEMDagboek(String _eMDagboek)
	{
		eMDagboek = _eMDagboek;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBedragsteken.
	 * @param _eMBedragsteken The new eMBedragsteken
	 */
	public void setEMBedragsteken(String _eMBedragsteken)
	{
		eMBedragsteken = _eMBedragsteken;
	}

	/**
	 * Set the IBS Vegas-database attribute eMRekening.
	 * @param _eMRekening The new eMRekening
	 */
	public void setEMRekening(String _eMRekening)
	{
		eMRekening = _eMRekening;
	}

	/**
	 * Set the IBS Vegas-database attribute eMOmrekeneenheid.
	 * @param _eMOmrekeneenheid The new eMOmrekeneenheid
	 */
	public void setEMOmrekeneenheid(String _eMOmrekeneenheid)
	{
		eMOmrekeneenheid = _eMOmrekeneenheid;
	}

	/**
	 * Set the IBS Vegas-database attribute eMPrestatie.
	 * @param _eMPrestatie The new eMPrestatie
	 */
	public void setEMPrestatie(String _eMPrestatie)
	{
		eMPrestatie = _eMPrestatie;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBoekjaarVerdelenTM.
	 * @param _eMBoekjaarVerdelenTM The new eMBoekjaarVerdelenTM
	 */
	public void setEMBoekjaarVerdelenTM(String _eMBoekjaarVerdelenTM)
	{
		eMBoekjaarVerdelenTM = _eMBoekjaarVerdelenTM;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAktiviteit.
	 * @param _eMAktiviteit The new eMAktiviteit
	 */
	public void setEMAktiviteit(String _eMAktiviteit)
	{
		eMAktiviteit = _eMAktiviteit;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBlokkeringskode.
	 * @param _eMBlokkeringskode The new eMBlokkeringskode
	 */
	public void setEMBlokkeringskode(String _eMBlokkeringskode)
	{
		eMBlokkeringskode = _eMBlokkeringskode;
	}

	/**
	 * Set the IBS Vegas-database attribute eMRelatieStamkode.
	 * @param _eMRelatieStamkode The new eMRelatieStamkode
	 */
	public void setEMRelatieStamkode(String _eMRelatieStamkode)
	{
		eMRelatieStamkode = _eMRelatieStamkode;
	}

	/**
	 * Set the IBS Vegas-database attribute eMToerekening.
	 * @param _eMToerekening The new eMToerekening
	 */
	public void setEMToerekening(String _eMToerekening)
	{
		eMToerekening = _eMToerekening;
	}

	/**
	 * Set the IBS Vegas-database attribute eMFaktPerc1GRek.
	 * @param _eMFaktPerc1GRek The new eMFaktPerc1GRek
	 */
	public void setEMFaktPerc1GRek(BigDecimal _eMFaktPerc1GRek)
	{
		// The argument is stored without a setScale call, so no rounding to two decimals takes
		// place here. For example, 12.345 stays 12.345.
		eMFaktPerc1GRek = _eMFaktPerc1GRek;
	}

	/**
	 * Set the IBS Vegas-database attribute eMFaktNummer.
	 * @param _eMFaktNummer The new eMFaktNummer
	 */
	public void setEMFaktNummer(int _eMFaktNummer)
	{
		eMFaktNummer = _eMFaktNummer;
	}

	/**
	 * Set the IBS Vegas-database attribute eMTellingPrestatie.
	 * @param _eMTellingPrestatie The new eMTellingPrestatie
	 */
	public void setEMTellingPrestatie(long _eMTellingPrestatie)
	{
		eMTellingPrestatie = _eMTellingPrestatie;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwToerekRekening.
	 * @param _eMAfwToerekRekening The new eMAfwToerekRekening
	 */
	public void setEMAfwToerekRekening(String _eMAfwToerekRekening)
	{
		eMAfwToerekRekening = _eMAfwToerekRekening;
	}

	/**
	 * Set the IBS Vegas-database attribute eMToerekGrondslag.
	 * @param _eMToerekGrondslag The new eMToerekGrondslag
	 */
	public void setEMToerekGrondslag(long _eMToerekGrondslag)
	{
		eMToerekGrondslag = _eMToerekGrondslag;
	}

	/**
	 * Set the IBS Vegas-database attribute eMDagboektelling.
	 * @param _eMDagboektelling The new eMDagboektelling
	 */
	public void setEMDagboektelling(long _eMDagboektelling)
	{
		eMDagboektelling = _eMDagboektelling;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBoekdatum.
	 * @param _eMBoekdatum The new eMBoekdatum
	 */
	public void setEMBoekdatum(int _eMBoekdatum)
	{
		eMBoekdatum = _eMBoekdatum;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBoekjaar.
	 * @param _eMBoekjaar The new eMBoekjaar
	 */
	public void setEMBoekjaar(String _eMBoekjaar)
	{
		eMBoekjaar = _eMBoekjaar;
	}

	/**
	 * Set the IBS Vegas-database attribute eMTellingBedrag.
	 * @param _eMTellingBedrag The new eMTellingBedrag
	 */
	public void setEMTellingBedrag(long _eMTellingBedrag)
	{
		eMTellingBedrag = _eMTellingBedrag;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBedrag.
	 * @param _eMBedrag The new eMBedrag
	 */
	public void setEMBedrag(long _eMBedrag)
	{
		eMBedrag = _eMBedrag;
	}

	/**
	 * Set the IBS Vegas-database attribute eMKombinatie.
	 * @param _eMKombinatie The new eMKombinatie
	 */
	public void setEMKombinatie(String _eMKombinatie)
	{
		eMKombinatie = _eMKombinatie;
	}

	/**
	 * Set the IBS Vegas-database attribute eMFaktPerc2GRek.
	 * @param _eMFaktPerc2GRek The new eMFaktPerc2GRek
	 */
	public void setEMFaktPerc2GRek(BigDecimal _eMFaktPerc2GRek)
	{
		// The argument is stored unrounded and keeps its own scale, the same as in
		// setEMFaktPerc1GRek.
		eMFaktPerc2GRek = _eMFaktPerc2GRek;
	}

	/**
	 * Set the IBS Vegas-database attribute eMFaktuurkode.
	 * @param _eMFaktuurkode The new eMFaktuurkode
	 */
	public void setEMFaktuurkode(String _eMFaktuurkode)
	{
		eMFaktuurkode = _eMFaktuurkode;
	}

	/**
	 * Set the IBS Vegas-database attribute eMKorrektiekodeDC.
	 * @param _eMKorrektiekodeDC The new eMKorrektiekodeDC
	 */
	public void setEMKorrektiekodeDC(String _eMKorrektiekodeDC)
	{
		eMKorrektiekodeDC = _eMKorrektiekodeDC;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAdministratie.
	 * @param _eMAdministratie The new eMAdministratie
	 */
	public void setEMAdministratie(String _eMAdministratie)
	{
		eMAdministratie = _eMAdministratie;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwijkendeKoers.
	 * @param _eMAfwijkendeKoers The new eMAfwijkendeKoers
	 */
	public void setEMAfwijkendeKoers(BigDecimal _eMAfwijkendeKoers)
	{
		// The argument is stored unrounded. A rate with more than six decimals keeps all of its
		// digits, and a rate with fewer decimals keeps its shorter scale.
		eMAfwijkendeKoers = _eMAfwijkendeKoers;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwRelBGVolgnr.
	 * @param _eMAfwRelBGVolgnr The new eMAfwRelBGVolgnr
	 */
	public void setEMAfwRelBGVolgnr(int _eMAfwRelBGVolgnr)
	{
		eMAfwRelBGVolgnr = _eMAfwRelBGVolgnr;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwijkendePeriode.
	 * @param _eMAfwijkendePeriode The new eMAfwijkendePeriode
	 */
	public void setEMAfwijkendePeriode(int _eMAfwijkendePeriode)
	{
		eMAfwijkendePeriode = _eMAfwijkendePeriode;
	}

	/**
	 * Set the IBS Vegas-database attribute eMFaktDatum.
	 * @param _eMFaktDatum The new eMFaktDatum
	 */
	public void setEMFaktDatum(int _eMFaktDatum)
	{
		eMFaktDatum = _eMFaktDatum;
	}

	/**
	 * Set the IBS Vegas-database attribute eMIndividueel8.
	 * @param _eMIndividueel8 The new eMIndividueel8
	 */
	public void setEMIndividueel8(String _eMIndividueel8)
	{
		eMIndividueel8 = _eMIndividueel8;
	}

	/**
	 * Set the IBS Vegas-database attribute eMVolgnummer.
	 * @param _eMVolgnummer The new eMVolgnummer
	 */
	public void setEMVolgnummer(int _eMVolgnummer)
	{
		eMVolgnummer = _eMVolgnummer;
	}

	/**
	 * Set the IBS Vegas-database attribute eMPeriodeVerdelenTM.
	 * @param _eMPeriodeVerdelenTM The new eMPeriodeVerdelenTM
	 */
	public void setEMPeriodeVerdelenTM(int _eMPeriodeVerdelenTM)
	{
		eMPeriodeVerdelenTM = _eMPeriodeVerdelenTM;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwAdministratie.
	 * @param _eMAfwAdministratie The new eMAfwAdministratie
	 */
	public void setEMAfwAdministratie(String _eMAfwAdministratie)
	{
		eMAfwAdministratie = _eMAfwAdministratie;
	}

	/**
	 * Set the IBS Vegas-database attribute eMKostendrager.
	 * @param _eMKostendrager The new eMKostendrager
	 */
	public void setEMKostendrager(String _eMKostendrager)
	{
		eMKostendrager = _eMKostendrager;
	}

	/**
	 * Set the IBS Vegas-database attribute eMTellingAantal.
	 * @param _eMTellingAantal The new eMTellingAantal
	 */
	public void setEMTellingAantal(long _eMTellingAantal)
	{
		eMTellingAantal = _eMTellingAantal;
	}

	/**
	 * Set the IBS Vegas-database attribute eMMutatieBlokkade.
	 * @param _eMMutatieBlokkade The new eMMutatieBlokkade
	 */
	public void setEMMutatieBlokkade(String _eMMutatieBlokkade)
	{
		eMMutatieBlokkade = _eMMutatieBlokkade;
	}

	/**
	 * Set the IBS Vegas-database attribute eMIndividueel7.
	 * @param _eMIndividueel7 The new eMIndividueel7
	 */
	public void setEMIndividueel7(String _eMIndividueel7)
	{
		eMIndividueel7 = _eMIndividueel7;
	}

	/**
	 * Set the IBS Vegas-database attribute eMIndividueel1.
	 * @param _eMIndividueel1 The new eMIndividueel1
	 */
	public void setEMIndividueel1(long _eMIndividueel1)
	{
		eMIndividueel1 = _eMIndividueel1;
	}

	/**
	 * Set the IBS Vegas-database attribute eMFaktAanduidingExt.
	 * @param _eMFaktAanduidingExt The new eMFaktAanduidingExt
	 */
	public void setEMFaktAanduidingExt(String _eMFaktAanduidingExt)
	{
		eMFaktAanduidingExt = _eMFaktAanduidingExt;
	}

	/**
	 * Set the IBS Vegas-database attribute eMIndividueel6.
	 * @param _eMIndividueel6 The new eMIndividueel6
	 */
	public void setEMIndividueel6(String _eMIndividueel6)
	{
		eMIndividueel6 = _eMIndividueel6;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwijkendBoekjaar.
	 * @param _eMAfwijkendBoekjaar The new eMAfwijkendBoekjaar
	 */
	public void setEMAfwijkendBoekjaar(String _eMAfwijkendBoekjaar)
	{
		eMAfwijkendBoekjaar = _eMAfwijkendBoekjaar;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBedragVreemdGeld.
	 * @param _eMBedragVreemdGeld The new eMBedragVreemdGeld
	 */
	public void setEMBedragVreemdGeld(long _eMBedragVreemdGeld)
	{
		eMBedragVreemdGeld = _eMBedragVreemdGeld;
	}

	/**
	 * Set the IBS Vegas-database attribute eMAfwToerekPerc.
	 * @param _eMAfwToerekPerc The new eMAfwToerekPerc
	 */
	public void setEMAfwToerekPerc(BigDecimal _eMAfwToerekPerc)
	{
		// The argument is stored unrounded and may be null. Callers that do arithmetic on
		// getEMAfwToerekPerc must allow for both of these cases.
		eMAfwToerekPerc = _eMAfwToerekPerc;
	}

	/**
	 * Set the IBS Vegas-database attribute eMTransaktienummer.
	 * @param _eMTransaktienummer The new eMTransaktienummer
	 */
	public void setEMTransaktienummer(int _eMTransaktienummer)
	{
		eMTransaktienummer = _eMTransaktienummer;
	}

	/**
	 * Set the IBS Vegas-database attribute eMSchermnummer.
	 * @param _eMSchermnummer The new eMSchermnummer
	 */
	public void setEMSchermnummer(String _eMSchermnummer)
	{
		eMSchermnummer = _eMSchermnummer;
	}

	/**
	 * Set the IBS Vegas-database attribute eMValuta.
	 * @param _eMValuta The new eMValuta
	 */
	public void setEMValuta(String _eMValuta)
	{
		eMValuta = _eMValuta;
	}

	/**
	 * Set the IBS Vegas-database attribute eMKostenplaats.
	 * @param _eMKostenplaats The new eMKostenplaats
	 */
	public void setEMKostenplaats(String _eMKostenplaats)
	{
		eMKostenplaats = _eMKostenplaats;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBoekingsperiode.
	 * @param _eMBoekingsperiode The new eMBoekingsperiode
	 */
	public void setEMBoekingsperiode(int _eMBoekingsperiode)
	{
		eMBoekingsperiode = _eMBoekingsperiode;
	}

	/**
	 * Set the IBS Vegas-database attribute eMKoersverschil.
	 * @param _eMKoersverschil The new eMKoersverschil
	 */
	public void setEMKoersverschil(String _eMKoersverschil)
	{
		eMKoersverschil = _eMKoersverschil;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBankkode.
	 * @param _eMBankkode The new eMBankkode
	 */
	public void setEMBankkode(String _eMBankkode)
	{
		eMBankkode = _eMBankkode;
	}

	/**
	 * Set the IBS Vegas-database attribute eMValutadatum.
	 * @param _eMValutadatum The new eMValutadatum
	 */
	public void setEMValutadatum(int _eMValutadatum)
	{
		eMValutadatum = _eMValutadatum;
	}

	/**
	 * Set the IBS Vegas-database attribute eMBlokkeerAutoBet.
	 * @param _eMBlokkeerAutoBet The new eMBlokkeerAutoBet
	 */
	public void setEMBlokkeerAutoBet(String _eMBlokkeerAutoBet)
	{
		eMBlokkeerAutoBet = _eMBlokkeerAutoBet;
	}

	/**
	 * Set the IBS Vegas-database attribute eMIndividueel4.
	 * @param _eMIndividueel4 The new eMIndividueel4
	 */
	public void setEMIndividueel4(String _eMIndividueel4)
	{
		eMIndividueel4 = _eMIndividueel4;
	}

	/**
	 * Set the IBS Vegas-database attribute eMRelatie.
	 * @param _eMRelatie The new eMRelatie
	 */
	public void setEMRelatie(String _eMRelatie)
	{
		eMRelatie = _eMRelatie;
	}

	/**
	 * Set the IBS Vegas-database attribute eMReserve.
	 * @param _eMReserve The new eMReserve
	 */
	public void setEMReserve(String _eMReserve)
	{
		eMReserve = _eMReserve;
	}

}
