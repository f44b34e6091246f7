package nl.braravel.billing.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nl.braravel.billing.connectors.Connector;
import nl.braravel.billing.uiobjects.combobox.factuurregel.SoortRegel;
import nl.braravel.billing.validations.ValidationManager;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.esp.util.CommonEditor;
import nl.quarara.vegas.meta.AttributeMeta;
import nl.quarara.vegas.meta.ObjectMeta;

/**
 * The editor of a kind of billing object: its screens follow the layout, a change is checked by
 * the validation manager and stored through the connector, and on the update screen only the
 * editable attributes (all when none are given) can be changed.
 */
public class BillingEditor extends CommonEditor {
	/**
	 * Serialized with the editor's state; the connector and validation manager it holds must be
	 * serializable for that to succeed.
	 */
	private static final long serialVersionUID = 1L;

	protected final Connector connector;
	protected final ValidationManager validationManager;
	private final Set editableAttributes;

	public BillingEditor(String name, ObjectMeta objectMeta, String layout, Connector connector, ValidationManager validationManager, Set editableAttributes) throws Exception {
		super(name, objectMeta, layout);
		this.connector = connector;
		this.validationManager = validationManager;
		this.editableAttributes = editableAttributes;
	}

	/**
	 * The type of an invoice line is chosen from its types.
	 */
	protected InputComponent getNewInputComponent(AttributeMeta am) throws Exception {
		// Only the attribute named fktRSoortRegel gets the invoice-line type combobox. A null
		// attribute and every other attribute get the editor's default component.
		if (am != null && "fktRSoortRegel".equals(am.getName()))
			return new SoortRegel(am.getName());
		return super.getNewInputComponent(am);
	}

	public UIObject getUpdateScreen(Object object) throws Exception {
		// Components are marked read-only only after the screen is built. A null set leaves every
		// attribute editable; an empty set makes every one read-only.
		UIObject screen = super.getUpdateScreen(object);
		if (editableAttributes != null) {
			for (Iterator i = getInputComponentMap().entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				// The set is matched against the keys of the input component map, so it must hold
				// those same keys.
				if (!editableAttributes.contains(entry.getKey()))
					((InputComponent) entry.getValue()).setReadonly(true);
			}
		}
		return screen;
	}

	/**
	 * Removes the object when the validation manager allows it.
	 */
	public void deleteObject(Object object) throws Exception {
		// isValid throws when there are errors, so the object is deleted only when validation
		// finds none. Otherwise the user sees a UserMessageException.
		if (isValid(validationManager.validateForDelete(object)))
			connector.delete(object);
	}

	/**
	 * Puts the values of the screen on the object.
	 */
	public void setInputOnObject(Object object, UIObject screen) throws Exception {
		super.updateObject(object, screen);
	}

	/**
	 * True without errors; else the user is told the errors.
	 */
	public boolean isValid(Set errors) throws Exception {
		// A null set and an empty set both count as valid.
		if (errors == null || errors.isEmpty())
			return true;
		// Each code is translated and the texts are joined with single spaces, in the set's
		// iteration order.
		StringBuffer message = new StringBuffer();
		for (Iterator i = errors.iterator(); i.hasNext();)
			message.append(message.length() > 0 ? " " : "").append(ESPTranslationContext.getTranslationHelper().translate((String) i.next()));
		// This method never returns false: any error ends in this exception.
		throw new UserMessageException(message.toString());
	}
}
