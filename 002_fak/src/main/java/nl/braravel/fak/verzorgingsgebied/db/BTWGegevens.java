/*
 * Declares the operations on one BTWGegevens record: getters for all thirteen fields, the link to
 * its Factuur, and delete and update. Setters exist only for the ten fields outside the key. The
 * three fields without setters (BTWToerekening, FktRSoortRegel and FktConceptNummer) are exactly
 * what BTWGegevensPK holds, so an existing record cannot change its key through this interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;
import nl.quarara.jsql.BusinessObject;

public interface BTWGegevens extends BusinessObject
{
	public long getBTWBedragFaktKorting() throws Exception;
	public String getBTWToerekening() throws Exception;
	public String getFktRSoortRegel() throws Exception;
	public long getBTWGoedBedragExclBTW() throws Exception;
	public long getBTWGrondslag() throws Exception;
	public String getFktConceptNummer() throws Exception;
	public long getBTWNettoRegelBedrag() throws Exception;
	public long getBTWBedragRegKorting() throws Exception;
	public int getBTWReferentieTeller() throws Exception;
	public BigDecimal getBTWPercentage() throws Exception;
	public long getBTWBedragRelKorting() throws Exception;
	public long getBTWBTWBedrag() throws Exception;
	public long getBTWBedragKredBeperk() throws Exception;
	/**
	 * Reaches the related Factuur; ownedByBusinessObject exposes an owner typed only as
	 * BusinessObject.
	 */
	public Factuur getFactuur() throws Exception;
	public BusinessObject ownedByBusinessObject() throws Exception;
	public void setBTWBedragFaktKorting(long _bTWBedragFaktKorting) throws Exception;
	public void setBTWGoedBedragExclBTW(long _bTWGoedBedragExclBTW) throws Exception;
	public void setBTWGrondslag(long _bTWGrondslag) throws Exception;
	public void setBTWNettoRegelBedrag(long _bTWNettoRegelBedrag) throws Exception;
	public void setBTWBedragRegKorting(long _bTWBedragRegKorting) throws Exception;
	public void setBTWReferentieTeller(int _bTWReferentieTeller) throws Exception;
	public void setBTWPercentage(BigDecimal _bTWPercentage) throws Exception;
	public void setBTWBedragRelKorting(long _bTWBedragRelKorting) throws Exception;
	public void setBTWBTWBedrag(long _bTWBTWBedrag) throws Exception;
	public void setBTWBedragKredBeperk(long _bTWBedragKredBeperk) throws Exception;
	public void delete() throws Exception;
	/**
	 * getDataBean and getBTWGegevensDataBean both yield a BTWGegevensDataBean holding the same
	 * fields, and update takes such a bean back to write its values.
	 */
	public BTWGegevensDataBean getDataBean() throws Exception;
	public BTWGegevensDataBean getBTWGegevensDataBean() throws Exception;
	public void update(BTWGegevensDataBean dataBean) throws Exception;
}
