package nl.quarara.esp.testapp.db;

import java.io.Serializable;

/**
 * A user of the test application, as the web service and OXML runs send it.
 */
public class UserDataBean implements Serializable {
	/**
	 * Kept fixed so that serialized instances stay readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String chartOfAccounts;
	private String mastercode;
	private String debtorNumber;
	private String name;
	private int level;

	public void setChartOfAccounts(String chartOfAccounts) {
		this.chartOfAccounts = chartOfAccounts;
	}

	public void setMastercode(String mastercode) {
		this.mastercode = mastercode;
	}

	public void setDebtorNumber(String debtorNumber) {
		this.debtorNumber = debtorNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
