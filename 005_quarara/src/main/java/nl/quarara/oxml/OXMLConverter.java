package nl.quarara.oxml;

/**
 * Tells how objects of a class are written as XML: their tag and attributes.
 */
public interface OXMLConverter {
	public String getXMLTag();

	public String[] getAttributeNames();

	/**
	 * Whether setValue may be given this attribute name.
	 */
	public boolean isSettable(String name);

	/**
	 * Failures of any kind are thrown to the caller.
	 */
	public void setValue(Object object, String key, Object value) throws Exception;
}
