package nl.quarara.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScramblerTest {

	@Test
	public void unscrambleUndoesScramble () {
		// The trailing é makes the round trip cover a character outside ASCII.
		String token = "5445535445,736563726574,1700000000000 é";
		String scrambled = Scrambler.scramble(token);
		assertFalse(scrambled.contains("5445535445"));
		// the settings panels take a value of digits at both ends for a scrambled one
		assertTrue(scrambled.matches("[0-9]+"));
		assertEquals(token, Scrambler.unscramble(scrambled));
	}
}
