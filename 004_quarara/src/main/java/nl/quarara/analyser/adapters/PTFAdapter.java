/*
 * Shows the PTF groups on an IBM i system in a searchable table, with the system's version,
 * release and modification as a subheading. Each show logs in with credentials from the database
 * properties, builds the table only on the first call, and logs out again, so later calls show the
 * cached data. Group status arrives as an integer that the inner transformer turns into text by
 * indexing STATUSDESC. The status combo box offers the same texts, with the index as each option's
 * value, for searching that column.
 */
package nl.quarara.analyser.adapters;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.PTFGroupList;

import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.DBPropertiesHelper;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.util.Transformer;

public class PTFAdapter extends Adapter
{

   private static final long serialVersionUID = 3076034607811312532L;

   private CollectionTable table = null;
   private CommonTable.SearchPanel searchPanel;
   private static final String[] NAMES =
   {
         "PTFGroupName", "PTFGroupDescription", "PTFGroupLevel", "PTFGroupStatus"
   };
   private static final String[] LABELS =
   {
         "esp-label-name", "esp-label-description", "level", "status"
   };
   private static final short[] SIZES =
   {
         70, 200, 50, 200
   };
   private static final String[] TYPES =
   {
         null, null, null, "text"
   };
   /**
    * Static and shared by all instances; only the status column at index 3 gets a transformer, so
    * the other columns are shown as they are.
    */
   private static final Transformer[] TRANSFORMERS = new Transformer[4];
   private ComboBox status = new ComboBox("status");

   public PTFAdapter(DataObject dataObject) throws Exception
   {
      super(dataObject);
      setSingleton(true);
      showTaskBar(false);
      // Assigned on each construction, so every new adapter overwrites the shared slot with its
      // own transformer instance.
      TRANSFORMERS[3] = new GroupStatusTransformer();
      status.addOption("", "");
      for (int i = 0; i < STATUSDESC.length; i++)
      {
         // The option value is the status index as a string, e.g. "APPLY_AT_NEXT_IPL" at index 7
         // shows as "APPLY AT NEXT IPL" with value "7".
         status.addOption(STATUSDESC[i].replace('_', ' '), i + "");
      }
   }

   public DataObject show(DataObject dataObject) throws Exception
   {
      DBPropertiesHelper.getProperties();
      LoginHelper loginHelper = new LoginHelper(DBPropertiesHelper.getSystem(), DBPropertiesHelper.getUser(), DBPropertiesHelper.getPassword(), null);
      String errorMessage = loginHelper.login();
      // A non-null return from login is an error text; it is shown and nothing else is added to
      // the screen.
      if (errorMessage != null)
      {
         dataObject.addUIObject(new Message(errorMessage));
         return dataObject;
      }
      clearScreen(true, false, true);
      dataObject.addUIObject(new Header("groupPTFs", "screen_name"));
      AS400 as400 = loginHelper.getAs400();
      // Builds a level tag such as "V7R4M0" for version 7, release 4, modification 0.
      dataObject.addUIObject(new Header("V" + as400.getVersion() + "R" + as400.getRelease() + "M" + as400.getModification(), "sub_screen_name"));
      if (table == null)
      {
         createTable(as400);
      }
      // The logout comes after createTable because reading the PTF groups needs the connection.
      loginHelper.logout();
      dataObject.addUIObject(searchPanel);
      dataObject.addUIObject(table);
      return dataObject;
   }

   private void createTable(AS400 as400) throws Exception
   {
      PTFGroupList pl = new PTFGroupList(as400);
      PTFGroup[] ptfGroup = pl.getPTFGroup();
      ArrayList list = new ArrayList(ptfGroup.length);
      for (int i = 0; i < ptfGroup.length; i++)
      {
         list.add(ptfGroup[i]);
      }
      table = new CollectionTable(PTFGroup.class, list, 12);
      table.setColumnNames(NAMES);
      table.setColumnLabels(LABELS);
      table.setColumnSizes(SIZES);
      // Only the status column is typed "text", which matches its transformer producing a string
      // instead of the raw integer.
      table.setColumnTypes(TYPES);
      table.setDisplayTransformers(TRANSFORMERS);

      HashMap map = new HashMap();
      // The status column uses the combo box as its input component, so it is filtered by picking
      // a status instead of typing a number.
      map.put("PTFGroupStatus", status);
      table.setInputComponents(map);

      table.setSortable(true);
      searchPanel = table.createSearch(NAMES, LABELS);
      searchPanel.setCSSClass("headerpanel");
      table.reload();
   }

   /**
    * Order matters: the position of each text is the numeric group status it describes.
    */
   private static final String[] STATUSDESC =
   {
         "UNKNOWN", "NOT_APPLICABLE", "SUPPORTED_ONLY", "NOT_INSTALLED", "INSTALLED", "ERROR", "NOT_FOUND", "APPLY_AT_NEXT_IPL", "RELATED_GROUP", "ON_ORDER"
   };

   private class GroupStatusTransformer implements Transformer
   {

      private static final long serialVersionUID = 1L;

      public Object transform(Object input)
      {
         // The input must be an Integer from 0 to 9, and any other value throws an out-of-bounds
         // exception.
         return STATUSDESC[((Integer) input).intValue()].replace('_', ' ');
      }
   }
}
