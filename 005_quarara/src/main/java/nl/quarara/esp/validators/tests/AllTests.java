/*
 * Bundles the date and number validator test classes into one JUnit suite returned by suite().
 */
package nl.quarara.esp.validators.tests;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests
{

	public static Test suite()
	{
		TestSuite suite = new TestSuite("Test for nl.quarara.esp.validators.tests");

		suite.addTest(new TestSuite(DateValidatorTest.class));
		suite.addTest(new TestSuite(NumberValidatorTest.class));

		return suite;
	}

}
