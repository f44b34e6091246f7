package nl.braravel.fak.verzorgingsgebied.db.impl;
import java.math.BigDecimal;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;

/**
 * This object holds one row of invoice history, with one field per column. Every setter follows
 * the same steps. String inputs that are null become "", and BigDecimal inputs that are null
 * become 0.00. Values equal to the current one are ignored. Otherwise preSet is called, the field
 * is assigned, and autoUpdate is called. Some code fields are also right-aligned to a width of 9
 * characters.
 */
public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener {
	/**
	 * This constant is fixed at true and is never changed in this class.
	 */
	protected static final boolean autoUpdate = true;

	protected String hstFHerkomst;

	protected String hstFVerzendomschrijving;

	protected int hstFAfwGRekRelBGVN;

	protected String hstFRelatiekortBerWyz;

	protected String hstFFaktuurKortingOpg;

	protected String hstFRelatieKortingOpg;

	protected int hstFKoersdatum;

	protected String hstFNummer;

	protected String hstFFactuurcode;

	protected int hstFAfwRelBGVolgnr;

	protected int hstFDatum;

	protected String hstFAktiviteit;

	protected String hstFStamkode;

	protected BigDecimal hstFFaktPerc2GRek;

	protected String hstFBankkode;

	protected String hstFVerzamelenJN;

	protected String hstFReferentieOmschr;

	protected String hstFFaktuurkortingToer;

	protected int hstFVervalDatum;

	protected String hstFBtwSoort;

	protected String hstFVerzamelfaktuurJN;

	protected BigDecimal hstFPercentageGRek;

	protected String hstFKostenplaats;

	protected String hstFCMSPRSWerksoort;

	protected BigDecimal hstFBetalingskortPct;

	protected String hstFBedragInclBtwJn;

	protected String hstFPrestatie;

	protected long hstFTotaalFaktuurBedr;

	protected String hstFCMSPRSSubproj;

	protected int hstFPeriode;

	protected String admAdministratieNummer;

	protected String hstFBankkodeGRekening;

	protected String hstFGebruiksgroepAtr;

	protected String hstFKredBeperkBerWyz;

	protected String hstFCMSPRSHoofdproj;

	protected String hstFKostendrager;

	protected long hstFGoederenBedrag;

	protected int hstFBurgerservicenr;

	protected long hstFBedragGRekening;

	protected String hstFDebiteurnaam;

	protected String hstFCMSPRSMedewerker;

	protected String hstFValuta;

	protected BigDecimal hstFFaktuurkortPct;

	protected String hstFBlokkeerAutoBet;

	protected String hstFGoedBedrExclBTW;

	protected long hstFFinMutBedrag;

	protected String hstFToerBetalingskort;

	public void setHstFHerkomst(String _hstFHerkomst) throws Exception {
		// Null is stored as "". As a result, null and "" are the same value to this setter, and
		// the field is never set to null through it.
		if (_hstFHerkomst == null) {
			_hstFHerkomst = "";
		}
		// The comparison goes through the getter rather than the field. Setting a value equal to
		// what the getter returns is a no-op and triggers neither preSet nor autoUpdate.
		if (_hstFHerkomst.equals(getHstFHerkomst())) {
			return;
		}

		// preSet runs only when the value really changes, and it runs before the field is
		// overwritten, so it still sees the old value. If preSet throws, the field keeps its old
		// value and autoUpdate is never reached. Keep this order of preSet, then assignment, then
		// autoUpdate in every setter.
		preSet();
		hstFHerkomst = _hstFHerkomst;
		// autoUpdate runs after the new value is in place, once per changed field. Setting several
		// fields in a row therefore calls it once for each field that actually changes.
		autoUpdate();
	}

	public void setHstFVerzendomschrijving(String _hstFVerzendomschrijving) throws Exception {
		if (_hstFVerzendomschrijving == null) {
			_hstFVerzendomschrijving = "";
		}
		if (_hstFVerzendomschrijving.equals(getHstFVerzendomschrijving())) {
			return;
		}

		preSet();
		hstFVerzendomschrijving = _hstFVerzendomschrijving;
		autoUpdate();
	}

	public void setHstFAfwGRekRelBGVN(int _hstFAfwGRekRelBGVN) throws Exception {
		// Primitive int and long setters have no null case. Only an exact equality with the getter
		// result skips the update.
		if (_hstFAfwGRekRelBGVN == getHstFAfwGRekRelBGVN()) {
			return;
		}

		preSet();
		hstFAfwGRekRelBGVN = _hstFAfwGRekRelBGVN;
		autoUpdate();
	}

	public void setHstFRelatiekortBerWyz(String _hstFRelatiekortBerWyz) throws Exception {
		if (_hstFRelatiekortBerWyz == null) {
			_hstFRelatiekortBerWyz = "";
		}
		if (_hstFRelatiekortBerWyz.equals(getHstFRelatiekortBerWyz())) {
			return;
		}

		preSet();
		hstFRelatiekortBerWyz = _hstFRelatiekortBerWyz;
		autoUpdate();
	}

	public void setHstFFaktuurKortingOpg(String _hstFFaktuurKortingOpg) throws Exception {
		if (_hstFFaktuurKortingOpg == null) {
			_hstFFaktuurKortingOpg = "";
		}
		if (_hstFFaktuurKortingOpg.equals(getHstFFaktuurKortingOpg())) {
			return;
		}

		preSet();
		hstFFaktuurKortingOpg = _hstFFaktuurKortingOpg;
		autoUpdate();
	}

	public void setHstFRelatieKortingOpg(String _hstFRelatieKortingOpg) throws Exception {
		if (_hstFRelatieKortingOpg == null) {
			_hstFRelatieKortingOpg = "";
		}
		if (_hstFRelatieKortingOpg.equals(getHstFRelatieKortingOpg())) {
			return;
		}

		preSet();
		hstFRelatieKortingOpg = _hstFRelatieKortingOpg;
		autoUpdate();
	}

	public void setHstFKoersdatum(int _hstFKoersdatum) throws Exception {
		if (_hstFKoersdatum == getHstFKoersdatum()) {
			return;
		}

		preSet();
		hstFKoersdatum = _hstFKoersdatum;
		autoUpdate();
	}

	public void setHstFNummer(String _hstFNummer) throws Exception {
		if (_hstFNummer == null) {
			_hstFNummer = "";
		}
		if (_hstFNummer.equals(getHstFNummer())) {
			return;
		}

		preSet();
		hstFNummer = _hstFNummer;
		autoUpdate();
	}

	public void setHstFFactuurcode(String _hstFFactuurcode) throws Exception {
		if (_hstFFactuurcode == null) {
			_hstFFactuurcode = "";
		}
		if (_hstFFactuurcode.equals(getHstFFactuurcode())) {
			return;
		}

		preSet();
		hstFFactuurcode = _hstFFactuurcode;
		autoUpdate();
	}

	public void setHstFAfwRelBGVolgnr(int _hstFAfwRelBGVolgnr) throws Exception {
		if (_hstFAfwRelBGVolgnr == getHstFAfwRelBGVolgnr()) {
			return;
		}

		preSet();
		hstFAfwRelBGVolgnr = _hstFAfwRelBGVolgnr;
		autoUpdate();
	}

	public void setHstFDatum(int _hstFDatum) throws Exception {
		if (_hstFDatum == getHstFDatum()) {
			return;
		}

		preSet();
		hstFDatum = _hstFDatum;
		autoUpdate();
	}

	public void setHstFAktiviteit(String _hstFAktiviteit) throws Exception {
		// right-align the code in a field of 9 characters
		if ((_hstFAktiviteit != null) && (_hstFAktiviteit.length() != 9)) {
			_hstFAktiviteit = _hstFAktiviteit.trim();
			// The pad width comes from the length of the trimmed value. For a trimmed length n,
			// the first 9 - n blanks of the literal are kept, which makes the result exactly 9
			// characters long.
			_hstFAktiviteit = "         ".substring(_hstFAktiviteit.length()) + _hstFAktiviteit;
		}

		if (_hstFAktiviteit == null) {
			_hstFAktiviteit = "";
		}
		if (_hstFAktiviteit.equals(getHstFAktiviteit())) {
			return;
		}

		preSet();
		hstFAktiviteit = _hstFAktiviteit;
		autoUpdate();
	}

	public void setHstFStamkode(String _hstFStamkode) throws Exception {
		if (_hstFStamkode == null) {
			_hstFStamkode = "";
		}
		if (_hstFStamkode.equals(getHstFStamkode())) {
			return;
		}

		preSet();
		hstFStamkode = _hstFStamkode;
		autoUpdate();
	}

	public void setHstFFaktPerc2GRek(BigDecimal _hstFFaktPerc2GRek) throws Exception {
		if (_hstFFaktPerc2GRek == null) {
			// A null percentage becomes zero with scale 2. BigDecimal.equals also compares scale,
			// so 0.0 and 0.00 count as different. Passing a value with another scale than the
			// stored one is treated as a change and goes through preSet and autoUpdate, even when
			// the number itself is equal.
			_hstFFaktPerc2GRek = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_hstFFaktPerc2GRek.equals(getHstFFaktPerc2GRek())) {
			return;
		}

		preSet();
		hstFFaktPerc2GRek = _hstFFaktPerc2GRek;
		autoUpdate();
	}

	public void setHstFBankkode(String _hstFBankkode) throws Exception {
		if (_hstFBankkode == null) {
			_hstFBankkode = "";
		}
		if (_hstFBankkode.equals(getHstFBankkode())) {
			return;
		}

		preSet();
		hstFBankkode = _hstFBankkode;
		autoUpdate();
	}

	public void setHstFVerzamelenJN(String _hstFVerzamelenJN) throws Exception {
		if (_hstFVerzamelenJN == null) {
			_hstFVerzamelenJN = "";
		}
		if (_hstFVerzamelenJN.equals(getHstFVerzamelenJN())) {
			return;
		}

		preSet();
		hstFVerzamelenJN = _hstFVerzamelenJN;
		autoUpdate();
	}

	public void setHstFReferentieOmschr(String _hstFReferentieOmschr) throws Exception {
		if (_hstFReferentieOmschr == null) {
			_hstFReferentieOmschr = "";
		}
		if (_hstFReferentieOmschr.equals(getHstFReferentieOmschr())) {
			return;
		}

		preSet();
		hstFReferentieOmschr = _hstFReferentieOmschr;
		autoUpdate();
	}

	public void setHstFFaktuurkortingToer(String _hstFFaktuurkortingToer) throws Exception {
		if (_hstFFaktuurkortingToer == null) {
			_hstFFaktuurkortingToer = "";
		}
		if (_hstFFaktuurkortingToer.equals(getHstFFaktuurkortingToer())) {
			return;
		}

		preSet();
		hstFFaktuurkortingToer = _hstFFaktuurkortingToer;
		autoUpdate();
	}

	public void setHstFVervalDatum(int _hstFVervalDatum) throws Exception {
		if (_hstFVervalDatum == getHstFVervalDatum()) {
			return;
		}

		preSet();
		hstFVervalDatum = _hstFVervalDatum;
		autoUpdate();
	}

	public void setHstFBtwSoort(String _hstFBtwSoort) throws Exception {
		if (_hstFBtwSoort == null) {
			_hstFBtwSoort = "";
		}
		if (_hstFBtwSoort.equals(getHstFBtwSoort())) {
			return;
		}

		preSet();
		hstFBtwSoort = _hstFBtwSoort;
		autoUpdate();
	}

	public void setHstFVerzamelfaktuurJN(String _hstFVerzamelfaktuurJN) throws Exception {
		if (_hstFVerzamelfaktuurJN == null) {
			_hstFVerzamelfaktuurJN = "";
		}
		if (_hstFVerzamelfaktuurJN.equals(getHstFVerzamelfaktuurJN())) {
			return;
		}

		preSet();
		hstFVerzamelfaktuurJN = _hstFVerzamelfaktuurJN;
		autoUpdate();
	}

	public void setHstFPercentageGRek(BigDecimal _hstFPercentageGRek) throws Exception {
		if (_hstFPercentageGRek == null) {
			// As above, null is stored as 0.00 with scale 2. The equality check is
			// scale-sensitive, so 5 and 5.00 are not seen as the same value.
			_hstFPercentageGRek = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_hstFPercentageGRek.equals(getHstFPercentageGRek())) {
			return;
		}

		preSet();
		hstFPercentageGRek = _hstFPercentageGRek;
		autoUpdate();
	}

	public void setHstFKostenplaats(String _hstFKostenplaats) throws Exception {
		// right-align the code in a field of 9 characters
		if ((_hstFKostenplaats != null) && (_hstFKostenplaats.length() != 9)) {
			_hstFKostenplaats = _hstFKostenplaats.trim();
			_hstFKostenplaats = "         ".substring(_hstFKostenplaats.length()) + _hstFKostenplaats;
		}

		if (_hstFKostenplaats == null) {
			_hstFKostenplaats = "";
		}
		if (_hstFKostenplaats.equals(getHstFKostenplaats())) {
			return;
		}

		preSet();
		hstFKostenplaats = _hstFKostenplaats;
		autoUpdate();
	}

	public void setHstFCMSPRSWerksoort(String _hstFCMSPRSWerksoort) throws Exception {
		if (_hstFCMSPRSWerksoort == null) {
			_hstFCMSPRSWerksoort = "";
		}
		if (_hstFCMSPRSWerksoort.equals(getHstFCMSPRSWerksoort())) {
			return;
		}

		preSet();
		hstFCMSPRSWerksoort = _hstFCMSPRSWerksoort;
		autoUpdate();
	}

	public void setHstFBetalingskortPct(BigDecimal _hstFBetalingskortPct) throws Exception {
		if (_hstFBetalingskortPct == null) {
			// Null maps to 0.00 with scale 2. Any caller that compares against this field sees
			// that scale, never null.
			_hstFBetalingskortPct = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_hstFBetalingskortPct.equals(getHstFBetalingskortPct())) {
			return;
		}

		preSet();
		hstFBetalingskortPct = _hstFBetalingskortPct;
		autoUpdate();
	}

	public void setHstFBedragInclBtwJn(String _hstFBedragInclBtwJn) throws Exception {
		if (_hstFBedragInclBtwJn == null) {
			_hstFBedragInclBtwJn = "";
		}
		if (_hstFBedragInclBtwJn.equals(getHstFBedragInclBtwJn())) {
			return;
		}

		preSet();
		hstFBedragInclBtwJn = _hstFBedragInclBtwJn;
		autoUpdate();
	}

	public void setHstFPrestatie(String _hstFPrestatie) throws Exception {
		// right-align the code in a field of 9 characters
		if ((_hstFPrestatie != null) && (_hstFPrestatie.length() != 9)) {
			_hstFPrestatie = _hstFPrestatie.trim();
			_hstFPrestatie = "         ".substring(_hstFPrestatie.length()) + _hstFPrestatie;
		}

		if (_hstFPrestatie == null) {
			_hstFPrestatie = "";
		}
		if (_hstFPrestatie.equals(getHstFPrestatie())) {
			return;
		}

		preSet();
		hstFPrestatie = _hstFPrestatie;
		autoUpdate();
	}

	/**
	 * Amounts are held as long values. An equal amount is ignored, and any other amount goes
	 * through preSet and autoUpdate.
	 */
	public void setHstFTotaalFaktuurBedr(long _hstFTotaalFaktuurBedr) throws Exception {
		if (_hstFTotaalFaktuurBedr == getHstFTotaalFaktuurBedr()) {
			return;
		}

		preSet();
		hstFTotaalFaktuurBedr = _hstFTotaalFaktuurBedr;
		autoUpdate();
	}

	public void setHstFCMSPRSSubproj(String _hstFCMSPRSSubproj) throws Exception {
		if (_hstFCMSPRSSubproj == null) {
			_hstFCMSPRSSubproj = "";
		}
		if (_hstFCMSPRSSubproj.equals(getHstFCMSPRSSubproj())) {
			return;
		}

		preSet();
		hstFCMSPRSSubproj = _hstFCMSPRSSubproj;
		autoUpdate();
	}

	public void setHstFPeriode(int _hstFPeriode) throws Exception {
		if (_hstFPeriode == getHstFPeriode()) {
			return;
		}

		preSet();
		hstFPeriode = _hstFPeriode;
		autoUpdate();
	}

	/**
	 * This setter follows the same null-to-"" and no-op-on-equal rules as the other setters.
	 */
	public void setAdmAdministratieNummer(String _admAdministratieNummer) throws Exception {
		if (_admAdministratieNummer == null) {
			_admAdministratieNummer = "";
		}
		if (_admAdministratieNummer.equals(getAdmAdministratieNummer())) {
			return;
		}

		preSet();
		admAdministratieNummer = _admAdministratieNummer;
		autoUpdate();
	}

	public void setHstFBankkodeGRekening(String _hstFBankkodeGRekening) throws Exception {
		if (_hstFBankkodeGRekening == null) {
			_hstFBankkodeGRekening = "";
		}
		if (_hstFBankkodeGRekening.equals(getHstFBankkodeGRekening())) {
			return;
		}

		preSet();
		hstFBankkodeGRekening = _hstFBankkodeGRekening;
		autoUpdate();
	}

	public void setHstFGebruiksgroepAtr(String _hstFGebruiksgroepAtr) throws Exception {
		if (_hstFGebruiksgroepAtr == null) {
			_hstFGebruiksgroepAtr = "";
		}
		if (_hstFGebruiksgroepAtr.equals(getHstFGebruiksgroepAtr())) {
			return;
		}

		preSet();
		hstFGebruiksgroepAtr = _hstFGebruiksgroepAtr;
		autoUpdate();
	}

	public void setHstFKredBeperkBerWyz(String _hstFKredBeperkBerWyz) throws Exception {
		if (_hstFKredBeperkBerWyz == null) {
			_hstFKredBeperkBerWyz = "";
		}
		if (_hstFKredBeperkBerWyz.equals(getHstFKredBeperkBerWyz())) {
			return;
		}

		preSet();
		hstFKredBeperkBerWyz = _hstFKredBeperkBerWyz;
		autoUpdate();
	}

	public void setHstFCMSPRSHoofdproj(String _hstFCMSPRSHoofdproj) throws Exception {
		if (_hstFCMSPRSHoofdproj == null) {
			_hstFCMSPRSHoofdproj = "";
		}
		if (_hstFCMSPRSHoofdproj.equals(getHstFCMSPRSHoofdproj())) {
			return;
		}

		preSet();
		hstFCMSPRSHoofdproj = _hstFCMSPRSHoofdproj;
		autoUpdate();
	}

	public void setHstFKostendrager(String _hstFKostendrager) throws Exception {
		// right-align the code in a field of 9 characters
		if ((_hstFKostendrager != null) && (_hstFKostendrager.length() != 9)) {
			_hstFKostendrager = _hstFKostendrager.trim();
			_hstFKostendrager = "         ".substring(_hstFKostendrager.length()) + _hstFKostendrager;
		}

		if (_hstFKostendrager == null) {
			_hstFKostendrager = "";
		}
		if (_hstFKostendrager.equals(getHstFKostendrager())) {
			return;
		}

		preSet();
		hstFKostendrager = _hstFKostendrager;
		autoUpdate();
	}

	public void setHstFGoederenBedrag(long _hstFGoederenBedrag) throws Exception {
		if (_hstFGoederenBedrag == getHstFGoederenBedrag()) {
			return;
		}

		preSet();
		hstFGoederenBedrag = _hstFGoederenBedrag;
		autoUpdate();
	}

	public void setHstFBurgerservicenr(int _hstFBurgerservicenr) throws Exception {
		if (_hstFBurgerservicenr == getHstFBurgerservicenr()) {
			return;
		}

		preSet();
		hstFBurgerservicenr = _hstFBurgerservicenr;
		autoUpdate();
	}

	public void setHstFBedragGRekening(long _hstFBedragGRekening) throws Exception {
		if (_hstFBedragGRekening == getHstFBedragGRekening()) {
			return;
		}

		preSet();
		hstFBedragGRekening = _hstFBedragGRekening;
		autoUpdate();
	}

	public void setHstFDebiteurnaam(String _hstFDebiteurnaam) throws Exception {
		if (_hstFDebiteurnaam == null) {
			_hstFDebiteurnaam = "";
		}
		if (_hstFDebiteurnaam.equals(getHstFDebiteurnaam())) {
			return;
		}

		preSet();
		hstFDebiteurnaam = _hstFDebiteurnaam;
		autoUpdate();
	}

	public void setHstFCMSPRSMedewerker(String _hstFCMSPRSMedewerker) throws Exception {
		if (_hstFCMSPRSMedewerker == null) {
			_hstFCMSPRSMedewerker = "";
		}
		if (_hstFCMSPRSMedewerker.equals(getHstFCMSPRSMedewerker())) {
			return;
		}

		preSet();
		hstFCMSPRSMedewerker = _hstFCMSPRSMedewerker;
		autoUpdate();
	}

	public void setHstFValuta(String _hstFValuta) throws Exception {
		if (_hstFValuta == null) {
			_hstFValuta = "";
		}
		if (_hstFValuta.equals(getHstFValuta())) {
			return;
		}

		preSet();
		hstFValuta = _hstFValuta;
		autoUpdate();
	}

	public void setHstFFaktuurkortPct(BigDecimal _hstFFaktuurkortPct) throws Exception {
		if (_hstFFaktuurkortPct == null) {
			// Null maps to 0.00 with scale 2. The scale-sensitive equals applies here as well.
			_hstFFaktuurkortPct = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		}
		if (_hstFFaktuurkortPct.equals(getHstFFaktuurkortPct())) {
			return;
		}

		preSet();
		hstFFaktuurkortPct = _hstFFaktuurkortPct;
		autoUpdate();
	}

	public void setHstFBlokkeerAutoBet(String _hstFBlokkeerAutoBet) throws Exception {
		if (_hstFBlokkeerAutoBet == null) {
			_hstFBlokkeerAutoBet = "";
		}
		if (_hstFBlokkeerAutoBet.equals(getHstFBlokkeerAutoBet())) {
			return;
		}

		preSet();
		hstFBlokkeerAutoBet = _hstFBlokkeerAutoBet;
		autoUpdate();
	}

	public void setHstFGoedBedrExclBTW(String _hstFGoedBedrExclBTW) throws Exception {
		if (_hstFGoedBedrExclBTW == null) {
			_hstFGoedBedrExclBTW = "";
		}
		if (_hstFGoedBedrExclBTW.equals(getHstFGoedBedrExclBTW())) {
			return;
		}

		preSet();
		hstFGoedBedrExclBTW = _hstFGoedBedrExclBTW;
		autoUpdate();
	}

	public void setHstFFinMutBedrag(long _hstFFinMutBedrag) throws Exception {
		if (_hstFFinMutBedrag == getHstFFinMutBedrag()) {
			return;
		}

		preSet();
		hstFFinMutBedrag = _hstFFinMutBedrag;
		autoUpdate();
	}

	public void setHstFToerBetalingskort(String _hstFToerBetalingskort) throws Exception {
		if (_hstFToerBetalingskort == null) {
			_hstFToerBetalingskort = "";
		}
		if (_hstFToerBetalingskort.equals(getHstFToerBetalingskort())) {
			return;
		}

		preSet();
		hstFToerBetalingskort = _hstFToerBetalingskort;
		autoUpdate();
	}

}
