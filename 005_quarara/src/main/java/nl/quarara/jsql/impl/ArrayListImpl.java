package nl.quarara.jsql.impl;

import java.util.ArrayList;

/**
 * The objects a query found. Once fixated (kept as a cached relation) the content of that moment
 * is its base; readers work on copies of the base.
 */
public class ArrayListImpl extends ArrayList {
	private static final long serialVersionUID = 1L;

	private ArrayList base;

	/**
	 * Later changes to this list leave the snapshot as it is.
	 */
	public void fixate() {
		base = new ArrayList(this);
	}

	public ArrayList getBaseCopy() {
		// A list that was never fixated copies its current content.
		return new ArrayList(base == null ? this : base);
	}
}
