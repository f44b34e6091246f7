/*
 * Adds four String accessor pairs to the FKFAPI contract, each getter and setter declaring throws
 * Exception. Every value, including the JN-suffixed flags and the message id, travels as text.
 */
package nl.braravel.fak.api;

public interface Fkifxfr extends FKFAPI  {

	public String getKoppelingCMSPRSJN() throws Exception;
	public void setKoppelingCMSPRSJN(String koppelingCMSPRSJN) throws Exception;

	public String getFoutenGekonstateerdJN() throws Exception;
	public void setFoutenGekonstateerdJN(String foutenGekonstateerdJN) throws Exception;

	public String getControle() throws Exception;
	public void setControle(String controle) throws Exception;

	public String getWrkMsgId() throws Exception;
	public void setWrkMsgId(String wrkMsgId) throws Exception;
}
