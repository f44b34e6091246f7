/*
 * Checks the license for application ANALYZER, module BAS, over the AS400 connection of a
 * LoginHelper. The constructor prepares the host side before validateLicense is called. In FMS
 * mode it takes centralLibrary from the AlaaxfrAdapter result. Otherwise it needs a non-blank
 * program library, adds it to the library list, runs FVACNTL and leaves centralLibrary null.
 */
package nl.quarara.analyser;

import com.ibm.as400.access.CommandCall;

import java.io.Serializable;

import nl.quarara.api.fms.AlaaxfrAdapter;
import nl.quarara.api.util.LicenseChecker;

public class AnalyserLicenseChecker extends LicenseChecker implements Serializable {
  private static final long serialVersionUID = 7551974447708230446L;
  public static final String APPLICATION = "ANALYZER";
  public static final String MODULE = "BAS";

  public AnalyserLicenseChecker(LoginHelper loginHelper) throws Exception {
    super(loginHelper.getAs400());
    if (Constants.isFMS()) {
      AlaaxfrAdapter adapter = new AlaaxfrAdapter(as400);
      // A failed adapter call stops construction, so a checker never exists without its central
      // library in FMS mode.
      if (!adapter.execute()) {
        throw new Exception("call_to_licensechecker_failed");
      }
      centralLibrary = adapter.getWP0005();
    }
    else {
      if (Constants.getProgramLibrary().trim().length() == 0)
        throw new Exception("no_programLibrary");
      centralLibrary = null;
      CommandCall cmd = new CommandCall(as400);
      cmd.run("ADDLIBLE " + Constants.getProgramLibrary());
      cmd.run("CALL FVACNTL");
    }
  }
  
  public LicenseChecker.Result validateLicense() throws Exception {
    return super.validateLicense(APPLICATION, MODULE);
  }
}
