/*
 * Orders arbitrary objects for sorting, with null before any non-null value. Values that are equal
 * by equals() compare as 0, and strings count as equal without regard to case. Otherwise two
 * Booleans put true first, two Dates go in time order, and two Strings use the case-blind
 * character comparison. A Comparable is compared only with an object of its own class or a
 * subclass, and any other pair compares as 0.
 */
package nl.quarara.esp.util;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class ESPComparator implements Comparator, Serializable {
	public int compare(Object k1, Object k2) {
		int result = 0;
		if (!(equals(k1,k2))) {
			if (k1 == null && k2 != null) {
				result = -1;
			} else if (k2 == null && k1 != null) {
				result = 1;
			} else {
				if (k1 instanceof Boolean  && k2 instanceof Boolean) {
					boolean b1 = ((Boolean)k1).booleanValue();
					boolean b2 = ((Boolean)k2).booleanValue();
					if (b1 == b2) {
						result = 0;
					} else if (b1 && ! b2) {
						result = -1;
					} else {
						result = 1;
					}
				} else if (k1 instanceof Date && k2 instanceof Date) {
					if (k1.equals(k2)) {
						result = 0;
					} else if (((Date)k1).after((Date) k2)) {
						result = 1;
					} else {
						result = -1;
					}
				} else if (k1 instanceof String && k2 instanceof String) {
					result = compareToIgnoreCase((String)k1, (String) k2);
				} else if (k1 instanceof Comparable && k2 != null && k1.getClass().isAssignableFrom(k2.getClass())) {
					result = ((Comparable)k1).compareTo(k2);
				}
			}
		}
		return result;
	}

	/**
	 * Brings both characters to lower case before subtracting. For "abc" against "ABD", 'c' - 'd' gives -1. When
	 * one string is a prefix of the other, the shorter one sorts first.
	 */
	private int compareToIgnoreCase(String s1, String s2) {
		int result = 0;
		int l2 = s2.length();
		int l1 = s1.length();
		int x;
		char c1;
		char c2;
		for (x = 0; x < l1; x++) {
			if (l2 <= x) {
				result = 1;
				break;
			} else {
				c1 = s1.charAt(x);
				c2 = s2.charAt(x);
				if (c1 != c2) {
					// Going through upper case and then lower case also matches letters whose
					// upper forms agree but whose lower forms differ.
					c1 = Character.toLowerCase(Character.toUpperCase(c1));
					c2 = Character.toLowerCase(Character.toUpperCase(c2));
					if (c1 != c2) {
						result = c1 - c2;
						break;
					}
				}
			}
		}
		if (x >= l1) {
			result = l1 - l2;
		}
		return result;
	}

	public boolean equals(Object o1, Object o2) {
		if (o1 == null) {
			return o2 == null;
		} else {
			if (o1 instanceof String && o2 instanceof String) {
				return ((String) o1).equalsIgnoreCase((String) o2);
			}
			return o1.equals(o2);
		}
	}
}
