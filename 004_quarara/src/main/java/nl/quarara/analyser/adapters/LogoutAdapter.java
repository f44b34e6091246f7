package nl.quarara.analyser.adapters;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.renderer.JavaScriptInstructionSet;

/**
 * Sign-off of a single sign-on session: the user is signed off as for a new login and the window
 * is closed.
 */
public class LogoutAdapter extends LoginAdapter {
  private static final long serialVersionUID = 1L;

  public LogoutAdapter(DataObject dataObject) throws Exception {
    super(dataObject);
  }

  public DataObject logout(DataObject dataObject) throws Exception {
    JavaScriptInstructionSet.addInstruction("setTimeout(closeTop, 1000);");
    return newLogin(dataObject);
  }
}
