/*
 * Calls host programs through adapters when the class StandInHost is on the class path, and skips
 * otherwise. Before each test, ibmi.home points at a fresh temporary folder. store writes
 * properties files into it: a user list, and for each test a programs file holding the values that
 * test expects back.
 */
package nl.quarara.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Properties;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.as400.access.AS400;

import nl.quarara.api.fis.FcaldimAdapter;
import nl.quarara.api.util.LicenseChecker;

/**
 * Program calls through the stand-in for the IBM i host; skipped while the real jt400 is on the
 * class path.
 */
public class StandInCallTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	private AS400 as400;

	@Before
	public void host() throws Exception {
		try {
			Class.forName("com.ibm.as400.access.StandInHost");
		}
		catch (ClassNotFoundException e) {
			// A false assumption makes JUnit skip each test of the class rather than fail it.
			Assume.assumeTrue("stand-in for the IBM i host not on the class path", false);
		}
		System.setProperty("ibmi.home", home.getRoot().getPath());
		// The profile key is written in upper case, while the AS400 below is built with the
		// lower-case user.
		store("users.properties", "USER", "password");
		as400 = new AS400("localhost", "user", "password");
	}

	@Test
	public void parametersAreSentAndTheAnswerReadBack() throws Exception {
		// Keys name the program, structure and field, with [n] for the n-th entry; entry 1 is read
		// back below.
		store("programs/FCALDIM.properties", "FCALDIM.PF_PARM.PF_AANTREC", "2", "FCALDIM.PO_PARM.PO_NR[0]", "1000",
				"FCALDIM.PO_PARM.PO_OMS[0]", "Kas", "FCALDIM.PO_PARM.PO_NR[1]", "1100", "FCALDIM.PO_PARM.PO_OMS[1]", "Bank");
		FcaldimAdapter adapter = new FcaldimAdapter(as400);
		adapter.setPI_PARMPI_GEGSRT("R1");
		adapter.setPI_PARMPI_STK("lees eerste");
		adapter.setPI_PARMPI_COUNT(new BigDecimal(10));

		assertTrue(adapter.execute());
		assertEquals("R1", adapter.getPI_PARMPI_GEGSRT());
		// AANTREC was stored as 2, and the getter's number is compared through intValue.
		assertEquals(2, adapter.getPF_PARMPF_AANTREC().intValue());
		assertEquals(new BigDecimal(1100), adapter.getPO_PARMPO_NR(1));
		assertEquals("Bank", adapter.getPO_PARMPO_OMS(1));
	}

	@Test
	public void aLicenceTheHostRefusesIsRefused() throws Exception {
		// MESSAGE is stored empty and DAYS as 365; the test requires a non-null message and 0 days
		// before expiration.
		store("programs/LICCHK.properties", "LICCHK.MESSAGE", "", "LICCHK.DAYS", "365");
		LicenseChecker.Result result = new LicenseChecker(as400).validateLicense("ANALYZER", "BAS");

		assertNotNull(result.getMessage());
		assertEquals(0, result.getDaysBeforeExpiration());
	}

	private void store(String name, String... keysAndValues) throws Exception {
		Properties properties = new Properties();
		for (int i = 0; i < keysAndValues.length; i += 2)
			properties.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		File file = new File(home.getRoot(), name);
		// Creates parent folders so that a name such as programs/FCALDIM.properties can be
		// written.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		try {
			properties.store(out, null);
		}
		finally {
			out.close();
		}
	}
}
