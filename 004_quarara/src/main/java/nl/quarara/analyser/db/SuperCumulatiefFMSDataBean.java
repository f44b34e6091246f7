package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Plain holder for one cumulated row: code fields, their matching name or description fields, and
 * long-valued amount (bedr*) and count (aantal*) fields. It holds no logic. Nothing here derives a
 * total from its Debet and Credit parts, so a caller that sets one must set the others to keep
 * them consistent.
 */
public class SuperCumulatiefFMSDataBean implements Serializable {

	/**
	 * Every String field starts as "" and every number as 0, so a fresh bean never returns null.
	 * Only a setter given null can make a getter return null, because the setters store their
	 * argument unchanged.
	 */
	protected String administratie = "";
	protected String boekjaar = "";
	/**
	 * The only int field. A bean whose periode was never set reads as 0, which is
	 * indistinguishable from an explicit 0.
	 */
	protected int periode = 0;
	protected String rekening = "";
	protected String kostenplaats = "";
	protected String kostendrager = "";
	protected String aktiviteit = "";
	protected String prestatie = "";
	protected String dagboek = "";
	protected String begrSoortType = "";
	protected String plannummer = "";
	protected String begrotingsnummer = "";
	protected String jaarschijf = "";
	protected String hoofdproject = "";
	protected String subproject = "";
	protected String werksoort = "";
	protected String medewerker = "";
	/**
	 * bkIndividueel1 and bkIndividueel2 are long while bkIndividueel3 to bkIndividueel8 are
	 * String. Code that loops over the eight slots has to handle both types.
	 */
	protected long bkIndividueel1 = 0L;
	protected long bkIndividueel2 = 0L;
	protected String bkIndividueel3 = "";
	protected String bkIndividueel4 = "";
	protected String bkIndividueel5 = "";
	protected String bkIndividueel6 = "";
	protected String bkIndividueel7 = "";
	protected String bkIndividueel8 = "";
	protected String valuta = "";
	protected String rekeningNaam = "";
	protected String kostenplaatsNaam = "";
	protected String kostendragerNaam = "";
	protected String aktiviteitNaam = "";
	protected String prestatieNaam = "";
	protected String dagboekNaam = "";
	protected String begrSoortTypeOmsch = "";
	protected String plnOmschrijving = "";
	protected String bgnOmschrijving = "";
	protected String jsOmschrijving = "";
	protected String hoofdprojectNaam = "";
	protected String subprojectNaam = "";
	protected String werksoortNaam = "";
	protected String medewerkerNaam = "";
	/**
	 * The descriptions individueel1Omschr to individueel8Omschr pair by number with bkIndividueel1
	 * to bkIndividueel8. Nothing in this class enforces that pairing.
	 */
	protected String individueel1Omschr = "";
	protected String individueel2Omschr = "";
	protected String individueel3Omschr = "";
	protected String individueel4Omschr = "";
	protected String individueel5Omschr = "";
	protected String individueel6Omschr = "";
	protected String individueel7Omschr = "";
	protected String individueel8Omschr = "";
	protected String valutaOmschrijving = "";
	/**
	 * All amounts and counts are plain long fields with no rounding, scale or overflow checks. Any
	 * unit or scale is fixed by whoever fills the bean.
	 */
	protected long bedrWrk = 0L;
	protected long bedrWrkDebet = 0L;
	protected long bedrWrkCredit = 0L;
	protected long bedrWrkBv = 0L;
	protected long bedrWrkBvDebet = 0L;
	protected long bedrWrkBvCredit = 0L;
	protected long bedrWrkAut = 0L;
	protected long bedrWrkAutDebet = 0L;
	protected long bedrWrkAutCredit = 0L;
	protected long bedrWrkAutBv = 0L;
	protected long bedrWrkAutBvDebet = 0L;
	/**
	 * The short suffix "Credi" in this and similar fields is part of the getter and setter names.
	 * Renaming the field without renaming its accessors, or the reverse, changes the bean property
	 * name that reflection-based callers see.
	 */
	protected long bedrWrkAutBvCredi = 0L;
	protected long bedrBgr = 0L;
	protected long bedrBgrDebet = 0L;
	protected long bedrBgrCredit = 0L;
	protected long bedrBgrBv = 0L;
	protected long bedrBgrBvDebet = 0L;
	protected long bedrBgrBvCredit = 0L;
	protected long bedrBgrAut = 0L;
	protected long bedrBgrAutDebet = 0L;
	protected long bedrBgrAutCredit = 0L;
	protected long bedrBgrAutBv = 0L;
	protected long bedrBgrAutBvDebet = 0L;
	protected long bedrBgrAutBvCredi = 0L;
	protected long bedrMjb = 0L;
	protected long bedrMjbDebet = 0L;
	protected long bedrMjbCredit = 0L;
	protected long bedrMjbBv = 0L;
	protected long bedrMjbBvDebet = 0L;
	protected long bedrMjbBvCredit = 0L;
	protected long bedrWrkPtl = 0L;
	protected long bedrWrkPtlDebet = 0L;
	protected long bedrWrkPtlCredit = 0L;
	protected long bedrWrkPtlBv = 0L;
	protected long bedrWrkPtlBvDebet = 0L;
	protected long bedrWrkPtlBvCredi = 0L;
	protected long bedrVerpl = 0L;
	protected long bedrVerplBv = 0L;
	protected long bedrReserv = 0L;
	protected long bedrReservBv = 0L;
	protected long bedragBesteedVplVv = 0L;
	protected long bedragBesteedVplBv = 0L;
	protected long bedragBesteedRsvVv = 0L;
	protected long bedragBesteedRsvBv = 0L;
	protected long bedrBesteedRsvvplvv = 0L;
	protected long bedrBesteedRsvvplbv = 0L;
	protected long aantalWrk = 0L;
	protected long aantalWrkDebet = 0L;
	protected long aantalWrkCredit = 0L;
	protected long aantalWrkAut = 0L;
	protected long aantalWrkAutDebet = 0L;
	protected long aantalWrkAutCredi = 0L;
	protected long aantalBgr = 0L;
	protected long aantalBgrDebet = 0L;
	protected long aantalBgrCredit = 0L;
	protected long aantalBgrAut = 0L;
	protected long aantalBgrAutDebet = 0L;
	protected long aantalBgrAutCredi = 0L;
	protected long aantalPotlood = 0L;
	protected long aantalPotloodDebet = 0L;
	protected long aantalPotloodCredit = 0L;
	protected long aantalMjb = 0L;
	protected long aantalMjbDebet = 0L;
	protected long aantalMjbCredit = 0L;
	protected long aantalVerpl = 0L;
	protected long aantalReserv = 0L;
	protected long aantalBesteedVpl = 0L;
	protected long aantalBesteedRsv = 0L;
	protected long aantalBesteedRsvvpl = 0L;
	/**
	 * Default "" means no filter. Like the other fields, it is not checked when set.
	 */
	protected String filter = "";

	/**
	 * A public no-argument constructor lets frameworks and reflection create the bean before
	 * filling it through the setters.
	 */
	public SuperCumulatiefFMSDataBean() {
	}

	/**
	 * @return the administratie
	 */
	public String getAdministratie() { 
		return administratie; 
	}

	/**
	 * @return the boekjaar
	 */
	public String getBoekjaar() { 
		return boekjaar; 
	}

	/**
	 * @return the periode
	 */
	public int getPeriode() { 
		return periode; 
	}

	/**
	 * @return the rekening
	 */
	public String getRekening() { 
		return rekening; 
	}

	/**
	 * @return the kostenplaats
	 */
	public String getKostenplaats() { 
		return kostenplaats; 
	}

	/**
	 * @return the kostendrager
	 */
	public String getKostendrager() { 
		return kostendrager; 
	}

	/**
	 * @return the aktiviteit
	 */
	public String getAktiviteit() { 
		return aktiviteit; 
	}

	/**
	 * @return the prestatie
	 */
	public String getPrestatie() { 
		return prestatie; 
	}

	/**
	 * @return the dagboek
	 */
	public String getDagboek() { 
		return dagboek; 
	}

	/**
	 * @return the begrSoortType
	 */
	public String getBegrSoortType() { 
		return begrSoortType; 
	}

	/**
	 * @return the plannummer
	 */
	public String getPlannummer() { 
		return plannummer; 
	}

	/**
	 * @return the begrotingsnummer
	 */
	public String getBegrotingsnummer() { 
		return begrotingsnummer; 
	}

	/**
	 * @return the jaarschijf
	 */
	public String getJaarschijf() { 
		return jaarschijf; 
	}

	/**
	 * @return the hoofdproject
	 */
	public String getHoofdproject() { 
		return hoofdproject; 
	}

	/**
	 * @return the subproject
	 */
	public String getSubproject() { 
		return subproject; 
	}

	/**
	 * @return the werksoort
	 */
	public String getWerksoort() { 
		return werksoort; 
	}

	/**
	 * @return the medewerker
	 */
	public String getMedewerker() { 
		return medewerker; 
	}

	/**
	 * @return the bkIndividueel1
	 */
	public long getBkIndividueel1() { 
		return bkIndividueel1; 
	}

	/**
	 * @return the bkIndividueel2
	 */
	public long getBkIndividueel2() { 
		return bkIndividueel2; 
	}

	/**
	 * @return the bkIndividueel3
	 */
	public String getBkIndividueel3() { 
		return bkIndividueel3; 
	}

	/**
	 * @return the bkIndividueel4
	 */
	public String getBkIndividueel4() { 
		return bkIndividueel4; 
	}

	/**
	 * @return the bkIndividueel5
	 */
	public String getBkIndividueel5() { 
		return bkIndividueel5; 
	}

	/**
	 * @return the bkIndividueel6
	 */
	public String getBkIndividueel6() { 
		return bkIndividueel6; 
	}

	/**
	 * @return the bkIndividueel7
	 */
	public String getBkIndividueel7() { 
		return bkIndividueel7; 
	}

	/**
	 * @return the bkIndividueel8
	 */
	public String getBkIndividueel8() { 
		return bkIndividueel8; 
	}

	/**
	 * @return the valuta
	 */
	public String getValuta() { 
		return valuta; 
	}

	/**
	 * @return the rekeningNaam
	 */
	public String getRekeningNaam() { 
		return rekeningNaam; 
	}

	/**
	 * @return the kostenplaatsNaam
	 */
	public String getKostenplaatsNaam() { 
		return kostenplaatsNaam; 
	}

	/**
	 * @return the kostendragerNaam
	 */
	public String getKostendragerNaam() { 
		return kostendragerNaam; 
	}

	/**
	 * @return the aktiviteitNaam
	 */
	public String getAktiviteitNaam() { 
		return aktiviteitNaam; 
	}

	/**
	 * @return the prestatieNaam
	 */
	public String getPrestatieNaam() { 
		return prestatieNaam; 
	}

	/**
	 * @return the dagboekNaam
	 */
	public String getDagboekNaam() { 
		return dagboekNaam; 
	}

	/**
	 * @return the begrSoortTypeOmsch
	 */
	public String getBegrSoortTypeOmsch() { 
		return begrSoortTypeOmsch; 
	}

	/**
	 * @return the plnOmschrijving
	 */
	public String getPlnOmschrijving() { 
		return plnOmschrijving; 
	}

	/**
	 * @return the bgnOmschrijving
	 */
	public String getBgnOmschrijving() { 
		return bgnOmschrijving; 
	}

	/**
	 * @return the jsOmschrijving
	 */
	public String getJsOmschrijving() { 
		return jsOmschrijving; 
	}

	/**
	 * @return the hoofdprojectNaam
	 */
	public String getHoofdprojectNaam() { 
		return hoofdprojectNaam; 
	}

	/**
	 * @return the subprojectNaam
	 */
	public String getSubprojectNaam() { 
		return subprojectNaam; 
	}

	/**
	 * @return the werksoortNaam
	 */
	public String getWerksoortNaam() { 
		return werksoortNaam; 
	}

	/**
	 * @return the medewerkerNaam
	 */
	public String getMedewerkerNaam() { 
		return medewerkerNaam; 
	}

	/**
	 * @return the individueel1Omschr
	 */
	public String getIndividueel1Omschr() { 
		return individueel1Omschr; 
	}

	/**
	 * @return the individueel2Omschr
	 */
	public String getIndividueel2Omschr() { 
		return individueel2Omschr; 
	}

	/**
	 * @return the individueel3Omschr
	 */
	public String getIndividueel3Omschr() { 
		return individueel3Omschr; 
	}

	/**
	 * @return the individueel4Omschr
	 */
	public String getIndividueel4Omschr() { 
		return individueel4Omschr; 
	}

	/**
	 * @return the individueel5Omschr
	 */
	public String getIndividueel5Omschr() { 
		return individueel5Omschr; 
	}

	/**
	 * @return the individueel6Omschr
	 */
	public String getIndividueel6Omschr() { 
		return individueel6Omschr; 
	}

	/**
	 * @return the individueel7Omschr
	 */
	public String getIndividueel7Omschr() { 
		return individueel7Omschr; 
	}

	/**
	 * @return the individueel8Omschr
	 */
	public String getIndividueel8Omschr() { 
		return individueel8Omschr; 
	}

	/**
	 * @return the valutaOmschrijving
	 */
	public String getValutaOmschrijving() { 
		return valutaOmschrijving; 
	}

	/**
	 * @return the bedrWrk
	 */
	public long getBedrWrk() { 
		return bedrWrk; 
	}

	/**
	 * @return the bedrWrkDebet
	 */
	public long getBedrWrkDebet() { 
		return bedrWrkDebet; 
	}

	/**
	 * @return the bedrWrkCredit
	 */
	public long getBedrWrkCredit() { 
		return bedrWrkCredit; 
	}

	/**
	 * @return the bedrWrkBv
	 */
	public long getBedrWrkBv() { 
		return bedrWrkBv; 
	}

	/**
	 * @return the bedrWrkBvDebet
	 */
	public long getBedrWrkBvDebet() { 
		return bedrWrkBvDebet; 
	}

	/**
	 * @return the bedrWrkBvCredit
	 */
	public long getBedrWrkBvCredit() { 
		return bedrWrkBvCredit; 
	}

	/**
	 * @return the bedrWrkAut
	 */
	public long getBedrWrkAut() { 
		return bedrWrkAut; 
	}

	/**
	 * @return the bedrWrkAutDebet
	 */
	public long getBedrWrkAutDebet() { 
		return bedrWrkAutDebet; 
	}

	/**
	 * @return the bedrWrkAutCredit
	 */
	public long getBedrWrkAutCredit() { 
		return bedrWrkAutCredit; 
	}

	/**
	 * @return the bedrWrkAutBv
	 */
	public long getBedrWrkAutBv() { 
		return bedrWrkAutBv; 
	}

	/**
	 * @return the bedrWrkAutBvDebet
	 */
	public long getBedrWrkAutBvDebet() { 
		return bedrWrkAutBvDebet; 
	}

	/**
	 * @return the bedrWrkAutBvCredi
	 */
	public long getBedrWrkAutBvCredi() { 
		return bedrWrkAutBvCredi; 
	}

	/**
	 * @return the bedrBgr
	 */
	public long getBedrBgr() { 
		return bedrBgr; 
	}

	/**
	 * @return the bedrBgrDebet
	 */
	public long getBedrBgrDebet() { 
		return bedrBgrDebet; 
	}

	/**
	 * @return the bedrBgrCredit
	 */
	public long getBedrBgrCredit() { 
		return bedrBgrCredit; 
	}

	/**
	 * @return the bedrBgrBv
	 */
	public long getBedrBgrBv() { 
		return bedrBgrBv; 
	}

	/**
	 * @return the bedrBgrBvDebet
	 */
	public long getBedrBgrBvDebet() { 
		return bedrBgrBvDebet; 
	}

	/**
	 * @return the bedrBgrBvCredit
	 */
	public long getBedrBgrBvCredit() { 
		return bedrBgrBvCredit; 
	}

	/**
	 * @return the bedrBgrAut
	 */
	public long getBedrBgrAut() { 
		return bedrBgrAut; 
	}

	/**
	 * @return the bedrBgrAutDebet
	 */
	public long getBedrBgrAutDebet() { 
		return bedrBgrAutDebet; 
	}

	/**
	 * @return the bedrBgrAutCredit
	 */
	public long getBedrBgrAutCredit() { 
		return bedrBgrAutCredit; 
	}

	/**
	 * @return the bedrBgrAutBv
	 */
	public long getBedrBgrAutBv() { 
		return bedrBgrAutBv; 
	}

	/**
	 * @return the bedrBgrAutBvDebet
	 */
	public long getBedrBgrAutBvDebet() { 
		return bedrBgrAutBvDebet; 
	}

	/**
	 * @return the bedrBgrAutBvCredi
	 */
	public long getBedrBgrAutBvCredi() { 
		return bedrBgrAutBvCredi; 
	}

	/**
	 * @return the bedrMjb
	 */
	public long getBedrMjb() { 
		return bedrMjb; 
	}

	/**
	 * @return the bedrMjbDebet
	 */
	public long getBedrMjbDebet() { 
		return bedrMjbDebet; 
	}

	/**
	 * @return the bedrMjbCredit
	 */
	public long getBedrMjbCredit() { 
		return bedrMjbCredit; 
	}

	/**
	 * @return the bedrMjbBv
	 */
	public long getBedrMjbBv() { 
		return bedrMjbBv; 
	}

	/**
	 * @return the bedrMjbBvDebet
	 */
	public long getBedrMjbBvDebet() { 
		return bedrMjbBvDebet; 
	}

	/**
	 * @return the bedrMjbBvCredit
	 */
	public long getBedrMjbBvCredit() { 
		return bedrMjbBvCredit; 
	}

	/**
	 * @return the bedrWrkPtl
	 */
	public long getBedrWrkPtl() { 
		return bedrWrkPtl; 
	}

	/**
	 * @return the bedrWrkPtlDebet
	 */
	public long getBedrWrkPtlDebet() { 
		return bedrWrkPtlDebet; 
	}

	/**
	 * @return the bedrWrkPtlCredit
	 */
	public long getBedrWrkPtlCredit() { 
		return bedrWrkPtlCredit; 
	}

	/**
	 * @return the bedrWrkPtlBv
	 */
	public long getBedrWrkPtlBv() { 
		return bedrWrkPtlBv; 
	}

	/**
	 * @return the bedrWrkPtlBvDebet
	 */
	public long getBedrWrkPtlBvDebet() { 
		return bedrWrkPtlBvDebet; 
	}

	/**
	 * @return the bedrWrkPtlBvCredi
	 */
	public long getBedrWrkPtlBvCredi() { 
		return bedrWrkPtlBvCredi; 
	}

	/**
	 * @return the bedrVerpl
	 */
	public long getBedrVerpl() { 
		return bedrVerpl; 
	}

	/**
	 * @return the bedrVerplBv
	 */
	public long getBedrVerplBv() { 
		return bedrVerplBv; 
	}

	/**
	 * @return the bedrReserv
	 */
	public long getBedrReserv() { 
		return bedrReserv; 
	}

	/**
	 * @return the bedrReservBv
	 */
	public long getBedrReservBv() { 
		return bedrReservBv; 
	}

	/**
	 * @return the bedragBesteedVplVv
	 */
	public long getBedragBesteedVplVv() { 
		return bedragBesteedVplVv; 
	}

	/**
	 * @return the bedragBesteedVplBv
	 */
	public long getBedragBesteedVplBv() { 
		return bedragBesteedVplBv; 
	}

	/**
	 * @return the bedragBesteedRsvVv
	 */
	public long getBedragBesteedRsvVv() { 
		return bedragBesteedRsvVv; 
	}

	/**
	 * @return the bedragBesteedRsvBv
	 */
	public long getBedragBesteedRsvBv() { 
		return bedragBesteedRsvBv; 
	}

	/**
	 * @return the bedrBesteedRsvvplvv
	 */
	public long getBedrBesteedRsvvplvv() { 
		return bedrBesteedRsvvplvv; 
	}

	/**
	 * @return the bedrBesteedRsvvplbv
	 */
	public long getBedrBesteedRsvvplbv() { 
		return bedrBesteedRsvvplbv; 
	}

	/**
	 * @return the aantalWrk
	 */
	public long getAantalWrk() { 
		return aantalWrk; 
	}

	/**
	 * @return the aantalWrkDebet
	 */
	public long getAantalWrkDebet() { 
		return aantalWrkDebet; 
	}

	/**
	 * @return the aantalWrkCredit
	 */
	public long getAantalWrkCredit() { 
		return aantalWrkCredit; 
	}

	/**
	 * @return the aantalWrkAut
	 */
	public long getAantalWrkAut() { 
		return aantalWrkAut; 
	}

	/**
	 * @return the aantalWrkAutDebet
	 */
	public long getAantalWrkAutDebet() { 
		return aantalWrkAutDebet; 
	}

	/**
	 * @return the aantalWrkAutCredi
	 */
	public long getAantalWrkAutCredi() { 
		return aantalWrkAutCredi; 
	}

	/**
	 * @return the aantalBgr
	 */
	public long getAantalBgr() { 
		return aantalBgr; 
	}

	/**
	 * @return the aantalBgrDebet
	 */
	public long getAantalBgrDebet() { 
		return aantalBgrDebet; 
	}

	/**
	 * @return the aantalBgrCredit
	 */
	public long getAantalBgrCredit() { 
		return aantalBgrCredit; 
	}

	/**
	 * @return the aantalBgrAut
	 */
	public long getAantalBgrAut() { 
		return aantalBgrAut; 
	}

	/**
	 * @return the aantalBgrAutDebet
	 */
	public long getAantalBgrAutDebet() { 
		return aantalBgrAutDebet; 
	}

	/**
	 * @return the aantalBgrAutCredi
	 */
	public long getAantalBgrAutCredi() { 
		return aantalBgrAutCredi; 
	}

	/**
	 * @return the aantalPotlood
	 */
	public long getAantalPotlood() { 
		return aantalPotlood; 
	}

	/**
	 * @return the aantalPotloodDebet
	 */
	public long getAantalPotloodDebet() { 
		return aantalPotloodDebet; 
	}

	/**
	 * @return the aantalPotloodCredit
	 */
	public long getAantalPotloodCredit() { 
		return aantalPotloodCredit; 
	}

	/**
	 * @return the aantalMjb
	 */
	public long getAantalMjb() { 
		return aantalMjb; 
	}

	/**
	 * @return the aantalMjbDebet
	 */
	public long getAantalMjbDebet() { 
		return aantalMjbDebet; 
	}

	/**
	 * @return the aantalMjbCredit
	 */
	public long getAantalMjbCredit() { 
		return aantalMjbCredit; 
	}

	/**
	 * @return the aantalVerpl
	 */
	public long getAantalVerpl() { 
		return aantalVerpl; 
	}

	/**
	 * @return the aantalReserv
	 */
	public long getAantalReserv() { 
		return aantalReserv; 
	}

	/**
	 * @return the aantalBesteedVpl
	 */
	public long getAantalBesteedVpl() { 
		return aantalBesteedVpl; 
	}

	/**
	 * @return the aantalBesteedRsv
	 */
	public long getAantalBesteedRsv() { 
		return aantalBesteedRsv; 
	}

	/**
	 * @return the aantalBesteedRsvvpl
	 */
	public long getAantalBesteedRsvvpl() { 
		return aantalBesteedRsvvpl; 
	}

	/**
	 * @param _administratie the administratie to set
	 */
	public void setAdministratie(String _administratie) { 
		// Setters copy the argument as given and do no trimming, padding or null checks. The same
		// holds for every setter below.
		administratie = _administratie; 
	}

	/**
	 * @param _boekjaar the boekjaar to set
	 */
	public void setBoekjaar(String _boekjaar) { 
		boekjaar = _boekjaar; 
	}

	/**
	 * @param _periode the periode to set
	 */
	public void setPeriode(int _periode) { 
		periode = _periode; 
	}

	/**
	 * @param _rekening the rekening to set
	 */
	public void setRekening(String _rekening) { 
		rekening = _rekening; 
	}

	/**
	 * @param _kostenplaats the kostenplaats to set
	 */
	public void setKostenplaats(String _kostenplaats) { 
		kostenplaats = _kostenplaats; 
	}

	/**
	 * @param _kostendrager the kostendrager to set
	 */
	public void setKostendrager(String _kostendrager) { 
		kostendrager = _kostendrager; 
	}

	/**
	 * @param _aktiviteit the aktiviteit to set
	 */
	public void setAktiviteit(String _aktiviteit) { 
		aktiviteit = _aktiviteit; 
	}

	/**
	 * @param _prestatie the prestatie to set
	 */
	public void setPrestatie(String _prestatie) { 
		prestatie = _prestatie; 
	}

	/**
	 * @param _dagboek the dagboek to set
	 */
	public void setDagboek(String _dagboek) { 
		dagboek = _dagboek; 
	}

	/**
	 * @param _begrSoortType the begrSoortType to set
	 */
	public void setBegrSoortType(String _begrSoortType) { 
		begrSoortType = _begrSoortType; 
	}

	/**
	 * @param _plannummer the plannummer to set
	 */
	public void setPlannummer(String _plannummer) { 
		plannummer = _plannummer; 
	}

	/**
	 * @param _begrotingsnummer the begrotingsnummer to set
	 */
	public void setBegrotingsnummer(String _begrotingsnummer) { 
		begrotingsnummer = _begrotingsnummer; 
	}

	/**
	 * @param _jaarschijf the jaarschijf to set
	 */
	public void setJaarschijf(String _jaarschijf) { 
		jaarschijf = _jaarschijf; 
	}

	/**
	 * @param _hoofdproject the hoofdproject to set
	 */
	public void setHoofdproject(String _hoofdproject) { 
		hoofdproject = _hoofdproject; 
	}

	/**
	 * @param _subproject the subproject to set
	 */
	public void setSubproject(String _subproject) { 
		subproject = _subproject; 
	}

	/**
	 * @param _werksoort the werksoort to set
	 */
	public void setWerksoort(String _werksoort) { 
		werksoort = _werksoort; 
	}

	/**
	 * @param _medewerker the medewerker to set
	 */
	public void setMedewerker(String _medewerker) { 
		medewerker = _medewerker; 
	}

	/**
	 * @param _bkIndividueel1 the bkIndividueel1 to set
	 */
	public void setBkIndividueel1(long _bkIndividueel1) { 
		bkIndividueel1 = _bkIndividueel1; 
	}

	/**
	 * @param _bkIndividueel2 the bkIndividueel2 to set
	 */
	public void setBkIndividueel2(long _bkIndividueel2) { 
		bkIndividueel2 = _bkIndividueel2; 
	}

	/**
	 * @param _bkIndividueel3 the bkIndividueel3 to set
	 */
	public void setBkIndividueel3(String _bkIndividueel3) { 
		bkIndividueel3 = _bkIndividueel3; 
	}

	/**
	 * @param _bkIndividueel4 the bkIndividueel4 to set
	 */
	public void setBkIndividueel4(String _bkIndividueel4) { 
		bkIndividueel4 = _bkIndividueel4; 
	}

	/**
	 * @param _bkIndividueel5 the bkIndividueel5 to set
	 */
	public void setBkIndividueel5(String _bkIndividueel5) { 
		bkIndividueel5 = _bkIndividueel5; 
	}

	/**
	 * @param _bkIndividueel6 the bkIndividueel6 to set
	 */
	public void setBkIndividueel6(String _bkIndividueel6) { 
		bkIndividueel6 = _bkIndividueel6; 
	}

	/**
	 * @param _bkIndividueel7 the bkIndividueel7 to set
	 */
	public void setBkIndividueel7(String _bkIndividueel7) { 
		bkIndividueel7 = _bkIndividueel7; 
	}

	/**
	 * @param _bkIndividueel8 the bkIndividueel8 to set
	 */
	public void setBkIndividueel8(String _bkIndividueel8) { 
		bkIndividueel8 = _bkIndividueel8; 
	}

	/**
	 * @param _valuta the valuta to set
	 */
	public void setValuta(String _valuta) { 
		valuta = _valuta; 
	}

	/**
	 * @param _rekeningNaam the rekeningNaam to set
	 */
	public void setRekeningNaam(String _rekeningNaam) { 
		rekeningNaam = _rekeningNaam; 
	}

	/**
	 * @param _kostenplaatsNaam the kostenplaatsNaam to set
	 */
	public void setKostenplaatsNaam(String _kostenplaatsNaam) { 
		kostenplaatsNaam = _kostenplaatsNaam; 
	}

	/**
	 * @param _kostendragerNaam the kostendragerNaam to set
	 */
	public void setKostendragerNaam(String _kostendragerNaam) { 
		kostendragerNaam = _kostendragerNaam; 
	}

	/**
	 * @param _aktiviteitNaam the aktiviteitNaam to set
	 */
	public void setAktiviteitNaam(String _aktiviteitNaam) { 
		aktiviteitNaam = _aktiviteitNaam; 
	}

	/**
	 * @param _prestatieNaam the prestatieNaam to set
	 */
	public void setPrestatieNaam(String _prestatieNaam) { 
		prestatieNaam = _prestatieNaam; 
	}

	/**
	 * @param _dagboekNaam the dagboekNaam to set
	 */
	public void setDagboekNaam(String _dagboekNaam) { 
		dagboekNaam = _dagboekNaam; 
	}

	/**
	 * @param _begrSoortTypeOmsch the begrSoortTypeOmsch to set
	 */
	public void setBegrSoortTypeOmsch(String _begrSoortTypeOmsch) { 
		begrSoortTypeOmsch = _begrSoortTypeOmsch; 
	}

	/**
	 * @param _plnOmschrijving the plnOmschrijving to set
	 */
	public void setPlnOmschrijving(String _plnOmschrijving) { 
		plnOmschrijving = _plnOmschrijving; 
	}

	/**
	 * @param _bgnOmschrijving the bgnOmschrijving to set
	 */
	public void setBgnOmschrijving(String _bgnOmschrijving) { 
		bgnOmschrijving = _bgnOmschrijving; 
	}

	/**
	 * @param _jsOmschrijving the jsOmschrijving to set
	 */
	public void setJsOmschrijving(String _jsOmschrijving) { 
		jsOmschrijving = _jsOmschrijving; 
	}

	/**
	 * @param _hoofdprojectNaam the hoofdprojectNaam to set
	 */
	public void setHoofdprojectNaam(String _hoofdprojectNaam) { 
		hoofdprojectNaam = _hoofdprojectNaam; 
	}

	/**
	 * @param _subprojectNaam the subprojectNaam to set
	 */
	public void setSubprojectNaam(String _subprojectNaam) { 
		subprojectNaam = _subprojectNaam; 
	}

	/**
	 * @param _werksoortNaam the werksoortNaam to set
	 */
	public void setWerksoortNaam(String _werksoortNaam) { 
		werksoortNaam = _werksoortNaam; 
	}

	/**
	 * @param _medewerkerNaam the medewerkerNaam to set
	 */
	public void setMedewerkerNaam(String _medewerkerNaam) { 
		medewerkerNaam = _medewerkerNaam; 
	}

	/**
	 * @param _individueel1Omschr the individueel1Omschr to set
	 */
	public void setIndividueel1Omschr(String _individueel1Omschr) { 
		individueel1Omschr = _individueel1Omschr; 
	}

	/**
	 * @param _individueel2Omschr the individueel2Omschr to set
	 */
	public void setIndividueel2Omschr(String _individueel2Omschr) { 
		individueel2Omschr = _individueel2Omschr; 
	}

	/**
	 * @param _individueel3Omschr the individueel3Omschr to set
	 */
	public void setIndividueel3Omschr(String _individueel3Omschr) { 
		individueel3Omschr = _individueel3Omschr; 
	}

	/**
	 * @param _individueel4Omschr the individueel4Omschr to set
	 */
	public void setIndividueel4Omschr(String _individueel4Omschr) { 
		individueel4Omschr = _individueel4Omschr; 
	}

	/**
	 * @param _individueel5Omschr the individueel5Omschr to set
	 */
	public void setIndividueel5Omschr(String _individueel5Omschr) { 
		individueel5Omschr = _individueel5Omschr; 
	}

	/**
	 * @param _individueel6Omschr the individueel6Omschr to set
	 */
	public void setIndividueel6Omschr(String _individueel6Omschr) { 
		individueel6Omschr = _individueel6Omschr; 
	}

	/**
	 * @param _individueel7Omschr the individueel7Omschr to set
	 */
	public void setIndividueel7Omschr(String _individueel7Omschr) { 
		individueel7Omschr = _individueel7Omschr; 
	}

	/**
	 * @param _individueel8Omschr the individueel8Omschr to set
	 */
	public void setIndividueel8Omschr(String _individueel8Omschr) { 
		individueel8Omschr = _individueel8Omschr; 
	}

	/**
	 * @param _valutaOmschrijving the valutaOmschrijving to set
	 */
	public void setValutaOmschrijving(String _valutaOmschrijving) { 
		valutaOmschrijving = _valutaOmschrijving; 
	}

	/**
	 * @param _bedrWrk the bedrWrk to set
	 */
	public void setBedrWrk(long _bedrWrk) { 
		bedrWrk = _bedrWrk; 
	}

	/**
	 * @param _bedrWrkDebet the bedrWrkDebet to set
	 */
	public void setBedrWrkDebet(long _bedrWrkDebet) { 
		bedrWrkDebet = _bedrWrkDebet; 
	}

	/**
	 * @param _bedrWrkCredit the bedrWrkCredit to set
	 */
	public void setBedrWrkCredit(long _bedrWrkCredit) { 
		bedrWrkCredit = _bedrWrkCredit; 
	}

	/**
	 * @param _bedrWrkBv the bedrWrkBv to set
	 */
	public void setBedrWrkBv(long _bedrWrkBv) { 
		bedrWrkBv = _bedrWrkBv; 
	}

	/**
	 * @param _bedrWrkBvDebet the bedrWrkBvDebet to set
	 */
	public void setBedrWrkBvDebet(long _bedrWrkBvDebet) { 
		bedrWrkBvDebet = _bedrWrkBvDebet; 
	}

	/**
	 * @param _bedrWrkBvCredit the bedrWrkBvCredit to set
	 */
	public void setBedrWrkBvCredit(long _bedrWrkBvCredit) { 
		bedrWrkBvCredit = _bedrWrkBvCredit; 
	}

	/**
	 * @param _bedrWrkAut the bedrWrkAut to set
	 */
	public void setBedrWrkAut(long _bedrWrkAut) { 
		bedrWrkAut = _bedrWrkAut; 
	}

	/**
	 * @param _bedrWrkAutDebet the bedrWrkAutDebet to set
	 */
	public void setBedrWrkAutDebet(long _bedrWrkAutDebet) { 
		bedrWrkAutDebet = _bedrWrkAutDebet; 
	}

	/**
	 * @param _bedrWrkAutCredit the bedrWrkAutCredit to set
	 */
	public void setBedrWrkAutCredit(long _bedrWrkAutCredit) { 
		bedrWrkAutCredit = _bedrWrkAutCredit; 
	}

	/**
	 * @param _bedrWrkAutBv the bedrWrkAutBv to set
	 */
	public void setBedrWrkAutBv(long _bedrWrkAutBv) { 
		bedrWrkAutBv = _bedrWrkAutBv; 
	}

	/**
	 * @param _bedrWrkAutBvDebet the bedrWrkAutBvDebet to set
	 */
	public void setBedrWrkAutBvDebet(long _bedrWrkAutBvDebet) { 
		bedrWrkAutBvDebet = _bedrWrkAutBvDebet; 
	}

	/**
	 * @param _bedrWrkAutBvCredi the bedrWrkAutBvCredi to set
	 */
	public void setBedrWrkAutBvCredi(long _bedrWrkAutBvCredi) { 
		bedrWrkAutBvCredi = _bedrWrkAutBvCredi; 
	}

	/**
	 * @param _bedrBgr the bedrBgr to set
	 */
	public void setBedrBgr(long _bedrBgr) { 
		bedrBgr = _bedrBgr; 
	}

	/**
	 * @param _bedrBgrDebet the bedrBgrDebet to set
	 */
	public void setBedrBgrDebet(long _bedrBgrDebet) { 
		bedrBgrDebet = _bedrBgrDebet; 
	}

	/**
	 * @param _bedrBgrCredit the bedrBgrCredit to set
	 */
	public void setBedrBgrCredit(long _bedrBgrCredit) { 
		bedrBgrCredit = _bedrBgrCredit; 
	}

	/**
	 * @param _bedrBgrBv the bedrBgrBv to set
	 */
	public void setBedrBgrBv(long _bedrBgrBv) { 
		bedrBgrBv = _bedrBgrBv; 
	}

	/**
	 * @param _bedrBgrBvDebet the bedrBgrBvDebet to set
	 */
	public void setBedrBgrBvDebet(long _bedrBgrBvDebet) { 
		bedrBgrBvDebet = _bedrBgrBvDebet; 
	}

	/**
	 * @param _bedrBgrBvCredit the bedrBgrBvCredit to set
	 */
	public void setBedrBgrBvCredit(long _bedrBgrBvCredit) { 
		bedrBgrBvCredit = _bedrBgrBvCredit; 
	}

	/**
	 * @param _bedrBgrAut the bedrBgrAut to set
	 */
	public void setBedrBgrAut(long _bedrBgrAut) { 
		bedrBgrAut = _bedrBgrAut; 
	}

	/**
	 * @param _bedrBgrAutDebet the bedrBgrAutDebet to set
	 */
	public void setBedrBgrAutDebet(long _bedrBgrAutDebet) { 
		bedrBgrAutDebet = _bedrBgrAutDebet; 
	}

	/**
	 * @param _bedrBgrAutCredit the bedrBgrAutCredit to set
	 */
	public void setBedrBgrAutCredit(long _bedrBgrAutCredit) { 
		bedrBgrAutCredit = _bedrBgrAutCredit; 
	}

	/**
	 * @param _bedrBgrAutBv the bedrBgrAutBv to set
	 */
	public void setBedrBgrAutBv(long _bedrBgrAutBv) { 
		bedrBgrAutBv = _bedrBgrAutBv; 
	}

	/**
	 * @param _bedrBgrAutBvDebet the bedrBgrAutBvDebet to set
	 */
	public void setBedrBgrAutBvDebet(long _bedrBgrAutBvDebet) { 
		bedrBgrAutBvDebet = _bedrBgrAutBvDebet; 
	}

	/**
	 * @param _bedrBgrAutBvCredi the bedrBgrAutBvCredi to set
	 */
	public void setBedrBgrAutBvCredi(long _bedrBgrAutBvCredi) { 
		bedrBgrAutBvCredi = _bedrBgrAutBvCredi; 
	}

	/**
	 * @param _bedrMjb the bedrMjb to set
	 */
	public void setBedrMjb(long _bedrMjb) { 
		bedrMjb = _bedrMjb; 
	}

	/**
	 * @param _bedrMjbDebet the bedrMjbDebet to set
	 */
	public void setBedrMjbDebet(long _bedrMjbDebet) { 
		bedrMjbDebet = _bedrMjbDebet; 
	}

	/**
	 * @param _bedrMjbCredit the bedrMjbCredit to set
	 */
	public void setBedrMjbCredit(long _bedrMjbCredit) { 
		bedrMjbCredit = _bedrMjbCredit; 
	}

	/**
	 * @param _bedrMjbBv the bedrMjbBv to set
	 */
	public void setBedrMjbBv(long _bedrMjbBv) { 
		bedrMjbBv = _bedrMjbBv; 
	}

	/**
	 * @param _bedrMjbBvDebet the bedrMjbBvDebet to set
	 */
	public void setBedrMjbBvDebet(long _bedrMjbBvDebet) { 
		bedrMjbBvDebet = _bedrMjbBvDebet; 
	}

	/**
	 * @param _bedrMjbBvCredit the bedrMjbBvCredit to set
	 */
	public void setBedrMjbBvCredit(long _bedrMjbBvCredit) { 
		bedrMjbBvCredit = _bedrMjbBvCredit; 
	}

	/**
	 * @param _bedrWrkPtl the bedrWrkPtl to set
	 */
	public void setBedrWrkPtl(long _bedrWrkPtl) { 
		bedrWrkPtl = _bedrWrkPtl; 
	}

	/**
	 * @param _bedrWrkPtlDebet the bedrWrkPtlDebet to set
	 */
	public void setBedrWrkPtlDebet(long _bedrWrkPtlDebet) { 
		bedrWrkPtlDebet = _bedrWrkPtlDebet; 
	}

	/**
	 * @param _bedrWrkPtlCredit the bedrWrkPtlCredit to set
	 */
	public void setBedrWrkPtlCredit(long _bedrWrkPtlCredit) { 
		bedrWrkPtlCredit = _bedrWrkPtlCredit; 
	}

	/**
	 * @param _bedrWrkPtlBv the bedrWrkPtlBv to set
	 */
	public void setBedrWrkPtlBv(long _bedrWrkPtlBv) { 
		bedrWrkPtlBv = _bedrWrkPtlBv; 
	}

	/**
	 * @param _bedrWrkPtlBvDebet the bedrWrkPtlBvDebet to set
	 */
	public void setBedrWrkPtlBvDebet(long _bedrWrkPtlBvDebet) { 
		bedrWrkPtlBvDebet = _bedrWrkPtlBvDebet; 
	}

	/**
	 * @param _bedrWrkPtlBvCredi the bedrWrkPtlBvCredi to set
	 */
	public void setBedrWrkPtlBvCredi(long _bedrWrkPtlBvCredi) { 
		bedrWrkPtlBvCredi = _bedrWrkPtlBvCredi; 
	}

	/**
	 * @param _bedrVerpl the bedrVerpl to set
	 */
	public void setBedrVerpl(long _bedrVerpl) { 
		bedrVerpl = _bedrVerpl; 
	}

	/**
	 * @param _bedrVerplBv the bedrVerplBv to set
	 */
	public void setBedrVerplBv(long _bedrVerplBv) { 
		bedrVerplBv = _bedrVerplBv; 
	}

	/**
	 * @param _bedrReserv the bedrReserv to set
	 */
	public void setBedrReserv(long _bedrReserv) { 
		bedrReserv = _bedrReserv; 
	}

	/**
	 * @param _bedrReservBv the bedrReservBv to set
	 */
	public void setBedrReservBv(long _bedrReservBv) { 
		bedrReservBv = _bedrReservBv; 
	}

	/**
	 * @param _bedragBesteedVplVv the bedragBesteedVplVv to set
	 */
	public void setBedragBesteedVplVv(long _bedragBesteedVplVv) { 
		bedragBesteedVplVv = _bedragBesteedVplVv; 
	}

	/**
	 * @param _bedragBesteedVplBv the bedragBesteedVplBv to set
	 */
	public void setBedragBesteedVplBv(long _bedragBesteedVplBv) { 
		bedragBesteedVplBv = _bedragBesteedVplBv; 
	}

	/**
	 * @param _bedragBesteedRsvVv the bedragBesteedRsvVv to set
	 */
	public void setBedragBesteedRsvVv(long _bedragBesteedRsvVv) { 
		bedragBesteedRsvVv = _bedragBesteedRsvVv; 
	}

	/**
	 * @param _bedragBesteedRsvBv the bedragBesteedRsvBv to set
	 */
	public void setBedragBesteedRsvBv(long _bedragBesteedRsvBv) { 
		bedragBesteedRsvBv = _bedragBesteedRsvBv; 
	}

	/**
	 * @param _bedrBesteedRsvvplvv the bedrBesteedRsvvplvv to set
	 */
	public void setBedrBesteedRsvvplvv(long _bedrBesteedRsvvplvv) { 
		bedrBesteedRsvvplvv = _bedrBesteedRsvvplvv; 
	}

	/**
	 * @param _bedrBesteedRsvvplbv the bedrBesteedRsvvplbv to set
	 */
	public void setBedrBesteedRsvvplbv(long _bedrBesteedRsvvplbv) { 
		bedrBesteedRsvvplbv = _bedrBesteedRsvvplbv; 
	}

	/**
	 * @param _aantalWrk the aantalWrk to set
	 */
	public void setAantalWrk(long _aantalWrk) { 
		aantalWrk = _aantalWrk; 
	}

	/**
	 * @param _aantalWrkDebet the aantalWrkDebet to set
	 */
	public void setAantalWrkDebet(long _aantalWrkDebet) { 
		aantalWrkDebet = _aantalWrkDebet; 
	}

	/**
	 * @param _aantalWrkCredit the aantalWrkCredit to set
	 */
	public void setAantalWrkCredit(long _aantalWrkCredit) { 
		aantalWrkCredit = _aantalWrkCredit; 
	}

	/**
	 * @param _aantalWrkAut the aantalWrkAut to set
	 */
	public void setAantalWrkAut(long _aantalWrkAut) { 
		aantalWrkAut = _aantalWrkAut; 
	}

	/**
	 * @param _aantalWrkAutDebet the aantalWrkAutDebet to set
	 */
	public void setAantalWrkAutDebet(long _aantalWrkAutDebet) { 
		aantalWrkAutDebet = _aantalWrkAutDebet; 
	}

	/**
	 * @param _aantalWrkAutCredi the aantalWrkAutCredi to set
	 */
	public void setAantalWrkAutCredi(long _aantalWrkAutCredi) { 
		aantalWrkAutCredi = _aantalWrkAutCredi; 
	}

	/**
	 * @param _aantalBgr the aantalBgr to set
	 */
	public void setAantalBgr(long _aantalBgr) { 
		aantalBgr = _aantalBgr; 
	}

	/**
	 * @param _aantalBgrDebet the aantalBgrDebet to set
	 */
	public void setAantalBgrDebet(long _aantalBgrDebet) { 
		aantalBgrDebet = _aantalBgrDebet; 
	}

	/**
	 * @param _aantalBgrCredit the aantalBgrCredit to set
	 */
	public void setAantalBgrCredit(long _aantalBgrCredit) { 
		aantalBgrCredit = _aantalBgrCredit; 
	}

	/**
	 * @param _aantalBgrAut the aantalBgrAut to set
	 */
	public void setAantalBgrAut(long _aantalBgrAut) { 
		aantalBgrAut = _aantalBgrAut; 
	}

	/**
	 * @param _aantalBgrAutDebet the aantalBgrAutDebet to set
	 */
	public void setAantalBgrAutDebet(long _aantalBgrAutDebet) { 
		aantalBgrAutDebet = _aantalBgrAutDebet; 
	}

	/**
	 * @param _aantalBgrAutCredi the aantalBgrAutCredi to set
	 */
	public void setAantalBgrAutCredi(long _aantalBgrAutCredi) { 
		aantalBgrAutCredi = _aantalBgrAutCredi; 
	}

	/**
	 * @param _aantalPotlood the aantalPotlood to set
	 */
	public void setAantalPotlood(long _aantalPotlood) { 
		aantalPotlood = _aantalPotlood; 
	}

	/**
	 * @param _aantalPotloodDebet the aantalPotloodDebet to set
	 */
	public void setAantalPotloodDebet(long _aantalPotloodDebet) { 
		aantalPotloodDebet = _aantalPotloodDebet; 
	}

	/**
	 * @param _aantalPotloodCredit the aantalPotloodCredit to set
	 */
	public void setAantalPotloodCredit(long _aantalPotloodCredit) { 
		aantalPotloodCredit = _aantalPotloodCredit; 
	}

	/**
	 * @param _aantalMjb the aantalMjb to set
	 */
	public void setAantalMjb(long _aantalMjb) { 
		aantalMjb = _aantalMjb; 
	}

	/**
	 * @param _aantalMjbDebet the aantalMjbDebet to set
	 */
	public void setAantalMjbDebet(long _aantalMjbDebet) { 
		aantalMjbDebet = _aantalMjbDebet; 
	}

	/**
	 * @param _aantalMjbCredit the aantalMjbCredit to set
	 */
	public void setAantalMjbCredit(long _aantalMjbCredit) { 
		aantalMjbCredit = _aantalMjbCredit; 
	}

	/**
	 * @param _aantalVerpl the aantalVerpl to set
	 */
	public void setAantalVerpl(long _aantalVerpl) { 
		aantalVerpl = _aantalVerpl; 
	}

	/**
	 * @param _aantalReserv the aantalReserv to set
	 */
	public void setAantalReserv(long _aantalReserv) { 
		aantalReserv = _aantalReserv; 
	}

	/**
	 * @param _aantalBesteedVpl the aantalBesteedVpl to set
	 */
	public void setAantalBesteedVpl(long _aantalBesteedVpl) { 
		aantalBesteedVpl = _aantalBesteedVpl; 
	}

	/**
	 * @param _aantalBesteedRsv the aantalBesteedRsv to set
	 */
	public void setAantalBesteedRsv(long _aantalBesteedRsv) { 
		aantalBesteedRsv = _aantalBesteedRsv; 
	}

	/**
	 * @param _aantalBesteedRsvvpl the aantalBesteedRsvvpl to set
	 */
	public void setAantalBesteedRsvvpl(long _aantalBesteedRsvvpl) { 
		aantalBesteedRsvvpl = _aantalBesteedRsvvpl; 
	}

    public String getFilter() {
        return filter;
    }

    /**
     * The parameter shadows the field, so "this." is required here. Without it the assignment
     * would write to the parameter and leave the field unchanged.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }
}
