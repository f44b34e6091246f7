package nl.quarara.esp.util;

/**
 * The editor of a bean class: its screens show a field per read and write property.
 */
public class DefaultEditor extends CommonEditor {
	private static final long serialVersionUID = 1L;

	public DefaultEditor(String name, Class clss) throws Exception {
		super(name, clss);
	}

	/**
	 * The map the editors cache their reflection data in.
	 */
	public static class HashMap extends java.util.HashMap {
		/**
		 * Within DefaultEditor the simple name HashMap means this class, not java.util.HashMap.
		 */
		private static final long serialVersionUID = 1L;
	}
}
