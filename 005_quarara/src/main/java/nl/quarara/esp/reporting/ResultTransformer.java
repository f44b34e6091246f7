package nl.quarara.esp.reporting;

import java.io.Serializable;

/**
 * Turns a value read from a DataSource into its output form, following the instruction written
 * after the ':' of a merge instruction (e.g. <code>${amount:0.00}</code>).
 */
public interface ResultTransformer extends Serializable {
	/**
	 * The result may be any object, not only a String.
	 */
	public Object transform(Object value, String instruction) throws Exception;
}
