/*
 * Copies the key and description of one indexed FCALSTM entry out of the adapter at construction,
 * so the entry stays readable after the adapter is reused.
 */
package nl.quarara.fis.common.api.adapter.bean;

import java.io.Serializable;

import nl.quarara.fis.common.api.FCALSTMAPI;

/**
 * One entry of the block that FCALSTM returned.
 */
public class FcalstmBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String PO_KEY;
	private String PO_OMS;

	/**
	 * Both values are read once, so later calls on the adapter do not change this bean.
	 */
	public FcalstmBean(FCALSTMAPI api, int index) throws Exception {
		PO_KEY = api.getPO_KEY(index);
		PO_OMS = api.getPO_OMS(index);
	}

	public String getPO_KEY() {
		return PO_KEY;
	}

	public String getPO_OMS() {
		return PO_OMS;
	}
}
