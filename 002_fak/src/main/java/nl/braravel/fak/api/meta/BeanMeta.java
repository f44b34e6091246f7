package nl.braravel.fak.api.meta;

/**
 * The fields of a program-call bean, with their type and length.
 */
public interface BeanMeta {

	public BeanFieldMeta[] getBeanFieldMeta();

	/**
	 * One field by its name; the array form returns all fields.
	 */
	public BeanFieldMeta getBeanFieldMeta(String name);
}
