package nl.quarara.vegas.meta;

/**
 * An attribute of a business object as the screens see it: its property name and the text key of
 * its label.
 */
public interface AttributeMeta {
	public String getName();

	public String getTextKey();
}
