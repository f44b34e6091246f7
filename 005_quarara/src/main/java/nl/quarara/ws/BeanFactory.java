/*
 * Builds fixed sample beans for tests: a small user record and an employee whose contract list,
 * customer map, project array and PDF payload grow with the counts passed in. createEmployee sets
 * fixed scalar fields, then calls the private helpers only for counts above zero, so a zero count
 * leaves that field unset.
 */
package nl.quarara.ws;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.esp.testapp.db.UserDataBean;
import nl.quarara.oxml.OXML;

public class BeanFactory extends OXML {

	public static UserDataBean createUserDataBean() {

		UserDataBean db = new UserDataBean();

		db.setChartOfAccounts("ALBR2");
		db.setMastercode("D");
		db.setDebtorNumber("224");
		db.setName("Wim");
		db.setLevel(75);

		return db;
	
	}



	public static Employee createEmployee(int contracts, int customers, int projects, int pdfBytes) {

		Employee e = new Employee();
		
		e.setGivenName("Marieke");
		e.setFamilyName("de Vries");
		e.setSex("female");
		e.setFunction("director");
		e.setTel(12345678L);
		e.setRoom(new BigInteger("6"));
		e.setWage(new BigDecimal(3500.0));
		e.setAddres(new Address("Voorbeeldstraat", 12, "Voorbeeldstad", "1234AB"));
		e.setNote(getNote());
		if (contracts > 0) {
			e.setContracts(getContracts(contracts));
		}
		if (customers > 0) {
			e.setCustomers(getCustomerMap(customers));
		}
		if (projects > 0) {
			e.setProjects(createProjectArray(projects));
		}	
		e.setDataOfBirth(new Date(62, 4, 5));
		if (pdfBytes > 0) {
			e.setContractPDF(getBytes(pdfBytes));
		}	
		return e;
	}
	



	/**
	 * Each project gets the current time as its date.
	 */
	private static Project[] createProjectArray(int length) {
		
		Project[] projects = new Project[length];
		for (int i = 0; i < projects.length; i++) {
			projects[i] = new Project("Project " + i, new java.util.Date());
		}
		return projects;
	}
	private static HashMap getCustomerMap(int length) {
		
		// The count is only the initial capacity; keys differ per index, so the map holds exactly
		// length entries.
		HashMap customers = new HashMap(length);
		for (int i = 0; i < length; i++) {
			// Postal codes are derived from the index, e.g. i = 5 gives "1005AA".
			customers.put("Customer " + i, new Customer("given name " + i, "FamilyName " + i, new Address("Street", i, "City", (1000 + i) + "AA")));
		}
		return customers;
	}
	private static String getNote() {
		// Special and accented characters exercise character escaping and encoding in the
		// serialized output.
		return "@%&€£~§úùóòéèáà´c`cíìDebt > 200.000 €.  Payment backllog > 3 months. 2 chase letters send & Qualifiaction: \"Bad\" ";
	}
private static ArrayList getContracts(int length) {
	ArrayList contracts = new ArrayList();
	for (int i = 0; i < length; i++) {
		// Two contracts are added per index, so length 3 yields 6 entries.
		contracts.add(new Contract("Important contract " + i, new java.util.Date()));
		contracts.add(new Contract("Small contract " + i, new java.util.Date()));
	}
	return contracts;
}
	private static byte[] getBytes(int length) {
		StringBuffer sb = new StringBuffer();
		sb.append("></@%&€£~§");
		// Whole sentences are appended, so the result can exceed length; the check counts chars,
		// not bytes.
		while (sb.length() < length) {
			sb.append("Dit is een best leuk verhaal, vind je ook niet ?, Tenminste als je van leuke verhalen houdt. Ik houd erg veel van spannende verhalen. Voor mij kan een verhaal niet spannend genoeg zijn!");				
		}
		// Uses the platform default charset, so non-ASCII characters in the prefix may take
		// several bytes each.
		return sb.toString().getBytes();
	}

}
