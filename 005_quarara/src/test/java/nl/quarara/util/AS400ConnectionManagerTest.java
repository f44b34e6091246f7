/*
 * Checks that the pooled AS400 connection manager signs on the test user. It also checks that a
 * pooled connection for that system and user is not handed out for a wrong password.
 */
package nl.quarara.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.as400.access.AS400SecurityException;

import org.junit.Test;

public class AS400ConnectionManagerTest {

	@Test
	public void signOnAccepted () throws Exception {
		AS400Enhanced as400 = Host.signOn();
		assertTrue(as400.isConnected());
		assertEquals(Host.USER, as400.getUserId());
	}

	@Test
	public void wrongPasswordRefusedAlsoWhenAConnectionIsPooled () throws Exception {
		// A connection is pooled first under the right password, so the call below must check the
		// password, not just reuse the pooled one.
		AS400ConnectionManager.instance().returnConnection(Host.signOn(), Host.PASSWORD);
		try {
			AS400ConnectionManager.instance().getNonNullConnection(Host.SYSTEM, Host.USER, "wrong");
			fail("signed on with a wrong password");
		} catch (AS400SecurityException e) {
			assertEquals(AS400SecurityException.PASSWORD_INCORRECT, e.getReturnCode());
		}
	}
}
