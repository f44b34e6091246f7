/*
 * Turns a Throwable into a Message for the user. getUIMessage unwraps a Message already carried by
 * a UIMessageException, or builds one from the throwable's text, falling back to the first
 * stack-trace line, and types it by exception kind. The two stacktrace variants always produce an
 * "error" message whose action, a ShowStackTraceAction, opens a window with the full stack trace
 * when executed. They differ only in whether the text is cut before its first newline.
 */
package nl.quarara.esp.helpers;

import java.io.PrintWriter;
import java.io.StringWriter;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.TextArea;
import nl.quarara.esp.uiobjects.ThrowableUserConfirmationMessage;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.esp.util.UIMessageException;

/**
 * Hulpmethoden om van een Throwable een UI-message te maken.
 */
public class UIMessageHelper
{
  /** 
   * Pakt het UI-Message uit UIMessageException of maakt een nieuw aan. 
   * 
   * De boodschap van de exception wordt in een Message object gezet. Als het geen UserMessageException
   * of ThrowableUserConfirmationMessage is, wordt de message als error gemarkeerd.
   */
  public static Message getUIMessage(Throwable t)
  {
    // A UIMessageException carries its own Message, which is returned as is, without any type
    // being set here.
    if (t instanceof UIMessageException)
    {
      return ((UIMessageException)t).getContainedUIMessage();
    }

    String message;
    // Exceptions give their localized message. Other throwables, such as Errors, get "ShortName:
    // message" from getMessage, which is never null, so the fallback below only runs for
    // exceptions.
    if (t instanceof Exception)
    {
      message = t.getLocalizedMessage();
    }
    else
    {
      message = getMessage(t);
    }
    if (message == null)
    {
      try
      {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        t.printStackTrace(printWriter);
        String s = stringWriter.toString();
        // Keeps the first line of the printed trace. If there is no newline, substring throws and
        // the catch leaves message null.
        message = s.substring(0, s.indexOf(0x0a));
      }
      catch (Exception e)
      {
        // ignore
      }
      if (message != null)
      {
        final String EXCEPTION = "Exception:";
        // Drops everything up to and including "Exception:", so "java.lang.IllegalStateException:
        // x" becomes " x"; an index of 0 leaves the text unchanged.
        int index = message.indexOf(EXCEPTION);
        if (index > 0)
        {
          message = message.substring(index + EXCEPTION.length());
        }
      }
    }
    Message uiMessage = new Message(message);
    // The confirmation type is checked first, so it wins even if it is also a
    // UserMessageException. A plain UserMessageException keeps Message's default type; all other
    // throwables are marked "error".
    if (t instanceof ThrowableUserConfirmationMessage)
    {
      uiMessage.setType("confirm");
    }
    else if (t instanceof UserMessageException)
    {
      // Dit betekent dat deze exception bedoeld is om alleen informatie aan de gebruiker te verstrekken
    }
    else
    {
      uiMessage.setType("error");
    }
    return uiMessage;     
  }

  public static String getShortClassName(Object pObject)
  {
    String name = pObject.getClass().getName();
    // For example, "a.b.Foo" gives "Foo"; a name without a dot is returned whole.
    int index = name.lastIndexOf('.');
    if (index == -1)
    {
      return name;
    }
    return name.substring(index + 1);
  }

  public static String getMessage(Throwable t)
  {
    return getShortClassName(t) + ": " + t.getMessage();
  }  
         
  public static Message getUIMessageContainingStacktrace(Throwable t, String pageid, String method)
  {
    String tm = t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.getMessage();
    // Only cuts when the newline is past position 0: "a\nb" becomes "a", while text starting with
    // a newline is kept whole.
    if (tm != null && tm.indexOf('\n') > 0)
    {
      tm = tm.substring(0, tm.indexOf('\n'));
    }
    Message m;
    if (tm == null)
    {
      m = new Message("tmp-unexpected-problem1");
    }
    else
    {
      m = new Message("tmp-unexpected-problem2", tm, true);
    }

    // The action keeps a reference to the throwable, so the trace can be rendered later, on
    // request.
    m.setAction(new ShowStackTraceAction(t, pageid, method));
    m.setType("error");
    
    return m;
  }
  
  /**
   * Als getUIMessageContainingStacktrace, maar de volledige boodschap inclusief regeleinden blijft behouden.
   */
  public static Message getUIMessageContainingStacktraceWithNewLines(Throwable t, String pageid, String method)
  {
    String tm = t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.getMessage();
    Message m;
    if (tm == null)
    {
      m = new Message("tmp-unexpected-problem1");
    }
    else
    {
      m = new Message("tmp-unexpected-problem2", tm, true);
    } 

    m.setAction(new ShowStackTraceAction(t, pageid, method));
    m.setType("error");

    return m;    
  }

  static class ShowStackTraceAction extends Action
  {
    private static final long serialVersionUID = 132536377847144969L;
    Throwable throwable;
    String page;
    String action;
    Window window;

    public ShowStackTraceAction(Throwable pThrowable, String pPageid, String pAction)
    {
      throwable = pThrowable;
      page = pPageid;
      action = pAction;
      // Executing this action must not clear the messages on screen, so the error stays visible
      // while its details open.
      setRemoveScreenMessagesOnExecution(false);
    }

    @Override
    public boolean execute(DataObject pDataObject) throws Exception
    {
      // The window is built only on the first execution and cached; later executions add the same
      // window again.
      if (window == null)
      {
        window = new Window();
        window.setLabel("message-details");
        window.setLeft("2%");
        window.setRight(null);
        window.setTop("2%");
        window.setBottom(null);

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        String s = stringWriter.toString();
        TextArea ta = new TextArea();
        ta.setValueAsString(s);
        ta.setReadonly(true);
        ta.setHeight(25);
        ta.setLength(110);
        
        FieldGroup fieldGroup = new FieldGroup(null);
        fieldGroup.forceBorder(false);
        fieldGroup.add(ta);
        
        window.add(fieldGroup);
      }
      pDataObject.addUIObject(window);
      return(true);
    }
  }
}
