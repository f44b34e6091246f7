/*
 * Defines the business-object view of one text line in a sluittekst, keyed by fktConceptNummer
 * plus the int sluittekstRegelnummer. Only the line text has a setter, so both key parts stay
 * fixed once created.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Sluittekstregel extends BusinessObject
{
	public static final String SLUITTEKST_REGELTEKST = "sluittekstRegeltekst";
	public static final String SLUITTEKST_REGELNUMMER    = "sluittekstRegelnummer";
	public static final String FKT_CONCEPT_NUMMER       = "fktConceptNummer";

	/**
	 * Each getter returns the value under the matching name constant above.
	 */
	public String getSluittekstRegeltekst()
		throws Exception;

	public int getSluittekstRegelnummer()
		throws Exception;

	public String getFktConceptNummer()
		throws Exception;

	public void setSluittekstRegeltekst(String sluittekstRegeltekst)
		throws Exception;

	public SluittekstregelDataBean getDataBean()
		throws Exception;

	public SluittekstregelDataBean getSluittekstregelDataBean()
		throws Exception;

	public void delete()
		throws Exception;

	public void update(SluittekstregelDataBean dataBean)
		throws Exception;

}
