/*
 * Lists the messages in the logged-in user's message queue on an IBM i system and lets the user
 * delete selected messages or the whole queue. The constructor builds two action bars, one for the
 * list screen and one for the delete confirmation screen, from actions that call this adapter's
 * methods by name. show builds the table once and reuses it, and refresh drops it so the next show
 * rereads the queue. messageQueue and messages are shared state: getMessages sets the queue and
 * confirmDelete sets the selection, so delete and deleteAll need both to have run first.
 */
package nl.quarara.analyser.adapters;

import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.QueuedMessage;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import nl.quarara.analyser.LoginHelper;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.Dialog;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.util.AS400Enhanced;

public class MessageQueueAdapter extends Adapter
{
   private static final long serialVersionUID = -686266524396636472L;
   public static final String PAGE = MessageQueueAdapter.class.getName();

   public static final String SHOW = "show";

   private FloatBar fbShow = new FloatBar();
   private FloatBar fbDelete = new FloatBar();
   /**
    * Actions offered in each row's menu; headerActions holds those offered in the table header,
    * and both are passed to TableHelper.createMenu.
    */
   private Action[] rowActions;
   private Action[] headerActions;

   private CollectionTable table = null;
   private CommonTable.SearchPanel searchPanel;

   private static final String[] NAMES =
   {
         "text"
   };
   private static final String[] LABELS =
   {
         "Label.Message"
   };
   private static final short[] SIZES =
   {
         600
   };

   private MessageQueue messageQueue;
   /**
    * Selection captured by confirmDelete and consumed by delete, so OK deletes exactly what was
    * shown for confirmation.
    */
   private Object[] messages;
   /**
    * Kept so deleteAll can remove this same dialog from the screen once it is answered.
    */
   private Dialog confirm;
   private LoginHelper loginHelper;

   public MessageQueueAdapter(DataObject dataObject) throws Exception
   {
      super(dataObject);
      setSingleton(true);
      loginHelper = (LoginHelper) dataObject.getSessionAttribute(LoginHelper.LOGINHELPER);
      Action refresh = new Action("Button.Refresh", this, "refresh").setIcon("arrow_refresh.png");
      Action confirmDelete = new Action("Button.Delete", this, "confirmDelete").setIcon("delete.png");
      Action confirmDeleteAll = new Action("Button.DeleteAll", this, "confirmDeleteAll").setIcon("delete.png");
      Action jobs = new Action("Button.Jobs").setAdapter(JobAdapter.PAGE).setMethod("show");
      Action spooledFiles = new Action("Button.SpooledFiles").setAdapter(SpooledFileAdapter.PAGE).setMethod("show");
      fbShow.addAction(refresh);
      fbShow.addAction(confirmDelete);
      fbShow.addAction(confirmDeleteAll);
      fbShow.addAction(jobs);
      fbShow.addAction(spooledFiles);
      // The one finish action is added to both bars, so Exit works on the list and the
      // confirmation screen alike.
      Action finish = new Action("Button.Exit", this, "finish");
      fbShow.addAction(finish);
      rowActions = new Action[]
      {
            confirmDelete
      };
      headerActions = new Action[]
      {
            refresh, confirmDeleteAll
      };
      // OK deletes the confirmed messages, while Back returns to show, which clears the
      // selections.
      Action ok = new Action("Button.OK", this, "delete");
      fbDelete.addAction(ok);
      Action back = new Action("Button.Back", this, "show");
      fbDelete.addAction(back);
      fbDelete.addAction(finish);
   }

   public DataObject show(DataObject dataObject) throws Exception
   {
      clearScreen(true, false, true);
      dataObject.addUIObject(new Header("Title.MessageQueue", "screen_name"));
      if (table == null)
      {
         createTable();
      }
      else
      {
         // Reusing the table keeps its paging and sorting but clears earlier row selections so a
         // new delete starts empty.
         table.undoSelections();
      }
      dataObject.addUIObject(searchPanel);
      dataObject.addUIObject(table);
      dataObject.addUIObject(fbShow);
      return dataObject;
   }

   private void createTable() throws Exception
   {
      // Building the table reads the queue through getMessages, which also sets messageQueue for
      // the later delete methods.
      table = new CollectionTable(QueuedMessage.class, getMessages(loginHelper), 12);
      table.setWidth(1000);
      table.setName(PAGE);
      table.setIgnoreContext(Boolean.TRUE);
      table.setColumnNames(NAMES);
      table.setColumnLabels(LABELS);
      table.orderByColumn(NAMES[0]);
      table.setColumnSizes(SIZES);
      table.setDescending(true);
      table.setSortable(true);
      table.setMultipleSelectable();
      TableHelper.createMenu(table, headerActions, rowActions);
      // No row click action, so rows are acted on only through the menu or by selection.
      table.setRowAction(null);
      // The search panel belongs to this table, so it is recreated whenever the table is.
      searchPanel = table.createSearch(NAMES, LABELS, true, true, true);
      searchPanel.setCSSClass("headerpanel");
      table.reload();
   }

   private List getMessages(LoginHelper loginHelper) throws Exception
   {
      List list = new ArrayList();
      AS400Enhanced as400 = loginHelper.getAs400();
      // The queue path comes from the user name, e.g. user ABC reads
      // /QSYS.LIB/QUSRSYS.LIB/ABC.MSGQ.
      messageQueue = new MessageQueue(as400, "/QSYS.LIB/QUSRSYS.LIB/" + loginHelper.getUser() + ".MSGQ");
      for (Enumeration e = messageQueue.getMessages(); e.hasMoreElements();)
      {
         QueuedMessage queuedMessage = (QueuedMessage) e.nextElement();
         list.add(queuedMessage);
      }
      return list;
   }

   public DataObject refresh(DataObject dataObject) throws Exception
   {
      // Clearing the table makes show call createTable, which rereads the queue from the system.
      table = null;
      return show(dataObject);
   }

   public DataObject confirmDeleteAll(DataObject dataObject) throws Exception
   {
      // The dialog answer is sent to deleteAll, which acts only on the answer "true".
      confirm = new Dialog(new Message("remove_all?", "confirm"), new Action("").setAdapter(PAGE).setMethod("deleteAll"));
      dataObject.addUIObject(confirm);
      return dataObject;
   }

   public DataObject deleteAll(DataObject dataObject) throws Exception
   {
      // The dialog is removed whatever the answer, and on any other answer the screen stays
      // unchanged.
      dataObject.getScreen().removeUIObject(confirm, false);
      if ("true".equals(dataObject.getDialogAnswer()))
      {
         // The no-argument remove clears every message in the queue, not just the selected ones.
         messageQueue.remove(); // remove all!
         return refresh(dataObject);
      }
      return dataObject;
   }

   public DataObject confirmDelete(DataObject dataObject) throws Exception
   {
      // The selection is read before clearScreen, which replaces the list with the confirmation
      // view.
      messages = TableHelper.getSelectedItems(table, dataObject);
      clearScreen(true, false, true);
      dataObject.addUIObject(new Header("Title.DeleteMessages", "screen_name"));
      dataObject.addUIObject(createConfirmationTable());
      dataObject.addUIObject(fbDelete);
      return dataObject;
   }

   private CollectionTable createConfirmationTable() throws Exception
   {
      // Copies the selected array into a list because CollectionTable is built from a collection;
      // with no selection the table is empty.
      List list = new ArrayList(messages.length);
      for (int i = 0; i < messages.length; i++)
      {
         list.add(messages[i]);
      }
      CollectionTable result = new CollectionTable(QueuedMessage.class, list, 12);
      result.setName(PAGE);
      result.setIgnoreContext(Boolean.TRUE);
      result.setColumnNames(NAMES);
      result.setColumnLabels(LABELS);
      result.orderByColumn(NAMES[0]);
      result.setColumnSizes(SIZES);
      result.setSortable(true);
      result.reload();
      return result;
   }

   public DataObject delete(DataObject dataObject) throws Exception
   {
      // Each message is removed by its key, and the table is rebuilt afterwards so the deleted
      // messages no longer appear.
      for (int i = 0; i < messages.length; i++)
      {
         QueuedMessage queuedMessage = (QueuedMessage) messages[i];
         messageQueue.remove(queuedMessage.getKey());
      }
      return refresh(dataObject);
   }

   @Override
   public String getDescription()
   {
      return translate("Process.MessageQueue");
   }

   @Override
   public String getShortDescription()
   {
      return "Process.MessageQueue.short";
   }
}
