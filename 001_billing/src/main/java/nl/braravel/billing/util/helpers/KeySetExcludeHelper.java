package nl.braravel.billing.util.helpers;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields of each kind of invoice object that billing does not show or copy; the
 * package-specific helper adds those of its ledger.
 */
public class KeySetExcludeHelper {
	/**
	 * These static sets are shared by every user of the class and are empty until a subclass adds
	 * to them.
	 */
	protected static final Set factuurExcludeKeySet = new HashSet();
	protected static final Set factuurregelExcludeKeySet = new HashSet();
	protected static final Set historischeFactuurExcludeKeySet = new HashSet();
	protected static final Set historischeFactuurregelExcludeKeySet = new HashSet();
	protected static final Set standaardFactuurExcludeKeySet = new HashSet();
	protected static final Set standaardFactuurregelExcludeKeySet = new HashSet();
	protected static final Set standaardSluittekstExcludeKeySet = new HashSet();
}
