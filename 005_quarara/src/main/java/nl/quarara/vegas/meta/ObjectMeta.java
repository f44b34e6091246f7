package nl.quarara.vegas.meta;

/**
 * The meta data of a business object class: its attributes and key attribute names.
 */
public interface ObjectMeta {
	public AttributeMeta getAttribute(String name);

	public AttributeMeta[] getAttributes();

	public Class getClassType();

	public String[] getKeyNames();
}
