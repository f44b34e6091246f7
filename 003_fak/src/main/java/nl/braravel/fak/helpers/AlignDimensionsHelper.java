/*
 * Rewrites the dimension fields of an invoice header, invoice line or text block bean in place,
 * replacing each non-blank value with the formatted code returned by a FAK process or session
 * bean. opmakenDimensies chooses the fields from the bean's runtime type and feeds each one
 * through the two-argument opmakenDimensie. The three-argument variant lets callers that hold a
 * BillingConnection use its process bean first. Null and blank values pass through untouched, so
 * only filled-in dimensions trigger a lookup.
 */
package nl.braravel.fak.helpers;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnection;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.session.FAKProcessBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.TekstblokDataBean;
import nl.quarara.jeelog.Log;

/**
 * AlignDimensionsHelper is a helper class to align Dimensions.
 * 
 */
public class AlignDimensionsHelper implements Serializable {
	
	/**
	 * Align the various Dimensions of the given Bean
	 * 
	 * @param beanToAlignDimensons - The given beans which has Dimensions to be aligned.
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static void opmakenDimensies(Object beanToAlignDimensons) throws Exception {
		// Logs the fully qualified class name by cutting off the "class " prefix that
		// Class.toString gives for classes; a null argument fails here with a NullPointerException
		// before any type check.
		Log.debug (beanToAlignDimensons.getClass().toString().substring("class ".length()));
		// Dispatch is by runtime type; a bean of any other class matches no branch and is left
		// unchanged without error.
		if (beanToAlignDimensons instanceof FactuurDataBean) {
			FactuurDataBean factuurdataBeanEntered = (FactuurDataBean) beanToAlignDimensons;
			// The debtor number is formatted with the invoice's own stamkode as the code type,
			// while the remaining header fields use fixed codes.
			factuurdataBeanEntered.setFktDebiteurnummer(opmakenDimensie(factuurdataBeanEntered.getFktStamkode(), factuurdataBeanEntered.getFktDebiteurnummer()));
			factuurdataBeanEntered.setFktRekening(                      opmakenDimensie("RK", factuurdataBeanEntered.getFktRekening()));
			factuurdataBeanEntered.setFktKostenplaats(                  opmakenDimensie("KP", factuurdataBeanEntered.getFktKostenplaats()));
			factuurdataBeanEntered.setFktKostendrager(                  opmakenDimensie("KD", factuurdataBeanEntered.getFktKostendrager()));
			factuurdataBeanEntered.setFktAktiviteit(                    opmakenDimensie("AK", factuurdataBeanEntered.getFktAktiviteit()));
			factuurdataBeanEntered.setFktPrestatie(                     opmakenDimensie("PR", factuurdataBeanEntered.getFktPrestatie()));
		} else if (beanToAlignDimensons instanceof FactuurregelDataBean) {
			FactuurregelDataBean factuurregeldataBeanEntered = (FactuurregelDataBean) beanToAlignDimensons;
			factuurregeldataBeanEntered.setFktRRekening(                opmakenDimensie("RK", factuurregeldataBeanEntered.getFktRRekening()));
			factuurregeldataBeanEntered.setFktRKostenplaats(            opmakenDimensie("KP", factuurregeldataBeanEntered.getFktRKostenplaats()));
			factuurregeldataBeanEntered.setFktRKostendrager(            opmakenDimensie("KD", factuurregeldataBeanEntered.getFktRKostendrager()));
			factuurregeldataBeanEntered.setFktRAktiviteit(              opmakenDimensie("AK", factuurregeldataBeanEntered.getFktRAktiviteit()));
			factuurregeldataBeanEntered.setFktRPrestatie(               opmakenDimensie("PR", factuurregeldataBeanEntered.getFktRPrestatie()));
		}else if (beanToAlignDimensons instanceof TekstblokDataBean) {
			TekstblokDataBean tekstblokDataBean = (TekstblokDataBean)beanToAlignDimensons;
			tekstblokDataBean.setFktDebiteurnummer(opmakenDimensie("D", tekstblokDataBean.getFktDebiteurnummer()));
		}
	}
	
	/**
	 * Returns null, empty and all-blank input exactly as given (for example "  " stays "  ");
	 * otherwise it trims the value and asks the session bean, creating that bean if needed, for
	 * the formatted code.
	 */
	public static String opmakenDimensie(String stamCode, String waardeToAlign) throws Exception {
		if (waardeToAlign == null || waardeToAlign.trim().length() <= 0) {
			return waardeToAlign;
		}		
		return BillingConnectionHelper.getOrCreateFAKSessionBean().getOpgemaakteStamcode(stamCode, waardeToAlign.trim());
	}
	
	public static String opmakenDimensie(BillingConnection billingConnection, String stamCode, String waardeToAlign) throws Exception {
		if (waardeToAlign == null || waardeToAlign.trim().length() <= 0) {
			return waardeToAlign;
		}
		
		// The connection's own process bean takes precedence; only when it has none does the
		// lookup fall back to the session bean, which is fetched here without being created.
		FAKProcessBean fakProcessBean = (FAKProcessBean)billingConnection.getProcessBean();
		if (fakProcessBean != null) {
			return fakProcessBean.getOpgemaakteStamcode(stamCode, waardeToAlign.trim());
		}
		return BillingConnectionHelper.getFAKSessionBean().getOpgemaakteStamcode(stamCode, waardeToAlign);
	}	
}
