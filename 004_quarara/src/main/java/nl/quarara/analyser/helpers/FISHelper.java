/*
 * Builds SQL filter text that limits a user to the administrations (company, branch and book year)
 * and field ranges their authorisation group allows, and drives host programs through adapters to
 * log in, log out, list administrations and page through lookup values. The static
 * getAdministrationClause(LoginHelper) first checks a version data area and the authorisation
 * settings, then assembles the clause from administration rows and calls getRubrieksAutorisaties
 * for the field ranges of each administration. Administration ids travel as "company/branch/year"
 * strings and are parsed by split wherever an adapter needs the three numbers. Instance methods
 * use the LoginHelper given to the constructor, while static methods take it as an argument.
 */
package nl.quarara.analyser.helpers;

import com.ibm.as400.access.CharacterDataArea;
import com.ibm.as400.access.CommandCall;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.db.BestandsGroep;
import nl.quarara.analyser.db.BestandsGroepManagerFactory;
import nl.quarara.analyser.db.FISAdministratieAutorisatie;
import nl.quarara.analyser.db.FISAdministratieAutorisatieManagerFactory;
import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatie;
import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatieManagerFactory;
import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatiePK;
import nl.quarara.analyser.db.FISGebruiker;
import nl.quarara.analyser.db.FISGebruikerManagerFactory;
import nl.quarara.analyser.db.FISRubrieksAutorisatie;
import nl.quarara.analyser.db.FISRubrieksAutorisatieManagerFactory;
import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.api.fis.Fagla1Adapter;
import nl.quarara.api.fis.FcaldimAdapter;
import nl.quarara.api.fis.Fcs100clAdapter;
import nl.quarara.api.fis.Fcs101clAdapter;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.util.NameValuePair;

/**
 * FIS specific helper class
 */
public class FISHelper implements Serializable {

    private static final long serialVersionUID = 3651676638508862778L;

    /**
     * Compared as text with the data area content, so the check orders versions correctly only
     * while both are digit strings of the same length.
     */
    private static final String VERSION = "0901001";
    private static final String LONGVERSION = "2009.01.001";

    /**
     * Source of the AS400 connection for the adapters that createAdapter builds.
     */
    private LoginHelper loginHelper;

    /**
     * Used by getNextCollection, which zeroes the company and branch inputs for this type when no
     * filter or previous row is given.
     */
    private static final String DATATYPE_BV = "BV";
    public static final String DATATYPE_A1 = "A1";
    public static final String DATATYPE_J1 = "J1";
    public static final String DATATYPE_R1 = "R1";
    public static final String DATATYPE_P1 = "P1";
    public static final String DATATYPE_D1 = "D1";
    public static final String DATATYPE_S1 = "S1";
    public static final String DATATYPE_S2 = "S2";
    public static final String DATATYPE_S3 = "S3";

    /**
     * Parallel to DIMS: the field code at index i selects the column name at the same index, so
     * "R" maps to "rekening" and "3" to "statistieknummer3". Codes not listed here are ignored,
     * and the index order fixes the order of the dimension groups in the clause.
     */
    private static String[] CODES = new String[] {
    	"R", "P", "D", "B", "1", "2", "3"
    };
    
    private static String[] DIMS = new String[] {
    	"rekening", "kostenplaats", "kostendrager", "dagboek", "statistieknummer1", "statistieknummer2", "statistieknummer3"
    };
    
    public FISHelper(LoginHelper loginHelper) {
    	this.loginHelper = loginHelper;
    }
    
    /**
     * Returns "" when administration control is off. Otherwise it returns a parenthesised
     * condition in one of two modes: an OR of allowed administrations, or an AND of excluded ones
     * followed by field-range conditions. It throws a RuntimeException when the installed version
     * is too low or the user has no authorisation group.
     */
    public static String getAdministrationClause(LoginHelper loginHelper) throws Exception {
    	// The data area lives in the library named by the analyser schema and must be read before
    	// any clause is built.
    	CharacterDataArea dataArea = new CharacterDataArea(loginHelper.getAs400(), new StringBuilder("/QSYS.LIB/").append(DBData.getDefaultDBData("analyser").getSchema()).append(".LIB/FAGVERSLEV.DTAARA").toString());
    	if (dataArea.read().compareTo(VERSION) < 0) {
    		throw new RuntimeException(new StringBuilder(String.valueOf(LanguageHelper.getString("nl.quarara.analyser.language", "version_must_be_at_least"))).append(": ").append(LONGVERSION).toString());
    	}
    	// The settings row with key "A0" holds both switches: an AutContrAdminJN of "N" turns
    	// filtering off entirely, and AdminStand chooses the mode.
    	BestandsGroep bestandsGroep = BestandsGroepManagerFactory.getInstance().findByPrimaryKey("A0");
    	Log.debug(new StringBuilder("AutContrAdmin: ").append(bestandsGroep.getAutContrAdminJN()).toString());
    	Log.debug(new StringBuilder("AdminStand: ").append(bestandsGroep.getAdminStand()).toString());
    	
    	if ("N".equals(bestandsGroep.getAutContrAdminJN()))
    		return "";
    	
    	// With AdminStand "N", only administrations marked authorised are OR-ed in. Any other
    	// value lists the unauthorised ones and AND-s them as NOT conditions.
    	boolean useAuthorized = "N".equals(bestandsGroep.getAdminStand());
    	
    	FISGebruiker gebruiker = null;
    	try {
    		// A user with no row here cannot be mapped to a group, so the FinderException becomes
    		// a RuntimeException carrying the message key.
    		gebruiker = FISGebruikerManagerFactory.getInstance().findByPrimaryKey(loginHelper.getUser());
        	Log.debug(new StringBuilder("Autorisatiegroep: ").append(gebruiker.getAutorisatiegroep()).toString());
    	} 
    	catch(FinderException e) {
    		Log.debug(new StringBuilder(String.valueOf(loginHelper.getUser())).append(" not known in Autorisatiegroep").toString());
    		throw new RuntimeException("not_authorized_to_any_administration");
    	}
    	
    	boolean firstClause = true;
    	
    	StringBuffer sb = new StringBuffer();
    	sb.append("(");
    	
    	// One key object is reused for every lookup, and its three fields are overwritten before
    	// each findByPrimaryKey.
    	FISAdministratieRubrieksAutorisatiePK key = new FISAdministratieRubrieksAutorisatiePK();		
		
		// Only administration rows of the user's own authorisation group are read.
		ExecutableQuery query = QueryFactory.create(FISAdministratieAutorisatie.class, new StringBuilder("autorisatiegroep = '").append(gebruiker.getAutorisatiegroep()).append("'").toString());
        Iterator iterator = FISAdministratieAutorisatieManagerFactory.getInstance().getCollection(query).iterator();
        while(iterator.hasNext()) {
    		FISAdministratieAutorisatie autorisatie = (FISAdministratieAutorisatie)iterator.next();
    		int bedrijf = autorisatie.getBedrijf();
    		int vestiging = autorisatie.getVestiging();
    		int boekjaar = autorisatie.getBoekjaar();
        	Log.debug(new StringBuilder().append(bedrijf).append("/").append(vestiging).append("/").append(boekjaar).append(":").append(autorisatie.getGeautoriseerd()).toString());
        	// In allow mode, rows marked "N" are dropped. In deny mode, rows marked "J" are
        	// dropped, so a value other than "J" or "N" is kept in both modes.
        	if (useAuthorized && "N".equals(autorisatie.getGeautoriseerd()))
        		continue;
        	if (!useAuthorized && "J".equals(autorisatie.getGeautoriseerd()))
        		continue;
        	// Allow mode separates groups with OR, deny mode with AND, and the first group gets no
        	// separator.
        	if (firstClause) {
        		firstClause = false;
        	}
        	else if (useAuthorized) {
        		sb.append(" OR ");
    		}
        	else {
        		sb.append(" AND ");
        	} 
        	
        	if (!useAuthorized) {
        		sb.append(" NOT ");
        	}
        	// Opens both the group for this administration and its equality group. The equality
        	// group closes just below, and the outer group closes in the branch chosen next.
        	sb.append("((");
	        sb.append("bedrijfsnummer");
	    	sb.append(" = ").append(bedrijf);
	    	sb.append(" AND ");
	        sb.append("vestigingsnummer");
	    	sb.append(" = ").append(vestiging);
	    	sb.append(" AND ");
	        sb.append("boekjaar");
	    	sb.append(" = ").append(boekjaar);
	    	sb.append(")");	    	
	    	// Deny mode adds no field ranges here; the second pass after the loop adds them.
	    	if (!useAuthorized) {
	        	sb.append(")");	    	
	        	continue;
	    	}
	    	
	    	if (useAuthorized) {
	    		key.setBedrijf(bedrijf);
	            key.setVestiging(vestiging);
	            key.setBoekjaar(boekjaar);
	            
	            //* empty query result = no restrictions
	        	FISAdministratieRubrieksAutorisatie autorisatie2 = null;
	        	// A FinderException is swallowed so that autorisatie2 stays null and the
	        	// administration is admitted without field limits.
	        	try {
	        		autorisatie2 = FISAdministratieRubrieksAutorisatieManagerFactory.getInstance().findByPrimaryKey(key);
	        	}
	    		catch(FinderException e) { }
	    		if (autorisatie2 == null || "N".equals(autorisatie2.getAutorisatiecontroleJN())) {
	    			sb.append(")");
	    			continue;
	    		}
	    		
	    		// A non-empty field condition is AND-ed inside this administration's group, giving
	    		// a shape like ((bedrijfsnummer = 1 AND vestigingsnummer = 2 AND boekjaar = 9) AND
	    		// (...)).
	    		String result = getRubrieksAutorisaties(gebruiker.getAutorisatiegroep(), autorisatie2);
	    		if (!"".equals(result)) {
		        	sb.append(" AND (");
		        	sb.append(result);
			    	sb.append(")");	    	
	    		}
	    		
		    	sb.append(")");	    	
	    	}
        }
       	// With no qualifying rows, the text is exactly "()", which the final check relies on.
       	sb.append(")");
       	
       	if (!useAuthorized) {
       		firstClause = false;

       		// When nothing was excluded, the buffer is cleared and firstClause restored, so the
       		// first field condition is not preceded by AND.
       		if ("()".equals(sb.toString())) {
       			firstClause = true;		    	
       			sb = new StringBuffer();
       		}
       		
    		// Reads every field-authorisation row without a filter. Each row with control switched
    		// on and a non-empty range condition for the user's group adds one more AND-ed term.
    		iterator = FISAdministratieRubrieksAutorisatieManagerFactory.getInstance().getCollection(QueryFactory.create(FISAdministratieRubrieksAutorisatie.class)).iterator();
    		while(iterator.hasNext()) {
    			FISAdministratieRubrieksAutorisatie autorisatie2 = (FISAdministratieRubrieksAutorisatie)iterator.next();
    			int bedrijf = autorisatie2.getBedrijf();
     			int vestiging = autorisatie2.getVestiging();
     			int boekjaar = autorisatie2.getBoekjaar();
    			Log.debug(new StringBuilder().append(bedrijf).append("/").append(vestiging).append("/").append(boekjaar).append(":").append(autorisatie2.getAutorisatiecontroleJN()).toString());
    			if ("N".equals(autorisatie2.getAutorisatiecontroleJN())) {
    	    		continue;
    			}
    			String result = getRubrieksAutorisaties(gebruiker.getAutorisatiegroep(), autorisatie2);
    			if (!"".equals(result)) {
    	    		if (firstClause) {
    	    			firstClause = false;
    	    		}
    	    		else {
    	    			sb.append(" AND ");
    	    		} 
    		    	// Produces "( NOT (admin) OR (ranges))": rows of other administrations pass,
    		    	// and rows of this administration must fall inside its ranges.
    		    	sb.append("( NOT (");
    		        sb.append("bedrijfsnummer");
    		    	sb.append(" = ").append(bedrijf);
    		    	sb.append(" AND ");
    		        sb.append("vestigingsnummer");
    		    	sb.append(" = ").append(vestiging);
    		    	sb.append(" AND ");
    		        sb.append("boekjaar");
    		    	sb.append(" = ").append(boekjaar);
    		    	sb.append(")");	    	
    		    	sb.append(" OR (");
    		    	sb.append(result);
    		    	sb.append("))");
    			}
    		}
       	}

       	String result = sb.toString();
       	// In allow mode an empty list means no access at all, so the method throws. In deny mode
       	// it means nothing is excluded, so the method returns "".
       	if ("()".equals(result)) {
       		if (useAuthorized) {
                throw new RuntimeException("not_authorized_to_any_administration");
       		}
       		else {
       			result = "";
       		}
       	}
       	
       	Log.debug(result);
        return result;
    }
    
    /**
     * Builds the field restriction for one administration: authorised ranges of the same dimension
     * are OR-ed, unauthorised ranges of it are AND-ed as NOT BETWEEN with that group, and the
     * different dimensions are AND-ed. For example, two account ranges and one cost-centre
     * range give "(rekening BETWEEN 1 AND 9 OR rekening BETWEEN 20 AND 29) AND (kostenplaats
     * BETWEEN 5 AND 5)". Returns "" when nothing matched.
     */
    private static String getRubrieksAutorisaties(String autorisatiegroep, FISAdministratieRubrieksAutorisatie autorisatie2) throws Exception {
		int bedrijf = autorisatie2.getBedrijf();
		int vestiging = autorisatie2.getVestiging();
		int boekjaar = autorisatie2.getBoekjaar();
		// addORs[i] records whether dimension i already holds an allowed range and so needs " OR "
		// before the next one.
		boolean[] addORs = new boolean[CODES.length];
		StringBuffer[] dims = new StringBuffer[CODES.length];
		StringBuffer[] nots = new StringBuffer[CODES.length];
		for (int i = 0; i < CODES.length; i++) {
			nots[i] = new StringBuffer();
		}
		for (int i = 0; i < CODES.length; i++) {
			dims[i] = new StringBuffer(); 
		}
		
    	ExecutableQuery query = QueryFactory.create(FISRubrieksAutorisatie.class);
    	// Only ranges for this group and administration whose codeWerkBegrVerpl is 'W' are read.
    	query.setFilter(new StringBuilder("autorisatiegroep").append(" = ").append("'").append(autorisatiegroep).append("'").append(" AND ").append("bedrijf").append(" = ").append(bedrijf).append(" AND ").append("vestiging").append(" = ").append(vestiging).append(" AND ").append("boekjaar").append(" = ").append(boekjaar).append(" AND ").append("codeWerkBegrVerpl").append(" = 'W'").toString());
		Iterator iterator = FISRubrieksAutorisatieManagerFactory.getInstance().getCollection(query).iterator();
		while(iterator.hasNext()) {
			FISRubrieksAutorisatie autorisatie3 = (FISRubrieksAutorisatie)iterator.next();
			Log.debug(new StringBuilder("code: ").append(autorisatie3.getBegripcodering()).toString());
			Log.debug(new StringBuilder("nummerVanaf: ").append(autorisatie3.getNummerVanaf()).toString());
			Log.debug(new StringBuilder("nummerTM: ").append(autorisatie3.getNummerTM()).toString());
			Log.debug(new StringBuilder("geautoriseerd: ").append(autorisatie3.getGeautoriseerd()).toString());
			// Finds the index of this row's code in CODES. When no code matches, i ends at
			// CODES.length and the row is skipped.
			int i = 0;
			while (i < CODES.length && !CODES[i].equals(autorisatie3.getBegripcodering()))
				i++;

			if (i >= CODES.length)
				continue;
			// An unauthorised range becomes NOT BETWEEN and is AND-ed with the other ranges of
			// the same dimension, so it narrows them.
			if ("N".equals(autorisatie3.getGeautoriseerd())) {
				nots[i].append(nots[i].length() == 0 ? "" : " AND ").append(DIMS[i]).append(" NOT BETWEEN ").append(autorisatie3.getNummerVanaf()).append(" AND ").append(autorisatie3.getNummerTM());
				continue;
			}
			
			if (addORs[i]) { 
				dims[i].append(" OR ");
			}
			else {
	            addORs[i] = true;
	        } 
			
			dims[i].append(DIMS[i]);

			dims[i].append(" BETWEEN ");
			dims[i].append(autorisatie3.getNummerVanaf());
			dims[i].append(" AND ");
			dims[i].append(autorisatie3.getNummerTM());
		}

		boolean firstClause = true;
		StringBuffer sb = new StringBuffer();
		// Each dimension that has any range becomes one parenthesised group. Allowed and denied
		// ranges combine as, for example, "((rekening BETWEEN 1 AND 9) AND rekening NOT BETWEEN 3
		// AND 4)", while denied ranges alone give "(rekening NOT BETWEEN 3 AND 4)".
		for (int i = 0; i < CODES.length; i++) {
			if (dims[i].length() == 0 && nots[i].length() == 0)
				continue;
			
			if (firstClause) {
    			firstClause = false;
    		}
    		else {
    			sb.append(" AND ");
    		} 
	    	sb.append("(");
	    	if (dims[i].length() > 0) {
	    		sb.append("(").append(dims[i]).append(")");
	    	}
	    	if (dims[i].length() > 0 && nots[i].length() > 0) {
	    		sb.append(" AND ");
	    	}
	    	sb.append(nots[i]);
	    	sb.append(")");
		}
		
		return sb.toString();
    }

    /**
     * Runs the login program with the program library and the user's data library. A failed call
     * throws its first message. A non-empty returned message first runs logout and then throws
     * that message.
     */
    public static void login(LoginHelper loginHelper) throws Exception {
    	String programLib = Constants.getProgramLibrary();
		Fcs101clAdapter fcs101clAdapter = new Fcs101clAdapter(loginHelper.getAs400());
		fcs101clAdapter.setPath(programLib);
		fcs101clAdapter.setPGMLIB(programLib);
		fcs101clAdapter.setDTALIB(loginHelper.getLibrary());
        if (!fcs101clAdapter.execute())
        	throw new RuntimeException(fcs101clAdapter.getFirstMessage());
        String message = fcs101clAdapter.getMSG();
        if (!"".equals(message)) {
        	logout(loginHelper);
        	throw new RuntimeException(message);
        }
	}

    /**
     * Get possible administrations for user
     */
	public static ArrayList getAdministrations(LoginHelper loginHelper) throws Exception {
		// Calls the adapter repeatedly with STK "V" and stops when a call fails or returns code
		// "N". For each administration returned, it makes a second call with that key, STK " " and
		// AUT "J". An empty return code from that call adds a bean, and the next pass then
		// restores "V" and " ". A final call with STK "C" ends the sequence.
		ArrayList result = new ArrayList();
  		Fagla1Adapter adapter = new Fagla1Adapter(loginHelper.getAs400());
		adapter.setDSPAR1HP1STK("V");
        while (adapter.execute()) {
        	if ("N".equals(adapter.getDSPAR1HP1RTC()))
        		break;
        	
        	BigDecimal bdr = adapter.getFASA1SABDR1();
        	BigDecimal vst = adapter.getFASA1SAVST1();
        	BigDecimal bjr = adapter.getFASA1SABJR1();
        	adapter.setDSPAR1HP1BDR(bdr);
        	adapter.setDSPAR1HP1VST(vst);
        	adapter.setDSPAR1HP1BJR(bjr);
        	adapter.setDSPAR1HP1STK(" ");
        	adapter.setDSPAR1HP1AUT("J");
        	adapter.execute();
        	if ("".equals(adapter.getDSPAR1HP1RTC())) {
        		FISAdministrationBean bean = new FISAdministrationBean();
        		bean.setCompanyId(bdr.intValue());
        		bean.setBrancheId(vst.intValue());
        		bean.setBookYear(bjr.intValue());
        		bean.setDescription(adapter.getFASA1SAOMS());
        		result.add(bean);	
        	}
        	adapter.setDSPAR1HP1STK("V");
        	adapter.setDSPAR1HP1AUT(" ");
        }
        adapter.setDSPAR1HP1STK("C");
        adapter.execute();
        return result;
    }

    /**
     * Returns "" when the keyed call fails, and in either case finishes with an STK "C" call as
     * getAdministrations does.
     */
    public static String getAdministrationName(LoginHelper loginHelper, String adminId) throws Exception {
    	String result = "";
    	int[] i = split(adminId);
		Fagla1Adapter adapter = new Fagla1Adapter(loginHelper.getAs400());
		adapter.setDSPAR1HP1BDR(new BigDecimal(i[0]));
    	adapter.setDSPAR1HP1VST(new BigDecimal(i[1]));
    	adapter.setDSPAR1HP1BJR(new BigDecimal(i[2]));
        if (adapter.execute()) {
        	result = adapter.getFASA1SAOMS();
        }
        adapter.setDSPAR1HP1STK("C");
        adapter.execute();
    	return result;
    }

    /**
     * Builds the clause for one administration without outer parentheses; for example, "1/2/9"
     * gives "bedrijfsnummer = 1 AND vestigingsnummer = 2 AND boekjaar = 9".
     */
    public static String getAdministrationClause(String value) throws Exception {
    	int[] parts = split(value);
    	int bedrijf = parts[0];
    	int vestiging = parts[1];
    	int boekjaar = parts[2];
    	return new StringBuilder("bedrijfsnummer").append(" = ").append(bedrijf).append(" AND ").append("vestigingsnummer").append(" = ").append(vestiging).append(" AND ").append("boekjaar").append(" = ").append(boekjaar).toString();
    }

	public static void logout(LoginHelper loginHelper) throws Exception {
		// Runs the logout program and then RCLRSC on the same connection. Any exception is only
		// logged, so callers such as login continue to their own throw.
		try {
	    	String programLib = Constants.getProgramLibrary();
	    	Fcs100clAdapter fcs100clAdapter = new Fcs100clAdapter(loginHelper.getAs400());
	    	fcs100clAdapter.setPGMLIB(programLib);
	    	fcs100clAdapter.setDTALIB(loginHelper.getLibrary());
	    	fcs100clAdapter.execute();
			new CommandCall(loginHelper.getAs400()).run("RCLRSC LVL(*CALLER) OPTION(*NORMAL)");
		}
		catch (Exception e) {
			Log.error(e);
		}
	}

	/**
	 * Get next recordset to supply in a lookup field
	 *
	 * @param previousObject
	 * @param max the number of rows to return
	 * @param filter a filter to find among the list
	 * @param filterField the field the value applies to
	 * @param adminId administration to use
	 * 
	 * @return the Collection of retrieved name/value pairs
	 * @throws Exception
	 */
    public Collection getNextCollection(Object previousObject, int max, String filter, String filterField, boolean position, String adminId, String dataType) throws Exception {
		ArrayList<NameValuePair> result = new ArrayList<NameValuePair>(max);
    	String function;
		// The first page is requested with "lees eerste" and each later page with "lees volgende",
		// depending only on whether a previous row is given.
		if (previousObject == null)
			function = "lees eerste";
		else
			function = "lees volgende";
	        
		FcaldimAdapter fcaldimAdapter = createAdapter(adminId, dataType);
		fcaldimAdapter.setPI_PARMPI_STK(function);
		fcaldimAdapter.setPI_PARMPI_COUNT(new BigDecimal(max));
		fcaldimAdapter.setPI_PARMPI_STAMNR(new BigDecimal(0));			
		fcaldimAdapter.setPI_PARMPI_ZOEK("");			
		fcaldimAdapter.setPI_PARMPI_ZOEKACTIE("");			

		// An empty filter is turned into a single space, and the branches below test for that
		// space.
		if ("".equals(filter))
			filter = " ";
		
		// A description search sets search action "S" and searches on the previous row's
		// description when paging, otherwise on the filter text.
		if ("description".equals(filterField)) {
			fcaldimAdapter.setPI_PARMPI_ZOEKACTIE("S");			
			if (previousObject != null) {
				NameValuePair pair = (NameValuePair)previousObject;
				fcaldimAdapter.setPI_PARMPI_ZOEK(pair.getValue());
			}
			else {
				fcaldimAdapter.setPI_PARMPI_ZOEK(filter);
			}
		}
		else if (previousObject != null) {
			NameValuePair pair = (NameValuePair)previousObject;
			fcaldimAdapter.setPI_PARMPI_STAMNR(new BigDecimal(pair.getName()));
		}
		else if (!" ".equals(filter)) {
			// A numeric filter becomes the start number. A non-numeric filter throws a
			// NumberFormatException that is ignored, leaving the start number at 0.
			try {				
				fcaldimAdapter.setPI_PARMPI_STAMNR(new BigDecimal(filter));
			}
			catch (Exception e) {}		        
		}
		else {
			if (fcaldimAdapter.getPI_PARMPI_GEGSRT().equals(DATATYPE_BV)) {
				fcaldimAdapter.setPI_PARMPI_BEDRIJF(new BigDecimal(0));		
				fcaldimAdapter.setPI_PARMPI_VESTIG(new BigDecimal(0));		
			}
		}

		// Returns as many pairs as the record count output reports, each pairing the number with
		// its description. A failed call throws the adapter's first message.
		if (fcaldimAdapter.execute()) {
		    int maxElem = fcaldimAdapter.getPF_PARMPF_AANTREC().intValue();
		    for (int i = 0; i < maxElem; i++) {
		    	String name = fcaldimAdapter.getPO_PARMPO_NR(i).toString();
		    	result.add(new NameValuePair(name, fcaldimAdapter.getPO_PARMPO_OMS(i)));
		    }
		    return result;
		}
        
        throw new Exception(fcaldimAdapter.getFirstMessage());
    }
    
    /**
     * Get description of the item with the given id
     */
    public String getDescription(String id, String adminId, String dataType) throws Exception {
		// Looks up a single key, so id must parse as a BigDecimal. It returns null when no record
		// comes back.
		FcaldimAdapter fcaldimAdapter = createAdapter(adminId, dataType);
		fcaldimAdapter.setPI_PARMPI_STK("lees sleutel");
		fcaldimAdapter.setPI_PARMPI_ZOEK("");
		fcaldimAdapter.setPI_PARMPI_ZOEKACTIE("");
		fcaldimAdapter.setPI_PARMPI_COUNT(new BigDecimal(0));
		fcaldimAdapter.setPI_PARMPI_STAMNR(new BigDecimal(id));			

		if (fcaldimAdapter.execute()) {
			if (fcaldimAdapter.getPF_PARMPF_AANTREC().intValue() == 0) {
				return null;
			}
		    return fcaldimAdapter.getPO_PARMPO_OMS(0);
		}
        throw new Exception(fcaldimAdapter.getFirstMessage());
    }
    
    /**
     * Fills the administration parts, the data type and the fixed TESTAUT "J" and BLOK "H" inputs
     * shared by both lookup methods.
     */
    private FcaldimAdapter createAdapter(String adminId, String dataType) throws Exception {
    	FcaldimAdapter fcaldimAdapter = new FcaldimAdapter(loginHelper.getAs400());
		int[] i = split(adminId);
		fcaldimAdapter.setPI_PARMPI_BEDRIJF(new BigDecimal(i[0]));
	    fcaldimAdapter.setPI_PARMPI_VESTIG(new BigDecimal(i[1]));
	    fcaldimAdapter.setPI_PARMPI_BOEKJR(new BigDecimal(i[2]));
	    fcaldimAdapter.setPI_PARMPI_GEGSRT(dataType);
	    fcaldimAdapter.setPI_PARMPI_TESTAUT("J");
	    fcaldimAdapter.setPI_PARMPI_BLOK("H");
	    return fcaldimAdapter;
    }

    /**
     * Split administration identification into its consisting parts
     */
    public static int[] split(String value) throws Exception {
    	// Parses "company/branch/year", so "1/2/9" gives {1, 2, 9}. With fewer than two slashes,
    	// substring throws. A third slash leaves "/" in the year part, and parseInt then throws.
    	int[] result = new int[3];
    	int i = value.indexOf('/');
    	String bedrijf = value.substring(0, i);
    	result[0] = Integer.parseInt(bedrijf);
    	int j = value.indexOf('/', i + 1);
    	String vestiging = value.substring(i+1, j);
    	result[1] = Integer.parseInt(vestiging);
    	String boekjaar = value.substring(j+1);
    	result[2] = Integer.parseInt(boekjaar);
    	return result;
    }

    /**
     * Get bookyear in long format from id
     */
    public static int getBookYear(String value) throws Exception {
    	// Expands a two-digit year by adding 2000 below 75 and 1900 otherwise, so 9 gives 2009 and
    	// 98 gives 1998.
    	int bookYear = split(value)[2];
        if (bookYear < 75)
            bookYear += 2000;
        else
            bookYear += 1900; 
        return bookYear;
    }

}
