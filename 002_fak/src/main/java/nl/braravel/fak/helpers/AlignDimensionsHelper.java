package nl.braravel.fak.helpers;

import java.io.Serializable;

public class AlignDimensionsHelper implements Serializable {

	/**
	 * Opmaken van de dimensie; de dimensiecode wordt ongewijzigd teruggegeven.
	 */
	public static String opmakenDimensie(String dimensieMap, String dimensieCode) {

		return dimensieCode;

	}

	/**
	 * Intentionally does nothing here; callers may invoke it for any object without effect.
	 */
	public static void opmakenDimensies(Object object) throws Exception {
	}
}
