/*
 * Groups Action, ToggleAction and grid-layout children into one bar, storing them through the
 * inherited UIObject child methods and finding existing actions by name through getAction.
 * Refreshing an action swaps out the action already registered under the same name, or appends the
 * action when none exists. Removal returns false both when no action has that name and when the
 * lookup or removal throws.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.jeelog.Log;

public class ButtonBar
  extends UIObject
{
  private static final long serialVersionUID = -5078456676328260302L;

  protected static final String tag         = "button-bar";
  
  public void addAction(Action action)
  {
   addUIObject(action);
  }


  /**
   * Delegates to addAction, so the action lands wherever addAction places new children.
   */
  public void addActionAsLast(Action action)
  {
    addAction(action);
  }


  public void addActionAsFirst(Action action)
  {
    ArrayList actions = getUIObjects(Action.class, false);
    // Inserts before the first existing Action; on a bar without Actions it is simply added.
    if (actions.isEmpty())
      addAction(action);
    else
      insertBefore(action, (Action)actions.get(0), false);
  }


  public void add(ESPGridLayout grid)
  {
    this.addUIObject(grid);
  }


  public void addToggleAction(ToggleAction action)
  {
   addUIObject(action);
  }

 
  public void setAction(Action action)
  {
   setUIObject(action, true, true);
  }


  public void enableActions(boolean enable)
  {
    enableActions(null, enable, true);
  }


  public void enableActions(String actionName, boolean enable)
  {
    enableActions(actionName, enable, true);
  }


  /**
   * Enabled is kept as the inverse of the inherited disabled flag; the cast assumes setDisabled
   * hands back a ButtonBar.
   */
  public ButtonBar setEnabled(boolean enabled)
  {
    return (ButtonBar)setDisabled(!enabled);
  }


  public boolean isEnabled()
  {
    return !isDisabled();
  }


  public Action getAction(String name)
  {
    return getAction(name, false);
  }


  public void refreshAction(Action action)
  {
    refreshAction(action, true);
  }


  /**
   * Exceptions from lookup or replacement are only logged at debug level. The enable flag is
   * applied afterwards in every case, so a failed replacement still changes the passed action's
   * state.
   */
  public void refreshAction(Action action, boolean enable)
  {
    Action tmpAction;
    try
    {
      tmpAction = getAction(action.getName());
      if (tmpAction == null)
        addAction(action);
      else
        replaceUIObject(tmpAction, action);
    }
    catch(Exception e)
    {
      if (Log.debug())
        Log.debug("Error during refresh of buttonbar action"+action.getName()+". Error="+e.getMessage());
    }
    action.setEnabled(enable);
  }

  public boolean containsAction(String name)
  {
    return (getAction(name) != null);
  }
  
  /**
   * Returns true only when an action was found under this name and removing it did not throw.
   */
  public boolean removeAction(String name)
  {
    Action tmpAction;
    try
    {
      tmpAction = getAction(name);
      if (tmpAction == null)
        return false;
      else
        removeUIObject(tmpAction, false);
    }
    catch(Exception e)
    {
      if (Log.debug())
        Log.debug("Error during refresh of buttonbar action"+name+". Error="+e.getMessage());
      return false;
    }
    return true;
  }

  public String getTag()
  {
    return tag;
  }

}
