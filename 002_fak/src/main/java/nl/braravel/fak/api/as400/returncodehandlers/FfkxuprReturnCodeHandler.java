/*
 * Turns return code FKS0642 into a user-facing error. Message FKS0736 is translated, its
 * placeholder is filled with the quoted user id, and the result is thrown as a UserErrorMessage.
 * Any other code returns false.
 */
package nl.braravel.fak.api.as400.returncodehandlers;

import nl.braravel.fak.api.ReturnCodeHandler;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.UserErrorMessage;

public class FfkxuprReturnCodeHandler implements ReturnCodeHandler {
    String gebrId;

    public FfkxuprReturnCodeHandler(String gebrId) {
        this.gebrId = gebrId;
    }

    @Override
    public boolean handle(String returnCode) throws Exception {
        if ("FKS0642".equals(returnCode)) {

            StringBuffer msg = new StringBuffer(ESPTranslationContext.getTranslationHelper()
                    .translate("FKS0736"));

            // Replaces the span from the first "{" to the first "}". For example, "User {0}
            // blocked" with gebrId ABC becomes "User "ABC" blocked".
            msg = msg.replace(msg.indexOf("{"), msg.indexOf("}") + 1, "\"" + gebrId + "\"");

            throw new UserErrorMessage(msg.toString());
        }
        return false;
    }
}
