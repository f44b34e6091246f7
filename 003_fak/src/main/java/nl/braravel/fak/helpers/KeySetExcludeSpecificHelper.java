/*
 * Extends the inherited exclude-key sets with package-specific property names and returns them.
 * Each getter mutates a static set held by the parent class, so an added name becomes visible to
 * every later user of that set, whichever getter they go through.
 */
package nl.braravel.fak.helpers;

import java.util.Set;

import nl.braravel.billing.util.helpers.KeySetExcludeHelper;

public class KeySetExcludeSpecificHelper extends KeySetExcludeHelper {
	
		/**
		 * Calling a getter repeatedly is harmless, because adding an element that a Set already
		 * holds leaves it unchanged.
		 */
		public static Set getFactuurExcludeKeySet() throws Exception {
			factuurExcludeKeySet.add("fktStatistiekkode3");
			return factuurExcludeKeySet;
		}	
	
		public static Set getFactuurregelExcludeKeySet() throws Exception {
			factuurregelExcludeKeySet.add("fktRReserveStatus2");
			factuurregelExcludeKeySet.add("fktRStatistiekkode3");
			return factuurregelExcludeKeySet;
		}
		
		public static Set getHistorischeFactuurExcludeKeySet() throws Exception {
			historischeFactuurExcludeKeySet.add("hstFStatistiek3");
			return historischeFactuurExcludeKeySet;
		}
		
		public static Set getHistorischeFactuurregelExcludeKeySet() throws Exception {
			historischeFactuurregelExcludeKeySet.add("hstRStatistiek3");
			return historischeFactuurregelExcludeKeySet;
		}
		
		public static Set getStandaardFactuurExcludeKeySet() throws Exception {
			standaardFactuurExcludeKeySet.add("stdFStatistiek3");
			return standaardFactuurExcludeKeySet;
		}
		
		public static Set getStandaardFactuurregelExcludeKeySet() throws Exception {
			standaardFactuurregelExcludeKeySet.add("stdFrStatistiek3");
			return standaardFactuurregelExcludeKeySet;
		}
		
		/**
		 * Returns the inherited set without adding any name.
		 */
		public static Set getStandaardSluittekstExcludeKeySet() throws Exception {
			return standaardSluittekstExcludeKeySet;
		}
}
