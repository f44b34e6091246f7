/*
 * Extends the billing ApplicationConstants with FAKFIS-specific values: a prefix, the financial
 * system name and AS400 application name, system user profile names, and a list of administrator
 * profiles.
 */
package nl.braravel.fak;

import java.util.Arrays;
import java.util.List;

public class ApplicationConstants extends nl.braravel.billing.ApplicationConstants {

  public static final String FAK_PREFIX = "FKF";

  public static final String FINANCIAL_SYSTEM = "FIS2000";
  public static final String APPLICATION_NAME_AS400 = "FAKFIS";

  public static final String FAKSYSBEH = "FAKSYSBEH";
  public static final String FAKSYSTST = "FAKSYSTST";
  public static final String FKFSYSBEH = "FKFSYSBEH";
  public static final String FKFSYSTST = "FKFSYSTST";

  /**
   * Arrays.asList returns a fixed-size list backed by the array, so calls to add or remove throw
   * UnsupportedOperationException. The list is a raw List holding String values.
   */
  public static final List systemadministrators = Arrays.asList(new String[] { "APPSYSBEH", FAKSYSTST, FAKSYSBEH,
      FKFSYSTST, FKFSYSBEH });

}
