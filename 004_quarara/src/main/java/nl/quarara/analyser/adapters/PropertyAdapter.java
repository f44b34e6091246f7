/*
 * Lets the user view, edit and download one of three properties files chosen from a combo box. The
 * table of name/value pairs is loaded from the selected file on the first show and then cached.
 * Choosing another file runs FileChangeAction, which drops the table so show reloads it from the
 * new file. edit remembers the chosen pair; save writes the new value into that pair, refreshes
 * the table, writes the whole collection back to the file and shows any message returned. download
 * sends the current table contents as a plain-text file named after the selected file.
 */
package nl.quarara.analyser.adapters;

import java.util.List;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.HeaderPanel;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.Option;
import nl.quarara.util.NameValuePair;
import nl.quarara.util.PropertiesHelper;

public class PropertyAdapter extends Adapter
{

   private static final long serialVersionUID = -881327376301481405L;
   public static final String PAGE = PropertyAdapter.class.getName();

   private FloatBar fbShow = new FloatBar();
   private FloatBar fbEdit = new FloatBar();
   private Action[] rowActions;
   private Action[] headerActions;

   private CollectionTable table = null;

   private static final String[] LABELS =
   { "Label.Name", "Label.Value" };
   private static final short[] SIZES =
   { 200, 500 };

   private NameValuePair pair;
   private Field name = new Field("Label.Name");
   private Field value = new Field("Label.Value");
   private HeaderPanel headerPanel = new HeaderPanel();

   private static final String[] FILES =
   { "DocumentViewer", "application", "jeeLog" };
   private ComboBox files;

   public PropertyAdapter(DataObject dataObject) throws Exception
   {
      super(dataObject);
      showTaskBar(false);
      Option options[] = new Option[FILES.length];
      for (int i = 0; i < FILES.length; i++)
      {
         // Each option shows the base name and holds the file name as its value, e.g.
         // "application" maps to "application.properties".
         options[i] = new Option(FILES[i], FILES[i] + ".properties");
      }
      files = new ComboBox("PropertiesFile", options);
      files.setWidth("200");
      FileChangeAction fileChangeAction = new FileChangeAction();
      files.add(fileChangeAction);
      headerPanel.addUIObject(files);
      value.setLength(60);
      Action download = new Action("Button.Download", this, "download");
      // Marked as a download, so its method returns a BinaryObject instead of a screen.
      download.setIsDownloadAction(true);
      fbShow.addAction(download);
      Action edit = new Action("Button.Edit", this, "edit");
      // Edit is offered per row and download in the table header, both through
      // TableHelper.createMenu.
      rowActions = new Action[]
      { edit };
      headerActions = new Action[]
      { download };
      Action save = new Action("Button.OK", this, "save");
      // Save is the edit bar's default action; Cancel returns to show without touching the pair.
      save.setDefault(true);
      Action back = new Action("Button.Cancel", this, "show");
      fbEdit.addAction(save);
      fbEdit.addAction(back);
   }

   public DataObject show(DataObject dataObject) throws Exception
   {
      // The whole screen is cleared here, since show is also reached from FileChangeAction and
      // save.
      dataObject.clearScreen();
      dataObject.addUIObject(new Header("Title.Properties", "screen_name", null));
      dataObject.addUIObject(headerPanel);
      if (table == null)
      {
         createTable();
      }
      dataObject.addUIObject(table);
      dataObject.addUIObject(fbShow);
      return dataObject;
   }

   private void createTable() throws Exception
   {
      // The properties list is read from the file named by the selected option value.
      table = new CollectionTable(NameValuePair.class, PropertiesHelper.getPropertyList(files.getSelectedOptionValue()), 12);
      table.setName(PAGE);
      table.setColumnNames(NameValuePair.NAMES);
      table.setColumnLabels(LABELS);
      table.setColumnSizes(SIZES);
      table.orderByColumn("name");
      table.setSortable(true);
      TableHelper.createMenu(table, headerActions, rowActions);
      table.reload();
   }

   public DataObject edit(DataObject dataObject) throws Exception
   {
      // The selected pair is kept in a field, so save works only after edit has set it.
      pair = (NameValuePair) TableHelper.getSelectedItem(dataObject);
      clearScreen(true, false, true);
      dataObject.addUIObject(new Header("Title.Properties", "screen_name", null));
      FieldGroup fg = new FieldGroup();
      name.setValue(pair.getName());
      // The name is read-only, so editing changes only a value and never adds or renames a key.
      name.setReadonly(true);
      value.setValue(pair.getValue());
      fg.add(name);
      fg.add(value);
      dataObject.addUIObject(fg);
      dataObject.addUIObject(fbEdit);
      return dataObject;
   }

   public DataObject save(DataObject dataObject) throws Exception
   {
      // The pair is changed in place and then pushed into the table, so the collection written
      // below already holds the new value.
      pair.setValue(value.getValue());
      table.updateRow(pair);
      table.reloadPage();
      // The whole table collection is written back to the selected file; a non-null return is
      // shown as a message above the list.
      String message = PropertiesHelper.savePropertyList((List) table.getCollection(), files.getSelectedOptionValue());
      if (message != null)
      {
         dataObject.addUIObject(new Message(message));
      }
      return show(dataObject);
   }

   public DataObject download(DataObject dataObject) throws Exception
   {
      // The bytes come from the table's collection, so the download matches the current table,
      // including values just saved.
      BinaryObject response = new BinaryObject(PropertiesHelper.getBytes((List) table.getCollection()), "text/plain", dataObject);
      // The save dialog suggests the selected file name, e.g. "jeeLog.properties".
      response.openSaveAsDialog(files.getSelectedOptionValue());
      return response;
   }

   @Override
   public String getDescription()
   {
      return translate("Process.Properties");
   }

   @Override
   public String getShortDescription()
   {
      return "Process.Properties.short";
   }

   private class FileChangeAction extends Action
   {

      private static final long serialVersionUID = -5754487294837754394L;

      public boolean execute(DataObject dataObject)
            throws Exception
      {
         dataObject.clearScreen();
         // Dropping the table makes show reload it from the newly selected file, because show only
         // builds the table when it is null.
         table = null;
         show(dataObject);
         return true;
      }

   }
}
