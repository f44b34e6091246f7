/*
 * Extends the inherited exclude-key sets with field names specific to this application. The
 * invoice-line set and the two history sets get names added on each call, while the three
 * standaard sets are returned as they are. Each getter returns the static set itself, so every
 * caller sees the same instance.
 */
package nl.braravel.fak.helpers;

import java.util.Set;

import nl.braravel.billing.util.helpers.KeySetExcludeHelper;

public class KeySetExcludeSpecificHelper extends KeySetExcludeHelper {
	
	/**
	 * FACTUURREGEL: 
	 * Lijst met uit te sluiten velden voor factuurregels.
	 */
	public static Set getFactuurregelExcludeKeySet() throws Exception {
		// The names are added again on every call. Because the target is a Set, repeated calls
		// still leave one copy of each name.
		factuurregelExcludeKeySet.add("fktRMutatieIndiv1");
		factuurregelExcludeKeySet.add("fktRMutatieIndiv2");
		factuurregelExcludeKeySet.add("fktRFACMutatieIndicat");
		factuurregelExcludeKeySet.add("fktRPeriodeTM");
		factuurregelExcludeKeySet.add("fktRBoekjaarTM");
		return factuurregelExcludeKeySet;
	}

	/**
	 * OPSLAG HISTORIE: 
	 * Lijst met velden dat bij opslaan in de historie verwijderd moet worden.
	 */
	public static Set getHistorischeFactuurExcludeKeySet() throws Exception {
		historischeFactuurExcludeKeySet.add("hstFExtFactuurnummer");
		return historischeFactuurExcludeKeySet;
	}
	
	/**
	 * Excludes the history versions of the mutation indicator, period and booking year TM fields
	 * that are also dropped from invoice lines.
	 */
	public static Set getHistorischeFactuurregelExcludeKeySet() throws Exception {
		historischeFactuurregelExcludeKeySet.add("hstRFACMutInd");
		historischeFactuurregelExcludeKeySet.add("hstRPeriodeTM");
		historischeFactuurregelExcludeKeySet.add("hstRBoekjaarTM");
		return historischeFactuurregelExcludeKeySet;
	}	
	
	public static Set getStandaardFactuurExcludeKeySet() throws Exception {
		return standaardFactuurExcludeKeySet;
	}
	public static Set getStandaardFactuurregelExcludeKeySet() throws Exception {
		return standaardFactuurregelExcludeKeySet;
	}
	public static Set getStandaardSluittekstExcludeKeySet() throws Exception {
		return standaardSluittekstExcludeKeySet;
	}

}
