package nl.quarara.esp.util;

import java.util.Date;

import nl.quarara.esp.helpers.DateHelper;
import nl.quarara.esp.servlet.ESPUserContext;

/**
 * Shows a date as the user's locale writes it.
 */
public class DateTransformer implements Transformer {
	private static final long serialVersionUID = 1L;

	public Object transform(Object object) {
		// Null and values other than a Date are returned unchanged.
		return object instanceof Date ? DateHelper.getDate((Date) object, ESPUserContext.getLocale()) : object;
	}
}
