/*
 * Copies identifying data from an invoice header, given either as a Factuur or as a
 * FactuurDataBean, into the mutation fields of an invoice line: the debtor number into field 6 and
 * the concept number into field 7. Any other object type leaves the line unchanged.
 */
package nl.braravel.fak.helpers;

import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;

public class FieldMapHelper {
	
	public static void mapFields(Object object, FactuurregelDataBean factuurregelDataBean) throws Exception {
		
		if (object instanceof Factuur) {
			
			Factuur factuur = (Factuur) object;
			factuurregelDataBean.setFktRMutatieIndiv6(factuur.getFktDebiteurnummer());
			factuurregelDataBean.setFktRMutatieIndiv7(factuur.getFktConceptNummer());
			// Field 8 copies the line's own number, so that number must be set on the line before
			// mapping.
			factuurregelDataBean.setFktRMutatieIndiv8(factuurregelDataBean.getFktRNummer());
			
		} else if (object instanceof FactuurDataBean) {
			
			FactuurDataBean factuurDataBean = (FactuurDataBean) object;
			factuurregelDataBean.setFktRMutatieIndiv6(factuurDataBean.getFktDebiteurnummer());
			factuurregelDataBean.setFktRMutatieIndiv7(factuurDataBean.getFktConceptNummer());
			factuurregelDataBean.setFktRMutatieIndiv8(factuurregelDataBean.getFktRNummer());
			
		}
	}

}
