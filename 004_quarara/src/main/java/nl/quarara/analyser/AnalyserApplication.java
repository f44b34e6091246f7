package nl.quarara.analyser;

import nl.quarara.vegas.suite.ApplicationAdapter;

/**
 * The Analyser as the suite installs it (named in the jar's manifest, JDA-Application-Class).
 */
public class AnalyserApplication extends ApplicationAdapter {

  public String getApplicationName() {
    return Constants.APPLICATION_NAME;
  }

  public String getApplicationLabel() {
    // The label is a fixed string, not taken from the language bundle that getTextCodePaths names.
    return "Analyser";
  }

  /**
   * The screens' texts: the application's own bundle.
   */
  public String getTextCodePaths() {
    return Constants.LANG;
  }
}
