package nl.braravel.billing.dbhelpers;

import java.util.ArrayList;
import java.util.Collection;

import nl.braravel.fak.verzorgingsgebied.db.Bouwsteen;
import nl.braravel.fak.verzorgingsgebied.db.TekstblokDataBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.BouwsteenManager_Impl;

/**
 * The text of a building block as text-block rows.
 */
public class TekstblokHelper {

	/**
	 * The description lines of the building block, one row each, blank lines left out.
	 */
	public static Collection getTekstblokCollectionAsDataBeans(String bouwsteencode) throws Exception {
		// The code is trimmed before the lookup.
		Bouwsteen bouwsteen = BouwsteenManager_Impl.getInstance().findByPrimaryKey(bouwsteencode.trim());
		String[] regels = { bouwsteen.getBwstOmschrijving1(), bouwsteen.getBwstOmschrijving2() };
		ArrayList tekstblokken = new ArrayList();
		for (int i = 0; i < regels.length; i++) {
			// A null or blank description gives no row, so there are 0 to 2 rows; the rows that
			// are kept are not trimmed.
			if (regels[i] != null && regels[i].trim().length() > 0) {
				TekstblokDataBean tekstblok = new TekstblokDataBean();
				tekstblok.setTekstRegel(regels[i]);
				tekstblokken.add(tekstblok);
			}
		}
		return tekstblokken;
	}
}
