/*
 * Reacts to a change of the crediting yes/no field by switching the reason field given at
 * construction. With the value "J" the reason field opens, and it becomes mandatory when the
 * application configuration requires a reason. Any other value closes the field and drops the
 * requirement.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.braravel.billing.configuration.ApplicationConfiguration;
import nl.braravel.billing.uiobjects.combobox.JNField;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.UIObject;

/**
* Behandelaar die te maken heeft met het enabled/disabled naar reden veld bij creditering historische factuur 
*/
	class CrediterenChangeListener implements EventListener
	{
		final Field redeCrediteren;
		final FactuurEditor parent;
		
		CrediterenChangeListener(FactuurEditor parent, Field redeCrediteren ) 
		{
			this.parent = parent;
			this.redeCrediteren = redeCrediteren;
		}
		public void event( UIObject object, String type ) throws Exception
		{
			JNField crediteren = (JNField)object;
			// Only the exact value "J" counts as yes. Null or any other value takes the else
			// branch.
			if ("J".equals(crediteren.getValue())){
				redeCrediteren.setDisabled( false);	
				if (ApplicationConfiguration.getInstance().getReasonCreditingRequired()==true) {
				    redeCrediteren.setMandatory(true);}
			}
			else{
				redeCrediteren.setDisabled( true );	
                redeCrediteren.setMandatory(false);
			}
			
				
		}
	}
