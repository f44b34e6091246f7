package nl.braravel.billing.dbhelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import nl.braravel.billing.db.CompanyDataDataBean;
import nl.braravel.billing.util.helpers.BillingPathHelper;
import nl.quarara.oxml.OXML;

/**
 * The company data of an administration (the supplier on its invoices), kept in
 * companydata/ADMINISTRATION.xml in the billing folder.
 */
public class CompanyDataHelper {

	static {
		// Registered once when the class loads, before any parse of a companyData file.
		OXML.addMapping(CompanyDataDataBean.class, "companyData");
	}

	/**
	 * The data of the administration; an administration without a file has empty data.
	 */
	public static CompanyDataDataBean getCompanyData(String administratie) throws Exception {
		// The code is trimmed, so 'A1 ' reads companydata/A1.xml; a null code throws.
		File file = new File(BillingPathHelper.getResourcesFolderPath(), "companydata" + File.separator + administratie.trim() + ".xml");
		// The file is read anew on every call; nothing is cached.
		if (!file.exists())
			return new CompanyDataDataBean();
		InputStream in = new FileInputStream(file);
		try {
			return (CompanyDataDataBean) OXML.parse(in);
		} finally {
			in.close();
		}
	}
}
