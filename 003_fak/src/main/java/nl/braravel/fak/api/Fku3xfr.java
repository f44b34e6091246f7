/*
 * Declares three String get/set pairs extending FAKAPI, and FktConceptNummer matches the name and
 * String type used in Fautxfr and Fkznxfr.
 */
package nl.braravel.fak.api;

public interface Fku3xfr extends FAKAPI {
	public String getFktConceptNummer() throws Exception;
	public void setFktConceptNummer(String fktConceptNummer) throws Exception;
	public String getWRKVerzamelTekstovern() throws Exception;
	public void setWRKVerzamelTekstovern(String wrkVerzamelTekstovern) throws Exception;
	public String getHerkomst() throws Exception;
	public void setHerkomst(String herkomst) throws Exception;
}
