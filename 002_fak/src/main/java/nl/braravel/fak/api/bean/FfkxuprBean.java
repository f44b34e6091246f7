/*
 * Keeps the single text value read from an nl.braravel.fak.api.Ffkxupr in a serializable bean
 * whose equality and hash depend on that value alone.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

public class FfkxuprBean implements Serializable {
	public static final String GEBRID = "gEBRID";
	private String gEBRID;

	public FfkxuprBean(nl.braravel.fak.api.Ffkxupr orig) throws java.lang.Exception {
		gEBRID = orig.getGEBRID();
	}

	public void update(nl.braravel.fak.api.Ffkxupr orig) throws java.lang.Exception {
	}

	public final java.lang.String getGEBRID() {
		return gEBRID;
	}

	public final void setGEBRID(java.lang.String gEBRID) {
		this.gEBRID = gEBRID;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof FfkxuprBean)) {
			return false;
		}
		FfkxuprBean copy = (FfkxuprBean)o;
		if (!equals(gEBRID, copy.getGEBRID())) {
			return false;
		}
		return true;
	}

	/**
	 * With one element, Arrays.hashCode gives 31 plus the value's hash, so a null gEBRID hashes to
	 * 31.
	 */
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {gEBRID});
	}
	private boolean equals(Object a, Object b) {
		return ((a == null) ? (b == null) : a.equals(b));
	}

}
