package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Serializable value holder for one row's columns. It has no behaviour beyond field access: no
 * validation, no conversion and no cross-field rules. Whatever a caller stores is returned
 * unchanged, and each setter replaces just its one field. Because it is Serializable, renaming,
 * removing or retyping a field changes the serialized form, so instances written before such a
 * change may no longer read back.
 */
public class BouwsteenDataBean extends java.lang.Object implements Serializable {
	/**
	 * Every String field starts as the empty string, not null, so a fresh bean can be read and
	 * concatenated without null checks. That guarantee holds only until a setter is called with
	 * null, because the setters store their argument as is.
	 */
	protected String bwstBouwsteenOmschr = "";
	protected String bwstKorrektiekodeDC = "";
	protected String bwstIndividueel5 = "";
	protected String timWerkstation = "";
	protected String bouwsteencode = "";
	/**
	 * Bedrag, aantal and prijs are held as long, not as a decimal type. Any fractional meaning
	 * must come from a separate scale the caller applies. The bean never scales, rounds or checks
	 * sign, and 0 is both the default and a legitimate stored value.
	 */
	protected long bwstBedrag = 0;
	protected long bwstAantal = 0;
	protected String bwstMutIndividueel8 = "";
	protected String termijnkode = "";
	protected long bwstPrijs = 0;
	protected String bwstKostenplaats = "";
	/**
	 * Kept as int next to the long bwstAantal it is named after. The bean never combines the two,
	 * so any scaling by this value is the caller's job.
	 */
	protected int bwstAantalDecAantal = 0;
	protected String bwstIndividueel1 = "";
	/**
	 * A numeric default of 0 cannot be told apart from an explicit 0 set by a caller. Code that
	 * needs to know whether this field was filled must track that separately.
	 */
	protected int bwstReferentieTeller = 0;
	protected String bwstAfwBoekjaar = "";
	protected String bwstBoekjaarTot = "";
	protected String bwstMutIndividueel6 = "";
	protected String bwstAfwAdministratie = "";
	protected String bwstPrestatie = "";
	protected String bwstHoofdproject = "";
	protected String bwstBTWToerekeningAtr = "";
	protected String bwstOmschrijving1 = "";
	protected String bwstPeriodeverdeling = "";
	protected String bwstSubproject = "";
	protected String bwstDossiernummer = "";
	protected String bwstMedewerker = "";
	protected String bwstInvoerVerplicht = "";
	protected String bwstRekening = "";
	protected String bwstMutIndividueel7 = "";
	protected String bwstKombinatiekode = "";
	/**
	 * Int alongside the long bwstPrijs. Nothing here relates the two or guards against 0, so a
	 * caller dividing by this value must check for zero itself.
	 */
	protected int bwstPrijsPer = 0;
	/**
	 * The period values are plain ints with no range check. Any value, including 0 or negative, is
	 * accepted and returned.
	 */
	protected int bwstPeriodeTot = 0;
	protected String bwstOmschrijving2 = "";
	protected String bwstStatistiek3 = "";
	protected String bwstKostendrager = "";
	protected String bwstIndividueel2 = "";
	protected int bwstAfwPeriode = 0;
	protected String bwstEenheid = "";
	/**
	 * The field starts with a capital-letter run, so its accessors are getBWSTGRekeningJN and
	 * setBWSTGRekeningJN. Reflection or naming-based mapping that derives a property name from
	 * those accessors must match this exact spelling.
	 */
	protected String bWSTGRekeningJN = "";
	/**
	 * The tim* fields hold time, date, user and workstation values as given. Dates and times are
	 * ints with a default of 0, and the bean does not fill them in or keep them current.
	 */
	protected int timTijd = 0;
	protected String bwstMutIndividueel4 = "";
	protected int timDatum = 0;
	protected String bwstToerekeningKorting = "";
	protected String bwstMutIndividueel3 = "";
	protected String bwstSoortRegel = "";
	protected String bwstIndividueel3 = "";
	protected String bwstAktiviteit = "";
	protected String bwstOmschrijvingKopp = "";
	protected String bwstArtikelnummer = "";
	/**
	 * The date is stored as a bare int with no format check. 0 is the default, so an unset date
	 * reads as 0.
	 */
	protected int bwstDatum = 0;
	protected String bwstWerksoort = "";
	protected String timGebruiker = "";
	protected String bwstIndividueel4 = "";
	protected String bwstMutIndividueel5 = "";
	protected String bwstBoekjaarTM = "";
	/**
	 * bwstMutIndividueel1 and bwstMutIndividueel2 are long, while bwstMutIndividueel3 through 8
	 * are String. Code copying these fields in a loop or by index cannot treat the series as one
	 * type.
	 */
	protected long bwstMutIndividueel1 = 0;
	protected int bwstPeriodeTM = 0;
	protected String bwstFACMutInd = "";
	protected long bwstMutIndividueel2 = 0;
				/**
				 * Returns the bwstBouwsteenOmschr.
				 * @return String
				 */
				public String getBwstBouwsteenOmschr() {
					// The getters hand back the stored reference or value directly. Strings are
					// immutable, so callers cannot change bean state through a returned value.
					return bwstBouwsteenOmschr;
				}

				/**
				 * Returns the bwstKorrektiekodeDC.
				 * @return String
				 */
				public String getBwstKorrektiekodeDC() {
					return bwstKorrektiekodeDC;
				}

				/**
				 * Returns the bwstIndividueel5.
				 * @return String
				 */
				public String getBwstIndividueel5() {
					return bwstIndividueel5;
				}

				/**
				 * Returns the timWerkstation.
				 * @return String
				 */
				public String getTimWerkstation() {
					return timWerkstation;
				}

				/**
				 * Returns the bouwsteencode.
				 * @return String
				 */
				public String getBouwsteencode() {
					return bouwsteencode;
				}

				/**
				 * Returns the bwstBedrag.
				 * @return long
				 */
				public long getBwstBedrag() {
					return bwstBedrag;
				}

				/**
				 * Returns the bwstAantal.
				 * @return long
				 */
				public long getBwstAantal() {
					return bwstAantal;
				}

				/**
				 * Returns the bwstMutIndividueel8.
				 * @return String
				 */
				public String getBwstMutIndividueel8() {
					return bwstMutIndividueel8;
				}

				/**
				 * Returns the termijnkode.
				 * @return String
				 */
				public String getTermijnkode() {
					return termijnkode;
				}

				/**
				 * Returns the bwstPrijs.
				 * @return long
				 */
				public long getBwstPrijs() {
					return bwstPrijs;
				}

				/**
				 * Returns the bwstKostenplaats.
				 * @return String
				 */
				public String getBwstKostenplaats() {
					return bwstKostenplaats;
				}

				/**
				 * Returns the bwstAantalDecAantal.
				 * @return int
				 */
				public int getBwstAantalDecAantal() {
					return bwstAantalDecAantal;
				}

				/**
				 * Returns the bwstIndividueel1.
				 * @return String
				 */
				public String getBwstIndividueel1() {
					return bwstIndividueel1;
				}

				/**
				 * Returns the bwstReferentieTeller.
				 * @return int
				 */
				public int getBwstReferentieTeller() {
					return bwstReferentieTeller;
				}

				/**
				 * Returns the bwstAfwBoekjaar.
				 * @return String
				 */
				public String getBwstAfwBoekjaar() {
					return bwstAfwBoekjaar;
				}

				/**
				 * Returns the bwstBoekjaarTot.
				 * @return String
				 */
				public String getBwstBoekjaarTot() {
					return bwstBoekjaarTot;
				}

				/**
				 * Returns the bwstMutIndividueel6.
				 * @return String
				 */
				public String getBwstMutIndividueel6() {
					return bwstMutIndividueel6;
				}

				/**
				 * Returns the bwstAfwAdministratie.
				 * @return String
				 */
				public String getBwstAfwAdministratie() {
					return bwstAfwAdministratie;
				}

				/**
				 * Returns the bwstPrestatie.
				 * @return String
				 */
				public String getBwstPrestatie() {
					return bwstPrestatie;
				}

				/**
				 * Returns the bwstHoofdproject.
				 * @return String
				 */
				public String getBwstHoofdproject() {
					return bwstHoofdproject;
				}

				/**
				 * Returns the bwstBTWToerekeningAtr.
				 * @return String
				 */
				public String getBwstBTWToerekeningAtr() {
					return bwstBTWToerekeningAtr;
				}

				/**
				 * Returns the bwstOmschrijving1.
				 * @return String
				 */
				public String getBwstOmschrijving1() {
					return bwstOmschrijving1;
				}

				/**
				 * Returns the bwstPeriodeverdeling.
				 * @return String
				 */
				public String getBwstPeriodeverdeling() {
					return bwstPeriodeverdeling;
				}

				/**
				 * Returns the bwstSubproject.
				 * @return String
				 */
				public String getBwstSubproject() {
					return bwstSubproject;
				}

				/**
				 * Returns the bwstDossiernummer.
				 * @return String
				 */
				public String getBwstDossiernummer() {
					return bwstDossiernummer;
				}

				/**
				 * Returns the bwstMedewerker.
				 * @return String
				 */
				public String getBwstMedewerker() {
					return bwstMedewerker;
				}

				/**
				 * Returns the bwstInvoerVerplicht.
				 * @return String
				 */
				public String getBwstInvoerVerplicht() {
					return bwstInvoerVerplicht;
				}

				/**
				 * Returns the bwstRekening.
				 * @return String
				 */
				public String getBwstRekening() {
					return bwstRekening;
				}

				/**
				 * Returns the bwstMutIndividueel7.
				 * @return String
				 */
				public String getBwstMutIndividueel7() {
					return bwstMutIndividueel7;
				}

				/**
				 * Returns the bwstKombinatiekode.
				 * @return String
				 */
				public String getBwstKombinatiekode() {
					return bwstKombinatiekode;
				}

				/**
				 * Returns the bwstPrijsPer.
				 * @return int
				 */
				public int getBwstPrijsPer() {
					return bwstPrijsPer;
				}

				/**
				 * Returns the bwstPeriodeTot.
				 * @return int
				 */
				public int getBwstPeriodeTot() {
					return bwstPeriodeTot;
				}

				/**
				 * Returns the bwstOmschrijving2.
				 * @return String
				 */
				public String getBwstOmschrijving2() {
					return bwstOmschrijving2;
				}

				/**
				 * Returns the bwstStatistiek3.
				 * @return String
				 */
				public String getBwstStatistiek3() {
					return bwstStatistiek3;
				}

				/**
				 * Returns the bwstKostendrager.
				 * @return String
				 */
				public String getBwstKostendrager() {
					return bwstKostendrager;
				}

				/**
				 * Returns the bwstIndividueel2.
				 * @return String
				 */
				public String getBwstIndividueel2() {
					return bwstIndividueel2;
				}

				/**
				 * Returns the bwstAfwPeriode.
				 * @return int
				 */
				public int getBwstAfwPeriode() {
					return bwstAfwPeriode;
				}

				/**
				 * Returns the bwstEenheid.
				 * @return String
				 */
				public String getBwstEenheid() {
					return bwstEenheid;
				}

				/**
				 * Returns the bWSTGRekeningJN.
				 * @return String
				 */
				public String getBWSTGRekeningJN() {
					return bWSTGRekeningJN;
				}

				/**
				 * Returns the timTijd.
				 * @return int
				 */
				public int getTimTijd() {
					return timTijd;
				}

				/**
				 * Returns the bwstMutIndividueel4.
				 * @return String
				 */
				public String getBwstMutIndividueel4() {
					return bwstMutIndividueel4;
				}

				/**
				 * Returns the timDatum.
				 * @return int
				 */
				public int getTimDatum() {
					return timDatum;
				}

				/**
				 * Returns the bwstToerekeningKorting.
				 * @return String
				 */
				public String getBwstToerekeningKorting() {
					return bwstToerekeningKorting;
				}

				/**
				 * Returns the bwstMutIndividueel3.
				 * @return String
				 */
				public String getBwstMutIndividueel3() {
					return bwstMutIndividueel3;
				}

				/**
				 * Returns the bwstSoortRegel.
				 * @return String
				 */
				public String getBwstSoortRegel() {
					return bwstSoortRegel;
				}

				/**
				 * Returns the bwstIndividueel3.
				 * @return String
				 */
				public String getBwstIndividueel3() {
					return bwstIndividueel3;
				}

				/**
				 * Returns the bwstAktiviteit.
				 * @return String
				 */
				public String getBwstAktiviteit() {
					return bwstAktiviteit;
				}

				/**
				 * Returns the bwstOmschrijvingKopp.
				 * @return String
				 */
				public String getBwstOmschrijvingKopp() {
					return bwstOmschrijvingKopp;
				}

				/**
				 * Returns the bwstArtikelnummer.
				 * @return String
				 */
				public String getBwstArtikelnummer() {
					return bwstArtikelnummer;
				}

				/**
				 * Returns the bwstDatum.
				 * @return int
				 */
				public int getBwstDatum() {
					return bwstDatum;
				}

				/**
				 * Returns the bwstWerksoort.
				 * @return String
				 */
				public String getBwstWerksoort() {
					return bwstWerksoort;
				}

				/**
				 * Returns the timGebruiker.
				 * @return String
				 */
				public String getTimGebruiker() {
					return timGebruiker;
				}

				/**
				 * Returns the bwstIndividueel4.
				 * @return String
				 */
				public String getBwstIndividueel4() {
					return bwstIndividueel4;
				}

				/**
				 * Returns the bwstMutIndividueel5.
				 * @return String
				 */
				public String getBwstMutIndividueel5() {
					return bwstMutIndividueel5;
				}

				/**
				 * Returns the bwstBoekjaarTM.
				 * @return String
				 */
				public String getBwstBoekjaarTM() {
					return bwstBoekjaarTM;
				}

				/**
				 * Returns the bwstMutIndividueel1.
				 * @return long
				 */
				public long getBwstMutIndividueel1() {
					return bwstMutIndividueel1;
				}

				/**
				 * Returns the bwstPeriodeTM.
				 * @return int
				 */
				public int getBwstPeriodeTM() {
					return bwstPeriodeTM;
				}

				/**
				 * Returns the bwstFACMutInd.
				 * @return String
				 */
				public String getBwstFACMutInd() {
					return bwstFACMutInd;
				}

				/**
				 * Returns the bwstMutIndividueel2.
				 * @return long
				 */
				public long getBwstMutIndividueel2() {
					return bwstMutIndividueel2;
				}

				/**
				 * Sets the bwstBouwsteenOmschr.
				 * @param _bwstBouwsteenOmschr The bwstBouwsteenOmschr to set
				 */
				public void setBwstBouwsteenOmschr(String _bwstBouwsteenOmschr) {
					// Null is accepted and stored. After that, the getter returns null instead of
					// the empty-string default.
					this.bwstBouwsteenOmschr = _bwstBouwsteenOmschr;
				}

				/**
				 * Sets the bwstKorrektiekodeDC.
				 * @param _bwstKorrektiekodeDC The bwstKorrektiekodeDC to set
				 */
				public void setBwstKorrektiekodeDC(String _bwstKorrektiekodeDC) {
					this.bwstKorrektiekodeDC = _bwstKorrektiekodeDC;
				}

				/**
				 * Sets the bwstIndividueel5.
				 * @param _bwstIndividueel5 The bwstIndividueel5 to set
				 */
				public void setBwstIndividueel5(String _bwstIndividueel5) {
					this.bwstIndividueel5 = _bwstIndividueel5;
				}

				/**
				 * Sets the timWerkstation.
				 * @param _timWerkstation The timWerkstation to set
				 */
				public void setTimWerkstation(String _timWerkstation) {
					this.timWerkstation = _timWerkstation;
				}

				/**
				 * Sets the bouwsteencode.
				 * @param _bouwsteencode The bouwsteencode to set
				 */
				public void setBouwsteencode(String _bouwsteencode) {
					this.bouwsteencode = _bouwsteencode;
				}

				/**
				 * Sets the bwstBedrag.
				 * @param _bwstBedrag The bwstBedrag to set
				 */
				public void setBwstBedrag(long _bwstBedrag) {
					// No range or sign check; the value is stored as is.
					this.bwstBedrag = _bwstBedrag;
				}

				/**
				 * Sets the bwstAantal.
				 * @param _bwstAantal The bwstAantal to set
				 */
				public void setBwstAantal(long _bwstAantal) {
					this.bwstAantal = _bwstAantal;
				}

				/**
				 * Sets the bwstMutIndividueel8.
				 * @param _bwstMutIndividueel8 The bwstMutIndividueel8 to set
				 */
				public void setBwstMutIndividueel8(String _bwstMutIndividueel8) {
					this.bwstMutIndividueel8 = _bwstMutIndividueel8;
				}

				/**
				 * Sets the termijnkode.
				 * @param _termijnkode The termijnkode to set
				 */
				public void setTermijnkode(String _termijnkode) {
					this.termijnkode = _termijnkode;
				}

				/**
				 * Sets the bwstPrijs.
				 * @param _bwstPrijs The bwstPrijs to set
				 */
				public void setBwstPrijs(long _bwstPrijs) {
					this.bwstPrijs = _bwstPrijs;
				}

				/**
				 * Sets the bwstKostenplaats.
				 * @param _bwstKostenplaats The bwstKostenplaats to set
				 */
				public void setBwstKostenplaats(String _bwstKostenplaats) {
					this.bwstKostenplaats = _bwstKostenplaats;
				}

				/**
				 * Sets the bwstAantalDecAantal.
				 * @param _bwstAantalDecAantal The bwstAantalDecAantal to set
				 */
				public void setBwstAantalDecAantal(int _bwstAantalDecAantal) {
					// Stored without relating it to bwstAantal. Keeping the two consistent is up
					// to the caller.
					this.bwstAantalDecAantal = _bwstAantalDecAantal;
				}

				/**
				 * Sets the bwstIndividueel1.
				 * @param _bwstIndividueel1 The bwstIndividueel1 to set
				 */
				public void setBwstIndividueel1(String _bwstIndividueel1) {
					this.bwstIndividueel1 = _bwstIndividueel1;
				}

				/**
				 * Sets the bwstReferentieTeller.
				 * @param _bwstReferentieTeller The bwstReferentieTeller to set
				 */
				public void setBwstReferentieTeller(int _bwstReferentieTeller) {
					this.bwstReferentieTeller = _bwstReferentieTeller;
				}

				/**
				 * Sets the bwstAfwBoekjaar.
				 * @param _bwstAfwBoekjaar The bwstAfwBoekjaar to set
				 */
				public void setBwstAfwBoekjaar(String _bwstAfwBoekjaar) {
					this.bwstAfwBoekjaar = _bwstAfwBoekjaar;
				}

				/**
				 * Sets the bwstBoekjaarTot.
				 * @param _bwstBoekjaarTot The bwstBoekjaarTot to set
				 */
				public void setBwstBoekjaarTot(String _bwstBoekjaarTot) {
					this.bwstBoekjaarTot = _bwstBoekjaarTot;
				}

				/**
				 * Sets the bwstMutIndividueel6.
				 * @param _bwstMutIndividueel6 The bwstMutIndividueel6 to set
				 */
				public void setBwstMutIndividueel6(String _bwstMutIndividueel6) {
					this.bwstMutIndividueel6 = _bwstMutIndividueel6;
				}

				/**
				 * Sets the bwstAfwAdministratie.
				 * @param _bwstAfwAdministratie The bwstAfwAdministratie to set
				 */
				public void setBwstAfwAdministratie(String _bwstAfwAdministratie) {
					this.bwstAfwAdministratie = _bwstAfwAdministratie;
				}

				/**
				 * Sets the bwstPrestatie.
				 * @param _bwstPrestatie The bwstPrestatie to set
				 */
				public void setBwstPrestatie(String _bwstPrestatie) {
					this.bwstPrestatie = _bwstPrestatie;
				}

				/**
				 * Sets the bwstHoofdproject.
				 * @param _bwstHoofdproject The bwstHoofdproject to set
				 */
				public void setBwstHoofdproject(String _bwstHoofdproject) {
					this.bwstHoofdproject = _bwstHoofdproject;
				}

				/**
				 * Sets the bwstBTWToerekeningAtr.
				 * @param _bwstBTWToerekeningAtr The bwstBTWToerekeningAtr to set
				 */
				public void setBwstBTWToerekeningAtr(String _bwstBTWToerekeningAtr) {
					this.bwstBTWToerekeningAtr = _bwstBTWToerekeningAtr;
				}

				/**
				 * Sets the bwstOmschrijving1.
				 * @param _bwstOmschrijving1 The bwstOmschrijving1 to set
				 */
				public void setBwstOmschrijving1(String _bwstOmschrijving1) {
					this.bwstOmschrijving1 = _bwstOmschrijving1;
				}

				/**
				 * Sets the bwstPeriodeverdeling.
				 * @param _bwstPeriodeverdeling The bwstPeriodeverdeling to set
				 */
				public void setBwstPeriodeverdeling(String _bwstPeriodeverdeling) {
					this.bwstPeriodeverdeling = _bwstPeriodeverdeling;
				}

				/**
				 * Sets the bwstSubproject.
				 * @param _bwstSubproject The bwstSubproject to set
				 */
				public void setBwstSubproject(String _bwstSubproject) {
					this.bwstSubproject = _bwstSubproject;
				}

				/**
				 * Sets the bwstDossiernummer.
				 * @param _bwstDossiernummer The bwstDossiernummer to set
				 */
				public void setBwstDossiernummer(String _bwstDossiernummer) {
					this.bwstDossiernummer = _bwstDossiernummer;
				}

				/**
				 * Sets the bwstMedewerker.
				 * @param _bwstMedewerker The bwstMedewerker to set
				 */
				public void setBwstMedewerker(String _bwstMedewerker) {
					this.bwstMedewerker = _bwstMedewerker;
				}

				/**
				 * Sets the bwstInvoerVerplicht.
				 * @param _bwstInvoerVerplicht The bwstInvoerVerplicht to set
				 */
				public void setBwstInvoerVerplicht(String _bwstInvoerVerplicht) {
					this.bwstInvoerVerplicht = _bwstInvoerVerplicht;
				}

				/**
				 * Sets the bwstRekening.
				 * @param _bwstRekening The bwstRekening to set
				 */
				public void setBwstRekening(String _bwstRekening) {
					this.bwstRekening = _bwstRekening;
				}

				/**
				 * Sets the bwstMutIndividueel7.
				 * @param _bwstMutIndividueel7 The bwstMutIndividueel7 to set
				 */
				public void setBwstMutIndividueel7(String _bwstMutIndividueel7) {
					this.bwstMutIndividueel7 = _bwstMutIndividueel7;
				}

				/**
				 * Sets the bwstKombinatiekode.
				 * @param _bwstKombinatiekode The bwstKombinatiekode to set
				 */
				public void setBwstKombinatiekode(String _bwstKombinatiekode) {
					this.bwstKombinatiekode = _bwstKombinatiekode;
				}

				/**
				 * Sets the bwstPrijsPer.
				 * @param _bwstPrijsPer The bwstPrijsPer to set
				 */
				public void setBwstPrijsPer(int _bwstPrijsPer) {
					// Zero is accepted. A caller that divides by this value must check for zero
					// itself.
					this.bwstPrijsPer = _bwstPrijsPer;
				}

				/**
				 * Sets the bwstPeriodeTot.
				 * @param _bwstPeriodeTot The bwstPeriodeTot to set
				 */
				public void setBwstPeriodeTot(int _bwstPeriodeTot) {
					this.bwstPeriodeTot = _bwstPeriodeTot;
				}

				/**
				 * Sets the bwstOmschrijving2.
				 * @param _bwstOmschrijving2 The bwstOmschrijving2 to set
				 */
				public void setBwstOmschrijving2(String _bwstOmschrijving2) {
					this.bwstOmschrijving2 = _bwstOmschrijving2;
				}

				/**
				 * Sets the bwstStatistiek3.
				 * @param _bwstStatistiek3 The bwstStatistiek3 to set
				 */
				public void setBwstStatistiek3(String _bwstStatistiek3) {
					this.bwstStatistiek3 = _bwstStatistiek3;
				}

				/**
				 * Sets the bwstKostendrager.
				 * @param _bwstKostendrager The bwstKostendrager to set
				 */
				public void setBwstKostendrager(String _bwstKostendrager) {
					this.bwstKostendrager = _bwstKostendrager;
				}

				/**
				 * Sets the bwstIndividueel2.
				 * @param _bwstIndividueel2 The bwstIndividueel2 to set
				 */
				public void setBwstIndividueel2(String _bwstIndividueel2) {
					this.bwstIndividueel2 = _bwstIndividueel2;
				}

				/**
				 * Sets the bwstAfwPeriode.
				 * @param _bwstAfwPeriode The bwstAfwPeriode to set
				 */
				public void setBwstAfwPeriode(int _bwstAfwPeriode) {
					this.bwstAfwPeriode = _bwstAfwPeriode;
				}

				/**
				 * Sets the bwstEenheid.
				 * @param _bwstEenheid The bwstEenheid to set
				 */
				public void setBwstEenheid(String _bwstEenheid) {
					this.bwstEenheid = _bwstEenheid;
				}

				/**
				 * Sets the bWSTGRekeningJN.
				 * @param _bWSTGRekeningJN The bWSTGRekeningJN to set
				 */
				public void setBWSTGRekeningJN(String _bWSTGRekeningJN) {
					// This setter name keeps the field's leading capitals and does not follow the
					// setBwst pattern used by the other setters.
					this.bWSTGRekeningJN = _bWSTGRekeningJN;
				}

				/**
				 * Sets the timTijd.
				 * @param _timTijd The timTijd to set
				 */
				public void setTimTijd(int _timTijd) {
					this.timTijd = _timTijd;
				}

				/**
				 * Sets the bwstMutIndividueel4.
				 * @param _bwstMutIndividueel4 The bwstMutIndividueel4 to set
				 */
				public void setBwstMutIndividueel4(String _bwstMutIndividueel4) {
					this.bwstMutIndividueel4 = _bwstMutIndividueel4;
				}

				/**
				 * Sets the timDatum.
				 * @param _timDatum The timDatum to set
				 */
				public void setTimDatum(int _timDatum) {
					this.timDatum = _timDatum;
				}

				/**
				 * Sets the bwstToerekeningKorting.
				 * @param _bwstToerekeningKorting The bwstToerekeningKorting to set
				 */
				public void setBwstToerekeningKorting(String _bwstToerekeningKorting) {
					this.bwstToerekeningKorting = _bwstToerekeningKorting;
				}

				/**
				 * Sets the bwstMutIndividueel3.
				 * @param _bwstMutIndividueel3 The bwstMutIndividueel3 to set
				 */
				public void setBwstMutIndividueel3(String _bwstMutIndividueel3) {
					this.bwstMutIndividueel3 = _bwstMutIndividueel3;
				}

				/**
				 * Sets the bwstSoortRegel.
				 * @param _bwstSoortRegel The bwstSoortRegel to set
				 */
				public void setBwstSoortRegel(String _bwstSoortRegel) {
					this.bwstSoortRegel = _bwstSoortRegel;
				}

				/**
				 * Sets the bwstIndividueel3.
				 * @param _bwstIndividueel3 The bwstIndividueel3 to set
				 */
				public void setBwstIndividueel3(String _bwstIndividueel3) {
					this.bwstIndividueel3 = _bwstIndividueel3;
				}

				/**
				 * Sets the bwstAktiviteit.
				 * @param _bwstAktiviteit The bwstAktiviteit to set
				 */
				public void setBwstAktiviteit(String _bwstAktiviteit) {
					this.bwstAktiviteit = _bwstAktiviteit;
				}

				/**
				 * Sets the bwstOmschrijvingKopp.
				 * @param _bwstOmschrijvingKopp The bwstOmschrijvingKopp to set
				 */
				public void setBwstOmschrijvingKopp(String _bwstOmschrijvingKopp) {
					this.bwstOmschrijvingKopp = _bwstOmschrijvingKopp;
				}

				/**
				 * Sets the bwstArtikelnummer.
				 * @param _bwstArtikelnummer The bwstArtikelnummer to set
				 */
				public void setBwstArtikelnummer(String _bwstArtikelnummer) {
					this.bwstArtikelnummer = _bwstArtikelnummer;
				}

				/**
				 * Sets the bwstDatum.
				 * @param _bwstDatum The bwstDatum to set
				 */
				public void setBwstDatum(int _bwstDatum) {
					this.bwstDatum = _bwstDatum;
				}

				/**
				 * Sets the bwstWerksoort.
				 * @param _bwstWerksoort The bwstWerksoort to set
				 */
				public void setBwstWerksoort(String _bwstWerksoort) {
					this.bwstWerksoort = _bwstWerksoort;
				}

				/**
				 * Sets the timGebruiker.
				 * @param _timGebruiker The timGebruiker to set
				 */
				public void setTimGebruiker(String _timGebruiker) {
					this.timGebruiker = _timGebruiker;
				}

				/**
				 * Sets the bwstIndividueel4.
				 * @param _bwstIndividueel4 The bwstIndividueel4 to set
				 */
				public void setBwstIndividueel4(String _bwstIndividueel4) {
					this.bwstIndividueel4 = _bwstIndividueel4;
				}

				/**
				 * Sets the bwstMutIndividueel5.
				 * @param _bwstMutIndividueel5 The bwstMutIndividueel5 to set
				 */
				public void setBwstMutIndividueel5(String _bwstMutIndividueel5) {
					this.bwstMutIndividueel5 = _bwstMutIndividueel5;
				}

				/**
				 * Sets the bwstBoekjaarTM.
				 * @param _bwstBoekjaarTM The bwstBoekjaarTM to set
				 */
				public void setBwstBoekjaarTM(String _bwstBoekjaarTM) {
					this.bwstBoekjaarTM = _bwstBoekjaarTM;
				}

				/**
				 * Sets the bwstMutIndividueel1.
				 * @param _bwstMutIndividueel1 The bwstMutIndividueel1 to set
				 */
				public void setBwstMutIndividueel1(long _bwstMutIndividueel1) {
					this.bwstMutIndividueel1 = _bwstMutIndividueel1;
				}

				/**
				 * Sets the bwstPeriodeTM.
				 * @param _bwstPeriodeTM The bwstPeriodeTM to set
				 */
				public void setBwstPeriodeTM(int _bwstPeriodeTM) {
					this.bwstPeriodeTM = _bwstPeriodeTM;
				}

				/**
				 * Sets the bwstFACMutInd.
				 * @param _bwstFACMutInd The bwstFACMutInd to set
				 */
				public void setBwstFACMutInd(String _bwstFACMutInd) {
					this.bwstFACMutInd = _bwstFACMutInd;
				}

				/**
				 * Sets the bwstMutIndividueel2.
				 * @param _bwstMutIndividueel2 The bwstMutIndividueel2 to set
				 */
				public void setBwstMutIndividueel2(long _bwstMutIndividueel2) {
					this.bwstMutIndividueel2 = _bwstMutIndividueel2;
				}

}
