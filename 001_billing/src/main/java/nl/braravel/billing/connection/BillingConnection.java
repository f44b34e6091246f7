package nl.braravel.billing.connection;

import com.ibm.as400.access.AS400;

import nl.braravel.billing.processes.ProcessBean;

/**
 * The IBM i connection of a billing user or of a billing process; a process keeps its own
 * ProcessBean on it.
 */
public class BillingConnection extends AS400 {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setProcessBean; a process keeps its state here, apart from any user session.
	 */
	private ProcessBean processBean;

	public BillingConnection(String system, String user, String password) {
		super(system, user, password);
	}

	public ProcessBean getProcessBean() {
		return processBean;
	}

	public void setProcessBean(ProcessBean processBean) {
		this.processBean = processBean;
	}
}
