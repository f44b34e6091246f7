package nl.quarara.esp.validators.tests;

import junit.framework.Test;

import org.junit.runner.RunWith;

/**
 * Runs the validator tests that the main code holds (AllTests).
 */
@RunWith(org.junit.runners.AllTests.class)
public class AllTestsTest {
	/**
	 * AllTests.suite() is a JUnit 3 suite; the AllTests runner runs it under JUnit 4.
	 */
	public static Test suite() {
		return AllTests.suite();
	}
}
