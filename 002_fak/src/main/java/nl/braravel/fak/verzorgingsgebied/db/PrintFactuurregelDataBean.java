package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder for every property of a print line, with no reference to the database. A new
 * instance starts with Strings set to "", numbers set to 0 and percentages set to 0.00, so getters
 * on a fresh bean never return null.
 */
public class PrintFactuurregelDataBean implements Serializable
{

	/**
	 * Number fields default to 0, which a reader cannot tell apart from a stored 0.
	 */
	protected int datum = 0;
	/**
	 * String fields start as "" rather than null. Setters accept null without a check, so that
	 * guarantee holds only until a caller passes null.
	 */
	protected String statistiekkode1Rgl = "";
	protected String kostenplaatsRgl = "";
	protected String bedragInclBTW = "";
	protected int aantalDecimalenAantal = 0;
	protected String eenheid = "";
	protected String individueel1 = "";
	protected long aantal = 0;
	protected String brutoRegelBedragOpg = "";
	protected String statistiekkode3Rgl = "";
	protected String regelKorting = "";
	protected String omschrijving1 = "";
	protected String mutatieIndividueel3 = "";
	protected String prijsOpgemaakt = "";
	protected String bTWBedragOpgemaakt = "";
	protected String individueel2 = "";
	protected String kostendragerRgl = "";
	protected String valuta = "";
	protected String mutatieIndividueel4 = "";
	protected String boekjaarTotRgl = "";
	protected String artikelnummer = "";
	protected int periodeTotRgl = 0;
	protected String omschrijvingKoppelen = "";
	protected String individueel4 = "";
	protected String bedragOpgemaakt = "";
	protected String omschrijving2 = "";
	protected String soortRegel = "";
	protected String regelNummer = "";
	protected String individueel5 = "";
	protected String mutatieIndividueel6 = "";
	protected String rekeningRgl = "";
	protected long bedragNietOpgemaakt = 0;
	/**
	 * The default has scale 2, so a fresh value compares equal to 0.00 through equals as well as
	 * compareTo. ROUND_HALF_EVEN has no effect here because "0.00" already has scale 2.
	 */
	protected BigDecimal kortingspercentage = new BigDecimal("0.00").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String dossiernummerRgl = "";
	protected long regelKortingNietOpg = 0;
	protected String mutatieIndividueel7 = "";
	protected String faktuurnummer = "";
	protected String statistiekkode2Rgl = "";
	protected long brutoRegelBedragNOpg = 0;
	protected String individueel3 = "";
	protected String mutatieIndividueel8 = "";
	protected int prijsPer = 0;
	protected long bTWBedrag = 0;
	protected String gewijzigdJN = "";
	protected long bedragInclBTWNietOpg = 0;
	protected long prijs = 0;
	protected String mutatieIndividueel5 = "";
	/**
	 * Same scale-2 zero default as kortingspercentage. Values passed to setBTWPercentage keep
	 * whatever scale the caller gives them.
	 */
	protected BigDecimal bTWPercentage = new BigDecimal("0.00").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
	protected long mutatieIndividueel1 = 0;
	protected long mutatieIndividueel2 = 0;

	// default constructor
	public PrintFactuurregelDataBean()
	{
	}

	// get methods for property datum
	public int getDatum()
	{
		return datum;
	}

	// get methods for property statistiekkode1Rgl
	public String getStatistiekkode1Rgl()
	{
		return statistiekkode1Rgl;
	}

	// get methods for property kostenplaatsRgl
	public String getKostenplaatsRgl()
	{
		return kostenplaatsRgl;
	}

	// get methods for property bedragInclBTW
	public String getBedragInclBTW()
	{
		return bedragInclBTW;
	}

	// get methods for property aantalDecimalenAantal
	public int getAantalDecimalenAantal()
	{
		return aantalDecimalenAantal;
	}

	// get methods for property eenheid
	public String getEenheid()
	{
		return eenheid;
	}

	// get methods for property individueel1
	public String getIndividueel1()
	{
		return individueel1;
	}

	// get methods for property aantal
	public long getAantal()
	{
		return aantal;
	}

	// get methods for property brutoRegelBedragOpg
	public String getBrutoRegelBedragOpg()
	{
		return brutoRegelBedragOpg;
	}

	// get methods for property statistiekkode3Rgl
	public String getStatistiekkode3Rgl()
	{
		return statistiekkode3Rgl;
	}

	// get methods for property regelKorting
	public String getRegelKorting()
	{
		return regelKorting;
	}

	// get methods for property omschrijving1
	public String getOmschrijving1()
	{
		return omschrijving1;
	}

	// get methods for property mutatieIndividueel3
	public String getMutatieIndividueel3()
	{
		return mutatieIndividueel3;
	}

	// get methods for property prijsOpgemaakt
	public String getPrijsOpgemaakt()
	{
		return prijsOpgemaakt;
	}

	// get methods for property bTWBedragOpgemaakt
	public String getBTWBedragOpgemaakt()
	{
		return bTWBedragOpgemaakt;
	}

	// get methods for property individueel2
	public String getIndividueel2()
	{
		return individueel2;
	}

	// get methods for property kostendragerRgl
	public String getKostendragerRgl()
	{
		return kostendragerRgl;
	}

	// get methods for property valuta
	public String getValuta()
	{
		return valuta;
	}

	// get methods for property mutatieIndividueel4
	public String getMutatieIndividueel4()
	{
		return mutatieIndividueel4;
	}

	// get methods for property boekjaarTotRgl
	public String getBoekjaarTotRgl()
	{
		return boekjaarTotRgl;
	}

	// get methods for property artikelnummer
	public String getArtikelnummer()
	{
		return artikelnummer;
	}

	// get methods for property periodeTotRgl
	public int getPeriodeTotRgl()
	{
		return periodeTotRgl;
	}

	// get methods for property omschrijvingKoppelen
	public String getOmschrijvingKoppelen()
	{
		return omschrijvingKoppelen;
	}

	// get methods for property individueel4
	public String getIndividueel4()
	{
		return individueel4;
	}

	// get methods for property bedragOpgemaakt
	public String getBedragOpgemaakt()
	{
		return bedragOpgemaakt;
	}

	// get methods for property omschrijving2
	public String getOmschrijving2()
	{
		return omschrijving2;
	}

	// get methods for property soortRegel
	public String getSoortRegel()
	{
		return soortRegel;
	}

	// get methods for property regelNummer
	public String getRegelNummer()
	{
		return regelNummer;
	}

	// get methods for property individueel5
	public String getIndividueel5()
	{
		return individueel5;
	}

	// get methods for property mutatieIndividueel6
	public String getMutatieIndividueel6()
	{
		return mutatieIndividueel6;
	}

	// get methods for property rekeningRgl
	public String getRekeningRgl()
	{
		return rekeningRgl;
	}

	// get methods for property bedragNietOpgemaakt
	public long getBedragNietOpgemaakt()
	{
		return bedragNietOpgemaakt;
	}

	// get methods for property kortingspercentage
	public BigDecimal getKortingspercentage()
	{
		// Returns the stored instance itself; BigDecimal is immutable, so sharing it cannot change
		// this bean.
		return kortingspercentage;
	}

	// get methods for property dossiernummerRgl
	public String getDossiernummerRgl()
	{
		return dossiernummerRgl;
	}

	// get methods for property regelKortingNietOpg
	public long getRegelKortingNietOpg()
	{
		return regelKortingNietOpg;
	}

	// get methods for property mutatieIndividueel7
	public String getMutatieIndividueel7()
	{
		return mutatieIndividueel7;
	}

	// get methods for property faktuurnummer
	public String getFaktuurnummer()
	{
		return faktuurnummer;
	}

	// get methods for property statistiekkode2Rgl
	public String getStatistiekkode2Rgl()
	{
		return statistiekkode2Rgl;
	}

	// get methods for property brutoRegelBedragNOpg
	public long getBrutoRegelBedragNOpg()
	{
		return brutoRegelBedragNOpg;
	}

	// get methods for property individueel3
	public String getIndividueel3()
	{
		return individueel3;
	}

	// get methods for property mutatieIndividueel8
	public String getMutatieIndividueel8()
	{
		return mutatieIndividueel8;
	}

	// get methods for property prijsPer
	public int getPrijsPer()
	{
		return prijsPer;
	}

	// get methods for property bTWBedrag
	public long getBTWBedrag()
	{
		return bTWBedrag;
	}

	// get methods for property gewijzigdJN
	public String getGewijzigdJN()
	{
		return gewijzigdJN;
	}

	// get methods for property bedragInclBTWNietOpg
	public long getBedragInclBTWNietOpg()
	{
		return bedragInclBTWNietOpg;
	}

	// get methods for property prijs
	public long getPrijs()
	{
		return prijs;
	}

	// get methods for property mutatieIndividueel5
	public String getMutatieIndividueel5()
	{
		return mutatieIndividueel5;
	}

	// get methods for property bTWPercentage
	public BigDecimal getBTWPercentage()
	{
		return bTWPercentage;
	}

	// get methods for property mutatieIndividueel1
	public long getMutatieIndividueel1()
	{
		return mutatieIndividueel1;
	}

	// get methods for property mutatieIndividueel2
	public long getMutatieIndividueel2()
	{
		return mutatieIndividueel2;
	}

	// set methods for property datum
	public void setDatum(int _datum)
	{
		datum = _datum;
	}

	// set methods for property statistiekkode1Rgl
	public void setStatistiekkode1Rgl(String _statistiekkode1Rgl)
	{
		statistiekkode1Rgl = _statistiekkode1Rgl;
	}

	// set methods for property kostenplaatsRgl
	public void setKostenplaatsRgl(String _kostenplaatsRgl)
	{
		kostenplaatsRgl = _kostenplaatsRgl;
	}

	// set methods for property bedragInclBTW
	public void setBedragInclBTW(String _bedragInclBTW)
	{
		bedragInclBTW = _bedragInclBTW;
	}

	// set methods for property aantalDecimalenAantal
	public void setAantalDecimalenAantal(int _aantalDecimalenAantal)
	{
		aantalDecimalenAantal = _aantalDecimalenAantal;
	}

	// set methods for property eenheid
	public void setEenheid(String _eenheid)
	{
		eenheid = _eenheid;
	}

	// set methods for property individueel1
	public void setIndividueel1(String _individueel1)
	{
		individueel1 = _individueel1;
	}

	// set methods for property aantal
	public void setAantal(long _aantal)
	{
		aantal = _aantal;
	}

	// set methods for property brutoRegelBedragOpg
	public void setBrutoRegelBedragOpg(String _brutoRegelBedragOpg)
	{
		brutoRegelBedragOpg = _brutoRegelBedragOpg;
	}

	// set methods for property statistiekkode3Rgl
	public void setStatistiekkode3Rgl(String _statistiekkode3Rgl)
	{
		statistiekkode3Rgl = _statistiekkode3Rgl;
	}

	// set methods for property regelKorting
	public void setRegelKorting(String _regelKorting)
	{
		regelKorting = _regelKorting;
	}

	// set methods for property omschrijving1
	public void setOmschrijving1(String _omschrijving1)
	{
		omschrijving1 = _omschrijving1;
	}

	// set methods for property mutatieIndividueel3
	public void setMutatieIndividueel3(String _mutatieIndividueel3)
	{
		mutatieIndividueel3 = _mutatieIndividueel3;
	}

	// set methods for property prijsOpgemaakt
	public void setPrijsOpgemaakt(String _prijsOpgemaakt)
	{
		prijsOpgemaakt = _prijsOpgemaakt;
	}

	// set methods for property bTWBedragOpgemaakt
	public void setBTWBedragOpgemaakt(String _bTWBedragOpgemaakt)
	{
		bTWBedragOpgemaakt = _bTWBedragOpgemaakt;
	}

	// set methods for property individueel2
	public void setIndividueel2(String _individueel2)
	{
		individueel2 = _individueel2;
	}

	// set methods for property kostendragerRgl
	public void setKostendragerRgl(String _kostendragerRgl)
	{
		kostendragerRgl = _kostendragerRgl;
	}

	// set methods for property valuta
	public void setValuta(String _valuta)
	{
		valuta = _valuta;
	}

	// set methods for property mutatieIndividueel4
	public void setMutatieIndividueel4(String _mutatieIndividueel4)
	{
		mutatieIndividueel4 = _mutatieIndividueel4;
	}

	// set methods for property boekjaarTotRgl
	public void setBoekjaarTotRgl(String _boekjaarTotRgl)
	{
		boekjaarTotRgl = _boekjaarTotRgl;
	}

	// set methods for property artikelnummer
	public void setArtikelnummer(String _artikelnummer)
	{
		artikelnummer = _artikelnummer;
	}

	// set methods for property periodeTotRgl
	public void setPeriodeTotRgl(int _periodeTotRgl)
	{
		periodeTotRgl = _periodeTotRgl;
	}

	// set methods for property omschrijvingKoppelen
	public void setOmschrijvingKoppelen(String _omschrijvingKoppelen)
	{
		omschrijvingKoppelen = _omschrijvingKoppelen;
	}

	// set methods for property individueel4
	public void setIndividueel4(String _individueel4)
	{
		individueel4 = _individueel4;
	}

	// set methods for property bedragOpgemaakt
	public void setBedragOpgemaakt(String _bedragOpgemaakt)
	{
		bedragOpgemaakt = _bedragOpgemaakt;
	}

	// set methods for property omschrijving2
	public void setOmschrijving2(String _omschrijving2)
	{
		omschrijving2 = _omschrijving2;
	}

	// set methods for property soortRegel
	public void setSoortRegel(String _soortRegel)
	{
		soortRegel = _soortRegel;
	}

	// set methods for property regelNummer
	public void setRegelNummer(String _regelNummer)
	{
		regelNummer = _regelNummer;
	}

	// set methods for property individueel5
	public void setIndividueel5(String _individueel5)
	{
		individueel5 = _individueel5;
	}

	// set methods for property mutatieIndividueel6
	public void setMutatieIndividueel6(String _mutatieIndividueel6)
	{
		mutatieIndividueel6 = _mutatieIndividueel6;
	}

	// set methods for property rekeningRgl
	public void setRekeningRgl(String _rekeningRgl)
	{
		rekeningRgl = _rekeningRgl;
	}

	// set methods for property bedragNietOpgemaakt
	public void setBedragNietOpgemaakt(long _bedragNietOpgemaakt)
	{
		bedragNietOpgemaakt = _bedragNietOpgemaakt;
	}

	// set methods for property kortingspercentage
	public void setKortingspercentage(BigDecimal _kortingspercentage)
	{
		// No null check or rescale: the value is stored as given, so the scale-2 default holds
		// only until this is first called.
		kortingspercentage = _kortingspercentage;
	}

	// set methods for property dossiernummerRgl
	public void setDossiernummerRgl(String _dossiernummerRgl)
	{
		dossiernummerRgl = _dossiernummerRgl;
	}

	// set methods for property regelKortingNietOpg
	public void setRegelKortingNietOpg(long _regelKortingNietOpg)
	{
		regelKortingNietOpg = _regelKortingNietOpg;
	}

	// set methods for property mutatieIndividueel7
	public void setMutatieIndividueel7(String _mutatieIndividueel7)
	{
		mutatieIndividueel7 = _mutatieIndividueel7;
	}

	// set methods for property faktuurnummer
	public void setFaktuurnummer(String _faktuurnummer)
	{
		faktuurnummer = _faktuurnummer;
	}

	// set methods for property statistiekkode2Rgl
	public void setStatistiekkode2Rgl(String _statistiekkode2Rgl)
	{
		statistiekkode2Rgl = _statistiekkode2Rgl;
	}

	// set methods for property brutoRegelBedragNOpg
	public void setBrutoRegelBedragNOpg(long _brutoRegelBedragNOpg)
	{
		brutoRegelBedragNOpg = _brutoRegelBedragNOpg;
	}

	// set methods for property individueel3
	public void setIndividueel3(String _individueel3)
	{
		individueel3 = _individueel3;
	}

	// set methods for property mutatieIndividueel8
	public void setMutatieIndividueel8(String _mutatieIndividueel8)
	{
		mutatieIndividueel8 = _mutatieIndividueel8;
	}

	// set methods for property prijsPer
	public void setPrijsPer(int _prijsPer)
	{
		prijsPer = _prijsPer;
	}

	// set methods for property bTWBedrag
	public void setBTWBedrag(long _bTWBedrag)
	{
		bTWBedrag = _bTWBedrag;
	}

	// set methods for property gewijzigdJN
	public void setGewijzigdJN(String _gewijzigdJN)
	{
		gewijzigdJN = _gewijzigdJN;
	}

	// set methods for property bedragInclBTWNietOpg
	public void setBedragInclBTWNietOpg(long _bedragInclBTWNietOpg)
	{
		bedragInclBTWNietOpg = _bedragInclBTWNietOpg;
	}

	// set methods for property prijs
	public void setPrijs(long _prijs)
	{
		prijs = _prijs;
	}

	// set methods for property mutatieIndividueel5
	public void setMutatieIndividueel5(String _mutatieIndividueel5)
	{
		mutatieIndividueel5 = _mutatieIndividueel5;
	}

	// set methods for property bTWPercentage
	public void setBTWPercentage(BigDecimal _bTWPercentage)
	{
		// Stored as given, like kortingspercentage; a null argument replaces the 0.00 default with
		// null.
		bTWPercentage = _bTWPercentage;
	}

	// set methods for property mutatieIndividueel1
	public void setMutatieIndividueel1(long _mutatieIndividueel1)
	{
		mutatieIndividueel1 = _mutatieIndividueel1;
	}

	// set methods for property mutatieIndividueel2
	public void setMutatieIndividueel2(long _mutatieIndividueel2)
	{
		mutatieIndividueel2 = _mutatieIndividueel2;
	}

}
