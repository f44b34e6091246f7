/*
 * Declares four String get/set pairs extending FAKAPI, and each accessor is declared to throw
 * Exception, so callers must catch or propagate it even for a plain read.
 */
package nl.braravel.fak.api;

public interface Fkifxfr extends FAKAPI {
	public String getKoppelingCMSPRSJN() throws Exception;
	public void setKoppelingCMSPRSJN(String koppelingCMSPRSJN) throws Exception;
	public String getFoutenGekonstateerdJN() throws Exception;
	public void setFoutenGekonstateerdJN(String foutenGekonstateerdJN) throws Exception;
	public String getControle() throws Exception;
	public void setControle(String controle) throws Exception;
	public String getWrkMsgId() throws Exception;
	public void setWrkMsgId(String wrkMsgId) throws Exception;
}
