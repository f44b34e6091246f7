package nl.quarara.analyser.adapters;

import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.util.Transformer;

/**
 * Read-only field that shows its value after passing it through a Transformer.
 */
public class TransformerField extends Field
{
	private static final long serialVersionUID = 330221034921199915L;
	private Transformer transformer;

	/**
	 * Creates a read-only field that shows its value through a Transformer.
	 *
	 * @param label The name of the field.
	 * @param aTransformer The Transformer.
	 *
	 * @exception Exception Whenever something unexpected happens.
	 */
	public TransformerField(String label, Transformer aTransformer) throws Exception
	{
		super(label);
		transformer = aTransformer;

		// Set the field to read only.
		setReadonly(true);
	}

	/*
	 * @see Field#setValue(Object)
	 */
	public Field setValue(Object anObject)
	{
		// Transform the value if a transformer is set.
		if(transformer != null)
			anObject = (String)transformer.transform(anObject);

		// A null value with no transformer throws here.
		String value = anObject.toString().trim();

		// Set the value.
		setValueAsString(value);

		// Check for empty value.
		if(value == null || ((value.length() == 0)))
			setLength(1);
		else
			pack();

		return this;
	}
}
