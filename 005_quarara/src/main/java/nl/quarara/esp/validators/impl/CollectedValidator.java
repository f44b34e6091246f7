/*
 * Validates one input value against the field's collection, read again on each call. It passes
 * when some object's chosen property, turned into text, equals the value; otherwise it throws a
 * translated UserErrorMessage naming the field and the value. A blank value or a null collection
 * always passes.
 */
package nl.quarara.esp.validators.impl;

import java.util.Collection;
import java.util.Iterator;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.CollectionReferenceField;
import nl.quarara.esp.uiobjects.UserErrorMessage;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.vegas.input.Validator;

/**
 * Accepts only a value that one of the objects of a collection reference field has in its value
 * property.
 */
public class CollectedValidator implements Validator {
	private static final long serialVersionUID = 1L;

	private final CollectionReferenceField field;
	private final String valueField;

	public CollectedValidator(CollectionReferenceField field, String valueField) {
		this.field = field;
		this.valueField = valueField;
	}

	public void validate(String value, String label) throws Exception {
		Collection collection = field.getCollection();
		// A property name given to the constructor takes precedence; null falls back to the
		// field's own value field.
		String key = valueField != null ? valueField : field.getValueField();
		if (value == null || value.trim().length() == 0 || collection == null) {
			return;
		}
		for (Iterator i = collection.iterator(); i.hasNext();) {
			Object object = i.next();
			// Compared through String.valueOf, so a null property reads as "null" and a number
			// must match its toString text exactly; the value is neither trimmed nor case-folded
			// here.
			if (value.equals(String.valueOf(CommonObjectDataReader.getInstance(object.getClass()).getValue(object, key)))) {
				return;
			}
		}
		throw new UserErrorMessage(LanguageHelper.getString("tmp-value-not-in-list", new Object[] { field.getTranslatedAndQuotedLabel(), value },
				ESPUserContext.getLocale(), false));
	}
}
