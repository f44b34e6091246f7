/*
 * Adds three String accessor pairs to FKFAPI. The concept-number pair has the same signature as in
 * Ffrpxfr, so a class implementing both interfaces satisfies each with one method.
 */
package nl.braravel.fak.api;

public interface Fku3xfr extends FKFAPI  {

	public String getFktConceptNummer() throws Exception;
	public void setFktConceptNummer(String fktConceptNummer) throws Exception;

	public String getWRKVerzamelTekstovern() throws Exception;
	public void setWRKVerzamelTekstovern(String verzamelTekstovern) throws Exception;

	public String getHerkomst() throws Exception;
	public void setHerkomst(String herkomst) throws Exception;

}
