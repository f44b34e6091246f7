/*
 * A text field, 100 characters wide by default, that checks its value as a comma-separated list of
 * email addresses; setValidate switches the check on or off.
 */
package nl.quarara.esp.uiobjects;

import lombok.SneakyThrows;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.mail.MailHelper;
import nl.quarara.vegas.input.Validator;

public class EmailAddressField extends Field {

    /**
     * Read each time the validator runs, so setValidate takes effect at the next validation, not
     * only at construction.
     */
    boolean validate = true;

    public EmailAddressField(String label, String initialValue) {
        // The label doubles as the field name.
        this(label, label, initialValue, 100);
    }

    public EmailAddressField(String label, String name, String initialValue) {
        this(label, name, initialValue, 100);
    }

    @SneakyThrows
    public EmailAddressField(String label, String name, String initialValue, int length) {
        super(label, "text", name, initialValue, length);

        setLength(length);
        setLabelWidth(100);
        // A null label discards the label.
        setDiscardLabel(label == null);

        addValidator(new Validator() {
            public void validate(String value, String label) throws Exception {
                if (validate) {
                    // Accepts a comma-separated list. Whitespace around each comma is ignored, and
                    // the first invalid address is named in the message. The translated text's
                    // final character is cut off before ": address" is appended.
                    String[] addresses = value.split("\\s*,\\s*");
                    for (int i = 0; i < addresses.length; i++) {
                        if (!MailHelper.isValidEmailAddress(addresses[i])) {
                            // The field is tagged invalid before the message is thrown.
                            setInvalidTag();
                            String msg = ESPTranslationContext.getTranslationHelper().translate("esp-emailaddress-not-valid");
                            throw new UserMessageException(msg.substring(0, msg.length()-1) + ": " + addresses[i]);
                        }
                    }
                }
            }
        });
    }

    public void setValidate(boolean value) {
        validate = value;
    }
}
