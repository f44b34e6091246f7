/*
 * Runs a PcmlAdapter program call and turns its outcome into exceptions. execute calls
 * api.execute(); when debug logging was on at class load, it also prints the parameter buffer
 * before and after, along with the elapsed time. A false result becomes an Exception that carries
 * the adapter's first message, or the text unexpected-exception. The two-argument form then passes
 * the trimmed return code to an optional ReturnCodeHandler. Unless that handler reports the code
 * as handled, the form hands it to handleReturnCodeAfterExecution, which maps non-blank codes to
 * UserMessageException by prefix. The three-argument form stops after the success check.
 */
package nl.braravel.fak.api.as400.adapter;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.ReturnCodeHandler;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.fms.common.api.Fmsrtvmsg;
import nl.quarara.fms.common.api.FmsrtvmsgFactory;
import nl.quarara.jeelog.Log;

/**
 * Helper for executing PcmlAdapter programs and handling their return codes.
 */
public class FAKPcmlAdapterHelper
{
	private static final long	serialVersionUID	= 1L;
    /**
     * Read once, when the class is initialized, so a later change of log level does not switch
     * tracing on or off here.
     */
    static final boolean 		debug           = Log.debug();	
	
	/**
	 * Runs with no handler, so any non-blank return code that does not start with Y2 ends in a
	 * UserMessageException.
	 */
	public static final void execute(PcmlAdapter api) throws Exception
	{	
		execute(api, null);
	}
	
	public static final void execute(PcmlAdapter api, ReturnCodeHandler returnCodeHandler) throws Exception
	{	
		boolean result = false;		
		if (debug) {
			String className = api.getClass().getName();
			// Strips the package, e.g. nl.braravel.fak.api.as400.adapter.EkggxfrAdapter becomes
			// EkggxfrAdapter. A name without a dot is used as is.
			if (className.indexOf(".") > 0) {
				className = className.substring(className.lastIndexOf(".") + 1);
			}			
			System.out.println("\n******************************** INVOKE " +  className + " ****************************************");
			System.out.println("BUFFER IN:");
			PcmlAdapterTraceHelper.printBuffer(api);
			// The timing brackets only api.execute(), not the buffer dumps.
			long start = System.currentTimeMillis();
			System.out.print("\nExecuting " + api.getClass().getName()+ " ... ");
			result = api.execute();
			System.out.println(" result returned in  " + (System.currentTimeMillis() - start) +"ms\n");
			System.out.println("BUFFER RETURN:");
			PcmlAdapterTraceHelper.printBuffer(api);
			System.out.println("\n************************************** END **********************************\n");
		} else {
			result = api.execute();
		}
		
		if (!result) {
			String firstMessage;
			try
			{
				// If fetching the message itself fails, that exception is wrapped in a plain
				// Exception and thrown instead.
				firstMessage = api.getFirstMessage();
			} catch (Exception ex)
			{
				throw new Exception(ex);
			}
		
			if (firstMessage != null && firstMessage.trim().length() > 0)
				throw new Exception(firstMessage);

			// Reached when the call failed and the first message is null or only whitespace.
			throw new Exception("unexpected-exception");
		}
		if (returnCodeHandler != null) {
			// Here getReturnCode() must be non-null whenever a handler is given. If the handler
			// answers true, the method ends. If it answers false, handleReturnCodeAfterExecution
			// asks the handler again with the same trimmed code.
			if (returnCodeHandler.handle(api.getReturnCode().trim())) {
				return;
			}
		}
		
		handleReturnCodeAfterExecution(api, returnCodeHandler);
	}
	
	/**
	 * Performs the same tracing, execution and failure checks as the two-argument form. Once the
	 * call succeeds it ends, leaving the return code unexamined.
	 */
	public static final void execute(PcmlAdapter api, ReturnCodeHandler returnCodeHandler, Boolean booleanHandleReturnCode) throws Exception
	{	
		boolean result = false;	
		
		if (debug) {
			String className = api.getClass().getName();
			if (className.indexOf(".") > 0) {
				className = className.substring(className.lastIndexOf(".") + 1);
			}			
			System.out.println("\n******************************** INVOKE " +  className + " ****************************************");
			System.out.println("BUFFER IN:");
			PcmlAdapterTraceHelper.printBuffer(api);
			long start = System.currentTimeMillis();
			System.out.print("\nExecuting " + api.getClass().getName()+ " ... ");
			result = api.execute();
			System.out.println(" result returned in  " + (System.currentTimeMillis() - start) +"ms\n");
			System.out.println("BUFFER RETURN:");
			PcmlAdapterTraceHelper.printBuffer(api);
			System.out.println("\n************************************** END **********************************\n");
		} else {
			result = api.execute();
		}
		
		if (!result) {
			String firstMessage;
			try
			{
				firstMessage = api.getFirstMessage();
			} catch (Exception ex)
			{
				throw new Exception(ex);
			}
		
			if (firstMessage != null && firstMessage.trim().length() > 0)
				throw new Exception(firstMessage);

			throw new Exception("unexpected-exception");
		}
		

	}	

    /**
     * Blank codes and codes starting with Y2 pass silently. FKS and API codes are translated
     * through ESPTranslationContext. USR and FM codes are looked up as message ids through
     * Fmsrtvmsg on the BillingConnectionHelper AS400 connection. Any other code becomes the
     * exception message as it stands.
     */
    public static final void handleReturnCodeAfterExecution (PcmlAdapter api, ReturnCodeHandler returnCodeHandler) throws Exception
    { 
		if (returnCodeHandler == null || (!returnCodeHandler.handle(api.getReturnCode().trim()))) {
			
            // The blank test trims but the Y2 test does not. So " Y2X", with a leading space,
            // fails the prefix check and is thrown as a UserMessageException with that text.
            if (api.getReturnCode() != null && api.getReturnCode().trim().length() > 0 && !api.getReturnCode().startsWith("Y2")) {               
                String returnCode = api.getReturnCode();
                if (returnCode != null && returnCode.length() > 0) {
                    if (returnCode.startsWith("FKS") || returnCode.startsWith("API")) {
                        throw new UserMessageException(ESPTranslationContext.getTranslationHelper().translate(returnCode));
                    }  else if (returnCode.startsWith("USR") || returnCode.startsWith("FM")) {
                        // For example, a return code FM00001 is sent as the message id, and the
                        // retrieved message text, not the code, becomes the exception message.
                        Fmsrtvmsg retrieveMessageApi = FmsrtvmsgFactory.getInstance(BillingConnectionHelper.getAS400Connection());
                        retrieveMessageApi.setMessageId(returnCode);
                        retrieveMessageApi.invoke();
                        throw new UserMessageException(retrieveMessageApi.getMessage());
                    } else {
                       throw new UserMessageException(returnCode);
                    }
                }
            }
        }
    }
 
}
