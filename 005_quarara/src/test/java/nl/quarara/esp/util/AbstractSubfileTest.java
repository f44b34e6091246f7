package nl.quarara.esp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;

import org.junit.Test;

public class AbstractSubfileTest {

	/** Holds the positions -minus .. plus-1 as Integers; add() and addBefore() load step of them at a time. */
	static class Sub extends AbstractSubfile {
		final int plus, minus, step;

		Sub(int plus, int minus, int step) {
			super(12);
			this.plus = plus;
			this.minus = minus;
			this.step = step;
		}

		public void add() {
			for (int i = 0; i < step && objectsPlus.size() < plus; i++) {
				addObject(objectsPlus.size());
			}
		}

		@Override
		public void addBefore() {
			for (int i = 0; i < step && objectsMinus.size() < minus; i++) {
				addObjectBefore(-objectsMinus.size() - 1);
			}
		}
	}

	@Test
	public void previousMovesBackwardAcrossIndexZeroAndStopsAtTheFirstObject() {
		Sub s = new Sub(2, 2, 1);
		assertEquals(0, s.next());
		assertEquals(1, s.next());
		assertEquals(1, s.previous()); // a change of direction returns the same object
		assertEquals(0, s.previous()); // 1 -> 0, in objectsPlus
		assertEquals(-1, s.previous()); // 0 -> -1 needs one object before index 0
		assertEquals(-2, s.previous()); // -1 -> -2 needs a second one, loaded by addBefore()
		assertFalse(s.hasPrevious());
		assertNull(s.previous());
		s.setPointer(-2);
		assertEquals(-2, s.previous()); // after setPointer the object at the pointer itself

		Sub none = new Sub(2, 0, 1); // nothing before index 0
		none.next();
		none.next();
		none.previous();
		assertEquals(0, none.previous());
		assertFalse(none.hasPrevious());
	}

	@Test
	public void pagesHoldPageSizeObjectsForwardAndBackward() {
		Sub s = new Sub(30, 30, 3);
		for (int i = 0; i < 12; i++) {
			assertEquals(i, s.next());
		}
		assertEquals(BigInteger.ZERO, s.getCurrentPageNumber());
		assertEquals(12, s.next());
		assertEquals(BigInteger.ONE, s.getCurrentPageNumber());
		assertEquals(12, s.getStartIndexCurrentPageNumber());

		s.setPointerToStartPage(0);
		assertEquals(0, s.previous());
		assertEquals(-1, s.previous());
		assertEquals(BigInteger.valueOf(-1), s.getCurrentPageNumber());
		assertEquals(-12, s.getStartIndexCurrentPageNumber());
		for (int i = -2; i >= -12; i--) {
			assertEquals(i, s.previous());
		}
		assertEquals(BigInteger.valueOf(-1), s.getCurrentPageNumber());

		// Eleven objects before index 0 make a short previous page that starts at the first of them.
		Sub shortPrefix = new Sub(30, 11, 3);
		assertEquals(true, shortPrefix.hasPreviousPage());
		shortPrefix.setPointerToStartPage(-1);
		assertEquals(-11, shortPrefix.getPointer());
		assertEquals(-11, shortPrefix.get());
	}

	@Test
	public void clearAfterPagingStartsOverAtPageZero() {
		Sub s = new Sub(30, 0, 3);
		for (int i = 0; i <= 12; i++) {
			s.next();
		}
		assertEquals(BigInteger.ONE, s.getCurrentPageNumber());
		s.clear();
		assertEquals(BigInteger.ZERO, s.getCurrentPageNumber());
		assertEquals(0, s.getStartIndexCurrentPageNumber());
		assertEquals(0, s.next());
	}
}
