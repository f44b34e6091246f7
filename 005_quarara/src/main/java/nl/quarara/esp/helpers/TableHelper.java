package nl.quarara.esp.helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.AbstractTable;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.ContextMenu;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.Separator;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.TableRowMethod;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.UserMessageException;

public abstract class TableHelper 
{
  /**
   * createMenu
   * 
   * Zet de menu opties als context-menu op de tabel.
   * 
   * @param pTable De tabel
   * @param pHeaderActions De menuopties voor de tabel
   * @param pRowActions   De menuopties voor op de rijen
   * @return Het nieuwe menu
   */
  @SuppressWarnings("deprecation")
  public static ContextMenu createMenu(Table pTable, Action[] pHeaderActions, Action[] pRowActions) throws Exception
  {
    // An existing menu is kept and extended, so calling this twice on one table appends the same
    // header and row items again.
    ContextMenu menu = pTable.getContextMenu();
    
    if (menu != null)
    {
      // The separator goes at position 0, ahead of the existing items, before any new items are
      // appended after them.
      menu.addContextMenuItem(0, new Separator());
    }
    else
    {
      menu = new ContextMenu();
    }

    if (pHeaderActions != null)
    {
      for (int i = 0; i < pHeaderActions.length; i++)
      {
        // Null entries are skipped, so gaps in the array do not become empty menu items.
        if (pHeaderActions[i] != null)
          menu.addContextMenuItem(createContextAction(pHeaderActions[i], ContextAction.TARGET_HEADER)); // target: header
      }
    }

    // The menu is set on the table before the row actions are added; the row items still show
    // because they go into the same menu object.
    pTable.setContextMenu(menu);

    // Only the first row action can become the click action of a row, and only when it is enabled;
    // disabled actions still appear in the menu.
    if (pRowActions != null && pRowActions.length > 0)
    {
      //De default actie. Als op een rij geclickt wordt.
      if(pTable instanceof CommonTable && pRowActions[0] != null && pRowActions[0].getEnabled())
      {
        ((CommonTable)pTable).setRowAction(pRowActions[0]);
      }
      for (int i = 0; i < pRowActions.length; i++)
      {
        if (pRowActions[i] != null)
        {
          menu.addContextMenuItem(createContextAction(pRowActions[i], ContextAction.TARGET_ROW)); // target: complete rij
        }
      }
    }
    return menu;
  }
  
  /**
   * createMenu
   * 
   * @param pTable De tabel
   * @param pHeaderActions De menuopties voor de tabel
   * @param pRowActions   De menuopties voor op de rijen
   * @return Het nieuwe menu
   */
  public static ContextMenu createMenu(CommonTable pTable, Action[] pHeaderActions, Action[] pRowActions, TableRowMethod pRowMethod) throws Exception
  {
    // Header actions are added through the other overload with no row actions, so the row actions
    // end up in the table's row action array, not in the menu.
    ContextMenu menu = null;
    if(pHeaderActions != null)
    {
      menu = createMenu(pTable, pHeaderActions, null);
    }
    else
    {
      menu = new ContextMenu();  
    }
    
    //De default actie. Als op een rij geclickt wordt.
    if(pRowActions != null && pRowActions.length > 0)
    {
      if(pRowActions[0] != null && pRowActions[0].getEnabled())
      {
        pTable.setRowAction(pRowActions[0]);
      }
    }
    
    // A null pRowActions gives an empty row action array below, as allowed by
    // the test above.
    pTable.setRowMethod(pRowMethod);
    // The array keeps the input length and order; null inputs leave null slots at the same
    // positions.
    ContextAction [] contextActions = new ContextAction[pRowActions == null ? 0 : pRowActions.length];
        
    for(int i = 0; i < contextActions.length; i++)
    {
      if (pRowActions[i] != null)
      {
        contextActions[i] = createContextAction(pRowActions[i], ContextAction.TARGET_ROW); // target: complete rij
      }
    }
    //ContextActions moeten altijd opnieuw gezet worden.
    pTable.setRowActions(contextActions);
    return menu;
  }
  
  /**
   * createContextAction
   * @param pAction De gewone actie
   * @param pTarget De target. Zie ook {@link nl.quarara.esp.uiobjects.ContextAction}
   * @return De contextactie
   * @throws Exception 
   */
  public static ContextAction createContextAction(final Action pAction, int pTarget) throws Exception
  {
    ContextAction contextAction;
    // An existing ContextAction is reused as is, so its target is overwritten below for every
    // table it is added to.
    if(pAction instanceof ContextAction)
    {
      contextAction = (ContextAction)pAction;
    }
    /** 
     * Ik Vervang de gewone actie door een context-actie
     */
    else
    {
      // The wrapper delegates execute to the original action, so the original's logic runs with
      // the data object of the context click.
      contextAction = new ContextAction(pAction.getName())
      {
        @Override
        public boolean execute(DataObject pDataObject) throws Exception
        {
          return pAction.execute(pDataObject);
        } 
      };
      /**
       * Overneem van de message die op de actie zit.
       */
      Message message = (Message)pAction.getFirstUIObject(Message.class, null, false);
      if(message != null)
      {
        contextAction.setMessage(message);
      }
      // Page, method, label, language code, enabled state, download flag and icon are copied so
      // the wrapper behaves like the original in the menu.
      contextAction.setAdapter(pAction.getPageid());
      contextAction.setMethod(pAction.getMethod());
      if(pAction.getLabel() != null)
      {
        contextAction.setLabel(pAction.getLabel());
      }
      if(pAction.getLanguageCode() != null)
      {
        contextAction.setLanguageCode(pAction.getLanguageCode());
      }
      contextAction.setEnabled(pAction.getEnabled());
      contextAction.setIsDownloadAction(pAction.isDownloadAction());
      contextAction.setIcon(pAction.getIcon());
    }
    // Target 1 marks a whole row and 2 the header, as used by createMenu.
    contextAction.setContextTarget(pTarget);
    return contextAction;
  }
  
  
  public static Object[] getSelectedItems(AbstractTable pTable, DataObject pDataObject) throws Exception
  {
    return getSelectedItems(pTable, pDataObject, false);
  }
  
  /**
   * getSelectedItems
   * 
   * Keer alle objecten terug die geselecteerten zijn op de tabel.
   * Als wordt geselecteerd  op de rij of een actie wordt gekozen uit het menu
   * op de een rij dan wordt deze wel meegenomen in de lijst, ook als hij geen
   * selectielijstje heeft aangekruist.
   * 
   * @param pTable De tabel waarva je de geselecteerde objecten wilt ophalen
   * @param pDataObject Het dataobject
   * @param pError of er een melding moet komen als er niet precies een object geselecteerd is
   * @return De lijst met objecten
   * @throws Exception
   */
  public static Object[] getSelectedItems(AbstractTable pTable, DataObject pDataObject, boolean pError) throws Exception
  {
    // With pError true exactly one object must be selected; zero or several throw a
    // UserMessageException with a message key.
    Object[] objects = getSelectedItemsCollection(pTable, pDataObject).toArray();
    if (!pError)
    {
      return objects;
    }
    if (objects.length == 0)
    {
      throw new UserMessageException("NothingSelected");
    }
    else if (objects.length > 1)
    {
      throw new UserMessageException("OnlyOneSelectionAllowed");
    }
    return objects;
  }
  
  public static Collection getSelectedItemsCollection(AbstractTable pTable, DataObject pDataObject) throws Exception
  {
    ArrayList returnval;
    
    if (pTable.isSelectable())
    {
      // The list is the table's own list, so the added clicked row is inserted into that list as
      // well.
      returnval = pTable.getSelectedObjects();
      // The row that was clicked or used from the context menu counts as selected even if its
      // checkbox is not ticked, and it is put first.
      Object obj = getSelectedItem(pDataObject); //Indien er op de tabelregel is ook opgeklikt maar het bijbehorende selectielijstje niet is aangeklikt...
      // The contains check keeps a row from showing twice when it was both clicked and ticked.
      if (obj != null && !(returnval.contains(obj)))
      {
        returnval.add(0, obj);
      }
    }
    else
    {
      returnval = new ArrayList(1);
      Object obj = getSelectedItem(pDataObject);
      if (obj != null)
      {
        returnval.add(obj);
      }
    }
    return returnval;
  }
  

  
  public static CommonTable.SearchPanel initialize(CommonTable pTable,
      String[] pColumnNames,
      String[] pColumnLabels,
      short[] pColumnSizes,
      boolean[] pColumnNoWraps,
      Action[] pContextMenuList,
      Action[] pContextRowActionList) throws Exception
  {
    pTable.setColumnNames(pColumnNames);
    if(pColumnLabels != null)
    {
      pTable.setColumnLabels(pColumnLabels);
    }
    if(pColumnSizes != null)
    {
      pTable.setColumnSizes(pColumnSizes);
    }
    if(pColumnNoWraps != null)
    {
      pTable.setColumnNoWraps(pColumnNoWraps);
    }
    pTable.setSortable(true);
    pTable.setMultipleSelectable();
    // pColumnNames must have at least one entry for a CollectionTable, which is sorted by the
    // first column.
    if(pTable instanceof CollectionTable) ((CollectionTable)pTable).orderByColumn(pColumnNames[0]);
    createMenu(pTable, pContextMenuList, pContextRowActionList);
    // The page is reloaded after sorting and menus are set so the first page reflects them before
    // the search panel is built.
    pTable.reloadPage();  
    CommonTable.SearchPanel searchPanel = pTable.createSearch(pColumnNames, pColumnLabels);
    if(pTable instanceof ODBTable)
    {
      Action filterAction = ((ODBTable)pTable).createFilterAction(pColumnNames, pColumnLabels, ODBTable.TYPE_ADVANCED_FILTER);
      searchPanel.addAction(filterAction);
    }
    return searchPanel;
  }

  
  
  public static Object getSelectedItem(DataObject pDataObject) throws Exception
  {
    Object selectedItem = null;
    Action action = pDataObject.getExecutedActionObject();
    if (action instanceof ContextAction)
    {
      // A row chosen through a context menu is taken from the row the action was run on; otherwise
      // the object stored on the action under the key below is used.
      Object obj = ((ContextAction)action).getContextedUIObject();
      if (obj instanceof TableRow)
      {
        TableRow row = (TableRow)obj;
        selectedItem = row.getObject();
      }
    }
    if (selectedItem == null && action != null)
    {
      selectedItem = action.getObject("jBJCTSTjSQL");
    } 

    return selectedItem;
  }
  
  public static DataObject selectAllRows(AbstractTable pTable, DataObject pDataObject)
  {
    return selectAllRows(pTable, pDataObject, true);
  }
  
  public static DataObject selectAllRows(AbstractTable pTable, DataObject pDataObject, boolean pSelected)
  {
    try
    {
      // Moving to the last page fills the cursor with all rows so every row can be marked; the
      // table is then put back on its first page.
      pTable.setLastPage();
      Iterator iter =  pTable.getCurrentCursorRows().iterator();
       
      while(iter.hasNext())
      {
        TableRow tableRow = (TableRow)iter.next();
        tableRow.setSelected(pSelected);
      }
      pTable.setFirstPage();
    }
    catch(Exception e)
    {
      // Failures are only printed; the data object is returned either way, possibly with part of
      // the rows marked.
      e.printStackTrace();
    }

    return pDataObject;
  }
  
  /**
   * setHeaderTooltips
   * 
   * Zet de tooltips van de headers van iedere kolom
   * 
   * @param pTable De tabel
   */
  public static void setHeaderTooltips(CommonTable pTable, String[] pColumnLabels)
  {
    Iterator headerFields = pTable.getUIObjects(TableHeaderField.class, true).iterator();
    Locale locale = ESPUserContext.getLocale();
    while(headerFields.hasNext())
    {
      TableHeaderField headerField = (TableHeaderField)headerFields.next();
      for(int i = 0; i < pColumnLabels.length; i++)
      {
        // getLanguageCode() must not be null for any header field, or equals throws.
        if(headerField.getLanguageCode().equals(pColumnLabels[i]))
        {
          headerField.setTooltip(locale == null ? LanguageHelper.getString(pColumnLabels[i]) : LanguageHelper.getString(pColumnLabels[i], locale));
          // A matched header shows its text only as a tooltip; an empty label avoids showing it
          // twice.
          headerField.setLabel(""); //ofwel tooltip ofwel label!
          break;
        }
      }
      
    }
  }
  
  
  /**
   * createCSV
   * 
   * Zet de tabel om in een String
   * 
   * @param pTable De tabel die gedumpt moet worden.
   * @return De tabel als String
   * @throws Exception
   */
  public static String createCSV(CommonTable pTable, DataObject pDataObject) throws Exception
  {
    StringBuffer data = new StringBuffer();
    Locale currentLocale = pDataObject.getLocale();
    
    String[] columnLabels = pTable.getColumnLabels();  //Gebruik labels 
    if(columnLabels == null || columnLabels.length == 0)
    {
      columnLabels = pTable.getColumnNames();         //Gebruik kolomnamen als de labels niet zijn gezet.
    }
    
    // Voeg label rij toe aan data.
    for(int i = 0; i < columnLabels.length; i++) 
    {
      // Null labels are skipped, so the header row then has fewer columns than the data rows.
      if (columnLabels[i] != null) 
      {
        data.append(pDataObject.translate(firstToUpperCase( columnLabels[i]), currentLocale));
        data.append(';');
      }
    }
    //Add enter
    data.append("\n");
    
    // As in selectAllRows, the last page loads all rows for export and the first page is restored
    // afterward; an exception in between leaves the table on its last page.
    pTable.setLastPage();
    Iterator iterRows =
      pTable.getCurrentCursorRows().iterator();
    
    while(iterRows.hasNext())
    {
      TableRow tableRow = (TableRow)iterRows.next();
      Iterator iterCols = tableRow.getRowData().iterator();
      
      while(iterCols.hasNext())
      {
        UIObject data2 = (UIObject)iterCols.next();
        // Data is veld
        if (data2 instanceof Field)
        {
          Field field = (Field)data2;
          // Strings tussen aanhalingstekens
          if (field.getType().equals("text"))
          {
            data.append('\"');
          }
          // getValue() must not return null, or trim throws.
          data.append(field.getValue().trim());
          if (field.getType().equals("text"))
          {
            data.append('\"');
          }
          data.append(';');
        }
      }
      //Add enter
      data.append("\n"); 
    }
    pTable.setFirstPage();
    
    return data.toString();
  }
  
  private static String firstToUpperCase(String pValue)
  {
    // An empty or all-blank label throws on charAt(0); the check trims but the result keeps
    // leading spaces.
    if(pValue != null && !Character.isUpperCase(pValue.trim().charAt(0)))
    {
      return pValue.substring(0,1).toUpperCase() + pValue.substring(1);
    }  
    return pValue;
  }

}
