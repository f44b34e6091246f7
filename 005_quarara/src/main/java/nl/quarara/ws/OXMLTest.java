/*
 * Times a serialize-and-parse round trip through OXML on a sample user bean. main registers the
 * element mappings before testOXML runs, then testOXML streams the bean to bytes and parses them
 * back for the configured number of rounds, printing only the first round's XML and result.
 */
package nl.quarara.ws;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import nl.quarara.esp.testapp.db.UserDataBean;
import nl.quarara.oxml.OXML;

public class OXMLTest extends OXML {
	
	static boolean printInput = true;
	static boolean printOutput = true;
	/**
	 * Number of round trips; the reported time covers both streaming and parsing of every round.
	 */
	static int rounds = 1000;


	public static void main(String[] args) throws Exception {
		
		OXML.addMapping(Employee.class, "employee", (String[][]) null, (String[][]) null, false);
		OXML.addMapping(Customer.class, "customer", (String[][]) null, (String[][]) null, false);
		OXML.addMapping(UserDataBean.class, "user", 
			new String[][] {
				{"name", "firstName"}
			},
			new String[][] {
				{"mastercode", "code"},
				{"chartOfAccounts", "chart"}
			}, false);
		UserDataBean bean = BeanFactory.createUserDataBean();
		
		long start = System.currentTimeMillis();
		testOXML(bean);
		System.out.println("" + rounds + " rounds with oxml ready in " + (System.currentTimeMillis() - start) + "\n\n");
		System.out.println("ready");
	}
	public static void testOXML(Object bean) throws Exception {
	
		for (int r = 0; r < rounds; r++) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// A fresh buffer per round keeps each parse limited to that round's output.
			stream(bean, baos);
			// Printing only in round zero keeps console output out of most of the timed loop.
			if (printInput && r == 0) {
				System.out.write(baos.toByteArray());
			}
			Object endbean = parse(new ByteArrayInputStream(baos.toByteArray()));
			if (printOutput && r == 0) {
				print(endbean);
			}
		}
	}

	
}
