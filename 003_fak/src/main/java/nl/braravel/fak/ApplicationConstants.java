/*
 * Shared FAK constants built on top of the billing application's constants, so code that refers to
 * this class sees both sets.
 */
package nl.braravel.fak;

import java.util.Arrays;
import java.util.List;

public class ApplicationConstants extends nl.braravel.billing.ApplicationConstants {
	public static final String FAK_PREFIX 				= "FAK";
	public static final String FINANCIAL_SYSTEM   		= "FMS";
    /**
     * Joins the two parts, giving "FAKFMS".
     */
    public static final String APPLICATION_NAME_AS400   = FAK_PREFIX + FINANCIAL_SYSTEM;
	public static final String FAKSYSBEH 				= "FAKSYSBEH";
    public static final String FAKSYSTST 				= "FAKSYSTST";
    
    /**
     * Arrays.asList gives a fixed-size list of three user profile names, so add or remove throws
     * UnsupportedOperationException.
     */
    public final static List systemadministrators = Arrays.asList(new String[] { "APPSYSBEH", FAKSYSTST, FAKSYSBEH });  
}
