package nl.quarara.esp.reporting;

import java.io.Serializable;

/**
 * The data a TextMerger merges into a template: values by path, and iteration over the nodes of
 * a path (each hasNext moves to the next node; values are then read relative to it).
 */
public interface DataSource extends Serializable {
	public Object getValue(String path) throws Exception;

	/**
	 * Advances as a side effect, so calling it twice skips a node.
	 */
	public boolean hasNext(String path) throws Exception;
}
