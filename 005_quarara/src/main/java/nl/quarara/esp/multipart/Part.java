package nl.quarara.esp.multipart;

/**
 * One part of a multipart/form-data request: a parameter or a file.
 */
public abstract class Part {
	private final String name;

	Part(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Subclasses override isFile or isParam; the base class answers false to both.
	 */
	public boolean isFile() {
		return false;
	}

	public boolean isParam() {
		return false;
	}
}
