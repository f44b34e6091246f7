package nl.quarara.esp.uiobjects;

import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.mail.MailHelper;
import nl.quarara.vegas.input.Validator;

/** EmailaddressField.<br>
 * The EmailAddressField behaves like a regular Field (textfield), and has a build-in validation of emailaddresses.<br>
 * To disable the validation for incomplete emailaddresses, use setValidate(boolean) with the parameter value <I>false</I>.<br>
 * <img src="img/EmailAddressField.JPG"><br>
 * 
 * 
 */
public class EmailAddressField extends Field
{
    boolean validate = true;

    public EmailAddressField(String label, String initialValue)
    {
        this(label, label, initialValue, 100);
    }

    public EmailAddressField(String label, String name, String initialValue)
    {
        this(label, name, initialValue, 100);
    }

    public EmailAddressField(String label, String name, String initialValue, int length)
    {
        super(label, "text", name, initialValue, length);
        setLength(length);
        setLabelWidth(100);
        // A null label hides the label altogether.
        setDiscardLabel(label == null);
        addValidator(new Validator()
        {
            public void validate(String value, String language)
                throws Exception
            {
                // With validation off any text is accepted.
                if (validate)
                {
                    // A comma-separated list; whitespace around each comma is ignored.
                    String[] addresslist = value.split("\\s*,\\s*");
                    for (int i = 0; i < addresslist.length; i++)
                    {
                        if (!MailHelper.isValidEmailAddress(addresslist[i]))
                        {
                            setInvalidTag();
                            String msg = ESPTranslationContext.getTranslationHelper().translate("esp-emailaddress-not-valid");
                            // The last character of the translated message is cut off before the
                            // bad address is added.
                            throw new UserMessageException(msg.substring(0, msg.length() - 1) + ": " + addresslist[i]);
                        }
                    }
                }
            }
        });
    }

    public void setValidate(boolean value)
    {
        validate = value;
    }
}
