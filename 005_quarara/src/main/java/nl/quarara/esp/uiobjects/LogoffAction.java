/*
 * Logs the user off. The constructor points the action at the configured login page and login
 * action, falling back to the default page and default action. execute then destroys each active
 * adapter, removes a fixed set of session attributes and, for single sign-on sessions, queues
 * JavaScript that closes the top window after a delay, before running the inherited Action
 * behaviour.
 */
package nl.quarara.esp.uiobjects;

import java.util.Vector;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.renderer.JavaScriptInstructionSet;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;

public class LogoffAction extends Action
{
	private static final long serialVersionUID = 8137328793177907807L;

	public LogoffAction()
	{
		super("logoff");

		Configuration config = (Configuration) ESPSessionContext.getSessionAttribute("esp_config");
		// A login page that is blank after trimming counts as unset; when there is no
		// configuration at all, neither the adapter nor the method is set.
		if (config != null && config.getLoginPage() != null && config.getLoginPage().trim().length() > 0) {
			setAdapter(config.getLoginPage());
			setMethod(config.getLoginAction());
		} else if (config != null) {
			setAdapter(config.getDefaultPage());
			setMethod(config.getDefaultAction());
		}
	}

	public boolean execute(DataObject object) throws Exception
	{
		// The active processes are copied into a new Vector first, so the loop does not walk the
		// live collection while adapters are being destroyed.
		Vector adapters = new Vector(object.getActiveProcesses().elements());

		// destroy all active adapters
		for (int i = 0; i < adapters.size(); i++)
		{
			Adapter adapter = (Adapter) adapters.get(i);
			adapter.destroyAdapter(object);
		}

		// make sure some attribs are removed (just to be sure)
		ESPSessionContext.removeSessionAttribute("esp_authenticated");
		ESPSessionContext.removeSessionAttribute("esp_shared_menuBar");
		ESPSessionContext.removeSessionAttribute("esp_shared_mainBar");
		ESPSessionContext.removeSessionAttribute("esp_skin");
		ESPSessionContext.removeSessionAttribute("esp_remote_user");
		ESPSessionContext.removeSessionAttribute("updateLookAndFeel");
		ESPSessionContext.removeSessionAttribute("vgsttngsstr");
				
		
		if (object.getSessionAttribute("SingleSigOn") != null) 
		{
			// Close the window using javascript
			JavaScriptInstructionSet.addInstruction("setTimeout(closeTop, 1000);");
		}

		// The inherited execute runs last, after the cleanup, so the base Action behaviour sees a
		// session that is already cleared.
		return super.execute(object);
	}
}
