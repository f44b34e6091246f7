/*
 * Holds the values of one BTW record as a plain Serializable bean, so a record can be carried
 * between layers and handed back to BTWGegevens.update. Accessors do no checks or conversions.
 * Amounts are long, the reference counter is int, the three key fields are String and the
 * percentage is a BigDecimal.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

public class BTWGegevensDataBean implements Serializable
{
	/**
	 * The defaults keep a new bean free of nulls: numbers start at 0 and strings at "", until a
	 * setter overwrites them.
	 */
	protected long bTWBedragFaktKorting = 0;
	protected String bTWToerekening = "";
	protected String fktRSoortRegel = "";
	protected long bTWGoedBedragExclBTW = 0;
	protected long bTWGrondslag = 0;
	protected String fktConceptNummer = "";
	protected long bTWNettoRegelBedrag = 0;
	protected long bTWBedragRegKorting = 0;
	protected int bTWReferentieTeller = 0;
	/**
	 * Starts as 0.00 with scale 2. Here setScale with ROUND_HALF_EVEN changes nothing, since the
	 * value already has two decimals. Only this default is scaled: setBTWPercentage stores what it
	 * gets, so 21.5 stays at scale 1 and 21.500 at scale 3.
	 */
	protected BigDecimal bTWPercentage = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected long bTWBedragRelKorting = 0;
	protected long bTWBTWBedrag = 0;
	protected long bTWBedragKredBeperk = 0;

	public long getBTWBedragFaktKorting() {
		return bTWBedragFaktKorting;
	}

	public void setBTWBedragFaktKorting(long _bTWBedragFaktKorting) {
		bTWBedragFaktKorting = _bTWBedragFaktKorting;
	}

	public String getBTWToerekening() {
		return bTWToerekening;
	}

	/**
	 * Together with fktRSoortRegel and fktConceptNummer this forms the key that BTWGegevensPK
	 * carries. Unlike BTWGegevens, the bean lets all three be set.
	 */
	public void setBTWToerekening(String _bTWToerekening) {
		bTWToerekening = _bTWToerekening;
	}

	public String getFktRSoortRegel() {
		return fktRSoortRegel;
	}

	public void setFktRSoortRegel(String _fktRSoortRegel) {
		fktRSoortRegel = _fktRSoortRegel;
	}

	public long getBTWGoedBedragExclBTW() {
		return bTWGoedBedragExclBTW;
	}

	public void setBTWGoedBedragExclBTW(long _bTWGoedBedragExclBTW) {
		bTWGoedBedragExclBTW = _bTWGoedBedragExclBTW;
	}

	public long getBTWGrondslag() {
		return bTWGrondslag;
	}

	public void setBTWGrondslag(long _bTWGrondslag) {
		bTWGrondslag = _bTWGrondslag;
	}

	public String getFktConceptNummer() {
		return fktConceptNummer;
	}

	public void setFktConceptNummer(String _fktConceptNummer) {
		fktConceptNummer = _fktConceptNummer;
	}

	public long getBTWNettoRegelBedrag() {
		return bTWNettoRegelBedrag;
	}

	public void setBTWNettoRegelBedrag(long _bTWNettoRegelBedrag) {
		bTWNettoRegelBedrag = _bTWNettoRegelBedrag;
	}

	public long getBTWBedragRegKorting() {
		return bTWBedragRegKorting;
	}

	public void setBTWBedragRegKorting(long _bTWBedragRegKorting) {
		bTWBedragRegKorting = _bTWBedragRegKorting;
	}

	public int getBTWReferentieTeller() {
		return bTWReferentieTeller;
	}

	public void setBTWReferentieTeller(int _bTWReferentieTeller) {
		bTWReferentieTeller = _bTWReferentieTeller;
	}

	public BigDecimal getBTWPercentage() {
		return bTWPercentage;
	}

	/**
	 * No rounding or null check; a null stored here comes back unchanged from getBTWPercentage.
	 */
	public void setBTWPercentage(BigDecimal _bTWPercentage) {
		bTWPercentage = _bTWPercentage;
	}

	public long getBTWBedragRelKorting() {
		return bTWBedragRelKorting;
	}

	public void setBTWBedragRelKorting(long _bTWBedragRelKorting) {
		bTWBedragRelKorting = _bTWBedragRelKorting;
	}

	public long getBTWBTWBedrag() {
		return bTWBTWBedrag;
	}

	public void setBTWBTWBedrag(long _bTWBTWBedrag) {
		bTWBTWBedrag = _bTWBTWBedrag;
	}

	public long getBTWBedragKredBeperk() {
		return bTWBedragKredBeperk;
	}

	public void setBTWBedragKredBeperk(long _bTWBedragKredBeperk) {
		bTWBedragKredBeperk = _bTWBedragKredBeperk;
	}
}
