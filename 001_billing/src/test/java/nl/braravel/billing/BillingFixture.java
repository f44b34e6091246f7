/*
 * Prepares a billing session for tests without a servlet container. It writes one user to the IBM
 * i home's users file and registers the three libraries as defaults on a single named in-memory H2
 * database. It then installs a proxy HttpSession along with the ESP configuration, the text paths
 * and the English locale, signs on, and sets the administration, usage group and book year. answer
 * writes the properties file that holds a program's replies.
 */
package nl.braravel.billing;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.session.FAKSessionBean;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.jsql.DBData;

/**
 * A user signed on to billing through the IBM i stand-in, in a session of their own; the billing
 * libraries (common FKFTPRDB, care area FKFTBI7B, QGPL) are schemas of a fresh H2 database.
 */
public class BillingFixture {

	public static FAKSessionBean signOn(String database) throws Exception {
		File home = new File(System.getProperty("ibmi.home", "target/ibmi"));
		home.mkdirs();
		// The file is overwritten, so TESTER is its only user after this call.
		Files.write(new File(home, "users.properties").toPath(), "TESTER=secret\n".getBytes("ISO-8859-1"));
		for (String[] library : new String[][] { { "algemeen", "FKFTPRDB" }, { "verzorgingsgebied", "FKFTBI7B" }, { "qgpl", "QGPL" } })
			DBData.setDefaultDBData(new DBData(library[0], library[0], "org.h2.Driver", "jdbc:h2:mem:" + database + ";MODE=DB2;DB_CLOSE_DELAY=-1", library[1], "sa", "", true, true));
		Map attributes = new HashMap();
		// The proxy keeps attributes in a plain map, answers getId with the database name and
		// returns null for every other method.
		ESPSessionContext.setSession((HttpSession) Proxy.newProxyInstance(BillingFixture.class.getClassLoader(), new Class[] { HttpSession.class },
				(p, m, a) -> m.getName().equals("getAttribute") ? attributes.get(a[0])
						: m.getName().equals("setAttribute") ? attributes.put(a[0], a[1])
						: m.getName().equals("getId") ? database : null));
		ESPSessionContext.setSessionAttribute("esp_config", new Configuration(null, "", null));
		LanguageHelper.addBasePaths(new BillingApplication().getTextCodePaths());
		ESPUserContext.setLocale(java.util.Locale.ENGLISH);
		FAKSessionBean sessionBean = BillingConnectionHelper.signOn("localhost", "TESTER", "secret");
		sessionBean.setAdministratieCode("001");
		sessionBean.setGebruiksgroepCode("GG1");
		sessionBean.setGebruiksgroepBoekjaar("2024");
		return sessionBean;
	}

	/**
	 * What the stand-in's program answers (keys PGM.PARM.FIELD).
	 */
	public static void answer(String program, String answers) throws Exception {
		// This uses the same home default as signOn; for example, program FKTTST is answered from
		// programs/FKTTST.properties.
		File file = new File(System.getProperty("ibmi.home", "target/ibmi"), "programs/" + program + ".properties");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), answers.getBytes("ISO-8859-1"));
	}
}
