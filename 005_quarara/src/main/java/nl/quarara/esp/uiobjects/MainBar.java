/*
 * Holds a row of ToggleAction buttons rendered under the "main-bar" tag. activateAction keeps the
 * chosen button selected and deselects all the others. updateField reads request parameters named
 * "mainBarButton" followed by a button id, stores each matched button's left position and width,
 * and then hands the map to the base class.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class MainBar extends UIObject
{
	private static final long serialVersionUID = 2640726799494277053L;
	protected static final String tag = "main-bar";

	public String getTag()
	{
		return tag;
	}

	public void addAction(ToggleAction action)
	{
		super.addUIObject(action);
	}

	public void activateAction(ToggleAction action)
	{
		// Laat de geselecteerde button ingedrukt zijn en deselecteer de anderen
		ArrayList uiObjects = getUIObjects();

		for (int i = 0; i < uiObjects.size(); i++)
		{
			if (uiObjects.get(i) instanceof ToggleAction)
			{
				ToggleAction toggleAction = (ToggleAction) uiObjects.get(i);
				// The comparison is by identity, so passing an action that is not in the bar
				// deselects every button.
				toggleAction.setSelected(action == toggleAction);
			}
		}
	}
	
	protected void updateField(Map parameterMap) throws Exception
	{
		Iterator iterator = parameterMap.keySet().iterator();
		while (iterator.hasNext()) {
			String paramName = (String) iterator.next();
			// The 13-character prefix "mainBarButton" is cut off below to get the button id, so
			// "mainBarButtonb2" matches the ToggleAction whose id is "b2".
			if(paramName.startsWith("mainBarButton")) {
				ToggleAction activeButton = null;
				String[] parm = (String[]) parameterMap.get(paramName);
				// only the first value holds the button position
				int i = 0;
				if (i < parm.length) {
					
					ArrayList actions = getUIObjects(ToggleAction.class,false);
					for(int j=0;j<actions.size();j++)
						if(paramName.substring(13).equals(((ToggleAction)actions.get(j)).getId())) {
							activeButton = ((ToggleAction)actions.get(j));
							break;
						}
					
					if (activeButton != null) {
						// Expects a value shaped like "x_left12_width80": left is the text between
						// "_left" and "_width" ("12"), and width is everything after "_width"
						// ("80").
						activeButton.setLeft(parm[i].substring(parm[i].indexOf("_left") + 5, parm[i].indexOf("_width")));
						activeButton.setWidth(parm[i].substring(parm[i].indexOf("_width") + 6));
					}
				}
			}
		}
		// Base handling runs only after the button geometry has been applied.
		super.updateField(parameterMap);
	}	
}
